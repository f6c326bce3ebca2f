// Stand-in for the Firestore plugin's void reply (outside code): records success or the error.
package storeplugin;

public class VoidResult {
   public boolean succeeded;
   public Throwable error;
   public void success(Object unused) { succeeded = true; }
   public void error(Throwable e) { error = e; }
}
