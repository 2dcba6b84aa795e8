/*
 * Handles taps on the geolocation permission screen, with the action chosen by an int given at
 * construction. Action 0 records the decline date and closes the screen as cancelled. Action 1
 * swaps the buttons and subscribes to the permission request. Any other value checks the stored
 * permissions and either opens the GDPR screen or closes. Every branch first requires a non-null
 * view and a presenter already set on the activity, and casts that presenter to
 * GeolocationPermissionPresenterImpl and its view to GeolocationPermissionActivity. On the request
 * path, results and errors go to GeolocationPermissionResultConsumer instances built against the
 * same presenter.
 */
package app.geolocation.permission;

import checks.Checks;

import app.tasks.ComposeStateHelper;
import app.preferences.UserInfoPreferences;
import app.permissions2.GeolocationPermissionProvider;
import app.base.BasePresenter;
import units.Unit;
import app.user.data.UserDataMapper;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.nortera.app.databinding.ActivityGeoLocPermissionBinding;
import com.nortera.app.mutual.modules.geolocationPermission.GeolocationPermissionActivity;
import com.nortera.app.onboarding.modules.gdpr.GdprActivity;
import com.weldator.android.z4_2;

import java.util.Collection;
import java.util.Date;
import java.util.Objects;

import reactive.Scheduler;
import reactive.Single;

import observers.ConsumerObserver;

import singles.SchedulingObserver;
import singles.SingleOnScheduler;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;



public final class GeolocationPermissionClickListener extends Lambda implements Function1 {
    /**
     * Selects the branch in handleClick. Only 0 and 1 are matched exactly, so every other value
     * takes the default branch.
     */
    public final int actionId;
    public final GeolocationPermissionActivity activity;

    public GeolocationPermissionClickListener(GeolocationPermissionActivity geolocationPermissionActivity, int i) {
        super(1);
        this.actionId = i;
        this.activity = geolocationPermissionActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        // Returns Unit so the listener satisfies Function1. The tapped View is only null-checked
        // in each branch and is not used otherwise.
        handleClick((View) obj);
        return Unit.INSTANCE;
    }

