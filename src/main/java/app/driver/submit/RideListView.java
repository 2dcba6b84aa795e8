package app.driver.submit;

import contract.ViewContract;

import app.ui.base.MvpView;

/**
 * View contract for the ride list; its implementation is ProposalListFragment.
 */
public interface RideListView extends MvpView, ViewContract {
}
