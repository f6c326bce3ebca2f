// Stand-in for the Firestore plugin's Pigeon aggregate type (outside code).
package firestoreplugin;

public enum AggregateType { COUNT, SUM, AVERAGE }
