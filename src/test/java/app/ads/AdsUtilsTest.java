/*
 * Tests the static helpers in AdsUtils: how the request JSON is built from stored config and
 * singletons, posting to the main thread, reading nullable parcelables, bridging to a future, null
 * checks and byte clamping, scroll offsets, edge pulls, user properties, animated view properties
 * and the cached service. Many tests set static or singleton fields first, because the helpers
 * read them and do not take them as arguments.
 */
package app.ads;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.os.Looper;
import android.os.Parcel;
import android.util.Log;
import android.view.View;
import android.widget.EdgeEffect;
import android.widget.FrameLayout;
import e0.a_2;
import g4.*;
import java.util.concurrent.ExecutionException;
import mi.k0_2;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AdsUtilsTest {
   final Context context = RuntimeEnvironment.getApplication();

   @Test
   public void requestParameters() throws Exception {
      // The request builder reads static context, module, preference and singleton state, so all
      // of it is set here before the call.
      x3_2.c = context;
      e2_2.c.put("MOD", 1);
      context.getSharedPreferences("analytics_config", 0).edit().putString("lastKeyId", "com.flurry.configkey.prod.fs.0").putString("lastETag", "E").commit();
      l7_2.a().h.M = "key";
      l7_2.a().h.N = "pub";
      z1_2.j().N = new j2_2();
      z1_2.j().N.a.add(new i2_2(4, 9));
      // The timestamp is in seconds, and a delta of 2 allows for the call crossing a second
      // boundary.
      long now = System.currentTimeMillis() / 1000;
      JSONObject json = new JSONObject(AdsUtils.buildRequestParameters("g"));
      assertEquals(now, json.getLong("timestamp"), 2);
      assertEquals("g", json.getString("guid"));
      assertEquals("[\"APP\",\"MOD\"]", json.getJSONArray("documents").toString());
      // The stored key id is the second of the two signature keys.
      assertEquals("com.flurry.configkey.prod.fs.0", json.getJSONArray("signatureKeys").getString(1));
      assertEquals(2, json.getJSONArray("signatureKeys").length());
      assertEquals("E", json.getString("etag"));
      assertEquals("key", json.getString("apiKey"));
      assertEquals("pub", json.getString("publisherUserId"));
      assertEquals(345, json.getInt("sdkVersion"));
      assertEquals(3, json.getInt("platform"));
      assertEquals(context.getPackageName(), json.getString("bundleId"));
      assertEquals("0", json.getString("appBuild"));
      assertTrue(json.getJSONObject("deviceTags").has("model"));
      assertEquals("en_US", json.getString("locale"));
      assertEquals(9, json.getJSONArray("currentVariants").getJSONObject(0).getInt("version"));
      // With a different stored key id, no publisher user id and no variants, the etag,
      // publisherUserId and currentVariants keys are all left out.
      context.getSharedPreferences("analytics_config", 0).edit().putString("lastKeyId", "other").commit();
      l7_2.a().h.N = null;
      z1_2.j().N.a.clear();
      json = new JSONObject(AdsUtils.buildRequestParameters("g"));
      assertFalse(json.has("etag") || json.has("publisherUserId") || json.has("currentVariants"));
   }

   @Test
   public void postToMainThreadWithAndWithoutSharedHandler() {
      Looper[] ran = new Looper[2];
      // Even without a shared handler, the runnable still runs on the main looper.
      a4_2.g().b = null;
      AdsUtils.postToMainThread(new s3_2(() -> ran[0] = Looper.myLooper()));
      a4_2.g().b = new Handler(Looper.getMainLooper());
      AdsUtils.postToMainThread(new s3_2(() -> ran[1] = Looper.myLooper()));
      shadowOf(Looper.getMainLooper()).idle();
      assertSame(Looper.getMainLooper(), ran[0]);
      assertSame(Looper.getMainLooper(), ran[1]);
   }

   @Test
   public void readNullableParcelableFollowsFlag() {
      Parcel parcel = Parcel.obtain();
      // An int flag of 0 reads as null; the flag 1 that follows means a Rect is read through its
      // CREATOR.
      parcel.writeInt(0);
      parcel.writeInt(1);
      new Rect(1, 2, 3, 4).writeToParcel(parcel, 0);
      parcel.setDataPosition(0);
      assertNull(AdsUtils.readNullableParcelable(parcel, Rect.CREATOR));
      assertEquals(new Rect(1, 2, 3, 4), AdsUtils.readNullableParcelable(parcel, Rect.CREATOR));
   }

   @Test
   public void listenableFuture() throws Exception {
      k0_2 deferred = new k0_2();
      v.k_2 future = AdsUtils.toListenableFuture(deferred);
      deferred.complete("v");
      assertEquals("v", future.get());
      v.k_2 failed = AdsUtils.toListenableFuture(new k0_2() {
         // If registering the completion hook throws, the future fails and get throws
         // ExecutionException.
         public void invokeOnCompletion(kotlin.jvm.functions.Function1<? super Throwable, ?> hook) { throw new IllegalStateException("x"); }
      });
      assertThrows(ExecutionException.class, failed::get);
   }

   @Test
   public void requireNonNullAndClampToByte() {
      AdsUtils.requireNonNull("", "m");
      assertEquals("m", assertThrows(NullPointerException.class, () -> AdsUtils.requireNonNull(null, "m")).getMessage());
      // Values are clamped to the range 0 to 255: -5 gives 0, 100 stays 100 and 300 gives 255.
      assertEquals(0, AdsUtils.clampToByte(-5));
      assertEquals(100, AdsUtils.clampToByte(100));
      assertEquals(255, AdsUtils.clampToByte(300));
   }

   @Test
   public void scrollOffsetsAreZeroWithoutItemsElseCappedSpan() {
      FrameLayout list = new FrameLayout(context);
      View a = new View(context), b = new View(context);
      list.addView(a);
      list.addView(b);
      list.layout(0, 0, 100, 100);
      a.layout(0, 10, 100, 40);
      b.layout(0, 50, 100, 80);
      i2.c0_2 manager = new i2.c0_2(list);
      i2.s_2 helper = new i2.s_2(manager);
      i2.l0_2 state = new i2.l0_2();
      // Before the state's b is set, both offsets are 0.
      assertEquals(0, AdsUtils.computeStartScrollOffset(state, helper, a, b, manager, true));
      assertEquals(0, AdsUtils.computeEndScrollOffset(state, helper, a, b, manager, false));
      state.b = 5;
      // With b at 5, the start offset is the span from a's top at 10 to b's bottom at 80, which is
      // 70.
      assertEquals(70, AdsUtils.computeStartScrollOffset(state, helper, a, b, manager, true));
      b.layout(0, 50, 100, 200);
      // Moving b's bottom to 200 makes the span 190, which is capped at 100, the layout's height.
      assertEquals(100, AdsUtils.computeStartScrollOffset(state, helper, a, b, manager, true));
      assertEquals(5, AdsUtils.computeEndScrollOffset(state, helper, a, b, manager, false));
   }

   @Test
   public void pullEdgeReturnsDistanceAndThemeRebases() {
      // Robolectric turns the platform effect off: answers given here.
      EdgeEffect edge = new EdgeEffect(context) {
         // The stubs are needed because Robolectric gives no real effect, so these return values
         // are the answers under test.
         public float onPullDistance(float distance, float displacement) { return distance / 2; }
         public float getDistance() { return 0.7f; }
      };
      // pullEdge returns what onPullDistance returns: 0.25 / 2 = 0.125.
      assertEquals(0.125f, AdsUtils.pullEdge(edge, 0.25f, 0.5f), 0);
      assertEquals(0.7f, AdsUtils.getEdgeDistance(edge), 0);
      AdsUtils.rebaseTheme(context.getTheme());
      assertFalse(l0.o_2.c);
   }

   @Test
   public void setUserProperty() {
      // While the agent is not initialized, the property is not queued and an error containing
      // "not initialized" is logged.
      r_2.L.set(false);
      AdsUtils.setUserProperty("n", "v");
      assertTrue(r_2.k().a.isEmpty());
      assertTrue(ShadowLog.getLogsForTag("FlurryAgent").get(0).msg.contains("not initialized"));
      r_2.L.set(true);
      AdsUtils.setUserProperty("n", "v");
      j_2 property = (j_2) r_2.k().a.get(0);
      assertEquals("n", property.a);
      assertEquals("v", property.b);
   }

   @Test
   public void applyAnimatedValueByType() {
      View view = new View(context);
      // Type 1 sets an int, so 7.6 is cut to 7.
      AdsUtils.applyAnimatedValue(new a_2("MinimumHeight", 1), view, new float[] {7.6f});
      AdsUtils.applyAnimatedValue(new a_2("Alpha", 2), view, new float[] {0.5f});
      AdsUtils.applyAnimatedValue(new a_2("Enabled", 6), view, new float[] {0.4f});
      assertEquals(7, view.getMinimumHeight());
      assertEquals(0.5f, view.getAlpha(), 0);
      assertFalse(view.isEnabled());
      // The four floats are the color channels, and an alpha of 1 gives the 0xFF alpha byte.
      AdsUtils.applyAnimatedValue(new a_2("BackgroundColor", 3), view, new float[] {0.5f, 0.5f, 0.5f, 1});
      assertEquals(0xFFBABABA, ((ColorDrawable) view.getBackground()).getColor());
      // An alpha of 0.5 gives 0x7F, and red 1 gives 0xFF.
      AdsUtils.applyAnimatedValue(new a_2("Background", 4), view, new float[] {1, 0, 0, 0.5f});
      assertEquals(0x7FFF0000, ((ColorDrawable) view.getBackground()).getColor());
      // Type 5 is expected to throw when it is applied to a plain View.
      assertThrows(RuntimeException.class, () -> AdsUtils.applyAnimatedValue(new a_2("Text", 5), view, new float[] {0}));
      // A property with no setter is logged under "CustomSupport" and does not throw.
      AdsUtils.applyAnimatedValue(new a_2("Nope", 2), view, new float[] {0});
      assertEquals("no method setNope on View \"UNKNOWN\"", ShadowLog.getLogsForTag("CustomSupport").get(0).msg);
   }

   @Test
   public void getServiceCachesOneService() {
      // Clears the static cache so that the first call here creates the service, and the second
      // call must return the same instance.
      AdsUtils.service = null;
      a7.l0_2 service = AdsUtils.getService(context);
      assertSame(service, AdsUtils.getService(context));
      // The service holds the application context, not the context it was given.
      assertSame(context.getApplicationContext(), service.a);
   }
}
