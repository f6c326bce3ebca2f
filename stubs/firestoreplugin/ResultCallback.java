// Stand-in for a Pigeon result callback of the Firestore plugin (outside code): records the success value or error.
package firestoreplugin;

public class ResultCallback {
   public Object result;
   public Throwable error;

   public void success(Object result) { this.result = result; }

   public void error(Throwable error) { this.error = error; }
}
