/*
 * Runs one of eighteen unrelated deferred actions, chosen by an integer selector, with up to four
 * arguments carried as untyped objects. The selector picks a branch in run(), and that branch
 * casts the four slots to the types it needs. The branches cover several kinds of work: scheduling
 * a transport event, aggregate and named Firestore queries, app initialization, WebView client
 * callbacks sent over message channels, Sentry integration hooks and drawing a view for a
 * screenshot. Several branches block on Tasks.await, so they expect to run on a worker thread.
 */
package tasks2;

import proto.Aggregation;
import proto.AggregationQuery;
import proto.AggregationRequest;
import proto.AvgAggregation;
import proto.CountAggregation;
import proto.FieldReference;
import proto.ProtoSupport;
import proto.QueryTarget;
import proto.StructuredQuery;
import proto.SumAggregation;

import android.graphics.Canvas;
import android.net.http.SslError;
import android.os.Looper;
import android.os.Message;
import android.view.View;
import android.view.Window;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;

import core.AggregateQueryRunner;
import core.FailureForwarder;
import core.Query;
import core.SuccessForwarder;
import core.Target;

import app.channel.ClientReplyCallback;
import app.channel.CompatWebViewClient;
import app.channel.PlatformWebViewClient;
import app.channel.Registrar;
import app.channel.ReplyCallback;
import app.channel.ReplyHandler;
import app.channel.WebViewClientApi;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.protobuf.c0_2;

import callbacks.ScheduleCallback;

import remote.AggregationCallListener;
import remote.Datastore;
import remote.FirestoreChannel;
import remote.RemoteSerializer;
import remote.RemoteStore;

import io.flutter.plugins.firebase.core.FlutterFirebasePlugin;
import io.sentry.ILogger;
import io.sentry.SentryLevel;
import io.sentry.android.core.EnvelopeFileObserverIntegration;
import io.sentry.e4_2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.CountDownLatch;
import java.util.logging.Logger;
import kotlin.jvm.internal.Intrinsics;

import pigeon.PigeonParser;

import transport.Checks;
import transport.EventContext;
import transport.TransportEvent;

import backend.Backend;

import coreplugin.AppInitResult;
import coreplugin.AppOptionsMessage;
import coreplugin.CorePlugin;

import appsetup.AppInstance;
import appsetup.AppOptions;

import firestoreplugin.AggregateQueryResult;
import firestoreplugin.AggregateQuerySpec;
import firestoreplugin.AggregateSourceOption;
import firestoreplugin.AggregateType;
import firestoreplugin.FirestoreAppInfo;
import firestoreplugin.FirestorePlugin;
import firestoreplugin.ResultCallback;
import firestoreplugin.SnapshotOptions;

import eventstore.EventStore;

import guard.SynchronizationGuard;

import uploader.DecoratingBackend;

import media.EventDispatcher;
import media.LoadData;
import media.LoadInfo;
import media.MediaEventListener;

import query.AggregateField;
import query.AggregateQueryRef;
import query.AggregateSnapshot;
import query.AverageField;
import query.CountField;
import query.ErrorCode;
import query.FieldPaths;
import query.NamedQuery;
import query.NamedQueryRequest;
import query.QueryException;
import query.QuerySnapshotData;
import query.SumField;

import support.ListHelpers;
import support.RpcMethod;

import continuation.AggregationResultMapper;

import lookup.NamedQueryContinuation;

import tasks.DispatchRunnable;

import messaging.Codec;
import messaging.MethodResult;

import reply.ReplyTarget;

import channels.BasicChannel;

import compat.ResourceErrorCompat;

// Runs one of several deferred actions; the selector picks the action and the four objects are its arguments.
public final class TaskRunnable implements Runnable {
    /**
     * Picks the branch in run(). Values 0 through 16 select a numbered case, and any other value,
     * negative ones included, falls through to the default view-drawing branch.
     */
    public final int selector;
    /**
     * The four argument slots. Their expected types depend on the selector, and a mismatch throws
     * ClassCastException when run() casts them.
     */
    public final Object first, second, third, fourth;

