/*
 * Bundles many unrelated callback and provider roles into one class. Each instance holds one
 * delegate object and an int kind, and most methods cast the delegate to the type they need, so an
 * instance only works for the methods that match how it was constructed. The roles include
 * choosing and loading fonts through temporary files, merging per-document view changes in a
 * sorted map, and skipping leading ID3 tags. Others update a view state by compare-and-set, route
 * ad overlay events, track child changes in indexed trees, and forward to a message channel bridge
 * or a WebView provider factory.
 */
package app.util;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;

import androidx.appcompat.widget.p1_2;
import androidx.appcompat.widget.p3_2;
import androidx.work.impl.WorkDatabase;

import com.google.android.exoplayer2.metadata.Metadata;
import com.google.android.gms.auth.api.signin.internal.SignInHubActivity;
import com.google.android.gms.internal.ads.zzbcc;
import com.google.android.gms.internal.ads.zzbcl;
import com.google.android.gms.internal.ads.zzfol;
import com.google.android.gms.internal.ads.zzfta;
import com.google.android.gms.internal.ads.zzftb;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

import state.ViewState;
import state.DefaultState;

import pipeline.Interceptor;
import pipeline.Stage;
import pipeline.Provider;
import pipeline.Dispatcher;

import java.io.EOFException;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.nio.ByteBuffer;
import java.util.HashMap;
import java.util.Locale;
import java.util.TreeMap;
import java.util.concurrent.ConcurrentHashMap;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

import org.chromium.support_lib_boundary.ProxyControllerBoundaryInterface;
import org.chromium.support_lib_boundary.ServiceWorkerClientBoundaryInterface;
import org.chromium.support_lib_boundary.ServiceWorkerControllerBoundaryInterface;
import org.chromium.support_lib_boundary.StaticsBoundaryInterface;
import org.chromium.support_lib_boundary.TracingControllerBoundaryInterface;
import org.chromium.support_lib_boundary.WebViewProviderBoundaryInterface;
import org.chromium.support_lib_boundary.WebViewProviderFactoryBoundaryInterface;
import org.chromium.support_lib_boundary.WebkitToCompatConverterBoundaryInterface;

import compat.Api29Builder;

public class CompositeHandler implements p1_2, p3_2, ServiceWorkerClientBoundaryInterface, observers.Observer, Provider, consent.ConsentListener, callback.Callback, resolve.Resolver, zzftb, zzfol, Continuation, core.EventTarget, filter.NodeFilter, build.Step, messaging.ChannelInterface {
    /**
     * Backing object for whichever role this instance plays; its runtime type must match the cast
     * in each method called, or a ClassCastException results.
     */
    public final Object delegate;

    /**
     * Role tag set by the constructors; provide() reads it to choose which stage to build.
     */
    public int kind;

    public CompositeHandler(SignInHubActivity signInHubActivity) {
        this.kind = 19;
        this.delegate = signInHubActivity;
    }

    /**
     * Rejects a null access object before parsing; the parsed key becomes the delegate, so
     * keySize() can be called on the result.
     */
    public static CompositeHandler fromKeyBytes(byte[] keyBytes, access.SecretKeyAccess secretKeyAccess) {
        if (secretKeyAccess == null) {
            throw new NullPointerException("SecretKeyAccess required");
        }
        return new CompositeHandler(keys.KeyParser.parse(keyBytes), 20);
    }

    /**
     * Scores each candidate as twice its weight distance from the target plus 1 for an italic
     * mismatch, and returns the lowest score. The target is 400, or 700 when BOLD is set. The
     * strict comparison keeps the earlier candidate on ties, and an empty array yields null.
     * Example: with BOLD|ITALIC, a 700 upright candidate scores 1 and a 600 italic one scores 200,
     * so the 700 upright one is picked.
     */
    public static Object selectBestMatch(Object[] candidates, int style, fonts.FontScorer fontScorer) {
        int targetWeight = 400;
        if ((style & Typeface.BOLD) != 0) {
            targetWeight = 700;
        }
        boolean italic = (style & Typeface.ITALIC) != 0;
        Object best = null;
        int bestScore = Integer.MAX_VALUE;
        for (Object candidate : candidates) {
            int score = (Math.abs(fontScorer.weight(candidate) - targetWeight) * 2) + (fontScorer.isItalic(candidate) == italic ? 0 : 1);
            if (best == null || bestScore > score) {
                best = candidate;
                bestScore = score;
            }
        }
        return best;
    }

