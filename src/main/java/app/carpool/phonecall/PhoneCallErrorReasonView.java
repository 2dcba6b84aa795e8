/*
 * View type that PhoneCallErrorFeedbackSentPresenter stores; it adds nothing to MvpView.
 */
package app.carpool.phonecall;

import app.ui.base.MvpView;

public interface PhoneCallErrorReasonView extends MvpView {
}
