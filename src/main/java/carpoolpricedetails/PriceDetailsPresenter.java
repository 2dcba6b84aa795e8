package carpoolpricedetails;

import app.ui.base.BindableScreen;

/**
 * Presenter contract of the passenger's price details screen.
 */
public interface PriceDetailsPresenter extends BindableScreen {
}
