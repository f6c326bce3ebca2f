/*
 * Groups unrelated static helpers. The largest builds the JSON parameters for a configuration
 * request from build info, stored preferences and loaded variants. Others post work to the main
 * thread, read optional parcelables, adapt a k0_2 into a v.k_2 future, and clamp and pack colors
 * for reflective view setters. The rest compute scroll offsets, bridge edge-effect and theme calls
 * across SDK levels, record user properties and create a shared l0_2 service once. State here is
 * the cached service field, plus the l0.o_2 statics that rebaseTheme reads and writes under their
 * lock.
 */
package app.ads;

import a7.l0_2;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.res.Resources;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.EdgeEffect;

import com.google.android.gms.common.Feature;
import com.google.android.gms.internal.ads.zzbpa;

import g4.a4_2;
import g4.e2_2;
import g4.i2_2;
import g4.j2_2;
import g4.l1_2;
import g4.l7_2;
import g4.m2_2;
import g4.n0_2;
import g4.o4_2;
import g4.s3_2;
import g4.x3_2;
import g4.z1_2;
import g4.z3_2;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.charset.Charset;
import java.security.KeyFactory;
import java.security.NoSuchAlgorithmException;
import java.security.Signature;
import java.util.ArrayList;
import java.util.Locale;

import mi.g0_2;
import mi.k0_2;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public abstract class AdsUtils {
   /**
    * Null until the first getService call. volatile is what makes the unlocked first check in
    * getService see a fully built instance.
    */
   public static volatile l0_2 service;
   public static final Feature csiFeature = new Feature("additional_video_csi", 1L);
   /**
    * A one-element array holding csiFeature, for callers that take Feature arrays.
    */
   public static final Feature[] csiFeatures = {csiFeature};
   /**
    * Returns the parameters as a JSON string. Optional keys (etag, publisherUserId,
    * currentVariants) are added only when their values exist.
    */
   public static String buildRequestParameters(String guid) {
      JSONObject params = new JSONObject();
      try {
         // Converts milliseconds to whole seconds by integer division, e.g. 12345678 ms becomes
         // 12345.
         params.put("timestamp", System.currentTimeMillis() / 1000);
         params.put("guid", guid);
         JSONArray documents = new JSONArray();
         documents.put("APP");
         try {
            // Only the class's presence matters; a ClassNotFoundException is swallowed, so
            // "KILLSWITCH" is simply left out.
            Class.forName("com.flurry.android.config.killswitch.KillSwitch");
            documents.put("KILLSWITCH");
         } catch (ClassNotFoundException unused) {
         }
         // Module names follow "APP" in the iteration order of e2_2.c's key set.
         for (String module : e2_2.c.keySet()) {
            documents.put(module);
         }
         params.put("documents", documents);
         JSONArray signatureKeys = new JSONArray();
         Charset charset = m2_2.a;
         String keyId;
         // Picks the first key id from whether both the EC KeyFactory and SHA256withECDSA exist;
         // either lookup failing selects the fallback id.
         try {
            KeyFactory.getInstance("EC");
            Signature.getInstance("SHA256withECDSA");
            keyId = "com.flurry.configkey.prod.ec.2";
         } catch (NoSuchAlgorithmException e) {
            z3_2.a(Log.DEBUG, "ECDSA encryption is not available: ".concat(String.valueOf(e)));
            keyId = "com.flurry.configkey.prod.rot.7";
         }
         signatureKeys.put(keyId);
         // This id is added after the first one in both branches, so the array holds two entries.
         signatureKeys.put("com.flurry.configkey.prod.fs.0");
         params.put("signatureKeys", signatureKeys);
         l1_2 appInfo = l1_2.a();
         Context context = x3_2.c;
         z1_2 configManager = z1_2.j();
         ArrayList variants = null;
         String lastKeyId = k9.r_2.m("lastKeyId", null);
         // The stored ETag is only sent when it belongs to a known signing key.
         if ("com.flurry.configkey.prod.ec.2".equals(lastKeyId) || "com.flurry.configkey.prod.rot.7".equals(lastKeyId)
               || "com.flurry.configkey.prod.fs.0".equals(lastKeyId)) {
            String lastETag = k9.r_2.m("lastETag", null);
            if (lastETag != null) {
               params.put("etag", lastETag);
            }
         }
         params.put("apiKey", l7_2.a().h.M);
         params.put("appVersion", appInfo.b());
         params.put("appBuild", Long.toString(g8.a_2.d(context)));
         g4.r_2.k();
         l1_2.a();
         params.put("sdkVersion", 345);
         params.put("platform", 3);
         String release = Build.VERSION.RELEASE;
         params.put("platformVersion", release);
         params.put("deviceIds", g0_2.c());
         JSONObject deviceTags = new JSONObject();
         deviceTags.put("brand", Build.BRAND);
         deviceTags.put("device", Build.DEVICE);
         deviceTags.put("id", Build.ID);
         deviceTags.put("model", Build.MODEL);
         deviceTags.put("product", Build.PRODUCT);
         deviceTags.put("version_release", release);
         params.put("deviceTags", deviceTags);
         PackageInfo packageInfo = g8.a_2.c(context);
         String packageName;
         // A null PackageInfo or a null package name both give an empty bundleId, never a missing
         // key.
         if (packageInfo == null || (packageName = packageInfo.packageName) == null) {
            packageName = "";
         }
         params.put("bundleId", packageName);
         l7_2.a();
         int ignored = n0_2.O;
         // Joins language and country with an underscore, e.g. "en_US"; an empty country gives
         // "en_".
         params.put("locale", Locale.getDefault().getLanguage() + "_" + Locale.getDefault().getCountry());
         String publisherUserId = l7_2.a().h.N;
         // Omitted when the id is null or empty.
         if (!TextUtils.isEmpty(publisherUserId)) {
            params.put("publisherUserId", publisherUserId);
         }
         j2_2 variantList = configManager.N;
         if (variantList != null) {
            variants = variantList.i();
         }
         // Each variant becomes {"id": b, "version": c}; the key is left out when the list is null
         // or empty.
         if (variants != null && variants.size() > 0) {
            JSONArray currentVariants = new JSONArray();
            for (i2_2 variant : (ArrayList<i2_2>) variants) {
               JSONObject variantJson = new JSONObject();
               variantJson.put("id", variant.b);
               variantJson.put("version", variant.c);
               currentVariants.put(variantJson);
            }
            params.put("currentVariants", currentVariants);
         }
      } catch (JSONException e2) {
         // A JSONException stops filling at that point, but the partly built object is still
         // returned below.
         z3_2.d("ParameterProvider error", e2);
      }
      String result = params.toString();
      z3_2.a(Log.DEBUG, "Request Parameters: ".concat(String.valueOf(result)));
      return result;
   }
   /**
    * Posts to the handler held by a4_2.g() when it is set, otherwise to a new Handler on the main
    * looper.
    */
   public static void postToMainThread(s3_2 mainThreadTask) {
      Handler handler = (Handler) a4_2.g().b;
      if (handler != null) {
         handler.post(mainThreadTask);
      } else {
         new Handler(Looper.getMainLooper()).post(mainThreadTask);
      }
   }
   /**
    * Reads an int flag first: zero means no value follows and null is returned; anything else lets
    * the creator read the object from the same parcel.
    */
   public static Object readNullableParcelable(Parcel parcel, Parcelable.Creator creator) {
      if (parcel.readInt() != 0) {
         return creator.createFromParcel(parcel);
      }
      return null;
   }
   /**
    * Wires a v.i_2 completer and a v.k_2 future to each other, then registers a b2.b_2 holding
    * both as the deferred's completion handler. If registration throws, the exception goes to the
    * future's b.m and the future is still returned.
    */
   public static v.k_2 toListenableFuture(k0_2 deferred) {
      v.i_2 completer = new v.i_2();
      completer.c = new v.l_2();
      v.k_2 future = new v.k_2(completer);
      completer.b = future;
      completer.a = b2.a_2.class;
      try {
         deferred.invokeOnCompletion(new b2.b_2(0, completer, deferred));
         completer.a = "Deferred.asListenableFuture";
      } catch (Exception e) {
         future.b.m(e);
      }
      return future;
   }
   /**
    * Throws with the given message on null and does nothing otherwise.
    */
   public static void requireNonNull(Object value, String message) {
      if (value == null) {
         throw new NullPointerException(message);
      }
   }
   /**
    * Worked values: -5 gives excess -255 and result 0; 300 gives excess 45, masked to 0, result
    * 255; 100 gives excess -155, result 100.
    */
   public static int clampToByte(int value) {
      // Branch-free clamp of value into [0, 255].
      int excess = (value & ~(value >> 31)) - 255;
      return (excess & excess >> 31) + 255;
   }
   public static int computeStartScrollOffset(i2.l0_2 layoutState, i2.s_2 orientationHelper, View startChild, View endChild, i2.c0_2 itemState, boolean smoothScrollbarEnabled) {
      // Returns 0 when p() or a() is 0, or either child view is null.
      if (itemState.p() == 0 || layoutState.a() == 0 || startChild == null || endChild == null) {
         return 0;
      }
      if (!smoothScrollbarEnabled) {
         ((i2.d0_2) startChild.getLayoutParams()).getClass();
         throw null;
      }
      // Takes the smaller of f() and b(endChild) minus c(startChild); with f()=1000, b=800, c=100
      // this gives 700.
      return Math.min(orientationHelper.f(), orientationHelper.b(endChild) - orientationHelper.c(startChild));
   }
   /**
    * Uses the same zero-result guards as computeStartScrollOffset.
    */
   public static int computeEndScrollOffset(i2.l0_2 layoutState, i2.s_2 orientationHelper, View startChild, View endChild, i2.c0_2 itemState, boolean smoothScrollbarEnabled) {
      if (itemState.p() == 0 || layoutState.a() == 0 || startChild == null || endChild == null) {
         return 0;
      }
      if (!smoothScrollbarEnabled) {
         // Without smooth scrolling the result is layoutState.a() directly.
         return layoutState.a();
      }
      orientationHelper.b(endChild);
      orientationHelper.c(startChild);
      ((i2.d0_2) startChild.getLayoutParams()).getClass();
      throw null;
   }
   /**
    * Below API 31 (S) no distance is read and 0 is returned.
    */
   public static float getEdgeDistance(EdgeEffect edgeEffect) {
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
         return z0.e_2.b(edgeEffect);
      }
      return 0.0f;
   }
   /**
    * From API 31 the z0.e_2 result is returned; on older levels z0.d_2.a is called and f itself is
    * returned.
    */
   public static float pullEdge(EdgeEffect edgeEffect, float f, float f2) {
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
         return z0.e_2.c(edgeEffect, f, f2);
      }
      z0.d_2.a(edgeEffect, f, f2);
      return f;
   }
   /**
    * API 29 (Q) and later delegate to l0.p_2; older levels call the hidden Theme.rebase by
    * reflection.
    */
   public static void rebaseTheme(Resources.Theme theme) {
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
         l0.p_2.a(theme);
      } else {
         // The shared lock keeps threads from looking up or clearing the cached Method at the same
         // time.
         synchronized (l0.o_2.a) {
            if (!l0.o_2.c) {
               try {
                  l0.o_2.b = Resources.Theme.class.getDeclaredMethod("rebase", new Class[0]);
                  l0.o_2.b.setAccessible(true);
               } catch (NoSuchMethodException e) {
                  Log.i("ResourcesCompat", "Failed to retrieve rebase() method", e);
               }
               // Set even when the lookup failed, so a missing method is searched for only once.
               l0.o_2.c = true;
            }
            if (l0.o_2.b != null) {
               try {
                  l0.o_2.b.invoke(theme, new Object[0]);
               } catch (InvocationTargetException | IllegalAccessException e2) {
                  Log.i("ResourcesCompat", "Failed to invoke rebase() method via reflection", e2);
                  // Clearing the Method after one failed call makes later calls skip reflection
                  // entirely.
                  l0.o_2.b = null;
               }
            }
         }
      }
   }
   /**
    * Returns silently when e4.b_2.a() is false. It logs and returns when g4.r_2.L is not set.
    * Otherwise it hands a g4.j_2 with the name, value and 2 to the event logger.
    */
   public static void setUserProperty(String propertyName, String propertyValue) {
      if (!e4.b_2.a()) {
         return;
      }
      o4_2 eventLogger = g4.r_2.k();
      if (!g4.r_2.L.get()) {
         z3_2.a(Log.VERBOSE, "Invalid call to UserProperties.set. Flurry is not initialized");
         return;
      }
      eventLogger.d(new g4.j_2(propertyName, propertyValue, 2));
   }
   /**
    * Finds a public "set" + name method on the view's class and invokes it with the values
    * converted to that setter's parameter type.
    */
   public static void applyAnimatedValue(e0.a_2 animatedProperty, View view, float[] values) {
      Class<?> cls = view.getClass();
      String methodName = "set" + animatedProperty.b;
      try {
         // Cases 2 and 3 read values[0] to values[3], so they need at least four entries.
         switch (w.h_2.d(animatedProperty.c)) {
            case 0:
               cls.getMethod(methodName, Integer.TYPE).invoke(view, (int) values[0]);
               break;
            case 1:
               cls.getMethod(methodName, Float.TYPE).invoke(view, values[0]);
               break;
            case 2: {
               Method method = cls.getMethod(methodName, Integer.TYPE);
               // Each color channel is raised to the power 0.4545… and scaled to 0–255.
               int red = clampToByte((int) (((float) Math.pow(values[0], 0.45454545454545453d)) * 255.0f));
               int green = clampToByte((int) (((float) Math.pow(values[1], 0.45454545454545453d)) * 255.0f));
               int blue = clampToByte((int) (((float) Math.pow(values[2], 0.45454545454545453d)) * 255.0f));
               // Packs as alpha<<24 | red<<16 | green<<8 | blue; values {1,1,1,0.5} give alpha 127
               // and 0x7FFFFFFF.
               method.invoke(view, red << 16 | clampToByte((int) (values[3] * 255.0f)) << 24 | green << 8 | blue);
               break;
            }
            case 3: {
               Method method = cls.getMethod(methodName, Drawable.class);
               int red = clampToByte((int) (((float) Math.pow(values[0], 0.45454545454545453d)) * 255.0f));
               int green = clampToByte((int) (((float) Math.pow(values[1], 0.45454545454545453d)) * 255.0f));
               int blue = clampToByte((int) (((float) Math.pow(values[2], 0.45454545454545453d)) * 255.0f));
               int argb = red << 16 | clampToByte((int) (values[3] * 255.0f)) << 24 | green << 8 | blue;
               ColorDrawable colorDrawable = new ColorDrawable();
               colorDrawable.setColor(argb);
               method.invoke(view, colorDrawable);
               break;
            }
            case 4:
               // This RuntimeException is not one of the caught types, so it reaches the caller.
               throw new RuntimeException("unable to interpolate strings " + animatedProperty.b);
            case 5:
               // A value above 0.5 becomes true; exactly 0.5 becomes false.
               cls.getMethod(methodName, Boolean.TYPE).invoke(view, values[0] > 0.5f);
               break;
            case 6:
               cls.getMethod(methodName, Float.TYPE).invoke(view, values[0]);
               break;
            default:
               break;
         }
      } catch (NoSuchMethodException e) {
         // Reflection failures are logged and printed but not rethrown, so the view keeps its old
         // value.
         Log.e("CustomSupport", "no method " + methodName + " on View \"" + g8.a_2.Z(view) + "\"");
         e.printStackTrace();
      } catch (IllegalAccessException e) {
         Log.e("CustomSupport", "cannot access method " + methodName + " on View \"" + g8.a_2.Z(view) + "\"");
         e.printStackTrace();
      } catch (InvocationTargetException e) {
         e.printStackTrace();
      }
   }
   /**
    * Double-checked locking on the class builds the service at most once.
    */
   public static l0_2 getService(Context context) {
      if (service == null) {
         synchronized (AdsUtils.class) {
            if (service == null) {
               android.support.v4.media.o_2 builder = a7.q_2.f.b;
               Context applicationContext = context.getApplicationContext();
               // Builds the service from the application context, not the context passed in.
               service = (l0_2) new a7.m_2(builder, applicationContext, new zzbpa()).d(applicationContext, false);
            }
         }
      }
      return service;
   }
}
