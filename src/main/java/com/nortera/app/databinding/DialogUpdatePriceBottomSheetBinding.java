/*
 * Holds typed references to the views of the dialog_update_price_bottom_sheet layout, rooted in a
 * ConstraintLayout: four text views, three buttons and a nested priceContainerView. inflate builds
 * the layout and passes it to bind; bind resolves each child by ID in alphabetical order of the ID
 * names and, only when all eight exist, calls the private constructor. Lookups are scoped to the
 * given root, so IDs such as title_text_view that other layouts reuse resolve to this layout's own
 * views.
 */
package com.nortera.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.nortera.app.R;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import androidx.viewbinding.ViewBinding;


public final class DialogUpdatePriceBottomSheetBinding implements ViewBinding {
    @NonNull
    public final MaterialTextView contentTextView;

    @NonNull
    public final MaterialButton minusButton;

    @NonNull
    public final MaterialButton plusButton;

    /**
     * A second ConstraintLayout, distinct from the private root; the constructor receives both,
     * root first.
     */
    @NonNull
    public final ConstraintLayout priceContainerView;

    @NonNull
    public final MaterialTextView priceTextView;

    @NonNull
    public final MaterialTextView subTitleTextView;

    @NonNull
    public final MaterialTextView titleTextView;

    @NonNull
    public final MaterialButton validateButton;

    /**
     * Root passed to bind, returned by getRoot.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Only bind calls this, with every argument non-null. Three MaterialButtons and four
     * MaterialTextViews are passed by position, so bind's argument order and these assignments
     * must stay in step or fields of the same type would swap without a compile error.
     */
    private DialogUpdatePriceBottomSheetBinding(@NonNull ConstraintLayout constraintLayout,
            @NonNull MaterialTextView materialTextView, @NonNull MaterialButton materialButton,
            @NonNull MaterialButton materialButton2, @NonNull ConstraintLayout constraintLayout2,
            @NonNull MaterialTextView materialTextView2, @NonNull MaterialTextView materialTextView3,
            @NonNull MaterialTextView materialTextView4, @NonNull MaterialButton materialButton3) {
        this.rootView = constraintLayout;
        this.contentTextView = materialTextView;
        this.minusButton = materialButton;
        this.plusButton = materialButton2;
        this.priceContainerView = constraintLayout2;
        this.priceTextView = materialTextView2;
        this.subTitleTextView = materialTextView3;
        this.titleTextView = materialTextView4;
        this.validateButton = materialButton3;
    }

    @NonNull
    public static DialogUpdatePriceBottomSheetBinding bind(@NonNull View view) {
        // i is updated before every lookup so that, when one fails, it still names the view that
        // was missing.
        int i = R.id.content_text_view;
        MaterialTextView materialTextView = (MaterialTextView) ViewBindings.findChildViewById(view, i);
        // Each lookup runs only if the previous one succeeded; the first absent view stops the
        // chain and falls through to the throw.
        if (materialTextView != null) {
            i = R.id.minus_button;
            MaterialButton materialButton = (MaterialButton) ViewBindings.findChildViewById(view, i);
            if (materialButton != null) {
                i = R.id.plus_button;
                MaterialButton materialButton2 = (MaterialButton) ViewBindings.findChildViewById(view, i);
                if (materialButton2 != null) {
                    i = R.id.price_container_view;
                    ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, i);
                    if (constraintLayout != null) {
                        i = R.id.price_text_view;
                        MaterialTextView materialTextView2 = (MaterialTextView) ViewBindings.findChildViewById(view, i);
                        if (materialTextView2 != null) {
                            i = R.id.sub_title_text_view;
                            MaterialTextView materialTextView3 = (MaterialTextView) ViewBindings.findChildViewById(view, i);
                            if (materialTextView3 != null) {
                                i = R.id.title_text_view;
                                MaterialTextView materialTextView4 = (MaterialTextView) ViewBindings.findChildViewById(view, i);
                                if (materialTextView4 != null) {
                                    i = R.id.validate_button;
                                    MaterialButton materialButton3 = (MaterialButton) ViewBindings.findChildViewById(view, i);
                                    if (materialButton3 != null) {
                                        // The root cast assumes the layout's top element is a
                                        // ConstraintLayout; a different root type throws
                                        // ClassCastException here.
                                        return new DialogUpdatePriceBottomSheetBinding((ConstraintLayout) view, materialTextView, materialButton, materialButton2, constraintLayout, materialTextView2, materialTextView3, materialTextView4, materialButton3);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null. For example, if minus_button is missing,
        // only content_text_view was found before it, i equals R.id.minus_button, and the message
        // ends with that ID's full resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @NonNull
    public static DialogUpdatePriceBottomSheetBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Inflates with no parent, so the root gets no layout params from one.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static DialogUpdatePriceBottomSheetBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup,
            boolean z) {
        // attachToRoot is false so LayoutInflater returns the inflated root rather than the
        // parent, which bind needs.
        View inflate = layoutInflater.inflate(R.layout.dialog_update_price_bottom_sheet, viewGroup, false);
        // When z is true the view is attached by hand, so viewGroup must be non-null then or
        // addView throws NullPointerException.
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
