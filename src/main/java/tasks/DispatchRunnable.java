/*
 * Holds a kind code and three untyped operands, and run() switches on the kind to cast those
 * operands and perform one of many unrelated jobs. The jobs include loading an emoji font, ending
 * fragment view transitions, and forwarding media format, DRM and load events to analytics
 * listeners. They also include loading Firestore bundles, reading named queries, writing mutations
 * and allocating query targets, bridging Firebase calls to Flutter result callbacks, forwarding
 * web view client requests, and capturing a window for screen replay. The fields are final and set
 * only by the constructor, so nothing is shared between runs beyond the objects passed in. The
 * caller must pair each kind with operands of the exact types its branch casts to.
 */
package tasks;

import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Handler;
import android.util.Log;
import android.view.KeyEvent;
import android.view.PixelCopy;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.webkit.ClientCertRequest;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;

import actions.IndexedAction;

import androidx.fragment.app.e1_2;
import androidx.fragment.app.g1;
import androidx.fragment.app.l1_2;
import androidx.fragment.app.z0_2;

import appcore.CoreApp;

import authplugin.AuthAppRef;
import authplugin.ResultCallback;

import authutil.Users;

import batching.BatchBuilder;

import bundle.BundleElement;
import bundle.BundleLoader;
import bundle.BundleMetadata;
import bundle.BundleReader;
import bundle.BundledQuery;
import bundle.NamedQuery;

import callback.LoadCallback;

import collection.KeyedMap;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;
import com.google.common.collect.ImmutableList;
import com.google.firebase.Timestamp;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.auth.internal.zzad;
import com.google.firebase.firestore.FirebaseFirestore;
import com.onesignal.core.activities.PermissionsActivity;

import continuations.TaskBridge;

import core.AsyncListener;
import core.ClientTask;
import core.DatabaseClient;
import core.QuerySpec;
import core.QueryTarget;
import core.SyncCoordinator;

import coreplugin.AppMessage;
import coreplugin.CorePlugin;
import coreplugin.OptionsMessage;

import database.LoggingStatement;

import datastore.BundleProgress;
import datastore.BundleTask;
import datastore.CacheSettings;
import datastore.DataStoreException;
import datastore.DiskCacheSettings;
import datastore.DocRef;
import datastore.ErrorCode;
import datastore.StoreSettings;
import datastore.WriteOptions;

import decoder.DecoderReuseInfo;

import drm.DrmEventInfo;
import drm.DrmEventListener;

import enums.Ordinals;

import factory.Factories;

import holders.ContextHolder;
import holders.TargetHolder;

import io.flutter.plugins.firebase.core.FlutterFirebasePluginRegistry;
import io.sentry.o3_2;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.ThreadPoolExecutor;

import keyboard.KeyResponder;

import kotlin.jvm.internal.Intrinsics;

import lists.ListUtils;

import local.LocalDataStore;
import local.QueryPurpose;
import local.TargetRecord;
import local.WriteResult;

import logging.Logger;

import messaging.IntentWorkerService;

import misc.EventDispatcher;
import misc.ParsedWrite;
import misc.TokenMapper;

import model.DocumentId;

import mutation.Change;
import mutation.DeleteChange;
import mutation.WriteCondition;

import platform.DeviceInfo;

import player.AnalyticsBridge;
import player.ComponentListener;
import player.FormatEventInvoker;
import player.MediaFormat;
import player.PlaybackController;
import player.PlayerImpl;

import runtime.EventCollector;
import runtime.EventTime;
import runtime.IdSequence;
import runtime.PeriodTracker;

import source.LoadInfo;
import source.PeriodId;
import source.SourceEventInfo;
import source.SourceEventListener;

import storeplugin.AppRef;
import storeplugin.IndexRequest;
import storeplugin.Instances;
import storeplugin.VoidResult;
import storeplugin.WriteOperation;
import storeplugin.WriteOptionsMessage;

import suppliers.IndexedSupplier;

import tokens.TokenResult;

import video.VideoEventDispatcher;
import video.VideoListener;

import web.ClientProxy;
import web.CompatClientProxy;
import web.ReplyCallback;
import web.ReplyHandler;

import writes.LocalWriteAction;

/**
 * Because every field is final, one instance can be posted to any executor or handler and always
 * runs the same branch with the same operands.
 */
