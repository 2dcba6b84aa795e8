// Stand-in for kotlinx.coroutines.CoroutineDispatcher (the name dispatch.Dispatcher the code gives it).
package dispatch;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

/** A coroutine dispatcher that hands on to a real one. */
public class Dispatcher extends CoroutineDispatcher {
    public final CoroutineDispatcher real;

    public Dispatcher(CoroutineDispatcher real) {
        this.real = real;
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return real.isDispatchNeeded(context);
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        real.dispatch(context, block);
    }
}
