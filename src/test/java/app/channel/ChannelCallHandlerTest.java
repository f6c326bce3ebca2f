/*
 * Checks how ChannelCallHandler turns one channel reply into the kotlin Result it hands its
 * callback, depending on the index it was built with. Each test goes through reply, which builds a
 * handler, feeds it one message and unboxes the single Result received. At index 5 a three-element
 * list becomes a FlutterError failure. A non-list becomes a channel-error naming the channel. A
 * one-element list is a success whose value depends on the index.
 */
package app.channel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import kotlin.Result;
import kotlin.Unit;
import org.junit.Test;

public class ChannelCallHandlerTest {
   /** Sends one reply through a handler for the index and returns the Result it produced. */
   static Object reply(int index, Object message) throws Exception {
      List<Object> results = new ArrayList<>();
      // The callback only collects each Result instead of asserting inside it, so unbox can check
      // afterwards that exactly one arrived.
      new ChannelCallHandler("chan", index, r -> { results.add(r); return Unit.INSTANCE; }).onMessage(message);
      return unbox(results);
   }

   /** The value inside the single Result a callback received (Java can't call Result's unboxing). */
   static Object unbox(List<Object> results) throws Exception {
      assertEquals(1, results.size());
      // Result is a Kotlin inline class, and unbox-impl is its JVM accessor for the stored value,
      // which is either the success value or a Result.Failure.
      return Result.class.getMethod("unbox-impl").invoke(results.get(0));
   }

   /**
    * Asserts the unboxed value is a failure and casts its exception, so a failure with any other
    * throwable surfaces as a ClassCastException.
    */
   static FlutterError error(Object value) {
      assertTrue(value instanceof Result.Failure);
      return (FlutterError) ((Result.Failure) value).exception;
   }

   @Test
   public void errorListBecomesFlutterError() throws Exception {
      FlutterError e = error(reply(5, Arrays.asList("code", "msg", "details")));
      assertEquals("code", e.code);
      assertEquals("msg", e.getMessage());
      assertEquals("details", e.details);
   }

   @Test
   public void nonListIsChannelErrorNamingChannel() throws Exception {
      // A plain string is not a list, so the handler reports a channel-error quoting the
      // constructor's channel name, with empty-string details.
      FlutterError e = error(reply(0, "x"));
      assertEquals("channel-error", e.code);
      assertEquals("Unable to establish connection on channel: 'chan'.", e.getMessage());
      assertEquals("", e.details);
   }

   @Test
   public void shortListIsEmptySuccess() throws Exception {
      // A one-element list is shorter than the three-element error form, so index 3 counts it as
      // success and ignores the null element, giving Unit.
      assertEquals(Unit.INSTANCE, reply(3, Arrays.asList((Object) null)));
   }

   @Test
   public void index20PassesStringAndNull() throws Exception {
      // Index 20 returns the first element as is, so null arrives as a successful null rather than
      // an error.
      assertEquals("v", reply(20, Arrays.asList("v")));
      assertNull(reply(20, Arrays.asList((Object) null)));
   }

   @Test
   public void index24ReadsBooleanOrNullError() throws Exception {
      assertEquals(true, reply(24, Arrays.asList(true)));
      // Index 24 rejects a null first element with a null-error failure instead of passing it
      // through.
      assertEquals("null-error", error(reply(24, Arrays.asList((Object) null))).code);
   }

   @Test
   public void index27ReadsListOrNullError() throws Exception {
      assertEquals(Arrays.asList(1, 2), reply(27, Arrays.asList(Arrays.asList(1, 2))));
      assertEquals("null-error", error(reply(27, Arrays.asList((Object) null))).code);
   }
}
