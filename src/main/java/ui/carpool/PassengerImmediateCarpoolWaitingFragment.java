/*
 * Screen shown while a passenger waits for an immediate carpool match. On create it binds the
 * injected presenter to the fragment lifecycle. On view creation it sets slide animations on two
 * switchers, loads the ad and subscribes the presenter to navigation events. On resume it logs a
 * screen view and a wait event. Each step needs its injected field and throws through Dk.i_2.N
 * when that field is null.
 */
package ui.carpool;

import Vl.r_2;
import Vl.z_2;

import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.TextSwitcher;
import android.widget.ViewAnimator;

import androidx.lifecycle.L_2;

import app.analytics2.AnalyticsEvent;
import app.analytics2.AnalyticsTracker;
import app.analytics2.ScreenEvent;
import app.base.BasePresenter;
import app.dispatch.CallbackHandler;
import app.ui.binding.FragmentBindingDelegate;


import com.nortera.app.R;
import com.nortera.app.databinding.FragmentPassengerImmediateCarpoolWaitingBinding;
import com.weldator.android.z4_2;

import ll.k_2;
import ll.s_2;

import ul.u_2;

import zd.j_2;
import kotlin.reflect.KProperty1;

public final class PassengerImmediateCarpoolWaitingFragment extends HiltBaseFragment implements WaitingView {
    /**
     * Property metadata passed to bindingDelegate.getValue; entry 0 describes the binding property
     * read by getBinding.
     */
    public static final KProperty1[] bindingProperties;

    static {
        r_2 bindingProperty = new r_2(PassengerImmediateCarpoolWaitingFragment.class, "binding", "getBinding()Lcom/nortera/app/databinding/FragmentPassengerImmediateCarpoolWaitingBinding;", 0);
        z_2.a.getClass();
        bindingProperties = new KProperty1[]{bindingProperty};
    }
    public zd.f_2 adRequest;
    public WaitingPresenter presenter;
    public AnalyticsTracker analyticsTracker;

    /**
     * Supplies the view binding of the given class for this fragment; it is read only through
     * getBinding.
     */
    public final FragmentBindingDelegate bindingDelegate = new FragmentBindingDelegate(FragmentPassengerImmediateCarpoolWaitingBinding.class, this);

    public final FragmentPassengerImmediateCarpoolWaitingBinding getBinding() {
        return (FragmentPassengerImmediateCarpoolWaitingBinding) this.bindingDelegate.getValue(this, bindingProperties[0]);
    }

    @Override
    public final void d0(Bundle savedInstanceState) {
        super.d0(savedInstanceState);
        // injectIfNeeded sets presenter during attach, so a null value here means injection did
        // not run.
        WaitingPresenter waitingPresenter = this.presenter;
        if (waitingPresenter == null) {
            Dk.i_2.N("presenter");
            throw null;
        }
        // The fragment lifecycle w0 is handed to bind along with this view.
        L_2 lifecycle = this.w0;
        Dk.i_2.p("<get-lifecycle>(...)", lifecycle);
        ((WaitingPresenterImpl) waitingPresenter).bind(this, lifecycle);
    }

    @Override
    public final void n0() {
        // Sets l0 directly instead of calling super.n0.
        super.l0 = true;

        AnalyticsTracker eventBuilder = analyticsTracker;
        if (eventBuilder != null) {
            // The second read of analyticsTracker repeats the null check before the wait event is
            // logged.
            AnalyticsTracker.logScreenView(eventBuilder, ScreenEvent.PASSENGER_REQUEST_IMMEDIATE_WAITING_STEP_1);
            AnalyticsTracker eventBuilder1 = analyticsTracker;
            if (eventBuilder1 != null) {
                eventBuilder1.logEvent(AnalyticsEvent.PASSENGER_REQUEST_IMMEDIATE_WAIT_EVENT, null);
            } else {
                Dk.i_2.N("analyticsTracker");
                throw null;
            }
        } else {
            Dk.i_2.N("analyticsTracker");
            throw null;
        }
    }

    @Override
    public final void r0(View view, Bundle savedInstanceState) {
        Dk.i_2.q("view", view);
        // The same two Animation objects are set on both switchers below.
        Animation animation = AnimationUtils.loadAnimation(v0(), R.anim.slide_in_right);
        Animation animation1 = AnimationUtils.loadAnimation(v0(), R.anim.slide_out_right);

        TextSwitcher textSwitcher = getBinding().driverMatchingTextSwitcher;
        CharSequence text = Q().getText(R.string.waiting_driver_matching_pickup);
        // setCurrentText shows the pickup text at once; the animations only apply to later text
        // changes.
        textSwitcher.setCurrentText(text);
        textSwitcher.setInAnimation(animation);
        textSwitcher.setOutAnimation(animation1);
        ViewAnimator viewAnimator = getBinding().lookingForDriverTextSwitcher;
        viewAnimator.setInAnimation(animation);
        viewAnimator.setOutAnimation(animation1);

        j_2 adView = getBinding().adView;
        zd.f_2 adRequest = this.adRequest;

        if (adRequest != null) {
            // The ad loads before the subscription, so a null adRequest throws before any
            // presenter work.
            adView.a(adRequest);

            WaitingPresenter presenter = this.presenter;
            if (presenter != null) {
                WaitingPresenterImpl waitingPresenterImpl = (WaitingPresenterImpl) presenter;
                El.b_2 source = waitingPresenterImpl.navigator.domainNavigationEvent.eventSink;

                // The scheduler field is cast back to BasePresenter to reach its schedulers, so it
                // must hold one, which injectIfNeeded arranges.
                BasePresenter basePresenter = (BasePresenter) waitingPresenterImpl.scheduler;
                s_2 subscribeScheduler = basePresenter.subscribeScheduler();
                // Wraps the navigation event sink with the subscribe scheduler in u_2, then
                // applies the observe scheduler through f.
                k_2 observable = new u_2(source, subscribeScheduler, 3).f(basePresenter.observeScheduler());

                // Events go to a CallbackHandler built with 6 and the presenter, and stream errors
                // go to ErrorLogger.
                rl.g_2 observer = new rl.g_2(new CallbackHandler(6, waitingPresenterImpl), ErrorLogger.INSTANCE);
                observable.b(observer);

                // Registers the observer in the presenter's disposables container through z4_2.l.
                z4_2.l(waitingPresenterImpl.disposables, observer);
            } else {
                Dk.i_2.N("presenter");
                throw null;
            }
        } else {
            Dk.i_2.N("adRequest");
            throw null;
        }
    }
}
