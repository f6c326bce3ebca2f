/*
 * Tests TaskRunnable by building it from four arguments and an integer selector and calling run on
 * the test thread, one test per group of selectors. Selector 0 schedules an event through
 * DefaultScheduler, 1 sends a media load event, 2 and 6 run aggregate queries against an in-memory
 * server, 3 replies a method error, 4 initializes a core app, 5 reads a named query, 7 to 14
 * forward web view client callbacks to messenger channels, and 15 to 17 cover envelope observing,
 * window callbacks and screenshot drawing. Executors and worker queues are built from
 * Runnable::run, so queued work runs inline and each assert can read its result as soon as run
 * returns. JUnit makes a new instance for each test method, so every test gets fresh server
 * fixture fields.
 */
package tasks2;

import static org.junit.Assert.*;

import android.app.Activity;
import android.graphics.Canvas;
import android.os.Message;
import android.view.View;
import android.view.Window;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import app.channel.CompatWebViewClient;
import app.channel.PlatformWebViewClient;
import app.channel.ProxyRegistrar;
import appcore.CoreApp;
import backend.Backend;
import bundle.BundledQuery;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.firestore.FirebaseFirestore;
import core.AggregateQueryRunner;
import core.DatabaseClient;
import core.Query;
import core.QuerySpec;
import core.QueryTarget;
import core.SyncCoordinator;
import coreplugin.AppMessage;
import coreplugin.AppOptionsMessage;
import coreplugin.CorePlugin;
import firestoreplugin.AggregateQueryResult;
import firestoreplugin.AggregateQuerySpec;
import firestoreplugin.AggregateSourceOption;
import firestoreplugin.AggregateType;
import firestoreplugin.FirestoreAppInfo;
import firestoreplugin.FirestorePlugin;
import firestoreplugin.ResultCallback;
import firestoreplugin.SnapshotOptions;
import compat.ResourceErrorCompat;
import eventstore.EventStore;
import io.flutter.plugin.common.BinaryMessenger;
import io.sentry.ILogger;
import io.sentry.android.core.EnvelopeFileObserverIntegration;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import media.EventDispatcher;
import media.LoadData;
import media.LoadInfo;
import media.MediaEventListener;
import local.LocalDataStore;
import messaging.MethodResult;
import model.DocumentId;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import proto.AggregationRequest;
import query.AggregateField;
import query.AggregateQueryRef;
import query.AverageField;
import query.CountField;
import query.ErrorCode;
import query.FieldPaths;
import query.QueryException;
import query.SumField;
import remote.CallProvider;
import remote.Datastore;
import remote.FirestoreChannel;
import remote.RemoteSerializer;
import remote.RemoteStore;
import remote.WorkerQueue;
import reply.ReplyTarget;
import schedule.NoOpCallback;
import share.EventInternal;
import share.TransportContext;
import transport.Priority;
import uploader.DecoratingBackend;
import web.ClientApi;

@RunWith(RobolectricTestRunner.class)
public class TaskRunnableTest {
   /**
    * Prefix of the messenger channel names; each web view callback is expected on this prefix
    * followed by the callback's method name.
    */
   static final String WEB = "dev.flutter.pigeon.webview_flutter_android.WebViewClient.";

   /**
    * Builds the task and runs it at once on the calling thread, so the selector alone picks which
    * of the tasks the four arguments feed.
    */
   static void run(Object a, Object b, Object c, Object d, int selector) { new TaskRunnable(a, b, c, d, selector).run(); }

   @Test
   public void scheduleDecoratesAndPersistsOnlyForARegisteredBackend() {
      DecoratingBackend backend = new DecoratingBackend();
      EventStore store = new EventStore();
      // The backend is registered only under the "cct" key, so a context naming any other backend
      // finds nothing to decorate or persist.
      DefaultScheduler scheduler = new DefaultScheduler(Runnable::run, Map.<String, Backend>of("cct", backend), store);
      EventInternal event = new EventInternal();
      TransportContext context = new TransportContext("cct", null, Priority.DEFAULT);
      // The executor is Runnable::run, so the task finishes inside execute and the decorated and
      // persisted lists are already filled for the asserts below.
      scheduler.executor.execute(new TaskRunnable(scheduler, context, new NoOpCallback(4), event, 0));
      assertEquals(List.of(event), backend.decorated);
      assertArrayEquals(new Object[] {context, event}, store.persisted.get(0));
      // With "other" there is no backend, so the persisted count stays at 1 from the first run
      // rather than growing to 2.
      run(scheduler, new TransportContext("other", null, Priority.DEFAULT), new NoOpCallback(4), event, 0);
      assertEquals(1, store.persisted.size());
   }

