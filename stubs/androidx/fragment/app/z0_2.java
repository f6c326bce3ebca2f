// Stand-in for the fragment transition helper (outside code): the platform implementation in a.
package androidx.fragment.app;

public final class z0_2 {
   public static final e1_2 a = new e1_2();
}
