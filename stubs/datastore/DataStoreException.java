// Stand-in for FirebaseFirestoreException (outside code).
package datastore;

public class DataStoreException extends Exception {
   public final ErrorCode code;
   /**
    * Unlike Firestore's constructor, this one accepts a null code.
    */
   public DataStoreException(String message, ErrorCode code, Throwable cause) { super(message, cause); this.code = code; }
}
