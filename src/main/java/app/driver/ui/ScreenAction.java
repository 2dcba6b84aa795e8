/*
 * Runs one of the fragment's screen actions as a no-argument Kotlin function, picking the branch
 * by the index given at construction. The fragment uses 0 for closing the trip-not-found dialog, 1
 * for the phone verification dialog button and 2 for its lazy container.
 */
package app.driver.ui;

import core.UnitValue;
import androidx.fragment.app.FragmentActivity;

import android.content.Intent;

import androidx.activity.ComponentActivity;

import com.nortera.app.menuProfile.modules.phoneNumberVerification.PhoneNumberVerificationActivity;
import com.weldator.android.B4_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

// Actions of the drivers acceptances list screen: 0 goes back, 1 opens phone verification, other values give the container view.
public final class ScreenAction extends Lambda implements Function0 {
    public final int index;
    public final DriversAcceptancesListFragment fragment;

    @Override
    public final Object invoke() {
        UnitValue unit = UnitValue.INSTANCE;
        DriversAcceptancesListFragment driversAcceptancesListFragment = this.fragment;
        switch (index) {
            case 0: {
                ComponentActivity activity = driversAcceptancesListFragment.getActivity();
                // With no attached activity nothing happens, but the unit value is still returned.
                if (activity != null) {
                    activity.onBackPressed();
                }
                return unit;
            }
            case 1:
                driversAcceptancesListFragment.startActivity(new Intent(driversAcceptancesListFragment.requireContext(), PhoneNumberVerificationActivity.class));
                return unit;
            default: {
                FragmentActivity activity = driversAcceptancesListFragment.getActivity();
                // Unlike the other branches this returns a value: the container from B4_2.v, or
                // null without an activity. Any index other than 0 or 1 lands here.
                return activity != null ? B4_2.v(activity) : null;
            }
        }
    }

    public ScreenAction(DriversAcceptancesListFragment driversAcceptancesListFragment, int i) {
        // Arity 0, matching Function0.
        super(0);
        index = i;
        fragment = driversAcceptancesListFragment;
    }
}
