/*
 * Text-change callback that copies one name field of the update-profile form into the presenter.
 * Kind 0 writes the first-name field's text to updatedFirstName, and any other kind writes the
 * last-name field's text to updatedLastName. The four-argument entry point g receives the changed
 * CharSequence plus three numbers; the numbers are unboxed and discarded. applyText then reads the
 * text back from the bound field rather than using the CharSequence it is handed. The submit
 * handler later reads these presenter fields, so they must hold the latest text when the form is
 * sent.
 */
package app.dispatch4;

import Dk.Intrinsics;

import Jl.Unit;

import Ul.g_2;

import Vl.Lambda;

import com.nortera.app.databinding.ActivityUpdateProfileBinding;
import com.nortera.app.menuProfile.modules.userProfile.updateProfile.UpdateProfileActivity;

public final class NameTextWatcher extends Lambda implements g_2 {
    public final int kind;
    public final UpdateProfileActivity activity;
    public final ActivityUpdateProfileBinding binding;

    public NameTextWatcher(int i, ActivityUpdateProfileBinding activityUpdateProfileBinding, UpdateProfileActivity updateProfileActivity) {
        // super(4) matches the four arguments that g accepts.
        super(4);
        this.kind = i;
        this.activity = updateProfileActivity;
        this.binding = activityUpdateProfileBinding;
    }

    public final void applyText(CharSequence charSequence) {
        switch (this.kind) {
            case 0: {
                UpdateProfileCallbacks callbacks = this.activity.getPresenter();
                String text = this.binding.firstNameTextField.getText();
                // The cast assumes the presenter behind UpdateProfileCallbacks is an
                // UpdateProfileController; any other implementation throws ClassCastException
                // here.
                UpdateProfileController presenter = (UpdateProfileController) callbacks;
                Intrinsics.q("<set-?>", text);
                presenter.updatedFirstName = text;
                return;
            }
            default: {
                UpdateProfileCallbacks callbacks = this.activity.getPresenter();
                String text = this.binding.lastNameTextField.getText();
                UpdateProfileController presenter = (UpdateProfileController) callbacks;
                Intrinsics.q("<set-?>", text);
                presenter.updatedLastName = text;
                return;
            }
        }
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.kind) {
            case 0:
                // Each trailing argument is still cast to Number, so a non-Number throws even
                // though its value is ignored.
                CharSequence charSequence = (CharSequence) obj;
                ((Number) obj2).intValue();
                ((Number) obj3).intValue();
                ((Number) obj4).intValue();
                applyText(charSequence);
                break;
            default:
                CharSequence charSequence2 = (CharSequence) obj;
                ((Number) obj2).intValue();
                ((Number) obj3).intValue();
                ((Number) obj4).intValue();
                applyText(charSequence2);
                break;
        }
        return Unit.a;
    }
}
