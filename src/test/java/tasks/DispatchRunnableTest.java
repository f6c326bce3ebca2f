/*
 * Robolectric tests for DispatchRunnable, which takes a target, an argument, an extra value and an
 * int kind, and on run performs the action that the kind selects. Kinds 0 to 28 each get a test
 * that builds the collaborators the branch expects and checks what it did to them. Any other kind
 * falls through to a default branch for replay frame capture. Helpers build and run a runnable in
 * one call, make a one-thread pool, and produce length-prefixed bundle streams.
 */
package tasks;

import static java.nio.charset.StandardCharsets.UTF_8;
import static java.util.stream.Collectors.toList;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import androidx.fragment.app.d_2;
import androidx.fragment.app.e1_2;
import androidx.fragment.app.l1_2;
import androidx.fragment.app.m_2;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ProviderInfo;
import android.content.pm.ResolveInfo;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.widget.FrameLayout;
import app.channel.ProxyRegistrar;
import appcore.CoreApp;
import appcore.CoreOptions;
import authplugin.AuthAppRef;
import authplugin.ResultCallback;
import bundle.BundleReader;
import bundle.BundledQuery;
import bundle.NamedQuery;
import callback.LoadCallback;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;
import com.google.common.collect.ImmutableList;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.internal.zzad;
import com.onesignal.core.activities.PermissionsActivity;
import core.AsyncListener;
import core.DatabaseClient;
import core.QuerySpec;
import core.QueryTarget;
import core.SyncCoordinator;
import coreplugin.AppMessage;
import coreplugin.CorePlugin;
import database.LoggingStatement;
import datastore.BundleProgress;
import datastore.BundleTask;
import datastore.CacheSettings;
import datastore.DataStoreException;
import datastore.DiskCacheSettings;
import datastore.ErrorCode;
import datastore.WriteOptions;
import decoder.DecoderReuseInfo;
import drm.DrmEventInfo;
import factory.Factories;
import holders.ContextHolder;
import holders.TargetHolder;
import io.flutter.plugin.common.BinaryMessenger;
import io.flutter.plugins.firebase.core.FlutterFirebasePluginRegistry;
import io.sentry.ILogger;
import io.sentry.SentryOptions;
import io.sentry.android.replay.ReplayIntegration;
import io.sentry.android.replay.u_2;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import keyboard.KeyResponder;
import local.LocalDataStore;
import local.QueryPurpose;
import local.TargetRecord;
import messaging.IntentWorkerService;
import misc.EventDispatcher;
import model.DocumentId;
import mutation.Change;
import mutation.DeleteChange;
import mutation.WriteCondition;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import player.AnalyticsBridge;
import player.ComponentListener;
import player.FormatEventInvoker;
import player.MediaFormat;
import player.PlayerImpl;
import runtime.EventCollector;
import runtime.EventTime;
import runtime.PeriodTracker;
import source.LoadInfo;
import source.PeriodId;
import source.SourceEventInfo;
import storeplugin.AppRef;
import storeplugin.IndexRequest;
import storeplugin.Instances;
import storeplugin.VoidResult;
import storeplugin.WriteOperation;
import storeplugin.WriteOptionsMessage;
import video.VideoEventDispatcher;
import web.ClientApi;
import web.ClientProxy;
import web.CompatClientProxy;

@RunWith(RobolectricTestRunner.class)
public class DispatchRunnableTest {
   final Context context = RuntimeEnvironment.getApplication();

   /**
    * Builds and runs on the calling thread, so any work not handed to an executor has finished by
    * return.
    */
   static void run(Object target, Object argument, Object extra, int kind) { new DispatchRunnable(target, argument, extra, kind).run(); }

   /**
    * One core thread with a one-second keep-alive, so a test can check whether the branch shut the
    * pool down.
    */
   static ThreadPoolExecutor pool() { return new ThreadPoolExecutor(1, 1, 1, TimeUnit.SECONDS, new LinkedBlockingQueue<>()); }

   /**
    * Prefixes a bundle element with its UTF-8 byte length: el("{}") gives "2{}".
    */
   static String el(String json) { return json.getBytes(UTF_8).length + json; }

   static BundleReader bundle(String... elements) { return new BundleReader(new ByteArrayInputStream(String.join("", elements).getBytes(UTF_8))); }

