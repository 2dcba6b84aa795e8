// Stand-in for the payment library's nested params helper, shrunk away (the code names it app.nested.NestedMaps).
package app.nested;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** Puts form values into nested param maps, such as card[number] into card -> number. */
public final class NestedMaps {
    private NestedMaps() {
    }

    /**
     * Puts value under the last key of path, in the map reached through the keys before it; a
     * missing map on the way, or a value that is no map, becomes a new map. An empty path puts nothing.
     */
    public static void putPath(Map map, List path, String value) {
        if (path.isEmpty()) {
            return;
        }
        Map current = map;
        for (int i = 0; i < path.size() - 1; i++) {
            Object next = current.get(path.get(i));
            if (!(next instanceof Map)) {
                next = new LinkedHashMap();
                current.put(path.get(i), next);
            }
            current = (Map) next;
        }
        current.put(path.get(path.size() - 1), value);
    }
}
