/*
 * Holds typed references to the ConstraintLayout root of view_holder_out_coming_message and its
 * messageText and messageTime text views. Both inflate overloads hand the inflated view to bind,
 * which builds an instance only when both children are found. Otherwise it throws a
 * NullPointerException naming the missing one.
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
import com.google.android.material.textview.MaterialTextView;
import androidx.viewbinding.ViewBinding;


public final class ViewHolderOutComingMessageBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final MaterialTextView messageText;

    @NonNull
    public final MaterialTextView messageTime;

    private ViewHolderOutComingMessageBinding(@NonNull ConstraintLayout rootView,
            @NonNull MaterialTextView messageText, @NonNull MaterialTextView messageTime) {
        this.rootView = rootView;
        this.messageText = messageText;
        this.messageTime = messageTime;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewHolderOutComingMessageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater uses parent only for layout parameters; attaching happens afterwards through
     * addView, so attachToParent true requires a non-null parent.
     */
    @NonNull
    public static ViewHolderOutComingMessageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.view_holder_out_coming_message, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Each lookup first stores its id and then searches, so a break reports the right view.
     * Example: if messageText is missing, id is R.id.messageText, messageTime is never searched,
     * and the message names messageText. Casts to MaterialTextView or ConstraintLayout throw
     * ClassCastException when the found view or root has another class.
     */
    @NonNull
    public static ViewHolderOutComingMessageBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be reported by name
        int id;
        missingId: {
            id = R.id.messageText;
            MaterialTextView messageText = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
            if (messageText == null) {
                break missingId;
            }

            id = R.id.messageTime;
            MaterialTextView messageTime = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
            if (messageTime == null) {
                break missingId;
            }

            return new ViewHolderOutComingMessageBinding((ConstraintLayout) rootView, messageText, messageTime);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
