// Stand-in for the Play services Tasks API (outside code): told when a task finishes.
package com.google.android.gms.tasks;

public interface OnCompleteListener<T> {
   void onComplete(Task<T> task);
}
