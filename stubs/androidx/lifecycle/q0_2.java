// Stand-in for androidx.lifecycle.SavedStateHandle (shrunk name).
package androidx.lifecycle;

import java.util.Map;

/**
 * Key-value state of a view model that survives process death, under its shrunk name.
 */
public final class q0_2 {
    public final SavedStateHandle real;

    public q0_2(SavedStateHandle real) {
        this.real = real;
    }

    public q0_2(Map<String, Object> initial) {
        this(new SavedStateHandle(initial));
    }

    /** get: the value under key, or null. */
    public Object c(String key) {
        return real.get(key);
    }

    /** set: stores value under key. */
    public void f(String key, Object value) {
        real.set(key, value);
    }
}
