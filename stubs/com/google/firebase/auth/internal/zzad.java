// Stand-in for Firebase auth's user (outside code): uid b, app name c and its current ID token.
package com.google.firebase.auth.internal;

import com.google.firebase.auth.FirebaseUser;

public class zzad extends FirebaseUser {
   public final String b, c;
   public String token;
   public zzad(String uid, String appName) { b = uid; c = appName; }
}
