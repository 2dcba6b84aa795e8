// Stand-in for the magnifier center lambda of text selection (invented name anim.CenterProvider).
package anim;

import kotlin.jvm.functions.Function0;

/** Gives where the magnifier is centered, from the selection. */
public final class CenterProvider implements Function0 {
    private final selection.SelectionManager manager;

    public CenterProvider(selection.SelectionManager manager, int kind, runtime.MutableStateHolder sizeState) {
        this.manager = manager;
    }

    @Override
    public Object invoke() {
        return manager.magnifierCenter;
    }
}
