// Stand-in for Firebase Cloud Messaging's message (outside code): the intent it came in (a).
package com.google.android.gms.cloudmessaging;

import android.content.Intent;

public class CloudMessage {
   public final Intent a;

   public CloudMessage(Intent a) {
      this.a = a;
   }
}
