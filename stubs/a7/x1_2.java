// Stand-in for the ads SDK's background initialization task (outside code): initializes the manager (either executor's variant).
package a7;

import android.content.Context;

public class x1_2 implements Runnable {
   final b2_2 manager;
   final Context context;

   public x1_2(b2_2 manager, Context context, int variant) {
      this.manager = manager;
      this.context = context;
   }

   public void run() {
      manager.b(context);
   }
}
