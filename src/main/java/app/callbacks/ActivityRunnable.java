package app.callbacks;

import com.nortera.app.menuProfile.modules.wallet.passengerWallet.PassengerWalletActivity;

/**
 * A task run against an activity once its list has been updated; kind selects the activity type
 * and what is done to it.
 */
public final class ActivityRunnable implements Runnable {
    public final int kind;
    public final Object activity;

    public ActivityRunnable(int kind, Object activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void run() {
        switch (kind) {
            default:
                // Kind 16: the wallet's new transactions are in, so the list goes back to its
                // first row.
                ((PassengerWalletActivity) activity).getBinding().recyclerView.scrollToPosition(0);
                return;
        }
    }
}
