// Stand-in for Sentry's user (outside code): its id, written as JSON.
package io.sentry.protocol;

import org.json.JSONException;
import org.json.JSONObject;

public class User {
   public String id;

   public User(String id) { this.id = id; }

   @Override public String toString() {
      try { return new JSONObject().put("id", id).toString(); } catch (JSONException e) { throw new IllegalStateException(e); }
   }
}
