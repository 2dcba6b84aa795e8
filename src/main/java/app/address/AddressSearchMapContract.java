/*
 * Marker type for the address search map presenter, adding nothing to BindableScreen.
 */
package app.address;

import app.ui.base.BindableScreen;

public interface AddressSearchMapContract extends BindableScreen {
}
