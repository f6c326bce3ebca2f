// Stand-in for the analytics SDK's settings (outside code): API key, publisher user id and the session origin.
package g4;

public final class n0_2 {
   public static int O;
   public String M, N;
}
