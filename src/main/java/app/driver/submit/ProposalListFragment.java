/*
 * Shows the driver's proposed rides followed by event suggestions in one list, with a banner ad, a
 * loader and an empty text. The base class fills the injected fields on attach. onViewCreated then
 * binds the presenter, sets up a concatenated RecyclerView, shows the loader and subscribes two
 * streams: a zip of mapped proposals and suggestions handled by ProposalConsumer ids 1 and 2, and
 * a reload stream handled by id 3. Three activity-result launchers are registered at construction
 * and answered by ResultListener. Getters for injected fields throw when injection has not yet
 * run.
 */
package app.driver.submit;

import app.ads.AdRequest;
import app.ads.AdView;
import app.analytics2.AnalyticsEvent;
import app.analytics2.AnalyticsTracker;
import app.analytics2.ScreenEvent;
import app.melberio.TelnoBexListener;
import app.melberio.MelbeRioAdapter;
import app.navigation2.CarpoolScreen;
import app.rx.BaseFlowable;
import app.rx.BaseObservable;
import app.rx.Scheduler;
import app.rx.disposables.CompositeDisposable;
import app.rx.flowable.FlowableOnScheduler;
import app.rx.functions.DefaultFunctions;
import app.rx.observable.MappedObservable;
import app.rx.observable.ObservableOnScheduler;
import app.rx.observable.SchedulingObserver;
import app.rx.observable.ZippedObservable;
import app.rx.observer.CallbackObserver;
import app.rx.observer.CallbackSubscriber;
import app.ride.cards.ProposalCardListener;
import app.ride.cards.ProposalCardsAdapter;
import app.reactive.core.Single;
import g.f_2;
import app.result.contract.StartActivityForResultContract;
import app.base.BasePresenter;
import app.clicks.ClickDispatcher;
import app.tasks.ComposeStateHelper;
import app.analytics.params.SuggestionParams;
import app.params.ProposalsParams;
import app.suggestion.SuggestionItem;
import recycler.ListAdapter;
import app.ui.binding.FragmentBindingDelegate;
import decorations.SpacingItemDecoration;
import ui.error.UIErrorItem;
import app.util.LazyExtensions;

import com.nortera.app.databinding.FragmentListProposalBinding;
import com.weldator.android.B4_2;
import com.weldator.android.D4_2;
import com.weldator.android.z4_2;

import kotlin.Lazy;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.reflect.KProperty;

import android.content.Context;
import android.os.BaseBundle;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.L_2;
import androidx.recyclerview.widget.ConcatAdapter;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.functions.Consumer;

public final class ProposalListFragment extends HiltBaseFragment implements ProposalCardListener, RideListView, TelnoBexListener {
   /**
    * Holds the one KProperty for binding, which is passed to the delegate on every getBinding
    * call.
    */
   public static final KProperty[] delegatedProperties;
   public static final SubmitFragmentCompanion Companion;
   /**
    * Filled by injectComponent; declared as the interface but cast to RideListPresenter wherever
    * loading or binding is needed.
    */
   public ProposalListPresenter presenter;
   public ProposalCardsAdapter proposalAdapter;
   public AdRequest adRequest;
   public AnalyticsTracker analyticsTracker;
   public MelbeRioAdapter telnoBexAdapter;
   /**
    * Lazy over ProposalAction id 1, which yields B4_2.v of the host activity, or null when the
    * fragment has no activity.
    */
   public final Lazy adContainer;
   public final FragmentBindingDelegate bindingProperty;
   /**
    * Lazy over ManagerFactory, giving a CarpoolScreen that opens suggestions through
    * suggestionLauncher.
    */
   public final Lazy rideRequestManager;
   public final f_2 suggestionLauncher;
   public final f_2 deleteLauncher;
   public final f_2 newRideLauncher;

   static {
      PropertyReference1Impl bindingReference = new PropertyReference1Impl(ProposalListFragment.class, "binding", "getBinding()Lcom/nortera/app/databinding/FragmentListProposalBinding;", 0);
      delegatedProperties = new KProperty[]{bindingReference};
      Companion = new SubmitFragmentCompanion();
   }

   public ProposalListFragment() {
      this.adContainer = LazyExtensions.lazy(new ProposalAction(this, 1));
      this.bindingProperty = new FragmentBindingDelegate(FragmentListProposalBinding.class, this);
      this.rideRequestManager = LazyExtensions.lazy(ManagerFactory.instance);
      StartActivityForResultContract contract = new StartActivityForResultContract();
      // Each launcher gets its own ResultListener: id 0 goes with deleteLauncher, id 1 with
      // suggestionLauncher and id 2 with newRideLauncher, and the id selects the branch run on its
      // result.
      ResultListener listener = new ResultListener(this, 0);
      this.deleteLauncher = this.registerForActivityResult(listener, contract);
      contract = new StartActivityForResultContract();
      listener = new ResultListener(this, 1);
      this.suggestionLauncher = this.registerForActivityResult(listener, contract);
      contract = new StartActivityForResultContract();
      listener = new ResultListener(this, 2);
      this.newRideLauncher = this.registerForActivityResult(listener, contract);
   }

