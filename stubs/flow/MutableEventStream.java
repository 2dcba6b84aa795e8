// Stand-in for kotlinx.coroutines.flow.MutableSharedFlow (the name flow.MutableEventStream the code gives it); its values are jm.k0_2.
package flow;

/** A shared flow the owner emits to. */
public interface MutableEventStream extends kotlinx.coroutines.flow.MutableSharedFlow, jm.c0_2 {
}
