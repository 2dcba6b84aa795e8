// Stand-in for com.google.android.gms.internal.measurement.j0_2 (the analytics measurement client, shrunk name; a plain stand-in: nothing is sent).
package com.google.android.gms.internal.measurement;

import android.os.Bundle;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The analytics client: runs the tasks given to it at once; they record the user id, user
 * properties and events here instead of sending them.
 */
public final class j0_2 {
    public String userId;
    public final Map<String, Object> userProperties = new LinkedHashMap<>();
    public final List<String> eventNames = new ArrayList<>();
    public final List<Bundle> eventParams = new ArrayList<>();

    /** Runs a client task. */
    public void g(Runnable task) {
        task.run();
    }
}
