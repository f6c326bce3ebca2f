// Stand-in for the player's DRM session manager (outside code), with the manager for content without DRM support.
package drmapi;

public interface DrmSessionManager {
   DrmSessionManager UNSUPPORTED = new DrmSessionManager() {};
}
