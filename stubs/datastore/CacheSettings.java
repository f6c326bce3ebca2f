// Stand-in for Firestore's local cache settings (outside code): the memory cache.
package datastore;

public class CacheSettings {}
