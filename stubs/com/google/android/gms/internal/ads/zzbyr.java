// Stand-in for the ads SDK's signal callback binder (outside code): records the failures and signals it is given.
package com.google.android.gms.internal.ads;

import android.os.Bundle;
import android.os.RemoteException;
import java.util.ArrayList;
import java.util.List;

public class zzbyr {
   public final List<String> failures = new ArrayList<>();
   public final List<Object[]> signals = new ArrayList<>();

   public void zzb(String reason) throws RemoteException { failures.add(reason); }
   public void zzc(String query, String request, Bundle extras) throws RemoteException { signals.add(new Object[] {query, request, extras}); }
}
