// Stand-in for Tink's primitive constructor index (outside code): key class and primitive class.
package k9;

public record o_2(Class<?> a, Class<?> b) {}
