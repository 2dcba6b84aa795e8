/*
 * Holds typed references to the views of the dialog_update_time_bottom_sheet layout, rooted in a
 * ConstraintLayout that contains a MaterialCardView, four text views and three buttons. The
 * inflate overloads build the layout and pass it to bind, which resolves the eight children by ID
 * in alphabetical order of their names before calling the private constructor. Lookups are scoped
 * to the given root, so IDs shared with other layouts, such as minus_button, plus_button and
 * title_text_view, resolve to this layout's own views.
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
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import androidx.viewbinding.ViewBinding;


public final class DialogUpdateTimeBottomSheetBinding implements ViewBinding {
    /**
     * Root passed to bind; although declared first here, it is still the constructor's first
     * parameter like in the other bindings.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final MaterialCardView cardView;

    @NonNull
    public final MaterialTextView dateTextView;

    @NonNull
    public final MaterialTextView dateTitleTextView;

    @NonNull
    public final MaterialButton minusButton;

    @NonNull
    public final MaterialButton plusButton;

    @NonNull
    public final MaterialTextView timeTextView;

    @NonNull
    public final MaterialTextView titleTextView;

    @NonNull
    public final MaterialButton validateButton;

    /**
     * Called only by bind after every lookup succeeds, so all fields are non-null. Three buttons
     * and four text views are passed by position, so bind's argument order and these assignments
     * must match or same-typed fields would swap silently.
     */
    private DialogUpdateTimeBottomSheetBinding(@NonNull ConstraintLayout constraintLayout,
            @NonNull MaterialCardView materialCardView, @NonNull MaterialTextView materialTextView,
            @NonNull MaterialTextView materialTextView2, @NonNull MaterialButton materialButton,
            @NonNull MaterialButton materialButton2, @NonNull MaterialTextView materialTextView3,
            @NonNull MaterialTextView materialTextView4, @NonNull MaterialButton materialButton3) {
        this.rootView = constraintLayout;
        this.cardView = materialCardView;
        this.dateTextView = materialTextView;
        this.dateTitleTextView = materialTextView2;
        this.minusButton = materialButton;
        this.plusButton = materialButton2;
        this.timeTextView = materialTextView3;
        this.titleTextView = materialTextView4;
        this.validateButton = materialButton3;
    }

    @NonNull
    public static DialogUpdateTimeBottomSheetBinding bind(@NonNull View view) {
        // i holds the ID of the current lookup so that a failed lookup leaves it pointing at the
        // missing view for the exception.
        int i = R.id.card_view;
        MaterialCardView materialCardView = (MaterialCardView) ViewBindings.findChildViewById(view, i);
        // Each check nests the next lookup; the first null ends the chain and falls through to the
        // throw.
        if (materialCardView != null) {
            i = R.id.date_text_view;
            MaterialTextView materialTextView = (MaterialTextView) ViewBindings.findChildViewById(view, i);
            if (materialTextView != null) {
                i = R.id.date_title_text_view;
                MaterialTextView materialTextView2 = (MaterialTextView) ViewBindings.findChildViewById(view, i);
                if (materialTextView2 != null) {
                    i = R.id.minus_button;
                    MaterialButton materialButton = (MaterialButton) ViewBindings.findChildViewById(view, i);
                    if (materialButton != null) {
                        i = R.id.plus_button;
                        MaterialButton materialButton2 = (MaterialButton) ViewBindings.findChildViewById(view, i);
                        if (materialButton2 != null) {
                            i = R.id.time_text_view;
                            MaterialTextView materialTextView3 = (MaterialTextView) ViewBindings.findChildViewById(view, i);
                            if (materialTextView3 != null) {
                                i = R.id.title_text_view;
                                MaterialTextView materialTextView4 = (MaterialTextView) ViewBindings.findChildViewById(view, i);
                                if (materialTextView4 != null) {
                                    i = R.id.validate_button;
                                    MaterialButton materialButton3 = (MaterialButton) ViewBindings.findChildViewById(view, i);
                                    if (materialButton3 != null) {
                                        // The root cast assumes the layout's top element is a
                                        // ConstraintLayout; any other type throws
                                        // ClassCastException before a binding exists.
                                        return new DialogUpdateTimeBottomSheetBinding((ConstraintLayout) view, materialCardView, materialTextView, materialTextView2, materialButton, materialButton2, materialTextView3, materialTextView4, materialButton3);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. For example, if card_view is missing, the
        // first lookup fails, i is still R.id.card_view, and the message ends with that ID's full
        // resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @NonNull
    public static DialogUpdateTimeBottomSheetBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Inflates with no parent, so no layout params come from one.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static DialogUpdateTimeBottomSheetBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup,
            boolean z) {
        // attachToRoot is false so LayoutInflater returns the inflated root instead of the parent,
        // which is what bind expects.
        View inflate = layoutInflater.inflate(R.layout.dialog_update_time_bottom_sheet, viewGroup, false);
        // Manual attachment means viewGroup must be non-null whenever z is true, or addView throws
        // NullPointerException.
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
