// Stand-in for FirebaseUser (outside code).
package com.google.firebase.auth;

public abstract class FirebaseUser {}
