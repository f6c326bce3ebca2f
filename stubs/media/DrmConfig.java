// Stand-in for the media item's DRM configuration (outside code): scheme, license URI, headers and session settings, compared by value.
package media;

import android.net.Uri;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.UUID;

/**
 * Fields here can be changed after construction; ExoPlayer sets them once through a builder and
 * keeps headers and track types immutable.
 */
public final class DrmConfig {
   public final UUID scheme;
   public Uri licenseUri;
   public boolean forceDefaultLicenseUri, multiSession, playClearContentWithoutKey;
   public final Map<String, String> requestHeaders = new HashMap<>();
   public final List<Integer> sessionTrackTypes = new ArrayList<>();
   public byte[] keySetId;

   public DrmConfig(UUID scheme) { this.scheme = scheme; }

   public boolean equals(Object o) {
      return o instanceof DrmConfig c && scheme.equals(c.scheme) && Objects.equals(licenseUri, c.licenseUri) && requestHeaders.equals(c.requestHeaders)
            && multiSession == c.multiSession && forceDefaultLicenseUri == c.forceDefaultLicenseUri && playClearContentWithoutKey == c.playClearContentWithoutKey
            && sessionTrackTypes.equals(c.sessionTrackTypes) && Arrays.equals(keySetId, c.keySetId);
   }

   public int hashCode() { return Objects.hash(scheme, licenseUri, requestHeaders, multiSession, forceDefaultLicenseUri, playClearContentWithoutKey, sessionTrackTypes, Arrays.hashCode(keySetId)); }
}
