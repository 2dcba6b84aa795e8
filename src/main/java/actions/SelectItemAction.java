package actions;

import app.segmented2.SegmentedState;

/**
 * The click of one option of a segmented control: it selects that option's position.
 */
public final class SelectItemAction implements kotlin.jvm.functions.Function0 {
    public final SegmentedState state;
    public final int position;
    public final int kind;

    public SelectItemAction(SegmentedState state, int position, int kind) {
        this.state = state;
        this.position = position;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.state.selectedIndex.setValue(this.position);
        return Jl.x_2.a;
    }
}
