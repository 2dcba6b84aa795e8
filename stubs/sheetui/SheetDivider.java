// Stand-in for the payment SDK's wallets divider under the invented name sheetui.SheetDivider.
package sheetui;

/** The divider between a sheet's wallet buttons and its form, with its text. */
public final class SheetDivider {
    /** The space above and below the divider, in dp. */
    public static final float spacing = 24f;

    private SheetDivider() {
    }

    /** The divider showing text. */
    public static void walletsDivider(int changed, Object composer, String text) {
        androidx.compose.ui.node.Emit.text(text, modifier.ModifierCompanion.INSTANCE, composer);
    }
}
