/*
 * Robolectric tests for SharePlusHandler, whose constructor overloads each give it a different
 * role. The roles are building share intents, visiting a path tree, creating DRM session managers,
 * holding an operation result, sending transport events, paging storage list results, printing a
 * remote event, answering ad signal callbacks and copying trace data. The share tests use the app
 * context, a ShareResultManager that holds any pending method result, and a handler built from
 * both, and they read started intents back from Robolectric shadows. The ad tests share a tracker,
 * callback, signal and generator, and the static flags they change are put back after every test.
 */
package share;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import adsquery.QueryInfoResult;
import adsruntime.AdServices;
import adssignals.SignalContext;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import channel.MethodResult;
import com.google.android.exoplayer2.drm.b_2;
import com.google.android.gms.ads.nonagon.signalgeneration.zzau;
import com.google.android.gms.internal.ads.zzbcl;
import com.google.android.gms.internal.ads.zzbee;
import com.google.android.gms.internal.ads.zzbyr;
import com.google.android.gms.internal.ads.zzbyy;
import com.google.android.gms.internal.ads.zzfgw;
import com.google.android.gms.internal.ads.zzfhh;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.storage.i_2;
import com.google.firebase.storage.o_2;
import core.Path;
import drmapi.DrmSessionManager;
import events.ClientEvent;
import eventstore.EventStore;
import io.sentry.c_2;
import io.sentry.protocol.t_2;
import io.sentry.u4_2;
import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.UUID;
import kotlin.io.NoSuchFileException;
import local.sqlite.HttpDrmCallback;
import media.DrmConfig;
import media.DrmRequest;
import model.SnapshotVersion;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import plugin.ShareResultManager;
import schedule.NoOpCallback;
import snapshot.Node;
import tasks2.DefaultScheduler;
import tasks2.TaskRunnable;
import transport.Encoding;
import transport.Event;
import transport.Priority;
import tree.ChildKey;
import tree.PathEntry;
import tree.PathTree;
import uploader.DecoratingBackend;
import upstream.LocalDrmCallback;
import v4.Clock;

@RunWith(RobolectricTestRunner.class)
public class SharePlusHandlerTest {
   final Application app = RuntimeEnvironment.getApplication();
   final ShareResultManager manager = new ShareResultManager();
   final SharePlusHandler share = new SharePlusHandler(app, manager);

   @After
   public void resetFlags() {
      zzbcl.zzhx.value = true;
      zzbcl.zzhC.value = false;
      zzbee.zze.value = false;
   }

   /**
    * Shares go out wrapped in a chooser; this checks the wrapper and returns the intent inside it.
    */
   static Intent inner(Intent chooser) {
      assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
      return chooser.getParcelableExtra(Intent.EXTRA_INTENT);
   }

   /**
    * Writes into the files directory, which lies outside the share cache folder and so is accepted
    * by shareFiles.
    */
   File file(String name, String text) throws IOException {
      File f = new File(app.getFilesDir(), name);
      Files.writeString(f.toPath(), text);
      return f;
   }