   @Test
   public void kind0LoadsFontOnHandedExecutorOrFailsWithoutProvider() throws Exception {
      LoadCallback completer = new LoadCallback();
      ThreadPoolExecutor executor = pool();
      // No provider answers the font action yet, so loading fails with "not available".
      run(new ContextHolder(context), completer, executor, 0);
      assertTrue(completer.failure.getMessage().contains("not available"));
      // The branch shuts the executor down even on failure.
      assertTrue(executor.isShutdown());
      ResolveInfo info = new ResolveInfo();
      info.providerInfo = new ProviderInfo();
      info.providerInfo.authority = "fonts";
      shadowOf(context.getPackageManager()).addResolveInfoForIntent(new Intent(Factories.FONT_ACTION), info);
      shadowOf(context.getContentResolver()).registerInputStream(Uri.parse("content://fonts"), new ByteArrayInputStream(new byte[] {7}));
      completer = new LoadCallback();
      executor = pool();
      run(new ContextHolder(context), completer, executor, 0);
      // Termination shows the load ran on the given executor, which was then shut down.
      assertTrue(executor.awaitTermination(5, TimeUnit.SECONDS));
      assertArrayEquals(new byte[] {7}, (byte[]) completer.loaded);
   }

   @Test
   public void kinds1To4FragmentEffectsAndStatement() {
      View view = new View(context);
      l1_2 operation = new l1_2();
      d_2 effect = new d_2(operation);
      operation.effects.add(effect);
      // Kind 1 completes the operation that owns the effect.
      run(new FrameLayout(context), view, effect, 1);
      assertTrue(operation.completed);
      l1_2 in = new l1_2(), out = new l1_2();
      in.fragment = "in";
      out.fragment = "out";
      run(in, out, new m_2(), 2);
      // Kind 2 names "inFragment" in the exception when its first argument has no fragment.
      Exception npe = assertThrows(NullPointerException.class, () -> run(operation, out, new m_2(), 2));
      assertTrue(npe.getMessage().contains("inFragment"));
      // The view must be attached and laid out before kind 3 reads its bounds; idling the main
      // looper processes the attach.
      context.getSystemService(WindowManager.class).addView(view, new WindowManager.LayoutParams());
      shadowOf(Looper.getMainLooper()).idle();
      view.layout(3, 4, 13, 24);
      Rect rect = new Rect();
      run(new e1_2(), view, rect, 3);
      // Kind 3 fills the rect with the view's laid-out bounds, 3,4 to 13,24.
      assertEquals(new Rect(3, 4, 13, 24), rect);
      // Kind 4 fails with a NullPointerException for this bare statement.
      assertThrows(NullPointerException.class, () -> run(new LoggingStatement(), "select 1", List.of(), 4));
   }

   @Test
   public void kind5CopiesQueueIntoTracker() {
      PlayerImpl player = new PlayerImpl();
      player.timeline = "timeline";
      player.currentPeriodUid = "b";
      EventCollector collector = new EventCollector(player);
      PeriodId a = new PeriodId("a"), b = new PeriodId("b"), reading = new PeriodId("r");
      // The argument is an unbuilt list builder, which the branch builds into the tracker's queue.
      run(new AnalyticsBridge(collector), ImmutableList.builder().add(a).add(b), reading, 5);
      PeriodTracker tracker = collector.periodTracker;
      assertEquals(List.of(a, b), tracker.periodQueue);
      // The first queued period becomes the playing one.
      assertSame(a, tracker.playingPeriod);
      assertSame(reading, tracker.readingPeriod);
      // b matches the player's current period uid "b", so it becomes the current period.
      assertSame(b, tracker.currentPeriod);
      assertEquals("timeline", tracker.timeline);
   }

   @Test
   public void kinds6To9SendPlayerEvents() {
      PlayerImpl player = new PlayerImpl();
      EventCollector collector = new EventCollector(player);
      player.analyticsCollector = collector;
      ComponentListener listener = new ComponentListener(player);
      MediaFormat format = new MediaFormat();
      PeriodId id = new PeriodId("p");
      Exception error = new Exception();
      // Kinds 6 to 9 each send one event through the collector, whose sent list keeps an event
      // time, a code and a payload per event.
      run(new EventDispatcher(listener), format, new DecoderReuseInfo(), 6);
      run(new DrmEventInfo(1, id), collector, error, 7);
      run(new SourceEventInfo(2, id), collector, new LoadInfo(), 8);
      run(new VideoEventDispatcher(listener), format, new DecoderReuseInfo(), 9);
      // Codes appear in send order, one each for kinds 6, 7, 8 and 9.
      assertEquals(List.of(1009, 1024, 1004, 1017), collector.sent.stream().map(e -> e[1]).collect(toList()));
      FormatEventInvoker video = (FormatEventInvoker) collector.sent.get(3)[2];
      assertSame(format, video.format);
      assertEquals(1, video.variant);
      // Kind 7 passes the error object through as the payload.
      assertSame(error, collector.sent.get(1)[2]);
      // Kind 8 takes window index 2 from the SourceEventInfo.
      assertEquals(2, ((EventTime) collector.sent.get(2)[0]).windowIndex);
   }

