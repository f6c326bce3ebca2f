// Stand-in for Kotlin's synchronized lazy value (outside code): runs its initializer once, on first use.
package lazy;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

public final class LazyValue implements Lazy<Object> {
   private Function0<?> initializer;
   private Object value;

   public LazyValue(Function0<?> initializer) { this.initializer = initializer; }

   public synchronized Object getValue() {
      if (initializer != null) { value = initializer.invoke(); initializer = null; }
      return value;
   }

   public synchronized boolean isInitialized() { return initializer == null; }
}
