/*
 * Shows the driver's documents as fetched from the document verification call, with a support note
 * under the list whose last part is a tappable link. inject builds a DocumentsPresenter over a
 * TripDataSource made from the driver service, plus the list adapters. onCreate sets up the
 * toolbar, the list and the support text, then binds the presenter. Each onResume requests the
 * verification data again, maps it twice, wraps it with the I/O and main schedulers, and
 * subscribes with the bound view. The error and loading methods of MyDocumentsContract pass their
 * arguments to B4_2 unchanged.
 */
package com.nortera.app.menuProfile.modules.documents.myDocuments;

import app.di.AppComponent;
import app.base.BasePresenter;
import app.diff4.ItemDiffCallback;
import app.trip.data.TripDataSource;
import Ek.E_2;
import Ek.g_2;

import Jl.m_2;

import app.main.effects.BaseActivity;

import S1.U_2;

import Vl.r_2;
import Vl.z_2;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.method.LinkMovementMethod;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.lifecycle.L_2;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;


import com.nortera.app.databinding.ActivityMyDocumentsBinding;
import com.weldator.android.B4_2;
import com.weldator.android.G4_2;
import com.weldator.android.z4_2;

import app.network.api.DriverApiImpl;

import app.config.ActivityUtils;

import app.documents2.DocumentsFragmentContract;
import app.documents2.ActivityCallback;
import app.documents2.DocumentsPresenter;
import app.documents2.MyDocumentsBindingInflater;
import app.documents2.MyDocumentsContract;
import app.documents2.ProfileDocumentsMapper;

import app.ui.binding.ActivityViewBinding;

import app.clicks.ClickDispatcher;

import app.ui2.DispatchLambda;

import app.context.holder.ContextItemsHolder;

import app.carpool.data.DriverDocumentRepository;
import app.carpool.data.ResponseToDomainMapper;

import app.rx.SchedulerProvider;

import ui.auth.ClickableSpanProvider;
import ui.auth.LinkClickableSpan;

import ui.document.list.DocumentListAdapter;

import ui.error.UIErrorItem;

import network.call.RetrofitAdapters;

import theme.ColorConfig;
import theme.ColorResolver;
import theme.FontConfig;
import theme.TypefaceResolver;
import android.text.style.TypefaceSpan;

import ym.d_2;

import zm.v_2;

import vl.f_2;
import kotlin.reflect.KProperty1;

public final class MyDocumentsActivity extends BaseActivity implements MyDocumentsContract {
    public static final KProperty1[] $$delegatedProperties;
    public final ActivityViewBinding binding;

    /**
     * Holds the value that getRootView returns; the constructor sets it up from a DispatchLambda
     * over this activity.
     */
    public final m_2 rootViewLazy;

    /**
     * Set by inject; onCreate and onResume will not continue while it is null.
     */
    public DocumentsFragmentContract presenter;

    public ContextItemsHolder listAdapter;

    /**
     * Adapter for the documents RecyclerView, set by inject and attached in onCreate.
     */
    public DocumentListAdapter documentAdapter;

    /** Fills the screen's fields from its activity component. */
    @Override
    protected void inject(AppComponent component) {
        // onResume expects dataSource.tripData to be a DriverDocumentRepository whose api is a
        // DriverApiImpl, and reaches its router through those casts.
        this.presenter = new DocumentsPresenter(new TripDataSource(component.provideDriverService()), new BasePresenter());
        this.listAdapter = new ContextItemsHolder(this);
        this.documentAdapter = new DocumentListAdapter(new ItemDiffCallback());
    }

    public MyDocumentsActivity() {
        super(21);
        this.binding = new ActivityViewBinding(this, MyDocumentsBindingInflater.INSTANCE);
        this.rootViewLazy = g_2.l(new DispatchLambda(23, this));
    }

    /**
     * This method and the four other checks on a UIErrorItem below hand the item to B4_2 unchanged
     * and return nothing.
     */
    @Override
    public final void assertErrorItem(UIErrorItem uIErrorItem) {
        B4_2.C(uIErrorItem);
    }

    @Override
    public final void assertErrorItemNotNull(UIErrorItem uIErrorItem) {
        B4_2.y(uIErrorItem);
    }

