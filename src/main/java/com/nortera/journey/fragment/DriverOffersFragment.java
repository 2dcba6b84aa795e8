/*
 * Shows a client the offers drivers have made on an order, next to a list of nearby TootSweet
 * events. onCreateView inflates the layout and onCreateMethod binds the views, then calls init,
 * which sets up the offers list, the pull-to-refresh listener and the event loading. Offers are
 * fetched from ClientService on each refresh and handed to the offers adapter. Events start as
 * four placeholder items, are fetched in the background, paired two per row, and shown no sooner
 * than a minimum delay after the request began. Network work runs on BackgroundExecutor, while
 * view changes go through the main-thread handler or runOnUiThread.
 */
package com.nortera.journey.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import androidx.fragment.app.Fragment;
import android.support.v4.widget.NestedScrollView;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.nortera.R;
import com.nortera.common.component.handler.AppMessageHandler;
import com.nortera.common.component.handler.MessageHandler;
import com.nortera.common.fragments.TootSweetAdapter;
import com.nortera.common.restapiservices.ClientService;
import com.nortera.common.restapiservices.TootSweetService;
import com.nortera.journey.activity.WaitForDriverActivity;
import com.nortera.journey.adapters.ClientOffersRecycleViewAdapter;

import fr.nortera.builder.FragmentBuilder;
import fr.nortera.core.exceptions.UndeclaredExceptions;
import fr.nortera.core.rest.PolyLineModel;
import fr.nortera.core.rest.restdata.TootSweetBOModel;
import fr.nortera.core.rest.restdata.models.DriverOfferData;
import fr.nortera.core.rest.restdata.models.Order;
import fr.nortera.core.rest.restdata.models.OrderDemand;
import fr.nortera.core.rest.restdata.models.TootMainModel;
import fr.nortera.core.rest.restdata.models.TootSweetEvent;
import fr.nortera.core.rest.restdata.models.TootSweetMain;
import fr.nortera.core.rest.restdata.models.TootSweetRequest;
import fr.nortera.prefs.UserPrefs;
import fr.nortera.utility.BackgroundExecutor;
import fr.nortera.utility.Logger;
import fr.nortera.utility.UserPrefsUtil;
import fr.nortera.utility.util.ExceptionUtil;
import fr.nortera.view.CitygoTextView;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Objects;

/**
 * Registered as the SwipeRefreshLayout listener in init, so a pull gesture calls onRefresh.
 */
public class DriverOffersFragment extends Fragment implements SwipeRefreshLayout.OnRefreshListener {

    /**
     * Root view built in onCreateView; onDestroyView drops it.
     */
    private View contentView_;

    ClientOffersRecycleViewAdapter adapterOffers;

    MessageHandler messageHandler;

    NestedScrollView nestedScrollView;

    RecyclerView offers;

    View txtToot;

    CitygoTextView infoLabel;

    RelativeLayout infoLayout;

    CitygoTextView percentsLabel;

    ViewGroup root;

    RecyclerView waitforDriverView;

    RelativeLayout contentMask;

    SwipeRefreshLayout swipeRefreshLayout;

    TootSweetAdapter mAdapter = null;

    /**
     * Bound to the main looper, so background tasks can post view changes through it.
     */
    private Handler handler = new Handler(Looper.getMainLooper());

    TootSweetService tootSweetService;

    UserPrefs prefsOffers;

    /**
     * These two timestamps bracket the event request; setList compares their gap with delay, the
     * minimum number of milliseconds the placeholder rows stay shown.
     */
    Date dateBeforeWS = null;
    Date dateAfterWS = null;
    long delay = 0;

    /**
     * Read from PolyLineModel in initTootSweet; supplies the delay, categories and radius, with
     * built-in defaults when it is null or a value is unset.
     */
    TootSweetBOModel tootSweetBOModel = null;

    public CitygoTextView getInfoLabel() {
        return infoLabel;
    }

