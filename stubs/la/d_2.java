// Stand-in for a field-path visitor interface (outside code).
package la;

public interface d_2 {
   Object I(ia.h_2 key, Object value, Object extra);
}
