// Stand-in for androidx.compose.runtime.ProvidedValue.
package app.runtime;

/** A composition local and the value a provider gives it. */
public class ProvidedValue extends ProvidedEntry {
    public ProvidedValue(Object local, Object value) {
        super(local, value);
    }
}
