// Stand-in for androidx.compose.foundation.layout.ColumnScopeInstance under the invented name sheetui.WalletColumnScope.
package sheetui;

/** Receiver of the wallet buttons' column. */
public final class WalletColumnScope {
    public static final WalletColumnScope Instance = new WalletColumnScope();

    private WalletColumnScope() {
    }
}
