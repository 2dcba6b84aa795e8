// Stand-in for io.reactivex.rxjava3.internal.functions.Functions (the name rxhelpers.PeekDefaults the code gives it).
package rxhelpers;

/** Shared do-nothing callbacks. */
public final class PeekDefaults {
    /** Functions.emptyConsumer(): ignores what it is given. */
    public static final PeekAction EMPTY = value -> {
    };

    private PeekDefaults() {
    }
}
