// Stand-in for Firestore's exception (outside code): a message and an error code.
package query;

public class QueryException extends Exception {
   public final ErrorCode code;

   public QueryException(String message, ErrorCode code) {
      super(message);
      this.code = code;
   }
}
