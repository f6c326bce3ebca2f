// Stand-in for the ads SDK's mediation adapter creator (outside code).
package com.google.android.gms.internal.ads;

public class zzbpa {}
