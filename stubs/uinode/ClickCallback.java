// Stand-in for a merged click lambda of a Stripe sheet (the name uinode.ClickCallback the code gives it): a plain stand-in.
package uinode;

/** A click that hands on to its target callback; kind picks the lambda it stands for. */
public final class ClickCallback implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final kotlin.jvm.functions.Function1 target;

    public ClickCallback(int kind, kotlin.jvm.functions.Function1 target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke() {
        return target.invoke(null);
    }
}
