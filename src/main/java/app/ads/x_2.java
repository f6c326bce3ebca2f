package app.ads;

/** Request configuration: the child-directed (a) and under-age-of-consent (b) tags, -1 when unset. */
public final class x_2 {
   public final int a;
   public final int b;

   /**
    * No range check here: any int is kept, and -1 marks a tag as unset.
    */
   public x_2(int a, int b) {
      this.a = a;
      this.b = b;
   }
}
