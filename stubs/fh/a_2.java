// Stand-in for gRPC's attributes builder (outside code): starts from existing attributes.
package fh;

public class a_2 {
   final c_2 built = new c_2();

   public a_2(c_2 base) {
      built.a.putAll(base.a);
   }

   public void c(Object key, Object value) {
      built.a.put(key, value);
   }

   public c_2 a() {
      return built;
   }
}
