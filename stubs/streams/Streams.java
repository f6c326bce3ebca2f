// Stand-in for Kotlin's stream and collection helpers (outside code): copy, close keeping the first failure, last index.
package streams;

import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.List;

public final class Streams {
   public static long copyTo(InputStream in, OutputStream out, int bufferSize) throws IOException {
      byte[] buffer = new byte[bufferSize];
      long total = 0;
      for (int n; (n = in.read(buffer)) >= 0; total += n) out.write(buffer, 0, n);
      return total;
   }

   public static void closeFinally(Closeable closeable, Throwable cause) throws IOException {
      if (closeable == null) return;
      if (cause == null) { closeable.close(); return; }
      try { closeable.close(); } catch (Throwable t) { cause.addSuppressed(t); }
   }

   public static int lastIndex(List<?> list) { return list.size() - 1; }
}