   @Test
   public void shareTextForResultThroughActivityOrAnsweredUnavailable() {
      Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
      share.activity = activity;
      // With an activity present and the result flag set, the chooser is started for a result from
      // that activity.
      share.shareText("hi", "subj", true);
      org.robolectric.shadows.ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
      assertEquals(22643, started.requestCode);
      Intent send = inner(started.intent);
      assertEquals(Intent.ACTION_SEND, send.getAction());
      assertEquals("text/plain", send.getType());
      assertEquals("hi", send.getStringExtra(Intent.EXTRA_TEXT));
      assertEquals("subj", send.getStringExtra(Intent.EXTRA_SUBJECT));

      // Without an activity the handler starts intents from the application context.
      share.activity = null;
      manager.result = new MethodResult();
      MethodResult pending = manager.result;
      // The pending result is answered as unavailable at once, and the manager's result is then
      // cleared.
      share.shareText("hi", null, true);
      // This second call finds no pending result, so pending still holds a single answer.
      share.shareText("again", null, true);
      Intent chooser = shadowOf(app).getNextStartedActivity();
      // Starting an activity from a non-activity context needs FLAG_ACTIVITY_NEW_TASK.
      assertTrue((chooser.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
      assertEquals(Arrays.asList("dev.fluttercommunity.plus/share/unavailable"), pending.a);
      assertNull(manager.result);
   }

   @Test
   public void shareFilesCopiesIntoClearedCacheAndMergesMimeTypes() throws IOException {
      // The cache folder may not exist yet; a stale file is planted to show the folder is emptied
      // before copying.
      File folder = share.getShareCacheFolder();
      folder.mkdirs();
      File stale = new File(folder, "stale.txt");
      Files.writeString(stale.toPath(), "old");
      File a = file("a.png", "A"), b = file("b.jpg", "B");
      // Both files are copied into the cache folder and shared through content URIs.
      share.shareFiles(Arrays.asList(a.getPath(), b.getPath()), Arrays.asList("image/png", "image/jpeg"), "t", null, false);
      assertFalse(stale.exists());
      assertEquals("B", Files.readString(new File(folder, "b.jpg").toPath()));
      Intent send = inner(shadowOf(app).getNextStartedActivity());
      assertEquals(Intent.ACTION_SEND_MULTIPLE, send.getAction());
      assertEquals("image/*", send.getType());
      ArrayList<Uri> uris = send.getParcelableArrayListExtra(Intent.EXTRA_STREAM);
      assertEquals(2, uris.size());
      assertEquals("content", uris.get(0).getScheme());
      // The authority is the package name plus ".share_provider".
      assertEquals(app.getPackageName() + ".share_provider", uris.get(0).getAuthority());
      assertEquals("a.png", uris.get(0).getLastPathSegment());
      // Receivers need the read grant to open those content URIs.
      assertTrue((send.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);

      share.shareFiles(Arrays.asList(a.getPath(), b.getPath()), Arrays.asList("image/png", "text/plain"), null, null, false);
      assertEquals("*/*", inner(shadowOf(app).getNextStartedActivity()).getType());
      share.shareFiles(Arrays.asList(a.getPath()), Arrays.asList("image/png"), null, null, false);
      send = inner(shadowOf(app).getNextStartedActivity());
      // A single file uses ACTION_SEND with its own exact type.
      assertEquals(Intent.ACTION_SEND, send.getAction());
      assertEquals("image/png", send.getType());
   }

   @Test
   public void shareFilesRejectsCachedAndMissingFilesAndFallsBackToText() throws IOException {
      String cached = new File(share.getShareCacheFolder(), "x.png").getPath();
      // A path already inside the cache folder is refused with an IOException.
      IOException e = assertThrows(IOException.class, () -> share.shareFiles(Arrays.asList(cached), null, null, null, false));
      assertTrue(e.getMessage().startsWith("Shared file can not be located in"));
      String missing = new File(app.getFilesDir(), "none").getPath();
      // A missing source file raises kotlin's NoSuchFileException.
      assertThrows(NoSuchFileException.class, () -> share.shareFiles(Arrays.asList(missing), null, null, null, false));
      // An empty file list with text falls back to a plain text share.
      share.shareFiles(new ArrayList(), null, "just text", null, false);
      Intent send = inner(shadowOf(app).getNextStartedActivity());
      assertEquals("text/plain", send.getType());
      assertEquals("just text", send.getStringExtra(Intent.EXTRA_TEXT));
   }

   @Test
   public void mimeMainType() {
      // The main type is the part before the slash; input without a slash, or null, gives the
      // wildcard "*".
      assertEquals("image", SharePlusHandler.getMimeMainType("image/png"));
      assertEquals("*", SharePlusHandler.getMimeMainType("png"));
      assertEquals("*", SharePlusHandler.getMimeMainType(null));
   }

   @Test
   public void visitAddsEntriesOnlyForPathsMissingFromTheTree() {
      PathTree tree = new PathTree();
      Path known = new Path("known"), other = new Path("x");
      // "known" is already in the tree's values, so visiting it must add nothing.
      tree.values.put(known, 1);
      tree.Node leaf = new tree.Node(1, new TreeMap<>(), null);
      TreeMap<ChildKey, tree.Node> children = new TreeMap<>();
      children.put(new ChildKey("x"), leaf);
      // The snapshot node's children map "x" to the leaf that the entry for "x" should carry.
      Node node = new Node(null, children, null);
      List<PathEntry> entries = new ArrayList<>();
      // Visited paths are resolved against the root path "root", and their nodes are looked up in
      // node's children.
      SharePlusHandler visitor = new SharePlusHandler(tree, entries, new Path("root"), node, (Iterable) null, 0);
      visitor.visit(known, null, null);
      visitor.visit(other, null, null);
      assertEquals(1, entries.size());
      // The entry path joins the root and the visited path: root + x = root/x.
      assertEquals(new Path("root/x"), entries.get(0).path);
      assertSame(leaf, entries.get(0).node);
   }

   /**
    * Builds a DRM request whose config has a license URI, one header, track type 2 and a two-byte
    * key set id.
    */
   static DrmRequest drmRequest(UUID scheme) {
      DrmConfig config = new DrmConfig(scheme);
      config.licenseUri = Uri.parse("https://license.example/l");
      config.requestHeaders.put("k", "v");
      config.sessionTrackTypes.add(2);
      config.keySetId = new byte[] {1, 2};
      return new DrmRequest(new DrmRequest.LocalConfiguration(config));
   }

   @Test
   public void drmSessionManagerPerConfiguration() {
      SharePlusHandler drm = new SharePlusHandler(3);
      // In this role the activity field holds the user agent that is passed on to the data source
      // factory.
      drm.activity = "agent";
      DrmRequest request = drmRequest(UUID.randomUUID());
      DrmConfig config = request.localConfiguration.drmConfiguration;
      b_2 manager = (b_2) drm.getDrmSessionManager(request);
      // A request built from a new but equal config returns the same manager, so managers are
      // matched by config equality rather than identity.
      assertSame(manager, drm.getDrmSessionManager(drmRequest(config.scheme)));
      assertEquals(config.scheme, manager.uuid);
      // The track type list becomes an int array.
      assertArrayEquals(new int[] {2}, manager.trackTypes);
      assertArrayEquals(config.keySetId, manager.Y);
      // The key set id is copied, not shared with the config.
      assertNotSame(config.keySetId, manager.Y);
      HttpDrmCallback callback = (HttpDrmCallback) manager.callback;
      assertEquals("https://license.example/l", callback.licenseUri);
      assertEquals("v", callback.requestProperties.get("k"));
      assertEquals("agent", ((LocalDrmCallback) callback.dataSourceFactory).userAgent);
      DrmConfig other = new DrmConfig(UUID.randomUUID());
      // A config with a different scheme gets a new manager.
      assertNotSame(manager, drm.getDrmSessionManager(new DrmRequest(new DrmRequest.LocalConfiguration(other))));
      // A request without a DRM config gets the shared UNSUPPORTED manager.
      assertSame(DrmSessionManager.UNSUPPORTED, drm.getDrmSessionManager(new DrmRequest(new DrmRequest.LocalConfiguration(null))));
      // other was already used above with no track types; adding type 3 now makes direct creation
      // fail.
      other.sessionTrackTypes.add(3);
      assertThrows(IllegalArgumentException.class, () -> drm.createDrmSessionManager(other));
   }

   @Test
   public void operationResultKeepsErrorAndPayload() {
      // Overload 6 acts as an operation result and reuses the general fields for error code,
      // message, details and payload.
      SharePlusHandler result = new SharePlusHandler(6);
      HashMap details = new HashMap();
      result.onError("bad", details);
      // onError always records the fixed code "sqlite_error".
      assertEquals("sqlite_error", result.activity);
      assertEquals("bad", result.callback);
      assertSame(details, result.listener);
      result.setPayload(7);
      assertEquals(7, result.context);
   }

   @Test
   public void sendSchedulesEncodedEventAndNamesFirstMissingField() {
      List<Runnable> scheduled = new ArrayList<>();
      EventStore store = new EventStore();
      // scheduled::add captures each runnable instead of running it, so the task can be inspected
      // and then run by hand.
      DefaultScheduler scheduler = new DefaultScheduler(scheduled::add, Map.of("cct", new DecoratingBackend()), store);
      TransportRuntime runtime = new TransportRuntime(new Clock(false), new Clock(true), scheduler);
      // Backend "cct" with one extras byte and no priority given.
      TransportContext context = new TransportContext("cct", new byte[] {9}, null);
      Encoding json = new Encoding("json");
      Map<String, Object> fields = new HashMap<>();
      fields.put("id", 5);
      long before = System.currentTimeMillis();
      // send encodes the event's fields with the JSON encoding and schedules exactly one task.
      new SharePlusHandler(context, json, new transform.EventTransformer() {}, runtime).send(new Event(new ClientEvent(fields)));
      TaskRunnable task = (TaskRunnable) scheduled.get(0);
      // Selector 0 marks the scheduling branch, which holds the scheduler, the context, the
      // callback and the event.
      assertEquals(0, task.selector);
      assertSame(scheduler, task.first);
      TransportContext sent = (TransportContext) task.second;
      assertEquals("cct", sent.backendName);
      // A context built without a priority is sent at DEFAULT.
      assertEquals(Priority.DEFAULT, sent.priority);
      assertArrayEquals(new byte[] {9}, sent.extras);
      assertTrue(task.third instanceof NoOpCallback);
      EventInternal event = (EventInternal) task.fourth;
      assertEquals("FCM_CLIENT_EVENT_LOGGING", event.transportName);
      assertSame(json, event.payload.encoding);
      assertEquals("{\"id\":5}", new String(event.payload.bytes));
      assertTrue(event.eventMillis >= before);
      // Running the captured task persists the context and the event in the store as one pair.
      task.run();
      assertEquals(1, store.persisted.size());
      assertArrayEquals(new Object[] {sent, event}, store.persisted.get(0));

      SharePlusHandler noEncoding = new SharePlusHandler(context, null, new transform.EventTransformer() {}, runtime);
      // With both the encoding and the event null, the message names the encoding, so the encoding
      // is checked first.
      assertEquals("Null encoding", assertThrows(NullPointerException.class, () -> noEncoding.send(new Event(null))).getMessage());
   }

   @Test
   public void thenPagesThroughResultsBeforeCompleting() throws Exception {
      // reference.pages maps a page token to the result that page returns.
      o_2 reference = new o_2();
      reference.pages.put("p2", new i_2(Arrays.asList("c"), Arrays.asList("d"), null));
      TaskCompletionSource<i_2> done = new TaskCompletionSource<>();
      // A direct executor keeps every page fetch on this thread.
      SharePlusHandler pager = new SharePlusHandler(reference, new ArrayList(), new ArrayList(), (java.util.concurrent.Executor) Runnable::run, done, 0);
      // The first page carries token p2, so the pager asks for p2, appends its items and completes
      // once a page has no token.
      pager.then(Tasks.forResult(new i_2(Arrays.asList("a"), Arrays.asList("b"), "p2")));
      i_2 all = Tasks.await(done.getTask());
      // Items and prefixes from both pages are joined in page order.
      assertEquals(Arrays.asList("a", "c"), all.a);
      assertEquals(Arrays.asList("b", "d"), all.b);
      // Exactly one further page was requested.
      assertEquals(Arrays.asList("p2"), reference.requested);

      TaskCompletionSource<i_2> failed = new TaskCompletionSource<>();
      Exception boom = new Exception("boom");
      // A failed page task passes its exception straight to the completion source, and the null
      // executor shows nothing is scheduled on that path.
      new SharePlusHandler(reference, new ArrayList(), new ArrayList(), null, failed, 0).then(Tasks.forException(boom));
      assertSame(boom, failed.getTask().getException());
   }

   @Test
   public void remoteEventToString() {
      // Selector 10 builds a remote event from an empty set, snapshot version 3 and three empty
      // maps.
      SharePlusHandler event = new SharePlusHandler(Set.of(), new SnapshotVersion(3), Map.of(), Map.of(), Map.of(), 10);
      assertEquals("RemoteEvent{snapshotVersion=SnapshotVersion(micros=3), targetChanges={}, targetMismatches={}, documentUpdates={},"
            + " resolvedLimboDocuments=[]}", event.toString());
   }

   /**
    * Shared ad signal collaborators: the tracker records events and flushes, the callback records
    * failures and signals, and the signal records success and reason.
    */
   final zzfhh tracker = new zzfhh();
   final zzbyr callback = new zzbyr();
   final zzfgw signal = new zzfgw();
   final zzau generator = new zzau(app, "v1");

   SharePlusHandler signals() {
      // Sets the static zze flag before building the handler; resetFlags clears it again.
      zzbee.zze.value = true;
      return new SharePlusHandler(generator, new SignalContext(tracker), new zzbyy(), callback, signal, 0);
   }

   @Test
   public void zzaReportsFailureToCallbackAndTracker() {
      // The error reporter is static, so earlier reports are cleared first.
      AdServices.instance.errorReporter.reports.clear();
      signals().zza(new Exception("boom"));
      // The callback gets the message prefixed with "Internal error. ".
      assertEquals(Arrays.asList("Internal error. boom"), callback.failures);
      assertEquals(Arrays.asList("zzw SignalGeneratorImpl.generateSignals: boom"), AdServices.instance.errorReporter.reports);
      assertEquals(Boolean.FALSE, signal.success);
      assertEquals(Arrays.asList(signal), tracker.events);
      // The tracker receives the failed signal and is flushed exactly once.
      assertEquals(1, tracker.flushes);
      // With zzhC set and this particular message, the callback receives the message unchanged and
      // the report tag becomes "zzv".
      zzbcl.zzhC.value = true;
      signals().zza(new Exception("Unknown format is no longer supported."));
      assertEquals("Unknown format is no longer supported.", callback.failures.get(1));
      assertTrue(AdServices.instance.errorReporter.reports.get(1).startsWith("zzv "));
   }

   @Test
   public void zzbAnswersQueryPreferringRequestJsonAndFillsExtras() {
      // These generator settings lead to the two extras checked below: 4 under "count", and the
      // package name joined to "/v1" under "version".
      generator.S = true;
      generator.U = "count";
      generator.V.set(4);
      generator.R = true;
      generator.T = "version";
      Bundle extras = new Bundle();
      // The third argument's JSON, with request id "j", is used in place of the second's whenever
      // it is non-empty.
      signals().zzb(new QueryInfoResult("q", "{\"request_id\":\"r\"}", "{\"request_id\":\"j\"}", extras));
      assertEquals("q", callback.signals.get(0)[0]);
      assertEquals("{\"request_id\":\"j\"}", callback.signals.get(0)[1]);
      assertEquals(4, extras.getInt("count"));
      assertEquals(app.getPackageName() + "/v1", extras.getString("version"));
      assertTrue(generator.e0.get());
      assertEquals(Boolean.TRUE, signal.success);
      assertEquals(1, tracker.flushes);
      // An empty third JSON falls back to the second, and a null extras bundle is accepted.
      signals().zzb(new QueryInfoResult("q", "{\"request_id\":\"r\"}", "", null));
      assertEquals("{\"request_id\":\"r\"}", callback.signals.get(1)[1]);
   }

   @Test
   public void zzbFailsOnEmptyRequestIdOrWhenDisabled() {
      // "{}" has no request_id, so the query fails before any signal is sent.
      signals().zzb(new QueryInfoResult("q", "{}", null, null));
      assertEquals(Arrays.asList("Internal error: request ID is empty in request JSON."), callback.failures);
      // The signal records a short reason while the callback gets the longer message.
      assertEquals("Request ID empty", signal.reason);
      assertEquals(Boolean.FALSE, signal.success);
      assertTrue(callback.signals.isEmpty());
      zzbcl.zzhx.value = false;
      // With zzhx off the call fails as disabled even for a null result, so the flag is checked
      // before the result is read.
      signals().zzb(null);
      assertEquals("QueryInfo generation has been disabled.", callback.failures.get(1));
   }

   @Test
   public void copyConstructorRebuildsTraceData() {
      c_2 data = new c_2(new HashMap(), "third", true, null);
      SharePlusHandler span = new SharePlusHandler(new t_2(null), new u4_2(), null, data, true);
      // The copy shares the context and activity references but rebuilds the trace data as a new
      // object.
      SharePlusHandler copy = new SharePlusHandler(span);
      assertSame(span.context, copy.context);
      assertSame(span.activity, copy.activity);
      assertEquals(true, copy.listener);
      c_2 copied = (c_2) copy.encoding;
      assertNotSame(data, copied);
      // The rebuilt object keeps b and c from the original.
      assertEquals("third", copied.b);
      assertTrue(copied.c);
      // A source with no trace data copies to a null encoding.
      assertNull(new SharePlusHandler(new SharePlusHandler(20)).encoding);
   }
}
