// Stand-in for kotlin.jvm.internal.Intrinsics (its null checks, under the name inject.Checks the
// generated component code gives them); it hands on to the real Intrinsics.
package inject;

import kotlin.jvm.internal.Intrinsics;

/** Null checks of parameters and of values returned by calls. */
public final class Checks {
    private Checks() {
    }

    public static void notNullParameter(String name, Object value) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void notNullValue(String expression, Object value) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }
}
