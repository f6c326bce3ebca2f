package tasks;

import callback.LoadCallback;
import java.util.concurrent.ThreadPoolExecutor;

/** Passes the font load's outcome to the completer, then shuts the load executor down either way. */
public final class LoaderCallbackAdapter {
    final LoadCallback completer;
    final ThreadPoolExecutor executor;

    public LoaderCallbackAdapter(LoadCallback completer, ThreadPoolExecutor executor) { this.completer = completer; this.executor = executor; }

    public void onLoaded(Object metadata) {
        // The finally shuts the executor down even when the completer throws, so each executor
        // serves one load only.
        try { completer.onLoaded(metadata); } finally { executor.shutdown(); }
    }

    public void onFailed(Throwable error) {
        try { completer.onFailed(error); } finally { executor.shutdown(); }
    }
}
