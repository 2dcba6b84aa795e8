/*
 * Immutable bundle of five colors packed as longs: container and content colors for the enabled
 * and disabled states, plus a border color.
 */
package app.ui.button;

public final class ButtonColors {
    public final long containerColor;
    public final long contentColor;
    public final long disabledContainerColor;
    public final long disabledContentColor;
    /**
     * ButtonIconLambda reads this as the icon tint.
     */
    public final long borderColor;

    public ButtonColors(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor, long borderColor) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.disabledContainerColor = disabledContainerColor;
        this.disabledContentColor = disabledContentColor;
        this.borderColor = borderColor;
    }
}
