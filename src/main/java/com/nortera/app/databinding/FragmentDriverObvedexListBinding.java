/*
 * Wraps the view tree of the fragment_driver_obvedex_list layout in one object whose public fields
 * give typed access to eleven child views. Either inflate overload builds the tree and passes its
 * root to bind. bind can also be called directly on a tree inflated elsewhere. It finds each child
 * by id, casts it to its declared type and hands all of them to the private constructor. A missing
 * child stops binding with a NullPointerException naming that id, so a caller gets either a
 * complete object or none.
 */
package com.nortera.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;


import com.nortera.R;
import androidx.viewbinding.ViewBindings;
import com.nortera.app.ui.views.UIBannerView;
import com.google.android.gms.ads.AdView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import androidx.viewbinding.ViewBinding;

/**
 * Holds the views of fragment_driver_obvedex_list. bind constructs it only when every lookup
 * returns non-null, so none of the public fields is ever null.
 */
public final class FragmentDriverObvedexListBinding implements ViewBinding {
    /**
     * The view passed to bind, cast to ConstraintLayout; it is private and exposed only through
     * getRoot.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * adViewEmpty and adViewList are two distinct AdView references, each found by its own id, so
     * the layout must contain both.
     */
    @NonNull
    public final AdView adViewEmpty;

    @NonNull
    public final AdView adViewList;

    @NonNull
    public final UIBannerView bannerView;

    @NonNull
    public final MaterialTextView emptyCarpoolText;

    @NonNull
    public final ConstraintLayout emptyContainerView;

    @NonNull
    public final MaterialTextView emptyTextView;

    @NonNull
    public final ConstraintLayout loaderBackground;

    @NonNull
    public final ConstraintLayout loaderConstraintLayout;

    @NonNull
    public final MaterialButton newCarpoolButton;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SwipeRefreshLayout swipeRefreshLayout;

    /**
     * Only bind calls this, and only after every lookup succeeded; it stores the references and
     * does no checks of its own.
     */
    private FragmentDriverObvedexListBinding(@NonNull ConstraintLayout rootView,
            @NonNull AdView adViewEmpty, @NonNull AdView adViewList,
            @NonNull UIBannerView bannerView, @NonNull MaterialTextView emptyCarpoolText,
            @NonNull ConstraintLayout emptyContainerView, @NonNull MaterialTextView emptyTextView,
            @NonNull ConstraintLayout loaderBackground,
            @NonNull ConstraintLayout loaderConstraintLayout,
            @NonNull MaterialButton newCarpoolButton, @NonNull RecyclerView recyclerView,
            @NonNull SwipeRefreshLayout swipeRefreshLayout) {
        this.rootView = rootView;
        this.adViewEmpty = adViewEmpty;
        this.adViewList = adViewList;
        this.bannerView = bannerView;
        this.emptyCarpoolText = emptyCarpoolText;
        this.emptyContainerView = emptyContainerView;
        this.emptyTextView = emptyTextView;
        this.loaderBackground = loaderBackground;
        this.loaderConstraintLayout = loaderConstraintLayout;
        this.newCarpoolButton = newCarpoolButton;
        this.recyclerView = recyclerView;
        this.swipeRefreshLayout = swipeRefreshLayout;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentDriverObvedexListBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root gets no layout params from a container and is not attached
        // anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentDriverObvedexListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, so inflate returns the layout's own root rather than
        // the parent. That root is what bind needs, and the parent, when given, only supplies
        // layout params.
        View root = inflater.inflate(R.layout.fragment_driver_obvedex_list, parent, false);
        // When attachToParent is true, parent must be non-null, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentDriverObvedexListBinding bind(@NonNull View rootView) {
        // Looks up each required child view and breaks out on the first one missing.
        int id;
        // id always holds the last id tried, so after a break it names the first missing view.
        // Lookups run in the fixed order below, so if both adViewList and bannerView are absent,
        // only adViewList is reported.
        missingId: {
            id = R.id.adViewEmpty;
            // findChildViewById searches rootView's descendants, not rootView itself. A view found
            // under the id but of an incompatible type fails the cast with ClassCastException, not
            // the missing-view error.
            AdView adViewEmpty = (AdView) ViewBindings.findChildViewById(rootView, id);
            if (adViewEmpty == null) {
                break missingId;
            }

            id = R.id.adViewList;
            AdView adViewList = (AdView) ViewBindings.findChildViewById(rootView, id);
            if (adViewList == null) {
                break missingId;
            }

            id = R.id.bannerView;
            UIBannerView bannerView = (UIBannerView) ViewBindings.findChildViewById(rootView, id);
            if (bannerView == null) {
                break missingId;
            }

            id = R.id.emptyCarpoolText;
            MaterialTextView emptyCarpoolText = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
            if (emptyCarpoolText == null) {
                break missingId;
            }

            id = R.id.emptyContainerView;
            ConstraintLayout emptyContainerView = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (emptyContainerView == null) {
                break missingId;
            }

            id = R.id.emptyTextView;
            MaterialTextView emptyTextView = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
            if (emptyTextView == null) {
                break missingId;
            }

            id = R.id.loaderBackground;
            ConstraintLayout loaderBackground = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (loaderBackground == null) {
                break missingId;
            }

            id = R.id.loaderConstraintLayout;
            ConstraintLayout loaderConstraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (loaderConstraintLayout == null) {
                break missingId;
            }

            id = R.id.newCarpoolButton;
            MaterialButton newCarpoolButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
            if (newCarpoolButton == null) {
                break missingId;
            }

            id = R.id.recyclerView;
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.swipeRefreshLayout;
            SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) ViewBindings.findChildViewById(rootView, id);
            if (swipeRefreshLayout == null) {
                break missingId;
            }

            // Reached only when all eleven lookups returned non-null; rootView must itself be a
            // ConstraintLayout or this cast throws ClassCastException.
            return new FragmentDriverObvedexListBinding((ConstraintLayout) rootView, adViewEmpty,
                    adViewList, bannerView, emptyCarpoolText, emptyContainerView, emptyTextView,
                    loaderBackground, loaderConstraintLayout, newCarpoolButton, recyclerView,
                    swipeRefreshLayout);
        }
        // getResourceName turns the numeric id into its full package:type/entry name, so a missing
        // swipeRefreshLayout gives a message ending in id/swipeRefreshLayout.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
