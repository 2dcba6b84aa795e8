/*
 * Presenter contract that adds nothing to BindableScreen; PhoneCallErrorFeedbackSentPresenter
 * implements it.
 */
package app.carpool.phonecall;

import app.ui.base.BindableScreen;

public interface PhoneCallErrorFeedbackView extends BindableScreen {
}
