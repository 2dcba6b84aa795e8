package dispatch;

import app.driver.ui.DriversAcceptancesListFragment;

/**
 * Runs once a new list is shown by a screen's adapter. Kind 17 serves the drivers' acceptances
 * list: like the passenger's carpool lists, it is scrolled back to its first row.
 */
public final class TaskDispatcher implements Runnable {
    public final int kind;
    public final Object target;

    public TaskDispatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        if (kind == 17) {
            // The binding is read only when this runs, so the fragment's view must still exist.
            ((DriversAcceptancesListFragment) target).getBinding().recyclerView.scrollToPosition(0);
        }
    }
}
