/*
 * Handles clicks on the geolocation reminder screen, and kind chooses the action. Kind 0 asks the
 * presenter's locationProvider for permissions and runs the request on the subscribe scheduler
 * taken from the presenter's contract. It feeds the outcome to two
 * GeolocationReminderResultSubscriber instances, kind 0 for the result and kind 1 for the error,
 * and then passes the observer along with the presenter's disposables. Any other kind opens
 * GdprActivity.
 */
package app.geolocation.reminder;

import A.x_2;

import Dk.i_2;


import android.content.Intent;
import android.view.View;

import app.base.BasePresenter;

import com.nortera.app.mutual.modules.geolocationReminder.GeolocationReminderActivity;
import com.nortera.app.onboarding.modules.gdpr.GdprActivity;
import com.weldator.android.z4_2;

import java.util.Objects;

import ll.s_2;
import ll.t_2;

import vl.j_2;
import vl.k_2;
import kotlin.jvm.internal.Lambda;

public final class GeolocationReminderClickListener extends Lambda implements kotlin.jvm.functions.Function1 {
    public final GeolocationReminderActivity activity;
    /**
     * 0 selects the geolocation button action; every other value selects the GDPR button action.
     */
    public final int kind;

    public GeolocationReminderClickListener(GeolocationReminderActivity geolocationReminderActivity, int i) {
        super(1);
        this.kind = i;
        this.activity = geolocationReminderActivity;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object p0) {
        // Both cases call onClick, which switches on kind again; invoke returns the same constant
        // either way.
        Jl.x_2 unit = Jl.x_2.a;
        switch (this.kind) {
            case 0:
                onClick((View) p0);
                return unit;
            default:
                onClick((View) p0);
                return unit;
        }
    }

    public final void onClick(View it) {
        switch (this.kind) {
            case 0:
                i_2.q("it", it);
                GeolocationReminderPresenter geolocationReminderPresenter = this.activity.presenter;
                // A click that arrives before the activity's presenter is set ends in an exception
                // instead of a permission request.
                if (geolocationReminderPresenter == null) {
                    i_2.N("presenter");
                    throw null;
                }
                // The cast ties this listener to GeolocationReminderPresenterImpl, whose fields it
                // reads directly.
                GeolocationReminderPresenterImpl presenterImpl = (GeolocationReminderPresenterImpl) geolocationReminderPresenter;
                t_2 permissionRequest = presenterImpl.locationProvider.requestPermissions();
                BasePresenter basePresenter = (BasePresenter) presenterImpl.contract;
                s_2 subscribeScheduler = basePresenter.subscribeScheduler();
                t_2 subscribedRequest = new k_2(permissionRequest, subscribeScheduler, 1);
                s_2 observeScheduler = basePresenter.observeScheduler();
                GeolocationReminderResultSubscriber onSuccess = new GeolocationReminderResultSubscriber(presenterImpl, 0);
                GeolocationReminderResultSubscriber onError = new GeolocationReminderResultSubscriber(presenterImpl, 1);
                rl.c_2 observer = new rl.c_2(onSuccess, onError);
                Objects.requireNonNull(observer, "observer is null");
                // Results are delivered on the observe scheduler; other failures are wrapped.
                try {
                    subscribedRequest.b(new j_2(observer, observeScheduler));
                } catch (NullPointerException e) {
                    throw e;
                } catch (Throwable th) {
                    throw x_2.j(th, "subscribeActual failed", th);
                }
                z4_2.l(presenterImpl.disposables, observer);
                return;
            default:
                i_2.q("it", it);
                // Only an explicit intent with no extras is sent, and no result is awaited from
                // the GDPR screen.
                this.activity.startActivity(new Intent(this.activity, (Class<?>) GdprActivity.class));
                return;
        }
    }
}