    /**
     * Folds a new change for a document into the pending change stored under its key in the
     * TreeMap delegate, so the map holds at most one net change per document; the rules below are
     * checked in order.
     */
    public final void mergeChange(docview.ViewChange newChange) {
        model.Document document = newChange.document;
        model.DocumentKey key = ((model.MutableDocument) document).key;
        docview.ViewChange existing = (docview.ViewChange) ((TreeMap) this.delegate).get(key);
        if (existing == null) {
            ((TreeMap) this.delegate).put(key, newChange);
            return;
        }
        docview.ChangeType oldType = existing.type;
        docview.ChangeType newType = newChange.type;
        docview.ChangeType added = docview.ChangeType.ADDED;
        // An older METADATA change is overwritten by any new change except ADDED.
        if (newType != added && oldType == docview.ChangeType.METADATA) {
            ((TreeMap) this.delegate).put(key, newChange);
            return;
        }
        docview.ChangeType metadata = docview.ChangeType.METADATA;
        // A new METADATA change keeps the older type but takes the new document, unless the older
        // change is REMOVED.
        if (newType == metadata && oldType != docview.ChangeType.REMOVED) {
            docview.ViewChange merged = new docview.ViewChange(oldType, document);
            ((TreeMap) this.delegate).put(key, merged);
            return;
        }
        docview.ChangeType modified = docview.ChangeType.MODIFIED;
        if (newType == modified && oldType == modified) {
            docview.ViewChange merged = new docview.ViewChange(modified, document);
            ((TreeMap) this.delegate).put(key, merged);
            return;
        }
        // ADDED then MODIFIED stays ADDED, carrying the newer document.
        if (newType == modified && oldType == added) {
            docview.ViewChange merged = new docview.ViewChange(added, document);
            ((TreeMap) this.delegate).put(key, merged);
            return;
        }
        docview.ChangeType removed = docview.ChangeType.REMOVED;
        // ADDED then REMOVED cancel out, so the key is dropped entirely.
        if (newType == removed && oldType == added) {
            ((TreeMap) this.delegate).remove(key);
            return;
        }
        // MODIFIED then REMOVED becomes REMOVED but keeps the document from the earlier change.
        if (newType == removed && oldType == modified) {
            docview.ViewChange merged = new docview.ViewChange(removed, existing.document);
            ((TreeMap) this.delegate).put(key, merged);
        } else {
            // Only REMOVED followed by ADDED passes here, becoming MODIFIED with the new document;
            // any other pair, such as ADDED twice or METADATA then ADDED, goes to Utils.fail.
            if (newType != added || oldType != removed) {
                shared.Utils.fail("Unsupported combination of changes %s after %s", newType, oldType);
                throw null;
            }
            docview.ViewChange merged = new docview.ViewChange(modified, document);
            ((TreeMap) this.delegate).put(key, merged);
        }
    }

    /**
     * Loads the family entry that best matches the style and caches it under a key built from
     * resources, id, file name and style. It also records the family against the typeface's native
     * handle in the ConcurrentHashMap delegate. Returns null when the family has no entries or
     * loading fails.
     */
    public Typeface createTypeface(Context context, fontres.FontFamily fontFamily, Resources resources, int style) {
        scoring.FontWeightScorer fontWeightScorer = new scoring.FontWeightScorer(this);
        Object bestMatch = selectBestMatch(fontFamily.entries, style, fontWeightScorer);
        if (bestMatch == null) {
            return null;
        }
        fontres.FontEntry entry = (fontres.FontEntry) bestMatch;
        int resourceId = entry.resourceId;
        String fileName = entry.fileName;
        Typeface typeface = fonts.TypefaceCompat.impl.createFromResources(context, resources, resourceId, fileName, style);
        if (typeface != null) {
            String cacheKey = fonts.TypefaceCompat.cacheKey(resources, resourceId, fileName, 0, style);
            fonts.TypefaceCompat.cache.put(cacheKey, typeface);
        }
        long nativeInstance = 0;
        if (typeface != null) {
            try {
                // The native handle is read from the private native_instance field by reflection;
                // if the field is missing or inaccessible, the error is logged and the handle
                // stays 0, so no map entry is made.
                Field declaredField = Typeface.class.getDeclaredField("native_instance");
                declaredField.setAccessible(true);
                nativeInstance = ((Number) declaredField.get(typeface)).longValue();
            } catch (IllegalAccessException e) {
                Log.e("TypefaceCompatBaseImpl", "Could not retrieve font from family.", e);
            } catch (NoSuchFieldException e2) {
                Log.e("TypefaceCompatBaseImpl", "Could not retrieve font from family.", e2);
            }
        }
        if (nativeInstance != 0) {
            ((ConcurrentHashMap) this.delegate).put(Long.valueOf(nativeInstance), fontFamily);
        }
        return typeface;
    }

