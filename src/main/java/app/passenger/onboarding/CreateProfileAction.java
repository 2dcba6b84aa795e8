/*
 * Runs one of three fragment actions as a Kotlin Function0, chosen by the index given at
 * construction. Index 0 dispatches CarpoolEventStateC through the presenter's navigator, and index
 * 1 returns a value taken from the fragment's activity. Any other index starts
 * ChooseRegionActivity through the fragment's consentLauncher. The fragment uses index 1 for its
 * rootContainer and index 2 as the region field's action callback.
 */
package app.passenger.onboarding;

import Jl.x_2;

import S1.D_2;



import android.content.Intent;

import com.nortera.app.onboarding.modules.chooseRegion.ChooseRegionActivity;
import com.weldator.android.B4_2;

import app.carpool.state.CarpoolEventStateC;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CreateProfileAction extends Lambda implements Function0 {
    /**
     * Index 1 is handled only inside invoke and never reaches runAction.
     */
    public final int index;
    public final CreateProfileFragment fragment;

    public CreateProfileAction(CreateProfileFragment fragment, int index) {
        super(0);
        this.index = index;
        this.fragment = fragment;
    }

    public final void runAction() {
        int actionIndex = this.index;
        CreateProfileFragment target = this.fragment;
        switch (actionIndex) {
            // Requires the presenter to be a CreateProfilePresenterImpl, because its navigator
            // field is reached through a cast.
            case 0: {
                ((CreateProfilePresenterImpl) target.getPresenter()).navigator.dispatch(CarpoolEventStateC.INSTANCE);
                return;
            }
            default: {
                // The intent is built from the fragment's C() result and handed to consentLauncher
                // with a null second argument.
                Intent intent = new Intent(target.C(), ChooseRegionActivity.class);
                target.consentLauncher.a(intent, null);
                return;
            }
        }
    }

    @Override
    public final Object invoke() {
        // Index 0 and every index other than 1 run the action and then return x_2.a.
        x_2 unit = x_2.a;
        switch (this.index) {
            case 0:
                this.runAction();
                return unit;
            case 1: {
                D_2 activity = this.fragment.r();
                // Returns null when the fragment has no activity, and otherwise the result of
                // B4_2.v.
                return activity != null ? B4_2.v(activity) : null;
            }
            default:
                this.runAction();
                return unit;
        }
    }
}
