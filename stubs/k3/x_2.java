// Stand-in for the observer host interface (outside code): its default observer y.
package k3;

public interface x_2 {
   t3.f_2 y = new w_2();
}
