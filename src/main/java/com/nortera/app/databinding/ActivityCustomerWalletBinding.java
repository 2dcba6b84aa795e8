/*
 * Wraps the inflated activity_customer_wallet layout in an object that holds typed references to
 * its root ConstraintLayout and to nine required children. Either inflate overload inflates the
 * layout and passes the new root to bind, and bind can also be called on a view inflated
 * elsewhere. bind resolves the children in a fixed order and builds the object only when all of
 * them exist; otherwise it throws a NullPointerException naming the first absent id. The fields
 * are final, so the references stay the same after bind returns.
 */
package com.nortera.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ViewSwitcher;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.nortera.app.R;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import androidx.viewbinding.ViewBinding;


public final class ActivityCustomerWalletBinding implements ViewBinding {
    public final MaterialTextView balanceTextView;
    public final LinearLayout emptyHistoryLayout;
    public final RecyclerView recyclerView;
    /**
     * Filled from the view with id refill_wallet_button, so searching the layout for this field's
     * name will not find it.
     */
    public final MaterialButton tordeMexButton;
    private final ConstraintLayout rootView;
    public final SwipeRefreshLayout swipeRefreshLayout;
    public final MaterialTextView title;
    /**
     * Holds a nested binding that ViewToolbarNavigationBinding.bind builds over the
     * toolbar_navigation subtree, not a view.
     */
    public final ViewToolbarNavigationBinding toolbarNavigation;
    public final ViewSwitcher viewSwitcher;
    public final MaterialCardView walletLayout;

    /**
     * Private, so instances come only from bind, after every argument has been checked against
     * null.
     */
    private ActivityCustomerWalletBinding(ConstraintLayout constraintLayout, MaterialTextView materialTextView, LinearLayout linearLayout, RecyclerView recyclerView, MaterialButton materialButton, SwipeRefreshLayout swipeRefreshLayout, MaterialTextView materialTextView2, ViewToolbarNavigationBinding viewToolbarNavigationBinding, ViewSwitcher viewSwitcher, MaterialCardView materialCardView) {
        this.rootView = constraintLayout;
        this.balanceTextView = materialTextView;
        this.emptyHistoryLayout = linearLayout;
        this.recyclerView = recyclerView;
        this.tordeMexButton = materialButton;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.title = materialTextView2;
        this.toolbarNavigation = viewToolbarNavigationBinding;
        this.viewSwitcher = viewSwitcher;
        this.walletLayout = materialCardView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static ActivityCustomerWalletBinding inflate(LayoutInflater layoutInflater) {
        // Passes a null parent and no attachment, so the root gets no LayoutParams from a
        // container until the caller adds it to one.
        return inflate(layoutInflater, null, false);
    }

    /**
     * Inflates with attachToRoot false and calls addView itself when attachToParent is true, so in
     * that case viewGroup must be non-null or addView throws a NullPointerException.
     */
    public static ActivityCustomerWalletBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View viewInflate = layoutInflater.inflate(R.layout.activity_customer_wallet, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(viewInflate);
        }
        return bind(viewInflate);
    }

    /**
     * Updates id before each lookup so that, when a lookup returns null, the throw at the end
     * names that view. Each cast must match the class the layout declares, and view itself must be
     * a ConstraintLayout, or a ClassCastException is thrown instead.
     */
    public static ActivityCustomerWalletBinding bind(View view) {
        int id = R.id.balance_text_view;
        MaterialTextView materialTextView = (MaterialTextView) ViewBindings.findChildViewById(view, R.id.balance_text_view);
        if (materialTextView != null) {
            id = R.id.empty_history_layout;
            LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, R.id.empty_history_layout);
            if (linearLayout != null) {
                id = R.id.recycler_view;
                RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, R.id.recycler_view);
                if (recyclerView != null) {
                    id = R.id.refill_wallet_button;
                    MaterialButton materialButton = (MaterialButton) ViewBindings.findChildViewById(view, R.id.refill_wallet_button);
                    if (materialButton != null) {
                        id = R.id.swipe_refresh_layout;
                        SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) ViewBindings.findChildViewById(view, R.id.swipe_refresh_layout);
                        if (swipeRefreshLayout != null) {
                            id = R.id.title;
                            MaterialTextView materialTextView2 = (MaterialTextView) ViewBindings.findChildViewById(view, R.id.title);
                            if (materialTextView2 != null) {
                                id = R.id.toolbar_navigation;
                                View viewFindViewByIdRecursive = ViewBindings.findChildViewById(view, R.id.toolbar_navigation);
                                if (viewFindViewByIdRecursive != null) {
                                    // ViewToolbarNavigationBinding.bind runs before view_switcher
                                    // is looked up, so any exception it raises comes before a
                                    // missing view_switcher is reported.
                                    ViewToolbarNavigationBinding viewToolbarNavigationBindingBind = ViewToolbarNavigationBinding.bind(viewFindViewByIdRecursive);
                                    id = R.id.view_switcher;
                                    ViewSwitcher viewSwitcher = (ViewSwitcher) ViewBindings.findChildViewById(view, R.id.view_switcher);
                                    if (viewSwitcher != null) {
                                        id = R.id.wallet_layout;
                                        MaterialCardView materialCardView = (MaterialCardView) ViewBindings.findChildViewById(view, R.id.wallet_layout);
                                        if (materialCardView != null) {
                                            return new ActivityCustomerWalletBinding((ConstraintLayout) view, materialTextView, linearLayout, recyclerView, materialButton, swipeRefreshLayout, materialTextView2, viewToolbarNavigationBindingBind, viewSwitcher, materialCardView);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only after a null lookup, with id holding that lookup's id. For example, if
        // every view through swipe_refresh_layout resolves but title does not, id is R.id.title
        // and getResourceName appends a package:type/entry name ending in id/title.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
