// Stand-in for Firestore's document interface (outside code).
package model;

public interface Document {}