    public final void handleClick(View view) {
        switch (this.actionId) {
            case 0:
                // Remember when the user declined and close the screen
                Checks.requireParameter("it", view);
                GeolocationPermissionPresenter geolocationPermissionPresenter = this.activity.presenter;
                if (geolocationPermissionPresenter != null) {
                    Date date = new Date();
                    // The cast assumes the activity's presenter is the Impl. Any other
                    // GeolocationPermissionPresenter implementation would fail here with a
                    // ClassCastException.
                    GeolocationPermissionPresenterImpl geolocationPermissionPresenterImpl = (GeolocationPermissionPresenterImpl) geolocationPermissionPresenter;
                    // The current time is stored as the reminder-asked date, and the storage's
                    // store must be a UserInfoPreferences for the following cast.
                    UserDataMapper userDataMapper = geolocationPermissionPresenterImpl.geolocationStorage;
                    ((UserInfoPreferences) userDataMapper.store).setAskedForRemindersDate(date);
                    GeolocationPermissionActivity geolocationPermissionActivity = (GeolocationPermissionActivity) geolocationPermissionPresenterImpl.view;
                    // The caller sees the screen closed without
                    // the permission being enabled.
                    geolocationPermissionActivity.setResult(Activity.RESULT_CANCELED);
                    // setResult comes before finish so that the cancelled result is the one the
                    // caller receives.
                    geolocationPermissionActivity.finish();
                    return;
                }
                // Reached only when the presenter field is null. The throw null that follows ends
                // the case, so control never falls into case 1.
                Checks.throwUninitialized("presenter");
                throw null;
            case 1:
                // Request the permission and switch the activate button for the continue button
                Checks.requireParameter("it", view);
                GeolocationPermissionPresenter geolocationPermissionPresenter2 = this.activity.presenter;
                if (geolocationPermissionPresenter2 != null) {
                    GeolocationPermissionPresenterImpl geolocationPermissionPresenterImpl2 = (GeolocationPermissionPresenterImpl) geolocationPermissionPresenter2;
                    GeolocationPermissionView geolocationPermissionView = geolocationPermissionPresenterImpl2.view;
                    GeolocationPermissionActivity geolocationPermissionActivity2 = (GeolocationPermissionActivity) geolocationPermissionView;
                    ActivityGeoLocPermissionBinding binding = geolocationPermissionActivity2.getBinding();
                    View activateButton = binding.activateButton;
                    // requireValue checks that the binding holds each button before its visibility
                    // is changed.
                    Checks.requireValue("activateButton", activateButton);
                    // The buttons are swapped before the
                    // request is even subscribed.
                    activateButton.setVisibility(View.GONE);
                    View continueButton = binding.continueButton;
                    Checks.requireValue("continueButton", continueButton);
                    continueButton.setVisibility(View.VISIBLE);
                    // execute on the permission DateRules yields the request as a Single, and
                    // nothing runs until the subscribe below.
                    Single permissionRequest = geolocationPermissionPresenterImpl2.permissionUseCase.execute();
                    BasePresenter schedulers = (BasePresenter) geolocationPermissionPresenterImpl2.schedulerProvider;
                    Scheduler subscribeScheduler = schedulers.subscribeScheduler();
                    // Wraps the request so that it is subscribed on the provider's subscribe
                    // scheduler.
                    Single scheduledRequest = new SingleOnScheduler(permissionRequest, subscribeScheduler, 1);
                    Scheduler observeScheduler = schedulers.observeScheduler();
                    // Consumer type 0 handles the MultiplePermission result and type 1 handles an
                    // error, both against the same presenter.
                    GeolocationPermissionResultConsumer onResult = new GeolocationPermissionResultConsumer(geolocationPermissionPresenterImpl2, 0);
                    GeolocationPermissionResultConsumer onError = new GeolocationPermissionResultConsumer(geolocationPermissionPresenterImpl2, 1);
                    // ConsumerObserver routes success to onResult and failure to onError. The
                    // SchedulingObserver below delivers both on the observe scheduler.
                    ConsumerObserver observer = new ConsumerObserver(onResult, onError);
                    Objects.requireNonNull(observer, "observer is null");
                    try {
                        scheduledRequest.subscribe(new SchedulingObserver(observer, observeScheduler));
                    } catch (NullPointerException e) {
                        throw e;
                    } catch (Throwable e) {
                        // Any other subscription failure is rethrown wrapped
                        throw ComposeStateHelper.wrapFailure(e, "subscribeActual failed", e);
                    }
                    z4_2.l(geolocationPermissionPresenterImpl2.disposables, observer);
                    return;
                }
                Checks.throwUninitialized("presenter");
                throw null;
            default:
                // Continue to the GDPR onboarding if permissions are granted, otherwise close the screen
                Checks.requireParameter("it", view);
                GeolocationPermissionPresenter geolocationPermissionPresenter3 = this.activity.presenter;
                if (geolocationPermissionPresenter3 != null) {
                    GeolocationPermissionPresenterImpl geolocationPermissionPresenterImpl3 = (GeolocationPermissionPresenterImpl) geolocationPermissionPresenter3;
                    // Reads the stored permission state synchronously through
                    // permissionStatusUseCase.provider. A grantedPermissions collection with even
                    // one entry counts as granted.
                    if (!((Collection) geolocationPermissionPresenterImpl3.permissionStatusUseCase.provider.loadGeolocationPermission().grantedPermissions).isEmpty()) {
                        // The tracking state is updated before the GDPR screen is launched, and
                        // the activation is logged as true only afterwards.
                        geolocationPermissionPresenterImpl3.router.updateTrackingState();
                        GeolocationPermissionActivity geolocationPermissionActivity3 = (GeolocationPermissionActivity) geolocationPermissionPresenterImpl3.view;
                        Intent intent = new Intent(geolocationPermissionActivity3, GdprActivity.class);
                        // Launches GdprActivity through the activity's permissionLauncher with
                        // null options, and the current screen is not finished on this path.
                        geolocationPermissionActivity3.permissionLauncher.launch(intent, null);
                        geolocationPermissionPresenterImpl3.trackGeolocationActivation(true);
                    } else {
                        GeolocationPermissionActivity geolocationPermissionActivity4 = (GeolocationPermissionActivity) geolocationPermissionPresenterImpl3.view;
                        // With nothing granted, the screen closes as cancelled, and only then is
                        // the refusal logged.
                        geolocationPermissionActivity4.setResult(Activity.RESULT_CANCELED);
                        geolocationPermissionActivity4.finish();
                        geolocationPermissionPresenterImpl3.trackGeolocationActivation(false);
                    }
                    return;
                }
                Checks.throwUninitialized("presenter");
                throw null;
        }
    }
}
