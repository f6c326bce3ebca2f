// Stand-in for the transport runtime's no-op schedule callback (outside code).
package schedule;

import callbacks.ScheduleCallback;

public final class NoOpCallback implements ScheduleCallback {
   public final int kind;

   public NoOpCallback(int kind) { this.kind = kind; }
}
