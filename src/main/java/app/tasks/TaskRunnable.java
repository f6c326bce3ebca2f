/*
 * Runs one of many small jobs chosen by kind, where each kind reads target and argument as its own
 * fixed pair of types. Kinds 0 and 1 drive the worker pool. Kind 0 runs a callback on a
 * WorkerThread, records it as that thread's last callback and then runs the thread's pending task.
 * Kind 1, built by the two-argument constructor, returns a thread to the pool's idle set and
 * redispatches work. Most other kinds tear down plugin state and complete a TaskCompletionSource
 * with null or with the thrown exception, forward values to event sinks or message channels, or
 * call into Sentry integrations. Passing the wrong types for a kind fails with ClassCastException
 * only when run is called.
 */
package app.tasks;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.view.Choreographer;

import app.bridge.MessageReply;
import app.callbacks.TraverseCallback;
import app.channel.AndroidProxyApiRegistrar;
import app.channel.ChannelCallHandler;
import app.channel.JavaScriptChannelApi;
import app.channel.JavaScriptChannelProxy;
import app.channel.ProxyApiRegistrar;
import app.channel.ReplyCallback;
import app.cleanup.CleanupPlugin;
import app.cleanup.CleanupRegistry;
import app.core.CorePlugin;
import app.database.DatabasePlugin;
import app.database.TransactionCallback;
import app.errors.ErrorHandler;
import app.firestore.FirestorePlugin;
import app.firestore.VoidResult;
import app.instances.AppInstance;
import app.listeners.ListenerPlugin;
import app.logging.LogConfig;
import app.messaging.EventSinkAdapter;
import app.messaging.MethodInvoker;
import app.messaging.PigeonCodec;
import app.pool.WorkerPool;
import app.support.ChannelHolder;
import app.support.PigeonMessageChannel;
import app.support.ValueHolder;
import app.util.Helpers;

import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.firestore.FirebaseFirestore;

import io.sentry.ILogger;
import io.sentry.SentryEnvelope;
import io.sentry.SentryLevel;
import io.sentry.SentryOptions;
import io.sentry.ShutdownHookIntegration;
import io.sentry.SpotlightIntegration;
import io.sentry.android.core.AppLifecycleIntegration;
import io.sentry.android.core.TempSensorBreadcrumbsIntegration;
import io.sentry.android.replay.ReplayIntegration;
import io.sentry.android.replay.u_2;
import io.sentry.android.replay.v_2;
import io.sentry.b0_2;
import io.sentry.i0_2;
import io.sentry.protocol.SentryId;
import io.sentry.q0_2;
import io.sentry.t0_2;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.zip.GZIPOutputStream;
import kotlin.jvm.internal.Intrinsics;

public final class TaskRunnable implements Runnable {

  /**
   * Second input of the job; its type depends on kind, and it is the WorkerPool for kind 1.
   */
  public final Object argument;

  /**
   * First input of the job; its type depends on kind, and it is the WorkerThread for kinds 0 and
   * 1.
   */
  public final Object target;
  /**
   * Selects the branch in run; any value outside 1 to 28 other than 0, including negatives, falls
   * to the default branch.
   */
  public final int kind;

  /**
   * Argument order is swapped on purpose: target becomes the thread and argument the pool, which
   * is what releaseRequest casts them back to.
   */
  public TaskRunnable(WorkerPool manager, WorkerThread workerThread) {
    this(1, workerThread, manager);
  }

  public TaskRunnable(int kind, Object target, Object argument) {
    this.kind = kind;
    this.target = target;
    this.argument = argument;
  }

