// Stand-in for a screen of Stripe's customer sheet (the name sheetscreens.SheetItem the code gives it).
package sheetscreens;

/** A screen of the customer sheet. */
public abstract class SheetItem {
    /** Whether this screen applies under the sheet's configuration. */
    public abstract boolean appliesTo(Object configuration);
}
