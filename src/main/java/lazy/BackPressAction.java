package lazy;

import app.alrivio.sync.CreateFavoriteState;
import app.runtime.MutableState;



import lang.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The favorite screen's system back handler: a back press leaves the screen the way its back arrow does.
 */
public final class BackPressAction extends Lambda implements Function0 {
    public final Function0 onNavigateBack;
    public final Function0 onNavigateToRoot;
    public final MutableState uiState;

    public BackPressAction(Function0 onNavigateBack, Function0 onNavigateToRoot, MutableState uiState) {
        super(0);
        this.onNavigateBack = onNavigateBack;
        this.onNavigateToRoot = onNavigateToRoot;
        this.uiState = uiState;
    }

    @Override
    public final Object invoke() {
        // As the screen's first button does: back while creating a favourite, to the root while editing one.
        if (this.uiState.getValue() instanceof CreateFavoriteState) {
            this.onNavigateBack.invoke();
        } else {
            this.onNavigateToRoot.invoke();
        }
        return Unit.INSTANCE;
    }
}
