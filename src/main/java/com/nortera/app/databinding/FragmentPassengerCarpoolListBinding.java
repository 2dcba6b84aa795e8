/*
 * Holds typed references to the views of the fragment_passenger_carpool_list layout: an app bar
 * title, a swipe-to-refresh container, a list, and an empty-state container with its text and a
 * search button. The inflate overloads create the layout and hand its root to bind. bind resolves
 * the six child views by ID and returns a binding only when all are present. Otherwise it throws
 * with the name of the first one missing.
 */
package com.nortera.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.nortera.app.R;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public final class FragmentPassengerCarpoolListBinding implements ViewBinding {
    public final MaterialTextView appBarTitleTextView;
    public final MaterialTextView emptyCarpoolText;
    public final LinearLayout noCarpoolContainer;
    public final RecyclerView recyclerView;
    /**
     * Layout root, returned by getRoot. bind casts it to ConstraintLayout, so the layout must use
     * that class at its top.
     */
    private final ConstraintLayout rootView;
    public final MaterialButton searchCarpoolButton;
    public final SwipeRefreshLayout swipeRefreshLayout;

    private FragmentPassengerCarpoolListBinding(ConstraintLayout rootView, MaterialTextView appBarTitleTextView, MaterialTextView emptyCarpoolText, LinearLayout noCarpoolContainer, RecyclerView recyclerView, MaterialButton searchCarpoolButton, SwipeRefreshLayout swipeRefreshLayout) {
        this.rootView = rootView;
        this.appBarTitleTextView = appBarTitleTextView;
        this.emptyCarpoolText = emptyCarpoolText;
        this.noCarpoolContainer = noCarpoolContainer;
        this.recyclerView = recyclerView;
        this.searchCarpoolButton = searchCarpoolButton;
        this.swipeRefreshLayout = swipeRefreshLayout;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * Looks up each view in a fixed order, reassigning id first so a failure reports the right
     * one. recyclerView and swipeRefreshLayout are looked up separately by their own IDs. Both
     * must therefore be present under their IDs, wherever they sit in the hierarchy.
     */
    public static FragmentPassengerCarpoolListBinding bind(View rootView) {
        int id = R.id.appBarTitleTextView;
        MaterialTextView appBarTitleTextView = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
        if (appBarTitleTextView != null) {
            id = R.id.emptyCarpoolText;
            MaterialTextView emptyCarpoolText = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
            if (emptyCarpoolText != null) {
                id = R.id.noCarpoolContainer;
                LinearLayout noCarpoolContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                if (noCarpoolContainer != null) {
                    id = R.id.recyclerView;
                    RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
                    if (recyclerView != null) {
                        id = R.id.searchCarpoolButton;
                        MaterialButton searchCarpoolButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
                        if (searchCarpoolButton != null) {
                            id = R.id.swipeRefreshLayout;
                            SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) ViewBindings.findChildViewById(rootView, id);
                            if (swipeRefreshLayout != null) {
                                // Reached only when all six lookups succeed. Casting rootView
                                // throws ClassCastException if the root is not a ConstraintLayout.
                                return new FragmentPassengerCarpoolListBinding((ConstraintLayout) rootView, appBarTitleTextView, emptyCarpoolText, noCarpoolContainer, recyclerView, searchCarpoolButton, swipeRefreshLayout);
                            }
                        }
                    }
                }
            }
        }
        // For example, if the title and empty-state text are found but noCarpoolContainer is not,
        // id holds R.id.noCarpoolContainer and its resource name goes into the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static FragmentPassengerCarpoolListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentPassengerCarpoolListBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Parent is passed only for layout params. Attach is false so the returned view is the
        // layout root that bind needs.
        View root = inflater.inflate(R.layout.fragment_passenger_carpool_list, parent, false);
        // With attachToParent true, parent must be non-null. The root is added before bind, so it
        // remains in parent if bind throws.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
