// Stand-in for kotlinx.coroutines.flow.MutableStateFlow (the name flow.MutableStateFlow the code gives it); its values are jm.y0_2.
package flow;

/** A state flow whose value the owner sets. */
public interface MutableStateFlow extends kotlinx.coroutines.flow.MutableStateFlow, jm.c0_2, app.flow.SharedFlowSink {
    /** setValue under its shrunk name. */
    default void k(Object value) {
        setValue(value);
    }
}
