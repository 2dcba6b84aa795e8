/*
 * Screen that shows a driver-count header, a list of extended hours and a restart button, and acts
 * as its presenter's view. In r0 it binds the presenter, sets up the list, reads the trip
 * arguments and fills the header. It then opens two subscriptions that feed
 * ExtendedHoursResultConsumer: navigation events from the presenter's tracker (kind 0) and the
 * extended-hours request for the trip (kind 1). Both subscriptions go into the presenter's
 * disposables. Every error callback forwards to a B4_2 helper.
 */
package app.carpool.extendedhours;

import A.x_2;

import Jl.m_2;

import Vl.r_2;
import Vl.z_2;

import android.os.BaseBundle;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.L_2;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.base.BasePresenter;
import app.clicks.ClickDispatcher;
import app.config.ActivityUtils;
import app.hours.ui.ExtendedHourAdapter;
import app.hours.ui.ExtendedHourListener;
import app.network.api.PassengerRequestApiImpl;
import app.carpool.data.ProfileService;
import app.carpool.data.ResponseToDomainMapper;
import app.ui.binding.FragmentBindingDelegate;

import com.nortera.app.databinding.FragmentPassengerImmediateCarpoolExtendedHoursBinding;
import com.weldator.android.B4_2;
import com.weldator.android.z4_2;
import com.google.android.material.textview.MaterialTextView;

import java.util.Objects;

import ll.s_2;
import ll.t_2;

import network.call.RetrofitAdapters;

import ui.refusal.ActionRouter;

import ui.error.UIErrorItem;

import ul.u_2;

public final class ExtendedHoursFragment extends BaseHiltFragment implements ExtendedHoursView, ExtendedHourListener {
    /**
     * Holds the "binding" property reference made in the static block; getBinding passes entry 0
     * as the key to bindingProperty.
     */
    public static final kotlin.reflect.KProperty1[] delegatedProperties;
    public static final RelaunchCompanion Companion;
    /**
     * Set by injectIfNeeded during attach, so it is still null if r0 runs before any attach.
     */
    public ExtendedHoursPresenter presenter;

    public ExtendedHourAdapter adapter;
    public final m_2 containerView = Ek.g_2.l(new ActionRouter(14, this));
    public final FragmentBindingDelegate bindingProperty = new FragmentBindingDelegate(FragmentPassengerImmediateCarpoolExtendedHoursBinding.class, this);

    public final FragmentPassengerImmediateCarpoolExtendedHoursBinding getBinding() {
        return (FragmentPassengerImmediateCarpoolExtendedHoursBinding) this.bindingProperty.getValue(this, delegatedProperties[0]);
    }

    @Override
    public final ViewGroup getContainerView() {
        return (ViewGroup) this.containerView.getValue();
    }

    @Override
    public final void hideLoading() {
        B4_2.x(this);
    }

    @Override
    public final void onError(Throwable exception) {
        Dk.i_2.q("exception", exception);
        B4_2.A(this, exception);
    }

