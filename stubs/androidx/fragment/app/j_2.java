// Stand-in for a builder holder (outside code): holds the request builder in a, made with a kind.
package androidx.fragment.app;

public abstract class j_2 {
   public final int kind;
   public Object a;

   public j_2(int kind) {
      this.kind = kind;
   }

   public abstract j_2 h();
}
