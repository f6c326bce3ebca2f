package app.support;

import com.google.android.gms.tasks.TaskCompletionSource;

/** A channel with the task that its call's reply completes. */
public final class ChannelHolder {
   public final Object channel;
   /**
    * Each holder has its own task, completed by the first answer only.
    */
   public final TaskCompletionSource<Object> reply = new TaskCompletionSource<>();

   public ChannelHolder(Object channel) { this.channel = channel; }
}
