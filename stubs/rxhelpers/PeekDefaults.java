// Stand-in for io.reactivex.rxjava3.internal.functions.Functions (the name rxhelpers.PeekDefaults the code gives it).
package rxhelpers;

import io.reactivex.rxjava3.functions.Consumer;

/** Shared do-nothing callbacks. */
public final class PeekDefaults {
    /** Functions.emptyConsumer(): ignores what it is given. */
    public static final Consumer EMPTY = value -> {
    };

    private PeekDefaults() {
    }
}
