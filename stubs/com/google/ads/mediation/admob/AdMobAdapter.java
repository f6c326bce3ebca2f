// Stand-in for the AdMob mediation adapter (outside code): names the network extras.
package com.google.ads.mediation.admob;

public class AdMobAdapter {
}
