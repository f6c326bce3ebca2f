// Stand-in for the ads SDK's shared-preference manager (outside code): the settings it keeps in memory and loads from "admob".
package c7;

import android.content.SharedPreferences;
import com.google.android.gms.internal.ads.zzbzg;
import java.util.Collections;
import java.util.Set;
import org.json.JSONObject;

public class q0_2 {
   public final Object a = new Object();
   public SharedPreferences f;
   public SharedPreferences.Editor g;
   public boolean h, k, u, v, y, loaded;
   public String i, j, l, w, x, z, A;
   public int m = -1, q, r, B = -1, C = -1;
   public long o, p, D;
   public Set<String> s = Collections.emptySet();
   public zzbzg n = new zzbzg("", 0L);
   public JSONObject t = new JSONObject();

   // Marks the manager as loaded.
   public void o() {
      loaded = true;
   }
}
