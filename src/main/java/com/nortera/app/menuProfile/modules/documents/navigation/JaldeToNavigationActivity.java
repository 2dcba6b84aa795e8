/*
 * Activity that, once created, binds its navigation presenter to itself and its lifecycle, gives
 * the presenter a fixed list of ordering steps, and subscribes to the interactor's navigation
 * event stream. The presenter holder is read through a getter that rejects a null value, so the
 * public field must be set before onCreate runs.
 */
package com.nortera.app.menuProfile.modules.documents.navigation;

import runtime.Intrinsics;

import stdlib.CoroutineHelpersKt;

import app.ordering.AscendingOrder;
import app.ordering.OrderBase;

import android.os.Bundle;

import androidx.lifecycle.Lifecycle;

import navigation.NavigationPresenter;

import app.dispatch.CallbackHandler;

import com.weldator.android.z4_2;

import java.util.List;

import ll.k_2;

import functions.Callbacks;

import observers.CallbackObserver;

import app.base.BasePresenter;

import component.ComponentHolder;
import component.ComponentSource;
import component.BaseComponentActivity;
import io.reactivex.rxjava3.functions.Consumer;

public final class JaldeToNavigationActivity extends BaseComponentActivity implements ComponentSource {
    public ComponentHolder navigationPresenter;

    /**
     * Returns the field only when it is set. For a null field the trailing throw null raises a
     * NullPointerException if the preceding call returns.
     */
    public final ComponentHolder getNavigationPresenter() {
        ComponentHolder componentHolder = this.navigationPresenter;
        if (componentHolder != null) {
            return componentHolder;
        }
        Intrinsics.N("navigationPresenter");
        throw null;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        NavigationPresenter navigatio = (NavigationPresenter) getNavigationPresenter();
        Lifecycle lifecycle = this.d_3;
        Intrinsics.p("<get-lifecycle>(...)", lifecycle);
        // Attaching comes first, so the presenter is already bound to this activity when the
        // subscription below is made.
        navigatio.attach(this, lifecycle);
        NavigationPresenter presenter = (NavigationPresenter) getNavigationPresenter();
        // Holds exactly two steps, both AscendingOrder instances, in this order. The list replaces
        // whatever steps the presenter held before.
        List steps = CoroutineHelpersKt.listOf(new OrderBase[]{AscendingOrder.INSTANCE, AscendingOrder.ALTERNATE_INSTANCE});
        presenter.steps = steps;
        // Follow the steps' navigation events on the UI scheduler and keep the subscription with
        // the presenter's disposables
        k_2 request = presenter.interactor.domainNavigationEvent.eventSink.f(((BasePresenter) presenter.userProvider).ui());
        CallbackHandler handler = new CallbackHandler(10, presenter);
        // The observer pairs the handler built around the presenter with the shared
        // Callbacks.ON_ERROR consumer.
        Consumer onError = Callbacks.ON_ERROR;
        CallbackObserver observer = new CallbackObserver(handler, onError);
        request.subscribe(observer);
        z4_2.l(presenter.disposables, observer);
    }
}
