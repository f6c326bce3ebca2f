// Stand-in for the Play services Tasks API (outside code): told a task's failure.
package com.google.android.gms.tasks;

public interface OnFailureListener {
   void onFailure(Exception e);
}
