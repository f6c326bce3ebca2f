// Stand-in for Sentry's options (outside code).
package io.sentry;

public class e4_2 {}
