package share;

// The transport runtime as its clients hold it; TransportRuntime is the implementation.
public interface TransportInternal {}
