// Stand-in for kotlinx.coroutines.flow.MutableStateFlow (the name app.flow.SharedFlowSink the code gives it); its values are jm.y0_2.
package app.flow;

/** A state flow whose value the owner sets. */
public interface SharedFlowSink extends kotlinx.coroutines.flow.MutableStateFlow, jm.c0_2, StateSink {
    /** setValue(value): the flow's new current value. */
    default void publish(Object value) {
        setValue(value);
    }

    /** setValue(value) under the other name the code gives it. */
    default void update(Object value) {
        setValue(value);
    }
}
