/*
 * Exercises TaskRunnable by kind number. Each test builds a runnable with a kind, a target and an
 * argument, runs it on the test thread, and checks the effect on the target, on static registries,
 * or on a channel. The kinds cover channel replies, listener and instance teardown, log levels,
 * event forwarding, a JavaScript channel message, Sentry integration hooks, an HTTP envelope post,
 * a replay frame and scope cache files. The fields give each test fresh Sentry options with a
 * recording logger, a messenger whose handlers are set per channel, and lists that collect sent
 * messages and closed resources.
 */
package app.tasks;

import static org.junit.Assert.*;

import android.graphics.*;
import app.bridge.MessageReply;
import app.channel.*;
import app.cleanup.*;
import app.database.*;
import app.firestore.*;
import app.instances.AppInstance;
import app.listeners.ListenerPlugin;
import app.logging.LogConfig;
import app.messaging.*;
import app.support.ChannelHolder;
import app.util.Helpers;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.firestore.FirebaseFirestore;
import com.sun.net.httpserver.HttpServer;
import io.flutter.plugin.common.BinaryMessenger;
import io.sentry.*;
import io.sentry.android.core.*;
import io.sentry.android.replay.*;
import io.sentry.android.core.internal.util.m_2;
import io.sentry.cache.i_2;
import io.sentry.protocol.*;
import java.io.*;
import java.net.*;
import java.nio.file.Files;
import java.util.*;
import java.util.zip.GZIPInputStream;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class TaskRunnableTest {
   final SentryOptions options = new SentryOptions();
   /**
    * The cast relies on a new SentryOptions carrying the recording logger, whose lines and errors
    * the tests read.
    */
   final ILogger.Recording log = (ILogger.Recording) options.logger;
   final BinaryMessenger messenger = new BinaryMessenger();
   final List<Object> sent = new ArrayList<>(), closed = new ArrayList<>();

   /**
    * Calls run directly, so the work happens on the calling thread and its effects are visible as
    * soon as this returns.
    */
   static void run(int kind, Object target, Object argument) { new TaskRunnable(kind, target, argument).run(); }

   /**
    * Passes a fresh TaskCompletionSource as the argument; a task that failed or was left pending
    * both read as false.
    */
   static boolean ok(int kind, Object target) {
      var source = new TaskCompletionSource<>();
      run(kind, target, source);
      return source.getTask().isSuccessful();
   }

   /**
    * Records every message sent on the channel and answers each with the given value.
    */
   void handle(String channel, Object answer) { messenger.setMessageHandler(channel, m -> { sent.add(m); return answer; }); }
   @Test public void kinds2And6Reply() {
      var replied = new ChannelHolder(null);
      var holder = new ChannelHolder(new MethodInvoker(messenger, "db"));
      // Kind 2 passes the string through the wrapped transaction callback, which completes the
      // reply task of the holder it was built with.
      run(2, new MessageReply(new TransactionCallback(replied)), "hi");
      assertEquals("hi", replied.reply.getTask().getResult());
      handle("db", List.of(7));
      // Kind 6 sends the transaction method name and the map over the holder's channel, and the
      // first element of the list answer, 7, becomes the holder's result.
      run(6, holder, Map.of("k", 1));
      assertEquals(List.of(List.of("FirebaseDatabase#callTransactionHandler", Map.of("k", 1))), sent);
      assertEquals(7, holder.reply.getTask().getResult());
   }
   @Test public void kind3RemovesListeners() {
      ListenerPlugin.listeners.put("a", () -> closed.add("a"));
      // Kind 3 closes each registered listener and empties the static map; the next step shows
      // that a close that throws makes the task fail.
      assertTrue(ok(3, new ListenerPlugin()) && closed.size() == 1 && ListenerPlugin.listeners.isEmpty());
      ListenerPlugin.listeners.put("b", () -> { throw new IOException(); });
      assertFalse(ok(3, new ListenerPlugin()));
      // The map is static, so the throwing entry is cleared to keep it out of other tests.
      ListenerPlugin.listeners.clear();
   }
   /**
    * Initializes a named app through the core plugin's runnable of kind 4, using only an API key
    * and app id, so later kinds can find the app by name.
    */
   static void initializeApp(String name) {
      var plugin = new coreplugin.CorePlugin();
      plugin.context = RuntimeEnvironment.getApplication();
      var options = new coreplugin.AppOptionsMessage();
      options.apiKey = "key";
      options.appId = "id";
      new tasks2.TaskRunnable(plugin, options, name, new TaskCompletionSource<>(), 4).run();
   }
   @Test public void kind4DeletesTheAppThatInitializeAppMade() {
      initializeApp("a");
      // Deleting the same name succeeds twice, but a name that was never initialized fails.
      assertTrue(ok(4, "a") && ok(4, "a"));
      assertFalse(ok(4, "none"));
      var after = new TaskCompletionSource<>();
      // Kind 21 on the deleted instance fails with the deleted-app message, so the deletion
      // reached the instance itself.
      new tasks.DispatchRunnable(new coreplugin.CorePlugin(), AppInstance.getInstance("a"), after, 21).run();
      assertEquals("FirebaseApp was deleted", after.getTask().getException().getMessage());
   }
   @Test public void kinds5And7And11() {
      DatabasePlugin.instances.put("db", () -> closed.add("db"));
      initializeApp("b");
      var app = new firestoreplugin.FirestoreAppInfo("b", null);
      var named = new firestoreplugin.ResultCallback();
      // Kind 5 of this runnable looks up a named query; an unknown name reports the loadBundle
      // error through the callback.
      new tasks2.TaskRunnable(app, "none", named, new firestoreplugin.SnapshotOptions(null, null), 5).run();
      assertEquals("Named query has not been found. Please check it has been loaded properly via loadBundle().", named.error.getMessage());
      FirebaseFirestore b = firestoreplugin.FirestorePlugin.getFirestore(app);
      var plugin = new FirestorePlugin();
      plugin.listeners.put("l", () -> closed.add("l"));
      CleanupRegistry.entries.put("a", 1);
      CleanupPlugin.instances.put("b", 2);
      var cleaned = new TaskCompletionSource<>();
      // The listener records whether the cleanup map was already empty when kind 11 completed,
      // which puts true first in closed.
      cleaned.getTask().addOnSuccessListener(r -> closed.add(CleanupPlugin.instances.isEmpty()));
      run(11, new CleanupPlugin(), cleaned);
      // Kind 5 closes the database instances, and kind 7 closes the plugin's listeners and
      // terminates the app's Firestore instance, so closed ends with db then l.
      assertTrue(ok(5, new DatabasePlugin()) && ok(7, plugin) && b.terminated);
      assertEquals(List.of(true, "db", "l"), closed);
      assertTrue(FirestorePlugin.instances.isEmpty() && DatabasePlugin.instances.isEmpty() && CleanupRegistry.entries.isEmpty() && CleanupPlugin.instances.isEmpty());
   }
   @Test public void kind8SetsLogLevel() {
      VoidResult result = new VoidResult(sent::add);
      // Kind 8 sets level 1 for true and level 2 for false.
      run(8, true, result);
      assertEquals(1, LogConfig.level);
      run(8, false, result);
      assertEquals(2, LogConfig.level);
      // Each successful call reaches the result as a one-element list holding null, while a null
      // flag instead yields a list starting with firebase_firestore.
      run(8, null, result);
      assertTrue(sent.toString().startsWith("[[null], [null], [firebase_firestore, "));
   }
   @Test public void kinds9And10() {
      handle("events", null);
      var sink = new EventSinkAdapter(messenger, "events");
      var e = new HashMap<>();
      // The two runs send three messages: the map wrapped in a list, a null, and the wrapped map
      // again.
      run(9, sink, e);
      run(10, sink, e);
      assertEquals(Arrays.asList(List.of(e), null, List.of(e)), sent);
   }
   @Test public void kind12PostsMessage() {
      // The channel answers with a three-element error list, which the reply callback logs under
      // the ReplyCallback tag instead of throwing.
      handle("dev.flutter.pigeon.webview_flutter_android.JavaScriptChannel.postMessage", Arrays.asList("bad", "refused", null));
      var registrar = new AndroidProxyApiRegistrar(messenger);
      var channel = new JavaScriptChannelProxy(new JavaScriptChannelApi(registrar), "js");
      run(12, channel, "hello");
      // Kind 12 sends the channel's identifier from the registrar together with the message
      // string.
      assertEquals(List.of(List.of(registrar.identifierOf(channel), "hello")), sent);
      assertTrue(ShadowLog.getLogsForTag("ReplyCallback").get(0).msg.contains("refused"));
   }
   @Test public void kinds13To23() throws Exception {
      k_2 k = new k_2();
      run(13, k, new t0_2());
      q0_2 executor = new q0_2();
      run(14, new b0_2(options), executor);
      i0_2 hub = new i0_2();
      run(15, hub, options);
      var lifecycle = new AppLifecycleIntegration();
      run(19, lifecycle, hub);
      assertTrue(k.value != null && executor.executor.isTerminated() && hub.flushes.equals(List.of(15000L)) && lifecycle.hub == hub);
      a_2 watchdog = new a_2();
      watchdog.L.set(true);
      run(18, watchdog, new io.sentry.transport.f_2());
      assertTrue(watchdog.K > 0 && !watchdog.L.get());
      var sensor = new TempSensorBreadcrumbsIntegration();
      run(20, sensor, options);
      sensor.e = true;
      run(20, sensor, options);
      assertEquals(1, sensor.registrations);
      m_2 collector = new m_2();
      run(21, collector, log);
      // Kind 21 runs once on the test thread and once on a fresh thread that has no Looper; the
      // single logged error is expected from these two runs.
      Thread noLooper = new Thread(() -> run(21, new m_2(), log));
      noLooper.start();
      noLooper.join();
      assertTrue(collector.M != null && log.errors.size() == 1);
      var ndk = new io.sentry.android.ndk.e_2();
      User user = new User("u");
      var crumb = new io.sentry.e_2("c");
      run(22, ndk, user);
      run(23, ndk, crumb);
      assertTrue(ndk.user == user && ndk.breadcrumbs.equals(List.of(crumb)));
      Thread hook = new Thread(() -> { });
      // Kind 16 adds the hook to the runtime, so removing it afterwards succeeds, and records
      // ShutdownHook in Helpers.integrations; the logger's second line confirms the install.
      run(16, new ShutdownHookIntegration(Runtime.getRuntime(), hook), options);
      assertTrue(Runtime.getRuntime().removeShutdownHook(hook) && Helpers.integrations.contains("ShutdownHook"));
      assertEquals("DEBUG ShutdownHookIntegration installed.", log.lines.get(1));
   }
   @Test public void kind17SendsEnvelope() throws Exception {
      // A loopback HTTP server on a free port receives the envelope and gunzips the body before
      // recording it, so kind 17 must send gzip-compressed data.
      HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
      server.createContext("/", exchange -> {
         sent.add(new String(new GZIPInputStream(exchange.getRequestBody()).readAllBytes()));
         exchange.sendResponseHeaders(200, -1);
         exchange.close();
      });
      server.start();
      // The server's context is the root, so the /stream path still reaches its handler.
      options.spotlightConnectionUrl = "http://127.0.0.1:" + server.getAddress().getPort() + "/stream";
      run(17, new SpotlightIntegration(options, log), new SentryEnvelope("{}", "{}"));
      server.stop(0);
      // The serialized envelope joins its header and item with a newline.
      assertEquals(List.of("{}\n{}"), sent);
      assertEquals(List.of("DEBUG Envelope sent to spotlight: 200"), log.lines);
   }
   @Test public void kind24Draws() {
      u_2 recorder = new u_2();
      recorder.L = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888);
      recorder.e = new ReplayIntegration();
      recorder.O.set(true);
      // After kind 24 the prepared bitmap is the single frame in the replay integration.
      run(24, recorder, new io.sentry.android.replay.viewhierarchy.e_2(new Rect(0, 0, 4, 4), Color.RED));
      assertEquals(List.of(recorder.L), ((ReplayIntegration) recorder.e).frames);
      assertTrue(recorder.Q.get() && !recorder.O.get());
   }
   @Test public void kinds25To28AndDefault() throws Exception {
      // A temporary cache directory gives kinds 25 to 28 a place for their .scope-cache files.
      options.cacheDirPath = Files.createTempDirectory("c").toString();
      i_2 observer = new i_2(options);
      Contexts contexts = new Contexts();
      contexts.put("a", 1);
      run(25, observer, new SentryId(new UUID(0, 1)));
      run(26, observer, contexts);
      run(27, observer, new User("u"));
      run(28, observer, List.of("crumb"));
      File dir = new File(options.cacheDirPath, ".scope-cache");
      // Each kind writes one JSON file; the replay id UUID(0, 1) is written as 32 hex digits
      // ending in 1.
      for (String[] file : new String[][] {{"replay", "00000000000000000000000000000001"}, {"contexts", "{\"a\":1}"}, {"user", "{\"id\":\"u\"}"}, {"breadcrumbs", "[\"crumb\"]"}})
         assertEquals(file[1], new String(Files.readAllBytes(new File(dir, file[0] + ".json").toPath())));
      // A null user deletes user.json rather than writing null into it.
      run(27, observer, null);
      assertFalse(new File(dir, "user.json").exists());
      // An unlisted kind such as 99 runs the argument as a task, and its exception is logged
      // rather than thrown; it is the only line logged in this test.
      run(99, observer, (Runnable) () -> { throw new IllegalStateException(); });
      assertEquals(List.of("ERROR Serialization task failed"), log.lines);
   }
}
