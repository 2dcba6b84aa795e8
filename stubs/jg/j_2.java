// Stand-in for com.google.firebase.database.ServerValue (shrunk name jg.j_2).
package jg;

import java.util.Collections;
import java.util.Map;

/** Values the database fills in when it stores a write: a is the time of the write. */
public final class j_2 {
    /** Stands for the time of the write; jg.c_2 puts that time in its place. */
    public static final Map a = Collections.unmodifiableMap(Collections.singletonMap("server_value", "timestamp"));

    private j_2() {
    }
}
