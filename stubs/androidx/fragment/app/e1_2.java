// Stand-in for the platform fragment transition implementation (outside code).
package androidx.fragment.app;

public class e1_2 extends g1 {}
