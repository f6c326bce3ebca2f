// Stand-in for the Firestore protocol's field reference (outside code): a dotted field path.
package proto;

import com.google.protobuf.c0_2;

public class FieldReference {
   public String fieldPath;

   public static c0_2 newBuilder() { return new c0_2(new FieldReference()); }

   public static void setFieldPath(FieldReference f, String fieldPath) { f.fieldPath = fieldPath; }
}
