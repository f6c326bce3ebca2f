// Stand-in for the Play services Tasks API (outside code): a result that arrives later, with listeners and continuations.
package com.google.android.gms.tasks;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

/**
 * Has no cancellation, unlike Play services' Task, so no task here ends as canceled.
 */
public class Task<T> {
   static final Executor IMMEDIATE = Runnable::run;
   private final List<Runnable> listeners = new ArrayList<>();
   private boolean complete;
   private T result;
   private Exception exception;

   synchronized boolean complete(T result, Exception exception) {
      if (complete) return false;
      this.result = result;
      this.exception = exception;
      complete = true;
      notifyAll();
      for (Runnable listener : listeners) listener.run();
      listeners.clear();
      return true;
   }

   synchronized void await() throws InterruptedException {
      while (!complete) wait();
   }

   public synchronized boolean isComplete() {
      return complete;
   }

   public synchronized boolean isSuccessful() {
      return complete && exception == null;
   }

   public synchronized T getResult() {
      if (!complete) throw new IllegalStateException("Task is not yet complete");
      if (exception != null) throw new RuntimeExecutionException(exception);
      return result;
   }

   public synchronized Exception getException() {
      return exception;
   }

   private Task<T> whenDone(Executor executor, Runnable action) {
      synchronized (this) {
         if (!complete) {
            listeners.add(() -> executor.execute(action));
            return this;
         }
      }
      executor.execute(action);
      return this;
   }

   public Task<T> addOnCompleteListener(Executor executor, OnCompleteListener<T> listener) {
      return whenDone(executor, () -> listener.onComplete(this));
   }

   /**
    * Runs the listener on the completing or calling thread, while Play services runs this overload
    * on the main thread.
    */
   public Task<T> addOnSuccessListener(OnSuccessListener<? super T> listener) {
      return whenDone(IMMEDIATE, () -> { if (isSuccessful()) listener.onSuccess(result); });
   }

   public Task<T> addOnFailureListener(OnFailureListener listener) {
      return whenDone(IMMEDIATE, () -> { if (exception != null) listener.onFailure(exception); });
   }

   public <R> Task<R> continueWith(Executor executor, Continuation<T, R> continuation) {
      TaskCompletionSource<R> next = new TaskCompletionSource<>();
      whenDone(executor, () -> {
         try {
            next.setResult(continuation.then(this));
         } catch (RuntimeExecutionException e) {
            next.setException((Exception) e.getCause());
         } catch (Exception e) {
            next.setException(e);
         }
      });
      return next.getTask();
   }

   /**
    * Runs on the completing or calling thread, while Play services runs continueWith without an
    * executor on the main thread.
    */
   public <R> Task<R> continueWith(Continuation<T, R> continuation) {
      return continueWith(IMMEDIATE, continuation);
   }

   public <R> Task<R> continueWithTask(Executor executor, Continuation<T, Task<R>> continuation) {
      TaskCompletionSource<R> next = new TaskCompletionSource<>();
      whenDone(executor, () -> {
         try {
            continuation.then(this).addOnCompleteListener(IMMEDIATE, t -> {
               if (t.isSuccessful()) next.setResult(t.getResult()); else next.setException(t.getException());
            });
         } catch (RuntimeExecutionException e) {
            next.setException((Exception) e.getCause());
         } catch (Exception e) {
            next.setException(e);
         }
      });
      return next.getTask();
   }
}
