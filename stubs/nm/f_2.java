// Stand-in for kotlinx.coroutines.CoroutineDispatcher (shrunk name nm.f_2).
package nm;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

/** A coroutine dispatcher under the app's name; hands on to a real dispatcher. */
public class f_2 extends CoroutineDispatcher {
    private final CoroutineDispatcher delegate;

    public f_2(CoroutineDispatcher delegate) {
        this.delegate = delegate;
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return delegate.isDispatchNeeded(context);
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        delegate.dispatch(context, block);
    }

    @Override
    public String toString() {
        return delegate.toString();
    }
}