    /**
     * Returns null for an empty array; otherwise opens the best entry's content URI and decodes
     * it, returning null on IOException. The stream is passed to closeQuietly in the finally block
     * on every path.
     */
    public Typeface createFromUri(Context context, fontprovider.FontInfo[] fontInfoArr, int i) {
        InputStream inputStream = null;
        if (fontInfoArr.length < 1) {
            return null;
        }
        fontprovider.FontInfo bestEntry = findBestEntry(i, fontInfoArr);
        try {
            inputStream = context.getContentResolver().openInputStream(bestEntry.uri);
            return createFromStream(context, inputStream);
        } catch (IOException e) {
            return null;
        } finally {
            shared.Utils.closeQuietly(inputStream);
        }
    }

    /**
     * Typeface.createFromFile needs a path, so the stream is first copied to a temporary file. The
     * file is deleted on every exit. A failed copy or a RuntimeException gives null, while other
     * throwables are rethrown after the deletion.
     */
    public Typeface createFromStream(Context context, InputStream inputStream) {
        File file = shared.Utils.createTempFile(context);
        if (file == null) {
            return null;
        }
        try {
            if (!shared.Utils.copyStreamToFile(file, inputStream)) {
                file.delete();
                return null;
            }
            Typeface typeface = Typeface.createFromFile(file.getPath());
            file.delete();
            return typeface;
        } catch (RuntimeException e) {
            file.delete();
            return null;
        } catch (Throwable th2) {
            try {
                file.delete();
                throw th2;
            } catch (Throwable th3) {
                throw th3;
            }
        }
    }

    /**
     * Same temporary-file route as createFromStream, but the file is filled from the raw resource
     * with id i.
     */
    public Typeface createFromResources(Context context, Resources resources, int i, String str, int i2) {
        File file = shared.Utils.createTempFile(context);
        if (file == null) {
            return null;
        }
        try {
            if (!shared.Utils.copyResourceToFile(file, resources, i)) {
                file.delete();
                return null;
            }
            Typeface typeface = Typeface.createFromFile(file.getPath());
            file.delete();
            return typeface;
        } catch (RuntimeException e) {
            file.delete();
            return null;
        } catch (Throwable th2) {
            try {
                file.delete();
                throw th2;
            } catch (Throwable th3) {
                throw th3;
            }
        }
    }

    /**
     * Reuses the weight and italic scoring of selectBestMatch, with i as the Typeface style bits
     * and each entry read through a MultiAdapter.
     */
    public fontprovider.FontInfo findBestEntry(int i, fontprovider.FontInfo[] fontInfoArr) {
        return (fontprovider.FontInfo) selectBestMatch(fontInfoArr, i, new adapters.MultiAdapter(this, 3));
    }

    /**
     * Reads the state field of the StateHolder delegate directly; the NULL marker stands for a
     * null state.
     */
    public final ViewState getState() {
        flow.StateHolder holder = (flow.StateHolder) this.delegate;
        holder.getClass();
        Object stored = flow.StateHolder.STATE.get(holder);
        return (ViewState) (stored == flowsupport.Markers.NULL ? null : stored);
    }

