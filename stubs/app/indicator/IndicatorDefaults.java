// Stand-in for the companion of a Compose pager state that holds its Saver (invented name app.indicator.IndicatorDefaults; the code gives no other).
package app.indicator;

/** spec: the Saver of the pager's current page, saved and restored as it is. */
public final class IndicatorDefaults {
    public static final c0.q_2 spec = new c0.q_2((scope, page) -> page, page -> page);

    private IndicatorDefaults() {
    }
}
