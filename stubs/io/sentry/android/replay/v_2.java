// Stand-in for Sentry's screenshot-recorder callback (outside code).
package io.sentry.android.replay;

public interface v_2 { }
