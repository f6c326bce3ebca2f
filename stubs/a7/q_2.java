// Stand-in for the ads SDK's client holder (outside code): the factory of remote objects.
package a7;

public final class q_2 {
   public static final q_2 f = new q_2();
   public final android.support.v4.media.o_2 b = new android.support.v4.media.o_2();
}
