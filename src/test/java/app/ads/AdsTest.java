/*
 * Tests ad error JSON and how much of its cause chain the response error keeps, how video options
 * are built, how the video controller holder passes on stored callbacks, and on which thread
 * AdLoader loads. The loadAd test turns on two static flags, and the @After method turns them off
 * after every test so that later tests start with the inline path.
 */
package app.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import a7.q1_2;
import a7.t1_2;
import a7.z_2;
import android.content.Context;
import android.os.RemoteException;
import com.google.android.gms.ads.internal.client.zze;
import com.google.android.gms.ads.internal.client.zzfz;
import com.google.android.gms.ads.internal.client.zzga;
import com.google.android.gms.internal.ads.zzbcl;
import com.google.android.gms.internal.ads.zzbej;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AdsTest {
   final Context context = RuntimeEnvironment.getApplication();

   /**
    * No-op callbacks, used only to check that the same instance reaches the controller.
    */
   static class Callbacks extends VideoLifecycleCallbacks {
      public void onVideoStart() {}
      public void onVideoPause() {}
      public void onVideoEnd() {}
   }

   @After
   public void resetFlags() {
      zzbej.zzc.value = false;
      zzbcl.zzla.value = false;
   }

   @Test
   public void adErrorJsonAndResponseErrorKeepOneLevelOfCause() throws Exception {
      AdError root = new AdError(3, "root", "r", null);
      AdError error = new InternalAdError(1, "m", "d", new AdError(2, "c", "cd", root));
      // The error's string form is JSON whose "Cause" holds the cause's JSON, nested for each
      // level.
      JSONObject json = new JSONObject(error.toString());
      assertEquals(1, json.getInt("Code"));
      assertEquals("m", json.getString("Message"));
      assertEquals("cd", json.getJSONObject("Cause").getString("Domain"));
      // The JSON keeps the whole chain down to the root, whose missing cause is written as the
      // string "null".
      assertEquals("null", json.getJSONObject("Cause").getJSONObject("Cause").getString("Cause"));
      assertEquals(1, error.getCode());
      zze response = error.toResponseError();
      assertEquals(1, response.zza);
      // The response error keeps the direct cause but drops that cause's own cause, so it is one
      // level deep.
      assertEquals("c", response.zzd.zzb);
      assertNull(response.zzd.zzd);
      assertEquals("null", new JSONObject(root.toString()).getString("Cause"));
   }

   @Test
   public void videoOptionsFromBuilderAndParcel() {
      // Builder argument 1 leaves the video unmuted, and 0 starts it muted.
      assertFalse(new VideoOptions(new VideoOptionsBuilder(1)).startMuted);
      assertTrue(new VideoOptions(new VideoOptionsBuilder(0)).startMuted);
      VideoOptions options = new VideoOptions(new zzga(true, false, true));
      assertTrue(options.startMuted && !options.customControls && options.clickToExpand);
   }

   @Test
   public void videoControllerHolderAppliesStoredCallbacksAndLogsRemoteFailure() {
      VideoControllerHolder holder = new VideoControllerHolder();
      Callbacks callbacks = new Callbacks();
      holder.setVideoLifecycleCallbacks(callbacks);
      q1_2 controller = new q1_2();
      holder.setVideoController(controller);
      assertSame(callbacks, controller.callbacks.zza);
      // A controller whose zzm throws RemoteException must not make setVideoController throw, and
      // the stored callbacks stay in place.
      holder.setVideoController(new q1_2() {
         @Override
         public void zzm(zzfz c) throws RemoteException {
            throw new RemoteException("gone");
         }
      });
      assertSame(callbacks, holder.lifecycleCallbacks);
   }

   @Test
   public void loadAdRunsOnCallingThreadUnlessBothFlagsAreOn() throws Exception {
      z_2 loader = new z_2();
      AdLoader adLoader = new AdLoader(context, loader);
      FragmentWrapper builders = new FragmentWrapper(0);
      assertSame(builders, builders.h());
      builders.a = new t1_2();
      ((t1_2) builders.a).keywords.add("k");
      AdRequestHolder holder = new AdRequestHolder(builders);
      assertTrue(holder.adRequest.keywords.contains("k"));
      adLoader.loadAd(holder.adRequest);
      assertSame(context, loader.requests.get(0).context);
      // With both flags off, the load runs on the calling thread.
      assertSame(Thread.currentThread(), loader.threads.get(0));
      zzbej.zzc.value = true;
      adLoader.loadAd(holder.adRequest);
      // One flag alone still loads on the calling thread.
      assertSame(Thread.currentThread(), loader.threads.get(1));
      zzbcl.zzla.value = true;
      adLoader.loadAd(holder.adRequest);
      // With both flags on, the load runs on another thread, so the test polls up to 100 times at
      // 20 ms (about 2 s) for it to be recorded.
      for (int i = 0; i < 100 && loader.threads.size() < 3; i++) Thread.sleep(20);
      assertSame(holder.adRequest, loader.requests.get(2).request);
      assertFalse(Thread.currentThread() == loader.threads.get(2));
   }
}
