// Stand-in for the media item's DRM configuration (outside code): scheme, license URI, headers and session settings.
package media;

import android.net.Uri;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public final class DrmConfig {
   public final UUID scheme;
   public Uri licenseUri;
   public boolean forceDefaultLicenseUri, multiSession, playClearContentWithoutKey;
   public final Map<String, String> requestHeaders = new HashMap<>();
   public final List<Integer> sessionTrackTypes = new ArrayList<>();
   public byte[] keySetId;

   public DrmConfig(UUID scheme) { this.scheme = scheme; }
}
