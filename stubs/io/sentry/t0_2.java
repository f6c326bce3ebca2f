// Stand-in for a Sentry value handed to k_2 (outside code).
package io.sentry;

public class t0_2 { }
