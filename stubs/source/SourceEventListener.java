// Stand-in for the media source event listener (outside code): the downstream format change.
package source;

public interface SourceEventListener {
   void onEvent(int windowIndex, PeriodId periodId, LoadInfo info);
}
