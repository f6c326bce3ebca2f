/*
 * A Runnable whose integer selector picks one of many unrelated jobs in run(), with three untyped
 * slots b, c and d holding that job's inputs. The jobs include delivering results and callbacks,
 * loading stored ad settings into a manager, serving key-value storage method calls, replaying
 * missed lifecycle callbacks, queuing ad and cookie-dependent requests, managing channel state,
 * and opening a plain or TLS socket for a transport. Each constructor fills the slots in its own
 * order, so what b, c and d hold depends on both the constructor and the selector. Some jobs
 * create further instances, as case 3 does when it posts a case 2 task to a handler.
 */
package android.support.v4.media;

import a7.a2_2;
import a7.b2_2;
import a7.r_2;
import a7.x1_2;

import ac.d0_2;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.RemoteException;
import android.security.NetworkSecurityPolicy;
import android.text.TextUtils;
import android.util.Log;
import android.util.Pair;
import android.webkit.CookieManager;
import android.webkit.WebView;

import c7.n0_2;
import c7.q0_2;
import c7.u0_2;

import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.internal.client.zzfv;
import com.google.android.gms.cloudmessaging.CloudMessage;
import com.google.android.gms.common.api.internal.LifecycleCallback;
import com.google.android.gms.common.api.internal.c2_2;
import com.google.android.gms.common.api.internal.d2_2;
import com.google.android.gms.internal.ads.zzbcl;
import com.google.android.gms.internal.ads.zzbed;
import com.google.android.gms.internal.ads.zzbej;
import com.google.android.gms.internal.ads.zzbmk;
import com.google.android.gms.internal.ads.zzbpa;
import com.google.android.gms.internal.ads.zzbzg;
import com.google.android.gms.internal.ads.zzcex;
import com.google.android.gms.internal.ads.zzdsb;
import com.google.android.gms.internal.ads.zzdsf;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import fh.h1_2;
import fh.k0_2;
import fh.q1_2;
import fh.t0_2;
import fh.v1_2;
import fh.w1_2;
import fh.y1_2;
import fh.z1_2;

import local.sqlite.a4_2;

import hh.a3_2;
import hh.j3;
import hh.p0_2;
import hh.r1_2;
import hh.v0_2;

import ih.u_2;

import io.sentry.m3_2;

import j7.g0_2;
import j7.i0_2;

import java.io.FileNotFoundException;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.net.URI;
import java.security.cert.Certificate;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.logging.Level;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLPeerUnverifiedException;
import javax.net.ssl.SSLSession;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;

import l3.a0_2;
import l3.s_2;
import l3.z_2;

import org.json.JSONException;
import org.json.JSONObject;

import app.ads.x_2;

import w1.c0_2;

import wg.s0_2;

public final class g_2 implements Runnable {
    // Selects which task run() performs.
    public final int a;
    /**
     * First payload slot; each case in run() casts it to the type its creator stored.
     */
    public final Object b;
    /**
     * Second payload slot, cast per selector like b.
     */
    public final Object c;
    /**
     * Third payload slot; several selectors keep the owning object here.
     */
    public final Object d;

    /**
     * Builds the selector 9 task, for which run() calls c() to load the manager from the
     * preferences file.
     */
    public g_2(final q0_2 manager, final Context context) {
        this.a = 9;
        this.b = manager;
        this.c = context;
        this.d = "admob";
    }

    /**
     * Builds the selector 12 task: the action and name/value pairs are added to the reporter's
     * parameter map when run.
     */
    public g_2(final zzdsb reporter, final String action, final Pair[] params) {
        this.a = 12;
        this.b = reporter;
        this.c = action;
        this.d = params;
    }

    /**
     * Stores the owner in d and the two values in b and c. For example, case 3 calls this with
     * (this, consumer, result, 2), so the new task's b is the consumer and c the result, and case
     * 2 then calls consumer.accept(result).
     */
    public g_2(Object owner, Object first, Object second, final int kind) {
        this.a = kind;
        this.d = owner;
        this.b = first;
        this.c = second;
    }

    /**
     * Same slots as the four-argument constructor, but the owner is the third argument and lands
     * in d; variant is not stored and only selects this overload.
     */
    public g_2(Object first, Object second, Object owner, final int kind, final int variant) {
        this.a = kind;
        this.b = first;
        this.c = second;
        this.d = owner;
    }

