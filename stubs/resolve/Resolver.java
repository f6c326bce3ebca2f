// Stand-in for an injection provider (outside code): hands out its value.
package resolve;

public interface Resolver {
   Object get();
}
