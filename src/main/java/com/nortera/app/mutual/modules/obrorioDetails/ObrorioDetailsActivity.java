package com.nortera.app.mutual.modules.obrorioDetails;

import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.analytics2.AnalyticsTracker;
import app.base.BasePresenter;
import app.carpool.data.PromoService;
import app.config.ActivityUtils;
import app.carpool.data.ResponseMapper;
import app.carpool.review.ObrorioReviewAdapter;
import app.di.AppComponent;
import app.di.AppComponent2;
import app.diff2.ItemDiffCallback;
import app.dispatch.CallbackHandler;
import app.network.api.UserApiImpl;
import app.obrorio.ObrorioItem;
import app.ui.binding.ActivityViewBinding;
import app.ui.carpoolerdetails.ObrorioDetailsInflater;
import app.ui.carpoolerdetails.ObrorioDetailsPresenter;
import app.ui.carpoolerdetails.ObrorioDetailsView;
import app.ui.carpoolerdetails.ReviewsConsumer;
import app.ui.carpoolerdetails.TabClickListener;
import app.user.data.PendingFeesRepository;
import app.user.data.UserDataMapper;

import com.nortera.app.R;
import com.nortera.app.databinding.ActivityObrorioDetailsBinding;
import com.weldator.android.G4_2;
import com.weldator.android.z4_2;

import customtabs.CustomTabsHelper;
import errors.ErrorLog;
import network.call.RetrofitAdapters;
import observables.Observable;
import observers.ConsumerSingleObserver;
import reflect.PropertyRef;
import singles.SingleHook;
import kotlin.reflect.KProperty1;

/**
 * The profile of another carpooler: the obrorio passed under "intent_obrorio_item_data", its
 * header, and two tabs, its ratings (loaded from the backend) and its details. It finishes when
 * the extra is absent.
 */
public final class ObrorioDetailsActivity extends app.main.effects.BaseActivity implements ObrorioDetailsView {
    public static final KProperty1[] delegatedProperties;
    public static final ObrorioDetailsActivityCompanion Companion;
    public ObrorioDetailsPresenter presenter;
    public ObrorioReviewAdapter adapter;
    public AnalyticsTracker roleProvider;
    public CustomTabsHelper customTabsClient;
    public final ActivityViewBinding binding;

    static {
        PropertyRef bindingProperty = new PropertyRef(ObrorioDetailsActivity.class, "binding33",
                "binding33()Lcom/nortera/app/databinding/ActivityObrorioDetailsBinding;", 0);
        delegatedProperties = new KProperty1[]{bindingProperty};
        Companion = new ObrorioDetailsActivityCompanion();
    }

    public ObrorioDetailsActivity() {
        super(30);
        this.binding = new ActivityViewBinding(this, ObrorioDetailsInflater.INSTANCE);
    }

    public final ActivityObrorioDetailsBinding binding33() {
        return (ActivityObrorioDetailsBinding) this.binding.getValue(this, delegatedProperties[0]);
    }

    /** Fills the screen's fields from its activity component. */
    @Override
    protected void inject(AppComponent component) {
        AppComponent2 parent = component.parent;
        this.presenter = new ObrorioDetailsPresenter(new PendingFeesRepository(parent.createUserService()),
                new UserDataMapper(parent.createUserPrefs()), new BasePresenter());
        this.adapter = new ObrorioReviewAdapter(new ItemDiffCallback());
        this.roleProvider = component.provideAnalytics();
        this.customTabsClient = component.customTabsClient();
    }

    @Override
    public final ViewGroup getRootLayout() {
        return (ViewGroup) findViewById(android.R.id.content);
    }

    @Override
    public final boolean X() {
        c().c();
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Parcelable extra = getIntent().getParcelableExtra("intent_obrorio_item_data");
        ObrorioItem obrorio = extra instanceof ObrorioItem ? (ObrorioItem) extra : null;
        if (obrorio == null) {
            finish();
            return;
        }
        ActivityObrorioDetailsBinding binding = binding33();
        Y(binding.toolbarNavigation.toolbar);
        ie.a_2 actionBar = V();
        if (actionBar != null) {
            ActivityUtils.setDisplayHomeAsUp(actionBar.real, true);
        }
        binding.firstNameTextView.setText(obrorio.getShortName());
        binding.ratingBar.setRating(obrorio.averageMark);
        binding.reviewsNumberTextView.setText(obrorio.getReviewsLabel(this));
        binding.obvedexNumberTextView.setText(obrorio.getTotalTripLabel(this));
        RecyclerView recyclerView = binding.recyclerView;
        recyclerView.setAdapter(this.adapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        G4_2.D(binding.ratingsButton, new TabClickListener(this, 0));
        G4_2.D(binding.detailsButton, new TabClickListener(this, 1));
        G4_2.D(binding.learnMoreButton, new TabClickListener(this, 2));
        ObrorioDetailsPresenter presenter = this.presenter;
        presenter.bind(this, this.d_3);
        loadReviews(presenter, obrorio);
    }

    /**
     * Loads the obrorio's reviews: the list goes to ReviewsConsumer kind 0, an error to kind 1, and
     * the loading overlay shown here is hidden once the call ends either way.
     */
    private void loadReviews(ObrorioDetailsPresenter presenter, ObrorioItem obrorio) {
        showLoading();
        UserApiImpl api = (UserApiImpl) ((PromoService) presenter.detailsUseCase.session).api;
        Observable reviews = ErrorLog.wrap(RetrofitAdapters.toSingle(api.router.getUserReviews(obrorio.obrorioId)),
                ResponseMapper.reviewListSecondary, 1);
        BasePresenter schedulers = (BasePresenter) presenter.scheduler;
        vl.k_2 observed = new vl.k_2(new vl.k_2(reviews, schedulers.io(), 1), schedulers.ui(), 0);
        SingleHook ended = new SingleHook(observed, 0, new CallbackHandler(1, presenter));
        ConsumerSingleObserver observer = new ConsumerSingleObserver(new ReviewsConsumer(presenter, obrorio, 0),
                new ReviewsConsumer(presenter, obrorio, 1));
        ended.b(observer);
        z4_2.l(presenter.disposables, observer);
    }

    /** An empty or failed review list: the message naming the obrorio replaces the list. */
    public final void showNoRatings(String firstName) {
        ActivityObrorioDetailsBinding binding = binding33();
        binding.recyclerView.setVisibility(View.GONE);
        binding.emptyRatingsTextView.setText(getString(R.string.obrorio_details_no_ratings, firstName));
        binding.emptyRatingsTextView.setVisibility(View.VISIBLE);
    }
}
