package registry;

import java.util.Collections;
import java.util.Map;

/**
 * The generated map of assisted view model factories, by view model class. No view model of the
 * app is built with assisted injection, so the map is empty and every view model comes from the
 * plain provider map.
 */
public final class AssistedRegistry {
    public static final Map<Class<?>, Object> FACTORIES = Collections.emptyMap();

    private AssistedRegistry() {
    }
}
