package app.driver.ui;

import app.ui.base.MvpView;

/**
 * View contract the presenter reports to. DriversAcceptancesListFragment implements it.
 */
public interface DriversAcceptancesListView extends MvpView {
}
