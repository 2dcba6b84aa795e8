/*
 * Hosts the steps of a new carpool request in a ViewPager2 whose pages come from the presenter's
 * navigationItems list. The activity is also the pager's NavigationCallbacks, so getItemCount and
 * createFragment read that list each time the pager asks. onCreate reads the optional carpool
 * properties from the intent, attaches the presenter, installs the adapter and turns off swiping.
 * It then subscribes the presenter to the navigation event stream on the UI scheduler and adds the
 * subscription to the presenter's disposables. presenter must be set before any of this runs,
 * because getPresenter throws while it is null.
 */
package com.nortera.app.passenger.modules.requestCarpool.navigation;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.widget.ViewPager2;

import S1.A_2;
import app.analytics2.AnalyticsTracker;
import app.landelio.InjectedActivity;
import app.ui.binding.ActivityViewBinding;
import app.carpool.model2.CarpoolProperties;
import app.clicks.ClickDispatcher;
import com.nortera.app.databinding.ActivityRequestCarpoolNavigationBinding;
import com.weldator.android.x4_2;
import com.weldator.android.z4_2;
import app.dispatch.CallbackHandler;
import passenger.sydeLio.NewSydeLioFragment;
import java.util.Collection;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;
import androidx.recyclerview.widget.RecyclerView;
import ll.k_2;
import app.sydelio.SydeLioNavigationItem;
import pager.NavigationCallbacks;
import pager.NavigationPagerAdapter;
import app.paymentrequest.NewRequestPaymentFragment;
import ql.e_2;
import app.onboarding.requestinfo.RequestInfoFragment;
import requestnavigation.NavigationPresenter;
import requestnavigation.NavigationPresenterImpl;
import requestnavigation.NavigationView;
import requestnavigation.RequestCarpoolCompanion;
import requestnavigation.RequestCarpoolNavigationBindingInflater;
import rl.g_2;
import schedulers.SchedulerProvider;
import io.reactivex.rxjava3.functions.Consumer;

public final class RequestCarpoolNavigationActivity extends InjectedActivity implements NavigationView, NavigationCallbacks {

    public static final RequestCarpoolCompanion Companion = new RequestCarpoolCompanion();

    public static final KProperty<Object>[] $$delegatedProperties = new KProperty[] {Reflection.property1(new PropertyReference1Impl(RequestCarpoolNavigationActivity.class, "binding", "getBinding()Lcom/nortera/app/databinding/ActivityRequestCarpoolNavigationBinding;", 0))};

    public AnalyticsTracker analyticsTracker;
    public CarpoolProperties createCarpoolProperties;
    public final ActivityViewBinding bindingDelegate;

    public NavigationPresenter presenter;

    public RequestCarpoolNavigationActivity() {
        super(22);
        RequestCarpoolNavigationBindingInflater bindingInflater = RequestCarpoolNavigationBindingInflater.INSTANCE;
        this.bindingDelegate = new ActivityViewBinding(this, bindingInflater);
    }

    public final NavigationPresenter getPresenter() {
        NavigationPresenter navigationPresenter = this.presenter;
        if (navigationPresenter != null) {
            return navigationPresenter;
        }
        Intrinsics.throwUninitializedPropertyAccessException("presenter");
        throw null;
    }

    @Override
    public final int getItemCount() {
        // Casts to NavigationPresenterImpl, so any other presenter implementation fails here with
        // ClassCastException; an empty navigationItems list gives a pager with no pages.
        return ((Collection) ((NavigationPresenterImpl) getPresenter()).navigationItems).size();
    }

    @Override
    public final A_2 createFragment(int i10) {
        // The position indexes navigationItems directly, so pages appear in list order; for
        // example, position 2 is the third item.
        SydeLioNavigationItem navigationItem = (SydeLioNavigationItem) ((NavigationPresenterImpl) getPresenter()).navigationItems.get(i10);
        String action = getIntent().getAction();
        A_2 fragment;
        // Each known viewName maps to one fragment type, and any other value throws
        // NoWhenBranchMatchedException, so a new view name needs its own branch here.
        switch (navigationItem.viewName) {
            case NEW_REQUEST_ITINERARY:
                fragment = new NewSydeLioFragment();
                // Only the itinerary page receives the launching intent's action, under
                // "bundle_action"; the action may be null.
                fragment.y0(x4_2.w(new Pair<>("bundle_action", action)));
                break;
            case NEW_REQUEST_INFO:
                fragment = new RequestInfoFragment();
                break;
            case NEW_REQUEST_PAYMENT:
                fragment = new NewRequestPaymentFragment();
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        return fragment;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Parcelable parcelableExtra = getIntent().getParcelableExtra("intent_event_create_carpool_properties");
        // A missing extra, or one of another type, leaves createCarpoolProperties null instead of
        // failing.
        this.createCarpoolProperties = parcelableExtra instanceof CarpoolProperties ? (CarpoolProperties) parcelableExtra : null;
        NavigationPresenter navigationPresenter = getPresenter();
        Lifecycle lifecycle = this.d_3;
        ((NavigationPresenterImpl) navigationPresenter).attach(this, lifecycle);
        ViewPager2 viewPager2 = getBinding().viewPager;
        viewPager2.setAdapter(new NavigationPagerAdapter(this));
        RecyclerView.Adapter adapter = viewPager2.getAdapter();
        if (adapter != null) {
            // Forces the pager to read getItemCount and build its pages again right after the
            // adapter is installed.
            adapter.notifyDataSetChanged();
        }
        ActivityRequestCarpoolNavigationBinding binding = getBinding();
        binding.closeButton.setOnClickListener(new ClickDispatcher(17, this));
        // With swiping off, pages change only from code, not from user gestures.
        binding.viewPager.setUserInputEnabled(false);
        NavigationPresenterImpl presenterImpl = (NavigationPresenterImpl) getPresenter();
        // Events are delivered on the UI scheduler, so the presenter's handler runs on the main
        // thread.
        k_2 pageChanges = presenterImpl.navigationInteractor.domainNavigationEvent.eventSink.f(((SchedulerProvider) presenterImpl.schedulers).ui());
        CallbackHandler eventConsumer = new CallbackHandler(8, presenterImpl);
        Consumer errorConsumer = e_2.d;
        g_2 observer = new g_2(eventConsumer, errorConsumer);
        pageChanges.b(observer);
        // The subscription joins the presenter's disposables and is disposed along with them.
        z4_2.l(presenterImpl.disposables, observer);
    }

    public final ActivityRequestCarpoolNavigationBinding getBinding() {
        return (ActivityRequestCarpoolNavigationBinding) this.bindingDelegate.getValue(this, $$delegatedProperties[0]);
    }
}
