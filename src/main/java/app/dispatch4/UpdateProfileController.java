/*
 * Keeps the state of the profile update screen: the edited date of birth, region, names and phone
 * number, and the ProfileView it drives. It also holds date rules, repositories, an event tracker
 * and a disposables container, given or made at construction. Lifecycle methods, bind, destroy and
 * subscribe each forward to a G4_2 helper, passing this controller. The photo and action classes
 * read view directly, so render must run before them.
 */
package app.dispatch4;

import Dk.i_2;

import androidx.lifecycle.J_2;
import androidx.lifecycle.L_2;

import com.weldator.android.G4_2;

import java.util.Date;

import app.ui.base.MvpView;

import app.base.BasePresenter;

import app.user.data.DriverRepositoryBundle;
import app.user.data.PendingFeesRepository;
import app.user.data.UserRemoteRepository;

import rules.DateRules;

import tracking.EventTracker;

public final class UpdateProfileController implements UpdateProfileCallbacks {
    public Date dateOfBirth;
    public Integer regionId;
    public String updatedLastName;
    public String updatedFirstName;
    public String phoneNumber;
    public ProfileView view;

    public final DateRules profileUseCase;
    public final UserRemoteRepository profileStore;
    public final DriverRepositoryBundle settingsStore;
    public final PendingFeesRepository configStore;
    public final EventTracker schedulers;
    public final ml.a_2 disposables;

    public UpdateProfileController(
            DateRules dateRules,
            UserRemoteRepository userRemoteRepository,
            DriverRepositoryBundle driverRepositoryBundle,
            PendingFeesRepository pendingFeesRepository,
            BasePresenter basePresenter) {
        // Created once here and returned by getDisposables, so all callers share this one
        // instance.
        this.disposables = new ml.a_2(0);
        this.profileUseCase = dateRules;
        this.profileStore = userRemoteRepository;
        this.settingsStore = driverRepositoryBundle;
        this.configStore = pendingFeesRepository;
        this.schedulers = basePresenter;
    }

    @Override
    public final void a(J_2 lifecycleOwner) {
        G4_2.y(this, lifecycleOwner);
    }

    @Override
    public final void d(J_2 lifecycleOwner) {
        G4_2.w(this, lifecycleOwner);
    }

    @Override
    public final void destroy() {
        G4_2.n(this);
    }

    public final io.reactivex.rxjava3.disposables.Disposable subscribe(
            ll.b_2 somTransformer, MvpView view, kotlin.jvm.functions.Function0 onError) {
        // view goes through i_2.q before G4_2.I, and the Disposable returned is G4_2.I's own
        // result.
        i_2.q("view", view);
        return G4_2.I(somTransformer, view, onError);
    }

    @Override
    public final ml.a_2 getDisposables() {
        return this.disposables;
    }

    @Override
    public final void onPause() {}

    @Override
    public final void onResume() {}

    @Override
    public final void render(Object obj) {
        // render is where view is assigned; the cast throws ClassCastException for any object that
        // is not a ProfileView.
        this.view = (ProfileView) obj;
    }

    @Override
    public final void bind(Object obj, L_2 lifecycle) {
        // bind casts and passes the view to G4_2.i but does not assign the view field itself.
        ProfileView profileView = (ProfileView) obj;
        i_2.q("view", profileView);
        G4_2.i(this, profileView, lifecycle);
    }

    @Override
    public final void onDestroy(J_2 lifecycleOwner) {
        G4_2.v(this, lifecycleOwner);
    }
}
