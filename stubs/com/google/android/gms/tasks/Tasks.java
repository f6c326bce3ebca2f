// Stand-in for the Play services Tasks API (outside code): ready-made tasks and blocking await.
package com.google.android.gms.tasks;

import java.util.concurrent.ExecutionException;

public final class Tasks {
   public static <T> Task<T> forResult(T result) {
      TaskCompletionSource<T> source = new TaskCompletionSource<>();
      source.setResult(result);
      return source.getTask();
   }

   public static <T> Task<T> forException(Exception e) {
      TaskCompletionSource<T> source = new TaskCompletionSource<>();
      source.setException(e);
      return source.getTask();
   }

   /**
    * Unlike Play services, allows calls on the main thread, where the real await throws.
    */
   public static <T> T await(Task<T> task) throws ExecutionException, InterruptedException {
      task.await();
      if (!task.isSuccessful()) throw new ExecutionException(task.getException());
      return task.getResult();
   }
}
