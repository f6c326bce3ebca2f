// Stand-in for the fragment animation effect (outside code): its info holds the operation in b.a.
package androidx.fragment.app;

public class d_2 {
   public final Info b;
   public d_2(Object operation) { b = new Info(operation); }
   public static final class Info { public final Object a; Info(Object a) { this.a = a; } }
}
