// Stand-in for a shrunk lambda of the customer sheet (hb.c_2; Stripe, a plain stand-in).
package hb;

/** Hands an event of the sheet to its view model; the stand-in's view model takes none. */
public class c_2 implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final Object viewModel;

    public c_2(int kind, Object viewModel) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object event) {
        return kotlin.Unit.INSTANCE;
    }
}
