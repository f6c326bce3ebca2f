// Stand-in for the ads SDK's configuration (outside code): the flag registry it reads flags from.
package adsconfig;

import com.google.android.gms.internal.ads.zzbcl;

public final class MobileAdsConfig {
   public static final MobileAdsConfig INSTANCE = new MobileAdsConfig();
   public final zzbcl flags = new zzbcl();
}
