// Stand-in for the background log task of the SDK that RenleraInitProvider starts (the name logging.LogTask the code gives it).
package logging;

import android.util.Log;

/** Writes one SDK log line, at the given level, when run. */
public final class LogTask implements Runnable {
    private final String level;
    private final String tag;
    private final String message;
    private final Throwable error;

    public LogTask(String level, String tag, String message, Throwable error) {
        this.level = level;
        this.tag = tag;
        this.message = message;
        this.error = error;
    }

    @Override
    public void run() {
        if ("error".equals(level)) {
            Log.e(tag, message, error);
        } else {
            Log.i(tag, message, error);
        }
    }
}