  @Override
  public final void run() {
    switch (this.kind) {
      case 0:
        {
          // The callback runs before the pending task, so work tied to the finished request is
          // done before the thread is released.
          WorkerThread workerThread = (WorkerThread) this.target;
          PendingCallback callback = (PendingCallback) this.argument;
          // Forces a NullPointerException on a null thread before the callback has any chance to
          // run.
          workerThread.getClass();
          callback.onComplete.run();
          // Must be set before pendingTask runs, because releaseRequest reads lastCallback to
          // decide whether to drop the count mapping.
          workerThread.lastCallback = callback;
          workerThread.pendingTask.run();
          return;
        }
      case 1:
        releaseRequest();
        return;
      case 2:
        {
          MessageReply reply = (MessageReply) this.target;
          String message = (String) this.argument;
          // Delivers the string to the reply as its successful result.
          reply.result.success(message);
          return;
        }
      case 3:
        {
          ListenerPlugin listenerPlugin = (ListenerPlugin) this.target;
          TaskCompletionSource taskCompletionSource = (TaskCompletionSource) this.argument;
          HashMap listeners = ListenerPlugin.listeners;
          listenerPlugin.getClass();
          // Any exception from removing listeners or clearing the static map fails the task
          // instead of escaping run.
          try {
            listenerPlugin.removeEventListeners();
            ListenerPlugin.listeners.clear();
            taskCompletionSource.setResult(null);
            return;
          } catch (Exception e) {
            taskCompletionSource.setException(e);
            return;
          }
        }
      case 4:
        {
          String appName = (String) this.target;
          TaskCompletionSource taskCompletionSource = (TaskCompletionSource) this.argument;
          HashMap apps = CorePlugin.apps;
          try {
            // An exception from getInstance fails the task, but an IllegalStateException from
            // delete is swallowed, so the task still succeeds with null.
            AppInstance appInstance = AppInstance.getInstance(appName);
            try {
              appInstance.delete();
            } catch (IllegalStateException ignored) {
            }
            taskCompletionSource.setResult(null);
            return;
          } catch (Exception e) {
            taskCompletionSource.setException(e);
            return;
          }
        }
      case 5:
        {
          DatabasePlugin databasePlugin = (DatabasePlugin) this.target;
          TaskCompletionSource taskCompletionSource = (TaskCompletionSource) this.argument;
          HashMap instances = DatabasePlugin.instances;
          databasePlugin.getClass();
          // An exception thrown by cleanup fails the task instead of escaping run.
          try {
            databasePlugin.cleanup();
            taskCompletionSource.setResult(null);
            return;
          } catch (Exception e) {
            taskCompletionSource.setException(e);
            return;
          }
        }
      case 6:
        {
          // Calls the transaction-handler method on the held channel with the map; the
          // TransactionCallback gets the same holder for handling the reply.
          ChannelHolder holder = (ChannelHolder) this.target;
          Map map = (Map) this.argument;
          ((MethodInvoker) holder.channel)
              .invokeMethod("FirebaseDatabase#callTransactionHandler", map, new TransactionCallback(holder));
          return;
        }
      case 7:
        awaitAndShutdown();
        return;
      case 8:
        {
          Boolean loggingEnabled = (Boolean) this.target;
          VoidResult voidResult = (VoidResult) this.argument;
          HashMap instances = FirestorePlugin.instances;
          // True sets level 1 and false sets level 2. A null Boolean throws NullPointerException
          // when unboxed, and the catch hands that error to ErrorHandler rather than letting it
          // escape.
          try {
            if (loggingEnabled.booleanValue()) {
              LogConfig.level = 1;
            } else {
              LogConfig.level = 2;
            }
            voidResult.success(null);
            return;
          } catch (Exception e) {
            ErrorHandler.handleError(voidResult, e);
            return;
          }
        }
      case 9:
        {
          EventSinkAdapter sink = (EventSinkAdapter) this.target;
          // This job sends one map and then closes the stream, so the sink sees a single event
          // followed by end of stream.
          sink.success((HashMap) this.argument);
          sink.endOfStream();
          return;
        }
      case 10:
        ((EventSinkAdapter) this.target).success((Map) this.argument);
        return;
      case 11:
        {
          CleanupPlugin cleanupPlugin = (CleanupPlugin) this.target;
          TaskCompletionSource taskCompletionSource = (TaskCompletionSource) this.argument;
          HashMap instances = CleanupPlugin.instances;
          cleanupPlugin.getClass();
          // The task completes after reset runs, and a failure in either step reaches the
          // waiting caller.
          try {
            CleanupRegistry.clearAll();
            cleanupPlugin.reset();
            taskCompletionSource.setResult(null);
          } catch (Exception e) {
            taskCompletionSource.setException(e);
          }
          return;
        }
      case 12:
        {
          JavaScriptChannelProxy channel = (JavaScriptChannelProxy) this.target;
          String message = (String) this.argument;
          // Forces a NullPointerException on a null proxy before any reply callback is built.
          channel.getClass();
          ReplyCallback replyCallback = new ReplyCallback(1);
          JavaScriptChannelApi api = channel.api;
          api.getClass();
          // A null message throws here, before the codec is fetched or anything is sent.
          Intrinsics.checkNotNullParameter(message, "messageArg");
          ProxyApiRegistrar registrar = (AndroidProxyApiRegistrar) api.registrar;
          registrar.getClass();
          PigeonCodec codec = registrar.getCodec();
          // The channel name and the proxy plus message list make up the message-post call; the
          // reply is handled by ChannelCallHandler under the same name.
          new PigeonMessageChannel(
                  registrar.binaryMessenger,
                  "dev.flutter.pigeon.webview_flutter_android.JavaScriptChannel.postMessage",
                  codec,
                  null)
              .send(
                  Helpers.listOf(channel, message),
                  new ChannelCallHandler(
                      "dev.flutter.pigeon.webview_flutter_android.JavaScriptChannel.postMessage",
                      12,
                      replyCallback));
          return;
        }
      case 13:
        ((io.sentry.k_2) this.target).h((t0_2) this.argument);
        return;
      case 14:
        {
          b0_2 owner = (b0_2) this.target;
          ((q0_2) this.argument).b(owner.a.getShutdownTimeoutMillis());
          return;
        }
      case 15:
        ((i0_2) this.target).j(((SentryOptions) this.argument).getFlushTimeoutMillis());
        return;
      case 16:
        {
          // Registers the prebuilt thread as a runtime shutdown hook. addShutdownHook throws
          // IllegalArgumentException if that thread is already registered and
          // IllegalStateException once shutdown has begun; neither is caught in this branch.
          ShutdownHookIntegration shutdownHookIntegration = (ShutdownHookIntegration) this.target;
          SentryOptions options = (SentryOptions) this.argument;
          Thread thread = shutdownHookIntegration.b;
          Runtime runtime = shutdownHookIntegration.a;
          runtime.addShutdownHook(thread);
          options.getLogger().log(SentryLevel.DEBUG, "ShutdownHookIntegration installed.");
          Helpers.registerIntegration("ShutdownHook");
          return;
        }
      case 17:
        {
          SpotlightIntegration spotlightIntegration = (SpotlightIntegration) this.target;
          SentryEnvelope envelope = (SentryEnvelope) this.argument;
          spotlightIntegration.getClass();
          try {
            SentryOptions options = spotlightIntegration.a;
            // Without options no connection is attempted, and the exception lands in the outer
            // catch, where it is only logged.
            if (options == null) {
              throw new IllegalArgumentException(
                  "SentryOptions are required to send envelopes.");
            }
            // A URL set in options wins; otherwise a flag chooses between two fixed local stream
            // endpoints.
            String spotlightConnectionUrl =
                options.getSpotlightConnectionUrl() != null
                    ? spotlightIntegration.a.getSpotlightConnectionUrl()
                    : io.sentry.util.e_2.a
                        ? "http://10.0.2.2:8969/stream"
                        : "http://localhost:8969/stream";
            HttpURLConnection connection = SpotlightIntegration.h(spotlightConnectionUrl);
            // The envelope is gzip-compressed straight into the request body. Both streams are
            // closed before the catch and finally run, so the gzip trailer is written before the
            // response is read.
            try (OutputStream outputStream = connection.getOutputStream();
                GZIPOutputStream gzipOutputStream = new GZIPOutputStream(outputStream)) {
              spotlightIntegration.a.getSerializer().serialize(envelope, gzipOutputStream);
            } catch (Throwable error) {
              spotlightIntegration.b.log(
                  SentryLevel.ERROR,
                  "An exception occurred while submitting the envelope to the Sentry server.",
                  error);
            } finally {
              // Runs after a serialization failure as well, so the response code is still read and
              // logged; if reading it throws, the outer catch logs that error.
              int responseCode = connection.getResponseCode();
              spotlightIntegration.b.log(
                  SentryLevel.DEBUG, "Envelope sent to spotlight: %d", responseCode);
              SpotlightIntegration.g(connection);
            }
          } catch (Exception e) {
            spotlightIntegration.b.log(
                SentryLevel.ERROR,
                "An exception occurred while creating the connection to spotlight.",
                e);
          }
          return;
        }
      case 18:
        {
          io.sentry.android.core.a_2 watchdog = (io.sentry.android.core.a_2) this.target;
          io.sentry.transport.f_2 timeProvider = (io.sentry.transport.f_2) this.argument;
          int staticValue = io.sentry.android.core.a_2.O;
          watchdog.getClass();
          watchdog.K = timeProvider.getCurrentTimeMillis();
          watchdog.L.set(false);
          return;
        }
      case 19:
        ((AppLifecycleIntegration) this.target).g((i0_2) this.argument);
        return;
      case 20:
        {
          TempSensorBreadcrumbsIntegration tempSensorBreadcrumbsIntegration = (TempSensorBreadcrumbsIntegration) this.target;
          SentryOptions options = (SentryOptions) this.argument;
          // The check of e and the call to g happen together under the lock on f, so another
          // holder of that lock cannot act between them.
          synchronized (tempSensorBreadcrumbsIntegration.f) {
            if (!tempSensorBreadcrumbsIntegration.e) {
              tempSensorBreadcrumbsIntegration.g(options);
            }
          }
          return;
        }
      case 21:
        {
          io.sentry.android.core.internal.util.m_2 collector =
              (io.sentry.android.core.internal.util.m_2) this.target;
          ILogger logger = (ILogger) this.argument;
          int staticValue = io.sentry.android.core.internal.util.m_2.S;
          collector.getClass();
          // Choreographer.getInstance throws when the current thread has no Looper; in that case
          // the error is logged and M is left unchanged.
          try {
            collector.M = Choreographer.getInstance();
            return;
          } catch (Throwable error) {
            logger.log(
                SentryLevel.ERROR,
                "Error retrieving Choreographer instance. Slow and frozen frames will not"
                    + " be reported.",
                error);
            return;
          }
        }
      case 22:
        io.sentry.android.ndk.e_2.m(
            (io.sentry.android.ndk.e_2) this.target,
            (io.sentry.protocol.User) this.argument);
        return;
      case 23:
        io.sentry.android.ndk.e_2.n(
            (io.sentry.android.ndk.e_2) this.target, (io.sentry.e_2) this.argument);
        return;
      case 24:
        {
          u_2 recorder = (u_2) this.target;
          io.sentry.android.replay.viewhierarchy.e_2 viewHierarchy =
              (io.sentry.android.replay.viewhierarchy.e_2) this.argument;
          // Both calls throw on a null recorder or hierarchy before any drawing starts.
          Intrinsics.checkNotNullParameter(recorder, "this$0");
          Intrinsics.checkNotNullParameter(viewHierarchy, "$viewHierarchy");
          // Draws into the recorder's existing bitmap rather than a new one, through a canvas set
          // to the matrix held in N.
          Bitmap bitmap = recorder.L;
          Canvas canvas = new Canvas(bitmap);
          Matrix matrix = (Matrix) recorder.N.getValue();
          canvas.setMatrix(matrix);
          // Walks the view hierarchy with a callback given the recorder and the same canvas, so
          // every node draws into the one bitmap.
          viewHierarchy.c(new TraverseCallback(3, recorder, canvas));
          v_2 frameListener = recorder.e;
          // With no listener set, the frame is still drawn but not delivered, and the two flags
          // below are updated either way.
          if (frameListener != null) {
            ((ReplayIntegration) frameListener).o0(bitmap);
          }
          // The flags change only after drawing and delivery have finished.
          recorder.Q.set(true);
          recorder.O.set(false);
          return;
        }
      case 25:
        ((io.sentry.cache.i_2) this.target)
            .o((SentryId) this.argument, "replay.json");
        return;
      case 26:
        ((io.sentry.cache.i_2) this.target)
            .o((io.sentry.protocol.Contexts) this.argument, "contexts.json");
        return;
      case 27:
        {
          io.sentry.cache.i_2 observer = (io.sentry.cache.i_2) this.target;
          io.sentry.protocol.User user = (io.sentry.protocol.User) this.argument;
          // A null user is not written; instead the helper is called with the cache folder name
          // and user.json. Any other user is written under that same file name.
          if (user == null) {
            io.sentry.cache.a_2.a(observer.a, ".scope-cache", "user.json");
            return;
          } else {
            observer.o(user, "user.json");
            return;
          }
        }
      case 28:
        ((io.sentry.cache.i_2) this.target)
            .o((Collection) this.argument, "breadcrumbs.json");
        return;
      default:
        {
          io.sentry.cache.i_2 observer = (io.sentry.cache.i_2) this.target;
          Runnable runnable = (Runnable) this.argument;
          observer.getClass();
          // Any Throwable from the wrapped task, Errors included, is logged at ERROR level so it
          // never escapes run.
          try {
            runnable.run();
            return;
          } catch (Throwable error) {
            observer.a.getLogger().log(SentryLevel.ERROR, "Serialization task failed", error);
            return;
          }
        }
    }
  }

