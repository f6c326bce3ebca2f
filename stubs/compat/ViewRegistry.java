// Stand-in for AndroidX ViewCompat's registry (outside code): the animators kept per view.
package compat;

import java.util.WeakHashMap;

public final class ViewRegistry {
   public static final WeakHashMap<Object, Object> views = new WeakHashMap<>();
}
