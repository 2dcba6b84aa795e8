/*
 * Holds typed references to the views of the dialog_validate_proposal_bottom_sheet layout: two
 * MaterialButtons and a plain View under a ConstraintLayout root. The inflate overloads build the
 * layout and pass it to bind, which finds the three children by ID and, only if all exist, builds
 * the binding through the private constructor.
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
import androidx.viewbinding.ViewBinding;


public final class DialogValidateProposalBottomSheetBinding implements ViewBinding {
    @NonNull
    public final MaterialButton confirmCarpoolAndSeeItineraryButton;

    @NonNull
    public final MaterialButton confirmCarpoolButton;

    @NonNull
    private final ConstraintLayout rootView;

    /**
     * A plain View found by the ID R.id.view, stored without a cast.
     */
    @NonNull
    public final View view;

    private DialogValidateProposalBottomSheetBinding(@NonNull ConstraintLayout constraintLayout,
            @NonNull MaterialButton materialButton, @NonNull MaterialButton materialButton2, @NonNull View view2) {
        this.rootView = constraintLayout;
        this.confirmCarpoolAndSeeItineraryButton = materialButton;
        this.confirmCarpoolButton = materialButton2;
        this.view = view2;
    }

    @NonNull
    public static DialogValidateProposalBottomSheetBinding bind(@NonNull View view2) {
        // i is reassigned before each lookup so the exception below can name whichever view was
        // missing.
        int i = R.id.confirm_carpool_and_see_itinerary_button;
        MaterialButton materialButton = (MaterialButton) ViewBindings.findChildViewById(view2, i);
        if (materialButton != null) {
            i = R.id.confirm_carpool_button;
            MaterialButton materialButton2 = (MaterialButton) ViewBindings.findChildViewById(view2, i);
            if (materialButton2 != null) {
                i = R.id.view;
                View findChildViewById = ViewBindings.findChildViewById(view2, i);
                if (findChildViewById != null) {
                    // The root cast assumes the layout's top element is a ConstraintLayout;
                    // otherwise ClassCastException is thrown.
                    return new DialogValidateProposalBottomSheetBinding((ConstraintLayout) view2, materialButton, materialButton2, findChildViewById);
                }
            }
        }
        // Reached only when a lookup returned null; for example, with both buttons present but
        // R.id.view absent, the message ends with the full resource name of view.
        throw new NullPointerException("Missing required view with ID: ".concat(view2.getResources().getResourceName(i)));
    }

    @NonNull
    public static DialogValidateProposalBottomSheetBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static DialogValidateProposalBottomSheetBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup,
            boolean z) {
        // attachToRoot is false so the inflated root, not the parent, reaches bind.
        View inflate = layoutInflater.inflate(R.layout.dialog_validate_proposal_bottom_sheet, viewGroup, false);
        // viewGroup must be non-null whenever z is true, or addView throws NullPointerException.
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
