// Stand-in for shared helpers of the outside libraries: failures, quiet closing and font temp files.
package shared;

import android.content.Context;
import android.content.res.Resources;
import java.io.Closeable;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public final class Utils {
   public static AssertionError fail(String format, Object... args) { throw new AssertionError(String.format(format, args)); }
   public static void closeQuietly(Closeable c) { try { if (c != null) c.close(); } catch (IOException ignored) {} }
   public static File createTempFile(Context context) {
      // Lets the platform pick the name; AndroidX's helper instead tries up to a hundred numbered
      // names in the cache directory.
      try { return File.createTempFile(".font", null, context.getCacheDir()); } catch (IOException e) { return null; }
   }
   public static boolean copyStreamToFile(File file, InputStream in) {
      try (OutputStream out = new FileOutputStream(file)) { in.transferTo(out); return true; } catch (IOException e) { return false; }
   }
   public static boolean copyResourceToFile(File file, Resources resources, int id) {
      InputStream in = null;
      try { in = resources.openRawResource(id); return copyStreamToFile(file, in); } finally { closeQuietly(in); }
   }
}
