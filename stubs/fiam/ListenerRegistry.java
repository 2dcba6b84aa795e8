// Stand-in for the in-app messaging developer listener manager (invented name fiam.ListenerRegistry).
package fiam;

import java.util.LinkedHashMap;
import java.util.Map;

/** The error, dismiss and click listeners, each with its executor. */
public class ListenerRegistry {
    public final Map<Object, Object> errorListeners = new LinkedHashMap<>();
    public final Map<Object, Object> dismissListeners = new LinkedHashMap<>();
    public final Map<Object, Object> clickListeners = new LinkedHashMap<>();
}
