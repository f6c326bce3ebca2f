// Stand-in for the ads SDK's shared state holder (outside code).
package c7;

public class o0_2 {}
