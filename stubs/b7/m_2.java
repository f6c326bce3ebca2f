// Stand-in for the ads SDK's ad event forwarder (outside code): the attached listener (d), null while none is.
package b7;

public class m_2 {
   public Object d;
}
