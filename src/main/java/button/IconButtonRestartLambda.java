package button;

import Jl.x_2;
import T.s_2;
import Ul.e_2;

import app.runtime.Composer;
import app.ui.button.ButtonColors;

import com.weldator.android.AppUtils;


import painter.IconPainter;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.Modifier;

/**
 * Restart block of the AppUtils icon buttons: kind 0 composes IconButtonContent again, kind 1
 * IconButtonDefault, with the arguments they were first called with.
 */
public final class IconButtonRestartLambda extends Lambda implements e_2 {
    public final IconPainter icon;
    public final Modifier modifier;
    public final boolean enabled;
    public final ButtonColors colors;
    public final Function0 onClick;
    public final int changed;
    public final int defaults;
    public final int kind;

    public IconButtonRestartLambda(IconPainter icon, Modifier modifier, boolean enabled, ButtonColors colors, Function0 onClick,
            int changed, int defaults, int kind) {
        super(2);
        this.icon = icon;
        this.modifier = modifier;
        this.enabled = enabled;
        this.colors = colors;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object k(Object composer, Object changedArg) {
        int flags = s_2.o(changed | 1);
        if (kind == 0) {
            AppUtils.IconButtonContent(icon, modifier, enabled, colors, onClick, (Composer) composer, flags, defaults);
        } else {
            AppUtils.IconButtonDefault(icon, modifier, enabled, colors, onClick, (Composer) composer, flags, defaults);
        }
        return x_2.a;
    }
}
