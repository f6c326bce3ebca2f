package tasks;

import android.content.Context;
import android.net.Uri;
import java.io.InputStream;
import java.util.concurrent.Executor;

/** Reads the emoji font from its provider on the executor set before load and hands the bytes to the callback. */
public final class FontMetadataLoader {
    public final Object lock = new Object();
    /**
     * Must be set before load, which calls execute on it while holding the lock.
     */
    public Executor executor;
    final Context context;
    final Uri font;

    public FontMetadataLoader(Context context, Uri font) { this.context = context; this.font = font; }

    public void load(LoaderCallbackAdapter callback) {
        synchronized (lock) {
            executor.execute(() -> {
                try (InputStream in = context.getContentResolver().openInputStream(font)) {
                    callback.onLoaded(in.readAllBytes());
                } catch (Throwable error) {
                    callback.onFailed(error);
                }
            });
        }
    }
}