    /**
     * The selector is passed last, after the four arguments, although it is stored first.
     */
    public TaskRunnable(Object first, Object second, Object third, Object fourth, int selector) {
        this.selector = selector;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Body of case 2. first is the runner, second the query, third a list of AggregateField, and
     * fourth the TaskCompletionSource that receives the final result or failure. The method builds
     * an aggregation request, sends it over the datastore channel, maps the response back to the
     * caller's aliases and forwards the outcome to the caller's source.
     */
    private void queryAggregate() {
        AggregateQueryRunner runner = (AggregateQueryRunner) this.first;
        Query query = (Query) this.second;
        List fields = (List) this.third;
        TaskCompletionSource taskCompletionSource = (TaskCompletionSource) this.fourth;
        Task resultTask;
        RemoteStore remoteStore = runner.client.remoteStore;
        // With networking disabled, no request is built and the caller gets an UNAVAILABLE
        // QueryException.
        if (remoteStore.networkEnabled) {
            Datastore datastore = remoteStore.datastore;
            RemoteSerializer serializer = datastore.serializer;
            Target target;
            // The aggregate target is built once and cached on the query.
            synchronized (query) {
                if (query.aggregateTarget == null) {
                    query.aggregateTarget = query.toTarget(query.orderBy);
                }
                target = query.aggregateTarget;
            }
            // The encoded target supplies both the structured query embedded below and the parent
            // path of the request.
            QueryTarget queryTarget = serializer.encodeQueryTarget(target);
            // Maps each generated server alias back to the caller's alias. The result mapper
            // receives it so results come back under the caller's names.
            HashMap aliasMap = new HashMap();
            datastore.serializer.getClass();
            c0_2 queryBuilder = AggregationQuery.newBuilder();
            StructuredQuery structuredQuery = queryTarget.getStructuredQuery();
            queryBuilder.d();
            AggregationQuery.setStructuredQuery((AggregationQuery) queryBuilder.b, structuredQuery);
            ArrayList aggregations = new ArrayList();
            HashSet seenAliases = new HashSet();
            int aliasIndex = 1;
            // Each distinct alias gets a numbered server alias; repeated aliases are skipped.
            for (AggregateField field : (List<AggregateField>) fields) {
                if (seenAliases.contains(field.alias)) {
                    continue;
                }
                String alias = field.alias;
                seenAliases.add(alias);
                // aliasIndex only advances for fields that are actually added. Aliases a, a, b
                // therefore give aggregate_1 → a and aggregate_2 → b, with the second a dropped.
                String serverAlias = "aggregate_" + aliasIndex;
                aliasMap.put(serverAlias, alias);
                c0_2 aggregationBuilder = Aggregation.newBuilder();
                c0_2 fieldBuilder = FieldReference.newBuilder();
                // A field reference is built for every field, but only the sum and average
                // branches use it. Count ignores it.
                String fieldPath = field.getFieldPath();
                fieldBuilder.d();
                FieldReference.setFieldPath((FieldReference) fieldBuilder.b, fieldPath);
                FieldReference fieldReference = (FieldReference) fieldBuilder.b();
                if (field instanceof CountField) {
                    CountAggregation countAggregation = CountAggregation.getDefaultInstance();
                    aggregationBuilder.d();
                    Aggregation.setCount((Aggregation) aggregationBuilder.b, countAggregation);
                } else if (field instanceof SumField) {
                    c0_2 sumBuilder = SumAggregation.newBuilder();
                    sumBuilder.d();
                    SumAggregation.setField((SumAggregation) sumBuilder.b, fieldReference);
                    SumAggregation sumAggregation = (SumAggregation) sumBuilder.b();
                    aggregationBuilder.d();
                    Aggregation.setSum((Aggregation) aggregationBuilder.b, sumAggregation);
                } else {
                    // Any other AggregateField subclass throws out of run() before a request is
                    // sent.
                    if (!(field instanceof AverageField)) {
                        throw new RuntimeException("Unsupported aggregation");
                    }
                    c0_2 avgBuilder = AvgAggregation.newBuilder();
                    avgBuilder.d();
                    AvgAggregation.setField((AvgAggregation) avgBuilder.b, fieldReference);
                    AvgAggregation avgAggregation = (AvgAggregation) avgBuilder.b();
                    aggregationBuilder.d();
                    Aggregation.setAvg((Aggregation) aggregationBuilder.b, avgAggregation);
                }
                // The alias is set after the type-specific aggregation, on the same builder.
                aggregationBuilder.d();
                Aggregation.setAlias((Aggregation) aggregationBuilder.b, serverAlias);
                aggregations.add((Aggregation) aggregationBuilder.b());
                aliasIndex++;
            }
            queryBuilder.d();
            // Aggregations are added in the order each alias first appears in the input list.
            AggregationQuery.addAllAggregations((AggregationQuery) queryBuilder.b, aggregations);
            AggregationQuery aggregationQuery = (AggregationQuery) queryBuilder.b();
            c0_2 requestBuilder = AggregationRequest.newBuilder();
            String parent = queryTarget.getParent();
            requestBuilder.d();
            AggregationRequest.setParent((AggregationRequest) requestBuilder.b, parent);
            requestBuilder.d();
            AggregationRequest.setAggregationQuery((AggregationRequest) requestBuilder.b, aggregationQuery);
            FirestoreChannel channel = datastore.channel;
            RpcMethod method = ProtoSupport.aggregationMethod();
            AggregationRequest request = (AggregationRequest) requestBuilder.b();
            channel.getClass();
            // callCompletion is handed to AggregationCallListener together with the request. The
            // listener is attached to the task that starts the RPC and runs on the channel's
            // worker queue executor.
            TaskCompletionSource callCompletion = new TaskCompletionSource();
            channel.callProvider.startCall(method).addOnCompleteListener(channel.workerQueue.executor, new AggregationCallListener(channel, callCompletion, request, 3));
            // The mapper runs on the datastore's worker queue and receives aliasMap so it can
            // translate server aliases back.
            resultTask = callCompletion.getTask().continueWith(datastore.workerQueue.executor, new AggregationResultMapper(23, datastore, aliasMap));
        } else {
            resultTask = Tasks.forException(new QueryException("Failed to get result from server.", ErrorCode.UNAVAILABLE));
        }
        // Both the network and offline paths end here. Success and failure are forwarded into the
        // caller's source, so the caller sees the same result either way.
        resultTask.addOnSuccessListener(new SuccessForwarder(0, taskCompletionSource)).addOnFailureListener(new FailureForwarder(0, taskCompletionSource));
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Each case casts the four slots to its own types and returns. Nothing after the switch
        // runs.
        switch (this.selector) {
            // Case 0 looks up the backend named by the event context. An unknown name logs a
            // warning and drops the event. Otherwise the event is decorated and persisted inside
            // the guard's critical section.
            case 0:
                DefaultScheduler scheduler = (DefaultScheduler) this.first;
                EventContext eventContext = (EventContext) this.second;
                ScheduleCallback scheduleCallback = (ScheduleCallback) this.third;
                TransportEvent transportEvent = (TransportEvent) this.fourth;
                scheduler.getClass();
                Logger logger = DefaultScheduler.LOGGER;
                try {
                    // The registry is keyed by the backend name carried in the event context.
                    Backend backend = scheduler.backendRegistry.get(eventContext.backendName);
                    if (backend == null) {
                        String format = String.format("Transport backend '%s' is not registered", eventContext.backendName);
                        logger.warning(format);
                        new IllegalArgumentException(format);
                        scheduleCallback.getClass();
                    } else {
                        // Registered backends are cast to DecoratingBackend. Any other Backend
                        // type throws ClassCastException, which the catch below logs.
                        TransportEvent decoratedEvent = ((DecoratingBackend) backend).decorate(transportEvent);
                        SynchronizationGuard guard = scheduler.guard;
                        PersistEventTask persistTask = new PersistEventTask(scheduler, eventContext, decoratedEvent, 0);
                        ((EventStore) guard).runCriticalSection(persistTask);
                        scheduleCallback.getClass();
                    }
                    return;
                } catch (Exception e) {
                    logger.warning("Error scheduling event " + e.getMessage());
                    scheduleCallback.getClass();
                    return;
                }
            case 1:
                // Case 1 passes the dispatcher's source, along with the load info and load data,
                // to the listener.
                EventDispatcher dispatcher = (EventDispatcher) this.first;
                ((MediaEventListener) this.second).onEvent(dispatcher.source, (LoadInfo) this.third, (LoadData) this.fourth);
                return;
            case 2:
                queryAggregate();
                return;
            case 3:
                // Case 3 reports an error on the target's stored result. The second and third
                // slots are strings, and the fourth is any object, passed in that order as the
                // three error arguments.
                ReplyTarget replyTarget = (ReplyTarget) this.first;
                ((MethodResult) replyTarget.result).error((String) this.second, (String) this.third, this.fourth);
                return;
            case 4:
                // Case 4 initializes a named app from an options message and completes the fourth
                // slot's source with the result. It validates the required options, builds
                // AppOptions, records the auth domain, initializes the app and then blocks until a
                // pool task finishes.
                CorePlugin corePlugin = (CorePlugin) this.first;
                AppOptionsMessage optionsMessage = (AppOptionsMessage) this.second;
                String appName = (String) this.third;
                TaskCompletionSource initCompletion = (TaskCompletionSource) this.fourth;
                HashMap authDomainMap = CorePlugin.authDomains;
                corePlugin.getClass();
                try {
                    String apiKey = optionsMessage.apiKey;
                    // The API key and application id must be non-empty. If a check throws, the
                    // catch below fails initCompletion and no app is created.
                    Checks.checkNotEmpty("ApiKey must be set.", apiKey);
                    String appId = optionsMessage.appId;
                    Checks.checkNotEmpty("ApplicationId must be set.", appId);
                    String databaseUrl = optionsMessage.databaseUrl;
                    String senderId = optionsMessage.messagingSenderId;
                    String projectId = optionsMessage.projectId;
                    String storageBucket = optionsMessage.storageBucket;
                    String trackingId = optionsMessage.trackingId;
                    AppOptions appOptions = new AppOptions(appId, apiKey, databaseUrl, trackingId, senderId, storageBucket, projectId);
                    // The thread may already have a looper.
                    try {
                        Looper.prepare();
                    } catch (Exception ignored) {
                    }
                    String authDomain = optionsMessage.authDomain;
                    // The auth domain is stored only when present. A null leaves any earlier entry
                    // for this app name in the shared static map.
                    if (authDomain != null) {
                        CorePlugin.authDomains.put(appName, authDomain);
                    }
                    AppInstance appInstance = AppInstance.initializeApp(corePlugin.context, appOptions, appName);
                    TaskCompletionSource appCompletion = new TaskCompletionSource();
                    // The initialized app and appCompletion go to a DispatchRunnable on the
                    // plugin's cached thread pool. This thread then waits on that task.
                    FlutterFirebasePlugin.cachedThreadPool.execute(new DispatchRunnable(corePlugin, appInstance, appCompletion, 21));
                    // Tasks.await blocks until appCompletion's task finishes. A failed task
                    // surfaces as an exception that the catch hands to initCompletion.
                    initCompletion.setResult((AppInitResult) Tasks.await(appCompletion.getTask()));
                    return;
                } catch (Exception e) {
                    initCompletion.setException(e);
                    return;
                }
            case 5:
                // Case 5 loads a named query by name, fetches its snapshot using the given source
                // and reports it through the callback after conversion.
                FirestoreAppInfo appInfo = (FirestoreAppInfo) this.first;
                String queryName = (String) this.second;
                ResultCallback namedQueryCallback = (ResultCallback) this.third;
                SnapshotOptions snapshotOptions = (SnapshotOptions) this.fourth;
                try {
                    FirebaseFirestore firestore = FirestorePlugin.getFirestore(appInfo);
                    // The request for queryName is continued with NamedQueryContinuation, and the
                    // next line blocks on the resulting task.
                    Task continueWith = ((Task) firestore.k.u(new NamedQueryRequest(queryName, 0))).continueWith(new NamedQueryContinuation(firestore, 27));
                    NamedQuery namedQuery = (NamedQuery) Tasks.await(continueWith);
                    // A null result means no query is registered under that name, so the callback
                    // gets an error rather than a snapshot.
                    if (namedQuery == null) {
                        namedQueryCallback.error(new NullPointerException("Named query has not been found. Please check it has been loaded properly via loadBundle()."));
                        return;
                    } else {
                        // This line blocks a second time, on the snapshot fetch, and then converts
                        // it using the requested timestamp behavior.
                        namedQueryCallback.success(PigeonParser.toSnapshotMessage((QuerySnapshotData) Tasks.await(namedQuery.get(PigeonParser.toSource(snapshotOptions.source))), PigeonParser.toTimestampBehavior(snapshotOptions.timestampBehavior)));
                        return;
                    }
                } catch (Exception e) {
                    // Failures from the lookup, either await or the conversion all go to the
                    // callback rather than out of run().
                    ProtoSupport.forwardError(namedQueryCallback, e);
                    return;
                }
            case 6:
                // Case 6 runs an aggregate query and turns its snapshot into one result per
                // recognized spec. Only the first AggregateSourceOption value is accepted, and any
                // other throws IllegalArgumentException, which is caught and forwarded.
                AggregateQueryRef aggregateQuery = (AggregateQueryRef) this.first;
                AggregateSourceOption aggregateSource = (AggregateSourceOption) this.second;
                List list = (List) this.third;
                ResultCallback aggregateCallback = (ResultCallback) this.fourth;
                HashMap firestoreInstances = FirestorePlugin.instances;
                try {
                    int ordinal = aggregateSource.ordinal();
                    if (ordinal != 0) {
                        throw new IllegalArgumentException("Unknown AggregateSource value: " + aggregateSource);
                    }
                    AggregateSnapshot snapshot = Tasks.await(aggregateQuery.get());
                    ArrayList arrayList = new ArrayList();
                    // Type ordinals map 0 to count, 1 to sum and 2 to average, and any other
                    // ordinal is skipped. Specs [COUNT, SUM price, AVERAGE price] yield three
                    // results in that order.
                    for (AggregateQuerySpec spec : (List<AggregateQuerySpec>) list) {
                        int typeOrdinal = spec.type.ordinal();
                        if (typeOrdinal != 0) {
                            if (typeOrdinal != 1) {
                                if (typeOrdinal != 2) {
                                    continue;
                                }
                                AggregateType averageType = AggregateType.AVERAGE;
                                // The snapshot is read with a field rebuilt from the dotted path
                                // under the alias "average". A missing average gives a null value,
                                // not an error.
                                Number number = snapshot.getNumberValue(new AverageField(FieldPaths.fromDotted(spec.field), "average"));
                                Double averageValue = number != null ? Double.valueOf(number.doubleValue()) : null;
                                String averageField = spec.field;
                                AggregateQueryResult averageResult = new AggregateQueryResult();
                                averageResult.setType(averageType);
                                averageResult.field = averageField;
                                averageResult.value = averageValue;
                                arrayList.add(averageResult);
                            } else {
                                AggregateType sumType = AggregateType.SUM;
                                Object sum = snapshot.getValue(new SumField(FieldPaths.fromDotted(spec.field), "sum"));
                                // A missing sum throws NullPointerException, which the catch
                                // forwards, so one absent sum fails the whole call.
                                Objects.requireNonNull(sum);
                                Double sumValue = Double.valueOf(((Number) sum).doubleValue());
                                String sumField = spec.field;
                                AggregateQueryResult sumResult = new AggregateQueryResult();
                                sumResult.setType(sumType);
                                sumResult.field = sumField;
                                sumResult.value = sumValue;
                                arrayList.add(sumResult);
                            }
                        } else {
                            AggregateType countType = AggregateType.COUNT;
                            // A count has no field, so field is null and the count is widened to a
                            // Double.
                            Double countValue = Double.valueOf(snapshot.getCount());
                            AggregateQueryResult countResult = new AggregateQueryResult();
                            countResult.setType(countType);
                            countResult.field = null;
                            countResult.value = countValue;
                            arrayList.add(countResult);
                        }
                    }
                    aggregateCallback.success(arrayList);
                    return;
                } catch (Exception e) {
                    ProtoSupport.forwardError(aggregateCallback, e);
                    return;
                }
            case 7:
                // Case 7 sends a compat request error to the Dart side on the
                // onReceivedRequestErrorCompat channel, using the registrar's codec and messenger.
                CompatWebViewClient compatClient = (CompatWebViewClient) this.first;
                WebView webView = (WebView) this.second;
                WebResourceRequest webResourceRequest = (WebResourceRequest) this.third;
                ResourceErrorCompat errorCompat = (ResourceErrorCompat) this.fourth;
                int compatFlags = CompatWebViewClient.classFlags;
                compatClient.getClass();
                ReplyCallback compatReply = new ReplyCallback(18);
                WebViewClientApi compatApi = compatClient.api;
                compatApi.getClass();
                // Each of these checks throws NullPointerException for a null argument, before any
                // message is sent.
                Intrinsics.checkNotNullParameter(webView, "webViewArg");
                Intrinsics.checkNotNullParameter(webResourceRequest, "requestArg");
                Intrinsics.checkNotNullParameter(errorCompat, "errorArg");
                Registrar compatRegistrar = compatApi.registrar;
                compatRegistrar.getClass();
                Codec compatCodec = compatRegistrar.getCodec();
                // The message is the list of client, view, request and error, in that order. The
                // reply handler gets the same channel name and the compat reply callback.
                new BasicChannel(compatRegistrar.messenger, "dev.flutter.pigeon.webview_flutter_android.WebViewClient.onReceivedRequestErrorCompat", compatCodec, null).send(ListHelpers.listOf(compatClient, webView, webResourceRequest, errorCompat), new ReplyHandler("dev.flutter.pigeon.webview_flutter_android.WebViewClient.onReceivedRequestErrorCompat", 25, compatReply));
                return;
            case 8:
                CompatWebViewClient compatClient2 = (CompatWebViewClient) this.first;
                WebView webView2 = (WebView) this.second;
                SslErrorHandler sslErrorHandler = (SslErrorHandler) this.third;
                SslError sslError = (SslError) this.fourth;
                // Cases 8 to 13 forward the two remaining slots to the matching API method, each
                // with a fresh reply callback.
                compatClient2.api.onReceivedSslError(compatClient2, webView2, sslErrorHandler, sslError, new ReplyCallback(24));
                return;
            case 9:
                CompatWebViewClient compatClient3 = (CompatWebViewClient) this.first;
                WebView webView3 = (WebView) this.second;
                Message dontResend = (Message) this.third;
                Message resend = (Message) this.fourth;
                compatClient3.api.onFormResubmission(compatClient3, webView3, dontResend, resend, new ReplyCallback(15));
                return;
            case 10:
                CompatWebViewClient compatClient4 = (CompatWebViewClient) this.first;
                WebView webView4 = (WebView) this.second;
                WebResourceRequest webResourceRequest2 = (WebResourceRequest) this.third;
                WebResourceResponse webResourceResponse = (WebResourceResponse) this.fourth;
                compatClient4.api.onReceivedHttpError(compatClient4, webView4, webResourceRequest2, webResourceResponse, new ReplyCallback(11));
                return;
            case 11:
                // Case 11 uses a ClientReplyCallback for the reply, not a ReplyCallback.
                PlatformWebViewClient platformClient = (PlatformWebViewClient) this.first;
                WebView webView5 = (WebView) this.second;
                WebResourceRequest webResourceRequest3 = (WebResourceRequest) this.third;
                WebResourceResponse webResourceResponse2 = (WebResourceResponse) this.fourth;
                platformClient.api.onReceivedHttpError(platformClient, webView5, webResourceRequest3, webResourceResponse2, new ClientReplyCallback(5));
                return;
            case 12:
                PlatformWebViewClient platformClient2 = (PlatformWebViewClient) this.first;
                WebView webView6 = (WebView) this.second;
                Message dontResend2 = (Message) this.third;
                Message resend2 = (Message) this.fourth;
                platformClient2.api.onFormResubmission(platformClient2, webView6, dontResend2, resend2, new ReplyCallback(27));
                return;
            case 13:
                PlatformWebViewClient platformClient3 = (PlatformWebViewClient) this.first;
                WebView webView7 = (WebView) this.second;
                SslErrorHandler sslErrorHandler2 = (SslErrorHandler) this.third;
                SslError sslError2 = (SslError) this.fourth;
                platformClient3.api.onReceivedSslError(platformClient3, webView7, sslErrorHandler2, sslError2, new ClientReplyCallback(3));
                return;
            case 14:
                // Case 14 mirrors case 7 for a platform WebResourceError and sends on the
                // onReceivedRequestError channel.
                PlatformWebViewClient platformClient4 = (PlatformWebViewClient) this.first;
                WebView webView8 = (WebView) this.second;
                WebResourceRequest webResourceRequest4 = (WebResourceRequest) this.third;
                WebResourceError webResourceError = (WebResourceError) this.fourth;
                int platformFlags = PlatformWebViewClient.classFlags;
                platformClient4.getClass();
                ReplyCallback platformReply = new ReplyCallback(26);
                WebViewClientApi platformApi = platformClient4.api;
                platformApi.getClass();
                Intrinsics.checkNotNullParameter(webView8, "webViewArg");
                Intrinsics.checkNotNullParameter(webResourceRequest4, "requestArg");
                Intrinsics.checkNotNullParameter(webResourceError, "errorArg");
                Registrar platformRegistrar = platformApi.registrar;
                platformRegistrar.getClass();
                Codec platformCodec = platformRegistrar.getCodec();
                new BasicChannel(platformRegistrar.messenger, "dev.flutter.pigeon.webview_flutter_android.WebViewClient.onReceivedRequestError", platformCodec, null).send(ListHelpers.listOf(platformClient4, webView8, webResourceRequest4, webResourceError), new ReplyHandler("dev.flutter.pigeon.webview_flutter_android.WebViewClient.onReceivedRequestError", 16, platformReply));
                return;
            case 15:
                EnvelopeFileObserverIntegration envelopeFileObserverIntegration = (EnvelopeFileObserverIntegration) this.first;
                io.sentry.i0_2 hub = (io.sentry.i0_2) this.second;
                e4_2 sentryOptions = (e4_2) this.third;
                String path = (String) this.fourth;
                // Checking c and calling h inside one synchronized block on d keeps the check and
                // the call from interleaving with other code synchronized on d.
                synchronized (envelopeFileObserverIntegration.d) {
                    if (!envelopeFileObserverIntegration.c) {
                        envelopeFileObserverIntegration.h(hub, sentryOptions, path);
                    }
                }
                return;
            case 16:
                Window window = (Window) this.first;
                Window.Callback callback = (Window.Callback) this.second;
                Runnable runnable = (Runnable) this.third;
                io.sentry.android.core.y_2 sentryWindowCallback = (io.sentry.android.core.y_2) this.fourth;
                // When the window has no decor view yet, nothing is done, and the callback is not
                // replaced either.
                View peekDecorView = window.peekDecorView();
                if (peekDecorView != null) {
                    // The given callback is installed on the window before the decor view,
                    // runnable and callback go to the helper.
                    window.setCallback(callback);
                    io.sentry.android.core.internal.util.f_2.b(peekDecorView, runnable, sentryWindowCallback);
                    return;
                }
                return;
            default:
                // Any selector outside 0 to 16 lands here. The view is drawn into the canvas, and
                // a drawing failure is logged at error level instead of being thrown.
                View view = (View) this.first;
                Canvas canvas = (Canvas) this.second;
                ILogger iLogger = (ILogger) this.third;
                CountDownLatch countDownLatch = (CountDownLatch) this.fourth;
                try {
                    view.draw(canvas);
                } catch (Throwable error) {
                    iLogger.log(SentryLevel.ERROR, "Taking screenshot failed (view.draw).", error);
                } finally {
                    // The latch is counted down in finally, so a thread waiting on it is released
                    // whether drawing succeeds or throws.
                    countDownLatch.countDown();
                }
                return;
        }
    }
}
