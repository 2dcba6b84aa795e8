package loadable;

import app.oblanex.StateFactory;
import app.runtime.ComposerConstants;
import app.runtime.ComposerImpl;
import app.runtime.EmptyState;
import app.runtime.MutableState;
import app.status.Failed;

import com.nortera.app.domain.models.DomainNetworkException;

import components.Components;



import lang.Unit;

import loading.InitialState;
import loading.LoadingState;

import mappers.ErrorItemMapper;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * A screen's load state shown over its content: a progress bar while the state is still loading; when the load
 * failed, the error view the screen registered for the failure's class until the user has handled it (the failure's
 * message when no view was registered); nothing once the content is loaded.
 */
public final class LoadableErrorViewKt {
    private LoadableErrorViewKt() {
    }

    /**
     * Shows the load state held by state (a State of an errors.ErrorState, or that value). block registers the error views by failure
     * class on a LoadableErrorScope; the third argument, null at every call, is not read.
     */
    public static void LoadableErrorView(Object modifier, Object state, Object unused,
            kotlin.jvm.functions.Function1 block, app.runtime.Composer composer, int changed, int defaults) {
        ComposerImpl comp = (ComposerImpl) composer;
        // Some screens hand over the state's value itself rather than the state.
        Object value = state instanceof androidx.compose.runtime.State ? ((androidx.compose.runtime.State) state).getValue() : state;
        // The handled flag belongs to one failure: a new failure value starts unhandled.
        comp.startReplaceableGroup(-1390793491);
        boolean failureChanged = comp.changed(value);
        Object remembered = comp.rememberedValue();
        if (failureChanged || remembered == ComposerConstants.EMPTY) {
            remembered = StateFactory.mutableStateOf(Boolean.FALSE, EmptyState.INSTANCE);
            comp.updateRememberedValue(remembered);
        }
        MutableState handled = (MutableState) remembered;
        comp.end(false);
        if (value instanceof InitialState || value == LoadingState.INSTANCE) {
            R.F1_2.a(null, 0L, 0.0F, 0L, 0, comp, 0, 31);
        } else if (value instanceof Failed && !((Boolean) handled.getValue())) {
            Throwable throwable = ((Failed) value).throwable;
            LoadableErrorScope scope = new LoadableErrorScope();
            block.invoke(scope);
            Object errorView = scope.factories.get(Vl.z_2.a(throwable.getClass()));
            if (errorView != null && throwable instanceof DomainNetworkException) {
                ((kotlin.jvm.functions.Function4) errorView).invoke(
                        ErrorItemMapper.toErrorItem(((DomainNetworkException) throwable).getDomainError()),
                        new HandledAction(handled), comp, 0);
            } else {
                Components.bodyText(String.valueOf(throwable.getLocalizedMessage()), modifier, 0L, null, comp, 0, 0);
            }
        }
    }

    /** Marks the shown failure as handled, which hides its error view. */
    private static final class HandledAction extends Lambda implements Function0 {
        private final MutableState handled;

        HandledAction(MutableState handled) {
            super(0);
            this.handled = handled;
        }

        @Override
        public Object invoke() {
            this.handled.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
        }
    }
}
