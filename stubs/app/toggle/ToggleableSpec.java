// Stand-in for androidx.compose.foundation.selection.ToggleableElement's arguments (the name app.toggle.ToggleableSpec the code gives it).
package app.toggle;

/** A toggle target: its state, whether it is enabled, its role and what a click hands the new state to. */
public final class ToggleableSpec implements kotlin.jvm.functions.Function1<Object, Object> {
    public final boolean value;
    public final boolean enabled;
    public final Object role;
    public final Object onValueChange;

    /** The last argument is the shrunk constructor's defaults mask. */
    public ToggleableSpec(boolean value, boolean enabled, Object role, Object onValueChange, int defaults) {
        this.value = value;
        this.enabled = enabled;
        this.role = role;
        this.onValueChange = onValueChange;
    }

    /** The modifier made toggleable: while enabled, a click hands the opposite state to onValueChange. */
    @Override
    public Object invoke(Object modifier) {
        if (!enabled) {
            return androidx.compose.ui.node.ModifierElement.other(modifier);
        }
        return androidx.compose.ui.node.ModifierElement.click(modifier,
                (kotlin.jvm.functions.Function0<Object>) () -> ((kotlin.jvm.functions.Function1) onValueChange).invoke(!value));
    }
}