    /**
     * Selector 0 job, with b as the component name and c as the binder; the debug flag l_2.b only
     * adds a log line before the owner in d is used.
     */
    private void b() {
        if (l_2.b) {
            Log.d("MediaBrowserCompat",
                    "MediaServiceConnection.onServiceConnected name=" + (ComponentName) this.b + " binder=" + (IBinder) this.c);
            a0.b_2.n(((i_2) this.d).b);
            throw null;
        }
        ((i_2) this.d).a("onServiceConnected");
        throw null;
    }

    /**
     * Copies every stored ad setting into the manager's fields and then calls manager.o(), all
     * while holding manager.a. Any Throwable is logged to two reporters and swallowed, so a
     * failure never propagates out of run().
     */
    private final void c() {
        final q0_2 manager = (q0_2) this.b;
        final Context context = (Context) this.c;
        // The editor is kept on the manager alongside the preferences, so later writes reuse it.
        final SharedPreferences sharedPreferences = context.getSharedPreferences("admob", Context.MODE_PRIVATE);
        final SharedPreferences.Editor edit = sharedPreferences.edit();
        try {
            // Java monitor semantics mean other code that locks manager.a sees these fields only
            // after the whole block finishes.
            synchronized (manager.a) {
                manager.f = sharedPreferences;
                manager.g = edit;
                NetworkSecurityPolicy.getInstance().isCleartextTrafficPermitted();
                // Each read passes the field's current value as its default, so a key absent from
                // the file leaves the in-memory value unchanged.
                manager.h = manager.f.getBoolean("use_https", manager.h);
                manager.u = manager.f.getBoolean("content_url_opted_out", manager.u);
                manager.i = manager.f.getString("content_url_hashes", manager.i);
                manager.k = manager.f.getBoolean("gad_idless", manager.k);
                manager.v = manager.f.getBoolean("content_vertical_opted_out", manager.v);
                manager.j = manager.f.getString("content_vertical_hashes", manager.j);
                manager.r = manager.f.getInt("version_code", manager.r);
                // When both flags are on, the app settings start empty with timestamp 0 instead of
                // the stored JSON and update time.
                if (((boolean)zzbed.zzg.zze() && (boolean)r_2.d.c.zze())) {
                    manager.n = new zzbzg("", 0L);
                }
                else {
                    manager.n = new zzbzg(manager.f.getString("app_settings_json", manager.n.zzc()), manager.f.getLong("app_settings_last_update_ms", manager.n.zza()));
                }
                manager.o = manager.f.getLong("app_last_background_time_ms", manager.o);
                manager.q = manager.f.getInt("request_in_session_count", manager.q);
                manager.p = manager.f.getLong("first_ad_req_time_ms", manager.p);
                manager.s = manager.f.getStringSet("never_pool_slots", manager.s);
                manager.w = manager.f.getString("display_cutout", manager.w);
                manager.B = manager.f.getInt("app_measurement_npa", manager.B);
                manager.C = manager.f.getInt("sd_app_measure_npa", manager.C);
                manager.D = manager.f.getLong("sd_app_measure_npa_ts", manager.D);
                manager.x = manager.f.getString("inspector_info", manager.x);
                manager.y = manager.f.getBoolean("linked_device", manager.y);
                manager.z = manager.f.getString("linked_ad_unit", manager.z);
                manager.A = manager.f.getString("inspector_ui_storage", manager.A);
                manager.l = manager.f.getString("IABTCF_TCString", manager.l);
                manager.m = manager.f.getInt("gad_has_consent_for_cookies", manager.m);
                // A missing key parses "{}" and gives an empty object; malformed stored JSON is
                // only logged and leaves manager.t as it was.
                try {
                    manager.t = new JSONObject(manager.f.getString("native_advanced_settings", "{}"));
                }
                catch (JSONException ex) {
                    d7.h_2.h("Could not convert native advanced settings to json object", ex);
                }
                // Runs after all fields are loaded and still inside the lock.
                manager.o();
            }
        }
        catch (Throwable t) {
            z6.j_2.C.g.zzw(t, "AdSharedPreferenceManagerImpl.initializeOnBackgroundThread");
            n0_2.l("AdSharedPreferenceManagerImpl.initializeOnBackgroundThread, errorMessage = ", t);
        }
    }

