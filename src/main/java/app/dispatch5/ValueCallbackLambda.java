package app.dispatch5;

/**
 * Lambda shared by several screens: hands the value it is called with to the callback (kind 18 is
 * a favorite's selection, 27 and 28 the payment sheet's primary and secondary actions).
 */
public final class ValueCallbackLambda implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final kotlin.jvm.functions.Function1 callback;

    public ValueCallbackLambda(int kind, kotlin.jvm.functions.Function1 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public Object invoke(Object value) {
        return callback.invoke(value);
    }
}
