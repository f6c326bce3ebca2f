// Stand-in for Sentry's pixel copy callback (outside code): kind 1 marks the recorder's capture done when the copy succeeded.
package io.sentry.android.core.internal.util;

import android.view.PixelCopy;
import io.sentry.android.replay.u_2;

public class i_2 implements PixelCopy.OnPixelCopyFinishedListener {
   final int kind;
   final Object a, b;
   public i_2(int kind, Object a, Object b) { this.kind = kind; this.a = a; this.b = b; }
   public void onPixelCopyFinished(int result) { if (kind == 1) ((u_2) a).Q.set(result == PixelCopy.SUCCESS); }
}
