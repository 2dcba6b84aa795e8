/*
 * Shows one profile's rating, review count and review list. The profile comes as a Parcelable
 * extra under "intent_profile_item_data". If that extra is missing or is not a ProfileItem, the
 * activity finishes without binding anything. Otherwise it fills the toolbar, rating and count
 * label and sets up a vertical list with the adapter. It then binds the presenter to this view and
 * its lifecycle, and builds a reactive chain. That chain fetches the reviews, maps the response
 * twice and wraps it with the presenter's work scheduler and then its result scheduler. The
 * resulting Disposable is stored in the presenter's disposables. inject must have set presenter,
 * adapter and analyticsTracker before onCreate and onResume use them.
 */
package com.nortera.app.menuProfile.modules.profileReviews;

import app.analytics2.AnalyticsTracker;
import app.analytics2.ScreenEvent;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.ViewGroup;

import androidx.lifecycle.L_2;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.config.ActivityUtils;

import app.network.api.UserApiImpl;

import app.documents2.ActivityCallback;

import com.nortera.app.databinding.ActivityProfileReviewsBinding;
import com.weldator.android.B4_2;
import com.weldator.android.G4_2;
import com.weldator.android.z4_2;


import ui.error.UIErrorItem;

import extensions.LazyExtensions;

import app.mutual.ui3.ScreenActionLambda;


import app.mappers.ErrorLog;

import network.call.RetrofitAdapters;

import app.base.BasePresenter;
import app.di.AppComponent;
import app.diff2.ItemDiffCallback;
import app.user.data.PendingFeesRepository;

import app.profile2.ProfileItem;

import profilereviews.ProfileReviewsActivityCompanion;
import app.profile.reviews.ProfileReviewsContent;
import app.profile.reviews.ProfileReviewsInflater;
import app.profile.reviews.ProfileReviewsMapper;
import app.profile.reviews.ProfileReviewsPresenter;


import reactive.MapObservable;
import reactive.ScheduledSingle;
import reactive.SingleDelegate;

import reflect.PropertyRef;

import app.carpool.review.ObrorioReviewAdapter;

import scheduling.WorkScheduler;

import screens.AppStandardActivity;

import app.carpool.data.PromoService;
import app.carpool.data.ResponseMapper;

import text.TextUtils2;

import app.ui.binding.ActivityViewBinding;
import kotlin.Lazy;
import kotlin.reflect.KProperty1;
import io.reactivex.rxjava3.disposables.Disposable;

public final class ProfileReviewsActivity extends AppStandardActivity implements ProfileReviewsContent {
    /**
     * One property reference, at index 0, which getBinding passes to the binding delegate.
     */
    public static final KProperty1[] delegatedProperties;
    public static final ProfileReviewsActivityCompanion Companion;
    public ProfileReviewsPresenter presenter;
    public ObrorioReviewAdapter adapter;
    public AnalyticsTracker analyticsTracker;
    public final ActivityViewBinding binding;
    /**
     * kotlin Lazy: the root view is computed on the first getRootView call and reused afterwards.
     */
    public final Lazy rootView;

    static {
        // Property reference read by the binding delegate
        PropertyRef bindingProperty = new PropertyRef(ProfileReviewsActivity.class, "binding",
                "getBinding()Lcom/nortera/app/databinding/ActivityProfileReviewsBinding;", 0);
        delegatedProperties = new KProperty1[]{bindingProperty};
        Companion = new ProfileReviewsActivityCompanion();
    }

    public ProfileReviewsActivity() {
        super(7);
        ProfileReviewsInflater inflater = ProfileReviewsInflater.INFLATER;
        binding = new ActivityViewBinding(this, inflater);
        rootView = LazyExtensions.lazy(new ScreenActionLambda(5, this));
    }

    /** Fills the screen's fields from its activity component. */
    @Override
    protected void inject(AppComponent component) {
        // onCreate casts this presenter's interactor session to PromoService, its api to
        // UserApiImpl and its lifecycleOwner to BasePresenter, so those casts rely on the objects
        // built here.
        this.presenter = new ProfileReviewsPresenter(new PendingFeesRepository(component.parent.createUserService()), new BasePresenter());
        // The adapter is built once per activity with an ItemDiffCallback and is attached to the
        // list in onCreate.
        this.adapter = new ObrorioReviewAdapter(new ItemDiffCallback());
        this.analyticsTracker = component.provideAnalytics();
    }

    @Override
    public final void onLoading(UIErrorItem errorItem) {
        B4_2.C(errorItem);
    }

    public final ActivityProfileReviewsBinding getBinding() {
        KProperty1 property = delegatedProperties[0];
        // Every call goes back through the delegate with delegatedProperties[0]; no binding field
        // is cached here.
        return (ActivityProfileReviewsBinding) binding.getValue(this, property);
    }

    @Override
    public final void onReady(UIErrorItem errorItem) {
        B4_2.y(errorItem);
    }

