// Stand-in for the ads SDK's ad web view (outside code): receives events as a zzbmk.
package com.google.android.gms.internal.ads;

public class zzcex extends zzbmk {
}