  /**
   * Puts a finished worker back in the idle set and redispatches work. Holding the pool's lock
   * makes the set moves, the count-map update and every dispatch call one step as seen by other
   * code that locks the pool.
   */
  private final void releaseRequest() {
    WorkerPool pool = (WorkerPool)this.argument;
    WorkerThread workerThread = (WorkerThread)this.target;
    synchronized (pool) {
      // Snapshot taken before this worker joins the idle set, so the loop below redispatches only
      // workers that were already idle. Iterating a copy also keeps the loop working if dispatch
      // changes idleWorkers.
      HashSet<WorkerThread> idleBefore = new HashSet<>(pool.idleWorkers);
      pool.busyWorkers.remove(workerThread);
      pool.idleWorkers.add(workerThread);
      PendingCallback pendingCallback = workerThread.lastCallback;
      boolean completed = false;
      // When the last request is complete, its count mapping is kept. For example, an incomplete
      // last request with count 3 removes key 3 from workersByCount. When there is no last
      // callback or its source is null, getCount yields null and the map is left alone.
      if (pendingCallback != null) {
        ValueHolder completedSource = pendingCallback.source;
        if (completedSource != null && ((TaskRequest)completedSource.value).isComplete()) {
          completed = true;
        }
      }
      if (!completed) {
        PendingCallback callback = workerThread.lastCallback;
        if ((callback != null ? callback.getCount() : null) != null) {
          PendingCallback current = workerThread.lastCallback;
          pool.workersByCount.remove(current != null ? current.getCount() : null);
        }
      }
      // This worker is dispatched first, then each worker that was already idle.
      pool.dispatch(workerThread);
      for (WorkerThread idleWorker : idleBefore) {
        pool.dispatch(idleWorker);
      }
    }
  }

