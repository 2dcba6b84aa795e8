package app.clicks;

import app.ui.base.BindableScreen;
import app.ui.base.MvpView;

/**
 * View contract for the edit proposal screen; it declares no methods of its own beyond
 * BindableScreen and MvpView. The presenter and listeners rely on this type.
 */
public interface EditProposalView extends BindableScreen, MvpView {
}