   /**
    * Returns the injected tracker; while the field is still null the else branch throws, so
    * callers never receive null.
    */
   public final AnalyticsTracker getAnalyticsTracker() {
      AnalyticsTracker tracker = this.analyticsTracker;
      if (tracker != null) {
         return tracker;
      } else {
         Dk.i_2.N("analyticsTracker");
         throw null;
      }
   }

   public final MelbeRioAdapter getTelnoBexAdapter() {
      MelbeRioAdapter adapter = this.telnoBexAdapter;
      if (adapter != null) {
         return adapter;
      } else {
         Dk.i_2.N("telnoBexAdapter");
         throw null;
      }
   }

   /**
    * Makes the banner visible and loads it with the injected request, which injection must have
    * set first.
    */
   public final void showAd() {
      FragmentListProposalBinding binding = this.getBinding();
      View adView = binding.adView;
      Dk.i_2.p("adView", adView);
      adView.setVisibility(View.VISIBLE);
      AdView bannerView = binding.adView;
      AdRequest request = this.adRequest;
      if (request != null) {
         bannerView.loadAd(request);
      } else {
         Dk.i_2.N("adRequest");
         throw null;
      }
   }

   @Override
   public final ViewGroup getAdContainer() {
      // Returns the lazy value cast to ViewGroup; a null from the lazy passes through the cast as
      // null.
      return (ViewGroup)this.adContainer.getValue();
   }

   /**
    * Reads the view binding through bindingProperty, keyed by delegatedProperties[0].
    */
   public final FragmentListProposalBinding getBinding() {
      KProperty property = delegatedProperties[0];
      return (FragmentListProposalBinding)this.bindingProperty.getValue(this, property);
   }

   @Override
   public final void hideLoader() {
      View loaderConstraintLayout = this.getBinding().loaderConstraintLayout;
      Dk.i_2.p("loaderConstraintLayout", loaderConstraintLayout);
      loaderConstraintLayout.setVisibility(View.GONE);
   }

   /**
    * This and the other empty callbacks below take no action on this screen.
    */
   @Override
   public final void onCleared() {
   }

   @Override
   public final void onDeleteError(UIErrorItem errorItem) {
      B4_2.C(errorItem);
   }

   @Override
   public final void onDismissError(UIErrorItem errorItem) {
      B4_2.y(errorItem);
   }

   @Override
   public final void onEmpty() {
   }

   @Override
   public final void onError(Throwable exception) {
      Dk.i_2.q("exception", exception);
      B4_2.A(this, exception);
      D4_2.w(this, exception);
   }

   /**
    * Opens the chosen suggestion by its itemId through suggestionLauncher, so a RESULT_OK from
    * that screen reaches ResultListener id 1 and reloads the rides.
    */
   @Override
   public final void onEventSelected(SuggestionItem item) {
      Dk.i_2.q("item", item);
      CarpoolScreen screen = (CarpoolScreen)this.rideRequestManager.getValue();
      Context context = this.requireContext();
      f_2 launcher = this.suggestionLauncher;
      screen.openMelbeRio(context, item.itemId, launcher);
   }

   @Override
   public final void onHidden() {
   }

   @Override
   public final void onInfoError(UIErrorItem errorItem) {
      B4_2.E(errorItem);
   }

   @Override
   public final void onItemError(UIErrorItem errorItem) {
      Dk.i_2.q("errorItem", errorItem);
      B4_2.D(this, errorItem);
   }

   @Override
   public final void onRefreshed() {
   }

   /**
    * Sets calledSuper itself, then records a DRIVER_HOME_SUBMIT screen view with the injected
    * tracker.
    */
   @Override
   public final void n0() {
      this.calledSuper = true;
      AnalyticsTracker.logScreenView(this.getAnalyticsTracker(), ScreenEvent.DRIVER_HOME_SUBMIT);
   }

   @Override
   public final void onRetry() {
   }

   @Override
   public final void onRetryError(UIErrorItem errorItem) {
      B4_2.z(this, errorItem);
   }

   @Override
   public final void onScrolled() {
   }

   @Override
   public final void onShown() {
   }

   @Override
   public final void onCompleted() {
   }

   @Override
   public final void onSuccess(UIErrorItem errorItem) {
      B4_2.B(errorItem);
   }

