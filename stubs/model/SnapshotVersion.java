// Stand-in for the Firestore snapshot version (outside code): a time in microseconds.
package model;

public final class SnapshotVersion {
   public final long micros;

   public SnapshotVersion(long micros) { this.micros = micros; }

   public String toString() { return "SnapshotVersion(micros=" + micros + ")"; }
}
