// Stand-in for Sentry's NDK scope sync (outside code): keeps the user and breadcrumbs passed on to the native layer.
package io.sentry.android.ndk;

import io.sentry.protocol.User;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class e_2 {
   public volatile User user;
   public final List<io.sentry.e_2> breadcrumbs = new CopyOnWriteArrayList<>();

   public static void m(e_2 sync, User user) { sync.user = user; }

   public static void n(e_2 sync, io.sentry.e_2 breadcrumb) { sync.breadcrumbs.add(breadcrumb); }
}