public final class DispatchRunnable implements Runnable {
    // Selects which action run() performs.
    public final int kind;
    /**
     * First operand, whose type depends on kind: a ContextHolder for kind 0, a DatabaseClient for
     * kinds 11 to 13, a LocalDataStore for kind 14 and an AppRef for kinds 22 to 24.
     */
    public final Object target;
    /**
     * Second operand, usually the payload the branch works on, such as a BundleReader, a mutation
     * list, an Intent or a list of write operations.
     */
    public final Object argument;
    /**
     * Third operand. In kinds 12, 13, 15, 16 and 21 it is a TaskCompletionSource, and in kinds 22
     * to 24 a VoidResult, so that is where those branches report their outcome.
     */
    public final Object extra;

    /**
     * kind comes last in the parameter list. No checks are made here, so a mismatch between kind
     * and operand types shows up only as a ClassCastException when run() executes.
     */
    public DispatchRunnable(Object target, Object argument, Object extra, int kind) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
        this.extra = extra;
    }

    /**
     * Looks up the font configuration for the holder's context, gives the executor to the font
     * loader, then starts a load whose result reaches completer through a LoaderCallbackAdapter
     * that also holds the executor.
     */
    private void initEmojiCompat() {
        ContextHolder holder = (ContextHolder) target;
        LoadCallback completer = (LoadCallback) argument;
        ThreadPoolExecutor executor = (ThreadPoolExecutor) extra;
        // getClass() acts as a null check. It sits outside the try, so a null holder throws out of
        // run() instead of reaching completer.
        holder.getClass();
        try {
            FontLoaderConfig provider = Factories.createFontConfig((Context) holder.context);
            // A missing configuration is turned into an exception so it takes the same failure
            // path as any error from the loader below.
            if (provider == null) {
                throw new RuntimeException("EmojiCompat font provider not available on this device.");
            } else {
                FontMetadataLoader font = provider.loader;
                // The executor is assigned under font.lock and before load() is called, so the
                // loader already has it when loading begins.
                synchronized (font.lock) {
                    font.executor = executor;
                }
                provider.loader.load(new LoaderCallbackAdapter(completer, executor));
            }
        } catch (Throwable error) {
            // Any failure, including a missing provider, is reported once to completer. The
            // executor is then shut down, so it accepts no further tasks.
            completer.onFailed(error);
            executor.shutdown();
        }
    }

    @Override
    public final void run() {
        // Values 0 to 28 have their own branches. Every other value, negatives included, falls
        // through to the default screen-capture branch.
        switch (kind) {
            case 0:
                initEmojiCompat();
                break;

            case 1: {
                ViewGroup container = (ViewGroup) target;
                View view = (View) argument;
                androidx.fragment.app.d_2 fragment = (androidx.fragment.app.d_2) extra;
                // These Kotlin checks throw a NullPointerException naming the captured parameter
                // when the container or fragment is null, before the transition is touched.
                Intrinsics.checkNotNullParameter(container, "$container");
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // The container's pending transition for view is ended before the fragment object
                // is passed on, so the view's removal has completed when that call runs.
                container.endViewTransition(view);
                ((l1_2) fragment.b.a).c(fragment);
                break;
            }

            case 2: {
                l1_2 transition = (l1_2) target;
                l1_2 other = (l1_2) argument;
                androidx.fragment.app.m_2 transaction = (androidx.fragment.app.m_2) extra;
                // The checks in this branch only ensure that the transaction, both fragments and
                // the shared-element map are non-null; no state is changed.
                Intrinsics.checkNotNullParameter(transaction, "this$0");
                transition.getClass();
                other.getClass();
                KeyedMap sharedElements = transaction.k;
                e1_2 impl = z0_2.a;
                Intrinsics.checkNotNullParameter(transition.fragment, "inFragment");
                Intrinsics.checkNotNullParameter(other.fragment, "outFragment");
                Intrinsics.checkNotNullParameter(sharedElements, "sharedElements");
                break;
            }

            case 3: {
                g1 impl = (g1) target;
                View view = (View) argument;
                Rect epicenterRect = (Rect) extra;
                // A null impl or epicenter rectangle is rejected before view and rect are passed
                // to the static helper on g1.
                Intrinsics.checkNotNullParameter(impl, "$impl");
                Intrinsics.checkNotNullParameter(epicenterRect, "$lastInEpicenterRect");
                g1.g(view, epicenterRect);
                break;
            }

            case 4: {
                LoggingStatement owner = (LoggingStatement) target;
                String sql = (String) argument;
                List inputArguments = (List) extra;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                Intrinsics.checkNotNullParameter(sql, "$sql");
                Intrinsics.checkNotNullParameter(inputArguments, "$inputArguments");
                throw null;
            }

            case 5: {
                // Publishes a new media period queue to the analytics period tracker. The first
                // queued period becomes the playing period and item becomes the reading period.
                AnalyticsBridge builder = (AnalyticsBridge) target;
                ImmutableList.Builder queries = (ImmutableList.Builder) argument;
                PeriodId item = (PeriodId) extra;
                builder.getClass();
                ImmutableList list = queries.build();
                EventCollector session = (EventCollector) builder.collector;
                PlaybackController store = session.player;
                store.getClass();
                PeriodTracker cache = session.periodTracker;
                cache.getClass();
                cache.periodQueue = ImmutableList.copyOf(list);
                // With an empty list, the playing and reading periods keep their previous values
                // and only the queue is replaced.
                if (!list.isEmpty()) {
                    cache.playingPeriod = (PeriodId) list.get(0);
                    // item is checked for null only when the list is non-empty, because only then
                    // is it stored.
                    item.getClass();
                    cache.readingPeriod = item;
                }
                // The current period is computed from the player, queue and playing period only
                // when none is set yet; an existing value is kept.
                if (cache.currentPeriod == null) {
                    cache.currentPeriod = PeriodTracker.findCurrentPeriod(store, cache.periodQueue, cache.playingPeriod, cache.period);
                }
                // The timeline refresh runs last so that it sees the queue and periods assigned
                // above.
                cache.updateTimeline(((PlayerImpl) store).currentTimeline());
                break;
            }

            case 6: {
                EventDispatcher host = (EventDispatcher) target;
                MediaFormat format = (MediaFormat) argument;
                DecoderReuseInfo reuseInfo = (DecoderReuseInfo) extra;
                // Forwards an audio-path format change with its decoder reuse info to the
                // analytics collector, stamped with the collector's current event time. The event
                // goes out under id 1009 with invoker flag 0, where kind 9 uses 1017 and 1.
                ComponentListener wrapper = (ComponentListener) host.listener;
                int version = DeviceInfo.sdkInt;
                wrapper.getClass();
                PlayerImpl core = ((ComponentListener) host.listener).playerImpl;
                core.getClass();
                EventCollector engine = (EventCollector) core.analyticsCollector;
                EventTime handle = engine.currentEventTime();
                engine.sendEvent(handle, 1009, new FormatEventInvoker(handle, format, reuseInfo, 0));
                break;
            }

            case 7: {
                // Delivers a DRM error to the listener together with the window index and period
                // id held in pair.
                DrmEventInfo pair = (DrmEventInfo) target;
                DrmEventListener listener = (DrmEventListener) argument;
                Exception error = (Exception) extra;
                listener.onError(pair.windowIndex, pair.periodId, error);
                break;
            }

            case 8: {
                // Delivers a load event to the listener together with the window index and period
                // id held in pair.
                SourceEventInfo pair = (SourceEventInfo) target;
                SourceEventListener callback = (SourceEventListener) argument;
                LoadInfo result = (LoadInfo) extra;
                callback.onEvent(pair.windowIndex, pair.periodId, result);
                break;
            }

            case 9: {
                // This is the video counterpart of kind 6: the holder's listener is cast to
                // ComponentListener to reach the player, whose analytics collector receives the
                // event.
                VideoEventDispatcher holder = (VideoEventDispatcher) target;
                MediaFormat format = (MediaFormat) argument;
                DecoderReuseInfo reuseInfo = (DecoderReuseInfo) extra;
                holder.getClass();
                int version = DeviceInfo.sdkInt;
                VideoListener delegate = holder.listener;
                delegate.getClass();
                PlayerImpl core = ((ComponentListener) delegate).playerImpl;
                core.getClass();
                EventCollector engine = (EventCollector) core.analyticsCollector;
                EventTime handle = engine.currentEventTime();
                engine.sendEvent(handle, 1017, new FormatEventInvoker(handle, format, reuseInfo, 1));
                break;
            }

            case 10: {
                AsyncListener sink = (AsyncListener) target;
                Object value = argument;
                DataStoreException error = (DataStoreException) extra;
                // A muted sink drops the event, so value and error reach the delegate only while
                // the listener is active.
                if (!sink.muted) {
                    sink.delegate.onEvent(value, error);
                }
                break;
            }

            case 11: {
                // Loads a data bundle into the local store, reporting progress on the BundleTask
                // and finally completing or failing it.
                DatabaseClient context = (DatabaseClient) target;
                BundleReader reader = (BundleReader) argument;
                BundleTask progress = (BundleTask) extra;
                SyncCoordinator queue = context.syncCoordinator;
                LocalDataStore localStore = queue.localStore;
                try {
                    BundleMetadata metadata = reader.metadata;
                    // Metadata must be the first element of the stream. It is read once and cached
                    // on the reader, and bytesRead is reset so that later progress counts only
                    // bytes after the metadata.
                    if (metadata == null) {
                        BundleElement element = reader.nextElement();
                        if (!(element instanceof BundleMetadata)) {
                            reader.abort("Expected first element in bundle to be a metadata object");
                            throw null;
                        }
                        metadata = (BundleMetadata) element;
                        reader.metadata = metadata;
                        reader.bytesRead = 0L;
                    }
                    // A bundle the store already reports as loaded is not applied again, and the
                    // task completes at once with done counts equal to the totals.
                    if (!localStore.hasLoadedBundle(metadata)) {
                        // The first progress update reports zero documents and zero bytes against
                        // the totals from the metadata.
                        progress.updateProgress(new BundleProgress(0, metadata.totalDocuments, 0L, metadata.totalBytes, null, 2));
                        BundleLoader loader = new BundleLoader(localStore, metadata);
                        // previousBytes lets each element be charged only its own size. If
                        // bytesRead reads 120 and then 300, the loader is told 120 bytes and then
                        // 180.
                        long previousBytes = 0L;
                        while (true) {
                            if (reader.metadata == null) {
                                BundleElement element = reader.nextElement();
                                if (!(element instanceof BundleMetadata)) {
                                    reader.abort("Expected first element in bundle to be a metadata object");
                                    throw null;
                                }
                                reader.metadata = (BundleMetadata) element;
                                reader.bytesRead = 0L;
                            }
                            BundleElement element = reader.nextElement();
                            // A null element marks the end of the stream and ends the loop.
                            if (element == null) break;

                            long currentBytes = reader.bytesRead;
                            BundleProgress update = loader.addElement(element, currentBytes - previousBytes);
                            // The loader may return null for an element, and then no progress
                            // update is sent for it.
                            if (update != null) {
                                progress.updateProgress(update);
                            }
                            previousBytes = currentBytes;
                        }
                        // Changes are applied and snapshots emitted before the metadata is
                        // persisted in the "Save bundle" transaction.
                        queue.emitSnapshots(loader.applyChanges(), null);
                        IndexedAction saveTask = new IndexedAction(15, localStore, metadata);
                        localStore.persistence.runTransaction("Save bundle", saveTask);
                        // The final progress reports every document and byte as done.
                        progress.complete(new BundleProgress(metadata.totalDocuments, metadata.totalDocuments, metadata.totalBytes, metadata.totalBytes, null, 3));
                    } else {
                        progress.complete(new BundleProgress(metadata.totalDocuments, metadata.totalDocuments, metadata.totalBytes, metadata.totalBytes, null, 3));
                    }
                } catch (Exception error) {
                    // Any exception while reading or applying, a bad first element included, fails
                    // the task with INVALID_ARGUMENT and keeps the cause.
                    Logger.log(2, "Firestore", "Loading bundle failed : %s", error);
                    progress.fail(new DataStoreException("Bundle failed to load", ErrorCode.INVALID_ARGUMENT, error));
                } finally {
                    // The input stream is closed on every path. A close failure is only logged, so
                    // it cannot change the task's outcome.
                    try {
                        reader.input.close();
                    } catch (IOException closeError) {
                        Logger.log(2, "SyncEngine", "Exception while closing bundle", closeError);
                    }
                }
                break;
            }

            case 12: {
                // Looks up a named query in the local store within one transaction and completes
                // with a QuerySpec rebuilt from it, or with null when no query of that name is
                // stored.
                DatabaseClient context = (DatabaseClient) target;
                String name = (String) argument;
                TaskCompletionSource completion = (TaskCompletionSource) extra;
                LocalDataStore localStore = context.localStore;
                localStore.getClass();
                IndexedSupplier action = new IndexedSupplier(21, localStore, name);
                NamedQuery namedQuery = (NamedQuery) localStore.persistence.runTransactionForResult("Get named query", action);
                if (namedQuery != null) {
                    BundledQuery queryBundle = namedQuery.bundledQuery;
                    QueryTarget queryInfo = queryBundle.target;
                    // The limit type is taken from the bundled query; the path, collection group,
                    // filters, ordering, limit and bounds come from its target.
                    completion.setResult(new QuerySpec(queryInfo.path, queryInfo.collectionGroup, queryInfo.filters, queryInfo.orderBy, queryInfo.limit, queryBundle.limitType, queryInfo.startAt, queryInfo.endAt));
                } else {
                    completion.setResult(null);
                }
                break;
            }

            case 13: {
                // Writes the mutations locally as one batch, registers completion under the
                // current user and the batch id, then emits snapshots and fills the remote
                // pipeline.
                DatabaseClient context = (DatabaseClient) target;
                List mutations = (List) argument;
                TaskCompletionSource completion = (TaskCompletionSource) extra;
                SyncCoordinator queue = context.syncCoordinator;
                queue.assertCallback("writeMutations");
                LocalDataStore localStore = queue.localStore;
                localStore.getClass();
                // A single timestamp taken now is shared by every mutation in the batch.
                Timestamp timestamp = new Timestamp(new Date());
                // Keys are gathered into a set, so several mutations on the same document
                // contribute one key.
                HashSet keys = new HashSet();
                for (Change mutation : (List<Change>) mutations) {
                    keys.add(mutation.key);
                }
                LocalWriteAction action = new LocalWriteAction(localStore, keys, mutations, timestamp);
                WriteResult result = (WriteResult) localStore.persistence.runTransactionForResult("Locally write mutations", action);
                int batchId = result.batchId;
                HashMap pending = queue.pendingWriteCallbacks;
                // Completions are grouped per user. The inner map is created on that user's first
                // write and is keyed by batch id, so each pending completion can be found by user
                // and batch.
                Map batchMap = (Map) pending.get(queue.currentUser);
                if (batchMap == null) {
                    batchMap = new HashMap();
                    pending.put(queue.currentUser, batchMap);
                }
                batchMap.put(batchId, completion);
                // Local changes are emitted as snapshots before fillPipeline runs, so listeners
                // see the write before the remote store is asked to proceed.
                queue.emitSnapshots(result.changes, null);
                queue.remoteStore.fillPipeline();
                break;
            }

            case 14: {
                // Allocates a new target id, records it and the new target record in holder, and
                // adds the LISTEN target to the target cache.
                LocalDataStore store = (LocalDataStore) target;
                TargetHolder holder = (TargetHolder) argument;
                QueryTarget queryInfo = (QueryTarget) extra;
                IdSequence counter = store.targetIdSequence;
                int targetId = counter.next;
                // Ids advance by two, so the sequence keeps one parity: starting from 2 it hands
                // out 2, 4, 6.
                counter.next = targetId + 2;
                holder.targetId = targetId;
                // The record carries the reference delegate's current sequence number alongside
                // the query and the new id.
                TargetRecord watch = new TargetRecord(queryInfo, targetId, store.persistence.referenceDelegate().currentSequenceNumber(), QueryPurpose.LISTEN);
                holder.targetRecord = watch;
                store.targetCache.addTarget(watch);
                break;
            }

            case 15: {
                // Runs a callable that returns a Task and chains that task's outcome into
                // completion on the given executor through a TaskBridge.
                Callable callable = (Callable) target;
                Executor executor = (Executor) argument;
                TaskCompletionSource completion = (TaskCompletionSource) extra;
                try {
                    Task task = (Task) callable.call();
                    task.continueWith(executor, new TaskBridge(completion, 6));
                } catch (Exception error) {
                    completion.setException(error);
                } catch (Throwable error) {
                    completion.setException(new IllegalStateException("Unhandled throwable in callTask.", error));
                }
                break;
            }

            case 16: {
                // Handles the intent on the current thread.
                IntentWorkerService receiver = (IntentWorkerService) target;
                Intent intent = (Intent) argument;
                TaskCompletionSource completion = (TaskCompletionSource) extra;
                int flags = IntentWorkerService.flags;
                receiver.getClass();
                try {
                    receiver.handleIntent(intent);
                } finally {
                    completion.setResult(null);
                }
                break;
            }

            case 17:
                PermissionsActivity.a((PermissionsActivity) target, (String[]) argument, (int[]) extra);
                break;

            case 18:
                com.onesignal.core.internal.application.impl.m_2.b((com.onesignal.core.internal.application.impl.m_2) target,
                        (Runnable) argument, (com.onesignal.core.internal.application.impl.m_2) extra);
                break;

            case 19: {
                // Sends the pending key's physical and logical keys to the handler with the
                // original KeyEvent's timestamp, passing false as the first argument.
                KeyResponder handler = (KeyResponder) target;
                PendingKeyEvent state = (PendingKeyEvent) argument;
                KeyEvent keyEvent = (KeyEvent) extra;
                handler.getClass();
                handler.sendKeyEvent(false, state.physicalKey, state.logicalKey, keyEvent.getEventTime());
                break;
            }

            case 20: {
                // Fetches an ID token for the current user of the given app and maps it for the
                // result callback. Tasks.await blocks, and it throws when called on the main
                // thread, so this branch must run on a background thread.
                AuthAppRef call = (AuthAppRef) target;
                ResultCallback result = (ResultCallback) argument;
                Boolean forceRefresh = (Boolean) extra;
                FirebaseUser user = Users.currentUser(call);
                // With no current user, the callback gets the no-current-user error and no token
                // request is made.
                if (user == null) {
                    result.error(Factories.noCurrentUserError());
                } else {
                    try {
                        // Unboxing throws a NullPointerException if forceRefresh is null. That
                        // happens inside the try, so it is reported through result.error.
                        boolean b = forceRefresh;
                        Object tokenResult = Tasks.await(FirebaseAuth.getInstance(CoreApp.byName(((zzad) user).c)).i(user, b));
                        result.success(TokenMapper.toMap((TokenResult) tokenResult));
                    } catch (Exception error) {
                        result.error(Factories.wrapException(error));
                    }
                }
                break;
            }

            case 21: {
                // Builds an AppMessage describing a Firebase app, waiting for its plugin
                // constants, and completes the task with the message or with the exception raised.
                CorePlugin module = (CorePlugin) target;
                CoreApp app = (CoreApp) argument;
                TaskCompletionSource completion = (TaskCompletionSource) extra;
                HashMap constants = CorePlugin.cache;
                module.getClass();
                try {
                    // checkNotDeleted runs before the name and options are read, so a deleted app
                    // throws here and the catch fails the task.
                    app.checkNotDeleted();
                    String appName = app.name;
                    app.checkNotDeleted();
                    OptionsMessage options = CorePlugin.toMessage(app.options);
                    Boolean enabled = app.isDataCollectionEnabled();
                    // Blocks until the task that gathers plugin constants for this app finishes.
                    Map pluginConstants = Tasks.await(FlutterFirebasePluginRegistry.getPluginConstantsForFirebaseApp(app));
                    AppMessage result = new AppMessage();
                    // name and pluginConstants are required. A null in either throws
                    // IllegalStateException, which the catch turns into a failed task.
                    if (appName != null) {
                        result.name = appName;
                        result.options = options;
                        result.dataCollectionEnabled = enabled;
                        if (pluginConstants != null) {
                            result.pluginConstants = pluginConstants;
                            completion.setResult(result);
                        } else {
                            throw new IllegalStateException("Nonnull field \"pluginConstants\" is null.");
                        }
                    } else {
                        throw new IllegalStateException("Nonnull field \"name\" is null.");
                    }
                } catch (Exception error) {
                    completion.setException(error);
                }
                break;
            }

            case 22: {
                // Applies a list of write operations as one batch, then reports success or the
                // first error to callback.
                AppRef module = (AppRef) target;
                List operations = (List) argument;
                VoidResult callback = (VoidResult) extra;
                FirebaseFirestore firestore;
                BatchBuilder batch;
                Iterator it;
                try {
                    firestore = Instances.firestoreFor(module);
                    firestore.k.x();
                    batch = new BatchBuilder(firestore);
                    it = operations.iterator();
                } catch (Exception error) {
                    LoadCallback.sendError(callback, error);
                    break;
                }
                while (true) {
                    try {
                        if (!it.hasNext()) { break; }
                        WriteOperation operation = (WriteOperation) it.next();
                        int type = operation.type;
                        if (type == 0) throw null;
                        String path = operation.path;
                        Objects.requireNonNull(path);
                        Object data = operation.data;
                        DocRef ref = firestore.d(path);
                        // Ordinal 1 adds an update guarded by an exists(true) precondition, 2 adds
                        // a set and 3 adds a delete with no precondition. Any other ordinal skips
                        // the operation.
                        int ordinal = Ordinals.ordinal(type);
                        DocumentId docKey = ref.key;
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                if (ordinal != 3) {
                                    continue;
                                }
                                ((FirebaseFirestore) batch.firestore).j(ref);
                                batch.verifyNotCommitted();
                                ((ArrayList) batch.changes).add(new DeleteChange(docKey, WriteCondition.none));
                                continue;
                            }
                            WriteOptionsMessage options = operation.options;
                            Objects.requireNonNull(options);
                            Boolean merge = options.merge;
                            // Set options are checked in order. merge=true uses mergeAll;
                            // otherwise a non-null mergeFields list merges only those fields;
                            // otherwise the document is overwritten. For example, merge=false with
                            // mergeFields [a] merges only a.
                            if (merge != null && merge) {
                                Objects.requireNonNull(data);
                                batch.set(ref, (Map) data, WriteOptions.mergeAll);
                                continue;
                            }
                            List fieldList = options.mergeFields;
                            if (fieldList != null) {
                                ArrayList fields = ListUtils.toArrayList(fieldList);
                                Objects.requireNonNull(data);
                                WriteOptions mergeFields = WriteOptions.mergeFields(fields);
                                batch.set(ref, (Map) data, mergeFields);
                                continue;
                            }
                            Objects.requireNonNull(data);
                            batch.set(ref, (Map) data, WriteOptions.overwrite);
                        } else {
                            Objects.requireNonNull(data);
                            // The update map is parsed into a change that applies only if the
                            // document already exists.
                            ParsedWrite parsed = ((FirebaseFirestore) batch.firestore).h.parseWrite((Map) data);
                            ((FirebaseFirestore) batch.firestore).j(ref);
                            batch.verifyNotCommitted();
                            ((ArrayList) batch.changes).add(parsed.toChange(docKey, WriteCondition.ofExists(true)));
                        }
                    } catch (Exception error) {
                        // The first failing operation sends its error and returns, so the batch is
                        // never committed.
                        LoadCallback.sendError(callback, error);
                        return;
                    }
                }
                Task task;
                try {
                    batch.verifyNotCommitted();
                    // The batch is marked committed before submission, so any further write to it
                    // fails verifyNotCommitted.
                    batch.committed = true;
                    // An empty batch completes at once with a null result instead of being
                    // submitted.
                    if (!((ArrayList) batch.changes).isEmpty()) {
                        FirebaseFirestore db = (FirebaseFirestore) batch.firestore;
                        TaskBridge commitTask = new TaskBridge(batch, 3);
                        task = (Task) db.k.u(commitTask);
                    } else {
                        task = Tasks.forResult(null);
                    }
                    // The commit is awaited synchronously before success is sent.
                    Tasks.await(task);
                    callback.success(null);
                } catch (Exception error) {
                    LoadCallback.sendError(callback, error);
                }
                break;
            }

            case 23: {
                AppRef module = (AppRef) target;
                String docPath = (String) argument;
                VoidResult callback = (VoidResult) extra;
                try {
                    // Waits on the task returned for docPath, then reports success, or reports any
                    // error through callback.
                    FirebaseFirestore firestore = Instances.firestoreFor(module);
                    Object task = firestore.h(docPath);
                    Tasks.await((Task) task);
                    callback.success(null);
                } catch (Exception error) {
                    LoadCallback.sendError(callback, error);
                }
                break;
            }

            case 24: {
                // Creates the persistent cache index manager lazily and applies the requested
                // index setting to it.
                AppRef module = (AppRef) target;
                IndexRequest setting = (IndexRequest) argument;
                VoidResult callback = (VoidResult) extra;
                FirebaseFirestore firestore = Instances.firestoreFor(module);
                android.support.v4.media.session.a0_2 client = firestore.k;
                client.x();
                if (firestore.m == null) {
                    StoreSettings settings = firestore.j;
                    CacheSettings current = settings.cache;
                    // The manager is created only for a disk cache. If a cache settings object is
                    // set, it must be a DiskCacheSettings; if none is set, the persistenceEnabled
                    // flag decides.
                    if ((current != null ? current instanceof DiskCacheSettings : settings.persistenceEnabled) || (current instanceof DiskCacheSettings)) {
                        firestore.m = new com.google.android.gms.common.api.internal.n_2(client);
                    }
                }
                com.google.android.gms.common.api.internal.n_2 manager = firestore.m;
                if (manager != null) {
                    int ordinal = setting.ordinal();
                    // Ordinals 0, 1 and 2 each trigger a different manager operation, and any
                    // other ordinal does nothing.
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal == 2) {
                                android.support.v4.media.session.a0_2 session = (android.support.v4.media.session.a0_2) manager.a;
                                // Under the session's lock, the client is checked as not
                                // terminated and then a ClientTask is enqueued on its async queue.
                                synchronized (session) {
                                    session.x();
                                    DatabaseClient engine = (DatabaseClient) session.c;
                                    engine.verifyNotTerminated();
                                    engine.asyncQueue.enqueue(new ClientTask(engine, 1));
                                }
                            }
                        } else {
                            manager.p();
                        }
                    } else {
                        manager.r();
                    }
                } else {
                    // Without a manager, the request is only logged, and callback still reports
                    // success.
                    Log.d("FlutterFirestorePlugin", "`PersistentCacheIndexManager` is not available.");
                }
                callback.success(null);
                break;
            }

            case 25: {
                // Forwards the web view's resource-loading request to the client's api with the
                // proxy, view and a new reply callback.
                ClientProxy client = (ClientProxy) target;
                WebView view = (WebView) argument;
                WebResourceRequest request = (WebResourceRequest) extra;
                int tag = ClientProxy.tag;
                client.getClass();
                ReplyCallback callback = new ReplyCallback(16);
                client.api.requestLoading(client, view, request, callback);
                break;
            }

            case 26: {
                // Forwards the web view's client certificate request to the client's api with a
                // new reply callback.
                ClientProxy client = (ClientProxy) target;
                WebView view = (WebView) argument;
                ClientCertRequest request = (ClientCertRequest) extra;
                int tag = ClientProxy.tag;
                client.getClass();
                ReplyCallback callback = new ReplyCallback(23);
                client.api.clientCertRequest(client, view, request, callback);
                break;
            }

            case 27: {
                // Compat variant of kind 25: the resource-loading request goes to the compat
                // client's api with a ReplyHandler.
                CompatClientProxy client = (CompatClientProxy) target;
                WebView view = (WebView) argument;
                WebResourceRequest request = (WebResourceRequest) extra;
                int tag = CompatClientProxy.tag;
                client.getClass();
                ReplyHandler listener = new ReplyHandler(10);
                client.api.requestLoading(client, view, request, listener);
                break;
            }

            case 28: {
                // Compat variant of kind 26: the client certificate request goes to the compat
                // client's api with a ReplyHandler.
                CompatClientProxy client = (CompatClientProxy) target;
                WebView view = (WebView) argument;
                ClientCertRequest request = (ClientCertRequest) extra;
                int tag = CompatClientProxy.tag;
                client.getClass();
                ReplyHandler listener = new ReplyHandler(2);
                client.api.clientCertRequest(client, view, request, listener);
                break;
            }

            default: {
                // Every kind not matched above ends here.
                io.sentry.android.replay.u_2 replay = (io.sentry.android.replay.u_2) target;
                Window window = (Window) argument;
                View view = (View) extra;
                Intrinsics.checkNotNullParameter(replay, "this$0");
                try {
                    // A flag on replay is cleared before an asynchronous pixel copy of the window
                    // is requested. The copy's result goes to a listener holding replay and view,
                    // on the handler that replay holds.
                    replay.O.set(false);
                    PixelCopy.request(window, replay.L, new io.sentry.android.core.internal.util.i_2(1, replay, view), (Handler) replay.c.a);
                } catch (Throwable error) {
                    // If the copy request throws, a warning is logged and another flag on replay
                    // is cleared.
                    replay.b.getLogger().e(o3_2.WARNING, "Failed to capture replay recording", error);
                    replay.Q.set(false);
                }
                break;
            }
        }
    }
}
