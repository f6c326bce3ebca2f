/*
 * Pairs a holder of a TaskRequest with a callback to run when that request completes.
 */
package app.tasks;

import app.support.ValueHolder;

public final class PendingCallback {

  public final ValueHolder source;

  public final Runnable onComplete;

  public PendingCallback(ValueHolder source, Runnable onComplete) {
    this.source = source;
    this.onComplete = onComplete;
  }

  /**
   * Null when source is null; otherwise casts the held value to TaskRequest and boxes its count.
   */
  public final Integer getCount() {
    return source != null ? Integer.valueOf(((TaskRequest) source.value).count) : null;
  }
}
