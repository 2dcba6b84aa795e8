// Stand-in for kotlinx.coroutines.flow.MutableStateFlow (the name flow.SharedFlowSink the code gives it); its values are jm.y0_2.
package flow;

/** A state flow whose value the owner sets; T only names the value type for callers. */
public interface SharedFlowSink<T> extends kotlinx.coroutines.flow.MutableStateFlow, jm.c0_2, app.flow.SharedFlowSink {
}
