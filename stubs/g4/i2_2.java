// Stand-in for the analytics SDK's config variant (outside code): its id and version.
package g4;

public final class i2_2 {
   public final int b, c;
   public i2_2(int id, int version) { b = id; c = version; }
}
