// Stand-in for Kotlin coroutines' symbol (outside code): a named marker object.
package marker;

public final class Marker {
   public final String name;
   public Marker(String name) { this.name = name; }
   public String toString() { return name; }
}