    @Override
    public final void r0(View view, Bundle savedInstanceState) {
        int restartVisibility;
        Dk.i_2.q("view", view);
        ExtendedHoursPresenter extendedHoursPresenter = this.presenter;
        // A presenter left null by injection leads to Dk.i_2.N and then throw null, which raises
        // NullPointerException.
        if (extendedHoursPresenter == null) {
            Dk.i_2.N("presenter");
            throw null;
        }
        L_2 lifecycle = this.w0;
        Dk.i_2.p("<get-lifecycle>(...)", lifecycle);
        ((ExtendedHoursPresenterImpl) extendedHoursPresenter).bind(this, lifecycle);
        ExtendedHourAdapter extendedHourAdapter = this.adapter;
        if (extendedHourAdapter == null) {
            Dk.i_2.N("adapter");
            throw null;
        }
        // This fragment becomes the adapter's listener before the adapter is attached to the list.
        extendedHourAdapter.listener = this;
        RecyclerView recyclerView = getBinding().extendHoursRecyclerView;
        ExtendedHourAdapter extendedHourAdapter2 = this.adapter;
        if (extendedHourAdapter2 == null) {
            Dk.i_2.N("adapter");
            throw null;
        }
        recyclerView.setAdapter(extendedHourAdapter2);
        recyclerView.getContext();
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext(), LinearLayoutManager.VERTICAL, false));
        View leaveLaterCardView = getBinding().leaveLaterCardView;
        Dk.i_2.n(leaveLaterCardView);
        // The card stays hidden until the kind-1 consumer receives a non-empty list.
        leaveLaterCardView.setVisibility(View.GONE);
        View materialButton = getBinding().restartButton;
        Dk.i_2.n(materialButton);
        materialButton.setVisibility(View.GONE);
        // The listener is set even while the button is hidden, so it works once a later step makes
        // the button visible.
        materialButton.setOnClickListener(new ClickDispatcher(16, this));
        BaseBundle arguments = this.A_3;
        // Without arguments r0 stops here: no trip id is stored, no request is made, nothing is
        // subscribed, and the card and restart button stay hidden.
        if (arguments == null) {
            return;
        }
        // Missing keys read as 0 or false, so a bundle without a driver count shows the empty
        // state.
        int driverCount = arguments.getInt("driver_count_key");
        boolean withRestart = arguments.getBoolean("with_restart_key");
        int tripId = arguments.getInt("trip_id_key");
        ExtendedHoursPresenter extendedHoursPresenter3 = this.presenter;
        if (extendedHoursPresenter3 == null) {
            Dk.i_2.N("presenter");
            throw null;
        }
        ExtendedHoursPresenterImpl extendedHoursPresenterImpl = (ExtendedHoursPresenterImpl) extendedHoursPresenter3;
        // Stored before the request below, which uses the same trip id.
        extendedHoursPresenterImpl.tripId = Integer.valueOf(tripId);
        // For example, a driver count of 3 shows the subtitle, makes the title visible with the
        // plural text for 3, and hides the emoji. A count of 0 or below shows the empty state
        // instead.
        if (driverCount > 0) {
            ((ExtendedHoursFragment) extendedHoursPresenterImpl.view).getBinding().subtitleTextView.setText(((ExtendedHoursFragment) extendedHoursPresenterImpl.view).R(2131952505));
            MaterialTextView materialTextView = ((ExtendedHoursFragment) extendedHoursPresenterImpl.view).getBinding().titleTextView;
            Dk.i_2.n(materialTextView);
            materialTextView.setVisibility(View.VISIBLE);
            materialTextView.setText(materialTextView.getResources().getQuantityString(2131820559, driverCount, Integer.valueOf(driverCount)));
            View imageView = ((ExtendedHoursFragment) extendedHoursPresenterImpl.view).getBinding().emojiImageView;
            Dk.i_2.p("emojiImageView", imageView);
            imageView.setVisibility(View.GONE);
        } else {
            ((ExtendedHoursFragment) extendedHoursPresenterImpl.view).showEmptyState();
        }
        View materialButton2 = ((ExtendedHoursFragment) extendedHoursPresenterImpl.view).getBinding().restartButton;
        Dk.i_2.p("restartButton", materialButton2);
        // The restart flag alone sets the button's visibility here; the kind-0 consumer can later
        // make it visible as well.
        if (withRestart) {
            restartVisibility = View.VISIBLE;
        } else {
            restartVisibility = View.GONE;
        }
        materialButton2.setVisibility(restartVisibility);
        El.b_2 navigationEvents = extendedHoursPresenterImpl.tracker.domainNavigationEvent.eventSink;
        BasePresenter schedulers = (BasePresenter) extendedHoursPresenterImpl.schedulers;
        s_2 ioScheduler = schedulers.getIoScheduler();
        // getClass() on a null event sink throws NullPointerException before anything is
        // subscribed.
        navigationEvents.getClass();
        // Events pass through u_2 with the io scheduler, then through f with the main scheduler,
        // before reaching the kind-0 consumer.
        ll.k_2 eventsOnMain = new u_2(navigationEvents, ioScheduler, 3).f(schedulers.getMainScheduler());
        ExtendedHoursResultConsumer extendedHoursResultConsumer = new ExtendedHoursResultConsumer(extendedHoursPresenterImpl, 0);
        io.reactivex.rxjava3.functions.Consumer onErrorMissing = ql.e_2.d;
        rl.g_2 eventObserver = new rl.g_2(extendedHoursResultConsumer, onErrorMissing);
        eventsOnMain.b(eventObserver);
        ml.a_2 compositeDisposable = extendedHoursPresenterImpl.disposables;
        // Adding the observer to the presenter's disposables lets it be disposed along with the
        // request below.
        z4_2.l(compositeDisposable, eventObserver);
        // The request uses the trip id read above, converts the call to a Single, and maps the
        // response with EXTENDED_HOURS_MAPPER; its result goes to the kind-1 consumer.
        vl.f_2 extendedHoursSource = ActivityUtils.mapResult(RetrofitAdapters.toSingle(((PassengerRequestApiImpl) ((ProfileService) extendedHoursPresenterImpl.repositories.service).api).router.getExtendedHours(tripId)), ResponseToDomainMapper.EXTENDED_HOURS_MAPPER, 1);
        s_2 ioScheduler2 = schedulers.getIoScheduler();
        t_2 subscribedSource = new vl.k_2(extendedHoursSource, ioScheduler2, 1);
        s_2 mainScheduler = schedulers.getMainScheduler();
        ExtendedHoursResultConsumer extendedHoursResultConsumer2 = new ExtendedHoursResultConsumer(extendedHoursPresenterImpl, 1);
        ErrorConsumer errorConsumer = ErrorConsumer.INSTANCE;
        // Successful results go to the kind-1 consumer; failures go to ErrorConsumer.
        rl.c_2 callbackObserver = new rl.c_2(extendedHoursResultConsumer2, errorConsumer);
        Objects.requireNonNull(callbackObserver, "observer is null");
        try {
            subscribedSource.b(new vl.j_2(callbackObserver, mainScheduler));
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable th) {
            throw x_2.j(th, "subscribeActual failed", th);
        }
        z4_2.l(compositeDisposable, callbackObserver);
    }

    @Override
    public final void showCheckedError(UIErrorItem errorItem) {
        B4_2.C(errorItem);
    }

    @Override
    public final void showEnsuredError(UIErrorItem errorItem) {
        B4_2.y(errorItem);
    }

    @Override
    public final void showErrorItem(UIErrorItem errorItem) {
        B4_2.E(errorItem);
    }

    @Override
    public final void showNotNullError(UIErrorItem errorItem) {
        B4_2.B(errorItem);
    }

    @Override
    public final void showValidError(UIErrorItem errorItem) {
        B4_2.F(errorItem);
    }

    /**
     * Unauthorized errors, onError and showErrorDialog pass this fragment to their B4_2 helpers;
     * the other error methods pass only the item.
     */
    @Override
    public final void showUnauthorizedError(UIErrorItem errorItem) {
        B4_2.z(this, errorItem);
    }

    @Override
    public final void showErrorDialog(UIErrorItem errorItem) {
        Dk.i_2.q("errorItem", errorItem);
        B4_2.D(this, errorItem);
    }

    /**
     * Reached from r0 when the driver count is 0 or less, and from the kind-0 consumer on
     * CarpoolEventStateG. It swaps the subtitle for the emoji and sets the empty title.
     */
    public final void showEmptyState() {
        getBinding().titleTextView.setText(R(2131952504));
        View imageView = getBinding().emojiImageView;
        Dk.i_2.p("emojiImageView", imageView);
        imageView.setVisibility(View.VISIBLE);
        View materialTextView = getBinding().subtitleTextView;
        Dk.i_2.p("subtitleTextView", materialTextView);
        materialTextView.setVisibility(View.GONE);
    }

    @Override
    public final void showVerifiedError(UIErrorItem errorItem) {
        B4_2.G(errorItem);
    }

    static {
        // The reference names the "binding" property and its getter signature, for use as the
        // delegate key.
        r_2 bindingReference = new r_2(ExtendedHoursFragment.class, "binding", "getBinding()Lcom/nortera/app/databinding/FragmentPassengerImmediateCarpoolExtendedHoursBinding;", 0);
        z_2.a.getClass();
        delegatedProperties = new kotlin.reflect.KProperty1[]{bindingReference};
        Companion = new RelaunchCompanion();
    }
}
