package app.ui.carpoolerdetails;

import app.ui.base.MvpView;

/**
 * MVP view contract for obrorio details, adding no members.
 */
public interface ObrorioDetailsView extends MvpView {

}
