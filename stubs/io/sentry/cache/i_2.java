// Stand-in for Sentry's persisting scope observer (outside code): o writes a value as JSON to .scope-cache/<file> in the cache folder.
package io.sentry.cache;

import io.sentry.SentryLevel;
import io.sentry.SentryOptions;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public class i_2 {
   public final SentryOptions a;

   public i_2(SentryOptions a) { this.a = a; }

   public void o(Object value, String fileName) {
      File folder = new File(a.getCacheDirPath(), ".scope-cache");
      folder.mkdirs();
      try (OutputStream out = new FileOutputStream(new File(folder, fileName))) {
         a.getSerializer().serialize(value, out);
      } catch (IOException e) {
         a.getLogger().log(SentryLevel.ERROR, "Failed to write " + fileName, e);
      }
   }
}
