// Stand-in for the analytics SDK's user-property event (outside code): name, value and kind.
package g4;

public final class j_2 {
   public final String a, b;
   public final int c;
   public j_2(String name, String value, int kind) { a = name; b = value; c = kind; }
}
