package app.choosemode;

import app.ui.base.MvpView;

public interface ChooseModeView
extends MvpView {
}
