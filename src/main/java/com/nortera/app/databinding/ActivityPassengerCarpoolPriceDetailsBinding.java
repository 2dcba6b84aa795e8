/*
 * Binds the passenger carpool price details layout to typed view references. inflate builds the
 * tree from R.layout.activity_passenger_carpool_price_details and passes its root to bind. bind
 * finds the 16 required child views by id, stopping at the first absent one and naming it in a
 * NullPointerException. Only when all are found does it call the private constructor, so each
 * public field is set once and is non-null. The toolbar include is stored as a
 * ViewToolbarNavigationBinding built from the found view.
 */
package com.nortera.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.nortera.app.R;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import androidx.viewbinding.ViewBinding;


public final class ActivityPassengerCarpoolPriceDetailsBinding implements ViewBinding {
    /**
     * The layout's root, reachable only through getRoot. bind casts it to ConstraintLayout, so a
     * root of another class throws ClassCastException.
     */
    private final ConstraintLayout rootView;

    public final MaterialTextView vellaViaAmountTextView;

    public final MaterialButton vellaViaHelperButton;

    public final MaterialTextView vellaViaTextView;

    public final MaterialTextView bulbTextView;

    public final MaterialTextView carpoolRegulationsTextView;

    public final MaterialTextView driverEarningsAmountTextView;

    public final MaterialTextView driverEarningsTextView;

    public final ConstraintLayout driverPriceDetailsContainer;

    /**
     * Typed AppCompatImageView, so the view under R.id.imageView must be that class or a subclass
     * for the cast in bind to succeed.
     */
    public final AppCompatImageView imageView;

    public final ScrollView scrollView;

    /**
     * Held as plain View, so any view class carrying this id is accepted without a cast.
     */
    public final View separator;

    public final MaterialTextView tipsTextView;

    public final MaterialTextView titleTextView;

    /**
     * The binding of the included toolbar layout, not a view; its child views are reached through
     * it.
     */
    public final ViewToolbarNavigationBinding toolbarNavigation;

    public final MaterialTextView totalPriceAmountTextView;

    public final MaterialTextView totalPriceTextView;

    /**
     * Private and called only from bind once every lookup has succeeded, so no field can be null.
     */
    private ActivityPassengerCarpoolPriceDetailsBinding(
        ConstraintLayout rootView,
        MaterialTextView vellaViaAmountTextView,
        MaterialButton vellaViaHelperButton,
        MaterialTextView vellaViaTextView,
        MaterialTextView bulbTextView,
        MaterialTextView carpoolRegulationsTextView,
        MaterialTextView driverEarningsAmountTextView,
        MaterialTextView driverEarningsTextView,
        ConstraintLayout driverPriceDetailsContainer,
        AppCompatImageView imageView,
        ScrollView scrollView,
        View separator,
        MaterialTextView tipsTextView,
        MaterialTextView titleTextView,
        ViewToolbarNavigationBinding toolbarNavigation,
        MaterialTextView totalPriceAmountTextView,
        MaterialTextView totalPriceTextView) {
        this.rootView = rootView;
        this.vellaViaAmountTextView = vellaViaAmountTextView;
        this.vellaViaHelperButton = vellaViaHelperButton;
        this.vellaViaTextView = vellaViaTextView;
        this.bulbTextView = bulbTextView;
        this.carpoolRegulationsTextView = carpoolRegulationsTextView;
        this.driverEarningsAmountTextView = driverEarningsAmountTextView;
        this.driverEarningsTextView = driverEarningsTextView;
        this.driverPriceDetailsContainer = driverPriceDetailsContainer;
        this.imageView = imageView;
        this.scrollView = scrollView;
        this.separator = separator;
        this.tipsTextView = tipsTextView;
        this.titleTextView = titleTextView;
        this.toolbarNavigation = toolbarNavigation;
        this.totalPriceAmountTextView = totalPriceAmountTextView;
        this.totalPriceTextView = totalPriceTextView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ActivityPassengerCarpoolPriceDetailsBinding inflate(LayoutInflater inflater) {
        // With no parent, LayoutInflater drops the layout_ attributes of the XML root, and the
        // caller supplies params when adding the root.
        return inflate(inflater, null, false);
    }

    public static ActivityPassengerCarpoolPriceDetailsBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false because with true the inflater would return parent, not the
        // inflated root that bind needs. parent is still passed so the root's layout params are
        // built for it.
        View root = inflater.inflate(R.layout.activity_passenger_carpool_price_details, parent, false);
        // When attachToParent is true, parent must be non-null, or addView throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityPassengerCarpoolPriceDetailsBinding bind(View rootView) {
        // Tracks the id currently being looked up, so it names the failing view after a break.
        int id;
        // A break from this labeled block skips the return and lands on the throw below.
        missingId: {
            id = R.id.vellaViaAmountTextView;
            // A null result means no descendant of rootView has the id. A view with the id but a
            // different class fails this cast with ClassCastException instead.
            MaterialTextView vellaViaAmountTextView = (MaterialTextView) ViewBindings.findChildViewById(rootView, R.id.vellaViaAmountTextView);
            if (vellaViaAmountTextView == null) {
                break missingId;
            }

            id = R.id.vellaViaHelperButton;
            MaterialButton vellaViaHelperButton = (MaterialButton) ViewBindings.findChildViewById(rootView, R.id.vellaViaHelperButton);
            if (vellaViaHelperButton == null) {
                break missingId;
            }

            id = R.id.vellaViaTextView;
            MaterialTextView vellaViaTextView = (MaterialTextView) ViewBindings.findChildViewById(rootView, R.id.vellaViaTextView);
            if (vellaViaTextView == null) {
                break missingId;
            }

            id = R.id.bulbTextView;
            MaterialTextView bulbTextView = (MaterialTextView) ViewBindings.findChildViewById(rootView, R.id.bulbTextView);
            if (bulbTextView == null) {
                break missingId;
            }

            id = R.id.carpoolRegulationsTextView;
            MaterialTextView carpoolRegulationsTextView = (MaterialTextView) ViewBindings.findChildViewById(rootView, R.id.carpoolRegulationsTextView);
            if (carpoolRegulationsTextView == null) {
                break missingId;
            }

            id = R.id.driverEarningsAmountTextView;
            MaterialTextView driverEarningsAmountTextView = (MaterialTextView) ViewBindings.findChildViewById(rootView, R.id.driverEarningsAmountTextView);
            if (driverEarningsAmountTextView == null) {
                break missingId;
            }

            id = R.id.driverEarningsTextView;
            MaterialTextView driverEarningsTextView = (MaterialTextView) ViewBindings.findChildViewById(rootView, R.id.driverEarningsTextView);
            if (driverEarningsTextView == null) {
                break missingId;
            }

            id = R.id.driverPriceDetailsContainer;
            ConstraintLayout driverPriceDetailsContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.driverPriceDetailsContainer);
            if (driverPriceDetailsContainer == null) {
                break missingId;
            }

            id = R.id.imageView;
            AppCompatImageView imageView = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.imageView);
            if (imageView == null) {
                break missingId;
            }

