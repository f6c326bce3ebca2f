package local.sqlite;

import java.util.HashMap;
import java.util.Map;

// DRM license callback: the default license URI, whether it overrides the one in a request, the data source factory
// and the request headers.
public final class HttpDrmCallback {
   public final String licenseUri;
   public final boolean forceDefaultLicenseUri;
   public final Object dataSourceFactory;
   /**
    * Starts empty and is mutable. Headers are added after construction.
    */
   public final Map<String, String> requestProperties = new HashMap<>();

   public HttpDrmCallback(String licenseUri, boolean forceDefaultLicenseUri, Object dataSourceFactory) {
      this.licenseUri = licenseUri;
      this.forceDefaultLicenseUri = forceDefaultLicenseUri;
      this.dataSourceFactory = dataSourceFactory;
   }
}
