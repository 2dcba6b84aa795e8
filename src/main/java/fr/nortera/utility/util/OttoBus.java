package fr.nortera.utility.util;

import com.squareup.otto.Bus;
import com.squareup.otto.ThreadEnforcer;

/**
 * The older screens' one event bus. Events are also posted from the messaging service's worker
 * thread, so any thread may post.
 */
public final class OttoBus extends Bus {
    private static final OttoBus INSTANCE = new OttoBus();

    private OttoBus() {
        super(ThreadEnforcer.ANY);
    }

    public static OttoBus getInstance() {
        return INSTANCE;
    }
}
