/*
 * Holds an immutable error code, message, domain and optional cause, and converts it to other
 * forms. toResponseError builds a zze chain only one level deep: the cause becomes a zze with a
 * null cause, so deeper causes are dropped. toJson nests causes recursively, and toString
 * pretty-prints that JSON.
 */
package app.ads;

import com.google.android.gms.ads.internal.client.zze;

import org.json.JSONException;
import org.json.JSONObject;

/** Encapsulates details of an ad error. */
public class AdError {
   public final int code;
   public final String message;
   public final AdError cause;
   public final String domain;
   public AdError(int code, String message, String domain, AdError cause) {
      this.code = code;
      this.message = message;
      this.domain = domain;
      this.cause = cause;
   }
   /** Returns the error code. */
   public int getCode() {
      return code;
   }
   public final zze toResponseError() {
      zze cause;
      if (this.cause == null) {
          cause = null;
      } else {
          String domain = this.cause.domain;
          String message = this.cause.message;
          int code = this.cause.code;
          cause = new zze(code, message, domain, null, null);
      }
      return new zze(this.code, this.message, this.domain, cause, null);
   }
   public JSONObject toJson() throws JSONException {
      JSONObject json = new JSONObject();
      json.put("Code", this.code);
      json.put("Message", this.message);
      json.put("Domain", this.domain);
      if (this.cause == null) {
          // A missing cause is written as the string "null", not JSON null.
          json.put("Cause", "null");
      } else {
          json.put("Cause", this.cause.toJson());
      }
      return json;
   }
   @Override
   public String toString() {
      try {
         return toJson().toString(2);
      } catch (JSONException unused) {
         // Reached only if building the JSON throws, so toString never propagates the exception.
         return "Error forming toString output.";
      }
   }
}
