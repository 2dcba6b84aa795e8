/*
 * Provides five shared lambdas, told apart by index, that are used around error and content
 * display. LOADABLE_ERROR_HANDLER passes a fresh ErrorHandlerBuilder to the scope's register
 * together with CONFLICT_HANDLER. CONFLICT_HANDLER's own body puts
 * FavoriteComposableHolder.loadingContent into a builder's factories under a key made from
 * DomainNetworkException.Conflict. The other three do little: index 2 returns Unit without reading
 * its string, index 3 returns null, and index 4 returns what ie.a_2.u1 builds from two animation
 * values.
 */
package app.alrivio.sync;

import com.nortera.app.domain.models.DomainNetworkException;

import errorhandling.ErrorHandlerBuilder;
import loadable.LoadableErrorScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ErrorLambdas extends Lambda implements Function1 {

    public static final ErrorLambdas CONFLICT_HANDLER      = new ErrorLambdas(0);
    public static final ErrorLambdas LOADABLE_ERROR_HANDLER = new ErrorLambdas(1);
    public static final ErrorLambdas STRING_IGNORER         = new ErrorLambdas(2);
    public static final ErrorLambdas NULL_PROVIDER          = new ErrorLambdas(3);
    public static final ErrorLambdas ANIMATED_CONTENT       = new ErrorLambdas(4);

    /**
     * Picks the branch in invoke; index 4 and any higher value all take the default branch.
     */
    public final int index;

    public ErrorLambdas(int index) {
        super(1);
        this.index = index;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.index) {
            case 0: {
                ErrorHandlerBuilder builder = (ErrorHandlerBuilder) obj;
                Dk.i_2.q("$this$with", builder);

                composables.ComposableLambda factory = FavoriteComposableHolder.loadingContent;
                Vl.e_2 kClass = Vl.z_2.a(DomainNetworkException.Conflict.class);
                // The key comes from Vl.z_2.a applied to the Conflict class, so the factory is
                // tied to that class and not to other DomainNetworkException types.
                builder.factories.put(kClass, factory);
                return unit;
            }

            case 1: {
                LoadableErrorScope scope = (LoadableErrorScope) obj;
                Dk.i_2.q("$this$LoadableErrorView", scope);

                scope.register(new ErrorHandlerBuilder(), CONFLICT_HANDLER);
                return unit;
            }

            case 2: {
                Dk.i_2.q("it", (String) obj);
                return unit;
            }

            case 3:
                return null;

            default: {
                Dk.i_2.q(
                    "$this$AnimatedContent",
                    (y.r_2) obj
                );
                return ie.a_2.u1(
                    androidx.compose.animation.b_2.d(null, 3),
                    androidx.compose.animation.b_2.e(null, 3)
                );
            }
        }
    }
}
