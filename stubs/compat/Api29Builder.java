// Stand-in for AndroidX's window insets builder on API 29 (outside code).
package compat;

public class Api29Builder extends BaseBuilder {}
