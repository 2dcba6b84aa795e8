// Stand-in for kotlin.io.CloseableKt (the name closeables.Closeables the code gives it).
package closeables;

import java.io.Closeable;

/** Kotlin's use-block closing: hands on to kotlin.io.CloseableKt. */
public final class Closeables {
    private Closeables() {
    }

    /** Closes closeable; a failure to close is added to cause when there is one, and thrown otherwise. */
    public static void closeFinally(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
