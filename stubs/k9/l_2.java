// Stand-in for Tink's primitive constructor (outside code): makes primitives of class b from keys of class a.
package k9;

public class l_2 {
   public final Class<?> a, b;

   public l_2(Class<?> keyClass, Class<?> primitiveClass) { a = keyClass; b = primitiveClass; }
}
