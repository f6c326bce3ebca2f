// Stand-in for a media item (outside code): its local configuration with the DRM configuration.
package media;

public final class DrmRequest {
   public final LocalConfiguration localConfiguration;

   public DrmRequest(LocalConfiguration localConfiguration) { this.localConfiguration = localConfiguration; }

   public static final class LocalConfiguration {
      public final DrmConfig drmConfiguration;
      public LocalConfiguration(DrmConfig drmConfiguration) { this.drmConfiguration = drmConfiguration; }
   }
}
