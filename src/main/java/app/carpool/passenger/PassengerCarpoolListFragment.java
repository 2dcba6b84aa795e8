/*
 * Shows the passenger's carpools and event suggestions, and wires up the screen's data loading. In
 * r0 it joins the three adapters into one vertical list and builds the two-line empty-state text.
 * It then subscribes the presenter to a combined carpool-and-suggestion load and to reload events,
 * keeping both subscriptions in the presenter's disposables. Results return through
 * PresenterConsumer and renderObvedex, which toggle visibility here and call bindObvedex. Tapping
 * a suggestion, or passing a suggestion id in the arguments, opens event details through the
 * navigator with a result launcher.
 */
package app.carpool.passenger;

import app.analytics2.AnalyticsEvent;
import app.analytics2.AnalyticsTracker;
import app.base.BasePresenter;
import app.carpool.phonecall.LambdaDispatcher;
import app.melberio.TelnoBexListener;
import app.melberio.MelbeRioAdapter;
import app.navigation2.TelnoBexNavigator;
import app.navigation2.PassengerNavigator;
import app.suggestion.SuggestionItem;
import app.tasks.ComposeStateHelper;
import app.analytics.params.SuggestionParams;
import app.ui.binding.FragmentBindingDelegate;
import carpool.list.PassengerObvedexListItem;
import carpool.passenger.CarpoolListCallbacks;
import carpool.passenger.PassengerCarpoolAdapter;
import com.weldator.android.B4_2;
import com.weldator.android.G4_2;
import com.weldator.android.z4_2;
import com.google.android.material.button.MaterialButton;
import decorations.SpacingItemDecoration;
import reload.DomainReloadEvent;
import spans.StyledTextBuilder;
import spans.TextSpan;
import theme.ColorConfig;
import theme.ColorResolver;
import theme.FontConfig;
import theme.TypefaceResolver;
import android.text.style.TypefaceSpan;
import ui.error.UIErrorItem;
import ui.refusal.ActionRouter;
import user.role.UserRole;
import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.lifecycle.L_2;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import com.nortera.app.R;
import com.nortera.app.databinding.FragmentPassengerCarpoolListBinding;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Passenger list of obvedex: accepted, then awaiting acceptance, then event suggestions, all in
 * one RecyclerView. Acts as the presenter's view and as the listener for all three adapters.
 */
public final class PassengerCarpoolListFragment extends HiltBaseFragment implements PassengerCarpoolView, CarpoolListCallbacks, TelnoBexListener {

    public static final PassengerCarpoolListCompanion Companion = new PassengerCarpoolListCompanion();
    /**
     * Property descriptor passed to bindingDelegate in getBinding. Its name and signature describe
     * the binding getter.
     */
    public static final kotlin.reflect.KProperty1[] bindingProperties = {
            new Vl.r_2(PassengerCarpoolListFragment.class, "binding", "getBinding()Lcom/nortera/app/databinding/FragmentPassengerCarpoolListBinding;", 0)
    };

    public PassengerCarpoolPresenter presenter;

    public PassengerCarpoolAdapter passengerCarpoolAcceptedAdapter;

    public PassengerCarpoolAdapter passengerCarpoolWaitingAdapter;

    public MelbeRioAdapter telnoBexAdapter;

    public AnalyticsTracker analyticsTracker;

    /**
     * Supplies FragmentPassengerCarpoolListBinding through getBinding. Every view lookup in this
     * class and in the presenter goes through it.
     */
    public final FragmentBindingDelegate bindingDelegate = new FragmentBindingDelegate(FragmentPassengerCarpoolListBinding.class, this);
    /**
     * Lazily computed message container. getMessageContainer returns it, so getRootLayout does
     * too, and PresenterCallback shows the cancel message in it.
     */
    public final Jl.m_2 rootContainer = Ek.g_2.l(new ActionRouter(11, this));
    /**
     * Lazily built navigator, which onEventSelected casts to PassengerNavigator.
     */
    public final Jl.m_2 launcherFactory = Ek.g_2.l(NewInstanceSupplier.INSTANCE);
    public final g.f_2 refreshResultLauncher = L(new ActivityResultCallback(this, 0), new h.b_2());
    /**
     * Launcher handed to openEventDetails, so results from the event details screen come back to
     * ActivityResultCallback case 1.
     */
    public final g.f_2 suggestionResultLauncher = L(new ActivityResultCallback(this, 1), new h.b_2());

    @Override
    public final ViewGroup getMessageContainer() {
        return (ViewGroup) rootContainer.getValue();
    }

