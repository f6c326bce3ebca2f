// Stand-in for FirebaseAuth (outside code): one per app, with its signed-in user; a refresh issues a new ID token.
package com.google.firebase.auth;

import appcore.CoreApp;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.auth.internal.zzad;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;
import tokens.TokenResult;

public class FirebaseAuth {
   static final Map<CoreApp, FirebaseAuth> instances = new HashMap<>();
   public FirebaseUser currentUser;
   public static synchronized FirebaseAuth getInstance(CoreApp app) { return instances.computeIfAbsent(app, a -> new FirebaseAuth()); }
   /** The user's ID token, a new one when forced or none is held. */
   public synchronized Task<TokenResult> i(FirebaseUser user, boolean forceRefresh) {
      zzad u = (zzad) user;
      // Token is a random UUID, not a signed JWT.
      if (forceRefresh || u.token == null) u.token = UUID.randomUUID().toString();
      return Tasks.forResult(new TokenResult(u.token, Map.of("user_id", u.b)));
   }
}
