// Stand-in for an observer base class (outside code), which also carries a non-null check naming the value.
package t3;

public class f_2 {
   public static <T> T o(T value, String name) {
      if (value == null) throw new NullPointerException(name);
      return value;
   }
}
