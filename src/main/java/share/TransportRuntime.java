package share;

import tasks2.DefaultScheduler;
import v4.Clock;

// The transport runtime: the wall and uptime clocks that stamp each event and the scheduler that persists it.
public final class TransportRuntime implements TransportInternal {
    /**
     * Two separate clocks, so each event can carry both a wall time and an uptime.
     */
    public final Clock eventClock, uptimeClock;
    public final DefaultScheduler scheduler;

    public TransportRuntime(Clock eventClock, Clock uptimeClock, DefaultScheduler scheduler) {
        this.eventClock = eventClock;
        this.uptimeClock = uptimeClock;
        this.scheduler = scheduler;
    }
}
