// Stand-in for Play services' lifecycle fragment (outside code): its lifecycle state (b, 0 to 5) and saved callback states (c).
package com.google.android.gms.common.api.internal;

import android.os.Bundle;

public class c2_2 {
   public int b;
   public Bundle c;
}
