// Stand-in for a shrunk Compose lambda (A0.j0_2): calls its callback with its kind.
package A0;

/** A click that calls the callback with the kind it was made with (2, 7, 8 ...). */
public class j0_2 implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final kotlin.jvm.functions.Function1 callback;

    public j0_2(int kind, kotlin.jvm.functions.Function1 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public Object invoke() {
        return callback.invoke(kind);
    }
}
