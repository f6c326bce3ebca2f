// Stand-in for Kotlin's file system exception with a target (outside code).
package androidx.datastore.preferences.protobuf;

import fileops.FileOperationException;
import java.io.File;

public final class n_2 extends FileOperationException {
   public n_2(File file, File other, String reason) { super(file, other, reason, 0); }
}
