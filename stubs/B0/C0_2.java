// Stand-in for a Jetpack Compose platform class the code names B0.C0_2: a flag shared by all its callers.
package B0;

import java.util.concurrent.atomic.AtomicBoolean;

/** b: set once by the first caller that flips it. */
public final class C0_2 {
    public static final AtomicBoolean b = new AtomicBoolean(false);

    private C0_2() {
    }
}