   @Test
   public void kind10DropsEventOfMutedListener() {
      List<Object> got = new ArrayList<>();
      AsyncListener sink = new AsyncListener((value, error) -> got.add(value));
      run(sink, "a", null, 10);
      // Once muted, the listener drops events, so only "a" is delivered.
      sink.muted = true;
      run(sink, "b", null, 10);
      assertEquals(List.of("a"), got);
   }

   @Test
   public void kind11LoadsBundleOnceAndRejectsMissingMetadata() {
      DatabaseClient client = new DatabaseClient();
      String meta = el("{\"metadata\":{\"id\":\"b1\",\"totalDocuments\":2,\"totalBytes\":99}}");
      String d1 = el("{\"document\":{\"name\":\"c/1\"}}"), d2 = el("{\"document\":{\"name\":\"c/22\",\"fields\":{\"stats\":{\"score\":7}}}}");
      BundleTask task = new BundleTask(), again = new BundleTask(), bad = new BundleTask();
      // Kind 11 reads the metadata first and then each document, reporting progress after the
      // metadata and after each document.
      run(client, bundle(meta, d1, d2), task, 11);
      // Bytes loaded count whole elements after the metadata, prefix included: 0, then d1's
      // length, then d1 plus d2.
      assertEquals(List.of(0L, (long) d1.length(), (long) d1.length() + d2.length()), task.updates.stream().map(p -> p.bytesLoaded).collect(toList()));
      assertEquals(2, task.updates.get(2).documentsLoaded);
      BundleProgress done = task.source.getTask().getResult();
      // The final progress reports the metadata's totalBytes, 99, and state 3.
      assertEquals(99, done.bytesLoaded);
      assertEquals(3, done.state);
      assertEquals(Map.of("stats", Map.of("score", 7)), client.localStore.documents.get(new DocumentId("c/22")));
      run(client, bundle(meta, d1, d2), again, 11);
      // A bundle id already loaded is not read again: there are no progress updates, and the
      // result reports the earlier document count.
      assertTrue(again.updates.isEmpty());
      assertEquals(2, again.source.getTask().getResult().documentsLoaded);
      run(client, bundle(d1), bad, 11);
      // A stream that starts with a document instead of metadata fails with INVALID_ARGUMENT.
      assertEquals(ErrorCode.INVALID_ARGUMENT, ((DataStoreException) bad.source.getTask().getException()).code);
   }

   @Test
   public void kind12ResolvesNamedQueryOrNull() {
      DatabaseClient client = new DatabaseClient();
      client.localStore.namedQueries.put("q", new NamedQuery("q", new BundledQuery(new QueryTarget("p/c", null, null, null, 5, null, null), "LAST")));
      TaskCompletionSource<Object> found = new TaskCompletionSource<>(), missing = new TaskCompletionSource<>();
      // Kind 12 looks the name up in the local store's named queries.
      run(client, "q", found, 12);
      run(client, "x", missing, 12);
      QuerySpec spec = (QuerySpec) found.getTask().getResult();
      assertEquals("p/c", spec.path);
      assertEquals(5, spec.limit);
      // The bundled query's limit and limit type carry over into the spec.
      assertEquals("LAST", spec.limitType);
      assertTrue(missing.getTask().isComplete());
      // An unknown name completes successfully with null instead of failing.
      assertNull(missing.getTask().getResult());
   }

   @Test
   public void kind13RegistersCompletionBeforeFillingPipeline() {
      DatabaseClient client = new DatabaseClient();
      SyncCoordinator sync = client.syncCoordinator;
      List<Change> writes = List.of(new Change(new DocumentId("c/1"), WriteCondition.none, Map.of("a", 1), null));
      TaskCompletionSource<Object> completion = new TaskCompletionSource<>();
      // Kind 13 applies the writes locally and sends them, and the completion is already done on
      // return.
      run(client, writes, completion, 13);
      assertTrue(completion.getTask().isSuccessful());
      // The remote store receives the write list once, as one batch.
      assertEquals(List.of(writes), sync.remoteStore.sent);
      // The first emitted view already contains the written fields.
      assertEquals(Map.of(new DocumentId("c/1"), Map.of("a", 1)), sync.emitted.get(0));
   }

