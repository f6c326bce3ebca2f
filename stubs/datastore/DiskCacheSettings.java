// Stand-in for Firestore's persistent cache settings (outside code).
package datastore;

public class DiskCacheSettings extends CacheSettings {}
