// Stand-in for ExoPlayer's loadable parser interface (outside code).
package p6;

import android.net.Uri;
import java.io.IOException;

public interface p0_2 {
   Object i(Uri uri, n_2 input) throws IOException;
}
