// Stand-in for the transport runtime's event priority (outside code).
package transport;

public enum Priority { DEFAULT }
