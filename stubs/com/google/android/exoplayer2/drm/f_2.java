// Stand-in for the player's framework MediaDrm (outside code): its default provider.
package com.google.android.exoplayer2.drm;

import drmapi.MediaDrmProvider;

public final class f_2 {
   public static final MediaDrmProvider d = new MediaDrmProvider();
}
