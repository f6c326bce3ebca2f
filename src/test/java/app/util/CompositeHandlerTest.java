/*
 * Tests CompositeHandler in many unrelated roles, each built from the target object and the
 * integer that the role needs. The roles are typeface creation and style matching, merging
 * document view changes, ranked state updates, localized strings, ID3 tag reading, key
 * construction, ad overlay events, a message-channel wrapper, WebView provider proxies, a consent
 * failure, an indexed tree filter, and pipeline, token, build and segment accessors. Each test
 * checks the returned values or the state left on its target. A shared Robolectric application
 * supplies the context, and a static flag is reset after every test.
 */
package app.util;

import static org.junit.Assert.*;

import access.SecretKeyAccess;
import adapters.MultiAdapter;
import adoverlay.OverlayController;
import adsession.AdSession;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Resources;
import android.net.Uri;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import boundary.Proxies;
import bridge.ChannelBridge;
import com.google.android.exoplayer2.metadata.Metadata;
import com.google.android.gms.internal.ads.zzbcl;
import com.google.android.gms.internal.ads.zzfta;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import docview.ChangeType;
import docview.ViewChange;
import fontprovider.FontInfo;
import fontres.FontEntry;
import fontres.FontFamily;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.lang.reflect.InvocationHandler;
import java.nio.ByteBuffer;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import kotlin.NoWhenBranchMatchedException;
import model.DocumentKey;
import model.MutableDocument;
import org.chromium.support_lib_boundary.WebViewProviderFactoryBoundaryInterface;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import state.*;
import tracking.ChangeTracker;
import tree.ChildKey;
import tree.Index;
import tree.IndexedNode;
import tree.Node;

@RunWith(RobolectricTestRunner.class)
public class CompositeHandlerTest {
   final Context context = RuntimeEnvironment.getApplication();

   /**
    * overlayEventsAndTimings sets this static flag, so resetting it keeps the value from leaking
    * into other tests.
    */
   @After
   public void resetFlag() { zzbcl.zzlq.value = false; }

   @Test
   public void fontsMatchTheStyleAndLoadThroughDeletedTempFiles() throws Exception {
      FontEntry regular = new FontEntry("r", 400, false, 1), boldItalic = new FontEntry("bi", 700, true, 2), light = new FontEntry("l", 300, false, 3);
      // Style 1 picks the 700 italic entry, style 2 picks the 300 upright entry from a bold-italic
      // and light pair, and style 0 picks the 400 upright entry out of all three.
      scoring.FontWeightScorer scorer = new scoring.FontWeightScorer(null);
      assertSame(boldItalic, CompositeHandler.selectBestMatch(new Object[]{regular, boldItalic}, 1, scorer));
      assertSame(light, CompositeHandler.selectBestMatch(new Object[]{boldItalic, light}, 2, scorer));
      assertSame(regular, CompositeHandler.selectBestMatch(new Object[]{light, regular, boldItalic}, 0, scorer));
      byte[] font;
      try (InputStream in = getClass().getResourceAsStream("/fonts/NotoSansOgham-Regular.ttf")) { font = in.readAllBytes(); }
      CompositeHandler h = new CompositeHandler(0);
      ByteArrayInputStream stream = new ByteArrayInputStream(font);
      // The stream is read to its end, and the empty cache directory shows the temporary font file
      // was deleted afterwards.
      assertNotNull(h.createFromStream(context, stream));
      assertEquals(0, stream.available());
      assertEquals(0, context.getCacheDir().list().length);
      ByteArrayInputStream[] opened = {new ByteArrayInputStream(font)};
      Resources r = context.getResources();
      // This Resources returns a fresh font stream for any id and remembers it, so the test can
      // check that it was read to the end.
      Resources res = new Resources(r.getAssets(), r.getDisplayMetrics(), r.getConfiguration()) {
         @Override public InputStream openRawResource(int id) { return opened[0] = new ByteArrayInputStream(font); }
      };
      assertNotNull(h.createFromResources(context, res, 7, "f.ttf", 0));
      assertEquals(0, opened[0].available());
      assertEquals(0, context.getCacheDir().list().length);
      FontFamily family = new FontFamily(regular, boldItalic);
      // Creating the typeface stores the family in the delegate map and caches the result under a
      // key built from the bold-italic entry's number and name and style 3.
      assertNotNull(h.createTypeface(context, family, res, 3));
      assertTrue(((Map<?, ?>) h.delegate).containsValue(family));
      assertTrue(fonts.TypefaceCompat.cache.containsKey(fonts.TypefaceCompat.cacheKey(res, 2, "bi", 0, 3)));
      File file = new File(context.getFilesDir(), "ogham.ttf");
      Files.write(file.toPath(), font);
      FontInfo[] infos = {new FontInfo(Uri.fromFile(file), 400, false), new FontInfo(Uri.fromFile(new File("missing")), 700, false)};
      // Style 0 picks the 400 entry, whose file exists; with style 1, createFromUri returns null,
      // and the 700 entry's file is missing.
      assertSame(infos[0], h.findBestEntry(0, infos));
      assertNotNull(h.createFromUri(context, infos, 0));
      assertNull(h.createFromUri(context, infos, 1));
      // No temporary files remain after either URI load.
      assertEquals(0, context.getCacheDir().list().length);
   }

