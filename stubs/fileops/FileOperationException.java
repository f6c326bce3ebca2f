// Stand-in for Kotlin's file system exception (outside code): the file, the other file and the reason.
package fileops;

import java.io.File;
import java.io.IOException;

public class FileOperationException extends IOException {
   public final File file, other;
   public final String reason;
   public final int kind;

   public FileOperationException(File file, File other, String reason, int kind) {
      super(file + (other == null ? "" : " -> " + other) + (reason == null ? "" : ": " + reason));
      this.file = file; this.other = other; this.reason = reason; this.kind = kind;
   }
}
