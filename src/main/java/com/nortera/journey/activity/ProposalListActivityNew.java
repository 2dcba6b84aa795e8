/*
 * Lists a driver's proposals in a RecyclerView with a shimmer placeholder and pull-to-refresh, and
 * sends the user to DriverNextTripActivityNew to create a new one. onCreate binds the views, then
 * init reads the extras and prefs to choose between habituels mode and normal mode and starts
 * refreshList, and initListener wires the bottom bar and create buttons. getProposalList fetches
 * on a BackgroundExecutor thread and flattens grouped items. updateAdapter then builds a fresh
 * adapter on the UI thread, and checkEmptyList sets the empty view and the add button. The flags
 * freshSignUp, fromProposalButtonClick and fromOnCreate, shared across these methods, decide
 * whether a refresh hits the network and whether an empty list forwards to the create screen.
 */
package com.nortera.journey.activity;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.design.widget.FloatingActionButton;
import android.support.v4.content.LocalBroadcastManager;
import androidx.drawerlayout.widget.DrawerLayout;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.PopupMenu;
import android.widget.RelativeLayout;

import com.nortera.R;
import com.nortera.common.activity.BaseActivity;
import com.nortera.common.interfaces.ProposalPoupinterface;
import com.nortera.common.restapiservices.DriverService;
import com.nortera.common.view.AppToolbar;
import com.nortera.journey.adapters.DriverProposalListAdapterNew;
import com.nortera.utility.DataUtil;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.squareup.otto.Subscribe;

import fr.nortera.core.exceptions.MySocketTImeoutException;
import fr.nortera.core.exceptions.UndeclaredExceptions;
import fr.nortera.core.exceptions.WebServiceException;
import fr.nortera.core.rest.restdata.DriverDeleteProposalRequest;
import fr.nortera.core.rest.restdata.models.ProposalItem;
import fr.nortera.core.rest.restdata.models.ProposalItemMain;
import fr.nortera.utility.BackgroundExecutor;
import fr.nortera.utility.Logger;
import fr.nortera.utility.SdkVersionHelper;
import fr.nortera.utility.util.ExceptionUtil;
import fr.nortera.view.CitygoBoldTextView;
import fr.nortera.view.CitygoTextView;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class ProposalListActivityNew extends BaseActivity implements SwipeRefreshLayout.OnRefreshListener, ProposalPoupinterface

