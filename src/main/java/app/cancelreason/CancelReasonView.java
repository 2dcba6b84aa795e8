package app.cancelreason;

import app.ui.base.MvpView;

public interface CancelReasonView extends MvpView {
}