    /**
     * All screen views are reached through this getter. The presenter also calls it after casting
     * its view to this fragment.
     */
    public final FragmentPassengerCarpoolListBinding getBinding() {
        kotlin.reflect.KProperty1 prop = bindingProperties[0];
        return (FragmentPassengerCarpoolListBinding) bindingDelegate.getValue(this, prop);
    }

    /**
     * Returns the injected presenter. If it was never set, the call reaches Dk.i_2.N and then
     * throw null, so it never returns null.
     */
    public final PassengerCarpoolPresenter getPresenter() {
        PassengerCarpoolPresenter presenterRef = this.presenter;
        if (presenterRef != null) {
            return presenterRef;
        }
        Dk.i_2.N("presenter");
        throw null;
    }

    @Override
    public final void showError(UIErrorItem errorItem) {
        B4_2.z(this, errorItem);
    }

    @Override
    public final void showErrorDialog(UIErrorItem errorItem) {
        Dk.i_2.q("errorItem", errorItem);
        B4_2.D(this, errorItem);
    }

    @Override
    public final void handleException(Throwable exception) {
        Dk.i_2.q("exception", exception);
        B4_2.A(this, exception);
    }

    /**
     * The empty-state container and the list are never
     * shown together.
     */
    public final void showRecyclerView() {
        // Used by both non-empty branches of renderObvedex, which set the hint text's visibility
        // separately.
        View noCarpoolContainer = this.getBinding().noCarpoolContainer;
        Dk.i_2.p("noCarpoolContainer", noCarpoolContainer);
        noCarpoolContainer.setVisibility(View.GONE);
        View recyclerView = this.getBinding().recyclerView;
        Dk.i_2.p("recyclerView", recyclerView);
        recyclerView.setVisibility(View.VISIBLE);
    }

    /**
     * Fills the accepted and awaiting adapters, then gives the suggestion entries to the event
     * adapter, then logs one view event per SuggestionItem. Each adapter field must be set.
     * Otherwise the matching Dk.i_2.N call is reached, then throw null, and nothing after it runs.
     * melbeRioList is the presenter's own suggestionItems list.
     */
    public final void bindObvedex(PassengerObvedexListItem obvedexList, ArrayList melbeRioList) {
        Dk.i_2.q("obvedexList", obvedexList);
        Dk.i_2.q("melbeRioList", melbeRioList);
        l2.T_2 acceptedAdapterRef = this.passengerCarpoolAcceptedAdapter;
        if (acceptedAdapterRef != null) {
            // Each carpool adapter gets a ScrollToTopRunnable with d_3.b: case 0 for accepted and
            // case 1 for awaiting.
            acceptedAdapterRef.d_3.b(obvedexList.acceptedPassengerObvedex, new ScrollToTopRunnable(this, 0));
            l2.T_2 waitingAdapterRef = this.passengerCarpoolWaitingAdapter;
            if (waitingAdapterRef != null) {
                waitingAdapterRef.d_3.b(obvedexList.awaitingAcceptancePassengerObvedex, new ScrollToTopRunnable(this, 1));
                l2.T_2 eventAdapterRef = this.telnoBexAdapter;
                if (eventAdapterRef != null) {
                    eventAdapterRef.u(melbeRioList);
                    List suggestionEntries = melbeRioList;
                    // Only SuggestionItem entries are logged; other entry types are still given to
                    // the adapter above. For example, three entries of which two are
                    // SuggestionItem log two events.
                    List suggestionItems = new ArrayList();
                    for (Object obj : suggestionEntries) {
                        if (obj instanceof SuggestionItem) {
                            suggestionItems.add(obj);
                        }
                    }
                    // Logging runs on every bind, so a refresh through loadObvedex logs the same
                    // stored suggestions again. When there is no SuggestionItem, the tracker is
                    // never read, so an unset tracker only fails when there is something to log.
                    for (SuggestionItem suggestion : (ArrayList<SuggestionItem>) suggestionItems) {
                        String title = suggestion.title;
                        AnalyticsTracker analyticsRef = this.analyticsTracker;
                        if (analyticsRef != null) {
                            analyticsRef.logEvent(
                                    AnalyticsEvent.SUGGESTION_VIEW,
                                    new SuggestionParams(title, 8));
                        } else {
                            Dk.i_2.N("analyticsTracker");
                            throw null;
                        }
                    }
                    return;
                }
                Dk.i_2.N("telnoBexAdapter");
                throw null;
            }
            Dk.i_2.N("passengerCarpoolWaitingAdapter");
            throw null;
        }
        Dk.i_2.N("passengerCarpoolAcceptedAdapter");
        throw null;
    }

