// Stand-in for Sentry's cache file helper (outside code): a deletes a file of a cache folder.
package io.sentry.cache;

import io.sentry.SentryOptions;
import java.io.File;

public class a_2 {
   public static void a(SentryOptions options, String folder, String fileName) { new File(new File(options.getCacheDirPath(), folder), fileName).delete(); }
}
