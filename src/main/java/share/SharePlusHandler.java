/*
 * Bundles several unrelated jobs in one class, picked by the constructor used and recorded in
 * variant. The five Object fields (activity, context, callback, listener, encoding) hold different
 * values for each job, and each method casts them to the types its job expects. The share job
 * (variant 14) is the longest path: shareFiles clears and refills the share_plus cache folder with
 * copies of the inputs, turns each copy into a content URI, chooses one MIME type, wraps the
 * intent in a chooser, grants URI access, and hands off to startShareIntent. Other methods build
 * and cache a DRM session manager, queue an encoded event on a transport scheduler, page through
 * task results, report ad-signal outcomes to a remote receiver, and copy trace data.
 */
package share;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcelable;
import android.os.RemoteException;
import android.support.v4.media.session.a0_2;
import android.text.TextUtils;

import adsconfig.MobileAdsConfig;
import adslog.AdLog;
import adsquery.QueryInfoResult;
import adsruntime.AdServices;
import adssignals.SignalContext;
import adsutil.AdUtilities;

import channel.MethodResult;

import com.google.android.gms.ads.nonagon.signalgeneration.zzau;
import com.google.android.gms.internal.ads.zzbcc;
import com.google.android.gms.internal.ads.zzbcl;
import com.google.android.gms.internal.ads.zzbee;
import com.google.android.gms.internal.ads.zzbyr;
import com.google.android.gms.internal.ads.zzbyy;
import com.google.android.gms.internal.ads.zzfgw;
import com.google.android.gms.internal.ads.zzfhh;
import com.google.android.gms.internal.ads.zzgcd;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;
import com.google.common.primitives.Ints;

import content.FileUriProvider;

import core.Path;

import dev.fluttercommunity.plus.share.SharePlusPendingIntent;

import local.sqlite.HttpDrmCallback;

import drmapi.DrmSessionManager;
import drmapi.MediaDrmProvider;

import encoders.EventEncoders;

import events.ClientEvent;

import io.flutter.embedding.engine.mutatorsstack.FlutterMutatorsStack;
import io.sentry.ILogger;
import io.sentry.u4_2;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.Executor;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;
import kotlin.io.ByteStreamsKt;
import kotlin.io.CloseableKt;
import kotlin.io.ConstantsKt;
import kotlin.io.FileAlreadyExistsException;
import kotlin.io.FileSystemException;
import kotlin.io.NoSuchFileException;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import lambdas.Initializer;

import media.DrmConfig;
import media.DrmRequest;
import media.MediaConstants;

import model.SnapshotVersion;

import mutators.MutatorType;

import org.json.JSONException;
import org.json.JSONObject;

import platform.Util;

import plugin.FlagsInitializer;
import plugin.ShareResultManager;

import schedule.NoOpCallback;

import scheduling.DefaultScheduler;
import tasks2.TaskRunnable;

import serialization.StreamEncoder;

import snapshot.Node;

import sqlite.Operation;
import sqlite.OperationResult;

import transform.EventTransformer;

import transport.Checks;
import transport.Encoding;
import transport.Event;
import transport.Priority;

import tree.PathEntry;
import tree.PathTree;
import tree.TreeVisitor;

import upstream.DataSourceFactory;
import upstream.LoadErrorPolicy;
import upstream.LocalDrmCallback;

import v4.Clock;

