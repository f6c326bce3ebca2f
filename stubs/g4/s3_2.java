// Stand-in for the analytics SDK's task (outside code): runs the work it wraps.
package g4;

public class s3_2 implements Runnable {
   final Runnable a;
   public s3_2(Runnable work) { a = work; }
   public void run() { a.run(); }
}
