// Stand-in for Tink's primitive wrapper (outside code): wraps primitives of its input class.
package d9;

public class o_2 {
   final Class<?> a;

   public o_2(Class<?> inputClass) { a = inputClass; }

   public Class<?> c() { return a; }
}