    @Override
    public final void hideLoading() {
        // Stops the swipe spinner. It runs after the combined load succeeds or fails, after a
        // carpool reload renders, and after a requested suggestion is opened.
        getBinding().swipeRefreshLayout.setRefreshing(false);
    }

    @Override
    public final void assertErrorItemNotNull(UIErrorItem errorItem) {
        B4_2.C(errorItem);
    }

    @Override
    public final void assertErrorItem(UIErrorItem errorItem) {
        B4_2.B(errorItem);
    }

    @Override
    public final void ensureErrorItem(UIErrorItem errorItem) {
        B4_2.y(errorItem);
    }

    @Override
    public final void assertErrorItemValid(UIErrorItem errorItem) {
        B4_2.E(errorItem);
    }

    @Override
    public final void verifyErrorItem(UIErrorItem errorItem) {
        B4_2.G(errorItem);
    }

    @Override
    public final void checkErrorItem(UIErrorItem errorItem) {
        B4_2.F(errorItem);
    }

    /**
     * Opens event details in the passenger role, passing item.itemId and the suggestion result
     * launcher. The presenter also calls this for the suggestion id taken from the arguments.
     */
    @Override
    public final void onEventSelected(SuggestionItem item) {
        Dk.i_2.q("item", item);
        PassengerNavigator navigatorRef = (PassengerNavigator) launcherFactory.getValue();
        Context context = v0();
        navigatorRef.getClass();
        g.f_2 resultLauncher = suggestionResultLauncher;
        Dk.i_2.q("activityResultLauncher", resultLauncher);
        TelnoBexNavigator melbeRioRef = (TelnoBexNavigator) navigatorRef.melbeRioLazy.getValue();
        UserRole role = UserRole.PASSENGER;
        melbeRioRef.getClass();
        TelnoBexNavigator.openEventDetails(context, item.itemId, role, resultLauncher);
    }

    @Override
    public final void d0(Bundle bundle) {
        super.d0(bundle);
        // Binds the presenter to this fragment and its lifecycle. r0 later casts
        // presenterImpl.view to this fragment, so the view must already be attached by the time r0
        // runs.
        PassengerCarpoolPresenter presenter = getPresenter();
        L_2 lifecycle = this.w0;
        Dk.i_2.p("<get-lifecycle>(...)", lifecycle);
        ((PassengerCarpoolPresenterImpl) presenter).bind(this, lifecycle);
    }

