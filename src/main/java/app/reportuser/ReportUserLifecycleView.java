package app.reportuser;

import app.ui.base.MvpView;

/**
 * View contract for the report-user screen; adds nothing to MvpView.
 */
public interface ReportUserLifecycleView extends MvpView {
}
