// Stand-in for a Sentry component handed a t0_2 (outside code): keeps what it is handed.
package io.sentry;

public class k_2 {
   public volatile t0_2 value;

   public void h(t0_2 value) { this.value = value; }
}