   @Test
   public void mediaEventGoesToTheListenerWithTheDispatcherSource() {
      MediaEventListener listener = new MediaEventListener();
      LoadInfo info = new LoadInfo();
      LoadData data = new LoadData();
      // The listener records the dispatcher's period id first, followed by the load info and data
      // unchanged.
      run(new EventDispatcher("period-1"), listener, info, data, 1);
      assertArrayEquals(new Object[] {"period-1", info, data}, listener.events.get(0));
   }

   /**
    * Fields shared by the aggregate tests: the fake server records each request, and the runner
    * reaches it through the sync coordinator and remote store.
    */
   final CallProvider server = new CallProvider();
   final RemoteStore remote = new RemoteStore(new LocalDataStore());
   final AggregateQueryRunner runner = new AggregateQueryRunner(new SyncCoordinator(null, remote));
   final Query query = new Query("rooms", List.of());

   {
      // A worker queue on Runnable::run makes the channel's calls to the fake server complete
      // before the runner's task returns.
      WorkerQueue queue = new WorkerQueue(Runnable::run);
      remote.datastore = new Datastore(new RemoteSerializer("projects/p/databases/d"), new FirestoreChannel(server, queue), queue);
      // Two documents lie in rooms and one in halls, so a rooms query sees sizes 1 and 3 and
      // scores 7 and 5, while halls/c must never be counted.
      server.documents.put(new DocumentId("rooms/a"), Map.of("size", 1, "stats", Map.of("score", 7)));
      server.documents.put(new DocumentId("rooms/b"), Map.of("size", 3, "stats", Map.of("score", 5)));
      server.documents.put(new DocumentId("halls/c"), Map.of("size", 9, "stats", Map.of("score", 9)));
   }

   @Test
   public void aggregateQueryNumbersDistinctAliasesAndMapsTheAnswerBack() {
      TaskCompletionSource<Object> done = new TaskCompletionSource<>();
      AggregateField sum = new SumField(FieldPaths.fromDotted("stats.score"), "sum");
      // The list holds the same count twice, and the request carries only two aggregations, so
      // equal fields share one alias and each distinct field gets its own.
      run(runner, query, List.of(new CountField(), sum, new CountField()), done, 2);
      // Count is 2 (rooms/a and rooms/b), and the score sum is 7 + 5 = 12.0; the result is keyed
      // by names derived from each field, not by the aliases sent.
      assertEquals(Map.of("count", 2L, "sum_stats.score", 12.0), done.getTask().getResult());
      AggregationRequest sent = (AggregationRequest) server.requests.get(0);
      assertEquals("projects/p/databases/d/documents", sent.parent);
      assertEquals(2, sent.aggregationQuery.aggregations.size());
      // The sum, the second distinct aggregation, is sent under alias aggregate_2 with its dotted
      // field path kept whole.
      assertEquals("aggregate_2", sent.aggregationQuery.aggregations.get(1).alias);
      assertEquals("stats.score", sent.aggregationQuery.aggregations.get(1).sum.field.fieldPath);
      // Turning the network off makes the same kind of query fail with UNAVAILABLE, not finish
      // with an empty or cached answer.
      remote.networkEnabled = false;
      TaskCompletionSource<Object> offline = new TaskCompletionSource<>();
      run(runner, query, List.of(sum), offline, 2);
      assertEquals(ErrorCode.UNAVAILABLE, ((QueryException) offline.getTask().getException()).code);
   }

   @Test
   public void aggregateResultsFollowTheSpecsAndOnlyTheServerSourceIsAccepted() {
      AggregateQueryRef ref = new AggregateQueryRef(runner, query, List.of(new CountField(), new SumField(List.of("size"), "sum"), new AverageField(List.of("size"), "average")));
      List<AggregateQuerySpec> specs = List.of(new AggregateQuerySpec(AggregateType.AVERAGE, "size"), new AggregateQuerySpec(AggregateType.COUNT, null), new AggregateQuerySpec(AggregateType.SUM, "size"));
      ResultCallback callback = new ResultCallback();
      // Results come back in the order of the specs list, not the order of the fields in the query
      // reference.
      run(ref, AggregateSourceOption.SERVER, specs, callback, 6);
      List<AggregateQueryResult> results = (List<AggregateQueryResult>) callback.result;
      assertEquals(AggregateType.AVERAGE, results.get(0).type);
      // Average of sizes 1 and 3 is 2.0; count is 2; the sum of sizes is 4.0; a count spec has no
      // field, so its field stays null.
      assertEquals(2.0, results.get(0).value, 0);
      assertEquals(null, results.get(1).field);
      assertEquals(2.0, results.get(1).value, 0);
      assertEquals(4.0, results.get(2).value, 0);
      // Only SERVER is accepted; CACHE reaches the callback as an error whose message names the
      // rejected value.
      run(ref, AggregateSourceOption.CACHE, specs, callback, 6);
      assertEquals("Unknown AggregateSource value: CACHE", callback.error.getMessage());
   }