    @Override
    public final void assertErrorItemValid(UIErrorItem uIErrorItem) {
        B4_2.E(uIErrorItem);
    }

    @Override
    public final void checkErrorItem(UIErrorItem uIErrorItem) {
        B4_2.B(uIErrorItem);
    }

    @Override
    public final void ensureErrorItem(UIErrorItem uIErrorItem) {
        B4_2.F(uIErrorItem);
    }

    public final ActivityMyDocumentsBinding getBinding() {
        return (ActivityMyDocumentsBinding) this.binding.getValue(this, $$delegatedProperties[0]);
    }

    @Override
    public final void handleNetworkError(Throwable th2) {
        Dk.i_2.q("exception", th2);
        B4_2.A(this, th2);
    }

    // Navigating up behaves like a back press.
    @Override
    public final boolean X() {
        c().c();
        return true;
    }

    @Override
    public final ViewGroup getRootView() {
        // Reads the held value on every call, and the cast requires it to be a ViewGroup.
        return (ViewGroup) this.rootViewLazy.getValue();
    }

    @Override
    public final void removeLoadingView() {
        B4_2.x(this);
    }

    @Override
    public final void showError(UIErrorItem uIErrorItem) {
        B4_2.z(this, uIErrorItem);
    }

    @Override
    public final void showErrorDialog(UIErrorItem uIErrorItem) {
        Dk.i_2.q("errorItem", uIErrorItem);
        B4_2.D(this, uIErrorItem);
    }

