// Stand-in for the payment SDK's places attribution chooser under the invented name attribution.AttributionSelector.
package attribution;

/** Chooses the attribution drawable a place search shows, light or dark. */
public final class AttributionSelector {
    private AttributionSelector() {
    }

    /** The rule's drawable for the theme; null when the rule has none. */
    public static Integer select(boolean darkTheme, attributionrules.DefaultAttributionRule rule) {
        return rule.drawableFor(darkTheme);
    }
}
