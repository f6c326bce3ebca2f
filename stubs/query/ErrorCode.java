// Stand-in for Firestore's error codes (outside code).
package query;

public enum ErrorCode { UNAVAILABLE }