    @Override
    public final void verifyErrorItem(UIErrorItem uIErrorItem) {
        B4_2.G(uIErrorItem);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ActivityMyDocumentsBinding activityMyDocumentsBinding = getBinding();
        Y(activityMyDocumentsBinding.toolbarNavigation.toolbar);
        ie.a_2 supportActionBar = V();
        // The adapter, layout manager, icon and support text are all set inside this null check,
        // so none of them is set up here when there is no action bar.
        if (supportActionBar != null) {
            ActivityUtils.setHomeEnabled(supportActionBar, true);
            RecyclerView recyclerView = activityMyDocumentsBinding.documentItemsRecyclerView;
            DocumentListAdapter documentListAdapter = this.documentAdapter;
            if (documentListAdapter == null) {
                // throw null raises a NullPointerException if inject did not set the adapter.
                Dk.i_2.N("documentAdapter");
                throw null;
            }
            recyclerView.setAdapter(documentListAdapter);
            recyclerView.getContext();
            // A vertical list, not laid out in reverse.
            recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext(), LinearLayoutManager.VERTICAL, false));
            activityMyDocumentsBinding.iconImageView.setImageResource(2131231107);
            // Two strings joined by a space make the first line, and a newline separates them from
            // the linked string added below.
            String concat = getString(2131952037) + " " + getString(2131951911);
            TextView textView = activityMyDocumentsBinding.supportText;
            d_2 spannableBuilder = new d_2();
            spannableBuilder.a(concat);
            spannableBuilder.a("\n");
            String string = getString(2131952035);
            // Four spans style the last string only: a clickable link, a typeface from
            // TypefaceResolver, the v_2(15) span, and a color from a color resource.
            ym.b_2[] spans = new ym.b_2[4];
            // Taps on the link reach a ClickDispatcher that holds this activity.
            ClickDispatcher clickDispatcher = new ClickDispatcher(3, this);
            LinkClickableSpan linkClickableSpan = new LinkClickableSpan(clickDispatcher);
            ClickableSpanProvider clickableSpanProvider = new ClickableSpanProvider(linkClickableSpan);
            spans[0] = new ym.b_2(clickableSpanProvider);
            TypefaceResolver typefaceResolver = FontConfig.Companion;
            Context context = activityMyDocumentsBinding.getRoot().getContext();
            Dk.i_2.p("getContext(...)", context);
            typefaceResolver.getClass();
            Typeface typeface = TypefaceResolver.resolve(context);
            TypefaceSpan typefaceSpan = new TypefaceSpan(typeface);
            spans[1] = new ym.b_2(typefaceSpan);
            v_2 styleSpan = new v_2(15);
            spans[2] = new ym.b_2(styleSpan);
            ColorResolver colorResolver = ColorConfig.Companion;
            Context context2 = activityMyDocumentsBinding.getRoot().getContext();
            Dk.i_2.p("getContext(...)", context2);
            colorResolver.getClass();
            spans[3] = E_2.t(context2.getColor(2131099816));
            spannableBuilder.b(string, spans);
            textView.setText(spannableBuilder);
            // A LinkMovementMethod lets the TextView pass taps to clickable spans; without it the
            // linked text would show but not react.
            activityMyDocumentsBinding.supportText.setMovementMethod(new LinkMovementMethod());
        }
        String title = getString(2131952056);
        Dk.i_2.p("getString(...)", title);
        U_2 supportFragmentManager = c0.d();
        Dk.i_2.p("getSupportFragmentManager(...)", supportFragmentManager);
        ie.a_2.I0(this, supportFragmentManager, B4_2.v(this), this, title);
        DocumentsFragmentContract documentsFragmentContract = this.presenter;
        if (documentsFragmentContract == null) {
            Dk.i_2.N("presenter");
            throw null;
        }
        L_2 lifecycle = this.d_3;
        Dk.i_2.p("<get-lifecycle>(...)", lifecycle);
        ((DocumentsPresenter) documentsFragmentContract).bind(this, lifecycle);
    }

    @Override
    public final void onResume() {
        // Runs each time the screen comes back to the front, so the documents are fetched again on
        // every resume, not once per onCreate.
        super.onResume();
        DocumentsFragmentContract documentsFragmentContract = this.presenter;
        if (documentsFragmentContract == null) {
            Dk.i_2.N("presenter");
            throw null;
        }
        DocumentsPresenter documentsPresenter = (DocumentsPresenter) documentsFragmentContract;
        // The cast assumes the bound view is this activity class.
        MyDocumentsActivity myDocumentsActivity = (MyDocumentsActivity) documentsPresenter.boundView;
        myDocumentsActivity.getClass();
        B4_2.H(myDocumentsActivity);
        // RetrofitAdapters.toSingle wraps the verification call, mapResult applies
        // DOCUMENT_VERIFICATION_MAPPER, and ProfileDocumentsMapper then maps that result again for
        // the list.
        f_2 documents = ActivityUtils.mapResult(RetrofitAdapters.toSingle(((DriverApiImpl) ((DriverDocumentRepository) documentsPresenter.dataSource.tripData).api).router.getDocumentVerification()), ResponseToDomainMapper.DOCUMENT_VERIFICATION_MAPPER, 1);
        ProfileDocumentsMapper profileDocumentsMapper = ProfileDocumentsMapper.INSTANCE;
        vl.h_2 mappedDocuments = new vl.h_2(documents, profileDocumentsMapper, 1);
        SchedulerProvider schedulerProvider = (SchedulerProvider) documentsPresenter.navigator;
        ll.s_2 ioScheduler = schedulerProvider.getIoScheduler();
        // The mapped source is wrapped with the I/O scheduler first and the main scheduler second,
        // in that order.
        vl.k_2 subscribedDocuments = new vl.k_2(mappedDocuments, ioScheduler, 1);
        ll.s_2 mainScheduler = schedulerProvider.getMainScheduler();
        vl.k_2 observedDocuments = new vl.k_2(subscribedDocuments, mainScheduler, 0);
        MyDocumentsContract myDocumentsContract = documentsPresenter.boundView;
        ActivityCallback documentsLoadCallback = new ActivityCallback(0, documentsPresenter);
        Dk.i_2.q("view", myDocumentsContract);
        // Subscribes with the bound view and an ActivityCallback over the presenter; the returned
        // Disposable joins the presenter's disposables, one more on each resume.
        io.reactivex.rxjava3.disposables.Disposable disposable = G4_2.H(observedDocuments, myDocumentsContract, documentsLoadCallback);
        z4_2.l(documentsPresenter.disposables, disposable);
    }

    static {
        r_2 propertyReference = new r_2(MyDocumentsActivity.class, "binding", "getBinding()Lcom/nortera/app/databinding/ActivityMyDocumentsBinding;", 0);
        z_2.a.getClass();
        $$delegatedProperties = new KProperty1[]{propertyReference};
    }
}
