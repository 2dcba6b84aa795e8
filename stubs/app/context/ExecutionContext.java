// Stand-in for kotlin.coroutines.CoroutineContext (the name app.context.ExecutionContext the code gives it).
package app.context;

/** The context a coroutine runs in. */
public interface ExecutionContext extends kotlin.coroutines.CoroutineContext {
}
