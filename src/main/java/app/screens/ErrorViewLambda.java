package app.screens;

import Jl.x_2;
import errorhandling.ErrorHandlerBuilder;
import loadable.LoadableErrorScope;

/**
 * Kind 0 takes an ErrorHandlerBuilder and leaves it unchanged. Any other kind configures an error view
 * scope.
 */
public final class ErrorViewLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final ErrorViewLambda INSTANCE = new ErrorViewLambda(0);
    public static final ErrorViewLambda INSTANCE_WITH_ACTION = new ErrorViewLambda(1);
    public final int kind;

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                ErrorHandlerBuilder config = (ErrorHandlerBuilder) obj;
                Dk.i_2.q("$this$with", config);
                return x_2.a;
            default:
                LoadableErrorScope scope = (LoadableErrorScope) obj;
                Dk.i_2.q("$this$LoadableErrorView", scope);
                // The kind-0 instance is passed as the config block, so the new ErrorHandlerBuilder keeps
                // its defaults.
                scope.register(new ErrorHandlerBuilder(), INSTANCE);
                return x_2.a;
        }
    }

    public ErrorViewLambda(int i) {
        super(1);
        this.kind = i;
    }
}
