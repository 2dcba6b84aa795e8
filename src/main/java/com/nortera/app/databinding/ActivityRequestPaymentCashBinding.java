/*
 * Wraps an inflated cash-payment screen layout and exposes its child views as typed fields. The
 * static inflate methods turn the layout resource into a view tree and hand the root to bind. bind
 * looks up each required child by id, binds the included toolbar through its own binding class,
 * and only then calls the private constructor. The references are final, so callers read the
 * fields and getRoot after construction but cannot reassign them. If a child is missing from the
 * tree, or is present with the wrong type, bind fails instead of returning a partly filled object.
 */
package com.nortera.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBindings;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import androidx.viewbinding.ViewBinding;


/**
 * Instances can only come from bind, because the constructor is private. Every public field
 * therefore refers to a view that was found beneath the same root.
 */
public final class ActivityRequestPaymentCashBinding implements ViewBinding {
    /**
     * The layout's top-level view, kept private and handed out through getRoot. bind casts the
     * passed-in root to this type, so a root of any other class raises ClassCastException there.
     */
    private final ConstraintLayout rootView;

    public final MaterialTextView vellaViaDetailsTextView;

    public final MaterialButton vellaViaHelperButton;

    public final MaterialTextView vellaViaTextView;

    public final MaterialTextView vellaViaTitleTextView;

    public final ConstraintLayout buttonLinearLayout;

    public final MaterialTextView detailsTitleTextView;

    public final MaterialTextView earningsTextView;

    public final MaterialTextView earningsTitleTextView;

    public final ImageView imageView;

    public final MaterialTextView passengerPriceTextView;

    public final MaterialTextView passengerPriceTitleTextView;

    public final MaterialTextView priceTextView;

    public final MaterialTextView priceTitleTextView;

    public final ScrollView scrollView;

    public final MaterialTextView titleTextView;

    /**
     * Holds a separate binding for the toolbar included in this layout. This gives typed access to
     * the toolbar's own children rather than a plain View.
     */
    public final ViewToolbarNavigationBinding toolbarNavigation;

    public final MaterialButton validateButton;

    public final MaterialTextView validateDetailsTextView;

    /**
     * Stores references only and checks nothing. bind is the sole caller, and it guarantees that
     * every argument is non-null.
     */
    private ActivityRequestPaymentCashBinding(ConstraintLayout rootView,
            MaterialTextView vellaViaDetailsTextView, MaterialButton vellaViaHelperButton,
            MaterialTextView vellaViaTextView, MaterialTextView vellaViaTitleTextView,
            ConstraintLayout buttonLinearLayout, MaterialTextView detailsTitleTextView,
            MaterialTextView earningsTextView, MaterialTextView earningsTitleTextView,
            ImageView imageView, MaterialTextView passengerPriceTextView,
            MaterialTextView passengerPriceTitleTextView, MaterialTextView priceTextView,
            MaterialTextView priceTitleTextView, ScrollView scrollView,
            MaterialTextView titleTextView, ViewToolbarNavigationBinding toolbarNavigation,
            MaterialButton validateButton, MaterialTextView validateDetailsTextView) {
        this.rootView = rootView;
        this.vellaViaDetailsTextView = vellaViaDetailsTextView;
        this.vellaViaHelperButton = vellaViaHelperButton;
        this.vellaViaTextView = vellaViaTextView;
        this.vellaViaTitleTextView = vellaViaTitleTextView;
        this.buttonLinearLayout = buttonLinearLayout;
        this.detailsTitleTextView = detailsTitleTextView;
        this.earningsTextView = earningsTextView;
        this.earningsTitleTextView = earningsTitleTextView;
        this.imageView = imageView;
        this.passengerPriceTextView = passengerPriceTextView;
        this.passengerPriceTitleTextView = passengerPriceTitleTextView;
        this.priceTextView = priceTextView;
        this.priceTitleTextView = priceTitleTextView;
        this.scrollView = scrollView;
        this.titleTextView = titleTextView;
        this.toolbarNavigation = toolbarNavigation;
        this.validateButton = validateButton;
        this.validateDetailsTextView = validateDetailsTextView;
    }