   @Test
   public void mergeChangeMergesEachPairAndFailsOnUnsupportedOnes() {
      ChangeType a = ChangeType.ADDED, m = ChangeType.MODIFIED, r = ChangeType.REMOVED, d = ChangeType.METADATA;
      // {old, new, merged type (null: dropped)}
      ChangeType[][] cases = {{d, m, m}, {d, r, r}, {a, d, a}, {m, d, m}, {m, m, m}, {a, m, a}, {a, r, null}, {m, r, r}, {r, a, m}};
      DocumentKey key = new DocumentKey("c/1");
      MutableDocument first = new MutableDocument(key), second = new MutableDocument(key);
      // A fresh handler per case means only the two changes for the same key interact.
      for (ChangeType[] c : cases) {
         CompositeHandler h = new CompositeHandler(24);
         h.mergeChange(new ViewChange(c[0], first));
         h.mergeChange(new ViewChange(c[1], second));
         ViewChange merged = ((TreeMap<DocumentKey, ViewChange>) h.delegate).get(key);
         assertEquals(c[2], merged == null ? null : merged.type);
         // The merged entry holds the second document, except that modified followed by removed
         // keeps the first document, as in {m, r, r}.
         if (merged != null) assertSame(c[0] == m && c[1] == r ? first : second, merged.document);
      }
      CompositeHandler h = new CompositeHandler(24);
      h.mergeChange(new ViewChange(r, first));
      // Removed followed by metadata is not a supported pair, and mergeChange fails with an
      // AssertionError.
      assertThrows(AssertionError.class, () -> h.mergeChange(new ViewChange(d, second)));
   }

   @Test
   public void setStateKeepsHigherRankAndReplacesResettableAndDefault() {
      // A handler built with 5 starts in DefaultState.
      CompositeHandler h = new CompositeHandler(5);
      assertSame(DefaultState.INSTANCE, h.getState());
      RankedState two = new RankedState(2);
      h.setState(two);
      // A lower rank does not replace a higher one: rank 1 after rank 2 leaves rank 2.
      h.setState(new RankedState(1));
      assertSame(two, h.getState());
      ResettableState three = new ResettableState(3);
      // A resettable state replaces the current state.
      h.setState(three);
      assertSame(three, h.getState());
      FinalState last = new FinalState(0);
      h.setState(last);
      // Once the final state is set, even rank 9 cannot replace it.
      h.setState(new RankedState(9));
      assertSame(last, h.getState());
      // A holder seeded with a ViewState matches no branch, which shows up as Kotlin's
      // NoWhenBranchMatchedException.
      assertThrows(NoWhenBranchMatchedException.class, () -> new CompositeHandler(new flow.StateHolder(new ViewState(1)), 5).setState(two));
   }

   @Test
   public void localizedStringsAndPackageName() {
      // With android as the reported package name, cancel resolves to Cancel by default and to
      // Annuler for fr_FR, and an unknown name gives null.
      Context android = new ContextWrapper(context) { @Override public String getPackageName() { return "android"; } };
      CompositeHandler h = new CompositeHandler(new locale.LocaleHolder(android), 0);
      assertEquals("Cancel", h.getLocalizedString("cancel", null));
      assertEquals("Annuler", h.getLocalizedString("cancel", "fr_FR"));
      assertNull(h.getLocalizedString("no_such_string", null));
      // Built over a ContextSource, get returns that context's package name.
      assertEquals(context.getPackageName(), new CompositeHandler(new inject.ContextSource(context), 0).get());
   }

