// Stand-in for kotlinx.coroutines.flow.FlowCollector (the name app.flow.SuspendFunction the code gives it).
package app.flow;

/** Receives the values of a flow. */
public interface SuspendFunction extends kotlinx.coroutines.flow.FlowCollector {
}
