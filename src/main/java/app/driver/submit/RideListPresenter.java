/*
 * Presents the ride proposal list on a ProposalListFragment. loadRides shows the loader and
 * fetches proposals from the RideRepository held in preferences. It maps them with ProposalMapper
 * and binds the stream to the view, keeping the subscription in disposables. updateEmptyState
 * chooses which empty texts, ad and lists to show from a given list and the rides field. The view
 * field is set only by render, and both loadRides and updateEmptyState cast it to
 * ProposalListFragment, so render must first receive that fragment. Lifecycle callbacks are handed
 * to AppUiUtils together with this presenter.
 */
package app.driver.submit;

import android.view.View;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import checks.NullChecks;

import com.weldator.android.AppUiUtils;
import com.weldator.android.AppUtils2;

import disposables.CompositeDisposable;

import ride.repository.EarningsRepository;

import app.domain.model.HomeCardType;

import java.util.ArrayList;
import java.util.List;

import app.ui.lambdas.SwitchLambda;

import app.remote.mapping.RemoteFlagReader;

import ride.repository.RideRepository;

import reload.DomainReloadEvent;
import app.carpool.suggestions.MelbeRioSource;

import app.subscription.SubscriptionFetcher;

import schedulerapi.SchedulersProvider;

import schedulers.AppSchedulers;

import scheduling.Scheduler;

import singles.Observable;
import singles.ObservableMap;
import singles.ObservableOnScheduler;
import io.reactivex.rxjava3.disposables.Disposable;

public final class RideListPresenter implements ProposalListPresenter {
    public RideListView view;
    public final MelbeRioSource rideFilter;
    public final DomainReloadEvent rideRepository;
    /**
     * Holds the RideRepository passed to the constructor; loadRides reads proposals from it.
     */
    public final RideRepository preferences;
    public final EarningsRepository resources;
    /**
     * Holds the SubscriptionFetcher; updateEmptyState reads its source, cast to RemoteFlagReader,
     * to get the trip label config value.
     */
    public final SubscriptionFetcher rideStore;
    /**
     * The constructor takes only AppSchedulers, so the cast to AppSchedulers in loadRides cannot
     * fail.
     */
    public final SchedulersProvider schedulers;
    /**
     * Collects the subscription made by loadRides and is returned by getDisposables.
     */
    public final CompositeDisposable disposables = new CompositeDisposable(0);
    /**
     * Second list checked by updateEmptyState and passed along with the proposals to
     * showProposals.
     */
    public final ArrayList rides = new ArrayList();

    public RideListPresenter(RideRepository rideRepository, EarningsRepository earningsRepository, MelbeRioSource melbeRioSource, SubscriptionFetcher rideStore, DomainReloadEvent domainReloadEvent, AppSchedulers appSchedulers) {
        this.rideFilter = melbeRioSource;
        this.rideRepository = domainReloadEvent;
        this.preferences = rideRepository;
        this.resources = earningsRepository;
        this.rideStore = rideStore;
        this.schedulers = appSchedulers;
    }

    /**
     * Picks one of three layouts from the emptiness of list and rides. Both empty: generic empty
     * text and ad, no list. Only list empty: carpool empty text, ad and the lists. Otherwise: both
     * empty texts and the ad view hidden, lists shown.
     */
    public static final void updateEmptyState(RideListPresenter rideListPresenter, List list) {
        // getClass() is called only for its side effect: a null presenter throws
        // NullPointerException here, before any view is touched.
        rideListPresenter.getClass();
        boolean isEmpty = list.isEmpty();
        ArrayList arrayList = rideListPresenter.rides;
        // Only this branch hides the recycler view; the other two never set its visibility, so it
        // stays as an earlier call left it.
        if (isEmpty && arrayList.isEmpty()) {
            ProposalListFragment proposalListFragment = (ProposalListFragment) rideListPresenter.view;
            View recyclerView = proposalListFragment.getBinding().recyclerView;
            NullChecks.checkExpressionNotNull("recyclerView", recyclerView);
            recyclerView.setVisibility(View.GONE);
            View appCompatTextView = proposalListFragment.getBinding().emptyTextView;
            NullChecks.checkExpressionNotNull("emptyTextView", appCompatTextView);
            appCompatTextView.setVisibility(View.VISIBLE);
            View emptyText = ((ProposalListFragment) rideListPresenter.view).getBinding().emptyCarpoolText;
            NullChecks.checkExpressionNotNull("emptyCarpoolText", emptyText);
            emptyText.setVisibility(View.GONE);
            ((ProposalListFragment) rideListPresenter.view).showAd();
            return;
        }
        // Reached only when the first test failed, so here list is empty and rides is not, e.g.
        // list [] with rides [r1].
        if (list.isEmpty() && !arrayList.isEmpty()) {
            View emptyText = ((ProposalListFragment) rideListPresenter.view).getBinding().emptyCarpoolText;
            NullChecks.checkExpressionNotNull("emptyCarpoolText", emptyText);
            emptyText.setVisibility(View.VISIBLE);
            View appCompatTextView = ((ProposalListFragment) rideListPresenter.view).getBinding().emptyTextView;
            NullChecks.checkExpressionNotNull("emptyTextView", appCompatTextView);
            appCompatTextView.setVisibility(View.GONE);
            ((ProposalListFragment) rideListPresenter.view).showAd();
            ProposalListFragment proposalListFragment = (ProposalListFragment) rideListPresenter.view;
            proposalListFragment.showProposals(list, arrayList);
            RideListView rideListView = rideListPresenter.view;
            // The trip label is read from remote config under the DRIVER_EVENT_ACTION card value,
            // through the fetcher's source cast to RemoteFlagReader; a source of another type
            // throws ClassCastException.
            SubscriptionFetcher earningsRepository = rideListPresenter.rideStore;
            earningsRepository.getClass();
            String value = HomeCardType.DRIVER_EVENT_ACTION.getValue();
            RemoteFlagReader remoteFlagReader = (RemoteFlagReader) earningsRepository.source;
            remoteFlagReader.getClass();
            NullChecks.checkParameterNotNull("key", value);
            String stringValue = remoteFlagReader.remoteConfigManager.getConfigValue(value);
            ProposalListFragment proposalListFragment2 = (ProposalListFragment) rideListView;
            proposalListFragment2.getClass();
            // The label is stored on the adapter before f is called on it; the last branch repeats
            // these same steps.
            proposalListFragment2.getTelnoBexAdapter().createTripLabel = stringValue;
            proposalListFragment2.getTelnoBexAdapter().f();
            return;
        }
        // Any non-empty list lands here whatever rides holds, e.g. list [p1] with rides [].
        View emptyText2 = ((ProposalListFragment) rideListPresenter.view).getBinding().emptyCarpoolText;
        NullChecks.checkExpressionNotNull("emptyCarpoolText", emptyText2);
        emptyText2.setVisibility(View.GONE);
        View appCompatTextView2 = ((ProposalListFragment) rideListPresenter.view).getBinding().emptyTextView;
        NullChecks.checkExpressionNotNull("emptyTextView", appCompatTextView2);
        appCompatTextView2.setVisibility(View.GONE);
        // Only this branch hides the ad view; the two empty branches call showAd instead.
        View adView = ((ProposalListFragment) rideListPresenter.view).getBinding().adView;
        NullChecks.checkExpressionNotNull("adView", adView);
        adView.setVisibility(View.GONE);
        ProposalListFragment proposalListFragment3 = (ProposalListFragment) rideListPresenter.view;
        proposalListFragment3.showProposals(list, arrayList);
        RideListView rideListView2 = rideListPresenter.view;
        SubscriptionFetcher earningsRepository2 = rideListPresenter.rideStore;
        earningsRepository2.getClass();
        String value2 = HomeCardType.DRIVER_EVENT_ACTION.getValue();
        RemoteFlagReader remoteFlagReader2 = (RemoteFlagReader) earningsRepository2.source;
        remoteFlagReader2.getClass();
        NullChecks.checkParameterNotNull("key", value2);
        String stringValue2 = remoteFlagReader2.remoteConfigManager.getConfigValue(value2);
        ProposalListFragment proposalListFragment4 = (ProposalListFragment) rideListView2;
        proposalListFragment4.getClass();
        proposalListFragment4.getTelnoBexAdapter().createTripLabel = stringValue2;
        proposalListFragment4.getTelnoBexAdapter().f();
    }

