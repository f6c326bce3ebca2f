// Stand-in for the Play services Tasks API (outside code): told a task's result.
package com.google.android.gms.tasks;

public interface OnSuccessListener<T> {
   void onSuccess(T result);
}
