// Stand-in for the secure storage (outside code): values in shared preferences, Base64-encoded unless the options ask for encrypted preferences.
package l3;

import android.content.Context;
import android.content.SharedPreferences;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.HashMap;
import java.util.Map;

public class a0_2 {
   public final Context a;
   public Map e;
   public Object g;

   public a0_2(Context a) {
      this.a = a;
   }

   boolean option(String name) {
      return e != null && "true".equals(e.get(name));
   }

   public boolean e() {
      return option("resetOnError");
   }

   public boolean f() {
      return option("encryptedSharedPreferences");
   }

   public void d() {
      if (g == null) g = a.getSharedPreferences("FlutterSecureStorage", Context.MODE_PRIVATE);
   }

   /**
    * Only Base64-decodes; the plugin's storage also decrypts with its cipher.
    */
   public String b(String stored) throws Exception {
      return new String(Base64.getDecoder().decode(stored), StandardCharsets.UTF_8);
   }

   /**
    * Stores Base64 text, or plain text with encrypted preferences on; the plugin encrypts in both
    * cases.
    */
   public void j(String key, String value) throws Exception {
      d();
      String stored = f() ? value : Base64.getEncoder().encodeToString(value.getBytes(StandardCharsets.UTF_8));
      ((SharedPreferences) g).edit().putString(key, stored).apply();
   }

   public Map<String, String> i() throws Exception {
      d();
      Map<String, String> all = new HashMap<>();
      for (Map.Entry<String, ?> entry : ((SharedPreferences) g).getAll().entrySet()) {
         all.put(entry.getKey(), f() ? (String) entry.getValue() : b((String) entry.getValue()));
      }
      return all;
   }

   public void c() {
      d();
      ((SharedPreferences) g).edit().clear().apply();
   }
}
