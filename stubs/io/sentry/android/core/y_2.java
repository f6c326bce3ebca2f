// Stand-in for Sentry's Android window-callback helper (outside code).
package io.sentry.android.core;

public class y_2 {}
