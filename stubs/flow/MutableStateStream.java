// Stand-in for kotlinx.coroutines.flow.MutableStateFlow (the name flow.MutableStateStream the code gives it); its values are jm.y0_2.
package flow;

/** A state flow whose value the owner sets. */
public interface MutableStateStream extends kotlinx.coroutines.flow.MutableStateFlow, jm.c0_2 {
}
