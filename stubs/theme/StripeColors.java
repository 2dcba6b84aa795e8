// Stand-in for the payment SDK's StripeColors (theme colours of its form components) under the name theme.StripeColors.
package theme;

/** The colours of the payment form's components, packed as Compose packs colours. */
public final class StripeColors {
    public final long component;
    public final long componentBorder;
    public final long onComponent;
    public final long subtitle;
    public final long placeholderText;

    public StripeColors(long component, long componentBorder, long onComponent, long subtitle, long placeholderText) {
        this.component = component;
        this.componentBorder = componentBorder;
        this.onComponent = onComponent;
        this.subtitle = subtitle;
        this.placeholderText = placeholderText;
    }
}