    /**
     * Serves one storage method call: b holds the method name in a and the argument map in b, c
     * receives the reply, and d owns the storage. Names map to codes: write 0, read 1, readAll 2,
     * containsKey 3, delete 4, deleteAll 5; any other name becomes -1 and is answered with
     * notImplemented.
     */
    private void d() {
        boolean resetOnError = false;
        try {
            ((ec.c_2)this.d).b.e = (Map)((Map)((lg.o_2)this.b).b).get("options");
            // Read before any storage work so the catch block can consult it; it stays false if
            // setting the options itself throws.
            resetOnError = ((ec.c_2)this.d).b.e();
            final String method = ((lg.o_2)this.b).a;
            // "write" assigns nothing below, so it keeps this initial 0.
            int operation = 0;
            switch (method) {
                case "delete":
                    operation = 4;
                    break;
                case "deleteAll":
                    operation = 5;
                    break;
                case "read":
                    operation = 1;
                    break;
                case "write":
                    break;
                case "containsKey":
                    operation = 3;
                    break;
                case "readAll":
                    operation = 2;
                    break;
                default:
                    operation = -1;
                    break;
            }
            if (operation == 0) {
                // Every key-based branch derives the storage key from the call through ec.c_2.a.
                final String key = ec.c_2.a((ec.c_2)this.d, (lg.o_2)this.b);
                final lg.o_2 call = (lg.o_2)this.b;
                final String value = (String)((Map)call.b).get("value");
                // A null value writes nothing and replies with error code "null".
                if (value != null) {
                    ((ec.c_2)this.d).b.j(key, value);
                    ((lg.q_2)this.c).success(null);
                }
                else {
                    ((lg.q_2)this.c).error("null", null, null);
                }
            }
            else if (operation == 1) {
                final String key = ec.c_2.a((ec.c_2)this.d, (lg.o_2)this.b);
                final a0_2 storage = ((ec.c_2)this.d).b;
                // storage.d() is called before every access to storage.g in each branch.
                storage.d();
                if (((SharedPreferences)storage.g).contains(key)) {
                    final a0_2 reader = ((ec.c_2)this.d).b;
                    reader.d();
                    String value = ((SharedPreferences)reader.g).getString(key, null);
                    // The stored string goes through reader.b unless reader.f() is true, in which
                    // case it is returned as read.
                    if (!reader.f()) {
                        value = reader.b(value);
                    }
                    ((lg.q_2)this.c).success(value);
                }
                else {
                    ((lg.q_2)this.c).success(null);
                }
            }
            else if (operation == 2) {
                ((lg.q_2)this.c).success(((ec.c_2)this.d).b.i());
            }
            else if (operation == 3) {
                final String key = ec.c_2.a((ec.c_2)this.d, (lg.o_2)this.b);
                final a0_2 storage = ((ec.c_2)this.d).b;
                storage.d();
                ((lg.q_2)this.c).success(((SharedPreferences)storage.g).contains(key));
            }
            else if (operation == 4) {
                final String key = ec.c_2.a((ec.c_2)this.d, (lg.o_2)this.b);
                final a0_2 storage = ((ec.c_2)this.d).b;
                storage.d();
                final SharedPreferences.Editor edit = ((SharedPreferences)storage.g).edit();
                edit.remove(key);
                // apply() writes asynchronously, so success is sent without waiting for the disk
                // write.
                edit.apply();
                ((lg.q_2)this.c).success(null);
            }
            else if (operation == 5) {
                ((ec.c_2)this.d).b.c();
                ((lg.q_2)this.c).success(null);
            }
            else {
                ((lg.q_2)this.c).notImplemented();
            }
        }
        catch (FileNotFoundException ex) {
            // This exception is only logged; no reply reaches the callback in c.
            Log.i("Creating sharedPrefs", ex.getLocalizedMessage());
        }
        catch (Exception ex) {
            // With reset enabled, any other failure wipes all stored data and replies success with
            // "Data has been reset"; if the wipe also fails, the wipe's exception is reported
            // instead of the original.
            if (resetOnError) {
                try {
                    ((ec.c_2)this.d).b.c();
                    ((lg.q_2)this.c).success("Data has been reset");
                }
                catch (Exception resetError) {
                    this.a(resetError);
                }
            }
            else {
                this.a(ex);
            }
        }
    }

    /**
     * Runs vf.l_2.a under the class-wide lock vf.l_2.f, then replies outside the lock, so the
     * reply follows that call's completion.
     */
    private void e() {
        synchronized (vf.l_2.f) {
            vf.l_2.a((vf.l_2)this.d, (vf.d_2)this.b);
        }
        ((lg.q_2)this.c).success(null);
    }

