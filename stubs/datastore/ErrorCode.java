// Stand-in for Firestore's error codes (outside code).
package datastore;

public enum ErrorCode { INVALID_ARGUMENT }
