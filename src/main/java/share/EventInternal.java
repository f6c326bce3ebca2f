package share;

import transport.TransportEvent;

/** An event built by SharePlusHandler.send for the transport scheduler. */
public class EventInternal extends TransportEvent {}
