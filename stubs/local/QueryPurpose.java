// Stand-in for Firestore's query purpose (outside code).
package local;

public enum QueryPurpose { LISTEN }
