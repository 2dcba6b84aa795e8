// Stand-in for the coroutine context a library screen's view model runs its work in (the name runtime.ExecutionContext the code gives it).
package runtime;

/** Where a screen's work runs. */
public interface ExecutionContext {
}
