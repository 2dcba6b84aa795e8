// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal (shrunk name Xb.b_2): the app's analytics tracker local.
package Xb;

/**
 * a: the composition local of the analytics tracker, which the screens read under its other name
 * state.DefaultStateHolder.defaultState; b(value) provides value to it (provides).
 */
public class b_2 {
    public static final b_2 a = new b_2();

    public Object b(Object value) {
        return new app.runtime.ProvidedEntry(state.DefaultStateHolder.defaultState, value);
    }
}
