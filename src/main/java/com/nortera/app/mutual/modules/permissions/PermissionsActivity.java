/*
 * Lists the permissions in a vertical RecyclerView and passes the presenter's error reports on to
 * shared display helpers. onCreate binds the presenter to the lifecycle, attaches the adapter,
 * registers this activity as its callback and installs the toolbar as the action bar. Each
 * onResume builds a new subscription: the presenter's interactor supplies permissions,
 * PermissionTypeMapper maps them, the presenter's two schedulers wrap the stream, and a consumer
 * tied to the presenter takes the results. The presenter and adapter must be set before onCreate,
 * and the presenter before onResume, or those methods throw.
 */
package com.nortera.app.mutual.modules.permissions;

import app.mutual.ui3.ScreenActionLambda;
import app.landelio.InjectedActivity;
import app.ui.binding.ActivityViewBinding;
import app.carpool.phonecall.LambdaDispatcher;
import ui.error.UIErrorItem;
import app.permission.PermissionAdapter;
import app.permission.PermissionCallback;
import permissionrouting.PermissionsRouter;
import app.permissions.PermissionTypeMapper;
import app.permissions.PermissionsContent;
import app.permissions.PermissionsInflater;
import app.permissions.PermissionsPresenter;
import app.permissions.PermissionsView;
import app.base.BasePresenter;

import Ek.g_2;

import Jl.m_2;

import Vl.r_2;
import Vl.z_2;

import android.os.Bundle;
import android.view.ViewGroup;

import androidx.lifecycle.L_2;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;


import com.nortera.app.databinding.ActivityPermissionsBinding;
import com.weldator.android.B4_2;
import com.weldator.android.G4_2;
import com.weldator.android.z4_2;

import app.config.s_2;

import vl.k_2;
import kotlin.reflect.KProperty1;