    /**
     * Initializes the shared manager from b2_2.e() in two locked phases. Under manager.a, a run
     * already in progress (c) just queues the listener, and a finished run (d) calls the listener
     * at once with the current status. Only a caller that finds neither flag set marks the run in
     * progress and continues to the second phase under manager.e.
     */
    private void f() {
        final Context context = (Context)this.b;
        final s0_2 listener = (s0_2)this.c;
        final b2_2 manager = b2_2.e();
        synchronized (manager.a) {
            if (manager.c) {
                if (listener != null) {
                    manager.b.add(listener);
                }
                return;
            }
            if (manager.d) {
                if (listener != null) {
                    listener.a(manager.d());
                }
                return;
            }
            manager.c = true;
            if (listener != null) {
                manager.b.add(listener);
            }
        }
        if (context == null) {
            throw new IllegalArgumentException("Context cannot be null.");
        }
        synchronized (manager.e) {
            try {
                manager.c(context);
                manager.f.zzs(new a2_2(manager));
                manager.f.zzo(new zzbpa());
                final x_2 configuration = manager.h;
                // The request configuration is sent only when a or b differs from -1; a
                // RemoteException here is logged and the rest continues.
                if (configuration.a != -1 || configuration.b != -1) {
                    try {
                        manager.f.zzu(new zzfv(configuration));
                    }
                    catch (RemoteException ex) {
                        d7.h_2.e("Unable to set request configuration parcel.", ex);
                    }
                }
            }
            catch (RemoteException ex) {
                // A failure in the steps above is only logged; zzbcl.zza and the initialization
                // below still run.
                d7.h_2.h("MobileAdsSettingManager initialization failed", ex);
            }
            zzbcl.zza(context);
            // Picks where the rest of initialization runs. With the first flag and the zzkZ
            // setting on, x1_2 variant 0 runs on executor a. With the second flag and the same
            // setting on, variant 1 runs on executor b. Otherwise manager.b(context) runs on this
            // thread.
            if ((boolean)zzbej.zza.zze() && (boolean)r_2.d.c.zza(zzbcl.zzkZ)) {
                d7.h_2.b("Initializing on bg thread");
                d7.a_2.a.execute(new x1_2(manager, context, 0));
            }
            else if ((boolean)zzbej.zzb.zze() && (boolean)r_2.d.c.zza(zzbcl.zzkZ)) {
                d7.a_2.b.execute(new x1_2(manager, context, 1));
            }
            else {
                d7.h_2.b("Initializing on calling thread");
                manager.b(context);
            }
        }
    }

    /**
     * Prints the stack trace into a string and sends it as the error details, with the method name
     * from b as the message, so it fits only tasks whose b is a method call and c its reply.
     */
    public final void a(final Exception exception) {
        final StringWriter stringWriter = new StringWriter();
        exception.printStackTrace(new PrintWriter(stringWriter));
        ((lg.q_2)this.c).error("Exception encountered", ((lg.o_2)this.b).a, stringWriter.toString());
    }

    @Override
    public final String toString() {
        // Only selector 23 gets custom text, c's text with a suffix; all other selectors use
        // Object's default.
        switch (this.a) {
            case 23: {
                return ((Runnable)this.c).toString() + "(scheduled in SynchronizationContext)";
            }
            default: {
                return super.toString();
            }
        }
    }

