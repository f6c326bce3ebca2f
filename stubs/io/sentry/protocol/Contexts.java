// Stand-in for Sentry's contexts (outside code): a map of context name to value.
package io.sentry.protocol;

public class Contexts extends java.util.concurrent.ConcurrentHashMap<String, Object> { }
