package app.selectionlist;

import app.ui.base.MvpView;

public interface SelectionListCallbacks extends MvpView {}
