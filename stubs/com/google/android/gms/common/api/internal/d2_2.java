// Stand-in for Play services' support lifecycle fragment (outside code): its lifecycle state (z0, 0 to 5) and saved callback states (A0).
package com.google.android.gms.common.api.internal;

import android.os.Bundle;

public class d2_2 {
   public int z0;
   public Bundle A0;
}