    @Override
    public final void run() {
        // The default branch covers every selector not listed, including values above 27 and
        // negatives, and runs the transport connection job.
        switch (this.a) {
            case 0: {
                b();
                throw null;
            }
            case 1: {
                // The typeface is delivered only when the holder's callback is set; otherwise it
                // is dropped.
                final a4_2 holder = (a4_2)this.b;
                final Typeface typeface = (Typeface)this.c;
                final f.i_2 callback = (f.i_2)holder.b;
                if (callback != null) {
                    callback.i(typeface);
                }
                return;
            }
            case 2: {
                ((s0.a_2)this.b).accept(this.c);
                return;
            }
            // Runs the callable on the current thread, then posts a selector 2 task to the handler
            // in d, so the consumer receives the result on that handler's thread.
            case 3: {
                Object result = null;
                try {
                    result = ((Callable)this.b).call();
                }
                catch (Exception ex) {
                    // A failed call hands null to the consumer.
                }
                final s0.a_2 consumer = (s0.a_2)this.c;
                ((Handler)this.d).post(new g_2(this, consumer, result, 2));
                return;
            }
            case 4: {
                // For each registered connection, finds the subscriptions stored under the id in
                // b. Each entry whose Bundle matches the options in c by d0_2.L is notified
                // through service.d.e, and connections with no list for the id are skipped.
                for (final IBinder binder : ((w1.p_2)this.d).d.e.keySet()) {
                    // The binder comes from this same map's key set, so the lookup returns that
                    // binder's connection.
                    final w1.l_2 connection = ((w1.p_2)this.d).d.e.getOrDefault(binder, null);
                    final w1.p_2 service = (w1.p_2)this.d;
                    final String id = (String)this.b;
                    final Bundle options = (Bundle)this.c;
                    final List<s0.b_2> list = connection.e.get(id);
                    if (list != null) {
                        for (final s0.b_2 entry : list) {
                            if (d0_2.L(options, (Bundle)entry.b)) {
                                service.d.e(id, connection, (Bundle)entry.b, options);
                            }
                        }
                    }
                }
                return;
            }
            case 5: {
                // Same notification pass as case 4, but the service and its connection map are
                // reached through the b field of the cg.q_2 in d.
                for (final IBinder binder : ((c0_2)((cg.q_2)this.d).b).e.keySet()) {
                    final w1.l_2 connection = ((c0_2)((cg.q_2)this.d).b).e.getOrDefault(binder, null);
                    final cg.q_2 service = (cg.q_2)this.d;
                    final String id = (String)this.b;
                    final Bundle options = (Bundle)this.c;
                    final List<s0.b_2> list = connection.e.get(id);
                    if (list != null) {
                        for (final s0.b_2 entry : list) {
                            if (d0_2.L(options, (Bundle)entry.b)) {
                                ((c0_2)service.b).e(id, connection, (Bundle)entry.b, options);
                            }
                        }
                    }
                }
                return;
            }
            case 6: {
                // Blocks on the future in d; if it is interrupted or fails, available keeps its
                // default of true before being passed on.
                boolean available = true;
                try {
                    available = (Boolean)((c9.b_2)this.d).get();
                }
                catch (InterruptedException | ExecutionException ex) {
                    // Keeps the default value.
                }
                ((l3.c_2)this.b).f((t3.j_2)this.c, available);
                return;
            }
            case 7: {
                ((z_2)this.b).f.j((s_2)this.c, (android.support.v4.media.session.a0_2)this.d);
                return;
            }
            case 8: {
                final b7.m_2 owner = (b7.m_2)this.b;
                final String event = (String)this.c;
                final Map params = (Map)this.d;
                // The event and parameters are dropped when the owner has no listener in d.
                final zzbmk listener = (zzcex)owner.d;
                if (listener != null) {
                    listener.zzd(event, params);
                }
                return;
            }
            case 9: {
                c();
                return;
            }
            case 10: {
                final j7.a_2 source = (j7.a_2)this.b;
                final Bundle extras = (Bundle)this.c;
                final l7.b_2 callback = (l7.b_2)this.d;
                final u0_2 utils = z6.j_2.C.e;
                final Context context = source.a;
                final CookieManager manager = utils.i();
                // Records whether the cookie manager accepts third-party cookies for the view in
                // source.b, giving false when no cookie manager exists. The extras then become the
                // adapter's network extras for the request loaded with the callback in d.
                extras.putBoolean("accept_3p_cookie", manager != null && manager.acceptThirdPartyCookies(source.b));
                final t6.h_2 builder = new t6.h_2(3).a(extras, AdMobAdapter.class);
                l7.a_2.a(context, new t6.i_2(builder), callback);
                return;
            }
            case 11: {
                final g0_2 cache = (g0_2)this.b;
                final Object view = this.c;
                final Pair request = (Pair)this.d;
                // The cache is keyed by this flag; a view that is not a WebView, or a missing
                // cookie manager, gives the key false.
                boolean thirdPartyCookies = false;
                if (view instanceof WebView) {
                    final CookieManager manager = z6.j_2.C.e.i();
                    if (manager != null) {
                        thirdPartyCookies = manager.acceptThirdPartyCookies((WebView)view);
                    }
                }
                final HashMap entries = cache.a;
                final Boolean key = thirdPartyCookies;
                final i0_2 entry = (i0_2)entries.get(key);
                if (entry != null) {
                    final long currentTimeMillis = System.currentTimeMillis();
                    // A cached entry serves the request only while its expiry c is strictly later
                    // than now: with c = 1000, a time of 999 serves it and a time of 1000 queues
                    // the request.
                    if (entry.c > currentTimeMillis) {
                        cache.d(entry, request, true);
                        return;
                    }
                }
                // Expired or missing entries leave the request pending under the same key, and the
                // list is created on first use.
                final HashMap pending = cache.b;
                List list = (List)pending.get(key);
                if (list == null) {
                    list = new ArrayList<>();
                    pending.put(key, list);
                }
                list.add(request);
                return;
            }
            case 12: {
                final zzdsf reporter = (zzdsb)this.b;
                final String action = (String)this.c;
                final Pair[] pairs = (Pair[])this.d;
                // Starts from the reporter's base map; the action and each pair are added only
                // when non-empty, and a later pair with the same name overwrites an earlier one.
                final Map params = reporter.zzc();
                // The literal "action" is never empty, so only the action argument decides this
                // check.
                if (!TextUtils.isEmpty("action") && !TextUtils.isEmpty(action)) {
                    params.put("action", action);
                }
                for (int index = 0; index < pairs.length; index++) {
                    final Pair pair = pairs[index];
                    final String first = (String)pair.first;
                    final String second = (String)pair.second;
                    if (!TextUtils.isEmpty(first) && !TextUtils.isEmpty(second)) {
                        params.put(first, second);
                    }
                }
                reporter.zzg(params);
                return;
            }
            case 13: {
                final CloudMessage cloudMessage = (CloudMessage)this.c;
                final Intent intent = cloudMessage.a;
                final String googleMessageId = intent.getStringExtra("google.message_id");
                Task task;
                // The message id comes from "google.message_id", falling back to "message_id";
                // with neither present the task completes at once with a null result.
                if (TextUtils.isEmpty(googleMessageId == null ? intent.getStringExtra("message_id") : googleMessageId)) {
                    task = Tasks.forResult(null);
                }
                else {
                    final Bundle bundle = new Bundle();
                    final Intent messageIntent = cloudMessage.a;
                    final String messageId = messageIntent.getStringExtra("google.message_id");
                    bundle.putString("google.message_id",
                            messageId == null ? messageIntent.getStringExtra("message_id") : messageId);
                    final Intent productIntent = cloudMessage.a;
                    Integer productId = null;
                    // The hasExtra check omits an absent product id instead of writing
                    // getIntExtra's default of 0.
                    if (productIntent.hasExtra("google.product_id")) {
                        productId = productIntent.getIntExtra("google.product_id", 0);
                    }
                    if (productId != null) {
                        bundle.putInt("google.product_id", productId);
                    }
                    final Context context = (Context)this.b;
                    bundle.putBoolean("supports_message_handled", true);
                    // Sends the acknowledgment bundle as request kind 2 through the shared y7.n_2
                    // instance for this context.
                    task = y7.n_2.g(context).h(2, bundle);
                }
                final CountDownLatch countDownLatch = (CountDownLatch)this.d;
                // Either task hands the latch in d to its completion listener.
                task.addOnCompleteListener(y7.f_2.a, new y7.g_2(countDownLatch));
                return;
            }
            case 14: {
                final c2_2 fragment = (c2_2)this.d;
                // Replays the lifecycle events the callback missed, based on the fragment's
                // recorded stage b. A stage above 0 calls onCreate with the saved bundle under key
                // c, or null without saved state; 2 or more adds onStart, 3 onResume, 4 onStop and
                // 5 onDestroy. For example, stage 3 calls onCreate, onStart and onResume in that
                // order.
                if (fragment.b > 0) {
                    final LifecycleCallback lifecycleCallback = (LifecycleCallback)this.b;
                    final Bundle state = fragment.c;
                    Bundle bundle = null;
                    if (state != null) {
                        bundle = state.getBundle((String)this.c);
                    }
                    lifecycleCallback.onCreate(bundle);
                }
                if (((c2_2)this.d).b >= 2) {
                    ((LifecycleCallback)this.b).onStart();
                }
                if (((c2_2)this.d).b >= 3) {
                    ((LifecycleCallback)this.b).onResume();
                }
                if (((c2_2)this.d).b >= 4) {
                    ((LifecycleCallback)this.b).onStop();
                }
                if (((c2_2)this.d).b >= 5) {
                    ((LifecycleCallback)this.b).onDestroy();
                }
                return;
            }
            case 15: {
                final d2_2 fragment = (d2_2)this.d;
                // Same replay as case 14, using stage z0 and saved state A0 of this fragment type.
                if (fragment.z0 > 0) {
                    final LifecycleCallback lifecycleCallback = (LifecycleCallback)this.b;
                    final Bundle state = fragment.A0;
                    Bundle bundle = null;
                    if (state != null) {
                        bundle = state.getBundle((String)this.c);
                    }
                    lifecycleCallback.onCreate(bundle);
                }
                if (((d2_2)this.d).z0 >= 2) {
                    ((LifecycleCallback)this.b).onStart();
                }
                if (((d2_2)this.d).z0 >= 3) {
                    ((LifecycleCallback)this.b).onResume();
                }
                if (((d2_2)this.d).z0 >= 4) {
                    ((LifecycleCallback)this.b).onStop();
                }
                if (((d2_2)this.d).z0 >= 5) {
                    ((LifecycleCallback)this.b).onDestroy();
                }
                return;
            }
            case 16: {
                // Writes node b's value at the path held in d through the repo's connection as an
                // "o" request, with the listener from c in the completion callback.
                final m3_2 holder = (m3_2)this.d;
                final ia.s_2 repo = (ia.s_2)holder.b;
                final ia.h_2 path = (ia.h_2)holder.c;
                final qa.s_2 node = (qa.s_2)this.b;
                final la.l_2 listener = (la.l_2)((la.f_2)this.c).b;
                final ga.x_2 connection = repo.c;
                final ArrayList list = path.g();
                final Object data = node.t(true);
                final t3.i_2 callback = new t3.i_2(repo, path, node, listener);
                connection.G = true;
                // When connection.a() is true the request is sent now; otherwise the same request
                // is queued in m. Either way connection.c() runs afterwards.
                if (connection.a()) {
                    connection.n(callback, data, "o", list);
                }
                else {
                    connection.m.add(new ga.s_2("o", list, data, callback));
                }
                connection.c();
                return;
            }
            case 17: {
                final String message = (String)this.b;
                final Throwable cause = (Throwable)this.c;
                // Rethrows on whichever thread runs this task, keeping the original cause.
                throw new RuntimeException(message, cause);
            }
            case 18: {
                d();
                return;
            }
            case 19: {
                ((lg.q_2)this.b).success(this.c);
                return;
            }
            case 20: {
                ((lg.r_2)((n.d_2)this.d).b).a((String)this.b, (HashMap)this.c, null);
                return;
            }
            case 21: {
                e();
                return;
            }
            case 22: {
                f();
                return;
            }
            case 23: {
                ((z1_2)this.d).execute((y1_2)this.b);
                return;
            }
            case 24: {
                ((v0_2)this.d).f.e((fh.g0_2)this.b, (h1_2)this.c);
                return;
            }
            case 25: {
                final fh.g0_2 listener = ((hh.u0_2)this.d).a;
                final v1_2 status = (v1_2)this.b;
                listener.u((h1_2)this.c, status);
                return;
            }
            case 26: {
                final j3 channel = (j3)this.d;
                final hh.q0_2 stateManager = channel.u;
                final Runnable callback = (Runnable)this.b;
                final Executor executor = channel.k;
                final fh.s_2 source = (fh.s_2)this.c;
                // Each argument must be non-null, checked under the given name.
                t3.f_2.o(callback, "callback");
                t3.f_2.o(executor, "executor");
                t3.f_2.o(source, "source");
                final p0_2 listener = new p0_2(callback, executor);
                // If the state manager has already left the source state the callback runs at
                // once; otherwise it waits in list b with its executor.
                if ((fh.s_2)stateManager.a != source) {
                    executor.execute(callback);
                }
                else {
                    ((ArrayList)stateManager.b).add(listener);
                }
                return;
            }
            case 27: {
                final a3_2 helper = (a3_2)this.d;
                final j3 channel = helper.b;
                // A helper that is no longer the channel's current one (A) is ignored, so a late
                // update cannot overwrite a newer picker.
                if (helper == channel.A) {
                    final t0_2 picker = channel.B = (t0_2)this.b;
                    channel.H.j(picker);
                    final fh.s_2 state = (fh.s_2)this.c;
                    // SHUTDOWN still installs the picker but neither logs nor moves the state
                    // manager u.
                    if (state != fh.s_2.SHUTDOWN) {
                        ((a3_2)this.d).b.R.B(2, "Entering {0} state with picker: {1}", state, (t0_2)this.b);
                        ((a3_2)this.d).b.u.b((fh.s_2)this.c);
                    }
                }
                return;
            }
            default: {
                // Waits on the latch in b before connecting; an interrupt restores the thread's
                // flag and the connection still proceeds.
                try {
                    ((CountDownLatch)this.b).await();
                }
                catch (InterruptedException ex) {
                    Thread.currentThread().interrupt();
                }
                final ih.o_2 transport = (ih.o_2)this.d;
                // The initial source reads from a new ih.m_2 and is replaced by the socket's input
                // only after setup, so any failure leaves the frame reader on this initial source.
                vi.c0_2 source = io.flutter.view.m_2.e(new ih.m_2());
                SSLSession session = null;
                try {
                    Socket socket;
                    // Without a proxy configuration in Q, connects straight to address a; with
                    // one, connects through ih.o_2.i using Q's fields.
                    if (transport.Q == null) {
                        socket = transport.A.createSocket(transport.a.getAddress(), transport.a.getPort());
                    }
                    else {
                        // Only InetSocketAddress targets are supported; any other type fails with
                        // a status error.
                        if (!(transport.Q.a instanceof InetSocketAddress)) {
                            final v1_2 status = v1_2.m.g("Unsupported SocketAddress implementation "
                                    + String.valueOf(transport.Q.a.getClass()));
                            throw new w1_2(status);
                        }
                        socket = ih.o_2.i(transport, transport.Q.b,
                                (InetSocketAddress)transport.Q.a, transport.Q.c, transport.Q.d);
                    }
                    // With an SSL factory set, the socket is wrapped in TLS using the authority's
                    // host, or the raw authority when the URI has no host, and the session is kept
                    // for the attributes.
                    if (transport.B != null) {
                        final SSLSocketFactory factory = transport.B;
                        final HostnameVerifier verifier = transport.C;
                        final String authority = transport.b;
                        final URI uri = r1_2.a(authority);
                        final SSLSocket sslSocket = u_2.a(factory, verifier, socket,
                                uri.getHost() != null ? uri.getHost() : authority, transport.m(), transport.F);
                        socket = sslSocket;
                        session = sslSocket.getSession();
                    }
                    socket.setTcpNoDelay(true);
                    source = io.flutter.view.m_2.e(io.flutter.view.m_2.d0(socket));
                    ((ih.c_2)this.c).g(io.flutter.view.m_2.Z(socket), socket);
                    final fh.c_2 attributes = transport.u;
                    final fh.a_2 builder = new fh.a_2(attributes);
                    builder.c(fh.e_2.a, socket.getRemoteSocketAddress());
                    builder.c(fh.e_2.b, socket.getLocalSocketAddress());
                    builder.c(fh.e_2.c, session);
                    // The security level is NONE for a plain socket and PRIVACY_AND_INTEGRITY when
                    // a TLS session exists.
                    builder.c(hh.k_2.a, session == null ? q1_2.NONE : q1_2.PRIVACY_AND_INTEGRITY);
                    transport.u = builder.a();
                }
                catch (w1_2 ex) {
                    // A status failure shuts the transport down with INTERNAL_ERROR and that
                    // status; any other exception goes to transport.r. Both return only after the
                    // finally block installs the reader.
                    transport.u(0, kh.a_2.INTERNAL_ERROR, ex.a);
                    return;
                }
                catch (Exception ex) {
                    transport.r(ex);
                    return;
                }
                finally {
                    // The frame reader is installed whether or not the connection succeeded.
                    transport.t = new ih.n_2(transport, new kh.i_2(source));
                }
                // Inspects the TLS session under the transport lock k.
                synchronized (transport.k) {
                    if (session != null) {
                        session.getCipherSuite();
                        final Certificate[] localCertificates = session.getLocalCertificates();
                        if (localCertificates != null) {
                            final Certificate localCertificate = localCertificates[0];
                        }
                        try {
                            final Certificate[] peerCertificates = session.getPeerCertificates();
                            if (peerCertificates != null) {
                                final Certificate peerCertificate = peerCertificates[0];
                            }
                        }
                        catch (SSLPeerUnverifiedException ex) {
                            // An unverified peer is logged at FINE level only, and the connection
                            // stays up.
                            k0_2.d.log(Level.FINE,
                                    String.format("Peer cert not available for peerHost=%s", session.getPeerHost()), ex);
                        }
                    }
                }
                return;
            }
        }
    }
}
