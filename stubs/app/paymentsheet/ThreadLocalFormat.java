// Stand-in for a shrunk Kotlin ThreadLocal subclass whose initial value depends on the kind it was
// built with (kinds as the callers use them).
package app.paymentsheet;

import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Locale;

/**
 * One value per thread of a type that isn't thread-safe: kind 5 a date format for daily file
 * names, 6 a timestamp format, 16 a UTF-8 decoder, 17 a UTF-8 encoder.
 */
public final class ThreadLocalFormat extends ThreadLocal<Object> {

    public final int kind;

    public ThreadLocalFormat(int kind) {
        this.kind = kind;
    }

    @Override
    protected Object initialValue() {
        switch (kind) {
            case 5:
                return new SimpleDateFormat("yyyy-MM-dd", Locale.US);
            case 6:
                return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.US);
            case 16:
                return StandardCharsets.UTF_8.newDecoder();
            case 17:
                return StandardCharsets.UTF_8.newEncoder();
            default:
                return null;
        }
    }
}
