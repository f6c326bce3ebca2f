// Stand-in for the transport runtime's synchronization guard (outside code): runs a section under its lock.
package guard;

public interface SynchronizationGuard {
   void runCriticalSection(Runnable section);
}