    /**
     * Looks up a string resource by name. When str2 is given, a copy of the current configuration
     * set to that locale yields a localized context. The identifier is still resolved against the
     * app's package, and an identifier of 0 (no such resource) returns null.
     */
    public final String getLocalizedString(String str, String str2) {
        Locale targetLocale;
        Context context = ((locale.LocaleHolder) this.delegate).context;
        if (str2 != null) {
            targetLocale = locale.LocaleHolder.toLocale(str2);
            Configuration configuration = new Configuration(((locale.LocaleHolder) this.delegate).context.getResources().getConfiguration());
            configuration.setLocale(targetLocale);
            context = ((locale.LocaleHolder) this.delegate).context.createConfigurationContext(configuration);
        }
        String packageName = ((locale.LocaleHolder) this.delegate).context.getPackageName();
        int i = context.getResources().getIdentifier(str, "string", packageName);
        if (i != 0) {
            return context.getResources().getString(i);
        }
        return null;
    }

    /**
     * Walks consecutive ID3 tags at the start of the input using only peeks. Each pass reads the
     * 10-byte header into the delegate buffer and stops at end of input or when the header is
     * missing. Only the first tag is decoded. At the end the peek is reset and advanced past all
     * tags; for example, tags with 100- and 50-byte bodies give length 110 + 60 = 170.
     */
    public final Metadata readId3Metadata(extractor.ExtractorInput extractorInput, id3.MetadataDecoder metadataDecoder) throws IOException {
        Metadata metadata = null;
        int length = 0;
        while (true) {
            try {
                extractorInput.peek(0, ((parsing.ParsableByteArray) this.delegate).data, 10);
            } catch (EOFException e) {
                break;
            }
            ((parsing.ParsableByteArray) this.delegate).setPosition(0);
            // 4801587 is the "ID3" tag header
            if (((parsing.ParsableByteArray) this.delegate).readUnsignedInt24() != 4801587) {
                break;
            }
            ((parsing.ParsableByteArray) this.delegate).skipBytes(3);
            int tagSize = ((parsing.ParsableByteArray) this.delegate).readSynchsafeInt();
            int tagLength = tagSize + 10;
            if (metadata == null) {
                byte[] id3Data = new byte[tagLength];
                System.arraycopy(((parsing.ParsableByteArray) this.delegate).data, 0, id3Data, 0, 10);
                // The header is already in the delegate buffer and copied over, so only the body
                // is peeked into the array after those 10 bytes.
                extractorInput.peek(10, id3Data, tagSize);
                metadata = new id3.Id3Decoder(metadataDecoder).decode(tagLength, id3Data);
            } else {
                // Later tags are only skipped over, so only the first tag's metadata is returned.
                extractorInput.advancePeek(tagSize);
            }
            length += tagLength;
        }
        extractorInput.resetPeek();
        extractorInput.advancePeek(length);
        return metadata;
    }

    /**
     * Length in bytes of the parsed key held by the delegate; valid for instances built by
     * fromKeyBytes.
     */
    public final int keySize() {
        return ((keys.KeyParser) this.delegate).bytes.length;
    }

    /**
     * General form used by fromKeyBytes and the ChannelBridge constructor; the caller picks both
     * the delegate and its kind and must pair them so later casts succeed.
     */
    public CompositeHandler(Object obj, int i) {
        this.kind = i;
        this.delegate = obj;
    }

    public CompositeHandler(WorkDatabase workDatabase) {
        this.kind = 9;
        Intrinsics.checkNotNullParameter(workDatabase, "workDatabase");
        this.delegate = workDatabase;
    }

    /**
     * Handles an overlay event for the OverlayController delegate. A non-empty zzb() value is kept
     * as overlayId unless the config flag read here is set. The event code then picks which named
     * event, if any, is sent.
     */
    @Override
    public final void zza(zzfta overlayEvent) {
        adoverlay.OverlayController controller = (adoverlay.OverlayController) this.delegate;
        controller.getClass();
        if (!TextUtils.isEmpty(overlayEvent.zzb())) {
            zzbcc zzbcc2 = zzbcl.zzlq;
            adsconfig.MobileAdsConfig mobileAdsConfig = adsconfig.MobileAdsConfig.INSTANCE;
            if (!((Boolean) mobileAdsConfig.flags.zza(zzbcc2)).booleanValue()) {
                controller.overlayId = overlayEvent.zzb();
            }
        }
        switch (overlayEvent.zza()) {
            case 8152:
                controller.sendEvent("onLMDOverlayOpened", new HashMap());
                return;
            case 8153:
                controller.sendEvent("onLMDOverlayClicked", new HashMap());
                return;
            default:
                return;
            case 8155:
                controller.sendEvent("onLMDOverlayClose", new HashMap());
                return;
            case 8157:
                // This code sends no event; it clears the overlay id and session and marks the
                // overlay as not showing.
                controller.overlayId = null;
                controller.session = null;
                controller.showing = false;
                return;
            case 8160:
            case 8161:
            case 8162:
                // Three codes share one failure event, which carries the numeric code as a string
                // under the error key.
                HashMap map = new HashMap();
                map.put("error", String.valueOf(overlayEvent.zza()));
                controller.sendEvent("onLMDOverlayFailedToOpen", map);
                return;
        }
    }