   @Override
   public final void onViewCreated(View view, Bundle savedInstanceState) {
      Dk.i_2.q("view", view);
      ProposalListPresenter listPresenter = this.presenter;
      Number suggestionId = null;
      // The presenter comes from injection on attach; without it this throws before any view
      // setup.
      if (listPresenter == null) {
         Dk.i_2.N("presenter");
         throw null;
      }

      L_2 lifecycle = this.lifecycleRegistry;
      Dk.i_2.p("<get-lifecycle>(...)", lifecycle);
      ((RideListPresenter)listPresenter).bind(this, lifecycle);
      RecyclerView recyclerView = this.getBinding().recyclerView;
      ProposalCardsAdapter cardsAdapter = this.proposalAdapter;
      if (cardsAdapter == null) {
         Dk.i_2.N("proposalAdapter");
         throw null;
      }

      // Proposal cards come first and suggestion items after them, in one scrolling list.
      RecyclerView.Adapter[] adapters = new RecyclerView.Adapter[]{cardsAdapter, this.getTelnoBexAdapter()};
      recyclerView.setAdapter(new ConcatAdapter(adapters));
      recyclerView.getContext();
      recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext(), LinearLayoutManager.VERTICAL, false));
      // The spacing dimension is truncated to whole pixels by the int cast; for example, 12.75
      // becomes 12.
      int spacing = (int)recyclerView.getResources().getDimension(2131166039);
      recyclerView.addItemDecoration(new SpacingItemDecoration(spacing));
      ProposalCardsAdapter listenerAdapter = this.proposalAdapter;
      if (listenerAdapter == null) {
         Dk.i_2.N("proposalAdapter");
         throw null;
      }

      // Both adapters report item events back to this fragment through the listener interfaces it
      // implements.
      listenerAdapter.listener = this;
      this.getTelnoBexAdapter().listener = this;
      // ClickDispatcher id 2 receives this fragment and handles taps on the new-carpool button.
      this.getBinding().newCarpoolButton.setOnClickListener(new ClickDispatcher(2, this));
      ProposalListPresenter loadingPresenter = this.presenter;
      if (loadingPresenter == null) {
         Dk.i_2.N("presenter");
         throw null;
      }

      RideListPresenter ridePresenter = (RideListPresenter)loadingPresenter;
      View loaderConstraintLayout = ((ProposalListFragment)ridePresenter.view).getBinding().loaderConstraintLayout;
      Dk.i_2.p("loaderConstraintLayout", loaderConstraintLayout);
      // Shown here and hidden again by ProposalConsumer when the zipped load delivers or fails.
      loaderConstraintLayout.setVisibility(View.VISIBLE);

      // Load proposals and event suggestions, zip them and deliver both on the observe scheduler
      Observable proposalSource = ridePresenter.preferences.fetchProposals();
      ProposalMapper proposalMapper = ProposalMapper.proposalMapper;
      // Each side is mapped to UI items, subscribed on the subscribe scheduler and observed on the
      // observe scheduler before the zip; ProposalZipper then combines one list from each side
      // into a Pair.
      MappedObservable mappedProposals = new MappedObservable(proposalSource, proposalMapper, 1);
      BasePresenter schedulers = (BasePresenter)ridePresenter.schedulers;
      Scheduler proposalSubscribeScheduler = schedulers.subscribeScheduler();
      ObservableOnScheduler proposalsSubscribed = new ObservableOnScheduler(mappedProposals, proposalSubscribeScheduler, 1);
      Scheduler proposalObserveScheduler = schedulers.observeScheduler();
      ObservableOnScheduler proposals = new ObservableOnScheduler(proposalsSubscribed, proposalObserveScheduler, 0);
      // The event side starts from the Single returned by rideFilter.melbeRio and uses eventMapper
      // to turn DomainTelnoBex entries into SuggestionItems.
      Single eventSource = ridePresenter.rideFilter.melbeRio();
      ProposalMapper eventMapper = ProposalMapper.eventMapper;
      MappedObservable mappedEvents = new MappedObservable(eventSource, eventMapper, 1);
      Scheduler eventSubscribeScheduler = schedulers.subscribeScheduler();
      ObservableOnScheduler eventsSubscribed = new ObservableOnScheduler(mappedEvents, eventSubscribeScheduler, 1);
      Scheduler eventObserveScheduler = schedulers.observeScheduler();
      ZippedObservable zipped = new ZippedObservable(BaseObservable.zip(proposals, new ObservableOnScheduler(eventsSubscribed, eventObserveScheduler, 0), ProposalZipper.INSTANCE));
      Scheduler zipSubscribeScheduler = schedulers.subscribeScheduler();
      BaseObservable stream = new ObservableOnScheduler(zipped, zipSubscribeScheduler, 1);
      Scheduler zipObserveScheduler = schedulers.observeScheduler();
      // Id 1 hides the loader and fills the rides from the pair; id 2 only hides the loader on
      // error, so a failed load reports nothing through onError.
      ProposalConsumer onNext = new ProposalConsumer(ridePresenter, 1);
      ProposalConsumer onError = new ProposalConsumer(ridePresenter, 2);
      CallbackObserver observer = new CallbackObserver(onNext, onError);
      Objects.requireNonNull(observer, "observer is null");
      // NullPointerExceptions from subscribe pass through unchanged; any other Throwable is
      // rethrown wrapped by ComposeStateHelper.createException with the message "subscribeActual
      // failed".
      try {
         stream.subscribe(new SchedulingObserver(observer, zipObserveScheduler));
      } catch (NullPointerException exception) {
         throw exception;
      } catch (Throwable exception) {
         throw ComposeStateHelper.createException(exception, "subscribeActual failed", exception);
      }

      CompositeDisposable disposables = ridePresenter.disposables;
      z4_2.l(disposables, observer);

      // Reload the rides whenever a reload event is published
      El.b_2 reloadProcessor = ridePresenter.rideRepository.event.subject;
      Scheduler reloadSubscribeScheduler = schedulers.subscribeScheduler();
      BaseFlowable reloads = new FlowableOnScheduler(reloadProcessor, reloadSubscribeScheduler, 3).observeOn(schedulers.observeScheduler());
      // Id 3 calls loadRides once per emitted Unit, while errors on this stream go to
      // DefaultFunctions.errorConsumer rather than to the view.
      ProposalConsumer onReload = new ProposalConsumer(ridePresenter, 3);
      Consumer errorConsumer = DefaultFunctions.errorConsumer;
      CallbackSubscriber subscriber = new CallbackSubscriber(onReload, errorConsumer);
      reloads.subscribe(subscriber);
      z4_2.l(disposables, subscriber);

      // A positive suggestion_id in A_3 opens that suggestion at once; a missing key reads as 0,
      // and 0 or a negative value leaves suggestionId null, so nothing opens.
      BaseBundle arguments = this.A_3;
      if (arguments != null) {
         int argumentId = arguments.getInt("suggestion_id");
         Number boxedId = argumentId;
         if (argumentId > 0) {
            suggestionId = boxedId;
         }

         if (suggestionId != null) {
            int intValue = suggestionId.intValue();
            ((CarpoolScreen)this.rideRequestManager.getValue()).openMelbeRio(this.requireContext(), intValue, this.suggestionLauncher);
         }
      }

      // Cleared after reading, so a later onViewCreated on this instance finds no suggestion_id
      // and does not open the same suggestion again.
      Bundle consumedArguments = this.A_3;
      if (consumedArguments != null) {
         consumedArguments.clear();
      }
   }

   @Override
   public final void showDismissError(UIErrorItem errorItem) {
      B4_2.G(errorItem);
   }

   @Override
   public final void showWarning(UIErrorItem errorItem) {
      B4_2.F(errorItem);
   }

   /**
    * Hides the empty text and shows the list, then submits each list to its adapter. It logs one
    * PROPOSED_RIDES_NEW event for the proposals, then one SUGGESTION_VIEW event per SuggestionItem
    * title.
    */
   public final void showProposals(List proposals, ArrayList melbeRioList) {
      Dk.i_2.q("proposals", proposals);
      Dk.i_2.q("melbeRioList", melbeRioList);
      View shownView = this.getBinding().emptyTextView;
      Dk.i_2.p("emptyTextView", shownView);
      shownView.setVisibility(View.GONE);
      shownView = this.getBinding().recyclerView;
      Dk.i_2.p("recyclerView", shownView);
      shownView.setVisibility(View.VISIBLE);
      ListAdapter listAdapter = this.proposalAdapter;
      if (listAdapter != null) {
         listAdapter.submitList(proposals);
         this.getTelnoBexAdapter().submitList(melbeRioList);
         AnalyticsTracker tracker = this.getAnalyticsTracker();
         AnalyticsEvent event = AnalyticsEvent.PROPOSED_RIDES_NEW;
         ProposalsParams params = new ProposalsParams(proposals, 9);
         tracker.logEvent(event, params);
         // Entries that are not SuggestionItem are skipped; for example, a list of 4 entries with
         // 3 suggestions logs 3 views.
         ArrayList suggestions = new ArrayList<>();
         Iterator iterator = melbeRioList.iterator();

         while(iterator.hasNext()) {
            Object item = iterator.next();
            if (item instanceof SuggestionItem) {
               suggestions.add(item);
            }
         }

         iterator = suggestions.iterator();

         while(iterator.hasNext()) {
            String title = ((SuggestionItem)iterator.next()).title;
            this.getAnalyticsTracker().logEvent(AnalyticsEvent.SUGGESTION_VIEW, new SuggestionParams(title, 5));
         }

      } else {
         Dk.i_2.N("proposalAdapter");
         throw null;
      }
   }
}
