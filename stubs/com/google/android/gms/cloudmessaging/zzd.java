// Stand-in for the Messenger-compat client (outside code): holds the binder it talks to.
package com.google.android.gms.cloudmessaging;

import android.os.IBinder;

public class zzd {
   public final IBinder a;

   public zzd(IBinder binder) { a = binder; }
}