    /**
     * Builds the delegate from the kind. Kind 4 picks a builder by SDK level (R, Q or older), 5 a
     * StateHolder starting at DefaultState for getState/setState, and 15 the 10-byte buffer
     * readId3Metadata uses for headers. Kind 24 gives the TreeMap used by mergeChange, 26 no
     * delegate, and any other kind the ConcurrentHashMap that createTypeface fills.
     */
    public CompositeHandler(int i) {
        this.kind = i;
        if (i == 4) {
            int i2 = Build.VERSION.SDK_INT;
            if (i2 >= Build.VERSION_CODES.R) {
                this.delegate = new compat.Api30Builder();
                return;
            } else if (i2 >= Build.VERSION_CODES.Q) {
                this.delegate = new Api29Builder();
                return;
            } else {
                this.delegate = new compat.BaseBuilder();
                return;
            }
        }
        if (i != 5) {
            if (i == 15) {
                this.delegate = new parsing.ParsableByteArray(10);
                return;
            } else if (i == 24) {
                this.delegate = new TreeMap();
                return;
            } else if (i == 26) {
                this.delegate = null;
                return;
            } else {
                this.delegate = new ConcurrentHashMap();
                return;
            }
        }
        DefaultState defaultState = DefaultState.INSTANCE;
        marker.Marker noneMarker = flow.StateDefaults.NONE;
        this.delegate = new flow.StateHolder(defaultState);
    }

    /**
     * Updates the StateHolder delegate in a compare-and-set loop, retrying against the fresh value
     * when another write got in first. A resettable or default current state is replaced. A ranked
     * state is replaced only by a strictly higher level: at level 2, a new level 3 wins and a new
     * level 2 does not. A final state is kept. Any other current value, including null, throws
     * NoWhenBranchMatchedException.
     */
    public final void setState(ViewState viewState) {
        Object expected, update;
        ViewState nextState;
        Intrinsics.checkNotNullParameter(viewState, "newState");
        flow.MutableState mutableState = (flow.MutableState) this.delegate;
        flow.StateHolder holder;
        do {
            holder = (flow.StateHolder) mutableState;
            holder.getClass();
            update = flowsupport.Markers.NULL;
            Object stored = flow.StateHolder.STATE.get(holder);
            if (stored == update) {
                stored = null;
            }
            ViewState current = (ViewState) stored;
            if ((current instanceof state.ResettableState) || Intrinsics.areEqual(current, DefaultState.INSTANCE)) {
                nextState = viewState;
            } else if (current instanceof state.RankedState) {
                int level = current.level;
                nextState = viewState.level > level ? viewState : current;
            } else {
                if (!(current instanceof state.FinalState)) {
                    throw new NoWhenBranchMatchedException();
                }
                nextState = current;
            }
            // compareAndSet compares against the raw field value, so a null state is turned back
            // into the NULL marker it was read as.
            expected = stored == null ? update : stored;
            if (nextState != null) {
                update = nextState;
            }
        } while (!holder.compareAndSet(expected, update));
    }

    @Override
    public final void removeRegistration(change.Registration registration) {
    }

    /**
     * Runs a task labelled build overlays on the Runner delegate.
     */
    @Override
    public final void run() {
        ((build.Runner) this.delegate).runLabeled("build overlays", new androidx.activity.d_2(this, 23));
    }

