/*
 * Turns a MethodChannel answer into the outcome of the holder's TaskCompletionSource.
 */
package app.database;

import app.support.ChannelHolder;
import io.flutter.plugin.common.MethodChannel;

/** Completes the holder's reply task with the transaction handler's answer, or fails it. */
public final class TransactionCallback implements MethodChannel.Result {
   public final ChannelHolder holder;

   public TransactionCallback(ChannelHolder holder) { this.holder = holder; }

   /**
    * trySetResult and trySetException leave an already completed task unchanged instead of
    * throwing, so only the first answer counts.
    */
   public void success(Object result) { holder.reply.trySetResult(result); }

   /**
    * details is dropped: code "x" with message "y" becomes the exception message "x: y".
    */
   public void error(String code, String message, Object details) { holder.reply.trySetException(new IllegalStateException(code + ": " + message)); }

   public void notImplemented() { holder.reply.trySetException(new UnsupportedOperationException("No transaction handler")); }
}
