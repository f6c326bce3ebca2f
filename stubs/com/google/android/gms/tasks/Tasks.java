// Stand-in for the Play services Tasks API (outside code): ready-made tasks and blocking await.
package com.google.android.gms.tasks;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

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

   public static <T> T await(Task<T> task) throws ExecutionException, InterruptedException {
      task.await();
      if (!task.isSuccessful()) throw new ExecutionException(task.getException());
      return task.getResult();
   }

   public static <T> T await(Task<T> task, long timeout, TimeUnit unit) throws ExecutionException, InterruptedException, TimeoutException {
      long end = System.nanoTime() + unit.toNanos(timeout);
      synchronized (task) {
         while (!task.isComplete()) {
            long left = end - System.nanoTime();
            if (left <= 0) throw new TimeoutException("Timed out waiting for Task");
            TimeUnit.NANOSECONDS.timedWait(task, left);
         }
      }
      return await(task);
   }
}