   /**
    * Builds a minimal ID3 tag: a 10-byte header of ID3, version bytes 4 and 0, a flags byte and a
    * size, then one frame with a 4-byte id, a 4-byte size, 2 flag bytes and the body. For the body
    * Song, the array is 24 bytes and the header size field holds 14.
    */
   static byte[] id3(String frame, String body) {
      return ByteBuffer.allocate(20 + body.length()).put("ID3".getBytes()).put(new byte[]{4, 0, 0}).putInt(10 + body.length())
            .put(frame.getBytes()).putInt(body.length()).putShort((short) 0).put(body.getBytes()).array();
   }

   @Test
   public void readId3MetadataDecodesTheLeadingTagAndSkipsLaterOnes() throws Exception {
      byte[] first = id3("TIT2", "Song"), second = id3("TPE1", "Band");
      ByteArrayOutputStream out = new ByteArrayOutputStream();
      out.write(first);
      out.write(second);
      out.write("not a tag at all".getBytes());
      extractor.ExtractorInput input = new extractor.ExtractorInput(out.toByteArray());
      // Only the first tag is decoded, yet the peek position moves past both tags and stops before
      // the non-tag bytes.
      Metadata metadata = new CompositeHandler(15).readId3Metadata(input, new id3.MetadataDecoder());
      assertEquals(List.of("TIT2=Song"), metadata.entries);
      assertEquals(first.length + second.length, input.peekPosition);
      // Four zero bytes hold no tag, so null comes back and the peek position stays at 0.
      input = new extractor.ExtractorInput(new byte[4]);
      assertNull(new CompositeHandler(15).readId3Metadata(input, new id3.MetadataDecoder()));
      assertEquals(0, input.peekPosition);
   }

   @Test
   public void keyBytesNeedAccess() {
      // The key size equals the byte count, and a null access object is rejected with a
      // NullPointerException.
      assertEquals(3, CompositeHandler.fromKeyBytes(new byte[3], SecretKeyAccess.INSTANCE).keySize());
      assertThrows(NullPointerException.class, () -> CompositeHandler.fromKeyBytes(new byte[3], null));
   }

   @Test
   public void overlayEventsAndTimings() {
      OverlayController c = new OverlayController();
      c.showing = true;
      c.session = new AdSession();
      CompositeHandler h = new CompositeHandler(c, 0);
      // Codes 8152, 8153, 8155 and 8161 add the opened, clicked, close and failed-to-open events,
      // and code 1 adds nothing; the overlay id stays o1 after the later o2 event.
      h.zza(new zzfta(8152, "o1"));
      zzbcl.zzlq.value = true;
      h.zza(new zzfta(8153, "o2"));
      h.zza(new zzfta(8155, ""));
      h.zza(new zzfta(8161, ""));
      h.zza(new zzfta(1, ""));
      assertEquals("o1", c.overlayId);
      assertEquals(List.of("onLMDOverlayOpened{}", "onLMDOverlayClicked{}", "onLMDOverlayClose{}", "onLMDOverlayFailedToOpen{error=8161}"), c.events);
      // Code 8157 clears the overlay id and session and marks the overlay as not showing.
      h.zza(new zzfta(8157, ""));
      assertTrue(c.overlayId == null && c.session == null && !c.showing);
      AdSession s = new AdSession();
      CompositeHandler t = new CompositeHandler(s, 0);
      // Timestamps 50 ms in the past make the reported duration at least 50, and the call without
      // a string leaves null as the report's third entry.
      t.zza(1, System.currentTimeMillis() - 50);
      t.zzb(2, System.currentTimeMillis() - 50, "e");
      Object[] report = s.reporter.reports.get(1);
      assertTrue((int) report[0] == 2 && (long) report[1] >= 50 && report[2].equals("e") && s.reporter.reports.get(0)[2] == null);
   }

