// Stand-in for the payment SDK's default places attribution rule under the invented name attributionrules.DefaultAttributionRule.
package attributionrules;

/** The default attribution: no places provider is used here, so there is no drawable to show. */
public class DefaultAttributionRule {
    public Integer drawableFor(boolean darkTheme) {
        return null;
    }
}
