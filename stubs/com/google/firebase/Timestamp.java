// Stand-in for Firebase's Timestamp (outside code): seconds and nanoseconds since the epoch.
package com.google.firebase;

import java.util.Date;

public class Timestamp {
   public final long seconds;
   public final int nanoseconds;
   public Timestamp(Date date) { long ms = date.getTime(); seconds = Math.floorDiv(ms, 1000); nanoseconds = (int) Math.floorMod(ms, 1000) * 1000000; }
}