    @Override
    public final void onCreate(LifecycleOwner lifecycleOwner) {
        AppUiUtils.onCreate(this, lifecycleOwner);
    }

    @Override
    public final void onStart(LifecycleOwner lifecycleOwner) {
        AppUiUtils.onStart(this, lifecycleOwner);
    }

    @Override
    public final void destroy() {
        AppUiUtils.disposeView(this);
    }

    public final void loadRides() {
        // The loader is shown before the request starts; nothing in this method hides it again.
        View constraintLayout = ((ProposalListFragment) this.view).getBinding().loaderConstraintLayout;
        NullChecks.checkExpressionNotNull("loaderConstraintLayout", constraintLayout);
        constraintLayout.setVisibility(View.VISIBLE);
        // Map the rides, subscribe on the io scheduler and deliver on the main one.
        Observable source = this.preferences.fetchProposals();
        // Each emission from fetchProposals goes through ProposalMapper.proposalMapper before it
        // reaches the view.
        ObservableMap mapped = new ObservableMap(source, ProposalMapper.proposalMapper, 1);
        AppSchedulers appSchedulers = (AppSchedulers) this.schedulers;
        Scheduler ioScheduler = appSchedulers.ioScheduler();
        // The last argument picks the wrapping mode: 1 here for the subscribe side, 0 below for
        // the delivery side.
        ObservableOnScheduler subscribeOn = new ObservableOnScheduler(mapped, ioScheduler, 1);
        Scheduler mainScheduler = appSchedulers.mainScheduler();
        ObservableOnScheduler observe = new ObservableOnScheduler(subscribeOn, mainScheduler, 0);
        RideListView rideListView = this.view;
        SwitchLambda switchLambda = new SwitchLambda(26, this);
        // view must already have been set by render; a null view would already have failed at the
        // loader lookup above.
        NullChecks.checkParameterNotNull("view", rideListView);
        Disposable bindSuccessObservable = AppUiUtils.bindSuccessObservable(observe, rideListView, switchLambda);
        // Adding the disposable to disposables lets it be disposed together with everything else
        // the presenter holds there.
        AppUtils2.applyTo(this.disposables, bindSuccessObservable);
    }

    @Override
    public final CompositeDisposable getDisposables() {
        return this.disposables;
    }

    @Override
    public final void render(Object obj) {
        // The only writer of view; an object that is not a RideListView throws ClassCastException,
        // and the other methods further need a ProposalListFragment.
        this.view = (RideListView) obj;
    }

    @Override
    public final void bind(Object obj, Lifecycle lifecycle) {
        RideListView rideListView = (RideListView) obj;
        // A null view throws here before AppUiUtils binds it to the lifecycle.
        NullChecks.checkParameterNotNull("view", rideListView);
        AppUiUtils.bindToLifecycle(this, rideListView, lifecycle);
    }

    @Override
    public final void onDestroy(LifecycleOwner lifecycleOwner) {
        AppUiUtils.onDestroy(this, lifecycleOwner);
    }

    @Override
    public final void onPause() {
    }

    @Override
    public final void onResume() {
    }
}
