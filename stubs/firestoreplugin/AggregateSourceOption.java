// Stand-in for the Firestore plugin's Pigeon aggregate source (outside code).
package firestoreplugin;

public enum AggregateSourceOption { SERVER, CACHE }
