// Stand-in for the Firestore plugin's Pigeon get options (outside code): source and server-timestamp behaviour.
package firestoreplugin;

public class SnapshotOptions {
   public final String source, timestampBehavior;

   public SnapshotOptions(String source, String timestampBehavior) {
      this.source = source;
      this.timestampBehavior = timestampBehavior;
   }
}
