/*
 * Two shared Function1 objects are built on one class and picked by kind. loadableErrorBlock takes
 * a LoadableErrorScope and registers a new ErrorHandlerBuilder configured by withBlock. withBlock
 * only null-checks the builder and leaves it unchanged, and both return Unit.
 */
package app.carpool;

import errorhandling.ErrorHandlerBuilder;
import loadable.LoadableErrorScope;

public final class DemandsBlockLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

    public static final DemandsBlockLambda withBlock;
    public static final DemandsBlockLambda loadableErrorBlock;

    // Selects which of the two lambda bodies this instance runs.
    public final int kind;

    static {
        withBlock = new DemandsBlockLambda(0);
        loadableErrorBlock = new DemandsBlockLambda(1);
    }

    public DemandsBlockLambda(int kind) {
        super(1);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                ErrorHandlerBuilder options = (ErrorHandlerBuilder) obj;
                intrinsics.Intrinsics.checkNotNullParameter("$this$with", options);
                break;
            // Any kind other than 0 runs this body, so a new instance with an unexpected kind acts
            // like loadableErrorBlock, and each call registers a fresh builder.
            default:
                LoadableErrorScope scope = (LoadableErrorScope) obj;
                intrinsics.Intrinsics.checkNotNullParameter("$this$LoadableErrorView", scope);
                scope.register(new ErrorHandlerBuilder(), DemandsBlockLambda.withBlock);
                break;
        }
        return core.Unit.INSTANCE;
    }
}
