// Stand-in for Sentry's event level (outside code).
package io.sentry;

public enum SentryLevel { DEBUG, INFO, WARNING, ERROR, FATAL }
