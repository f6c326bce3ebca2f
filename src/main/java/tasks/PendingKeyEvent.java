package tasks;

/** A key still held down: its physical and logical key codes, released later with a synthesized up event. */
public final class PendingKeyEvent {
    /**
     * Both codes are kept because the synthesized up event needs each of them.
     */
    public final long physicalKey;
    public final long logicalKey;

    public PendingKeyEvent(long physicalKey, long logicalKey) { this.physicalKey = physicalKey; this.logicalKey = logicalKey; }
}