    /**
     * Searches the descendants of rootView in a fixed order, one id at a time. Each lookup is
     * nested inside the null check of the one before it, so the constructor is reached only when
     * all eighteen children have been found. The first lookup that yields null falls out of every
     * block and drops to the error path at the end.
     */
    public static ActivityRequestPaymentCashBinding bind(View rootView) {
        // id always holds the id currently being searched for and is updated just before each
        // lookup, so a failed lookup still names the absent view. For example, if the price title
        // view were missing, the chain would stop with id set to that view's id, and the message
        // would name it rather than an earlier view.
        int id = 2131361983;
        // ViewBindings.findChildViewById returns null when nothing under rootView has this id. The
        // cast throws ClassCastException if a view with this id exists but is not a
        // MaterialTextView.
        MaterialTextView vellaViaDetailsTextView = (MaterialTextView) ViewBindings.findChildViewById(rootView, 2131361983);
        if (vellaViaDetailsTextView != null) {
            id = 2131361984;
            MaterialButton vellaViaHelperButton = (MaterialButton) ViewBindings.findChildViewById(rootView, 2131361984);
            if (vellaViaHelperButton != null) {
                id = 2131361985;
                MaterialTextView vellaViaTextView = (MaterialTextView) ViewBindings.findChildViewById(rootView, 2131361985);
                if (vellaViaTextView != null) {
                    id = 2131361986;
                    MaterialTextView vellaViaTitleTextView = (MaterialTextView) ViewBindings.findChildViewById(rootView, 2131361986);
                    if (vellaViaTitleTextView != null) {
                        id = 2131362016;
                        ConstraintLayout buttonLinearLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, 2131362016);
                        if (buttonLinearLayout != null) {
                            id = 2131362249;
                            MaterialTextView detailsTitleTextView = (MaterialTextView) ViewBindings.findChildViewById(rootView, 2131362249);
                            if (detailsTitleTextView != null) {
                                id = 2131362319;
                                MaterialTextView earningsTextView = (MaterialTextView) ViewBindings.findChildViewById(rootView, 2131362319);
                                if (earningsTextView != null) {
                                    id = 2131362320;
                                    MaterialTextView earningsTitleTextView = (MaterialTextView) ViewBindings.findChildViewById(rootView, 2131362320);
                                    if (earningsTitleTextView != null) {
                                        id = 2131362537;
                                        ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, 2131362537);
                                        if (imageView != null) {
                                            id = 2131362811;
                                            MaterialTextView passengerPriceTextView = (MaterialTextView) ViewBindings.findChildViewById(rootView, 2131362811);
                                            if (passengerPriceTextView != null) {
                                                id = 2131362812;
                                                MaterialTextView passengerPriceTitleTextView = (MaterialTextView) ViewBindings.findChildViewById(rootView, 2131362812);
                                                if (passengerPriceTitleTextView != null) {
                                                    id = 2131362878;
                                                    MaterialTextView priceTextView = (MaterialTextView) ViewBindings.findChildViewById(rootView, 2131362878);
                                                    if (priceTextView != null) {
                                                        id = 2131362879;
                                                        MaterialTextView priceTitleTextView = (MaterialTextView) ViewBindings.findChildViewById(rootView, 2131362879);
                                                        if (priceTitleTextView != null) {
                                                            id = 2131362993;
                                                            ScrollView scrollView = (ScrollView) ViewBindings.findChildViewById(rootView, 2131362993);
                                                            if (scrollView != null) {
                                                                id = 2131363190;
                                                                MaterialTextView titleTextView = (MaterialTextView) ViewBindings.findChildViewById(rootView, 2131363190);
                                                                if (titleTextView != null) {
                                                                    id = 2131363208;
                                                                    // The included toolbar is fetched as a plain View,
                                                                    // because its concrete class is left to the nested
                                                                    // binding, which does its own child lookups.
                                                                    View toolbarNavigationView = ViewBindings.findChildViewById(rootView, 2131363208);
                                                                    if (toolbarNavigationView != null) {
                                                                        // If the toolbar's own layout lacks one of its
                                                                        // required children, this nested bind throws with
                                                                        // that child's name. The exception propagates
                                                                        // unchanged, before id is advanced to the next
                                                                        // lookup here.
                                                                        ViewToolbarNavigationBinding toolbarNavigation = ViewToolbarNavigationBinding.bind(toolbarNavigationView);
                                                                        id = 2131363242;
                                                                        MaterialButton validateButton = (MaterialButton) ViewBindings.findChildViewById(rootView, 2131363242);
                                                                        if (validateButton != null) {
                                                                            id = 2131363243;
                                                                            MaterialTextView validateDetailsTextView = (MaterialTextView) ViewBindings.findChildViewById(rootView, 2131363243);
                                                                            if (validateDetailsTextView != null) {
                                                                                // Reached only after every lookup has succeeded. The
                                                                                // root is passed as a ConstraintLayout so that
                                                                                // getRoot can return the concrete type without a
                                                                                // later cast.
                                                                                return new ActivityRequestPaymentCashBinding((ConstraintLayout) rootView, vellaViaDetailsTextView, vellaViaHelperButton, vellaViaTextView, vellaViaTitleTextView, buttonLinearLayout, detailsTitleTextView, earningsTextView, earningsTitleTextView, imageView, passengerPriceTextView, passengerPriceTitleTextView, priceTextView, priceTitleTextView, scrollView, titleTextView, toolbarNavigation, validateButton, validateDetailsTextView);
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the failing id into its package:type/entry name so the message is
        // readable. If the id has no name, getResourceName itself throws
        // Resources.NotFoundException.
        String missingId = rootView.getResources().getResourceName(id);
        // A NullPointerException signals a missing required child, so bind never returns an
        // instance with a null field.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Inflates with no parent and without attaching. The root then gets no layout params from a
     * parent, and attaching it is left to the caller.
     */
    public static ActivityRequestPaymentCashBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, (ViewGroup) null, false);
    }

    /**
     * parent is passed to the inflater only so that the root's layout params are built for that
     * parent. Attaching is done separately with addView, and only when attachToParent is true.
     */
    public static ActivityRequestPaymentCashBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Inflation always passes false for attach, so the inflater returns the layout's own root
        // rather than parent. bind needs that root as its starting point.
        View root = inflater.inflate(2131558507, parent, false);
        // If attachToParent is true and parent is null, addView throws NullPointerException. The
        // view is added before bind runs, so if bind then fails, the view stays in parent.
        if (attachToParent) {
            parent.addView(root);
        }
        // All child lookups happen here, after inflation, so a missing-view failure surfaces from
        // inflate just as it does from a direct call to bind.
        return bind(root);
    }

    /**
     * Returns the same ConstraintLayout that bind received, narrowing the ViewBinding return type
     * so call sites need no cast.
     */
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
