// Stand-in for a shrunk Compose lambda (w.w_2): kind 12 is the disposable effect of a lazy item's content.
package w;

/** A one-argument effect body; kind 12 undoes nothing when the item leaves. */
public class w_2 implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final Object target;

    public w_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke(Object scope) {
        return (kotlin.jvm.functions.Function0) () -> kotlin.Unit.INSTANCE;
    }
}
