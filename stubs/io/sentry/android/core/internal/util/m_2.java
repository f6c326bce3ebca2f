// Stand-in for Sentry's frame metrics collector (outside code): the Choreographer M it reads frames from.
package io.sentry.android.core.internal.util;

import android.view.Choreographer;

public class m_2 {
   public static int S;
   public volatile Choreographer M;
}
