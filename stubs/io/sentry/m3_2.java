// Stand-in for a two-value holder (outside code): here a database repo (b) and a path (c).
package io.sentry;

public class m3_2 {
   public final Object b;
   public final Object c;

   public m3_2(Object b, Object c) {
      this.b = b;
      this.c = c;
   }
}
