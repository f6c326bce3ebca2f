// Stand-in for AndroidX's FileProvider (outside code): a content URI under the authority, naming the file's folder and name.
package content;

import android.content.Context;
import android.net.Uri;
import java.io.File;

public final class FileUriProvider {
   public static Uri getUriForFile(Context context, String authority, File file) {
      // Uses the parent folder's name as the root, unlike FileProvider, which maps configured
      // roots and throws for other files.
      return new Uri.Builder().scheme("content").authority(authority).appendPath(file.getParentFile().getName()).appendPath(file.getName()).build();
   }
}
