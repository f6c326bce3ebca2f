// Stand-in for a build step (outside code).
package build;

public interface Step {
   void run();
}