    public RelativeLayout getInfoLayout() {
        return infoLayout;
    }

    public TootSweetAdapter getmAdapter() {
        return mAdapter;
    }

    public DriverOffersFragment() {
        // Required empty public constructor
    }

    /**
     * build passes the arguments the builder collected to the new fragment through setArguments.
     */
    public static FragmentBuilderOffer builder() {
        return new FragmentBuilderOffer();
    }

    public static class FragmentBuilderOffer extends FragmentBuilder<FragmentBuilderOffer, DriverOffersFragment> {
        @Override
        public DriverOffersFragment build() {
            DriverOffersFragment fragment = new DriverOffersFragment();
            fragment.setArguments(args);
            return fragment;
        }
    }


    /**
     * Binds every view field by id. It must run before init, because init and the methods it
     * starts use txtToot, offers, swipeRefreshLayout and waitforDriverView. The cancel button is
     * wired only when the layout contains it.
     */
    public void onCreateMethod(View view) {
        nestedScrollView = (NestedScrollView) view.findViewById(R.id.nestedScrollView);
        infoLabel = (CitygoTextView) view.findViewById(R.id.infoLabel);
        offers = (RecyclerView) view.findViewById(R.id.offers);
        infoLayout = (RelativeLayout) view.findViewById(R.id.infoLayout);
        txtToot = view.findViewById(R.id.txtToot);
        percentsLabel = (CitygoTextView) view.findViewById(R.id.percentsLabel);
        root = (ViewGroup) view.findViewById(R.id.root);
        waitforDriverView = (RecyclerView) view.findViewById(R.id.waitforDriverView);
        contentMask = (RelativeLayout) view.findViewById(R.id.contentMask);
        swipeRefreshLayout = (SwipeRefreshLayout) view.findViewById(R.id.swipeRefreshLayout);

        View cancelOrder = view.findViewById(R.id.cancelOrder);
        if (cancelOrder != null) {
            cancelOrder.setOnClickListener(view1 -> {
                cancelOrderClicked();
            });
        }
        init();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Services are fetched here, before onCreateView runs, so they exist when init starts the
        // first requests.
        initInject();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflation and view binding happen only when the superclass returns no view.
        contentView_ = super.onCreateView(inflater, container, savedInstanceState);
        if (null == contentView_) {
            contentView_ = inflater.inflate(R.layout.offers_frament, container, false);
            onCreateMethod(contentView_);
        }
        return contentView_;
    }

    @Override
    public void onDestroyView() {
        contentView_ = null;
        super.onDestroyView();
    }

    ClientService clientService;

    private void initInject() {
        clientService = ClientService.getInstance(getActivity());
        messageHandler = AppMessageHandler.getInstance(getActivity());
        // init later replaces this adapter with a new empty one before it is attached to the list.
        adapterOffers = ClientOffersRecycleViewAdapter.getInstance(getActivity());
        tootSweetService = TootSweetService.getInstance(getActivity());
    }


    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    public void init() {
        // requireNonNull throws if the fragment has no context, so init must run while attached.
        prefsOffers = new UserPrefs(Objects.requireNonNull(getContext()));
        showEmptyMsg();
        // Starts empty; updateList passes each non-empty demand list to this adapter.
        adapterOffers = new ClientOffersRecycleViewAdapter(getActivity(), new ArrayList<>());
        initOffersAdapter();
        swipeRefreshLayout.setOnRefreshListener(this);
        initTootSweet();
    }

