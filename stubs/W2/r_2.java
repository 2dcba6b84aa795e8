// Stand-in for com.airbnb.lottie.compose.LottieCompositionSpec.RawRes (shrunk name; lottie-compose).
package W2;

/**
 * A composition from a raw resource (a); made without one it names none, and loading fails.
 */
public final class r_2 extends s_2 {
    public final int a;

    public r_2() {
        this(0);
    }

    public r_2(int rawRes) {
        this.a = rawRes;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof r_2 && ((r_2) o).a == a;
    }

    @Override
    public int hashCode() {
        return a;
    }
}