   @Test
   public void messengerWrapperPassesHandlersQueuesAndReplies() {
      ChannelBridge bridge = new ChannelBridge();
      CompositeHandler h = new CompositeHandler(bridge);
      // makeQueue returns a queue whose options kind is 2, and registering a handler with it hands
      // the queue to the bridge under the channel name.
      queue.TaskQueue q = h.makeQueue();
      assertEquals(2, q.options.kind());
      h.setMessageHandler("c", (message, reply) -> reply.reply(message), q);
      assertSame(q, bridge.queues.get("c"));
      List<ByteBuffer> replies = new ArrayList<>();
      ByteBuffer message = ByteBuffer.wrap(new byte[]{1});
      // The handler echoes each message, so the first send replies with the same buffer; the
      // second send has no reply callback, and after the handler is removed the reply is null.
      h.send("c", message, replies::add);
      h.send("c", message);
      h.setMessageHandler("c", null);
      h.send("c", message, replies::add);
      assertEquals(java.util.Arrays.asList(message, null), replies);
   }

   @Test
   public void webViewProxiesFeaturesAndInterception() {
      // getSupportedFeatures answers {F}. Every other factory method returns an invocation handler
      // that answers any call with that factory method's name, so each object built from it prints
      // that name.
      WebViewProviderFactoryBoundaryInterface factory = (WebViewProviderFactoryBoundaryInterface) Proxies.create(WebViewProviderFactoryBoundaryInterface.class,
            (p, m, a) -> m.getName().equals("getSupportedFeatures") ? new String[]{"F"} : (InvocationHandler) (q, n, b) -> m.getName());
      CompositeHandler h = new CompositeHandler(factory, 0);
      assertEquals(List.of("getStatics", "getServiceWorkerController", "getProxyController", "getTracingController", "getWebkitToCompatConverter", "createWebView"),
            List.of(h.getStatics().toString(), h.getServiceWorkerController().toString(), h.getProxyController().toString(),
                  h.getTracingController().toString(), h.getWebkitToCompatConverter().toString(), h.createWebView(null).toString()));
      assertArrayEquals(new String[]{"F"}, h.getFactoryFeatures());
      // The handler's own feature list holds only the service worker interception feature, not the
      // factory's F.
      assertArrayEquals(new String[]{"SERVICE_WORKER_SHOULD_INTERCEPT_REQUEST"}, h.getSupportedFeatures());
      webclient.RequestInterceptor interceptor = new webclient.RequestInterceptor();
      WebResourceResponse response = new WebResourceResponse("text/plain", "utf-8", null);
      interceptor.responses.put("https://app.test/a", response);
      // The proxied request answers every method with the same URI, so its URL matches the one the
      // interceptor maps to the response.
      WebResourceRequest request = (WebResourceRequest) Proxies.create(WebResourceRequest.class, (p, m, a) -> Uri.parse("https://app.test/a"));
      assertSame(response, new CompositeHandler(interceptor, 0).shouldInterceptRequest(request));
   }

   @Test
   public void consentFailureAnswersTheError() {
      consentplugin.MethodResult result = new consentplugin.MethodResult();
      // A consent error with code 3 and message no reaches the result as the string 3, the
      // message, and empty details.
      new CompositeHandler(new consentplugin.ConsentHandler(result), 0).onConsentInfoUpdateFailure(new consent.ConsentError(3, "no"));
      assertArrayEquals(new Object[]{"3", "no", ""}, new Object[]{result.code, result.message, result.details});
   }

   /**
    * A leaf holds the value and an empty child map.
    */
   static Node leaf(Object value) { return new Node(value, new TreeMap<>(), null); }

   /**
    * Takes alternating child names and leaf values, so node("a", 1, "b", 2) has children a=1 and
    * b=2.
    */
   static Node node(Object... keysAndValues) {
      TreeMap<ChildKey, Node> children = new TreeMap<>();
      for (int i = 0; i < keysAndValues.length; i += 2) children.put(new ChildKey((String) keysAndValues[i]), leaf(keysAndValues[i + 1]));
      return new Node(null, children, null);
   }

   /**
    * Renders each tracked change as its type followed by the child name, such as 1a.
    */
   static List<String> tracked(ChangeTracker t) { return t.changes.stream().map(c -> c.type + c.key.name()).toList(); }

