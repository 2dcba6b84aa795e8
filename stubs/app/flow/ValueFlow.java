// Stand-in for kotlinx.coroutines.flow.StateFlow (the name app.flow.ValueFlow the code gives it); its values are jm.y0_2 and jm.f0_2.
package app.flow;

/** A flow that always holds a current value. */
public interface ValueFlow extends kotlinx.coroutines.flow.StateFlow, jm.c0_2, StateFlow {
}
