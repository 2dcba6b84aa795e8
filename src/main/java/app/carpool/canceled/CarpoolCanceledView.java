package app.carpool.canceled;

import app.ui.base.MvpView;

/**
 * View contract for the canceled carpool screen; it adds nothing beyond MvpView.
 */
public interface CarpoolCanceledView extends MvpView {
}
