// Stand-in for the ads SDK's mobile ads settings manager (outside code): init state, waiting listeners and the remote manager (f), which records what it is given.
package a7;

import android.content.Context;
import android.os.RemoteException;
import com.google.android.gms.ads.internal.client.zzfv;
import com.google.android.gms.internal.ads.zzbpa;
import java.util.ArrayList;
import java.util.Map;

public class b2_2 {
   static b2_2 instance;
   public final Object a = new Object(), e = new Object();
   public final ArrayList<wg.s0_2> b = new ArrayList<>();
   public boolean c, d;
   public Remote f;
   public app.ads.x_2 h = new app.ads.x_2(-1, -1);
   public Map<String, String> status;
   public int initializations;

   public static synchronized b2_2 e() {
      if (instance == null) instance = new b2_2();
      return instance;
   }

   public void c(Context context) {
      if (f == null) f = new Remote();
   }

   // Asks the SDK to initialize; it answers through the a2_2 callback given to f.
   public synchronized void b(Context context) {
      // This stub only counts the call. It never reaches f, so the a2_2 callback runs only when
      // something calls it directly.
      initializations++;
   }

   public Map<String, String> d() {
      return status;
   }

   public static class Remote {
      public a2_2 callback;
      public zzbpa adapters;
      public zzfv configuration;

      public void zzs(a2_2 callback) throws RemoteException {
         this.callback = callback;
      }

      public void zzo(zzbpa adapters) throws RemoteException {
         this.adapters = adapters;
      }

      public void zzu(zzfv configuration) throws RemoteException {
         this.configuration = configuration;
      }
   }
}