  /**
   * Shuts down the Firestore instances one after another, then removes listeners and completes the
   * task with null; the first exception fails the task instead.
   */
  private final void awaitAndShutdown() {
    FirestorePlugin firestorePlugin = (FirestorePlugin)this.target;
    TaskCompletionSource taskCompletionSource = (TaskCompletionSource)this.argument;
    HashMap map = FirestorePlugin.instances;
    firestorePlugin.getClass();
    try {
      HashMap instances = FirestorePlugin.instances;
      // The lock is held for the whole loop, and a copy of the map is iterated, so destroyInstance
      // never runs while the live map is being iterated.
      synchronized(instances) {
        for(Map.Entry entry : (Set<Map.Entry>)new HashMap(instances).entrySet()) {
          FirebaseFirestore firebaseFirestore = (FirebaseFirestore)entry.getKey();
          // Blocks until this instance's i() task finishes. Tasks.await throws when called on the
          // main thread, when the task fails, or when the wait is interrupted. Any of these stops
          // the loop and fails the whole task, and the remaining instances are not destroyed.
          Tasks.await(firebaseFirestore.i());
          FirestorePlugin.destroyInstance(firebaseFirestore);
        }
      }

      firestorePlugin.removeListeners();
      taskCompletionSource.setResult(null);

    } catch (Exception error) {
      taskCompletionSource.setException(error);
    }
  }
}