   @Test
   public void initializeAppStoresTheAuthDomainAndAnswersWithTheAppMessage() {
      CorePlugin plugin = new CorePlugin();
      plugin.context = RuntimeEnvironment.getApplication();
      AppOptionsMessage options = new AppOptionsMessage();
      options.apiKey = "key";
      options.appId = "1:2:android:3";
      options.projectId = "p";
      options.authDomain = "p.example.com";
      TaskCompletionSource<Object> done = new TaskCompletionSource<>();
      // Selector 4 initializes an app named by the second argument from these options and
      // completes the task with a message describing it.
      run(plugin, options, "app4", done, 4);
      AppMessage app = (AppMessage) done.getTask().getResult();
      assertEquals("app4", app.name);
      assertEquals("p", app.options.projectId);
      // The auth domain is kept in a static map keyed by app name, so it outlives this plugin
      // instance and is shared across tests.
      assertEquals("p.example.com", CorePlugin.authDomains.get("app4"));
      // An empty api key fails the task with an exception instead of returning an app message.
      options.apiKey = "";
      TaskCompletionSource<Object> failed = new TaskCompletionSource<>();
      run(plugin, options, "app4b", failed, 4);
      assertEquals("ApiKey must be set.", failed.getTask().getException().getMessage());
   }

   @Test
   public void namedQueryIsLookedUpAndReadsItsDocumentsFromTheLocalStore() {
      // The core app must exist under this name before the Firestore instance for it can be looked
      // up.
      new CoreApp("app5", null);
      FirestoreAppInfo app = new FirestoreAppInfo("app5", null);
      FirebaseFirestore firestore = FirestorePlugin.getFirestore(app);
      LocalDataStore store = ((DatabaseClient) firestore.k.u(client -> client)).localStore;
      // The bundled target is collection p/c with a limit of 1 and limit type LAST, so of p/c/1
      // and p/c/2 only p/c/2 should be read, and p/d/3 is outside the collection.
      store.namedQueries.put("q", new bundle.NamedQuery("q", new BundledQuery(new QueryTarget("p/c", null, null, null, 1, null, null), "LAST")));
      store.documents.putAll(Map.of(new DocumentId("p/c/1"), Map.of("n", 1), new DocumentId("p/c/2"), Map.of("n", 2), new DocumentId("p/d/3"), Map.of("n", 3)));
      ResultCallback callback = new ResultCallback();
      // The snapshot option strings are passed through unchanged into the reply next to the query
      // and its documents.
      run(app, "q", callback, new SnapshotOptions("server", "estimate"), 5);
      List<?> message = (List<?>) callback.result;
      assertEquals("p/c", ((QuerySpec) message.get(0)).path);
      // Elements 1 to 3 of the reply are the two option strings followed by the one document read
      // from the local store.
      assertEquals(List.of("server", "estimate", Map.of(new DocumentId("p/c/2"), Map.of("n", 2))), message.subList(1, 4));
   }

   @Test
   public void methodErrorIsReplied() {
      MethodResult result = new MethodResult();
      // The target forwards the code, message and details to the method result in that order,
      // unchanged.
      run(new ReplyTarget(result), "code", "message", "details", 3);
      assertEquals("code", result.code);
      assertEquals("message", result.message);
      assertEquals("details", result.details);
   }

