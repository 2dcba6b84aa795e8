package rows;



import lang.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The passenger home's demand click handler: hands the clicked demand on to the navigation it was built around. The
 * kind tells the call sites apart.
 */
public final class DemandAction extends Lambda implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final Function1 navigate;

    public DemandAction(int kind, Function1 navigate) {
        super(1);
        this.kind = kind;
        this.navigate = navigate;
    }

    @Override
    public final Object invoke(Object demand) {
        this.navigate.invoke(demand);
        return Unit.INSTANCE;
    }
}
