/*
 * Screen for document photo tips. inject creates its presenter; onCreate binds that presenter to
 * the activity and its lifecycle, sets the toolbar with an up arrow, and wires the scan button to
 * a callback. The view-contract methods pass each error event, and the loader hide, to static
 * helpers. A failure result opens DocumentsResultActivity with its result extra set to false,
 * which sends that screen down its second branch. The view binding is created by a delegate, keyed
 * by the property reference built once in the static block.
 */
package com.nortera.app.menuProfile.modules.documents.photosTips;

import app.di.AppComponent;
import app.base.BasePresenter;
import stdlib.LazyExtensions;

import app.ui2.DispatchLambda;


import screens.BaseActivity;

import reflect.PropertyReference;
import reflect.ReflectionRegistry;

import android.content.Intent;
import android.os.Bundle;
import android.view.ViewGroup;

import androidx.lifecycle.L_2;


import com.nortera.app.databinding.ActivityPhotosTipsBinding;
import com.nortera.app.menuProfile.modules.documents.resultConfirmation.DocumentsResultActivity;
import com.weldator.android.B4_2;
import com.weldator.android.G4_2;
import com.google.android.material.button.MaterialButton;

import app.config.ActivityUtils;

import runtime.Intrinsics;

import text.TextUtils2;

import app.ui.phototips.PhotosTipsViewContract;
import app.ui.phototips.PhotoTipsPresenter;
import app.trip.data.TripDataSource;
import app.ui.phototips.PhotoTipsView;
import app.ui.phototips.PhotosTipsInflater;

import app.ui.binding.ActivityViewBinding;

import app.documents2.ActivityCallback;

import ui.error.UIErrorItem;
import kotlin.Lazy;
import kotlin.reflect.KProperty1;

public final class PhotosTipsActivity extends BaseActivity implements PhotoTipsView {
    /**
     * Holds a single property reference, used as the key whenever the binding is read from
     * bindingDelegate.
     */
    public static final KProperty1[] bindingProperties;
    public final ActivityViewBinding bindingDelegate = new ActivityViewBinding(this, PhotosTipsInflater.INSTANCE);
    public PhotosTipsViewContract presenter;
    /**
     * The container is computed by the lambda on the first getContainer call and then reused.
     */
    public final Lazy rootView = LazyExtensions.lazy(new DispatchLambda(25, this));

    static {
        // The descriptor names the binding getter and its return type, ActivityPhotosTipsBinding.
        PropertyReference reference = new PropertyReference(PhotosTipsActivity.class, "binding",
                "getBinding()Lcom/nortera/app/databinding/ActivityPhotosTipsBinding;", 0);
        ReflectionRegistry.INSTANCE.getClass();
        bindingProperties = new KProperty1[]{reference};
    }

    /** Fills the screen's fields from its activity component. */
    @Override
    protected void inject(AppComponent component) {
        // Each injection builds a fresh presenter over a trip data source fed by the component's
        // driver service.
        this.presenter = new PhotoTipsPresenter(new TripDataSource(component.provideDriverService()), new BasePresenter());
    }

    public PhotosTipsActivity() {
        super(22);
    }

    @Override
    public final ViewGroup getContainer() {
        return (ViewGroup) this.rootView.getValue();
    }

    @Override
    public final boolean X() {
        c().c();
        return true;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        PhotosTipsViewContract presenter2 = this.presenter;
        // inject must have assigned the presenter before this point. Otherwise control skips to
        // the null path at the end of the method.
        if (presenter2 != null) {
            L_2 lifecycle = this.d_3;
            Intrinsics.p("<get-lifecycle>(...)", lifecycle);
            ((PhotoTipsPresenter) presenter2).bind(this, lifecycle);
            // This is the first read of the binding, and it comes after super.onCreate.
            KProperty1 property = bindingProperties[0];
            ActivityPhotosTipsBinding binding = (ActivityPhotosTipsBinding) this.bindingDelegate.getValue(this, property);
            Y(binding.toolbar.toolbar);
            ie.a_2 actionBar = V();
            // Up navigation is enabled only when an action bar is present.
            if (actionBar != null) {
                ActivityUtils.setDisplayHomeAsUp(actionBar, true);
            }
            MaterialButton materialButton = binding.scanButton;
            Intrinsics.p("scanButton", materialButton);
            G4_2.D(materialButton, new ActivityCallback(2, this));
            return;
        }
        Intrinsics.N("presenter");
        throw null;
    }

    @Override
    public final void onErrorReceived(UIErrorItem uIErrorItem) {
        B4_2.C(uIErrorItem);
    }

    @Override
    public final void onErrorCleared(UIErrorItem uIErrorItem) {
        B4_2.y(uIErrorItem);
    }

    @Override
    public final void showException(Throwable th) {
        // Only the exception is checked by name here; the other error methods pass their item
        // straight on.
        Intrinsics.q("exception", th);
        B4_2.A(this, th);
    }

    @Override
    public final void showError(UIErrorItem uIErrorItem) {
        B4_2.z(this, uIErrorItem);
    }

    @Override
    public final void onErrorIgnored(UIErrorItem uIErrorItem) {
        B4_2.E(uIErrorItem);
    }

    @Override
    public final void onErrorLogged(UIErrorItem uIErrorItem) {
        B4_2.B(uIErrorItem);
    }

    @Override
    public final void showErrorDialog(UIErrorItem uIErrorItem) {
        Intrinsics.q("errorItem", uIErrorItem);
        B4_2.D(this, uIErrorItem);
    }

    @Override
    public final void onErrorDismissed(UIErrorItem uIErrorItem) {
        B4_2.F(uIErrorItem);
    }

    @Override
    public final void hideLoader() {
        B4_2.x(this);
    }

    @Override
    public final void showFailureResult(UIErrorItem uIErrorItem) {
        // The extra is false, so DocumentsResultActivity.onCreate fills its views from the second
        // resource set. The error item is not put into the intent.
        Intent intent = new Intent(this, DocumentsResultActivity.class);
        intent.putExtra("intent_document_result_data", false);
        startActivity(intent);
    }
}
