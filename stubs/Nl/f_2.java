// Stand-in for kotlin.coroutines.Continuation (shrunk name Nl.f_2).
package Nl;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/** A coroutine's continuation, as the app's suspending code receives it. */
public interface f_2 extends coroutines.Continuation<Object> {
    /** Returns a continuation that is also an f_2: a real Kotlin one is wrapped, any other value is returned as is. */
    static Object adapt(Object value) {
        if (value instanceof Continuation && !(value instanceof f_2)) {
            return new Wrapper((Continuation<Object>) value);
        }
        return value;
    }

    /** A real continuation seen under this name. */
    final class Wrapper implements f_2 {
        private final Continuation<Object> delegate;

        Wrapper(Continuation<Object> delegate) {
            this.delegate = delegate;
        }

        @Override
        public CoroutineContext getContext() {
            return delegate.getContext();
        }

        @Override
        public void resumeWith(Object result) {
            delegate.resumeWith(result);
        }
    }
}
