// Stand-in for the transport runtime's event (outside code): what a backend decorates and the event store keeps.
package transport;

public class TransportEvent {}
