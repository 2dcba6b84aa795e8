// Stand-in for kotlinx.coroutines.flow.Flow (the name flows.FlowSource the code gives it).
package flows;

/** A cold stream of values. */
public interface FlowSource extends jm.f_2 {
}
