/*
 * Marker type for the wallet presenter, adding nothing to BindableScreen.
 */
package app.wallet.ui;

import app.ui.base.BindableScreen;

public interface WalletScreen extends BindableScreen {
}
