/*
 * Links a video controller with lifecycle callbacks, in whichever order the two setters are
 * called. Both setters hold the same lock. The callbacks are registered on the controller once
 * both exist, wrapped in zzfz and passed to zzm. A RemoteException is logged.
 */
package app.ads;

import a7.q1_2;

import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zzfz;

public final class VideoControllerHolder {
   public final Object lock = new Object();
   public q1_2 videoController;
   public VideoLifecycleCallbacks lifecycleCallbacks;
   public final void setVideoLifecycleCallbacks(VideoLifecycleCallbacks lifecycleCallbacks) {
      synchronized (this.lock) {
         this.lifecycleCallbacks = lifecycleCallbacks;
         q1_2 videoController = this.videoController;
         // With no controller yet, the callbacks are only stored until setVideoController arrives.
         if (videoController != null) {
             try {
                 videoController.zzm(new zzfz(lifecycleCallbacks));
             } catch (RemoteException e) {
                 d7.h_2.e("Unable to call setVideoLifecycleCallbacks on video controller.", e);
             }
         }
      }
   }
   public final void setVideoController(q1_2 videoController) {
      synchronized (this.lock) {
         this.videoController = videoController;
         VideoLifecycleCallbacks videoLifecycleCallbacks = this.lifecycleCallbacks;
         if (videoLifecycleCallbacks != null) {
            // Calling the other setter while holding lock is allowed because Java monitors are
            // reentrant.
            this.setVideoLifecycleCallbacks(videoLifecycleCallbacks);
         }
      }
   }
}
