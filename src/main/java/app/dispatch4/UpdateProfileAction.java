/*
 * Zero-argument callback for the update-profile screen, with the action chosen by kind. Kinds 0
 * and 2 call showKeyboard on the first-name field, and kinds 1 and 3 call it on the last-name
 * field; the submit handler attaches kinds 2 and 3 to its error dialogs. Kind 4 returns the result
 * of B4_2.v on the activity instead of Unit. Any other kind asks the API to send an email
 * verification, but only when the launching intent carries a ProfileItem whose email is
 * unverified. That request runs on the presenter's schedulers, and its subscription is stored in
 * the presenter's disposables.
 */
package app.dispatch4;

import Jl.Unit;


import Vl.Lambda;

import android.os.Parcelable;

import app.base.SchedulerProvider;
import app.errors.ErrorConverters;
import app.network.api.UserApiImpl;
import app.profile2.ProfileItem;
import app.carpool.data.PromoService;

import network.call.RetrofitAdapters;

import com.nortera.app.menuProfile.modules.userProfile.updateProfile.UpdateProfileActivity;
import com.weldator.android.B4_2;
import com.weldator.android.z4_2;

import ll.s_2;
import kotlin.jvm.functions.Function0;

public final class UpdateProfileAction extends Lambda implements Function0 {

    public final /* synthetic */ int kind;
    public final /* synthetic */ UpdateProfileActivity activity;

    public UpdateProfileAction(UpdateProfileActivity updateProfileActivity, int i) {
        super(0);
        this.kind = i;
        this.activity = updateProfileActivity;
    }

    public final void runAction() {
        switch (this.kind) {
            case 0:
                this.activity.getBinding().firstNameTextField.showKeyboard();
                return;
            case 1:
                this.activity.getBinding().lastNameTextField.showKeyboard();
                return;
            case 2:
                this.activity.getBinding().firstNameTextField.showKeyboard();
                return;
            case 3:
                this.activity.getBinding().lastNameTextField.showKeyboard();
                return;
            default:
                // A missing extra and a Parcelable of another type both become null, and a null
                // item skips the request.
                Parcelable parcelableExtra = this.activity.getIntent().getParcelableExtra("intent_profile_item_data");
                ProfileItem profileItem = parcelableExtra instanceof ProfileItem ? (ProfileItem) parcelableExtra : null;
                // An already verified email also ends the action without any request.
                if (profileItem != null && !profileItem.emailVerified) {
                    UpdateProfileController presenter = (UpdateProfileController) this.activity.getPresenter();
                    UpdateProfileActivity screen = (UpdateProfileActivity) presenter.view;
                    B4_2.H(screen);
                    sl.i_2 request = ErrorConverters.withErrorHandling(RetrofitAdapters.toCompletable(
                            ((UserApiImpl) ((PromoService) presenter.profileStore.session).api).service.verifyEmail()));
                    SchedulerProvider schedulers = (SchedulerProvider) presenter.schedulers;
                    s_2 io = schedulers.io();
                    // The request is wrapped twice: first with the io scheduler and flag 1, then
                    // with the main scheduler and flag 0. The profile submit uses the same wiring.
                    sl.g_2 subscribed = new sl.g_2(request, io, 1);
                    s_2 main = schedulers.main();
                    // ProfileActionLambda kind 0 is handed to presenter.subscribe together with
                    // the view, and the returned Disposable is kept in presenter.disposables.
                    io.reactivex.rxjava3.disposables.Disposable disposable = presenter.subscribe(new sl.g_2(subscribed, main, 0), presenter.view, new ProfileActionLambda(presenter, 0));
                    z4_2.l(presenter.disposables, disposable);
                    return;
                }
                return;
        }
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                runAction();
                break;
            case 1:
                runAction();
                break;
            case 2:
                runAction();
                break;
            case 3:
                runAction();
                break;
            case 4:
                // Through invoke, runAction's default branch is reached only for kinds 5 and above
                // or negative kinds. Kind 4 returns here and never reaches that branch.
                return B4_2.v(this.activity);
            default:
                runAction();
                break;
        }
        return Unit.a;
    }
}
