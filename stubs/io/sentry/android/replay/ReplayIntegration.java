// Stand-in for Sentry's session replay integration (outside code): keeps each screenshot o0 is given.
package io.sentry.android.replay;

import android.graphics.Bitmap;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class ReplayIntegration implements v_2 {
   public final List<Bitmap> frames = new CopyOnWriteArrayList<>();

   public void o0(Bitmap bitmap) { frames.add(bitmap); }
}
