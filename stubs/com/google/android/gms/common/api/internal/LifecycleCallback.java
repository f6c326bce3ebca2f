// Stand-in for Play services' lifecycle callback (outside code): records each lifecycle call and the saved state it gets.
package com.google.android.gms.common.api.internal;

import android.os.Bundle;
import java.util.ArrayList;
import java.util.List;

public class LifecycleCallback {
   public final List<String> calls = new ArrayList<>();
   public Bundle saved;

   public void onCreate(Bundle saved) {
      this.saved = saved;
      calls.add("create");
   }

   public void onStart() {
      calls.add("start");
   }

   public void onResume() {
      calls.add("resume");
   }

   public void onStop() {
      calls.add("stop");
   }

   public void onDestroy() {
      calls.add("destroy");
   }
}
