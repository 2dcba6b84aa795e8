// Stand-in for the customer sheet's top bar state (shrunk name Ij.C0_2; Stripe, a plain stand-in).
package Ij;

/** The icon and title resources, whether the icon is enabled, whether the action shows, its label and whether it is enabled. */
public class C0_2 {
    public final int icon;
    public final int title;
    public final boolean iconEnabled;
    public final boolean showAction;
    public final int actionLabel;
    public final boolean actionEnabled;

    public C0_2(int icon, int title, boolean iconEnabled, boolean showAction, int actionLabel, boolean actionEnabled) {
        this.icon = icon;
        this.title = title;
        this.iconEnabled = iconEnabled;
        this.showAction = showAction;
        this.actionLabel = actionLabel;
        this.actionEnabled = actionEnabled;
    }
}
