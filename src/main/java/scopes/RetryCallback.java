package scopes;

import app.event.EventStatusDialogContent;

import com.nortera.app.domain.models.DomainNetworkException;

import errorhandling.ErrorHandlerBuilder;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import loadable.LoadableErrorScope;

/**
 * The error views of a screen's loading layer: a failure the backend answered shows the event
 * status dialog of the given variant, whose action is onRetry.
 */
public final class RetryCallback extends Lambda implements Function1 {
    /** The failures the backend answers with, each shown by the dialog. */
    private static final Class[] FAILURES = {DomainNetworkException.BadRequest.class, DomainNetworkException.Conflict.class,
            DomainNetworkException.ConnectionTimeout.class, DomainNetworkException.Forbidden.class, DomainNetworkException.Gone.class,
            DomainNetworkException.InternalError.class, DomainNetworkException.NotFound.class, DomainNetworkException.Unauthorized.class,
            DomainNetworkException.UnprocessableEntity.class};

    public final Function0 onRetry;
    public final int variant;

    public RetryCallback(Function0 onRetry, int variant) {
        super(1);
        this.onRetry = onRetry;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj) {
        LoadableErrorScope scope = (LoadableErrorScope) obj;
        scope.register(new ErrorHandlerBuilder(), new Function1() {
            @Override
            public Object invoke(Object builder) {
                for (Class failure : FAILURES) {
                    ((ErrorHandlerBuilder) builder).factories.put(Vl.z_2.a(failure),
                            new EventStatusDialogContent(new kotlin.jvm.functions.Function0() {
                                @Override
                                public Object invoke() {
                                    return onRetry.invoke();
                                }
                            }, variant));
                }
                return Unit.INSTANCE;
            }
        });
        return Unit.INSTANCE;
    }
}