public final class SharePlusHandler
    implements zzgcd, TreeVisitor, Continuation, OperationResult {

    // Selects which role this instance plays; see the constructors and toString().
    public int variant;
    /**
     * Holds the Activity for sharing, the transport name for event sending, a span id for tracing
     * and other job-specific values; it is cast at each use, so it must hold the type that
     * method's job expects.
     */
    public Object activity;
    public Object context;
    public Object callback;
    public Object listener;
    public Object encoding;

    /**
     * Sets variant 9 and leaves all five fields null.
     */
    public SharePlusHandler() {
        this.variant = 9;
    }

    /**
     * Returns the text before the first "/", so "image/png" gives "image". Null or slash-less
     * input such as "text" gives "*", which never equals a real main type when two types are
     * compared in shareFiles.
     */
    public static String getMimeMainType(String s) {
        if (s != null && StringsKt.contains(s, "/", false)) {
            String s2 = s.substring(0, StringsKt.indexOf(s, "/", 0, false));
            return s2;
        }
        else {
            return "*";
        }
    }

    /**
     * Called once per path. For each path the PathTree in context has no entry for, it adds a
     * PathEntry to the list in activity, pairing the child path of the base Path in callback with
     * the matching child of the Node in listener. Paths already in the tree are skipped, and the
     * return value is always null.
     */
    @Override
    public final Object visit(Path path, Object value, Object accumulator) {
        if (((PathTree) this.context).get(path) == null) {
            ((List) this.activity).add(new PathEntry(((Path) this.callback).child(path), ((Node) this.listener).getChild(path)));
        }
        return null;
    }

    /**
     * Builds a new session manager from one DrmConfig. License requests go through the factory in
     * encoding, or, when that is null, through a LocalDrmCallback whose user agent is the string
     * in activity.
     */
    public final com.google.android.exoplayer2.drm.b_2 createDrmSessionManager(DrmConfig drmConfig) {
        DataSourceFactory dataSourceFactory = (DataSourceFactory) this.encoding;
        if (dataSourceFactory == null) {
            LocalDrmCallback httpFactory = new LocalDrmCallback();
            dataSourceFactory = httpFactory;
            httpFactory.userAgent = (String) this.activity;
        }
        Uri licenseUri = drmConfig.licenseUri;
        // A null license URI is passed on as a null string rather than as "null".
        HttpDrmCallback drmCallback = new HttpDrmCallback(licenseUri == null ? null : licenseUri.toString(), drmConfig.forceDefaultLicenseUri, dataSourceFactory);
        Iterator iterator = drmConfig.requestHeaders.entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            String key = (String) entry.getKey();
            String value = (String) entry.getValue();
            // The getClass calls are null checks: a null header key or value throws
            // NullPointerException before anything is stored.
            key.getClass();
            value.getClass();
            // Each header is put while holding the lock of the callback's own property map.
            synchronized (drmCallback.requestProperties) {
                drmCallback.requestProperties.put(key, value);
            }
        }
        HashMap map = new HashMap<>();
        UUID defaultUuid = MediaConstants.DEFAULT_UUID;
        LoadErrorPolicy loadErrorPolicy = new LoadErrorPolicy(0, 0);
        UUID scheme = drmConfig.scheme;
        MediaDrmProvider drmProvider = com.google.android.exoplayer2.drm.f_2.d;
        scheme.getClass();
        boolean multiSession = drmConfig.multiSession;
        boolean playClearContentWithoutKey = drmConfig.playClearContentWithoutKey;
        // Every session track type must be 1 or 2, or checkArgument throws before any manager is
        // created.
        int[] trackTypes = Ints.toArray(drmConfig.sessionTrackTypes);
        for (int trackType : trackTypes) {
            Checks.checkArgument(trackType == 2 || trackType == 1);
        }
        // The manager receives its own copy of the array, so later edits to the converted array do
        // not reach it.
        int[] trackTypesCopy = trackTypes.clone();
        com.google.android.exoplayer2.drm.b_2 manager = new com.google.android.exoplayer2.drm.b_2(scheme, drmProvider, drmCallback, map,
                multiSession, trackTypesCopy, playClearContentWithoutKey, loadErrorPolicy, 300000L);
        byte[] keySetId = drmConfig.keySetId;
        // The key set id is copied too, so changing the config's array afterwards does not change
        // the manager.
        byte[] keySetIdCopy = keySetId != null ? Arrays.copyOf(keySetId, keySetId.length) : null;
        // checkState throws unless O is empty, which holds for the manager built just above. Only
        // then are X and Y set.
        Checks.checkState(manager.O.isEmpty());
        manager.X = 0;
        manager.Y = keySetIdCopy;
        return manager;
    }

    /**
     * Returns UNSUPPORTED when the item has no DRM config or the platform level is below 18.
     * Otherwise it returns a cached manager and rebuilds it only when the config changes.
     */
    public final DrmSessionManager getDrmSessionManager(DrmRequest request) {
        // Throws NullPointerException if the request has no local configuration.
        request.localConfiguration.getClass();
        DrmConfig drmConfig = request.localConfiguration.drmConfiguration;
        if (drmConfig != null && Util.sdkInt >= 18) {
            DrmSessionManager manager;
            // context serves as the lock object so concurrent callers agree on one cached manager.
            // The variant-3 constructor fills it with a fresh Object.
            synchronized (this.context) {
                // callback holds the last config and listener holds the manager built from it. Two
                // calls with equal configs build one manager; a differing config replaces both.
                if (!Util.areEqual(drmConfig, (DrmConfig) this.callback)) {
                    this.callback = drmConfig;
                    this.listener = createDrmSessionManager(drmConfig);
                }
                manager = (DrmSessionManager) this.listener;
                manager.getClass();
            }
            return manager;
        }
        return DrmSessionManager.UNSUPPORTED;
    }

    /**
     * Prefers the Activity when one is attached and falls back to the Context in context. File
     * copying and URI granting therefore work without an Activity.
     */
    public final Context getContext() {
        final Activity c1 = (Activity) this.activity;
        if (c1 != null) {
            return c1;
        }
        return (Context) this.context;
    }

    /**
     * Stores the payload in context, replacing any earlier value.
     */
    @Override
    public final void setPayload(Serializable payload) {
        this.context = payload;
    }

    /**
     * Only names the folder under the cache directory; shareFiles creates it when a copy is
     * needed.
     */
    public final File getShareCacheFolder() {
        return new File(getContext().getCacheDir(), "share_plus");
    }

    /**
     * Records an error as a fixed code in activity, the message in callback and the details in
     * listener, overwriting any earlier error.
     */
    @Override
    public final void onError(String message, HashMap details) {
        this.activity = "sqlite_error";
        this.callback = message;
        this.listener = details;
    }

    /**
     * Builds a request in a fresh SharePlusHandler(0) and checks the transport context, name,
     * transformer and encoding in that order, throwing NullPointerException on the first one
     * missing. The event is then stamped, encoded and queued on the runtime's scheduler.
     */
    public final void send(Event event) {
        NoOpCallback scheduleCallback = new NoOpCallback(4);
        TransportInternal transportInternal = (TransportInternal) this.callback;
        SharePlusHandler builder = new SharePlusHandler(0);
        TransportContext transportContext = (TransportContext) this.context;
        if (transportContext != null) {


            builder.context = transportContext;
            builder.callback = event;
            String transportName = (String) this.activity;
            if (transportName != null) {
                builder.activity = transportName;
                EventTransformer transformer = (EventTransformer) this.listener;

                if (transformer != null) {

                    builder.listener = transformer;
                    Encoding eventEncoding = (Encoding) this.encoding;

                    if (eventEncoding != null) {

                        builder.encoding = eventEncoding;
                        if ("".isEmpty()) {
                            final TransportContext requestContext = (TransportContext) builder.context;
                            String requestTransportName = (String) builder.activity;
                            Event requestEvent = (Event) builder.callback;
                            EventTransformer requestTransformer = (EventTransformer) builder.listener;
                            Encoding requestEncoding = (Encoding) builder.encoding;
                            TransportRuntime runtime = (TransportRuntime) transportInternal;
                            runtime.getClass();
                            requestEvent.getClass();
                            Priority priority = Priority.DEFAULT;
                            requestContext.getClass();
                            // The rebuilt transport context keeps the backend name and extras but
                            // always uses Priority.DEFAULT.
                            a0_2 contextBuilder = TransportContext.builder();
                            contextBuilder.d0(requestContext.backendName);
                            contextBuilder.g0(priority);
                            contextBuilder.c = requestContext.extras;
                            TransportContext prioritizedContext = contextBuilder.r();
                            androidx.appcompat.widget.v_2 eventBuilder = new androidx.appcompat.widget.v_2(3);
                            eventBuilder.h = new HashMap();
                            // The event gets the current times of the runtime's event clock and
                            // uptime clock.
                            eventBuilder.f = (((Clock) runtime.eventClock).getTime());
                            eventBuilder.g = (((Clock) runtime.uptimeClock).getTime());
                            if (requestTransportName != null) {
                                eventBuilder.c = requestTransportName;
                                requestTransformer.getClass();
                                ClientEvent payload = (ClientEvent) requestEvent.payload;
                                payload.getClass();
                                // The ClientEvent payload is written into an in-memory buffer with
                                // the shared encoder, and the resulting bytes are paired with the
                                // requested encoding.
                                final StreamEncoder encoder = EventEncoders.ENCODER;
                                encoder.getClass();
                                final ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                                try {
                                    encoder.encode(byteArrayOutputStream, payload);
                                } catch (IOException e) {
                                }
                                final byte[] bytes =
                                        byteArrayOutputStream.toByteArray();
                                eventBuilder.i(new EncodedPayload(requestEncoding, bytes));
                                eventBuilder.d = null;
                                final EventInternal eventInternal = eventBuilder.c();

                                final DefaultScheduler scheduler = (DefaultScheduler) runtime.scheduler;
                                scheduler.getClass();
                                // Sending is asynchronous: the task runs on the scheduler's
                                // executor and send returns at once.
                                scheduler.executor.execute(new TaskRunnable(scheduler, prioritizedContext, scheduleCallback, eventInternal, 0));
                                return;
                            }
                            throw new NullPointerException("Null transportName");
                        } else {
                            String s = "Missing required properties:".concat("");
                            throw new IllegalStateException(s);
                        }
                    } else {
                        throw new NullPointerException("Null encoding");
                    }
                } else {
                    throw new NullPointerException("Null transformer");
                }
            } else {
                throw new NullPointerException("Null transportName");
            }
        } else {
            throw new NullPointerException("Null transportContext");
        }
    }




    /**
     * With an Activity, the intent starts from it, using request code 22643 when a result is
     * wanted. Without one, it starts from the stored Context and needs FLAG_ACTIVITY_NEW_TASK to
     * do so.
     */
    public final void startShareIntent(Intent intent, boolean result) {
        final Object c1 = this.activity;
        Activity context = (Activity) c1;
        if (context != null) {
            if (result) {
                context.startActivityForResult(intent, 22643);
            } else {
                context.startActivity(intent);
            }
        } else {
            // No Activity can deliver a result here. So if a result was requested, the pending
            // call is answered at once with the unavailable marker.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            if (result) {
                ShareResultManager manager = (ShareResultManager) this.callback;
                // compareAndSet lets only one caller reply, so a result already sent is never sent
                // twice.
                if (manager.resultSent.compareAndSet(false, true)) {
                    MethodResult pendingResult = manager.result;
                    if (pendingResult != null) {
                        pendingResult.success("dev.fluttercommunity.plus/share/unavailable");
                        // Clearing the pending result stops a second reply through the same
                        // manager.
                        manager.result = null;
                    }
                }
            }
            Context context1 = (Context) this.context;
            context1.startActivity(intent);
        }
    }

    /**
     * Sends plain text with an optional subject through the system chooser. When a result is
     * wanted, the chooser reports the picked target by broadcast to SharePlusPendingIntent.
     */
    public final void shareText(String text, String subject, boolean result) {
        Intrinsics.checkNotNullParameter(text, "text");
        Intent intent = new Intent();
        intent.setAction("android.intent.action.SEND");
        intent.setType("text/plain");
        intent.putExtra("android.intent.extra.TEXT", text);
        intent.putExtra("android.intent.extra.SUBJECT", subject);
        if (result) {
            final Context appContext = (Context) this.context;
            Intent chooserIntent = new Intent(appContext, SharePlusPendingIntent.class);

            // The extra flag bits come from the lazily computed value in encoding and are OR-ed
            // with FLAG_UPDATE_CURRENT, so an existing matching PendingIntent is reused with
            // updated extras.
            PendingIntent callback = PendingIntent.getBroadcast(appContext, 0, chooserIntent, ((Number) ((Lazy) this.encoding).getValue()).intValue() | PendingIntent.FLAG_UPDATE_CURRENT);
            chooserIntent = Intent.createChooser(intent, null, callback.getIntentSender());
            Intrinsics.checkNotNullExpressionValue(chooserIntent, "chooserIntent");
            startShareIntent(chooserIntent, result);
        }
        else {
            Intent chooserIntent = Intent.createChooser(intent, null);
            Intrinsics.checkNotNullExpressionValue(chooserIntent, "chooserIntent");
            startShareIntent(chooserIntent, result);
        }
    }

    public final void shareFiles(List files, List mimeTypes, String text, String subject, boolean result) throws IOException {
        // Files left from the previous share are deleted one level deep, then the folder itself.
        // An empty or missing folder is left as it is.
        File shareCacheFolder = getShareCacheFolder();
        File[] listFiles = shareCacheFolder.listFiles();
        if (shareCacheFolder.exists() && listFiles != null && listFiles.length != 0) {
            for (File file2 : listFiles) {
                file2.delete();
            }


            shareCacheFolder.delete();
        }
        // Collects one content URI per input path, in input order.
        ArrayList arrayList = new ArrayList(files.size());
        final Iterator iterator = files.iterator();
        while (iterator.hasNext()) {
            String next = (String) iterator.next();
            File sourceFile = new File(next);
            boolean z;
            // Compares canonical paths as strings. A file already under the share folder counts as
            // inside, and a failure to resolve a path counts as outside.
            try {
                String filePath = sourceFile.getCanonicalPath();
                Intrinsics.checkNotNullExpressionValue(filePath, "filePath");
                String shareFolderFolderPath = getShareCacheFolder().getCanonicalPath();
                Intrinsics.checkNotNullExpressionValue(shareFolderFolderPath, "shareCacheFolder.canonicalPath");
                z = StringsKt.startsWith(filePath, shareFolderFolderPath, false);
            } catch (IOException e) {
                z = false;
            }
            // Sharing a file that already lies in the share folder is refused with an IOException,
            // since the folder is the copy target.
            if (!z) {
                File parentFolder = getShareCacheFolder();
                if (!parentFolder.exists()) {
                    parentFolder.mkdirs();
                }
                // The copy keeps only the source's file name. Two inputs with the same name map to
                // one target, so the later copy replaces the earlier one.
                File targetPath = new File(parentFolder, sourceFile.getName());
                if (!sourceFile.exists()) {
                    throw new NoSuchFileException(sourceFile, null, "The source file doesn't exist.");
                }
                // An existing target is deleted first. If that fails, FileAlreadyExistsException
                // is thrown and nothing is overwritten.
                if (targetPath.exists() && !targetPath.delete()) {
                    throw new FileAlreadyExistsException(sourceFile, targetPath, "Tried to overwrite the destination, but failed to delete it.");
                }
                // Regular files are copied byte for byte. For a directory, only an empty directory
                // of the same name is created.
                if (!sourceFile.isDirectory()) {
                    File parentFile;
                    parentFile = targetPath.getParentFile();
                    if (parentFile != null) {
                        parentFile.mkdirs();
                    }


                    FileInputStream inputStream = new FileInputStream(sourceFile);
                    try {
                        FileOutputStream outputStream = new FileOutputStream(targetPath);
                        try {
                            ByteStreamsKt.copyTo(inputStream, outputStream, ConstantsKt.DEFAULT_BUFFER_SIZE);
                        } catch (Throwable th) {
                            // closeFinally closes each stream on both success and failure. A close
                            // error raised during a failure is attached to the original throwable
                            // rather than replacing it.
                            CloseableKt.closeFinally(outputStream, th);
                            throw th;
                        }
                        CloseableKt.closeFinally(outputStream, null);
                    } catch (Throwable th) {
                        CloseableKt.closeFinally(inputStream, th);
                        throw th;
                    }
                    CloseableKt.closeFinally(inputStream, null);
                } else if (!targetPath.mkdirs()) {
                    throw new FileSystemException(sourceFile, targetPath, "Failed to create target directory.");
                }

                // The URI authority is the lazily computed string in listener, read once per file.
                String authority = (String) ((Lazy) this.listener).getValue();
                Context appContext = getContext();
                Uri fileUri = FileUriProvider.getUriForFile(appContext, authority, targetPath);
                arrayList.add(fileUri);
            } else {
                throw new IOException("Shared file can not be located in '" + getShareCacheFolder().getCanonicalPath() + "'");
            }
        }
        Intent intent2 = new Intent();
        String mimeTypeAll = "*/*";
        // With no files and non-blank text, the call becomes a plain text share. Blank or null
        // text with no files goes on to a SEND_MULTIPLE with an empty list.
        if (arrayList.isEmpty() && text != null) {
            if (!StringsKt.isBlank(text)) {

                shareText(text, subject, result);
                return;
            }
        }
        if (arrayList.size() == 1) {
            String mimeTypeStr = mimeTypeAll;
            if (mimeTypes != null && !mimeTypes.isEmpty()) {
                mimeTypeStr = (String) CollectionsKt.first(mimeTypes);
            }
            intent2.setAction("android.intent.action.SEND");
            intent2.setType(mimeTypeStr);
            intent2.putExtra("android.intent.extra.STREAM", (Parcelable) CollectionsKt.first(arrayList));
        } else {
            intent2.setAction("android.intent.action.SEND_MULTIPLE");
            String mimeTypeStr = mimeTypeAll;
            if (mimeTypes != null && !mimeTypes.isEmpty()) {
                if (mimeTypes.size() == 1) {
                    mimeTypeStr = (String) CollectionsKt.first(mimeTypes);
                } else {
                    String firstReference = (String) CollectionsKt.first(mimeTypes);
                    int max = CollectionsKt.getLastIndex(mimeTypes);
                    if (1 <= max) {
                        int i = 1;
                        while (true) {
                            boolean b = Intrinsics.areEqual(firstReference, mimeTypes.get(i));
                            if (!b) {
                                String mainType = getMimeMainType(firstReference);
                                String mimeMainType = getMimeMainType((String) mimeTypes.get(i));
                                if (Intrinsics.areEqual(mainType, mimeMainType)) {
                                    firstReference = (getMimeMainType((String) mimeTypes.get(i)).concat("/*"));
                                } else {
                                    mimeTypeStr = (mimeTypeAll);
                                    break;
                                }
                            }
                            // The loop stops after the last index and then uses the merged
                            // reference.
                            if (i != max) {
                                i++;
                            }
                            else {
                                mimeTypeStr = (firstReference);
                                break;
                            }
                        }
                    } else {
                        mimeTypeStr = (firstReference);
                    }
                }
            }
            intent2.setType(mimeTypeStr);
            intent2.putParcelableArrayListExtra("android.intent.extra.STREAM", arrayList);
        }
        // Text and subject ride along with the files when they are given.
        if (text != null) {


            intent2.putExtra("android.intent.extra.TEXT", text);
        }
        if (subject != null) {


            intent2.putExtra("android.intent.extra.SUBJECT", subject);
        }
        // The read grant travels with the intent to whichever target is picked.
        intent2.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        Intent chooserIntent = null;
        if (result) {

            // Builds the same broadcast-backed chooser as shareText, here from the Context in
            // context rather than getContext().
            chooserIntent = Intent.createChooser(intent2, null, PendingIntent.getBroadcast((Context) this.context, 0, new Intent((Context) this.context, SharePlusPendingIntent.class), ((Number) ((Lazy) this.encoding).getValue()).intValue() | PendingIntent.FLAG_UPDATE_CURRENT).getIntentSender());
        } else {
            chooserIntent = Intent.createChooser(intent2, null);
        }
        Context context = getContext();
        PackageManager cm = context.getPackageManager();
        // Every activity that resolves the chooser intent gets read and write grants on every
        // copied URI, one grant per package and URI pair.
        Iterable resInfoList = cm.queryIntentActivities(chooserIntent, PackageManager.MATCH_DEFAULT_ONLY);
        Intrinsics.checkNotNullExpressionValue(resInfoList, "getContext().packageMana\u2026CH_DEFAULT_ONLY\n        )");
        for (
                final Iterator resolveInfoIterator = resInfoList.iterator();
                resolveInfoIterator.hasNext(); ) {
            final ResolveInfo resolveInfo = (ResolveInfo) resolveInfoIterator.next();
            String packageName = resolveInfo.activityInfo.packageName;
            Iterator uriIterator = arrayList.iterator();
            while (uriIterator.hasNext())
            {
                Uri uri = (Uri) uriIterator.next();
                getContext().grantUriPermission(packageName, uri, Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
            }
        }
        Intrinsics.checkNotNullExpressionValue(chooserIntent, "chooserIntent");
        startShareIntent(chooserIntent, result);
    }

    /**
     * Continuation used for paging. Each successful page appends the result's two lists to the
     * accumulators in context and activity. A non-null page token in c fetches the next page on
     * the callback executor with this same object, and no token completes the TaskCompletionSource
     * in listener with the combined lists.
     */
    @Override
    public final Object then(Task task) {
        if (task.isSuccessful()) {
            com.google.firebase.storage.i_2 logEntry = ((com.google.firebase.storage.i_2) task.getResult());


            ((List) this.context).addAll(logEntry.a);
            ((List) this.activity).addAll(logEntry.b);
            String nextPage = logEntry.c;
            if (nextPage != null) {
                Task nextTask = ((com.google.firebase.storage.o_2) this.encoding).d(null, nextPage);


                Executor executor = (Executor) this.callback;
                nextTask.continueWithTask(executor, this);
            } else {

                ((TaskCompletionSource) this.listener).setResult(new com.google.firebase.storage.i_2((List) this.context, (List) this.activity, null));
            }
        } else {

            ((TaskCompletionSource) this.listener).setException(task.getException());
        }
        // The returned task is already complete; the outcome is reported only through the
        // TaskCompletionSource.
        return Tasks.forResult(null);
    }

    /**
     * Variant 10 prints its fields as a RemoteEvent with a snapshot version, three maps and a set;
     * every other variant uses Object.toString.
     */
    @Override
    public final String toString() {
        switch (this.variant) {
            case 10:
                return "RemoteEvent{snapshotVersion=" + (SnapshotVersion) this.context + ", targetChanges=" + (Map) this.activity
                        + ", targetMismatches=" + (Map) this.callback + ", documentUpdates=" + (Map) this.listener
                        + ", resolvedLimboDocuments=" + (Set) this.encoding + "}";
            default:
                return super.toString();
        }
    }

    /**
     * Failure callback. It reports the throwable under one fixed tag through zzv or zzw depending
     * on the zzhC flag, records a failed event when tracking is enabled and a tracker exists, and
     * then tells the receiver in callback.
     */
    @Override
    public final void zza(Throwable throwable) {
        String message = throwable.getMessage();
        zzbcc zzhC = zzbcl.zzhC;
        if ((Boolean) MobileAdsConfig.instance.flags.zza(zzhC)) {
            AdServices.instance.errorReporter.zzv(throwable, "SignalGeneratorImpl.generateSignals");
        } else {
            AdServices.instance.errorReporter.zzw(throwable, "SignalGeneratorImpl.generateSignals");
        }
        SignalContext signalContext = (SignalContext) this.context;
        zzfhh tracker = zzau.G1(signalContext, (zzbyy) this.activity);
        if ((Boolean) zzbee.zze.zze() && tracker != null) {
            zzfgw event = (zzfgw) this.listener;
            event.zzh(throwable);
            event.zzg(false);
            tracker.zza(event);
            tracker.zzh();
        }
        if (((zzbyr) this.callback) == null) {
            return;
        }
        try {
            // One known message passes through unchanged. Any other gets a prefix, so "timeout"
            // becomes "Internal error. timeout" and a null message becomes "Internal error. null".
            String reason = !"Unknown format is no longer supported.".equals(message) ? "Internal error. " + message
                    : message;
            ((zzbyr) this.callback).zzb(reason);
        } catch (RemoteException e) {
            // A RemoteException from the receiver is only logged, so the failure callback never
            // throws it.
            AdLog.logException("", e);
        }
    }

    /**
     * Success callback for a QueryInfoResult. It sets e0 to true on the object in encoding before
     * any check. Then it either reports that generation is disabled or validates the request and
     * delivers the query, request and extras to the receiver in callback.
     */
    @Override
    public final void zzb(Object result) {
        SignalContext signalContext = (SignalContext) this.context;
        QueryInfoResult queryInfo = (QueryInfoResult) result;
        zzfhh tracker = zzau.G1(signalContext, (zzbyy) this.activity);
        ((zzau) this.encoding).e0.set(true);
        String str2 = "QueryInfo generation has been disabled.";
        zzbcc zzhx = zzbcl.zzhx;
        // When the zzhx flag is off, the receiver gets the disabled message and the event is
        // recorded as failed. It returns before the main try block.
        if (!(Boolean) MobileAdsConfig.instance.flags.zza(zzhx)) {
            try {
                zzbyr receiver = (zzbyr) this.callback;
                if (receiver != null) {
                    receiver.zzb(str2);
                }
            } catch (RemoteException e10) {
                AdLog.logMessage(str2.concat(e10.toString()));
            }
            if ((Boolean) zzbee.zze.zze() && tracker != null) {
                zzfgw event = (zzfgw) this.listener;
                event.zzc(str2);
                event.zzg(false);
                tracker.zza(event);
                tracker.zzh();
            }
            return;
        }
        try {
            // A null result is still a success: the receiver gets three nulls and the event is
            // marked successful.
            if (queryInfo == null) {
                zzbyr receiver = (zzbyr) this.callback;
                if (receiver != null) {
                    receiver.zzc(null, null, null);
                }
                ((zzfgw) this.listener).zzg(true);
                return;
            }
            String query;
            JSONObject requestJson;
            try {
                query = queryInfo.query;
                // Prefers requestJson when it is non-empty, otherwise parses request. A parse
                // failure is reported to the receiver and the error reporter, and the event is
                // marked failed.
                requestJson = !TextUtils.isEmpty(queryInfo.requestJson) ? new JSONObject(queryInfo.requestJson)
                        : new JSONObject(queryInfo.request);
            } catch (JSONException e) {
                AdLog.logFailure("Failed to create JSON object from the request string.");
                zzbyr receiver = (zzbyr) this.callback;
                if (receiver != null) {
                    receiver.zzb("Internal error for request JSON: " + e.toString());
                }
                zzfgw event = (zzfgw) this.listener;
                event.zzh(e);
                event.zzg(false);
                AdServices.instance.errorReporter.zzw(e, "SignalGeneratorImpl.generateSignals.onSuccess");
                return;
            }
            // A request whose JSON lacks a non-empty request_id is rejected with a receiver
            // message, and the event is marked failed.
            if (TextUtils.isEmpty(requestJson.optString("request_id", ""))) {
                AdLog.logFailure("The request ID is empty in request JSON.");
                zzbyr receiver = (zzbyr) this.callback;
                if (receiver != null) {
                    receiver.zzb("Internal error: request ID is empty in request JSON.");
                }
                zzfgw event = (zzfgw) this.listener;
                event.zzc("Request ID empty");
                event.zzg(false);
                return;
            }
            Bundle bundle = queryInfo.extras;
            zzau l = (zzau) this.encoding;
            // -1 is the default that marks the key as absent. Only then is the counter value from
            // V written, so an existing entry is never overwritten.
            if (l.S && bundle != null && bundle.getInt(l.U, -1) == -1) {
                bundle.putInt(((zzau) this.encoding).U, ((zzau) this.encoding).V.get());
            }
            // Fills an empty T entry with X. X is built once through the ad utilities and cached
            // on the same object, so later calls reuse it.
            if (((zzau) this.encoding).R && bundle != null
                    && TextUtils.isEmpty(bundle.getString(((zzau) this.encoding).T))) {
                if (TextUtils.isEmpty(((zzau) this.encoding).X)) {
                    final zzau zzau = (zzau) this.encoding;
                    AdUtilities utilities = AdServices.instance.utilities;
                    zzau.X = utilities.buildValue(zzau.b, zzau.W.a);
                }
                bundle.putString(((zzau) this.encoding).T, ((zzau) this.encoding).X);
            }
            // The receiver gets requestJson when it is non-empty, else the raw request string,
            // along with the possibly updated bundle.
            if (((zzbyr) this.callback) != null) {
                if (!TextUtils.isEmpty(queryInfo.requestJson)) {
                    ((zzbyr) this.callback).zzc(query, queryInfo.requestJson, bundle);
                } else {
                    ((zzbyr) this.callback).zzc(query, queryInfo.request, bundle);
                }
            }
            ((zzfgw) this.listener).zzg(true);
        } catch (RemoteException e) {
            // A RemoteException from the receiver marks the event failed and reports it instead of
            // propagating.
            zzfgw event = (zzfgw) this.listener;
            event.zzh(e);
            event.zzg(false);
            AdLog.logException("", e);
            AdServices.instance.errorReporter.zzw(e, "SignalGeneratorImpl.generateSignals.onSuccess");
        } finally {
            // Runs on every path inside the try, including the early returns for a null result,
            // bad JSON and a missing request id, so the tracker records the event exactly once
            // there.
            if ((Boolean) zzbee.zze.zze() && tracker != null) {
                tracker.zza((zzfgw) this.listener);
                tracker.zzh();
            }
        }
    }

    /**
     * Variant 3 gets a fresh lock object in context, variant 6 clears all fields, and variant 20
     * gets a new trace id and span id with the rest null. Other variants leave the fields null.
     */
    public SharePlusHandler(int variant) {
        this.variant = variant;
        if (variant == 3) {
            this.context = new Object();
        } else if (variant == 6) {
            this.activity = null;
            this.context = null;
            this.callback = null;
            this.listener = null;
            this.encoding = null;
        } else if (variant == 20) {
            this.context = new io.sentry.protocol.t_2((UUID) null);
            this.activity = new u4_2();
            this.callback = null;
            this.encoding = null;
            this.listener = null;
        }
    }

    /**
     * Generic constructor with encoding last and typed as Iterable. Callers assign each field's
     * meaning by the variant they pass.
     */
    public SharePlusHandler(Object context, Object activity, Object callback, Object listener, Iterable encoding, int variant) {
        this.variant = variant;
        this.context = context;
        this.activity = activity;
        this.callback = callback;
        this.listener = listener;
        this.encoding = encoding;
    }

    /**
     * Same as the other generic constructor, but encoding comes first and may be any Object.
     */
    public SharePlusHandler(Object encoding, Object context, Object activity, Object callback, Object listener, int variant) {
        this.variant = variant;
        this.context = context;
        this.activity = activity;
        this.callback = callback;
        this.listener = listener;
        this.encoding = encoding;
    }

    /**
     * Share job. activity starts null, so shares start from the Context until an Activity is set.
     * listener lazily yields the URI authority, and encoding lazily yields the extra PendingIntent
     * flags.
     */
    public SharePlusHandler(Context context, ShareResultManager manager) {
        this.variant = 14;
        this.context = context;
        this.activity = null;
        this.callback = manager;
        this.listener = LazyKt.lazy(new Initializer(this, 5));
        this.encoding = LazyKt.lazy(FlagsInitializer.INSTANCE);
    }

    /**
     * Event-sending job with a fixed transport name. send requires all four given values to be
     * non-null.
     */
    public SharePlusHandler(TransportContext context, Encoding encoding, EventTransformer transformer, TransportInternal callback) {
        this.variant = 1;
        this.context = context;
        this.activity = "FCM_CLIENT_EVENT_LOGGING";
        this.encoding = encoding;
        this.listener = transformer;
        this.callback = callback;
    }

    /**
     * Clip-rectangle entry: the rectangle is kept in activity.
     */
    public SharePlusHandler(FlutterMutatorsStack mutatorsStack, Rect rect) {
        this.variant = 15;
        this.encoding = mutatorsStack;
        this.listener = MutatorType.CLIP_RECT;
        this.activity = rect;
    }

    /**
     * Rounded clip entry: the rectangle goes in activity and the corner radii in callback.
     */
    public SharePlusHandler(FlutterMutatorsStack mutatorsStack, Rect rect, float[] radii) {
        this.variant = 15;
        this.encoding = mutatorsStack;
        this.listener = MutatorType.CLIP_RRECT;
        this.activity = rect;
        this.callback = radii;
    }

    /**
     * Trace job: trace id in context, span and parent span in activity and callback, extra data in
     * encoding, and the sampling decision in listener.
     */
    public SharePlusHandler(io.sentry.protocol.t_2 traceId, u4_2 spanId, u4_2 parentSpanId, io.sentry.c_2 traceData, Boolean sampled) {
        this.variant = 20;
        this.context = traceId;
        this.activity = spanId;
        this.callback = parentSpanId;
        this.encoding = traceData;
        this.listener = sampled;
    }

    /**
     * Holds only the operation, in encoding.
     */
    public SharePlusHandler(Operation context) {
        this.variant = 13;
        this.encoding = context;
    }

    /**
     * Transform entry: the matrix is kept in context, not activity as in the clip entries.
     */
    public SharePlusHandler(FlutterMutatorsStack mutatorsStack, Matrix matrix) {
        this.variant = 15;
        this.encoding = mutatorsStack;
        this.listener = MutatorType.TRANSFORM;
        this.context = matrix;
    }

    /**
     * Copy constructor for the trace job. Ids and the sampling flag are shared, while the extra
     * data gets a new object from copySentryData.
     */
    public SharePlusHandler(SharePlusHandler other) {
        this((io.sentry.protocol.t_2) other.context, (u4_2) other.activity, (u4_2) other.callback,
                copySentryData((io.sentry.c_2) other.encoding), (Boolean) other.listener);
    }

    /**
     * Builds a new c_2 from the source's four field values; a null source gives null.
     */
    private static io.sentry.c_2 copySentryData(io.sentry.c_2 source) {
        if (source != null) {
            boolean c2 = (source.c);
            String b1 = (source.b);
            ILogger d2 = source.d;
            Map a1 = source.a;
            return new io.sentry.c_2(a1,
                    b1,
                    c2,
                    d2);
        }
        return null;
    }
}
