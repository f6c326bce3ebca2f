// Stand-in for an observer that is registered as itself (outside code).
package k3;

public class w_2 extends t3.f_2 {}
