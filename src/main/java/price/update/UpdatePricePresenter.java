package price.update;

import app.ui.base.Screen;

/**
 * Presenter type for the price-update sheet, adding nothing to Screen.
 */
public interface UpdatePricePresenter extends Screen {}
