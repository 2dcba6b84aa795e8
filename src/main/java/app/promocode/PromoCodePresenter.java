/*
 * Presenter contract for the promo code screen, adding nothing to BindableScreen.
 */
package app.promocode;

import app.ui.base.BindableScreen;

public interface PromoCodePresenter extends BindableScreen {
}