   @Test
   public void webViewClientCallbacksAreSentOnTheirChannels() {
      BinaryMessenger messenger = new BinaryMessenger();
      List<Object> sent = new ArrayList<>();
      for (String m : new String[] {"onReceivedRequestErrorCompat", "onReceivedRequestError", "onReceivedSslError", "onFormResubmission", "onReceivedHttpError"}) {
         // Each handler records the method name with the decoded message and answers with an empty
         // list, so every send counts as a success.
         messenger.setMessageHandler(WEB + m, msg -> { sent.add(List.of(m, msg)); return List.of(); });
      }
      ClientApi api = new ClientApi(new ProxyRegistrar(messenger));
      CompatWebViewClient compat = new CompatWebViewClient(api);
      PlatformWebViewClient platform = new PlatformWebViewClient(api);
      WebView view = new WebView(RuntimeEnvironment.getApplication());
      // A proxy whose methods all return null is enough, since the request is only passed along,
      // never read.
      WebResourceRequest request = (WebResourceRequest) Proxy.newProxyInstance(getClass().getClassLoader(), new Class[] {WebResourceRequest.class}, (p, m, a) -> null);
      ResourceErrorCompat compatError = new ResourceErrorCompat();
      WebResourceError error = new WebResourceError() {
         public int getErrorCode() { return -2; }
         public CharSequence getDescription() { return "lookup"; }
      };
      Message dontResend = Message.obtain(), resend = Message.obtain();
      // Selectors 7 to 10 drive the compat client and 11 to 14 the platform client; the SSL and
      // form resubmission callbacks get nulls or messages because only their arrival is checked.
      run(compat, view, request, compatError, 7);
      run(compat, view, null, null, 8);
      run(compat, view, dontResend, resend, 9);
      run(compat, view, request, null, 10);
      run(platform, view, request, null, 11);
      run(platform, view, dontResend, resend, 12);
      run(platform, view, null, null, 13);
      run(platform, view, request, error, 14);
      // Entry i is the channel hit by selector 7 + i, so the two clients visit the same callbacks
      // in opposite orders.
      String[] expected = {"onReceivedRequestErrorCompat", "onReceivedSslError", "onFormResubmission", "onReceivedHttpError", "onReceivedHttpError", "onFormResubmission", "onReceivedSslError", "onReceivedRequestError"};
      for (int i = 0; i < expected.length; i++) assertEquals(expected[i], ((List<?>) sent.get(i)).get(0));
      assertEquals(List.of(compat, view, request, compatError), ((List<?>) sent.get(0)).get(1));
      assertEquals(List.of(platform, view, dontResend, resend), ((List<?>) sent.get(5)).get(1));
      assertEquals(List.of(platform, view, request, error), ((List<?>) sent.get(7)).get(1));
   }

   @Test
   public void envelopeObserverStartsOnlyWhileOpen() {
      EnvelopeFileObserverIntegration integration = new EnvelopeFileObserverIntegration();
      // While the integration is open, the task starts observing the given outbox path.
      run(integration, new io.sentry.i0_2(), new io.sentry.e4_2(), "/outbox", 15);
      assertEquals("/outbox", integration.observedPath);
      // Once c is set, a second run leaves the observed path at "/outbox" rather than switching to
      // "/other".
      integration.c = true;
      run(integration, new io.sentry.i0_2(), new io.sentry.e4_2(), "/other", 15);
      assertEquals("/outbox", integration.observedPath);
   }

   @Test
   public void windowCallbackIsSetOnceThereIsADecorView() {
      // After setup the activity's window has a decor view, which the task needs before it
      // replaces the callback.
      Window window = Robolectric.buildActivity(Activity.class).setup().get().getWindow();
      Window.Callback callback = (Window.Callback) Proxy.newProxyInstance(getClass().getClassLoader(), new Class[] {Window.Callback.class}, (p, m, a) -> null);
      // The task installs the given callback on the window; the runnable and the last argument are
      // only passed through here.
      run(window, callback, (Runnable) () -> {}, new io.sentry.android.core.y_2(), 16);
      assertSame(callback, window.getCallback());
   }

   @Test
   public void screenshotDrawFailureIsLoggedAndTheLatchReleased() {
      // Drawing always throws, standing in for a view that cannot draw onto the canvas.
      View view = new View(RuntimeEnvironment.getApplication()) {
         @Override public void draw(Canvas canvas) { throw new IllegalStateException("no surface"); }
      };
      ILogger.Recording logger = new ILogger.Recording();
      CountDownLatch latch = new CountDownLatch(1);
      // The draw failure is caught and logged at error level instead of escaping run.
      run(view, new Canvas(), logger, latch, 17);
      assertEquals(List.of("ERROR Taking screenshot failed (view.draw)."), logger.lines);
      // The latch is counted down even on failure, so a thread waiting for the screenshot is not
      // left blocked.
      assertEquals(0, latch.getCount());
   }
}
