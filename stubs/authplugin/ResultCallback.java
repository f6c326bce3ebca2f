// Stand-in for the Firebase auth plugin's reply (outside code): records the result or the error.
package authplugin;

public class ResultCallback {
   public Object result;
   public Throwable error;
   public void success(Object value) { result = value; }
   public void error(Throwable e) { error = e; }
}
