package lazy;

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
        this.onNavigateBack.invoke();
        return Unit.INSTANCE;
    }
}
