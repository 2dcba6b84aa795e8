/*
 * Holds the profile screen's stores, the chosen regionId and the bound view, and decides whether
 * the validate button may be enabled. Lifecycle calls go to static G4_2 members together with this
 * presenter, while onPause and onResume do nothing. render stores the view that
 * updateValidateButton and the fragment's r0 cast to CreateProfileFragment, so render must have
 * received that fragment first.
 */
package app.passenger.onboarding;

import androidx.lifecycle.J_2;

import androidx.lifecycle.L_2;

import com.weldator.android.G4_2;

import em.m_2;

import Dk.i_2;

import app.talronex.DomainNavigationDispatcher;
import app.user.data.UserDataMapper;
import app.user.data.DriverSessionStore;
import app.profile.Gender;
import tracking.EventTracker;
import disposables.DisposableBag;
import app.base.BasePresenter;

public final class CreateProfilePresenterImpl implements CreateProfilePresenter {

    public final DomainNavigationDispatcher navigator;
    public final UserDataMapper profileStore;
    public final UserDataMapper accountStore;
    public final DriverSessionStore regionStore;
    public final UserDataMapper genderStore;
    public final EventTracker schedulers;
    /**
     * Null until a region is chosen, and the fragment's debug path sets it to 1; while it is null,
     * updateValidateButton disables the button.
     */
    public Integer regionId;
    public CreateProfileView view;

    /**
     * Created empty in the constructor and handed out by getDisposables.
     */
    public final DisposableBag disposables;

    public CreateProfilePresenterImpl(
            DomainNavigationDispatcher navigator,
            UserDataMapper profileStore,
            UserDataMapper accountStore,
            DriverSessionStore regionStore,
            UserDataMapper genderStore,
            BasePresenter schedulers
    ) {
        this.navigator    = navigator;
        this.profileStore = profileStore;
        this.accountStore = accountStore;
        this.regionStore  = regionStore;
        this.genderStore  = genderStore;
        this.schedulers   = schedulers;
        this.disposables  = new DisposableBag(0);
    }

    @Override
    public void onStart(J_2 owner) {
        G4_2.y(this, owner);
    }
    @Override
    public void onStop(J_2 owner) {
        G4_2.w(this, owner);
    }
    @Override
    public void destroy() {
        G4_2.n(this);
    }

    public boolean updateValidateButton(
            String firstName,
            String lastName,
            Gender gender
    ) {
        // Each of the three arguments is first passed to i_2.q with its name.
        i_2.q("firstName", firstName);
        i_2.q("lastName", lastName);
        i_2.q("gender", gender);

        // All four checks must pass: both names must make m_2.t2 return false, gender must not be
        // NONE, and regionId must be non-null. With names filled, gender OTHER and regionId null,
        // the result is false and the button is disabled.
        boolean validFirstName = !m_2.t2((CharSequence) firstName);
        boolean validLastName  = !m_2.t2((CharSequence) lastName);
        boolean validGender    = gender != Gender.NONE;
        boolean validRegion    = regionId != null;

        if (validFirstName && validLastName && validGender && validRegion) {
            ((CreateProfileFragment)view)
                    .getBinding()
                    .validateButton.setEnabled(true);
            // The return value always matches the enabled state just set on the button.
            return true;
        }

        ((CreateProfileFragment)view)
                .getBinding()
                .validateButton.setEnabled(false);
        return false;
    }


    @Override
    public DisposableBag getDisposables() {
        return disposables;
    }

    @Override
    public void render(Object view) {
        // The cast fails for any object that does not implement CreateProfileView.
        this.view = (CreateProfileView) view;
    }

    @Override
    public void bind(Object view, L_2 lifecycle) {
        i_2.q("view", (CreateProfileView) view);
        G4_2.i(this, (CreateProfileView) view, lifecycle);
    }


    @Override
    public void onDestroy(J_2 owner) {
        G4_2.v(this, owner);
    }

    @Override
    public void onPause() {
    }

    @Override
    public void onResume() {
    }
}
