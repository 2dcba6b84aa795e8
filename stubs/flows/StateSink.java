// Stand-in for kotlinx.coroutines.flow.MutableStateFlow (the name flows.StateSink the code gives it); its values are jm.y0_2.
package flows;

/** A state flow whose value the owner sets. */
public interface StateSink extends kotlinx.coroutines.flow.MutableStateFlow, jm.c0_2 {
}