public final class PermissionsActivity extends InjectedActivity implements
        PermissionsContent,
        PermissionCallback {

    /**
     * Typed as PermissionsView, but onCreate and onResume both cast it to PermissionsPresenter, so
     * it must hold that class.
     */
    public PermissionsView presenter;
    public PermissionAdapter permissionAdapter;
    public PermissionsRouter router;

    /**
     * Gives the root view through getValue, built from a lambda tagged 24 with this activity;
     * getView returns it.
     */
    public final m_2 rootView =
            g_2.l(new ScreenActionLambda(24, this));

    public PermissionsActivity() {
        super(3);
        // Both final fields are assigned only here, in the constructor, before any lifecycle
        // callback runs.
        bindingDelegate = new ActivityViewBinding(this, PermissionsInflater.INFLATER);
        h.b_2 contract = new h.b_2();
        resultLauncher = L(new app.result2.ResultDispatcher(20, this), contract);
    }

    @Override
    public final ViewGroup getView() {
        return (ViewGroup) rootView.getValue();
    }

    /**
     * Each error callback hands its item straight to a matching helper; only showErrorDialog and
     * showException check their argument first, and some helpers also take this activity.
     */
    @Override
    public final void showNotFoundError(UIErrorItem errorItem) {
        B4_2.G(errorItem);
    }

    @Override
    public final void showConnectionError(UIErrorItem errorItem) {
        B4_2.C(errorItem);
    }

    @Override
    public final void showUnauthorizedError(UIErrorItem errorItem) {
        B4_2.F(errorItem);
    }

    @Override
    public final void showDefaultError() {
        B4_2.x(this);
    }

    @Override
    public final void showTimeoutError(UIErrorItem errorItem) {
        B4_2.y(errorItem);
    }

    @Override
    public final void showErrorMessage(UIErrorItem errorItem) {
        B4_2.z(this, errorItem);
    }

    @Override
    public final void showServerError(UIErrorItem errorItem) {
        B4_2.E(errorItem);
    }

    @Override
    public final void showClientError(UIErrorItem errorItem) {
        B4_2.B(errorItem);
    }

    @Override
    public final void showErrorDialog(UIErrorItem errorItem) {
        Dk.i_2.q("errorItem", errorItem);
        B4_2.D(this, errorItem);
    }

    @Override
    public final void showException(Throwable exception) {
        Dk.i_2.q("exception", exception);
        B4_2.A(this, exception);
    }

    /**
     * Always reports the event as handled by returning true after the call.
     */
    @Override
    public final boolean X() {
        c().c();
        return true;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Any missing dependency stops onCreate with an exception, checked in order: presenter,
        // then adapter.
        PermissionsView presenter = this.presenter;
        if(presenter != null) {
            L_2 lifecycle = this.d_3;
            Dk.i_2.p("<get-lifecycle>(...)", lifecycle);
            ((PermissionsPresenter) presenter).bind(this, lifecycle);

            // The binding is fetched through descriptor 0 each time it is needed rather than kept
            // in a local.
            RecyclerView recyclerView = ((ActivityPermissionsBinding)
                    this.bindingDelegate.getValue(this, bindingProperties[0])).recyclerView;
            PermissionAdapter permissionAdapter = this.permissionAdapter;
            if(permissionAdapter != null) {
                recyclerView.setAdapter(permissionAdapter);
                // Items are laid out top to bottom, without reversal.
                recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext(), LinearLayoutManager.VERTICAL, false));
                PermissionAdapter permissionAdapter2 = this.permissionAdapter;
                if(permissionAdapter2 != null) {
                    // After this the adapter reports back to this activity through
                    // PermissionCallback.
                    permissionAdapter2.callback = this;
                    Y(((ActivityPermissionsBinding)
                            this.bindingDelegate.getValue(this, bindingProperties[0])).
                            toolbarNavigation.toolbar);
                    // The action bar may be null, and the option is only set when one exists.
                    ie.a_2 actionBar = V();
                    if (actionBar != null) {
                        s_2.A(actionBar, true);
                    }
                } else {
                    Dk.i_2.N("permissionAdapter");
                    throw null;
                }
            } else {
                Dk.i_2.N("permissionAdapter");
                throw null;
            }
        } else {
            Dk.i_2.N("presenter");
            throw null;
        }
    }

    @Override
    public final void onResume() {
        super.onResume();

        // Runs on every resume, so each resume adds one more subscription to the presenter's
        // disposables.
        PermissionsView permissionsView = this.presenter;
        if (permissionsView != null) {
            PermissionsPresenter permissionsPresenter = (PermissionsPresenter) permissionsView;
            vl.b_2 observable = permissionsPresenter.interactor.getPermissions();
            PermissionTypeMapper permissionTypeMapper = PermissionTypeMapper.INSTANCE;
            vl.h_2 map =
                    new vl.h_2(observable, permissionTypeMapper, 1);
            BasePresenter schedulers = (BasePresenter) permissionsPresenter.lifecycleOwner;
            ll.s_2 subscribeScheduler = schedulers.subscribeOnScheduler();
            // The mapped stream is wrapped first with the subscribe scheduler and then with the
            // observe scheduler, in that order.
            k_2 observableMap = new k_2(map, subscribeScheduler, 1);
            ll.s_2 observeScheduler = schedulers.observeOnScheduler();
            k_2 observableMap2 = new k_2(observableMap, observeScheduler, 0);
            PermissionsContent permissionsContent = permissionsPresenter.view;
            LambdaDispatcher consumer =
                    new LambdaDispatcher(3, permissionsPresenter);
            // The view is checked for null before it is handed to the subscription helper along
            // with the consumer.
            Dk.i_2.q("view", permissionsContent);
            io.reactivex.rxjava3.disposables.Disposable disposable =
                    G4_2.H(observableMap2, permissionsContent, consumer);
            // The disposable is stored in the presenter's container, so that container decides
            // when the subscription ends.
            z4_2.l(permissionsPresenter.disposables, disposable);
        } else {
            Dk.i_2.N("presenter");
            throw null;
        }
    }

    /**
     * The one descriptor that onCreate reads at index 0 to fetch the binding.
     */
    public static final KProperty1[] bindingProperties;

    static {
        r_2 bindingProperty =
                new r_2(
                        PermissionsActivity.class,
                        "binding",
                        "getBinding()Lcom/nortera/app/databinding/ActivityPermissionsBinding;",
                        0);
        z_2.a.getClass();
        bindingProperties = new KProperty1[] {bindingProperty};
    }

    public final ActivityViewBinding bindingDelegate;
    public final g.f_2 resultLauncher;
}
