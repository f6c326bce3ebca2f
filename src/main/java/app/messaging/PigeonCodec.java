package app.messaging;

import app.channel.ProxyApiRegistrar;
import java.util.ArrayList;
import java.util.List;

/** Encodes a message for Dart: an instance known to the registrar becomes its identifier, lists element by element. */
public final class PigeonCodec extends messaging.Codec {
   public final ProxyApiRegistrar registrar;

   public PigeonCodec(ProxyApiRegistrar registrar) { this.registrar = registrar; }

   @Override
   public Object encode(Object value) {
      // Only List is walked, item by item. A registered instance inside a Map or array goes out as
      // itself.
      if (value instanceof List) {
         List<Object> out = new ArrayList<>();
         for (Object item : (List<?>) value) out.add(encode(item));
         return out;
      }
      // Null is never looked up. Lookup is by identity, so only the registered object itself
      // becomes its id.
      Long id = value == null ? null : registrar.identifierOf(value);
      return id != null ? id : value;
   }
}
