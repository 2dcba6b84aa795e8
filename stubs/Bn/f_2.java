// Stand-in for org.joda.time.DateTimeUtils (shrunk name): its shared reference a (the cached zone names).
package Bn;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Time helpers; a holds a value shared by all callers, empty until set.
 */
public final class f_2 {
    public static final AtomicReference<Object> a = new AtomicReference<>();

    private f_2() {
    }
}
