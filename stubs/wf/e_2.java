// Stand-in for com.google.android.play.core.review.internal logger (shrunk name).
package wf;

import android.util.Log;

import java.util.Locale;

/**
 * Logs the review library's messages under its tag: d at info level, b at error level.
 */
public class e_2 {
    private final String tag;

    public e_2(String tag) {
        this.tag = tag;
    }

    public void d(String format, Object... args) {
        Log.i(tag, String.format(Locale.US, format, args));
    }

    public void b(String message) {
        Log.e(tag, message);
    }
}
