// Stand-in for the ads SDK's action reporter (outside code): a zzdsf.
package com.google.android.gms.internal.ads;

public class zzdsb extends zzdsf {
}
