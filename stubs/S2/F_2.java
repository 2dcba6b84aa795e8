// Stand-in for com.airbnb.lottie.LottieTask (shrunk name); wraps the real task.
package S2;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.LottieListener;
import com.airbnb.lottie.LottieTask;

/**
 * A composition being loaded: b adds a result listener, a a failure listener.
 */
public final class F_2 {
    public final LottieTask<LottieComposition> real;

    public F_2(LottieTask<LottieComposition> real) {
        this.real = real;
    }

    /** addListener: told the composition once loaded (as S2.k_2). */
    public F_2 b(LottieListener<Object> listener) {
        real.addListener(composition -> listener.onResult(new k_2(composition)));
        return this;
    }

    /** addFailureListener. */
    public F_2 a(LottieListener<Object> listener) {
        real.addFailureListener(listener::onResult);
        return this;
    }
}
