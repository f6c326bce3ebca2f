// Stand-in for AndroidX's window insets builder (outside code): the builder before API 29.
package compat;

public class BaseBuilder {}
