package app.screens;

import Jl.x_2;
import errorconfig.ErrorConfig;
import errorview.ErrorViewScope;

/**
 * Kind 0 takes an ErrorConfig and leaves it unchanged. Any other kind configures an error view
 * scope.
 */
public final class ErrorViewLambda extends Vl.l_2 implements Ul.c_2 {
    public static final ErrorViewLambda INSTANCE = new ErrorViewLambda(0);
    public static final ErrorViewLambda INSTANCE_WITH_ACTION = new ErrorViewLambda(1);
    public final int kind;

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                ErrorConfig config = (ErrorConfig) obj;
                Dk.i_2.q("$this$with", config);
                return x_2.a;
            default:
                ErrorViewScope scope = (ErrorViewScope) obj;
                Dk.i_2.q("$this$LoadableErrorView", scope);
                // The kind-0 instance is passed as the config block, so the new ErrorConfig keeps
                // its defaults.
                scope.configure(new ErrorConfig(), INSTANCE);
                return x_2.a;
        }
    }

    public ErrorViewLambda(int i) {
        super(1);
        this.kind = i;
    }
}