    @Override
    public final void onError(Throwable exception) {
        B4_2.A(this, exception);
    }

    @Override
    public final void onRetry(UIErrorItem errorItem) {
        B4_2.z(this, errorItem);
    }

    @Override
    public final void onSuccess(UIErrorItem errorItem) {
        B4_2.E(errorItem);
    }

    @Override
    public final void onDismiss(UIErrorItem errorItem) {
        B4_2.B(errorItem);
    }

    @Override
    public final void onErrorItem(UIErrorItem errorItem) {
        B4_2.D(this, errorItem);
    }

    @Override
    public final boolean X() {
        c().c();
        return true;
    }

    @Override
    public final ViewGroup getRootView() {
        return (ViewGroup) rootView.getValue();
    }

    @Override
    public final void onEmpty(UIErrorItem errorItem) {
        B4_2.F(errorItem);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The extra may be absent or of another type; the instanceof check sends both cases to
        // null.
        Parcelable parcelableExtra = getIntent().getParcelableExtra("intent_profile_item_data");
        ProfileItem profileItem;
        if (parcelableExtra instanceof ProfileItem) {
            profileItem = (ProfileItem) parcelableExtra;
        } else {
            profileItem = null;
        }
        // A null profile sets up nothing: no presenter binding and no request, only finish().
        if (profileItem != null) {
            ActivityProfileReviewsBinding binding = getBinding();
            Y(binding.toolbarNavigation.toolbar);
            ie.a_2 actionBar = V();
            if (actionBar != null) {
                ActivityUtils.setDisplayHomeAsUp(actionBar, true);
            }
            binding.ratingBar.setRating(profileItem.rating);
            // The review count is cast to int before becoming the format argument; for example,
            // 12.0 becomes "12", and a fractional 12.7 is truncated to "12".
            binding.commentLabel.setText(getString(2131952667, String.valueOf((int) profileItem.reviews)));
            RecyclerView recyclerView = getBinding().recyclerView;
            ObrorioReviewAdapter obrorioReviewAdapter = this.adapter;
            recyclerView.setAdapter(obrorioReviewAdapter);
            Context context = recyclerView.getContext();
            // false keeps the list in normal, not reversed, order.
            recyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
            ProfileReviewsPresenter profileReviewsPresenter = this.presenter;
            L_2 lifecycle = this.d_3;
            // Binding must come first: the request below reads the presenter's view and casts it
            // back to this activity.
            profileReviewsPresenter.bind(this, lifecycle);
            // Loads the reviews and delivers them to the view
            ProfileReviewsPresenter profileReviewsPresenterImpl = this.presenter;
            ProfileReviewsActivity profileReviewsActivity = (ProfileReviewsActivity) profileReviewsPresenterImpl.view;
            B4_2.H(profileReviewsActivity);
            // The reviews request goes through the API router, is turned into a Single, and is
            // mapped with ResponseMapper.reviewList via ErrorLog.map.
            SingleDelegate reviewsSingle = ErrorLog.map(RetrofitAdapters.toSingle(((UserApiImpl) ((PromoService) profileReviewsPresenterImpl.interactor.session).api).router.getProfileReviews()), ResponseMapper.reviewList, 1);
            ProfileReviewsMapper profileReviewsMapper = ProfileReviewsMapper.INSTANCE;
            // A second mapping step, ProfileReviewsMapper, runs on the already mapped review list.
            MapObservable mapObservable = new MapObservable(reviewsSingle, profileReviewsMapper, 1);
            BasePresenter basePresenter = (BasePresenter) profileReviewsPresenterImpl.lifecycleOwner;
            WorkScheduler workScheduler = basePresenter.workScheduler();
            // The chain is wrapped first with the work scheduler and then, on the outer layer,
            // with the result scheduler, both taken from the same BasePresenter.
            ScheduledSingle scheduledSingle = new ScheduledSingle(mapObservable, workScheduler, 1);
            WorkScheduler resultScheduler = basePresenter.resultScheduler();
            ScheduledSingle resultSingle = new ScheduledSingle(scheduledSingle, resultScheduler, 0);
            ProfileReviewsContent profileReviewsContent = profileReviewsPresenterImpl.view;
            ActivityCallback activityCallback = new ActivityCallback(15, profileReviewsPresenterImpl);
            Disposable singleDisposable = G4_2.H(resultSingle, profileReviewsContent, activityCallback);
            // Adding the returned Disposable to the presenter's disposables keeps the request tied
            // to the presenter rather than to a local variable.
            z4_2.l(profileReviewsPresenterImpl.disposables, singleDisposable);
        } else {
            finish();
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Runs on every resume, so coming back to this screen logs MENU_REVIEWS again.
        AnalyticsTracker.logScreenView(this.analyticsTracker, ScreenEvent.MENU_REVIEWS);
    }

    @Override
    public final void onRefresh() {
        B4_2.x(this);
    }

    @Override
    public final void onMessage(UIErrorItem message) {
        B4_2.G(message);
    }
}
