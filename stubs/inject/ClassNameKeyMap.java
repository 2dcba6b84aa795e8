// Stand-in for dagger.internal.LazyClassKeyMap (the name inject.ClassNameKeyMap the code gives it).
package inject;

import java.util.AbstractMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/** A map keyed by classes, held as their names, so that a class is looked up by getName(). */
public final class ClassNameKeyMap extends AbstractMap<Class<?>, Object> {
    private final Map<String, Object> byName;

    public ClassNameKeyMap(Map<String, Object> byName) {
        this.byName = byName;
    }

    @Override
    public Object get(Object key) {
        return key instanceof Class ? byName.get(((Class<?>) key).getName()) : null;
    }

    @Override
    public boolean containsKey(Object key) {
        return key instanceof Class && byName.containsKey(((Class<?>) key).getName());
    }

    @Override
    public Set<Entry<Class<?>, Object>> entrySet() {
        Map<Class<?>, Object> loaded = new LinkedHashMap<>();
        for (Entry<String, Object> entry : byName.entrySet()) {
            try {
                loaded.put(Class.forName(entry.getKey()), entry.getValue());
            } catch (ClassNotFoundException e) {
                // A key whose class is not in this build has no entry.
            }
        }
        return loaded.entrySet();
    }
}
