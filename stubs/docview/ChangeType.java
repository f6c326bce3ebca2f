// Stand-in for Firestore's document view change type (outside code).
package docview;

public enum ChangeType { REMOVED, ADDED, MODIFIED, METADATA }
