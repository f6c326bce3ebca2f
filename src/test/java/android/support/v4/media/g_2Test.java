/*
 * Tests a Runnable that picks its action from an integer selector: most tests build g_2 with three
 * objects and a kind, run it on the test thread, and check what the hand-made collaborators
 * recorded. Other tests use its two-argument, array and five-argument constructors in the same
 * way. The selectors cover callbacks, handler posts, subscriptions, work futures, ad events,
 * preferences, cookies, caches, reports, message acknowledgement, lifecycle replay, queued sends,
 * error wrapping, a secure storage plugin, listener registration, channel state and socket
 * transport setup. Several tests change static or singleton state, and only some of them put it
 * back.
 */
package android.support.v4.media;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.*;
import android.graphics.Typeface;
import android.os.*;
import android.util.Pair;
import android.webkit.RoboCookieManager;
import android.webkit.WebView;
import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.cloudmessaging.CloudMessage;
import com.google.android.gms.common.api.internal.*;
import com.google.android.gms.internal.ads.*;
import fh.s_2;
import java.io.*;
import java.net.*;
import java.security.KeyStore;
import java.util.*;
import java.util.concurrent.*;
import javax.net.ssl.*;
import lg.q_2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowCookieManager;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class g_2Test {
   /**
    * The Robolectric application context gives the tests real shared preferences, a WebView host
    * and a Context argument for the runnable.
    */
   final Context context = RuntimeEnvironment.getApplication();
   /**
    * JUnit makes a new test instance for each test method, so this list starts empty in every test
    * and its size counts the runs of task within that one test.
    */
   final List<String> ran = new ArrayList<>();
   /**
    * Each run of task adds one entry to ran, which lets a test see whether a callback ran now,
    * later or not at all.
    */
   final Runnable task = () -> ran.add("ran");

   /**
    * Builds the runnable with the four-argument constructor and runs it synchronously, so any
    * exception reaches the caller directly; the assertThrows checks below depend on this.
    */
   static void run(Object d, Object b, Object c, int kind) {
      new g_2(d, b, c, kind).run();
   }

   @Test
   public void serviceConnectedThrowsAndTypefaceGoesToTheCallback() {
      // Selector 0 with a null third argument is expected to throw NullPointerException before it
      // does anything else.
      assertThrows(NullPointerException.class, () -> run(new i_2(new l_2()), new ComponentName("p", "c"), null, 0));
      f.i_2 callback = new f.i_2();
      // Selector 1 passes the typeface to the callback held by the second argument, and it is
      // checked by identity.
      run(null, new local.sqlite.a4_2(callback), Typeface.DEFAULT, 1);
      assertSame(Typeface.DEFAULT, callback.a);
      // When the wrapper holds no callback, selector 1 must return without throwing.
      run(null, new local.sqlite.a4_2(null), Typeface.DEFAULT, 1);
   }

   @Test
   public void callableResultIsPostedToTheConsumerAndNullOnFailure() {
      s0.a_2 consumer = new s0.a_2();
      Handler handler = new Handler(Looper.getMainLooper());
      // Selector 3 calls the Callable and posts its result to the consumer through the handler, so
      // nothing is delivered until the main looper runs.
      run(handler, (Callable) () -> "r", consumer, 3);
      // A Callable that throws still causes a post, but with null as the value.
      run(handler, (Callable) () -> { throw new IOException(); }, consumer, 3);
      assertTrue(consumer.values.isEmpty());
      // Idling the main looper runs both posts in the order they were made, which gives the list
      // "r" followed by null.
      shadowOf(Looper.getMainLooper()).idle();
      assertEquals(Arrays.asList("r", null), consumer.values);
   }

   @Test
   public void childrenGoToSubscriptionsWithTheSameOptions() {
      w1.c0_2 service = new w1.c0_2();
      w1.l_2 connection = new w1.l_2();
      Bundle options = new Bundle(), other = new Bundle();
      options.putInt("page", 1);
      other.putInt("page", 2);
      // The connection holds two subscriptions under "id" whose page options are 1 and 2, and only
      // the first one matches the options that are passed in.
      connection.e.put("id", Arrays.asList(new s0.b_2("a", options), new s0.b_2("b", other)));
      service.e.put(new Binder(), connection);
      run(new w1.p_2(service), "id", options, 4);
      run(new cg.q_2(service), "id", options, 5);
      run(new cg.q_2(service), "none", options, 5);
      // Three runs give exactly two loads: selector 4 adds one, selector 5 with "id" adds one, and
      // "none" finds no subscription and adds nothing.
      assertEquals(2, service.loads.size());
      // The second load holds the id, the connection and the matching options, and the options
      // object appears twice.
      assertEquals(Arrays.asList("id", connection, options, options), service.loads.get(1));
   }

   @Test
   public void workerFutureGivesTheRescheduleFlagAndWorkStarts() {
      l3.c_2 processor = new l3.c_2();
      t3.j_2 done = new t3.j_2("a", 0), failed = new t3.j_2("b", 0);
      c9.b_2<Boolean> ok = new c9.b_2<>(), bad = new c9.b_2<>();
      ok.complete(false);
      bad.completeExceptionally(new IOException());
      // A future that completed with false is expected to store false as the flag for its work id.
      run(ok, processor, done, 6);
      // A future that failed stores true, so a failure leaves the work marked for another run.
      run(bad, processor, failed, 6);
      assertEquals(false, processor.executed.get(done));
      assertEquals(true, processor.executed.get(failed));
      l3.s_2 token = new l3.s_2(done);
      // Selector 7 is expected to start the work with this token as the first argument of the
      // start call.
      run(new android.support.v4.media.session.a0_2(), new l3.z_2(processor), token, 7);
      assertSame(token, processor.started.get(0)[0]);
   }

   @Test
   public void adEventReachesOnlyAnAttachedListener() {
      b7.m_2 owner = new b7.m_2();
      Map params = new HashMap();
      // No listener is attached yet, so this run must not record anything.
      run(params, owner, "e", 8);
      zzcex view = new zzcex();
      owner.d = view;
      // Once the view is attached, the same event reaches it exactly once, and the params map is
      // passed through as the second element.
      run(params, owner, "e", 8);
      assertEquals(1, view.events.size());
      assertSame(params, view.events.get(0)[1]);
   }

   @Test
   public void managerLoadsAdmobPreferencesKeepingMissingKeys() {
      c7.q0_2 manager = new c7.q0_2();
      manager.i = "kept";
      SharedPreferences prefs = context.getSharedPreferences("admob", 0);
      // The native settings value "{bad" is not valid JSON, and no value is stored for the key
      // that sets field i.
      prefs.edit().putBoolean("use_https", true).putInt("version_code", 7).putString("app_settings_json", "{}")
            .putString("native_advanced_settings", "{bad").commit();
      new g_2(manager, context).run();
      assertTrue(manager.h && manager.loaded);
      assertEquals(7, manager.r);
      // A key that is missing from the preferences leaves the field's earlier value in place.
      assertEquals("kept", manager.i);
      assertEquals("{}", manager.n.zzc());
      // Malformed native settings JSON leaves the parsed settings empty and does not stop the rest
      // of the load.
      assertEquals(0, manager.t.length());
      prefs.edit().putString("native_advanced_settings", "{\"a\":1}").commit();
      // Both static flags are turned on only for this run and turned off straight after it, so
      // their state does not leak into other tests.
      zzbed.zzg.value = a7.r_2.d.c.value = true;
      new g_2(manager, context).run();
      zzbed.zzg.value = a7.r_2.d.c.value = false;
      // With the flags on, the app settings value reads back as "" and the one-key native settings
      // JSON gives one entry.
      assertEquals("", manager.n.zzc());
      assertEquals(1, manager.t.length());
   }

   @Test
   public void signalsRequestCarriesTheCookieFlagAndCacheServesOrQueues() {
      Bundle extras = new Bundle();
      l7.b_2 callback = new l7.b_2();
      WebView web = new WebView(context);
      // Replaces the static Robolectric cookie manager with one that accepts third-party cookies
      // only for this WebView, so the boolean that is put into extras must come from that check.
      ReflectionHelpers.setStaticField(ShadowCookieManager.class, "cookieManager", new RoboCookieManager() {
         public boolean acceptThirdPartyCookies(WebView view) { return view == web; }
      });
      run(callback, new j7.a_2(context, web), extras, 10);
      assertEquals(true, extras.get("accept_3p_cookie"));
      // Reads the newest entry from a static request log that every test shares, because earlier
      // entries may come from other runs.
      Object[] request = l7.a_2.requests.get(l7.a_2.requests.size() - 1);
      assertSame(extras, ((t6.i_2) request[1]).extras.get(AdMobAdapter.class));
      assertSame(callback, request[2]);
      j7.g0_2 cache = new j7.g0_2();
      Pair first = Pair.create("q", 1), second = Pair.create("q", 2);
      // The entry expires 60000 ms from now, so the first pair is served at once.
      cache.a.put(false, new j7.i0_2(SystemClock.uptimeMillis() + 60000));
      run(first, cache, "view", 11);
      // This entry expired 1 ms ago, so the second pair is added to the pending list under the key
      // false and is not served.
      cache.a.put(false, new j7.i0_2(SystemClock.uptimeMillis() - 1));
      run(second, cache, "view", 11);
      assertSame(first, cache.served.get(0)[1]);
      assertEquals(Arrays.asList(second), cache.b.get(false));
   }

   @Test
   public void reportAddsTheActionAndNonEmptyPairs() {
      zzdsb reporter = new zzdsb();
      reporter.zza.put("base", "1");
      // The pair with an empty key and the pair with a null value are both dropped, "base" stays,
      // and "action" is added with the action string.
      new g_2(reporter, "act", new Pair[] {Pair.create("k", "v"), Pair.create("", "x"), Pair.create("n", null)}).run();
      assertEquals(Map.of("base", "1", "action", "act", "k", "v"), reporter.reports.get(0));
   }

   @Test
   public void messageIsAcknowledgedWithItsIdsOrSkippedWithout() {
      Intent intent = new Intent().putExtra("google.message_id", "m1").putExtra("google.product_id", 5);
      CountDownLatch latch = new CountDownLatch(2);
      List<Object[]> sent = y7.n_2.g(context).sent;
      int before = sent.size();
      // Selector 13 counts the latch down on each run, but only the message that carries both ids
      // produces a send.
      run(latch, context, new CloudMessage(intent), 13);
      run(latch, context, new CloudMessage(new Intent()), 13);
      assertEquals(0, latch.getCount());
      // One send for the two runs shows that the message with no ids was skipped.
      assertEquals(before + 1, sent.size());
      Bundle bundle = (Bundle) sent.get(before)[1];
      assertEquals("m1", bundle.getString("google.message_id"));
      assertEquals(5, bundle.getInt("google.product_id"));
   }

   @Test
   public void lifecycleIsReplayedUpToTheRecordedState() {
      c2_2 fragment = new c2_2();
      // A recorded state of 3 is expected to replay create, start and resume, with the bundle
      // stored under "key" passed as the saved state.
      fragment.b = 3;
      fragment.c = new Bundle();
      fragment.c.putBundle("key", new Bundle());
      LifecycleCallback callback = new LifecycleCallback();
      run(fragment, callback, "key", 14);
      assertEquals(Arrays.asList("create", "start", "resume"), callback.calls);
      assertSame(fragment.c.getBundle("key"), callback.saved);
      d2_2 support = new d2_2();
      // The support variant with state 5 goes on through stop and destroy, which gives all five
      // calls.
      support.z0 = 5;
      callback = new LifecycleCallback();
      run(support, callback, "key", 15);
      assertEquals(Arrays.asList("create", "start", "resume", "stop", "destroy"), callback.calls);
   }

   @Test
   public void onDisconnectIsQueuedUntilConnectedThenSent() {
      ga.x_2 connection = new ga.x_2();
      io.sentry.m3_2 holder = new io.sentry.m3_2(new ia.s_2(connection), new ia.h_2("a", "b"));
      la.f_2 listener = new la.f_2(new la.l_2());
      // While the connection is down, the message is queued, G is set and nothing is sent.
      run(holder, new qa.s_2("v"), listener, 16);
      assertTrue(connection.G && connection.sent.isEmpty());
      connection.connected = true;
      // After the connection is up, the next run empties the queue: the new message "w" goes out
      // first and the queued "v" goes after it, both carrying the path pieces "a" and "b".
      run(holder, new qa.s_2("w"), listener, 16);
      assertTrue(connection.m.isEmpty());
      assertEquals(Arrays.asList("w", "v"), Arrays.asList(connection.sent.get(0).c, connection.sent.get(1).c));
      assertEquals(Arrays.asList("a", "b"), connection.sent.get(0).b);
   }

   @Test
   public void failureIsRethrownWithMessageAndCause() {
      IOException cause = new IOException();
      // Selector 17 wraps the cause in a RuntimeException whose message is the second argument,
      // and the cause is kept by identity.
      RuntimeException e = assertThrows(RuntimeException.class, () -> run(null, "m", cause, 17));
      assertEquals("m", e.getMessage());
      assertSame(cause, e.getCause());
   }

   /**
    * Turns alternating key and value arguments into the method-call map: for example
    * ("key","k","value","v") gives {key=k, value=v}. An odd count of arguments throws
    * ArrayIndexOutOfBoundsException at pairs[i + 1].
    */
   static q_2 call(ec.c_2 plugin, String method, Object... pairs) {
      Map args = new HashMap();
      for (int i = 0; i < pairs.length; i += 2) args.put(pairs[i], pairs[i + 1]);
      q_2 result = new q_2();
      run(plugin, new lg.o_2(method, args), result, 18);
      return result;
   }

   @Test
   public void secureStorageAnswersEachMethodAndResetsOnError() {
      ec.c_2 plugin = new ec.c_2(new l3.a0_2(context));
      assertEquals(1, call(plugin, "write", "key", "k", "value", "v").replies);
      // A write with no value is answered with the error code "null" and does not store anything.
      assertEquals("null", call(plugin, "write", "key", "x").code);
      assertEquals("v", call(plugin, "read", "key", "k").result);
      assertNull(call(plugin, "read", "key", "x").result);
      assertEquals(true, call(plugin, "containsKey", "key", "k").result);
      assertEquals(Map.of("k", "v"), call(plugin, "readAll").result);
      call(plugin, "delete", "key", "k");
      assertEquals(false, call(plugin, "containsKey", "key", "k").result);
      call(plugin, "write", "key", "k", "value", "v");
      call(plugin, "deleteAll");
      assertEquals(Map.of(), call(plugin, "readAll").result);
      // An unknown method name gets a not-implemented reply and no result.
      assertTrue(call(plugin, "other").notImplemented);
      ((SharedPreferences) plugin.b.g).edit().putString("bad", "%%").commit();
      q_2 failed = call(plugin, "read", "key", "bad");
      assertEquals("Exception encountered", failed.code);
      assertEquals("read", failed.message);
      assertTrue(((String) failed.details).contains("IllegalArgumentException"));
      // With resetOnError set, the same failed read answers "Data has been reset", and the
      // following readAll shows that every entry was cleared.
      assertEquals("Data has been reset", call(plugin, "read", "key", "bad", "options", Map.of("resetOnError", "true")).result);
      assertEquals(Map.of(), call(plugin, "readAll").result);
   }

   @Test
   public void replyInvokeAndRegistration() {
      q_2 result = new q_2();
      // Selector 19 is a plain success reply: the third argument becomes the result.
      run(null, result, "v", 19);
      assertEquals("v", result.result);
      lg.r_2 channel = new lg.r_2();
      HashMap arguments = new HashMap(Map.of("a", 1));
      // Selector 20 invokes the method on the channel with the same arguments map and a null
      // callback.
      run(new n.d_2(channel), "m", arguments, 20);
      assertArrayEquals(new Object[] {"m", arguments, null}, channel.invoked.get(0));
      vf.l_2 registry = new vf.l_2();
      vf.d_2 registration = new vf.d_2();
      run(registry, registration, result, 21);
      assertEquals(Arrays.asList(registration), registry.registered);
      // The count is 2 because the same result object was already answered at selector 19, and
      // registration answers it again.
      assertEquals(2, result.replies);
   }

   @Test
   public void mobileAdsInitializeOnceAndAnswerListeners() {
      // The manager is a process-wide singleton, so its fields are reset here, and the count of
      // initializations is read as a baseline instead of being assumed to be zero.
      a7.b2_2 manager = a7.b2_2.e();
      manager.h = new app.ads.x_2(1, -1);
      manager.c = manager.d = false;
      manager.f = null;
      manager.b.clear();
      int initializations = manager.initializations;
      wg.s0_2 first = new wg.s0_2(), during = new wg.s0_2(), after = new wg.s0_2();
      run(null, context, first, 22);
      run(null, context, during, 22);
      // Both listeners that arrive while initialization is pending are queued, and initialization
      // starts only once.
      assertEquals(Arrays.asList(first, during), manager.b);
      assertEquals(1, manager.f.configuration.zza);
      // Completing the status callback by hand stands for the end of initialization, and it
      // answers every queued listener.
      manager.f.callback.zzb(Map.of("a", "ready"));
      run(null, context, after, 22);
      // A listener that arrives after completion is answered straight from the stored status and
      // does not start initialization again.
      assertEquals(initializations + 1, manager.initializations);
      assertEquals(List.of(Map.of("a", "ready")), during.statuses);
      assertEquals(List.of(Map.of("a", "ready")), after.statuses);
      manager.d = false;
      // With the started flag cleared and a null context, selector 22 is expected to throw
      // IllegalArgumentException.
      assertThrows(IllegalArgumentException.class, () -> run(null, null, null, 22));
   }

   @Test
   public void synchronizationContextRunsTheTaskAndNamesIt() {
      fh.y1_2 managed = new fh.y1_2(task);
      // Uses the four-argument constructor directly, because toString is checked on the same
      // object that runs.
      g_2 scheduled = new g_2(new fh.z1_2(), managed, task, 23);
      scheduled.run();
      assertTrue(managed.c);
      assertEquals(1, ran.size());
      // The string form is the task's own toString followed by the fixed suffix.
      assertEquals(task + "(scheduled in SynchronizationContext)", scheduled.toString());
   }

   @Test
   public void callStartsAndListenerIsClosed() {
      hh.v0_2 call = new hh.v0_2();
      call.f = new hh.v0_2();
      fh.g0_2 listener = new fh.g0_2();
      fh.h1_2 headers = new fh.h1_2();
      // Selector 24 starts the inner call with the listener, which the test checks by identity.
      run(call, listener, headers, 24);
      assertSame(listener, call.f.listener);
      // Selector 25 closes the listener with the given status and trailers.
      run(new hh.u0_2(listener), fh.v1_2.m, headers, 25);
      assertSame(fh.v1_2.m, listener.status);
      assertSame(headers, listener.trailers);
   }

   @Test
   public void stateCallbackWaitsForAChangeAndPickerUpdatesTheChannel() {
      hh.j3 channel = new hh.j3();
      // The channel is already IDLE, so the callback waits for a change and does not run yet.
      run(channel, task, s_2.IDLE, 26);
      assertTrue(ran.isEmpty());
      hh.a3_2 helper = channel.A = new hh.a3_2(channel);
      fh.t0_2 picker = new fh.t0_2();
      // Moving to READY through the channel's current helper runs the waiting callback once and
      // logs the new picker.
      run(helper, picker, s_2.READY, 27);
      assertEquals(1, ran.size());
      // Registering again while the state differs from IDLE runs the callback at once.
      run(channel, task, s_2.IDLE, 26);
      assertEquals(2, ran.size());
      assertSame(picker, channel.H.picker);
      assertTrue(channel.R.lines.get(0).startsWith("Entering READY state with picker"));
      // A SHUTDOWN update and an update from a helper that is not the channel's current one must
      // both be ignored: the state stays READY, the picker does not change and no log line is
      // added.
      run(helper, new fh.t0_2(), s_2.SHUTDOWN, 27);
      run(new hh.a3_2(channel), null, s_2.IDLE, 27);
      assertEquals(s_2.READY, channel.u.a);
      assertNotSame(picker, channel.B);
      assertEquals(1, channel.R.lines.size());
   }

   /**
    * Connects to the loopback server with the five-argument constructor and selector 99. The latch
    * count is 0, so the run never blocks, and the verifier accepts only "localhost". A null
    * factory means plain TCP.
    */
   ih.o_2 connect(ServerSocket server, SSLSocketFactory factory) {
      ih.o_2 transport = new ih.o_2(new InetSocketAddress(InetAddress.getLoopbackAddress(), server.getLocalPort()), "localhost:" + server.getLocalPort());
      transport.B = factory;
      transport.C = (host, session) -> "localhost".equals(host);
      ih.c_2 sink = new ih.c_2();
      new g_2(new CountDownLatch(0), sink, transport, 99, 0).run();
      assertNull(transport.error);
      assertNotNull(sink.socket);
      assertNotNull(transport.t);
      return transport;
   }

   @Test
   public void transportConnectsToLoopbackWithTlsWhenAFactoryIsSet() throws Exception {
      try (ServerSocket plain = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
         // A connection without TLS is expected to record the security level NONE.
         assertEquals(fh.q1_2.NONE, connect(plain, null).u.a.get(hh.k_2.a));
      }
      File store = File.createTempFile("key", ".p12");
      // The empty temp file is deleted so that keytool creates a new PKCS12 store at that path and
      // does not try to load an empty file.
      store.delete();
      // Creates a self-signed RSA key for CN=localhost, and waitFor makes sure the store exists
      // before it is loaded.
      new ProcessBuilder(System.getProperty("java.home") + "/bin/keytool", "-genkeypair", "-keyalg", "RSA", "-alias", "k", "-dname", "CN=localhost",
            "-storetype", "PKCS12", "-keystore", store.getPath(), "-storepass", "secret").start().waitFor();
      KeyStore keys = KeyStore.getInstance("PKCS12");
      keys.load(new FileInputStream(store), "secret".toCharArray());
      KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
      kmf.init(keys, "secret".toCharArray());
      TrustManagerFactory tmf = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
      // The same store supplies both the key and the trust material, so the client trusts the
      // server's own self-signed certificate.
      tmf.init(keys);
      SSLContext tls = SSLContext.getInstance("TLS");
      tls.init(kmf.getKeyManagers(), tmf.getTrustManagers(), null);
      try (ServerSocket server = tls.getServerSocketFactory().createServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
         // The server thread accepts one connection, completes the handshake and then blocks on a
         // read, which keeps the socket open while the client checks it; IO errors are ignored.
         new Thread(() -> { try (SSLSocket s = (SSLSocket) server.accept()) { s.startHandshake(); s.getInputStream().read(); } catch (IOException e) { } }).start();
         ih.o_2 transport = connect(server, tls.getSocketFactory());
         // A TLS connection is expected to record PRIVACY_AND_INTEGRITY and to keep an SSL session
         // attribute.
         assertEquals(fh.q1_2.PRIVACY_AND_INTEGRITY, transport.u.a.get(hh.k_2.a));
         assertNotNull(transport.u.a.get(fh.e_2.c));
      }
   }

   @Test
   public void proxyWithoutAnInetAddressFailsWithAStatus() {
      ih.o_2 transport = new ih.o_2(new InetSocketAddress(InetAddress.getLoopbackAddress(), 1), "localhost:1");
      // The proxy address is an anonymous SocketAddress and not an InetSocketAddress, so
      // connecting fails with INTERNAL_ERROR and the "Unsupported SocketAddress implementation"
      // description.
      transport.Q = new ih.o_2.Proxy(new SocketAddress() { }, null, null, null);
      new g_2(new CountDownLatch(0), new ih.c_2(), transport, 99, 0).run();
      assertEquals(kh.a_2.INTERNAL_ERROR, transport.errorCode);
      assertTrue(transport.status.description.startsWith("Unsupported SocketAddress implementation"));
      assertNotNull(transport.t);
   }
}
