// Stand-in for a checks class (outside code): a non-null check naming the value.
package t3;

public class f_2 {
   public static <T> T o(T value, String name) {
      if (value == null) throw new NullPointerException(name);
      return value;
   }
}