    /**
     * This and the following methods describe a fixed index of one segment. It starts at index 0
     * and holds one explicit, non-dynamic segment, whose reference is the delegate at every time
     * and whose duration is the v1 passed in.
     */
    @Override
    public final long firstIndex() {
        return 0L;
    }

    @Override
    public final long startTimeAt(long v) {
        return 0L;
    }

    @Override
    public final long indexAt(long v, long v1) {
        return 0L;
    }

    @Override
    public final long firstAvailableIndex(long v, long v1) {
        return 0L;
    }

    @Override
    public final boolean isDynamic() {
        return false;
    }

    @Override
    public final segments.SegmentRef segmentAt(long v) {
        return (segments.SegmentRef) this.delegate;
    }

    @Override
    public final long availableCount(long v, long v1) {
        return 1L;
    }

    @Override
    public final long nextUpdateTime(long v, long v1) {
        return -9223372036854775807L;
    }

    @Override
    public final boolean isExplicit() {
        return true;
    }

    @Override
    public final long durationAt(long v, long v1) {
        return v1;
    }

    @Override
    public final long segmentCount(long v) {
        return 1L;
    }

    /**
     * Reports to the delegate's reporter the time elapsed since j, measured against the current
     * wall-clock time in milliseconds.
     */
    @Override
    public final void zza(int i, long j) {
        ((adsession.AdSession) this.delegate).reporter.zzd(i, System.currentTimeMillis() - j);
    }

    /**
     * Same elapsed-time report as zza(int, long), with the string passed through as well.
     */
    @Override
    public final void zzb(int i, long j, String str) {
        ((adsession.AdSession) this.delegate).reporter.zze(i, System.currentTimeMillis() - j, str);
    }

    @Override
    public final void setMessageHandler(String str, messaging.MessageHandler handler, queue.TaskQueue taskQueue) {
        ((bridge.ChannelBridge) this.delegate).setMessageHandler(str, handler, taskQueue);
    }

    @Override
    public final queue.TaskQueue makeQueue(options.QueueOptions queueOptions) {
        return ((bridge.ChannelBridge) this.delegate).makeQueue(queueOptions);
    }

    /**
     * Binds a ChannelBridge delegate with kind 28.
     */
    public CompositeHandler(bridge.ChannelBridge channelBridge) {
        this(channelBridge, 28);
    }

    /**
     * Convenience overload that registers the handler without a task queue.
     */
    @Override
    public final void setMessageHandler(String str, messaging.MessageHandler handler) {
        ((bridge.ChannelBridge) this.delegate).setMessageHandler(str, handler, null);
    }

    @Override
    public final queue.TaskQueue makeQueue() {
        // Builds a queue with QueueOptions(2) as the default options.
        return makeQueue(new options.QueueOptions(2));
    }

    @Override
    public final tree.Index getIndex() {
        return (tree.Index) this.delegate;
    }

    /**
     * Sends without a reply callback.
     */
    @Override
    public final void send(String str, ByteBuffer byteBuffer) {
        ((bridge.ChannelBridge) this.delegate).send(str, byteBuffer, null);
    }

    @Override
    public final void send(String str, ByteBuffer byteBuffer, messaging.Reply reply) {
        ((bridge.ChannelBridge) this.delegate).send(str, byteBuffer, reply);
    }

