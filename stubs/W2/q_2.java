// Stand-in for com.airbnb.lottie.compose.LottieCompositionResultImpl (shrunk name; lottie-compose).
package W2;

/**
 * The result of loading a composition: its value (an S2.k_2) once loaded, or its error.
 */
public final class q_2 {
    private volatile Object value;
    private volatile Throwable error;

    public q_2() {
    }

    /** A result already completed with the composition or the error. */
    public q_2(Object value, Throwable error) {
        this.value = value;
        this.error = error;
    }

    public Object getValue() {
        return value;
    }

    public Throwable getError() {
        return error;
    }

    public boolean isComplete() {
        return value != null || error != null;
    }
}
