package app.promocode;

import app.ui.base.MvpView;

/**
 * View contract for the promo code screen. It declares nothing beyond MvpView.
 */
public interface PromoCodeView extends MvpView {
}
