// Stand-in for Kotlin's MutableStateFlow (outside code).
package flow;

public interface MutableState {}
