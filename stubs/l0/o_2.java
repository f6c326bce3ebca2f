// Stand-in for AndroidX's theme helper before API 29 (outside code): the reflective rebase method, looked up once.
package l0;

import java.lang.reflect.Method;

public final class o_2 {
   public static final Object a = new Object();
   public static Method b;
   public static boolean c;
}
