// Stand-in for Firestore's document key (outside code).
package model;

public record DocumentId(String path) {}
