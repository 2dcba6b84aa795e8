// Stand-in for kotlinx.coroutines.flow.MutableStateFlow (the name app.flow.MutableValueFlow the code gives it); its values are jm.y0_2.
package app.flow;

/** A state flow whose value the owner sets. */
public interface MutableValueFlow extends kotlinx.coroutines.flow.MutableStateFlow, jm.c0_2, ValueFlow, flow.StateStream {
}
