// Stand-in for ExoPlayer's DASH segment index (outside code): where each segment of a period lies.
package androidx.appcompat.widget;

public interface p3_2 {
   long firstIndex();
   long startTimeAt(long index);
   long indexAt(long timeUs, long periodDurationUs);
   long firstAvailableIndex(long periodDurationUs, long nowUs);
   boolean isDynamic();
   segments.SegmentRef segmentAt(long index);
   long availableCount(long periodDurationUs, long nowUs);
   long nextUpdateTime(long periodDurationUs, long nowUs);
   boolean isExplicit();
   long durationAt(long index, long periodDurationUs);
   long segmentCount(long periodDurationUs);
}
