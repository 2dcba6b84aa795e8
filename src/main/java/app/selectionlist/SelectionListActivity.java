/*
 * Serves as the abstract base for a screen that shows selectable items in a vertical RecyclerView
 * under a modal toolbar and returns the chosen SelectionResult to its caller. The layout binding
 * comes from an ActivityViewBinding built with the shared inflater and is read with the single
 * property entry in propertyDelegates. The adapter must be set before onCreate, which attaches it
 * to the list and then registers this activity as its listener. Each error and item callback from
 * SelectionListCallbacks is passed straight to a static B4_2 method, with this activity added as
 * an argument for some of them.
 */
package app.selectionlist;

import Ek.g_2;

import app.landelio.InjectedActivity;

import Jl.m_2;

import Vl.r_2;
import Vl.z_2;

import android.content.Intent;
import android.os.Bundle;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.ActivityViewBinding;


import com.nortera.app.databinding.ActivitySelectionListBinding;
import com.weldator.android.B4_2;

import app.config.ActivityUtils;

import app.selectionadapter.SelectionListAdapter;
import app.selectionadapter.SelectionListListener;

import app.selectionmodel.SelectionResult;

import ui.error.UIErrorItem;

import ui.refusal.ActionRouter;
import kotlin.reflect.KProperty1;

public abstract class SelectionListActivity extends InjectedActivity implements SelectionListListener, SelectionListCallbacks {
    /**
     * Holds one entry, the binding property description that getBinding passes to
     * bindingDelegate.getValue.
     */
    public static final KProperty1[] propertyDelegates;
    public final ActivityViewBinding bindingDelegate;
    /**
     * Never assigned in this class; if it is still null when onCreate runs, the null check there
     * fails instead of attaching an adapter.
     */
    public SelectionListAdapter adapter;
    /**
     * Created once in the constructor; getRootView reads it through getValue on each call.
     */
    public final m_2 rootView;
    public static final SelectionListActivityCompanion Companion = new SelectionListActivityCompanion();

    static {
        r_2 bindingProperty = new r_2(SelectionListActivity.class, "binding", "getBinding()Lcom/nortera/app/databinding/ActivitySelectionListBinding;", 0);
        z_2.a.getClass();
        propertyDelegates = new KProperty1[]{bindingProperty};
    }

    public SelectionListActivity() {
        super(26);
        this.bindingDelegate = new ActivityViewBinding(this, ActivitySelectionListInflater.INSTANCE);
        this.rootView = g_2.l(new ActionRouter(20, this));
    }

    public final ActivitySelectionListBinding getBinding() {
        return (ActivitySelectionListBinding) this.bindingDelegate.getValue(this, propertyDelegates[0]);
    }

    @Override
    public final void onError(Throwable th2) {
        Dk.i_2.q("exception", th2);
        B4_2.A(this, th2);
    }

    @Override
    public final void onItemChecked(UIErrorItem uIErrorItem) {
        B4_2.C(uIErrorItem);
    }

    @Override
    public final void onItemDeleted(UIErrorItem uIErrorItem) {
        B4_2.y(uIErrorItem);
    }

    @Override
    public final void onItemMoved(UIErrorItem uIErrorItem) {
        B4_2.z(this, uIErrorItem);
    }

    @Override
    public final void onItemRenamed(UIErrorItem uIErrorItem) {
        B4_2.E(uIErrorItem);
    }

    @Override
    public final void onItemShared(UIErrorItem uIErrorItem) {
        B4_2.B(uIErrorItem);
    }

    @Override
    public final void returnSelection(SelectionResult selectionResult) {
        // The caller reads the result back from the intent_extra_selection_list_key extra;
        // RESULT_OK is set before finishing so that it goes back with the finished activity.
        Intent intent = new Intent();
        intent.putExtra("intent_extra_selection_list_key", selectionResult);
        setResult(RESULT_OK, intent);
        finishAfterTransition();
    }

    @Override
    public final ViewGroup getRootView() {
        return (ViewGroup) this.rootView.getValue();
    }

    @Override
    public final void onItemError(UIErrorItem uIErrorItem) {
        Dk.i_2.q("errorItem", uIErrorItem);
        B4_2.D(this, uIErrorItem);
    }

    @Override
    public final void onItemOpened(UIErrorItem uIErrorItem) {
        B4_2.F(uIErrorItem);
    }

    @Override
    public final void onItemSelected(UIErrorItem uIErrorItem) {
        B4_2.G(uIErrorItem);
    }

    @Override
    public final void onDismiss() {
        B4_2.x(this);
    }

    @Override
    public final boolean X() {
        c().c();
        return true;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Y(getBinding().toolbarModal.toolbar);
        ie.a_2 supportActionBar = V();
        // V() can return null, and the home-as-up setting is then skipped.
        if (supportActionBar != null) {
            ActivityUtils.setDisplayHomeAsUp(supportActionBar, true);
        }
        RecyclerView recyclerView = getBinding().selectionListRecyclerView;
        SelectionListAdapter selectionListAdapter = this.adapter;
        if (selectionListAdapter == null) {
            Dk.i_2.N("adapter");
            throw null;
        }
        recyclerView.setAdapter(selectionListAdapter);
        // Vertical orientation, not reversed, so items run from top to bottom in adapter order.
        getBinding().selectionListRecyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        SelectionListAdapter selectionListAdapter2 = this.adapter;
        if (selectionListAdapter2 == null) {
            Dk.i_2.N("adapter");
            throw null;
        }
        // Set after setAdapter, so item events reach this activity only once onCreate has reached
        // this step.
        selectionListAdapter2.listener = this;
    }
}
