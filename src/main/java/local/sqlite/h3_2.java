/*
 * Samples the queued collectors whenever an activity resumes or pauses; the other lifecycle events
 * do nothing.
 */
package local.sqlite;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import java.util.List;

// Lifecycle callbacks of setupMemoryTracking: each resume and pause runs the sampling tasks queued on the shared
// SqliteSchemaMigrator instance.
public final class h3_2 implements Application.ActivityLifecycleCallbacks {
   public final SqliteSchemaMigrator a;

   public h3_2(SqliteSchemaMigrator owner) { a = owner; }

   void sample() {
      // The list comes from SqliteSchemaMigrator.getInstance(), not from a. Its secondary must be
      // a List whose items are i3_2, or a ClassCastException is thrown.
      List<?> tasks = (List<?>) SqliteSchemaMigrator.getInstance().secondary;
      // Code that changes this list must hold the same lock, or walking it here can throw
      // ConcurrentModificationException.
      synchronized (tasks) {
         for (Object task : tasks) ((i3_2) task).a();
      }
   }

   public void onActivityResumed(Activity activity) { sample(); }

   public void onActivityPaused(Activity activity) { sample(); }

   public void onActivityCreated(Activity activity, Bundle state) {}

   public void onActivityStarted(Activity activity) {}

   public void onActivityStopped(Activity activity) {}

   public void onActivitySaveInstanceState(Activity activity, Bundle state) {}

   public void onActivityDestroyed(Activity activity) {}
}
