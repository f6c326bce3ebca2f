// Stand-in for the transport runtime's schedule callback (outside code): told when an event is scheduled.
package callbacks;

public interface ScheduleCallback {}
