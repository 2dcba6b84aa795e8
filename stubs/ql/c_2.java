// Stand-in for io.reactivex.rxjava3.internal.functions.Functions.JustValue (shrunk name ql.c_2).
package ql;

/** A function that ignores its input and returns one value. */
public final class c_2 implements io.reactivex.rxjava3.functions.Function {
    private final Object value;

    public c_2(Object value) {
        this.value = value;
    }

    @Override
    public Object apply(Object ignored) {
        return value;
    }
}