    @Override
    public final void r0(View view, Bundle bundle) {
        Dk.i_2.q("view", view);
        // Listens for fragment results under "delete_search_key" using
        // CarpoolDetailsResultListener, the same listener type given to swipe refresh below.
        y().a0("delete_search_key", this, new CarpoolDetailsResultListener(this));

        RecyclerView recyclerView = getBinding().recyclerView;

        PassengerCarpoolAdapter acceptedAdapter = this.passengerCarpoolAcceptedAdapter;
        if (acceptedAdapter == null) {
            Dk.i_2.N("passengerCarpoolAcceptedAdapter");
            throw null;
        }
        PassengerCarpoolAdapter waitingAdapter = this.passengerCarpoolWaitingAdapter;
        if (waitingAdapter == null) {
            Dk.i_2.N("passengerCarpoolWaitingAdapter");
            throw null;
        }
        MelbeRioAdapter eventAdapter = this.telnoBexAdapter;
        if (eventAdapter == null) {
            Dk.i_2.N("telnoBexAdapter");
            throw null;
        }
        // Adapter order here is the on-screen order: accepted first, then awaiting, then
        // suggestions.
        l2.f0_2[] adapters = new l2.f0_2[] {acceptedAdapter, waitingAdapter, eventAdapter};
        recyclerView.setAdapter(new l2.k_2(adapters));

        recyclerView.getContext();
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext(), LinearLayoutManager.VERTICAL, false));

        // The int cast truncates the margin dimension to whole pixels before it is used as item
        // spacing.
        int gap = (int) recyclerView.getResources().getDimension(R.dimen.activityMargin);
        recyclerView.addItemDecoration(new SpacingItemDecoration(gap));

        PassengerCarpoolAdapter acceptedAdapterLocal = this.passengerCarpoolAcceptedAdapter;
        if (acceptedAdapterLocal == null) {
            Dk.i_2.N("passengerCarpoolAcceptedAdapter");
            throw null;
        }
        // Listeners are attached after the adapters are in place. This fragment handles item
        // callbacks from all three adapters.
        acceptedAdapterLocal.listener = this;
        PassengerCarpoolAdapter waitingAdapterLocal = this.passengerCarpoolWaitingAdapter;
        if (waitingAdapterLocal == null) {
            Dk.i_2.N("passengerCarpoolWaitingAdapter");
            throw null;
        }
        waitingAdapterLocal.listener = this;
        MelbeRioAdapter eventAdapterLocal = this.telnoBexAdapter;
        if (eventAdapterLocal == null) {
            Dk.i_2.N("telnoBexAdapter");
            throw null;
        }
        eventAdapterLocal.listener = this;
        getBinding().appBarTitleTextView.setText(
                R(R.string.passenger_my_obvedex));
        // The empty-state text is built from two styled runs joined by a newline: a larger heading
        // and a smaller hint line.
        TextView emptyCarpoolText = getBinding().emptyCarpoolText;

        StyledTextBuilder mediumSpannable = new StyledTextBuilder();
        String awaitingText = R(R.string.awaiting_for_carpool);
        ColorResolver colorConfig = ColorConfig.Companion;
        Context ctx = v0();
        colorConfig.getClass();
        // Heading run: theme colour from ColorResolver, size 22, medium font.
        TextSpan colorSpan = Ek.E_2.t(
                ColorResolver.themeColor(ctx));
        TextSpan sizeSpan = Ek.E_2.J(22);
        TypefaceResolver typefaceResolver = FontConfig.Companion;
        Context mediumCtx = v0();
        typefaceResolver.getClass();
        Typeface mediumFont = o1.p_2.a(
                mediumCtx, R.font.googlesans_500medium);
        // If the font resource cannot be loaded, the default typeface is used, so the span always
        // has a font.
        if (mediumFont == null) {
            mediumFont = Typeface.DEFAULT;
            Dk.i_2.p("DEFAULT", mediumFont);
        }
        TextSpan typefaceSpan = new TextSpan(new TypefaceSpan(mediumFont));
        mediumSpannable.appendStyled(awaitingText, colorSpan, sizeSpan, typefaceSpan);
        mediumSpannable.appendText("\n");

        String searchingText = R(R.string.searching_for_carpool);
        // Second run: hint colour, size 15, regular typeface.
        TextSpan hintColorSpan = Ek.E_2.t(
                v0().getColor(R.color.hint));
        TextSpan hintSizeSpan = Ek.E_2.J(15);
        Typeface regularFont = TypefaceResolver.regularTypeface(v0());
        TextSpan hintTypefaceSpan = new TextSpan(new TypefaceSpan(regularFont));
        mediumSpannable.appendStyled(searchingText, hintColorSpan, hintSizeSpan, hintTypefaceSpan);
        emptyCarpoolText.setText(mediumSpannable);

        getBinding().swipeRefreshLayout.setOnRefreshListener(
                new CarpoolDetailsResultListener(this));
        MaterialButton searchButton = getBinding().searchCarpoolButton;
        Dk.i_2.p("searchCarpoolButton", searchButton);
        G4_2.D(searchButton,
                new LambdaDispatcher(19, this));

        PassengerCarpoolPresenter presenter = getPresenter();
        // Suggestion id to open on entry. It is -1 when the arguments lack the key and null when
        // there are no arguments. For example, 42 opens the suggestion whose id is 42 once the
        // suggestions have loaded.
        Integer suggestionIdExtra = A_3 != null
                ? Integer.valueOf(A_3.getInt("intent_suggestion_id", -1))
                : null;
        PassengerCarpoolPresenterImpl presenterImpl = (PassengerCarpoolPresenterImpl) presenter;
        // Set before the load is subscribed, so the first render already sees the requested id.
        presenterImpl.suggestionId = suggestionIdExtra;
        // Shows the spinner through the presenter's view. PresenterConsumer case 0 or case 1 hides
        // it when the load ends.
        PassengerCarpoolView attachedView = presenterImpl.view;
        ((PassengerCarpoolListFragment) attachedView).getBinding().swipeRefreshLayout.setRefreshing(true);
        // Obvedex and event suggestions are loaded together and delivered as one pair
        vl.f_2 obvedexSource = presenterImpl.carpoolRepository.loadObvedex();
        // Kind 0 turns the repository's PassengerObvedexList into the list item used for
        // rendering.
        CarpoolMapper obvedexMapper = CarpoolMapper.carpoolListMapper;
        vl.h_2 mappedObvedex = new vl.h_2(obvedexSource, obvedexMapper, 1);
        BasePresenter schedulersRef = (BasePresenter) presenterImpl.schedulers;
        ll.s_2 subscribeScheduler = schedulersRef.subscribeScheduler();
        // Each source is wrapped first with the subscribe scheduler and then with the observe
        // scheduler. The combined source below is wrapped the same way again.
        vl.k_2 subscribedObvedex = new vl.k_2(mappedObvedex, subscribeScheduler, 1);
        ll.s_2 observeScheduler = schedulersRef.observeScheduler();
        vl.k_2 observedObvedex = new vl.k_2(subscribedObvedex, observeScheduler, 0);
        Object eventsSource = presenterImpl.eventRepository.melbeRio();
        // Kind 1 turns domain suggestions into screen items, keeping their order.
        CarpoolMapper eventsMapper = CarpoolMapper.eventListMapper;
        vl.h_2 mappedEvents = new vl.h_2(eventsSource, eventsMapper, 1);
        ll.s_2 subscribeSchedulerEvents = schedulersRef.subscribeScheduler();
        vl.k_2 subscribedEvents = new vl.k_2(mappedEvents, subscribeSchedulerEvents, 1);
        ll.s_2 observeSchedulerEvents = schedulersRef.observeScheduler();
        vl.k_2 observedEvents = new vl.k_2(subscribedEvents, observeSchedulerEvents, 0);
        // CarpoolEventCombiner pairs the two results, carpools first and suggestions second, which
        // is the order PresenterConsumer case 0 reads them in.
        vl.d_2 loadObvedexSource = ll.t_2.d(
                observedObvedex, observedEvents, CarpoolEventCombiner.instance);
        ll.s_2 subscribeSchedulerLoad = schedulersRef.subscribeScheduler();
        ll.t_2 subscribedCarpoolEvents = new vl.k_2(loadObvedexSource, subscribeSchedulerLoad, 1);
        ll.s_2 observeSchedulerLoad = schedulersRef.observeScheduler();
        // Case 0 stores the suggestions and renders. Case 1 only hides the spinner and leaves the
        // screen as it was.
        PresenterConsumer observerOnNext = new PresenterConsumer(presenterImpl, 0);
        PresenterConsumer observerOnError = new PresenterConsumer(presenterImpl, 1);
        rl.c_2 compositeObserver = new rl.c_2(observerOnNext, observerOnError);
        Objects.requireNonNull(compositeObserver, "observer is null");
        // A NullPointerException is rethrown unchanged. Any other Throwable from subscribing is
        // wrapped by ComposeStateHelper.createException with the message "subscribeActual failed".
        try {
            subscribedCarpoolEvents.b(new vl.j_2(compositeObserver, observeSchedulerLoad));
        } catch (NullPointerException npe) {
            throw npe;
        } catch (Throwable ex) {
            throw ComposeStateHelper.createException(ex, "subscribeActual failed", ex);
        }
        // Stored in the presenter's disposables, the same container getDisposables returns, so
        // this subscription belongs to the presenter rather than to the fragment.
        z4_2.l(presenterImpl.disposables, compositeObserver);

        // Reload the obvedex whenever a reload event is emitted
        DomainReloadEvent reloadRef = presenterImpl.networkStore;
        El.b_2 reloadSubjectRef = reloadRef.event.subject;
        ll.s_2 subscribeSchedulerReload = schedulersRef.subscribeScheduler();
        reloadSubjectRef.getClass();
        // The reload subject is wrapped with the subscribe scheduler and then observed on the
        // observe scheduler, so loadObvedex is started on the observe scheduler.
        ll.k_2 reloadOnMainThread =
                new ul.u_2(reloadSubjectRef, subscribeSchedulerReload, 3)
                        .f(schedulersRef.observeScheduler());
        // Case 2 calls loadObvedex, so a reload refreshes the carpool lists only and suggestions
        // keep their last loaded values.
        PresenterConsumer reloadObserverOnNext = new PresenterConsumer(presenterImpl, 2);
        io.reactivex.rxjava3.functions.Consumer onErrorMissing = ql.e_2.d;
        rl.g_2 reloadObserver = new rl.g_2(reloadObserverOnNext, onErrorMissing);
        reloadOnMainThread.b(reloadObserver);
        // The reload subscription is kept in the same disposables container as the load above.
        z4_2.l(presenterImpl.disposables, reloadObserver);
    }
}
