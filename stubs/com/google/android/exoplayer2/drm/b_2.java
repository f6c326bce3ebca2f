// Stand-in for the player's default DRM session manager (outside code): keeps its settings, sessions, mode and key set id.
package com.google.android.exoplayer2.drm;

import drmapi.DrmSessionManager;
import drmapi.MediaDrmProvider;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import upstream.LoadErrorPolicy;

public final class b_2 implements DrmSessionManager {
   public final UUID uuid;
   public final MediaDrmProvider provider;
   public final Object callback;
   public final Map keyRequestParameters;
   public final boolean multiSession, playClearSamplesWithoutKeys;
   public final int[] trackTypes;
   public final LoadErrorPolicy loadErrorPolicy;
   public final long keepaliveMs;
   public final List<Object> O = new ArrayList<>();
   public int X;
   public byte[] Y;

   public b_2(UUID uuid, MediaDrmProvider provider, Object callback, Map keyRequestParameters, boolean multiSession, int[] trackTypes,
         boolean playClearSamplesWithoutKeys, LoadErrorPolicy loadErrorPolicy, long keepaliveMs) {
      // Stores every argument without checks, unlike ExoPlayer's constructor, which rejects a null
      // uuid and the common PSSH uuid.
      this.uuid = uuid; this.provider = provider; this.callback = callback; this.keyRequestParameters = keyRequestParameters;
      this.multiSession = multiSession; this.trackTypes = trackTypes; this.playClearSamplesWithoutKeys = playClearSamplesWithoutKeys;
      this.loadErrorPolicy = loadErrorPolicy; this.keepaliveMs = keepaliveMs;
   }
}
