// Stand-in for Sentry's replay screenshot recorder (outside code): bitmap L, lazy matrix N, frame listener e, flags O and Q, options b, main handler c.a.
package io.sentry.android.replay;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import io.sentry.SentryOptions;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.Lazy;
import kotlin.LazyKt;

public class u_2 {
   public final SentryOptions b;
   public final Looper c;
   public Bitmap L;
   public final Lazy<Matrix> N = LazyKt.lazy(Matrix::new);
   public v_2 e;
   public final AtomicBoolean O = new AtomicBoolean(), Q = new AtomicBoolean();
   public u_2(SentryOptions options, Object handler) { b = options; c = new Looper(handler); }
   public u_2() { this(new SentryOptions(), null); }
   public static final class Looper { public final Object a; Looper(Object a) { this.a = a; } }
}
