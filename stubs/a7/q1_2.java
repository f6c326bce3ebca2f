// Stand-in for the ads SDK's remote video controller (outside code): records the callbacks it is given.
package a7;

import android.os.RemoteException;
import com.google.android.gms.ads.internal.client.zzfz;

public class q1_2 {
   public zzfz callbacks;

   public void zzm(zzfz callbacks) throws RemoteException {
      this.callbacks = callbacks;
   }
}
