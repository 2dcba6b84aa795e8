/*
 * Binds the ConstraintLayout root of view_holder_later_departure to typed references for one
 * MaterialButton and two text views. Both inflate overloads end in bind. It resolves the three
 * children in declaration order and throws a NullPointerException naming the first one it cannot
 * find. Only a fully resolved layout yields an instance, and all fields are final.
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


public final class ViewHolderLaterDepartureBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final MaterialButton acceptDriverButton;

    @NonNull
    public final MaterialTextView departureTimeTextView;

    @NonNull
    public final MaterialTextView driverCountTextView;

    /**
     * Private, so instances come only from bind, after each argument has been checked for null.
     */
    private ViewHolderLaterDepartureBinding(@NonNull ConstraintLayout rootView,
            @NonNull MaterialButton acceptDriverButton,
            @NonNull MaterialTextView departureTimeTextView, @NonNull MaterialTextView driverCountTextView) {
        this.rootView = rootView;
        this.acceptDriverButton = acceptDriverButton;
        this.departureTimeTextView = departureTimeTextView;
        this.driverCountTextView = driverCountTextView;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewHolderLaterDepartureBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates with attachToRoot false so the inflater takes layout parameters from parent without
     * adding the view. The explicit addView then attaches it when requested, so attachToParent
     * true requires a non-null parent.
     */
    @NonNull
    public static ViewHolderLaterDepartureBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.view_holder_later_departure, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Lookups run in the order acceptDriverButton, departureTimeTextView, driverCountTextView.
     * Example: if the button is present but departureTimeTextView is missing, id is
     * R.id.departureTimeTextView when the break fires, and that name appears in the message.
     * driverCountTextView is never searched.
     */
    @NonNull
    public static ViewHolderLaterDepartureBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be reported by name
        int id;
        missingId: {
            id = R.id.acceptDriverButton;
            MaterialButton acceptDriverButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
            if (acceptDriverButton == null) {
                break missingId;
            }

            id = R.id.departureTimeTextView;
            MaterialTextView departureTimeTextView = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
            if (departureTimeTextView == null) {
                break missingId;
            }

            id = R.id.driverCountTextView;
            MaterialTextView driverCountTextView = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
            if (driverCountTextView == null) {
                break missingId;
            }

            return new ViewHolderLaterDepartureBinding((ConstraintLayout) rootView, acceptDriverButton, departureTimeTextView, driverCountTextView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
