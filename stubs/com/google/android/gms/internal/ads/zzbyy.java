// Stand-in for the ads SDK's signal request parcel (outside code).
package com.google.android.gms.internal.ads;

public final class zzbyy {}
