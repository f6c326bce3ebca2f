// Stand-in for the transport library's payload encoding (outside code): its name.
package transport;

public final class Encoding {
   public final String name;

   public Encoding(String name) { this.name = name; }
}
