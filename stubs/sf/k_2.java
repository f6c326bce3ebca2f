// Stand-in for the consent plugin's handler (outside code): its form store c.
package sf;

public class k_2 {
   public Object c;
}
