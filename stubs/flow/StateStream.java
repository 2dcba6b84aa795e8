// Stand-in for kotlinx.coroutines.flow.StateFlow (the name flow.StateStream the code gives it).
package flow;

/** A flow with a current value. */
public interface StateStream extends kotlinx.coroutines.flow.StateFlow, jm.c0_2 {
}