    public void initOffersAdapter() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(Objects.requireNonNull(getActivity()).getApplicationContext());
        offers.setLayoutManager(linearLayoutManager);
        offers.setItemAnimator(new DefaultItemAnimator());
        offers.setAdapter(adapterOffers);
        // With nested scrolling off, the list moves with the enclosing NestedScrollView instead of
        // scrolling on its own.
        offers.setNestedScrollingEnabled(false);
    }

    protected void showEmptyMsg() {
        // Posting to the main handler lets background code call this and hideEmptyMsg.
        handler.post(() -> txtToot.setVisibility(View.VISIBLE));
    }

    public void hideEmptyMsg() {
        handler.post(() -> txtToot.setVisibility(View.GONE));
    }

    /**
     * Does nothing when the host is WaitForDriverActivity and its driver details fragment is
     * already added. Otherwise it asks for confirmation: one button only closes the dialog, the
     * other clears the stored expiry time, cancels the order through the activity and closes the
     * dialog.
     */
    public void cancelOrderClicked() {
        if (getActivity() instanceof WaitForDriverActivity) {
            if (((WaitForDriverActivity) getActivity()).getDriverAdvancedDetails().isAdded()) {
                return;
            }
        }
        messageHandler.showAlert(getString(R.string.cancel_search_question), getString(R.string.await),
                getString(R.string.cancel), new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        messageHandler.closeDialog();
                    }
                }, view -> {
                    UserPrefsUtil.clearTimeExpire(getContext());
                    ((WaitForDriverActivity) getActivity()).cancelOrder(true, true);
                    messageHandler.closeDialog();
                });
    }

    @Override
    public void onRefresh() {
        // reloadList returns as soon as its task is queued, so the spinner is turned off at once,
        // not when the offers arrive.
        swipeRefreshLayout.setRefreshing(true);
        reloadList();
        swipeRefreshLayout.setRefreshing(false);
    }

    public void reloadList() {
        // In the background, fetches all offers and saves the payment mode (converted to an
        // integer), passenger count and duration to prefs before handing the demands to
        // updateList. Only UndeclaredExceptions and IOException are caught; they are logged and
        // their message is shown.
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0, "") {
            @Override
            public void execute() {
                try {
                    DriverOfferData driverOfferData = clientService.getAllOffers();
                    if (prefsOffers != null) {
                        prefsOffers.edit().paymentMode().put(ExceptionUtil.stringToInteger(driverOfferData.getPaymentMode())).apply();
                        prefsOffers.edit().noOfPassengers().put(driverOfferData.getNoOfPersons()).apply();
                        prefsOffers.edit().detailDuration().put(driverOfferData.getDuration()).apply();
                    }
                    updateList(driverOfferData.getDemands());
                } catch (UndeclaredExceptions | IOException e) {
                    Logger.logError("citygo", e);
                    messageHandler.showErrorMessage(e.getMessage());
                }
            }
        });
    }

    /**
     * Runs on the main thread. A null or empty list changes nothing, so the empty message and any
     * current rows stay. A non-empty list triggers textChanges(true) on the host, a scroll back to
     * the top, hides the empty message and goes to the adapter's addAll.
     */
    public void updateList(List<OrderDemand> list) {
        handler.post(() -> {
            if (null != list && !list.isEmpty()) {
                // A null activity, as after detaching, skips the host update and the scroll but
                // still updates the list.
                WaitForDriverActivity waitForDriverActivity = ((WaitForDriverActivity) getActivity());
                if (null != waitForDriverActivity) {
                    waitForDriverActivity.textChanges(true);
                    nestedScrollView.scrollTo(0, 0);
                }
                hideEmptyMsg();
                adapterOffers.addAll(list);
            }
        });
    }

    /**
     * Clamps the value to 0 through 100 and truncates it. For example, -5 shows "0%", 37.8 shows
     * "37%" and 140 shows "100%". The label text is set only while attached, but the background
     * and percent label are always updated. Any exception is logged and not rethrown.
     */
    public void onFirstTick(double percentRemaining) {
        try {
            double percentRemaining2 = Math.max(0, percentRemaining);
            double xPercentRemaining = Math.min(100, percentRemaining2);

            if (getActivity() != null && isAdded()) {
                infoLabel.setText(getResources().getString(R.string.toot_integrated));
            }
            infoLayout.setBackgroundResource(R.drawable.curve_shape_wait_progress);
            Integer xPercent = Integer.valueOf((int) xPercentRemaining);
            String percentageStringWithSign = String.format("%d%%", xPercent);
            percentsLabel.setText(String.valueOf(percentageStringWithSign));
            percentsLabel.setVisibility(View.VISIBLE);

        } catch (Exception e) {
            Logger.logError("citygo", e);
        }
    }

    /**
     * Puts the seconds into the auto-cancel message and switches to the pink background. INVISIBLE
     * hides the percent label but keeps its space in the layout.
     */
    public void onSecondTick(int second) {
        try {
            if (null != getActivity() && isAdded()) {
                infoLabel.setText(String.format(getResources().getString(R.string.searching_autocancel_with_timeout), second));
            }
            percentsLabel.setVisibility(View.INVISIBLE);
            infoLayout.setBackgroundResource(R.drawable.curve_shape_wait_progress_pink);
        } catch (Exception e) {
            Logger.logError("citygo", e);
        }
    }

    /**
     * Set through setData. getTootSweetData reads its arrival coordinates when the background task
     * runs; a null value at that moment means the stored reservation position is used.
     */
    Order data;

    public void setData(Order data) {
        this.data = data;
    }

    /**
     * Hands an empty list to the adapter's addAll and shows the empty message, both on the main
     * thread.
     */
    public void clearList() {
        handler.post(() -> {
            adapterOffers.addAll(new ArrayList<OrderDemand>());
            showEmptyMsg();
        });
    }

    /**
     * The configured delay is in seconds, so 3 becomes 3000 ms; a zero or negative value, or no
     * model at all, gives 2000 ms.
     */
    public void initTootSweet() {
        tootSweetBOModel = PolyLineModel.getInstance_() != null ? PolyLineModel.getInstance_().getTootSweetBOModel() : null;

        if (tootSweetBOModel != null) {
            if (tootSweetBOModel.getDelay() > 0) {
                delay = tootSweetBOModel.getDelay() * 1000L;
            } else {
                delay = 2000;
            }
        } else {
            delay = 2000;
        } // minimum time the TootSweet loader stays visible
        dummyData(); // show sample data until the real list arrives
        // Timestamp taken after the placeholders are shown and just before the request, so setList
        // measures from the start of the fetch.
        dateBeforeWS = new Date();
        // Clears the shared event list before fetching; initList stores the new rows there.
        PolyLineModel.getInstance_().setTootSweetList(null);
        getTootSweetData();
    }

    /**
     * Builds two rows of two placeholder events, each marked dummy and given a drawable id.
     * isDummy=true makes setList show them at once.
     */
    public void dummyData() {
        List<TootMainModel> list = new ArrayList<>();
        TootSweetEvent sampleModel1 = new TootSweetEvent();
        TootSweetEvent sampleModel2 = new TootSweetEvent();
        TootSweetEvent sampleModel3 = new TootSweetEvent();
        TootSweetEvent sampleModel4 = new TootSweetEvent();
        sampleModel1.setData("SOIREES");
        sampleModel1.setDummy(true);
        sampleModel1.setResouceId(R.drawable.tootsweet_soirees);
        sampleModel2.setData("CULTURE");
        sampleModel2.setDummy(true);
        sampleModel2.setResouceId(R.drawable.tootsweet_culture);
        sampleModel3.setData("APERO");
        sampleModel3.setDummy(true);
        sampleModel3.setResouceId(R.drawable.tootsweet_apero);
        sampleModel4.setData("EXPERIENCES");
        sampleModel4.setDummy(true);
        sampleModel4.setResouceId(R.drawable.tootsweet_experiences);
        TootMainModel mainModelHeader = new TootMainModel();
        mainModelHeader.setModel1(sampleModel1);
        mainModelHeader.setModel2(sampleModel2);
        TootMainModel mainModelFooter = new TootMainModel();
        mainModelFooter.setModel1(sampleModel3);
        mainModelFooter.setModel2(sampleModel4);
        list.add(mainModelHeader);
        list.add(mainModelFooter);
        setList(list, true);
    }

    /**
     * Any failure, and any null or empty result, shows contentMask and leaves the placeholder rows
     * in place.
     */
    public void getTootSweetData() {
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0, "") {
            @Override
            public void execute() {
                TootSweetRequest tootSweetRequest = null;
                double lon = 0;
                double lat = 0;
                // Arrival coordinates are used only when neither is 0. Otherwise the
                // reservation position stored in prefs is parsed.
                if (data != null && data.getArrivalLatitude() != 0 && data.getArrivalLongitude() != 0) {
                    lat = data.getArrivalLatitude();
                    lon = data.getArrivalLongitude();
                } else {
                    lat = Double.parseDouble(prefsOffers.reservationLat().get());
                    lon = Double.parseDouble(prefsOffers.reservationLng().get());
                }
                // Debug builds always use these fixed coordinates, whatever the order or prefs
                // hold.
                if (Logger.isDebug()) {
                    lat = 48.8655909;
                    lon = 2.3500563;
                }
                // Longitude comes before latitude here. Categories default to the given string and
                // the radius to 10000 when the model is null or has none.
                tootSweetRequest = new TootSweetRequest(lon, lat, (tootSweetBOModel != null && tootSweetBOModel.getCategories() != null) ? tootSweetBOModel.getCategories() : "bar,spectacles,bar_v2,culture", 0, 10, ((tootSweetBOModel != null && tootSweetBOModel.getRadius() > 0) ? tootSweetBOModel.getRadius() : 10000));
                try {
                    TootSweetMain tootSweetMain = tootSweetService.tootSweetEvents(tootSweetRequest);
                    if (tootSweetMain == null || tootSweetMain.getEvents() == null || tootSweetMain.getEvents().isEmpty()) {
                        showEmptyTootEmptyMask();
                    } else {
                        initList(tootSweetMain);
                    }
                } catch (Exception e) {
                    showEmptyTootEmptyMask();
                    Logger.logError("citygo", e);
                }
            }
        });
    }

    /**
     * Skipped when the fragment is detached; the mask is shown on the UI thread.
     */
    public void showEmptyTootEmptyMask() {
        if (getActivity() != null) {
            getActivity().runOnUiThread(() -> {
                        contentMask.setVisibility(View.VISIBLE);
                    }
            );
        }
    }

    /**
     * The first loop rewrites start and end dates that contain "T". It keeps the date part and
     * rebuilds the time from getStartTime and getEndTime, read as seconds since midnight. For
     * example, 72900 s is 72,900,000 ms, which gives hour 20 and minute 15, so the time becomes
     * "T20:15:00.000Z". Fields are not zero-padded, so 32700 s gives "T9:5:00.000Z".
     */
    public void initList(TootSweetMain tootSweetMain) {
        if (tootSweetMain == null || tootSweetMain.getEvents() == null || tootSweetMain.getEvents().isEmpty())
            return;
        List<TootSweetEvent> sweetEventList = tootSweetMain.getEvents();
        for (int i = 0; i < sweetEventList.size(); i++) {
            if (sweetEventList.get(i).getStartDate().contains("T")) {
                double hours = ((sweetEventList.get(i).getStartTime()) * 1000);
                double endHours = (sweetEventList.get(i).getEndTime() * 1000);
                sweetEventList.get(i).setStartDate(sweetEventList.get(i).getStartDate().split("T", 0)[0] + "T" + (int) (hours / (1000 * 60 * 60) % 24) + ":" + (int) (hours / (1000 * 60) % 60) + ":00.000Z");
                sweetEventList.get(i).setEndDate(sweetEventList.get(i).getEndDate().split("T", 0)[0] + "T" + (int) (endHours / (1000 * 60 * 60) % 24) + ":" + (int) (endHours / (1000 * 60) % 60) + ":00.000Z");
            }
        }
        // pair events two per row
        List<TootMainModel> tootSweetUIModels = new ArrayList<>();
        // Even-indexed events open a new row at the end as model1; odd ones are placed as model2
        // of the last row, which is removed and put back at the same index. So 5 events give rows
        // [e0,e1], [e2,e3], [e4], and every event gets the blur flag.
        TootMainModel tootMainModel = null;
        for (int i = 0; i < sweetEventList.size(); i++) {
            if (i % 2 == 0) {
                if (tootSweetUIModels.size() == 0) {
                    tootMainModel = new TootMainModel();
                    sweetEventList.get(i).setBlurFlag(true);
                    tootMainModel.setModel1(sweetEventList.get(i));
                    tootSweetUIModels.add(0, tootMainModel);
                } else {
                    int index = tootSweetUIModels.size() - 1;
                    tootMainModel = new TootMainModel();
                    sweetEventList.get(i).setBlurFlag(true);
                    tootMainModel.setModel1(sweetEventList.get(i));
                    tootSweetUIModels.add(index + 1, tootMainModel);
                }
            } else {
                int index = tootSweetUIModels.size() - 1;
                tootMainModel = tootSweetUIModels.get(index);
                tootSweetUIModels.remove(index);
                sweetEventList.get(i).setBlurFlag(true);
                tootMainModel.setModel2(sweetEventList.get(i));
                if (tootSweetUIModels.size() == 0) {
                    tootSweetUIModels.add(0, tootMainModel);
                } else {
                    tootSweetUIModels.add(index, tootMainModel);
                }
            }
        }
        // Stores the rows on PolyLineModel from the background thread, then hands them to setList
        // on the UI thread if the fragment is still attached.
        PolyLineModel.getInstance_().setTootSweetList(tootSweetUIModels);
        if (getActivity() != null) {
            getActivity().runOnUiThread(() -> {
                        setList(tootSweetUIModels, false);
                    }
            );
        }
    }

    /**
     * Placeholders are shown at once. Real rows wait out the rest of delay: with a 2000 ms delay
     * and 700 ms elapsed, they appear after 1300 ms; with 2500 ms elapsed, they appear
     * immediately. The Handler uses the calling thread's looper, which is the main one when called
     * from initList.
     */
    public void setList(List<TootMainModel> tootHeaderFooter, boolean isDummy) {
        if (isDummy) {
            if (getActivity() != null) {
                runAdapterLiveData(tootHeaderFooter);
            }
        } else {
            dateAfterWS = new Date();
            long nextTime = 0;
            if ((dateAfterWS.getTime() - dateBeforeWS.getTime() < delay)) {
                long diff = dateAfterWS.getTime() - dateBeforeWS.getTime();
                nextTime = delay - (diff);
            }
            new Handler().postDelayed(() -> {
                if (getActivity() != null) {
                    runAdapterLiveData(tootHeaderFooter);
                }
            }, nextTime);
        }
    }

    /**
     * Each call creates a new TootSweetAdapter, stored in mAdapter for getmAdapter, and resets the
     * layout manager and animator on waitforDriverView. requireNonNull throws when detached, which
     * is why both callers check getActivity first.
     */
    public void runAdapterLiveData(List<TootMainModel> tootHeaderFooter) {
        mAdapter = new TootSweetAdapter(getActivity(), tootHeaderFooter);
        LinearLayoutManager linearLayoutManager =
                new LinearLayoutManager(Objects.requireNonNull(getActivity()).getApplicationContext());
        waitforDriverView.setLayoutManager(linearLayoutManager);
        waitforDriverView.setItemAnimator(new DefaultItemAnimator());
        waitforDriverView.setAdapter(mAdapter);
        waitforDriverView.setNestedScrollingEnabled(false);
        waitforDriverView.stopNestedScroll();
    }
}
