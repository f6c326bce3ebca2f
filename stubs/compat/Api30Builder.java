// Stand-in for AndroidX's window insets builder on API 30 and later (outside code).
package compat;

public class Api30Builder extends Api29Builder {}
