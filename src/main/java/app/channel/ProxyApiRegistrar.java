package app.channel;

import app.messaging.PigeonCodec;
import io.flutter.plugin.common.BinaryMessenger;
import java.util.IdentityHashMap;

/** Holds the messenger and the identifiers of the instances shared with Dart; its codec sends a known instance as its identifier. */
public abstract class ProxyApiRegistrar {
   public final BinaryMessenger binaryMessenger;
   /**
    * An identity map, so two equal but distinct objects get separate identifiers.
    */
   public final IdentityHashMap<Object, Long> identifiers = new IdentityHashMap<>();
   private PigeonCodec codec;

   protected ProxyApiRegistrar(BinaryMessenger binaryMessenger) { this.binaryMessenger = binaryMessenger; }

   public synchronized long addInstance(Object instance) {
      Long id = identifiers.get(instance);
      // Nothing here removes entries, so size() is always the next unused id. Ids run 0, 1, 2 in
      // order of first registration, and a repeat call returns the existing id.
      if (id == null) identifiers.put(instance, id = (long) identifiers.size());
      return id;
   }

   public synchronized Long identifierOf(Object instance) { return identifiers.get(instance); }

   public synchronized PigeonCodec getCodec() {
      // Built lazily under the lock, so every caller gets the same codec.
      if (codec == null) codec = new PigeonCodec(this);
      return codec;
   }
}
