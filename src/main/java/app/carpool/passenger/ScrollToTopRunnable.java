/*
 * Scrolls the passenger carpool list's RecyclerView back to position 0 when run. runnableType
 * picks a switch branch, but both branches perform the same scroll, so every type value behaves
 * the same way.
 */
package app.carpool.passenger;

import Dk.i_2;

public final class ScrollToTopRunnable implements Runnable {
    public final int runnableType;
    public final PassengerCarpoolListFragment fragment;

    public ScrollToTopRunnable(PassengerCarpoolListFragment passengerCarpoolListFragment, int type) {
        this.runnableType = type;
        this.fragment = passengerCarpoolListFragment;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int type = this.runnableType;
        PassengerCarpoolListFragment passengerCarpoolListFragment = this.fragment;
        switch (type) {
            case 0:
                PassengerCarpoolListCompanion passengerCarpoolListCompanion = PassengerCarpoolListFragment.Companion;
                i_2.q("this$0", passengerCarpoolListFragment);
                // scrollToPosition jumps straight to the first row without a smooth-scroll
                // animation, and the binding is read at the moment run is called.
                passengerCarpoolListFragment.getBinding().recyclerView.scrollToPosition(0);
                break;
            default:
                PassengerCarpoolListCompanion passengerCarpoolListCompanion2 = PassengerCarpoolListFragment.Companion;
                i_2.q("this$0", passengerCarpoolListFragment);
                passengerCarpoolListFragment.getBinding().recyclerView.scrollToPosition(0);
                break;
        }
    }
}