    /**
     * Provides the app package name from the context source delegate, throwing
     * NullPointerException rather than returning null.
     */
    @Override
    public final Object get() {
        String packageName = ((Context) ((inject.ContextSource) this.delegate).get()).getPackageName();
        if (packageName == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return packageName;
    }

    /**
     * The factory getters below wrap each raw object returned by the WebView factory delegate into
     * a typed boundary interface through Proxies.create.
     */
    @Override
    public final StaticsBoundaryInterface getStatics() {
        return (StaticsBoundaryInterface) boundary.Proxies.create(StaticsBoundaryInterface.class, ((WebViewProviderFactoryBoundaryInterface) this.delegate).getStatics());
    }

    @Override
    public final ServiceWorkerControllerBoundaryInterface getServiceWorkerController() {
        return (ServiceWorkerControllerBoundaryInterface) boundary.Proxies.create(ServiceWorkerControllerBoundaryInterface.class, ((WebViewProviderFactoryBoundaryInterface) this.delegate).getServiceWorkerController());
    }

    /**
     * Unlike getSupportedFeatures, this returns the factory delegate's own feature list.
     */
    @Override
    public final String[] getFactoryFeatures() {
        return ((WebViewProviderFactoryBoundaryInterface) this.delegate).getSupportedFeatures();
    }

    /**
     * Reports a consent update failure through the handler's result, with the error code as a
     * string, the message and empty details; any exception thrown by that report is caught and
     * ignored.
     */
    @Override
    public final void onConsentInfoUpdateFailure(consent.ConsentError error) {
        consentplugin.ConsentHandler handler = (consentplugin.ConsentHandler) this.delegate;
        String code = String.valueOf(error.code);
        String message = error.message;
        handler.getClass();
        try {
            handler.result.error(code, message, "");
        } catch (Exception e) {
        }
    }

    /**
     * This filter serves as its own indexed filter.
     */
    @Override
    public final CompositeHandler getIndexedFilter() {
        return this;
    }

    /**
     * Replaces a whole node with indexedNode2, which must already use this filter's index. With a
     * tracker, it first reports each child found only in the old node as change kind 1. For a
     * non-leaf new node, it then reports each child only in the new node as kind 2, and each
     * unequal child present in both as kind 4 along with the old child.
     */
    @Override
    public final tree.IndexedNode updateFullNode(tree.IndexedNode indexedNode, tree.IndexedNode indexedNode2, tracking.ChangeTracker tracker) {
        tree.Index index = (tree.Index) this.delegate;
        asserts.Assertions.check("Can't use IndexedNode that doesn't have filter's index", indexedNode2.index == index);
        tree.Node oldNode = indexedNode.node;
        tree.Node newNode = indexedNode2.node;
        if (tracker != null) {
            for (tree.NamedNode namedNode : oldNode) {
                if (!newNode.hasChild(namedNode.name)) {
                    tracker.track(new change.Change(1, tree.IndexedNode.from(namedNode.node), namedNode.name, null, null));
                }
            }
            if (!newNode.isLeafNode()) {
                for (tree.NamedNode namedNode2 : newNode) {
                    tree.ChildKey childKey = namedNode2.name;
                    tree.Node child = namedNode2.node;
                    if (oldNode.hasChild(childKey)) {
                        tree.Node oldChild = oldNode.getImmediateChild(childKey);
                        if (!oldChild.equals(child)) {
                            tracker.track(new change.Change(4, tree.IndexedNode.from(child), childKey, null, tree.IndexedNode.from(oldChild)));
                        }
                    } else {
                        tracker.track(new change.Change(2, tree.IndexedNode.from(child), childKey, null, null));
                    }
                }
            }
        }
        return indexedNode2;
    }

    @Override
    public final tree.IndexedNode updatePriority(tree.IndexedNode indexedNode, tree.Node priority) {
        // An empty node is returned unchanged; otherwise the node gets the new priority while the
        // index and children carry over.
        return indexedNode.node.isEmpty() ? indexedNode : new tree.IndexedNode(indexedNode.node.withPriority(priority), indexedNode.index, indexedNode.children);
    }

    /**
     * Applies one child update to a node that must use this filter's index, reporting the change
     * to the tracker when one is given.
     */
    @Override
    public final tree.IndexedNode updateChild(tree.IndexedNode indexedNode, tree.ChildKey childKey, tree.Node newChild, core.Path path, filter.ChildSource childSource, tracking.ChangeTracker tracker) {
        tree.Index index = (tree.Index) this.delegate;
        asserts.Assertions.check("The index must match the filter", indexedNode.index == index);
        tree.Node node = indexedNode.node;
        tree.Node oldChild = node.getImmediateChild(childKey);
        // No-op when both the value at path and the child's emptiness are unchanged, so nothing is
        // tracked or copied.
        if (oldChild.getChild(path).equals(newChild.getChild(path)) && oldChild.isEmpty() == newChild.isEmpty()) {
            return indexedNode;
        }
        if (tracker != null) {
            // A non-empty new child is kind 2 if the old child was empty, else kind 4 with the old
            // child. An empty new child is kind 1 when the node had that child; otherwise the node
            // must be a leaf.
            if (!newChild.isEmpty()) {
                if (oldChild.isEmpty()) {
                    tracker.track(new change.Change(2, tree.IndexedNode.from(newChild), childKey, null, null));
                } else {
                    tracker.track(new change.Change(4, tree.IndexedNode.from(newChild), childKey, null, tree.IndexedNode.from(oldChild)));
                }
            } else if (node.hasChild(childKey)) {
                tracker.track(new change.Change(1, tree.IndexedNode.from(oldChild), childKey, null, null));
            } else {
                asserts.Assertions.check("A child remove without an old child only makes sense on a leaf node", node.isLeafNode());
            }
        }
        // Clearing a child of a leaf leaves the node as it is; any other case builds an updated
        // node.
        return (node.isLeafNode() && newChild.isEmpty()) ? indexedNode : indexedNode.updateChild(childKey, newChild);
    }

    /**
     * Reports one fixed feature for the service worker client role.
     */
    @Override
    public final String[] getSupportedFeatures() {
        return new String[]{"SERVICE_WORKER_SHOULD_INTERCEPT_REQUEST"};
    }

    @Override
    public final ProxyControllerBoundaryInterface getProxyController() {
        return (ProxyControllerBoundaryInterface) boundary.Proxies.create(ProxyControllerBoundaryInterface.class, ((WebViewProviderFactoryBoundaryInterface) this.delegate).getProxyController());
    }

    @Override
    public final TracingControllerBoundaryInterface getTracingController() {
        return (TracingControllerBoundaryInterface) boundary.Proxies.create(TracingControllerBoundaryInterface.class, ((WebViewProviderFactoryBoundaryInterface) this.delegate).getTracingController());
    }

    @Override
    public final WebkitToCompatConverterBoundaryInterface getWebkitToCompatConverter() {
        return (WebkitToCompatConverterBoundaryInterface) boundary.Proxies.create(WebkitToCompatConverterBoundaryInterface.class, ((WebViewProviderFactoryBoundaryInterface) this.delegate).getWebkitToCompatConverter());
    }

    @Override
    public final WebViewProviderBoundaryInterface createWebView(WebView webView) {
        return (WebViewProviderBoundaryInterface) boundary.Proxies.create(WebViewProviderBoundaryInterface.class, ((WebViewProviderFactoryBoundaryInterface) this.delegate).createWebView(webView));
    }

    @Override
    public final Stage provide(int i) {
        // Kind 10 yields an Interceptor; any other kind yields a MultiAdapter wrapping a
        // Dispatcher.
        switch (this.kind) {
            case 10:
                return new Interceptor(1);
            default:
                return new adapters.MultiAdapter(new Dispatcher(3), 9);
        }
    }

    /**
     * Schedules the event on the Repo delegate to fire later, passing this handler, the
     * registration and the second location.
     */
    @Override
    public final void fireEvent(change.Registration registration, core.EventSnapshot snapshot, core.Location location, core.Location location2) {
        ((core.Repo) this.delegate).schedule(new core.FireEvent(this, registration, location2, 0));
    }

    /**
     * On success, continues the token call with the task's result string. On failure, the task's
     * exception must be non-null; its message is logged and the call proceeds with the placeholder
     * token NO_RECAPTCHA instead of failing.
     */
    @Override
    public final Object then(Task task) {
        recaptcha.TokenCall tokenCall = (recaptcha.TokenCall) this.delegate;
        if (!task.isSuccessful()) {
            Throwable exception = task.getException();
            preconditions.Preconditions.checkNotNull(exception);
            String message = exception.getMessage();
            StringBuilder sb = new StringBuilder();
            sb.append("Failed to get Recaptcha token, error - ");
            sb.append(message);
            sb.append("\n\n Failing open with a fake token.");
            Log.e("RecaptchaCallWrapper", sb.toString());
            return tokenCall.proceed("NO_RECAPTCHA");
        }
        return tokenCall.proceed((String) task.getResult());
    }

    /**
     * Forwards the request to the RequestInterceptor delegate.
     */
    @Override
    public final WebResourceResponse shouldInterceptRequest(WebResourceRequest webResourceRequest) {
        return ((webclient.RequestInterceptor) this.delegate).shouldInterceptRequest(webResourceRequest);
    }
}
