package local.sqlite;

/** Holds the font callback (b) that a loaded typeface is handed to; null when nobody waits. */
public final class a4_2 {
   /**
    * Final, so set only in the constructor.
    */
   public final Object b;

   public a4_2(Object callback) {
      this.b = callback;
   }
}
