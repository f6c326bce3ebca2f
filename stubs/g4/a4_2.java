// Stand-in for the analytics SDK's main-thread holder (outside code): the shared main-looper handler, when one was made.
package g4;

public final class a4_2 {
   static final a4_2 I = new a4_2();
   public Object b;
   public static a4_2 g() { return I; }
}
