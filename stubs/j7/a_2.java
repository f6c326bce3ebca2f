// Stand-in for the ads SDK's signal source (outside code): a context (a) and its web view (b).
package j7;

import android.content.Context;
import android.webkit.WebView;

public class a_2 {
   public final Context a;
   public final WebView b;

   public a_2(Context a, WebView b) {
      this.a = a;
      this.b = b;
   }
}
