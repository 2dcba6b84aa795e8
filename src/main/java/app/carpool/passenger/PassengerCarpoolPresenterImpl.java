/*
 * Holds the screen's state: the bound view, the stored suggestions and the suggestion id requested
 * on entry. The fragment subscribes the initial combined load, which arrives through
 * PresenterConsumer case 0; that case fills suggestionItems and calls renderObvedex. Reloads go
 * through loadObvedex and PresenterCallback and render with the stored suggestions. renderObvedex
 * sets visibility on the fragment, may open a matching suggestion once, and then fills the
 * adapters. The view is cast to PassengerCarpoolListFragment throughout, so any other view type
 * fails at the cast.
 */
package app.carpool.passenger;

import android.view.View;
import androidx.lifecycle.J_2;
import androidx.lifecycle.L_2;
import app.base.BasePresenter;
import app.carpool.suggestions.MelbeRioSource;
import app.data.session.CancelCarpoolUseCase;
import app.data.session.CarpoolListLoader;
import app.suggestion.BaseNotificationCompanion;
import app.suggestion.SuggestionItem;
import carpool.list.PassengerObvedexListItem;
import com.weldator.android.G4_2;
import reload.DomainReloadEvent;
import schedulers.SchedulerProvider;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Loads the passenger's obvedex with event suggestions, picks which of three states the screen
 * shows, and opens a suggestion requested on entry.
 */
public final class PassengerCarpoolPresenterImpl implements PassengerCarpoolPresenter {

    public final CarpoolListLoader carpoolRepository;
    public final CancelCarpoolUseCase sessionStore;
    public final DomainReloadEvent networkStore;
    public final SchedulerProvider schedulers;
    public final MelbeRioSource eventRepository;
    /**
     * Returned by getDisposables. The fragment's r0 adds the load and reload subscriptions here.
     */
    public final ml.a_2 disposables;
    /**
     * Filled by the initial load only and passed by reference to bindObvedex. loadObvedex leaves
     * it untouched, so refreshes reuse these suggestions.
     */
    public final ArrayList suggestionItems;
    /**
     * Set by render. Every method here casts it to PassengerCarpoolListFragment, so it must be set
     * before any result arrives.
     */
    public PassengerCarpoolView view;
    /**
     * Id of a suggestion to open on entry; null means none. It is cleared once a match opens, so
     * later renders do not reopen it.
     */
    public Integer suggestionId;

    public PassengerCarpoolPresenterImpl(
            CarpoolListLoader carpoolRepository,
            CancelCarpoolUseCase sessionStore,
            DomainReloadEvent networkStore,
            BasePresenter schedulers,
            MelbeRioSource eventRepository) {
        this.carpoolRepository = carpoolRepository;
        this.sessionStore = sessionStore;
        this.networkStore = networkStore;
        this.schedulers = schedulers;
        this.eventRepository = eventRepository;
        this.disposables = new ml.a_2(0);
        this.suggestionItems = new ArrayList();
    }

    /**
     * There are three outcomes. With nothing at all, the empty container is shown and the list
     * hidden. With any carpool, or no suggestions, the list is shown and the hint text hidden.
     * With no obvedex but some suggestions, the list is shown with the hint text. For example, 0
     * accepted, 0 awaiting and 2 suggestions takes the last branch.
     */
    public static final void renderObvedex(PassengerCarpoolPresenterImpl presenter, PassengerObvedexListItem carpoolList) {
        presenter.getClass();
        boolean isEmpty = carpoolList.acceptedPassengerObvedex.isEmpty();
        List waitingList = carpoolList.awaitingAcceptancePassengerObvedex;
        // The empty-state container shows only when both carpool lists and the stored suggestions
        // are all empty. The hint text is hidden in that case too.
        if (isEmpty && waitingList.isEmpty() && presenter.suggestionItems.isEmpty()) {
            PassengerCarpoolListFragment view = (PassengerCarpoolListFragment) presenter.view;
            View noCarpoolContainer = view.getBinding().noCarpoolContainer;
            Dk.i_2.p("noCarpoolContainer", noCarpoolContainer);
            noCarpoolContainer.setVisibility(View.VISIBLE);
            View recyclerView = view.getBinding().recyclerView;
            Dk.i_2.p("recyclerView", recyclerView);
            recyclerView.setVisibility(View.GONE);
            View emptyCarpoolText = ((PassengerCarpoolListFragment) presenter.view).getBinding().emptyCarpoolText;
            Dk.i_2.p("emptyCarpoolText", emptyCarpoolText);
            emptyCarpoolText.setVisibility(View.GONE);
        } else if (!carpoolList.acceptedPassengerObvedex.isEmpty() || !waitingList.isEmpty() || presenter.suggestionItems.isEmpty()) {
            ((PassengerCarpoolListFragment) presenter.view).showRecyclerView();
            View emptyCarpoolTextAlpha = ((PassengerCarpoolListFragment) presenter.view).getBinding().emptyCarpoolText;
            Dk.i_2.p("emptyCarpoolText", emptyCarpoolTextAlpha);
            emptyCarpoolTextAlpha.setVisibility(View.GONE);
            // Opening a requested suggestion comes before binding. The empty branch skips this
            // step, and it could find nothing there because the suggestions are empty.
            presenter.openSuggestionIfRequested();
            ((PassengerCarpoolListFragment) presenter.view).bindObvedex(carpoolList, presenter.suggestionItems);
        } else {
            ((PassengerCarpoolListFragment) presenter.view).showRecyclerView();
            View emptyCarpoolTextBeta = ((PassengerCarpoolListFragment) presenter.view).getBinding().emptyCarpoolText;
            Dk.i_2.p("emptyCarpoolText", emptyCarpoolTextBeta);
            // The hint text shows only when there are suggestions but no carpools.
            emptyCarpoolTextBeta.setVisibility(View.VISIBLE);
            presenter.openSuggestionIfRequested();
            ((PassengerCarpoolListFragment) presenter.view).bindObvedex(carpoolList, presenter.suggestionItems);
        }
    }

