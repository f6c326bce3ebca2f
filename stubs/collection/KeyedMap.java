// Stand-in for AndroidX's ArrayMap (outside code).
package collection;

/**
 * Insertion-ordered, unlike ArrayMap.
 */
public class KeyedMap<K, V> extends java.util.LinkedHashMap<K, V> {}