   @Test
   public void indexFilterTracksAddedRemovedAndChangedChildren() {
      CompositeHandler f = new CompositeHandler(Index.PRIORITY, 0);
      assertSame(Index.PRIORITY, f.getIndex());
      assertSame(f, f.getIndexedFilter());
      IndexedNode old = IndexedNode.from(node("a", 1, "b", 2)), neu = IndexedNode.from(node("b", 3, "c", 4));
      ChangeTracker t = new ChangeTracker();
      // Old children a, b and new children b, c give one change per child in name order: 1a for
      // a's removal, 4b for b's new value and 2c for c's addition.
      assertSame(neu, f.updateFullNode(old, neu, t));
      assertEquals(List.of("1a", "4b", "2c"), tracked(t));
      t = new ChangeTracker();
      core.Path root = new core.Path("");
      assertEquals(node("a", 5, "b", 2), f.updateChild(old, new ChildKey("a"), leaf(5), root, null, t).node);
      assertEquals(node("a", 1, "b", 2, "c", 6), f.updateChild(old, new ChildKey("c"), leaf(6), root, null, t).node);
      assertEquals(node("b", 2), f.updateChild(old, new ChildKey("a"), Node.EMPTY, root, null, t).node);
      // Setting b to its current value returns the same IndexedNode and tracks nothing, so only
      // 4a, 2c and 1a come from the three calls above.
      assertSame(old, f.updateChild(old, new ChildKey("b"), leaf(2), root, null, t));
      assertEquals(List.of("4a", "2c", "1a"), tracked(t));
      Node priority = node("p", 1);
      // The priority node is attached to the result, while an empty node comes back unchanged.
      assertEquals(priority, f.updatePriority(old, priority).node.priority);
      IndexedNode empty = IndexedNode.from(Node.EMPTY);
      assertSame(empty, f.updatePriority(empty, priority));
      // A node indexed by an Index other than the filter's fails the assertion in updateChild.
      assertThrows(AssertionError.class, () -> f.updateChild(new IndexedNode(Node.EMPTY, new Index(), null), new ChildKey("a"), Node.EMPTY, root, null, null));
   }

   @Test
   public void stagesEventsTokensBuildsAndSegments() throws Exception {
      // Handlers built with 10 and 11 provide different stages: an interceptor, and an adapter
      // whose dispatcher has kind 3.
      assertTrue(new CompositeHandler(10).provide(0) instanceof pipeline.Interceptor);
      MultiAdapter stage = (MultiAdapter) new CompositeHandler(11).provide(0);
      assertEquals(3, ((pipeline.Dispatcher) stage.target).kind);
      core.Repo repo = new core.Repo();
      change.Registration registration = new change.Registration();
      core.Location location = new core.Location();
      // fireEvent only schedules work on the repo; running the scheduled task delivers the fourth
      // argument's location to the registration.
      new CompositeHandler(repo, 0).fireEvent(registration, new core.EventSnapshot(), new core.Location(), location);
      repo.scheduled.get(0).run();
      assertEquals(List.of(location), registration.fired);
      recaptcha.TokenCall call = new recaptcha.TokenCall();
      CompositeHandler tokens = new CompositeHandler(call, 0);
      // A successful token passes through, while a failed task is mapped to NO_RECAPTCHA instead
      // of failing.
      assertEquals("tok", Tasks.await((Task<?>) tokens.then(Tasks.forResult("tok"))));
      assertEquals("NO_RECAPTCHA", Tasks.await((Task<?>) tokens.then(Tasks.forException(new Exception("down")))));
      build.Runner runner = new build.Runner();
      // Running it records the label build overlays on the runner.
      new CompositeHandler(runner, 0).run();
      assertEquals(List.of("build overlays"), runner.labels);
      segments.SegmentRef ref = new segments.SegmentRef();
      CompositeHandler index = new CompositeHandler(ref, 0);
      assertSame(ref, index.segmentAt(0));
      // Over a SegmentRef, the segment count for 9 is 1, the available count for (0, 0) is 1,
      // durationAt returns its second argument 7, and indexAt(5, 7) is 0.
      assertEquals(List.of(1L, 1L, 7L, 0L), List.of(index.segmentCount(9), index.availableCount(0, 0), index.durationAt(0, 7), index.indexAt(5, 7)));
   }
}