    @Override public final void render(Object obj) {
        this.view = (PassengerCarpoolView) obj;
    }

    @Override
    public final void bind(Object view, L_2 lifecycle) {
        PassengerCarpoolView carpoolView = (PassengerCarpoolView) view;
        Dk.i_2.q("view", carpoolView);
        G4_2.i(this, carpoolView, lifecycle);
    }

    /**
     * Pause and resume do nothing here. The owner callbacks below delegate to G4_2.
     */
    @Override public final void onPause() {}
    @Override public final void onResume() {}
    @Override public final void a(J_2 owner) { G4_2.y(this, owner); }
    @Override public final void d(J_2 owner) { G4_2.w(this, owner); }
    @Override public final void onDestroy(J_2 owner) { G4_2.v(this, owner); }
    @Override public final ml.a_2 getDisposables() { return this.disposables; }
    @Override public final void destroy() { G4_2.n(this); }

    /**
     * Scans suggestionItems in order for the first SuggestionItem whose getId equals suggestionId.
     * Entries of other types are skipped, but each must be a BaseNotificationCompanion or the cast
     * fails. A null suggestionId matches nothing. For example, id 7 with entries whose ids are 3
     * and then 7 opens the second entry and clears the id.
     */
    public final void openSuggestionIfRequested() {
        Object match = null;
        Iterator iterator = this.suggestionItems.iterator();
        while (true) {
            if (!iterator.hasNext()) {
                break;
            }
            Object element = iterator.next();
            BaseNotificationCompanion entry = (BaseNotificationCompanion) element;
            if (entry instanceof SuggestionItem) {
                int entryId = entry.getId();
                Integer requestedId = this.suggestionId;
                if (requestedId != null && entryId == requestedId.intValue()) {
                    match = element;
                    break;
                }
            }
        }
        SuggestionItem item = (SuggestionItem) ((BaseNotificationCompanion) match);
        if (item != null) {
            ((PassengerCarpoolListFragment) this.view).getBinding().swipeRefreshLayout.setRefreshing(true);
            PassengerCarpoolView view = this.view;
            SuggestionItem suggestion = item;
            PassengerCarpoolListFragment fragment = (PassengerCarpoolListFragment) view;
            fragment.getClass();
            fragment.onEventSelected(suggestion);
            this.suggestionId = null;
            PassengerCarpoolView view2 = this.view;
            ((PassengerCarpoolListFragment) view2).hideLoading();
        }
    }

    /**
     * Reloads obvedex only, showing the spinner first. Rendering goes through PresenterCallback
     * case 1 and uses the stored suggestions.
     */
    public final void loadObvedex() {
        ((PassengerCarpoolListFragment) this.view).getBinding().swipeRefreshLayout.setRefreshing(true);
        // Kind 2 maps the same way as kind 0. G4_2.H then receives the mapped source, the view and
        // PresenterCallback case 1, which renders the result. suggestionItems is left unchanged.
        vl.f_2 obvedexSource = this.carpoolRepository.loadObvedex();
        CarpoolMapper obvedexMapper = CarpoolMapper.carpoolMapper;
        vl.h_2 mappedObvedex = new vl.h_2(obvedexSource, obvedexMapper, 1);
        BasePresenter schedulersRef = (BasePresenter) this.schedulers;
        ll.s_2 subscribeScheduler = schedulersRef.subscribeScheduler();
        vl.k_2 subscribedObvedex = new vl.k_2(mappedObvedex, subscribeScheduler, 1);
        ll.s_2 observeScheduler = schedulersRef.observeScheduler();
        vl.k_2 observedObvedex = new vl.k_2(subscribedObvedex, observeScheduler, 0);
        PresenterCallback bindOnNext = new PresenterCallback(this, 1);
        Dk.i_2.q("view", this.view);
        G4_2.H(observedObvedex, this.view, bindOnNext);
    }
}