   @Test
   public void kind14HandsOutTargetIdsTwoApart() {
      LocalDataStore store = new LocalDataStore();
      QueryTarget query = new QueryTarget("c", null, null, null, -1, null, null);
      TargetHolder first = new TargetHolder(), second = new TargetHolder();
      run(store, first, query, 14);
      run(store, second, query, 14);
      // Target ids from a fresh store start at 2 and step by 2: 2, then 4.
      assertEquals(2, first.targetId);
      assertEquals(4, second.targetId);
      assertSame(second.targetRecord, store.targetCache.targets.get(4));
      // Targets allocated this way have the LISTEN purpose.
      assertEquals(QueryPurpose.LISTEN, ((TargetRecord) first.targetRecord).purpose);
   }

   @Test
   public void kind15SettlesCompletionForTaskExceptionAndError() {
      Executor direct = Runnable::run;
      TaskCompletionSource<Object> ok = new TaskCompletionSource<>(), failed = new TaskCompletionSource<>(), broken = new TaskCompletionSource<>();
      IOException io = new IOException();
      // Kind 15 calls the callable on the executor and settles the completion from the task it
      // returns.
      run((Callable) () -> Tasks.forResult("x"), direct, ok, 15);
      run((Callable) () -> { throw io; }, direct, failed, 15);
      run((Callable) () -> { throw new AssertionError(); }, direct, broken, 15);
      assertEquals("x", ok.getTask().getResult());
      // A thrown exception fails the completion with that same exception.
      assertSame(io, failed.getTask().getException());
      // A thrown Error is wrapped in IllegalStateException, so the completion still settles.
      assertTrue(broken.getTask().getException() instanceof IllegalStateException);
   }

   @Test
   public void kinds16To19IntentPermissionsHandlerAndKey() {
      TaskCompletionSource<Object> done = new TaskCompletionSource<>();
      IntentWorkerService failing = new IntentWorkerService() {
         public void handleIntent(Intent intent) { throw new IllegalStateException(); }
      };
      // Kind 16 rethrows the handler's exception yet still completes done.
      assertThrows(IllegalStateException.class, () -> run(failing, new Intent(), done, 16));
      assertTrue(done.getTask().isComplete());
      PermissionsActivity activity = new PermissionsActivity();
      // Grant results follow the platform values: 0 means granted and -1 means denied.
      run(activity, new String[] {"a", "b"}, new int[] {0, -1}, 17);
      assertEquals(Map.of("a", true, "b", false), activity.results);
      com.onesignal.core.internal.application.impl.m_2 owner = new com.onesignal.core.internal.application.impl.m_2(), handler = new com.onesignal.core.internal.application.impl.m_2();
      owner.handlers.add(handler);
      List<String> ran = new ArrayList<>();
      // Kind 18 runs the runnable and removes the handler from the owner's list.
      run(owner, (Runnable) () -> ran.add("ran"), handler, 18);
      assertEquals(List.of("ran"), ran);
      assertTrue(owner.handlers.isEmpty());
      KeyResponder keys = new KeyResponder();
      run(keys, new PendingKeyEvent(3, 4), new KeyEvent(5, 6, KeyEvent.ACTION_DOWN, 29, 0), 19);
      // The record carries 3 and 4 from the pending event, and 6, the key event's event time.
      assertArrayEquals(new long[] {0, 3, 4, 6}, keys.sent.get(0));
   }

   @Test
   public void kind20AnswersTokenMapOrNoUserError() {
      CoreApp app = new CoreApp("auth", null);
      ResultCallback none = new ResultCallback(), token = new ResultCallback();
      // With no signed-in user, kind 20 answers with an error containing NO_CURRENT_USER.
      run(new AuthAppRef("auth"), none, false, 20);
      assertTrue(none.error.getMessage().contains("NO_CURRENT_USER"));
      FirebaseAuth.getInstance(app).currentUser = new zzad("uid", "auth");
      run(new AuthAppRef("auth"), token, true, 20);
      Map result = (Map) token.result;
      // With a user, the answer maps "token" and "claims", and user_id comes from the user's uid.
      assertEquals(Map.of("user_id", "uid"), result.get("claims"));
      assertNotNull(result.get("token"));
   }