            id = R.id.scrollView;
            ScrollView scrollView = (ScrollView) ViewBindings.findChildViewById(rootView, R.id.scrollView);
            if (scrollView == null) {
                break missingId;
            }

            id = R.id.separator;
            // No cast, matching the View type of the field.
            View separator = ViewBindings.findChildViewById(rootView, R.id.separator);
            if (separator == null) {
                break missingId;
            }

            id = R.id.tipsTextView;
            MaterialTextView tipsTextView = (MaterialTextView) ViewBindings.findChildViewById(rootView, R.id.tipsTextView);
            if (tipsTextView == null) {
                break missingId;
            }

            id = R.id.titleTextView;
            MaterialTextView titleTextView = (MaterialTextView) ViewBindings.findChildViewById(rootView, R.id.titleTextView);
            if (titleTextView == null) {
                break missingId;
            }

            id = R.id.toolbarNavigation;
            // The included toolbar must be present as a view before its own binding is built
            // below.
            View toolbarNavigation = ViewBindings.findChildViewById(rootView, R.id.toolbarNavigation);
            if (toolbarNavigation == null) {
                break missingId;
            }
            // ViewToolbarNavigationBinding.bind resolves the included layout's children; only the
            // resulting binding is stored.
            ViewToolbarNavigationBinding binding_toolbarNavigation = ViewToolbarNavigationBinding.bind(toolbarNavigation);

            id = R.id.totalPriceAmountTextView;
            MaterialTextView totalPriceAmountTextView = (MaterialTextView) ViewBindings.findChildViewById(rootView, R.id.totalPriceAmountTextView);
            if (totalPriceAmountTextView == null) {
                break missingId;
            }

            id = R.id.totalPriceTextView;
            MaterialTextView totalPriceTextView = (MaterialTextView) ViewBindings.findChildViewById(rootView, R.id.totalPriceTextView);
            // This is the final lookup, so the return below runs only when all 16 views were
            // found.
            if (totalPriceTextView == null) {
                break missingId;
            }

            // The arguments are positional and several share a type, so their order must match the
            // constructor's parameters exactly. A swap of two MaterialTextView arguments still
            // compiles but binds the wrong views.
            return new ActivityPassengerCarpoolPriceDetailsBinding((ConstraintLayout) rootView,
                    vellaViaAmountTextView, vellaViaHelperButton, vellaViaTextView, bulbTextView,
                    carpoolRegulationsTextView, driverEarningsAmountTextView, driverEarningsTextView,
                    driverPriceDetailsContainer, imageView, scrollView, separator, tipsTextView, titleTextView,
                    binding_toolbarNavigation, totalPriceAmountTextView, totalPriceTextView);
        }
        // getResourceName yields package:type/entry, for example <package>:id/tipsTextView, making
        // the message readable.
        String missingId = rootView.getResources().getResourceName(id);
        // Only the first missing id in lookup order is reported, and the exception propagates to
        // the caller of bind or inflate.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