{

    /**
     * Extra key read in injectExtras into freshSignUp.
     */
    public static final String FRESH_SIGN_UP_EXTRA = "freshSignUp";
    /**
     * Extra key read in injectExtras into fromProposalButtonClick.
     */
    public static final String CHECK_PAYMENT_LIST_EXTRA = "checkPaymentListList";

    protected DriverProposalListAdapterNew adapter;
    protected RecyclerView proposalRecycleView;
    protected RelativeLayout noProposal;
    protected CitygoBoldTextView no_proposal_view_emptyContent2;
    protected RelativeLayout bottomView;
    protected DriverService driverService;
    /**
     * When true, the first refreshList skips the network call and only shows the empty state. It
     * is cleared on that use.
     */
    protected boolean freshSignUp;
    /**
     * When true, an empty list in normal mode forwards straight to the create screen. It also
     * makes onResume refresh once fromOnCreate has been cleared.
     */
    protected boolean fromProposalButtonClick;
    CitygoBoldTextView proposalCreate;
    /**
     * Set true in init and cleared only in checkEmptyList's forwarding branch. While it stays
     * true, onResume never refreshes.
     */
    boolean fromOnCreate;
    /**
     * Recorded by myMenuItemSelected so that updateAdapter can close it before replacing the
     * adapter.
     */
    PopupMenu popup = null;
    /**
     * Replaced on every updateAdapter. The scroll listener reads whichever instance is current.
     */
    private LinearLayoutManager layoutManager;
    private ShimmerFrameLayout mShimmerViewContainer;

    protected SwipeRefreshLayout swipeRefreshLayout;

    protected FloatingActionButton img_proposalCreate;
    protected CitygoTextView txt_paaser;

    /**
     * Gets its single action in initInject and is registered with the local broadcast receiver in
     * onResume.
     */
    private final IntentFilter tripProgresssFilter = new IntentFilter();


    public static BaseActivity.IntentBuilder intent(final Context context) {
        return new BaseActivity.IntentBuilder(context, ProposalListActivityNew.class);
    }

    @Override
    public void myMenuItemSelected(final PopupMenu popupMenuOwn) {
        popup = popupMenuOwn;
    }

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_driver_proposal_list);

        findElements();
        init();
        initListener();


    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // On SDK levels below 5, only the first back press (repeat count 0) calls onBackPressed.
        // The event is still passed to super in every case.
        if ((SdkVersionHelper.getSdkInt() < 5)
                && (keyCode == KeyEvent.KEYCODE_BACK)
                && (event.getRepeatCount() == 0)) {
            onBackPressed();
        }
        return super.onKeyDown(keyCode, event);
    }

    public void findElements() {

        drawerLayout = (DrawerLayout) findViewById(R.id.drawerLayout);
        appToolbar = (AppToolbar) findViewById(R.id.citygoToolbar);
        proposalRecycleView = (RecyclerView) findViewById(R.id.proposalList);
        // The listener enables swipe-to-refresh only while the first row is visible.
        proposalRecycleView.addOnScrollListener(onScrollListener);
        noProposal = (RelativeLayout) findViewById(R.id.no_proposal);
        swipeRefreshLayout = (SwipeRefreshLayout) findViewById(R.id.swipeRefreshLayout);
        proposalCreate = (CitygoBoldTextView) findViewById(R.id.proposalCreate);
        img_proposalCreate = (FloatingActionButton) findViewById(R.id.img_proposalCreate);
        txt_paaser = (CitygoTextView) findViewById(R.id.txt_paaser);
        imgProposer = (ImageView) findViewById(R.id.imgProposer);
        txtProposer = (CitygoTextView) findViewById(R.id.txtProposer);
        paimentLay = (RelativeLayout) findViewById(R.id.paimentLay);
        encoursLay = (RelativeLayout) findViewById(R.id.encoursLay);
        proposerLay = (RelativeLayout) findViewById(R.id.proposerLay);
        demandLay = (RelativeLayout) findViewById(R.id.demandLay);
        venirLay = (RelativeLayout) findViewById(R.id.venirLay);
        bottomView = (RelativeLayout) findViewById(R.id.bottomView);
        no_proposal_view_emptyContent2 = (CitygoBoldTextView) findViewById(R.id.no_proposals_for_driver_add_trip_new);

        mShimmerViewContainer = (ShimmerFrameLayout) findViewById(R.id.shimmer_view_container);
    }

    public void init() {

        // Reads the extras before refreshList, which depends on freshSignUp.
        initInject();

        fromOnCreate = true;
        imgProposer.setImageResource(R.drawable.proposer);
        ExceptionUtil.changeTextViewColors(txtProposer, R.color.new_blue, this);
        swipeRefreshLayout.setOnRefreshListener(this);

        // Habituels mode is chosen by a pref flag. It shows the "pass" link, hides the bottom bar
        // and the FAB, and swaps the title, button and empty-state texts.
        if ((prefs != null) && prefs.fromhabituelsScreen().get()) {
            txt_paaser.setVisibility(View.VISIBLE);
            bottomView.setVisibility(View.GONE);
            proposalCreate.setText(getString(R.string.no_proposals_habituels_btn_new));
            img_proposalCreate.setVisibility(View.GONE);
            appToolbar.updateTitle(getString(R.string.habituel_header));
            no_proposal_view_emptyContent2.setText(getString(R.string.no_habituels_for_driver_add_trip_new));

            final ProposalListActivityNew plan = this;
            txt_paaser.setOnClickListener(view -> {
                // Tapping the link clears the habituels flag and sets fromDriverRouteInfoPage
                // before going to the driver home through DataUtil.
                prefs.edit().fromhabituelsScreen().put(false).apply();
                prefs.edit().fromDriverRouteInfoPage().put(true).apply();

                DataUtil.getInstance(plan).callDriverHomeFromHabituals(plan, true);
            });
        } else {
            appToolbar.updateTitle(getString(R.string.driver_proposal_screen_title_new));
            txt_paaser.setVisibility(View.GONE);
            bottomView.setVisibility(View.VISIBLE);
            // The FAB starts hidden in both modes. checkEmptyList shows it once the list has
            // items.
            img_proposalCreate.setVisibility(View.GONE);
            proposalCreate.setText(getString(R.string.no_proposals_for_driver_btn_new));
            no_proposal_view_emptyContent2.setText(getString(R.string.no_proposals_for_driver_add_trip_new));

        }

        refreshList();

    }

    public void initListener() {

        initToolbar();
        final ProposalListActivityNew plan = this;

        // All five bottom-bar layouts forward their own view id to changeBottomView.
        demandLay.setOnClickListener(view -> changeBottomView(view.getId()));
        proposerLay.setOnClickListener(view -> changeBottomView(view.getId()));
        encoursLay.setOnClickListener(view -> changeBottomView(view.getId()));
        paimentLay.setOnClickListener(view -> changeBottomView(view.getId()));
        venirLay.setOnClickListener(view -> changeBottomView(view.getId()));

        proposalCreate.setOnClickListener(view -> addProposalClicked());

        img_proposalCreate.setOnClickListener(view -> {

            // With no stored limit, "14" is saved and creation proceeds. Otherwise creation is
            // blocked once the item count reaches the limit: for example, with limit "14", 14
            // items show the alert while 13 proceed. If prefs or the adapter is null, both tests
            // fail and creation proceeds.
            if ((prefs != null) &&
                    (adapter != null) &&
                    ((prefs.proposal_limit().get() == null) ||
                    prefs.proposal_limit().get().isEmpty())) {

                prefs.edit().proposal_limit().put("14").apply();

                addProposalClicked();
            } else if ((prefs != null) &&
                    (adapter != null) &&
                    (adapter.getItemCount() >= ExceptionUtil.stringToInteger(prefs.proposal_limit().get()))) {

                messageHandler.showInfoMessage(plan.getString(R.string.proposal_limit_alert));
            } else {
                addProposalClicked();
            }
        });

    }

    private void initInject() {
        driverService = DriverService.getInstance(this);

        injectExtras();

        // This is the action the trip-progress receiver listens for.
        tripProgresssFilter.addAction("check_progress_driver");
    }

    private void injectExtras() {
        final Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            if (bundle.containsKey(FRESH_SIGN_UP_EXTRA)) {
                freshSignUp = bundle.getBoolean(FRESH_SIGN_UP_EXTRA);
            }
            if (bundle.containsKey(CHECK_PAYMENT_LIST_EXTRA)) {
                fromProposalButtonClick = bundle.getBoolean(CHECK_PAYMENT_LIST_EXTRA);
            }
        }
    }


    @Override
    public void onRefresh() {
        // The swipe layout is hidden while a load is running (lockSwipeLayout). A refresh during
        // that time takes the else branch, which only stops the shimmer and reveals the layout
        // instead of starting a second fetch.
        if (swipeRefreshLayout.getVisibility() == View.VISIBLE) {
            noProposal.setVisibility(View.GONE);
            img_proposalCreate.setVisibility(View.GONE);

            swipeRefreshLayout.setRefreshing(true);
            mShimmerViewContainer.setVisibility(View.VISIBLE);
            mShimmerViewContainer.startShimmer();
            refreshList();
        } else {
            mShimmerViewContainer.stopShimmer();
            mShimmerViewContainer.setVisibility(View.GONE);
            swipeRefreshLayout.setVisibility(View.VISIBLE);
        }

    }

    public void refreshList() {
        // Consumes the fresh-sign-up flag once. After that, every refresh goes to the network.
        if (freshSignUp) {
            freshSignUp = false;

            unlockSwipeLayout();
            checkEmptyList();
        } else {
            lockSwipeLayout();

            getProposalList();
        }
    }

    public void lockSwipeLayout() {
        final ProposalListActivityNew plan = this;
        // Posted through runOnUiThread so it can be called from the background fetch thread. On
        // the UI thread it runs at once.
        runOnUiThread(() -> {

            plan.mShimmerViewContainer.setVisibility(View.VISIBLE);
            plan.mShimmerViewContainer.startShimmer();
            swipeRefreshLayout.setVisibility(View.GONE);
        });
    }

    public void unlockSwipeLayout() {
        final ProposalListActivityNew plan = this;
        // Also clears the pull-to-refresh spinner so that a swipe-started load ends visibly.
        runOnUiThread(() -> {
            plan.mShimmerViewContainer.stopShimmer();
            plan.mShimmerViewContainer.setVisibility(View.GONE);
            if (plan.swipeRefreshLayout.isRefreshing()) {
                plan.swipeRefreshLayout.setRefreshing(false);
            }
            swipeRefreshLayout.setVisibility(View.VISIBLE);
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Register callback
        LocalBroadcastManager.getInstance(this)
                .registerReceiver(tripProgressDriverReceiver, tripProgresssFilter);

        // Refreshes on a resume that follows a forward to the create screen, not on the resume
        // right after onCreate. The flag is cleared first so this happens only once.
        if (!fromOnCreate && fromProposalButtonClick) {
            fromProposalButtonClick = false;
            this.onRefresh();
        }
    }

    @Override
    public void onPause() {
        // Unregister callback
        LocalBroadcastManager.getInstance(this)
                .unregisterReceiver(tripProgressDriverReceiver);

        // Stops the placeholder animation while the screen is not visible.
        mShimmerViewContainer.stopShimmer();
        mShimmerViewContainer.setVisibility(View.GONE);

        super.onPause();
    }

    /**
     * Runs on a background thread, so every view change inside goes through runOnUiThread helpers.
     * A null or empty result sets an empty adapter, which then updates the empty state.
     */
    public void getProposalList() {
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0, "") {
            @Override
            public void execute() {
                try {

                    final ProposalItemMain proposalItemList = driverService.getProposalListNew();

                    final List<ProposalItem> itemAdderList = new ArrayList<>();

                    if ((proposalItemList != null) &&
                            (proposalItemList.getItems() != null) && !proposalItemList.getItems().isEmpty()) {

                        // Flattens one level of grouping. A top item with a non-empty group is
                        // replaced by its children, each marked groupInternal. A top item with no
                        // children is added as is.
                        for (int i = 0; i < proposalItemList.getItems().size(); i++) {
                            final List<ProposalItem> childItems = proposalItemList.getItems().get(i).getGroup();

                            if ((childItems != null) && !childItems.isEmpty()) {

                                for (int j = 0; j < childItems.size(); j++) {
                                    final ProposalItem items = childItems.get(j);
                                    // Every child except the last hides its divider. In a group of
                                    // 3, children 0 and 1 hide it and child 2 keeps it.
                                    if (!(j == (childItems.size() - 1))) {
                                        items.setHideDivider(true);
                                    }
                                    items.setGroupInternal(true);
                                    itemAdderList.add(items);
                                }

                            } else {
                                itemAdderList.add(proposalItemList.getItems().get(i));
                            }
                        }

                        updateAdapter(itemAdderList);
                    } else {
                        updateAdapter(itemAdderList);
                    }

                    unlockSwipeLayout();
                    // Releases the messageHandler lock, which a delete request takes before
                    // calling this method.
                    messageHandler.unlock(ProposalListActivityNew.this);
                } catch (final WebServiceException wse) {

                    // The OK button closes the dialog and releases the lock.
                    messageHandler.showAlert(wse.getMessage(), getString(R.string.ok), null, view -> {
                        messageHandler.closeDialog();
                        messageHandler.unlock(ProposalListActivityNew.this);
                    }, null);
                    messageHandler.unlock(ProposalListActivityNew.this);
                } catch (final MySocketTImeoutException | UndeclaredExceptions e) {
                    messageHandler.showErrorMessage(e.getMessage());
                    messageHandler.unlock(ProposalListActivityNew.this);
                } catch (final IOException e) {
                    Logger.logError("citygo", e);
                    messageHandler.showErrorMessage(e.getMessage());
                    messageHandler.unlock(ProposalListActivityNew.this);
                } finally {
                    // Runs on the error paths too, so the shimmer stops and the swipe layout comes
                    // back after any failure.
                    unlockSwipeLayout();
                }
            }
        });
    }

    final void updateAdapter(final List<ProposalItem> items) {
        final ProposalListActivityNew plan = this;
        runOnUiThread(() -> {

            // Dismisses any popup recorded by myMenuItemSelected before the list it was opened
            // from is rebuilt.
            if (null != popup) {
                plan.popup.getMenu().close();
                plan.popup.dismiss();
            }
            // A new adapter is built on every load. The activity is passed both as the context and
            // as the ProposalPoupinterface callback.
            plan.adapter = new DriverProposalListAdapterNew(plan, items, plan);
            plan.layoutManager = new LinearLayoutManager(getApplicationContext());
            plan.proposalRecycleView.setLayoutManager(layoutManager);
            plan.proposalRecycleView.setItemAnimator(new DefaultItemAnimator());
            plan.proposalRecycleView.setAdapter(adapter);
            plan.proposalRecycleView.setNestedScrollingEnabled(false);
            plan.proposalRecycleView.stopNestedScroll();

            plan.mShimmerViewContainer.stopShimmer();
            plan.mShimmerViewContainer.setVisibility(View.GONE);
            // Runs after the new adapter is set, so the empty checks below see the fresh item
            // count.
            plan.checkEmptyList();
        });
    }

    @Subscribe
    public void onDriverCancelProposal(final DriverDeleteProposalRequest request) {
        // The lock is released by getProposalList on success, or by the catch blocks on failure.
        messageHandler.lock(ProposalListActivityNew.this);
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0, "") {
            @Override
            public void execute() {
                try {
                    driverService.deleteProposal(request);
                    // Clearing the flag keeps a list emptied by the delete from forwarding to the
                    // create screen. The adapter is set to null until the reload replaces it.
                    fromProposalButtonClick = false;
                    adapter = null;
                    getProposalList();
                } catch (WebServiceException wse) {
                    messageHandler.showErrorMessage(wse);
                    messageHandler.unlock(ProposalListActivityNew.this);
                } catch (UndeclaredExceptions | IOException e) {
                    Logger.logError("citygo", e);
                    messageHandler.showErrorMessage(e.getMessage());
                    messageHandler.unlock(ProposalListActivityNew.this);
                }
            }
        });
    }

    public void addProposalClicked() {
        startActivity(new Intent(ProposalListActivityNew.this, DriverNextTripActivityNew.class));
        // Finishes this screen and suppresses the transition animation, so the create screen
        // replaces it.
        finish();
        overridePendingTransition(0, 0);
    }

    /*For UI changes*/
    public void checkEmptyList() {
        final ProposalListActivityNew plan = this;
        runOnUiThread(() -> {

            // In habituels mode, and in normal mode without the flag, the FAB simply follows
            // whether any items exist.
            if ((prefs != null) && prefs.fromhabituelsScreen().get()) {

                if ((adapter == null) || (adapter.getItemCount() == 0)) {
                    plan.img_proposalCreate.setVisibility(View.GONE);
                } else {
                    plan.img_proposalCreate.setVisibility(View.VISIBLE);

                }
            } else {
                if (plan.fromProposalButtonClick) {

                    // Normal mode with fromProposalButtonClick and no items: the user is sent to
                    // the create screen. fromOnCreate is cleared so that returning triggers the
                    // onResume refresh, and the return skips the empty-view update for the
                    // finishing screen.
                    if ((plan.adapter == null) || (plan.adapter.getItemCount() == 0)) {
                        plan.fromOnCreate = false;
                        plan.img_proposalCreate.setVisibility(View.GONE);
                        plan.addProposalClicked();
                        return;
                    } else {
                        plan.img_proposalCreate.setVisibility(View.VISIBLE);
                    }

                } else {
                    if ((plan.adapter == null) || (plan.adapter.getItemCount() == 0)) {
                        plan.img_proposalCreate.setVisibility(View.GONE);
                    } else {
                        plan.img_proposalCreate.setVisibility(View.VISIBLE);
                    }
                }
            }

            // A null adapter counts as empty. The empty view is shown and the list is hidden.
            if ((plan.adapter == null) || (plan.adapter.getItemCount() == 0)) {
                plan.noProposal.setVisibility(View.VISIBLE);
                swipeRefreshLayout.setVisibility(View.VISIBLE);

                plan.mShimmerViewContainer.stopShimmer();
                plan.mShimmerViewContainer.setVisibility(View.GONE);
                plan.proposalRecycleView.setVisibility(View.GONE);
            } else {
                // With items, the empty view is hidden and the list is shown.
                plan.noProposal.setVisibility(View.GONE);
                plan.mShimmerViewContainer.setVisibility(View.VISIBLE);
                plan.mShimmerViewContainer.startShimmer();
                plan.proposalRecycleView.setVisibility(View.VISIBLE);
            }
        });
    }

    private final BroadcastReceiver tripProgressDriverReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Any "check_progress_driver" broadcast calls noTripInProgress, whatever the intent
            // contains.
            noTripInProgress();
        }
    };


    @Override
    public void onBackPressed() {
        // This override acts only in habituels mode, where it clears the flag and returns to the
        // driver home. Outside that mode a back press does nothing here.
        if (prefs.fromhabituelsScreen().get()) {
            prefs.edit().fromhabituelsScreen().put(false).apply();
            DataUtil.getInstance(this).callDriverHomeDisableTransition(ProposalListActivityNew.this, true);
            finish();
        }
    }

    private RecyclerView.OnScrollListener onScrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
            super.onScrollStateChanged(recyclerView, newState);
        }

        @Override
        public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);
            // Pull-to-refresh is allowed only at the top of the list. Scrolling away cancels any
            // spinner and disables the gesture.
            if (layoutManager.findFirstVisibleItemPosition() == 0) {
                swipeRefreshLayout.setEnabled(true);
            } else {
                swipeRefreshLayout.setRefreshing(false);
                swipeRefreshLayout.setEnabled(false);
            }
        }
    };

    @Override
    public boolean isSoonestOrderCheck(Activity activity) {
        // Both BaseActivity hooks return false for this screen.
        return false;
    }

    @Override
    public boolean locationPermissionCheckActivity(Activity activity) {
        return false;
    }
}
