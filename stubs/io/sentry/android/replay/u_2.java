// Stand-in for Sentry's screenshot recorder (outside code): bitmap L, lazy matrix N, frame listener e, flags O and Q.
package io.sentry.android.replay;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.Lazy;
import kotlin.LazyKt;

public class u_2 {
   public Bitmap L;
   public final Lazy<Matrix> N = LazyKt.lazy(Matrix::new);
   public v_2 e;
   public final AtomicBoolean O = new AtomicBoolean(), Q = new AtomicBoolean();
}
