/*
 * Loads the signed-in user's profile and pushes it to the menu screen. render stores the view, and
 * observeProfile later casts that view to MenuFragment, as ProfileConsumer also does, so the view
 * must be set first. observeProfile subscribes the mapped profile stream through the schedulers of
 * the stateSource object. Each subscription is added to the shared disposables container.
 * Lifecycle and teardown calls are forwarded to G4_2 with this presenter.
 */
package app.menu;

import app.base.BasePresenter;
import app.driver.logout.DriverLogoutDispatcher;
import app.partners.PartnersLoader;
import app.profile2.ProfileItem;
import app.role.TripStatePair;
import app.schedulers.SchedulerProvider;
import app.tracking.GeolocationTracker;
import app.user.data.UserProfileRepository;
import app.user.data.UserRemoteRepository;
import app.tasks.ComposeStateHelper;
import Dk.i_2;
import jm.f0_2;
import jm.y0_2;
import jm.z0_2;

import androidx.lifecycle.J_2;
import androidx.lifecycle.L_2;

import com.weldator.android.B4_2;
import com.weldator.android.G4_2;
import com.weldator.android.z4_2;

import java.util.Objects;

public final class ProfilePresenter implements MenuPresenter {
    /**
     * Holds the profile subscription made here and the partners subscription that ProfileConsumer
     * adds in driver mode.
     */
    public final ml.a_2 disposables;
    /**
     * Null until the first profile arrives, then overwritten by ProfileConsumer on each delivery.
     */
    public ProfileItem profileItem;
    public final GeolocationTracker sessionStore;
    public final DriverLogoutDispatcher settings;
    public final TripStatePair modeProvider;
    public final PartnersLoader rideStats;
    public final SchedulerProvider stateSource;
    public final y0_2 profileFlow;
    public final UserProfileRepository repository;
    /**
     * Wraps profileFlow, which the constructor creates with a null initial value.
     */
    public final f0_2 profileState;
    public ProfileView view;
    public final UserRemoteRepository tracker;

    @Override
    public final void a(J_2 owner) {
        G4_2.y(this, owner);
    }

    @Override
    public final void d(J_2 owner) {
        G4_2.w(this, owner);
    }

    /**
     * stateSource is accepted as a BasePresenter but stored as a SchedulerProvider. observeProfile
     * and ProfileConsumer cast it back to BasePresenter to get both schedulers.
     */
    public ProfilePresenter(UserProfileRepository repository, DriverLogoutDispatcher settings, UserRemoteRepository tracker, GeolocationTracker sessionStore, TripStatePair modeProvider, PartnersLoader rideStats, BasePresenter stateSource) {
        this.repository = repository;
        this.settings = settings;
        this.tracker = tracker;
        this.sessionStore = sessionStore;
        this.modeProvider = modeProvider;
        this.rideStats = rideStats;
        this.stateSource = stateSource;
        this.disposables = new ml.a_2(0);
        this.profileFlow = z0_2.a(null);
        this.profileState = new f0_2(this.profileFlow);
    }

    @Override
    public final void onPause() {
        // No implementation needed.
    }

    @Override
    public final void onResume() {
        // No implementation needed.
    }

    /**
     * Calls B4_2.H on the fragment before the load starts. It then maps the repository's profile
     * through MenuStateMapper.USER and sends results to a kind-0 ProfileConsumer and errors to a
     * kind-1 one.
     */
    public final void observeProfile() {
        MenuFragment menuFragment = (MenuFragment) view;
        B4_2.H(menuFragment);
        vl.f_2 profile = this.repository.getUserProfile();
        vl.h_2 mapped = new vl.h_2(profile, MenuStateMapper.USER, 1);
        BasePresenter basePresenter = (BasePresenter) this.stateSource;
        ll.s_2 subscribeScheduler = basePresenter.getSubscribeScheduler();
        ll.t_2 source = new vl.k_2(mapped, subscribeScheduler, 1);
        ll.s_2 observeScheduler = basePresenter.getObserveScheduler();
        ProfileConsumer onProfile = new ProfileConsumer(this, 0);
        ProfileConsumer onError = new ProfileConsumer(this, 1);
        rl.c_2 observer = new rl.c_2(onProfile, onError);
        Objects.requireNonNull(observer, "observer is null");
        // Subscribe on the worker scheduler, deliver results on the observer scheduler
        try {
            source.b(new vl.j_2(observer, observeScheduler));
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            throw ComposeStateHelper.createException(e, "subscribeActual failed", e);
        }
        z4_2.l(this.disposables, observer);
    }

    @Override
    public final ml.a_2 getDisposables() {
        return disposables;
    }

    @Override
    public final void render(Object view) {
        // Only stores the view. A value that is not a ProfileView fails the cast here rather than
        // later.
        this.view = (ProfileView) view;
    }

    @Override
    public final void bind(Object view, L_2 lifecycle) {
        ProfileView profileView = (ProfileView) view;
        i_2.q("view", profileView);
        G4_2.i(this, profileView, lifecycle);
    }

    @Override
    public final void onDestroy(J_2 owner) {
        G4_2.v(this, owner);
    }

    @Override
    public final void destroy() {
        G4_2.n(this);
    }
}
