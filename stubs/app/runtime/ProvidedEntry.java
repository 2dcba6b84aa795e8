// Stand-in for androidx.compose.runtime.ProvidedValue under a second invented name.
package app.runtime;

/** A composition local and the value a provider gives it. */
public class ProvidedEntry {
    public final Object local;
    public final Object value;

    public ProvidedEntry(Object local, Object value) {
        this.local = local;
        this.value = value;
    }
}
