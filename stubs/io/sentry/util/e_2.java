// Stand-in for Sentry's emulator check (outside code): a is true when running on an emulator.
package io.sentry.util;

public class e_2 {
   public static boolean a;
}
