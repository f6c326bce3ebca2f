// Stand-in for the ads SDK's web utilities (outside code): the cookie manager, null where WebView is missing.
package c7;

import android.webkit.CookieManager;

public class u0_2 {
   public CookieManager i() {
      try {
         return CookieManager.getInstance();
      } catch (RuntimeException e) {
         return null;
      }
   }
}
