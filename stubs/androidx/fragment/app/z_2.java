// Stand-in for Kotlin's NoWhenBranchMatchedException (outside code).
package androidx.fragment.app;

public class z_2 extends RuntimeException {}
