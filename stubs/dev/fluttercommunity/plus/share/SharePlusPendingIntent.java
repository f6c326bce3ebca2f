// Stand-in for the share plugin's chooser callback receiver (outside code): keeps the last broadcast it received.
package dev.fluttercommunity.plus.share;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class SharePlusPendingIntent extends BroadcastReceiver {
   public static Intent last;

   public void onReceive(Context context, Intent intent) { last = intent; }
}
