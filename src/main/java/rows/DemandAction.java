package rows;

import functions.Function1;

import lambdas.LambdaBase;

import lang.Unit;

/**
 * The passenger home's demand click handler: hands the clicked demand on to the navigation it was built around. The
 * kind tells the call sites apart.
 */
public final class DemandAction extends LambdaBase implements app.functions.Fn1 {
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
