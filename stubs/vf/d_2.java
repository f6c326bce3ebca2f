// Stand-in for a plugin registration (outside code).
package vf;

public class d_2 {
}
