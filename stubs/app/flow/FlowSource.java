// Stand-in for kotlinx.coroutines.flow.Flow (the name app.flow.FlowSource the code gives it).
package app.flow;

/** A cold or hot stream of values collected by suspending. */
public interface FlowSource extends kotlinx.coroutines.flow.Flow, jm.f_2 {
}