   @Test
   public void kind21AnswersAppMessageOrFailsOnMissingName() {
      CoreOptions options = new CoreOptions("id", "key", null, null, "sender", null, "project");
      // The registry is static, so it is cleared again once both runs have finished.
      FlutterFirebasePluginRegistry.plugins.put("channel", app -> app.name);
      TaskCompletionSource<Object> ok = new TaskCompletionSource<>(), missing = new TaskCompletionSource<>();
      // Kind 21 gathers the app's name, its options and each registered plugin's constants under
      // that plugin's channel.
      run(new CorePlugin(), new CoreApp("core", options), ok, 21);
      run(new CorePlugin(), new CoreApp(null, options), missing, 21);
      FlutterFirebasePluginRegistry.plugins.clear();
      AppMessage message = (AppMessage) ok.getTask().getResult();
      assertEquals("core", message.name);
      assertEquals("key", message.options.apiKey);
      assertEquals(Map.of("channel", "core"), message.pluginConstants);
      // An app without a name fails with a message naming the "name" field.
      assertTrue(missing.getTask().getException().getMessage().contains("\"name\""));
   }

   @Test
   public void kind22WritesOneBatchOrReportsFirstFailure() {
      new CoreApp("batch", null);
      AppRef ref = new AppRef("batch");
      Map<String, Object> data = Map.of("a", 1);
      // Type 3 sets data under the given options, type 2 updates, and type 4 deletes.
      List<WriteOperation> ops = List.of(new WriteOperation(3, "c/1", data, new WriteOptionsMessage(null, null)),
            new WriteOperation(3, "c/2", data, new WriteOptionsMessage(true, null)),
            new WriteOperation(3, "c/3", data, new WriteOptionsMessage(false, List.of("a"))),
            new WriteOperation(2, "c/4", data, null), new WriteOperation(4, "c/5", null, null));
      VoidResult result = new VoidResult(), failed = new VoidResult();
      // Kind 22 turns all five operations into a single batch.
      run(ref, ops, result, 22);
      assertTrue(result.succeeded);
      DatabaseClient client = (DatabaseClient) Instances.firestoreFor(ref).k.c;
      List<Change> batch = client.syncCoordinator.remoteStore.sent.get(0);
      assertEquals(data, client.localStore.documents.get(new DocumentId("c/1")));
      // No merge options mean a full overwrite; merge true merges every field, and merge false
      // with a field list merges only those fields.
      assertSame(WriteOptions.overwrite, batch.get(0).options);
      assertSame(WriteOptions.mergeAll, batch.get(1).options);
      assertEquals(List.of("a"), ((WriteOptions) batch.get(2).options).fields);
      // The type 2 update requires the document to exist.
      assertEquals(true, batch.get(3).condition.exists);
      assertTrue(batch.get(4) instanceof DeleteChange);
      // "c" has one segment, so it names no document and the batch fails with
      // IllegalArgumentException.
      run(ref, List.of(ops.get(0), new WriteOperation(4, "c", null, null)), failed, 22);
      assertTrue(failed.error instanceof IllegalArgumentException);
      // Nothing from the failed batch reaches the remote store, not even its valid first write.
      assertEquals(1, client.syncCoordinator.remoteStore.sent.size());
   }

   @Test
   public void kind23DeletesDocument() {
      new CoreApp("delete", null);
      AppRef ref = new AppRef("delete");
      VoidResult result = new VoidResult(), bad = new VoidResult();
      Map<Object, Object> documents = ((DatabaseClient) Instances.firestoreFor(ref).k.u(client -> client)).localStore.documents;
      documents.put(new DocumentId("c/1"), Map.of());
      run(ref, "c/1", result, 23);
      // A one-segment path cannot name a document, so this delete fails.
      run(ref, "c", bad, 23);
      assertTrue(result.succeeded);
      assertTrue(documents.isEmpty());
      assertTrue(bad.error instanceof IllegalArgumentException);
   }

