// Stand-in for the ads SDK's remote ad loader (outside code): records each request and the thread it came on.
package a7;

import android.os.RemoteException;
import java.util.ArrayList;
import java.util.List;

public class z_2 {
   public final List<h2_2> requests = new ArrayList<>();
   public final List<Thread> threads = new ArrayList<>();

   public synchronized void zzg(h2_2 request) throws RemoteException {
      requests.add(request);
      threads.add(Thread.currentThread());
   }
}
