// Stand-in for androidx.compose.material.CheckboxKt.Checkbox (the name app.pin.Checkbox the code gives it).
package app.pin;

/** The checkbox mark; the stand-in Compose draws nothing, and the toggleable row around it takes the clicks. */
public final class Checkbox {
    private Checkbox() {
    }

    /** Checkbox(checked, onCheckedChange, modifier, enabled, interactionSource, colors). */
    public static void checkbox(boolean checked, Object onCheckedChange, Object modifier, boolean enabled, Object interactionSource,
            CheckboxColors colors, Object composer, int changed, int defaults) {
    }
}