   @Test
   public void kind24SucceedsWithAndWithoutDiskCache() {
      new CoreApp("memory", null);
      new CoreApp("disk", null);
      AppRef memory = new AppRef("memory"), disk = new AppRef("disk");
      // One app uses memory cache settings and the other disk cache settings.
      Instances.firestoreFor(memory).j.cache = new CacheSettings();
      Instances.firestoreFor(disk).j.cache = new DiskCacheSettings();
      VoidResult a = new VoidResult(), b = new VoidResult(), c = new VoidResult();
      run(memory, IndexRequest.ENABLE_INDEX_AUTO_CREATION, a, 24);
      run(disk, IndexRequest.ENABLE_INDEX_AUTO_CREATION, b, 24);
      LocalDataStore store = ((DatabaseClient) Instances.firestoreFor(disk).k.c).localStore;
      store.fieldIndexes.put("i", 1);
      run(disk, IndexRequest.DELETE_ALL_INDEXES, c, 24);
      assertTrue(a.succeeded && b.succeeded && c.succeeded);
      // On the memory-cache app, enabling auto index creation succeeds and leaves m null.
      assertNull(Instances.firestoreFor(memory).m);
      // On the disk-cache app it turns auto indexing on in the local store, and deleting all
      // indexes then empties the field index map.
      assertTrue(store.autoIndexing);
      assertTrue(store.fieldIndexes.isEmpty());
   }

   @Test
   public void kinds25To28SendWebViewRequestsToDartAndHandleReply() {
      BinaryMessenger messenger = new BinaryMessenger();
      List<Object> sent = new ArrayList<>();
      // Each handler answers with a three-item list, which the proxy reads as an error reply of
      // code, message and details.
      for (String method : new String[] {"requestLoading", "clientCertRequest"}) messenger.setMessageHandler("dev.flutter.pigeon.webview_flutter_android.WebViewClient." + method, message -> { sent.add(message); return List.of("code", method, "details"); });
      ClientApi api = new ClientApi(new ProxyRegistrar(messenger));
      ClientProxy client = new ClientProxy(api);
      CompatClientProxy compat = new CompatClientProxy(api);
      WebView view = new WebView(context);
      // A proxy request whose every method returns null.
      WebResourceRequest request = (WebResourceRequest) Proxy.newProxyInstance(getClass().getClassLoader(), new Class[] {WebResourceRequest.class}, (proxy, method, arguments) -> null);
      // Kinds 25 and 26 go through the client proxy and 27 and 28 through the compat proxy; 25 and
      // 27 send requestLoading, while 26 and 28 send clientCertRequest.
      run(client, view, request, 25);
      run(client, view, null, 26);
      run(compat, view, request, 27);
      run(compat, view, null, 28);
      // Each message carries the proxy, the web view, and the request or null.
      assertEquals(List.of(List.of(client, view, request), Arrays.asList(client, view, null), List.of(compat, view, request), Arrays.asList(compat, view, null)), sent);
      // Each error reply is logged under ReplyCallback with its method name.
      assertEquals(List.of("Reply 16 failed: requestLoading", "Reply 23 failed: clientCertRequest", "Reply 10 failed: requestLoading", "Reply 2 failed: clientCertRequest"), ShadowLog.getLogsForTag("ReplyCallback").stream().map(log -> log.msg).collect(toList()));
   }

   @Test
   public void defaultKindDeliversCapturedFrameOrLogsFailedCapture() {
      SentryOptions options = new SentryOptions();
      u_2 replay = new u_2(options, new Handler(Looper.getMainLooper()));
      // Both atomic values start true so that their clearing can be seen.
      replay.O.set(true);
      replay.Q.set(true);
      // With no window the capture fails: both values are cleared and a warning is logged.
      run(replay, null, new View(context), 99);
      assertFalse(replay.O.get() || replay.Q.get());
      assertEquals("WARNING Failed to capture replay recording", ((ILogger.Recording) options.logger).lines.get(0));
      Window window = Robolectric.buildActivity(android.app.Activity.class).setup().get().getWindow();
      // A bitmap sized to the decor view receives the capture.
      replay.L = android.graphics.Bitmap.createBitmap(window.getDecorView().getWidth(), window.getDecorView().getHeight(), android.graphics.Bitmap.Config.ARGB_8888);
      replay.e = new ReplayIntegration();
      // With a window the capture is posted to the main looper and only finishes after the idle
      // below.
      run(replay, window, window.getDecorView(), 99);
      shadowOf(Looper.getMainLooper()).idle();
      // The captured bitmap reaches the integration as one frame, and Q is set again.
      assertEquals(List.of(replay.L), ((ReplayIntegration) replay.e).frames);
      assertTrue(replay.Q.get());
   }
}
