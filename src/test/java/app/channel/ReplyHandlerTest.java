/*
 * Checks ReplyHandler for variants 0 to 2, reusing the unbox and error helpers from
 * ChannelCallHandlerTest to read the Result that each reply produces.
 */
package app.channel;

import static app.channel.ChannelCallHandlerTest.error;
import static app.channel.ChannelCallHandlerTest.unbox;
import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import kotlin.Unit;
import org.junit.Test;

public class ReplyHandlerTest {
   static Object reply(int variant, Object message) throws Exception {
      List<Object> results = new ArrayList<>();
      new ReplyHandler("chan", variant, r -> { results.add(r); return Unit.INSTANCE; }).reply(message);
      return unbox(results);
   }

   @Test
   public void everyVariantGivesSuccessErrorAndChannelError() throws Exception {
      for (int variant = 0; variant <= 2; variant++) {
         // An empty list counts as success carrying Unit for every variant.
         assertEquals(Unit.INSTANCE, reply(variant, new ArrayList<>()));
         FlutterError e = error(reply(variant, Arrays.asList("c", "m", null)));
         assertEquals("c", e.code);
         assertEquals("m", e.getMessage());
         assertEquals(null, e.details);
         // A null message is not a list, so it yields the channel-error message naming 'chan'.
         assertEquals("Unable to establish connection on channel: 'chan'.", error(reply(variant, null)).getMessage());
      }
   }
}
