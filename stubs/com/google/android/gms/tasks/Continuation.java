// Stand-in for the Play services Tasks API (outside code): maps a finished task to a value.
package com.google.android.gms.tasks;

public interface Continuation<T, R> {
   R then(Task<T> task) throws Exception;
}
