/*
 * Wraps one of the profile screen's follow-up actions as a Kotlin no-argument function, with the
 * kind fixed at construction. invoke delegates to runAction for every kind and returns x_2.a, so
 * callers get the same return value whichever action ran. Each action reaches the screen through
 * the controller's view, which must already hold an UpdateProfileActivity.
 */
package app.dispatch4;

import Jl.x_2;



import android.app.Activity;
import android.content.Intent;

import com.nortera.app.menuProfile.modules.userProfile.updateProfile.UpdateProfileActivity;

import app.dialog.InformationDialog;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ProfileActionLambda extends Lambda implements Function0 {
    public final int kind;
    public final UpdateProfileController controller;

    public ProfileActionLambda(
            UpdateProfileController updateProfileController, int kind) {
        // Arity 0 matches Function0, the no-argument function type this lambda implements.
        super(0);
        this.kind = kind;
        this.controller = updateProfileController;
    }

    public final void runAction() {
        // Kind 0 shows an information dialog, 1 returns a result and closes, others only return a result.
        switch (this.kind) {
            case 0:
                UpdateProfileController updateProfileController = this.controller;
                UpdateProfileActivity updateProfileActivity =
                        (UpdateProfileActivity) updateProfileController.view;
                // getClass throws NullPointerException here if the controller's view is still
                // null, before any dialog is created.
                updateProfileActivity.getClass();
                // The drawable resource id, three getString results, the two nulls and 208 are
                // passed through unchanged; show runs right after construction, so each call opens
                // a new dialog.
                InformationDialog informationDialog =
                        new InformationDialog(
                                updateProfileActivity,
                                2131231029,
                                updateProfileActivity.getString(2131952634),
                                updateProfileActivity.getString(2131952633),
                                null,
                                updateProfileActivity.getString(2131951897),
                                null,
                                208);
                informationDialog.show();
                return;
            case 1:
                UpdateProfileController updateProfileController2 = this.controller;
                UpdateProfileActivity updateProfileActivity2 =
                        (UpdateProfileActivity) updateProfileController2.view;
                updateProfileActivity2.getClass();
                // finish() follows, so the caller receives the result as
                // the screen closes.
                updateProfileActivity2.setResult(Activity.RESULT_OK, new Intent());
                updateProfileActivity2.finish();
                return;
            default:
                UpdateProfileController updateProfileController3 = this.controller;
                UpdateProfileActivity updateProfileActivity3 =
                        (UpdateProfileActivity) updateProfileController3.view;
                updateProfileActivity3.getClass();
                // Without finish the screen stays open; Android delivers this RESULT_OK with its
                // empty Intent to the caller only when the activity later finishes.
                updateProfileActivity3.setResult(Activity.RESULT_OK, new Intent());
                return;
        }
    }

    @Override
    public final Object invoke() {
        x_2 unit = x_2.a;
        // All three cases make the same call, so kind matters only inside runAction.
        switch (this.kind) {
            case 0:
                runAction();
                return unit;
            case 1:
                runAction();
                return unit;
            default:
                runAction();
                return unit;
        }
    }
}
