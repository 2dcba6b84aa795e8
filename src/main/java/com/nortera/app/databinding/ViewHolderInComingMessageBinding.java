/*
 * Holds typed references to the ConstraintLayout root of view_holder_in_coming_message and its two
 * text views, messageText and messageTime. The inflate overloads inflate the layout and delegate
 * to bind, which finds both children and throws if either is absent, so a returned binding never
 * holds a null field.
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


public final class ViewHolderInComingMessageBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final MaterialTextView messageText;

    @NonNull
    public final MaterialTextView messageTime;

    private ViewHolderInComingMessageBinding(@NonNull ConstraintLayout rootView,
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
    public static ViewHolderInComingMessageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Gives parent to the inflater only for layout parameters and attaches the root by addView
     * when attachToParent is true, which then requires a non-null parent.
     */
    @NonNull
    public static ViewHolderInComingMessageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.view_holder_in_coming_message, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * messageText is looked up before messageTime. A break leaves id on the failed lookup, so if
     * only messageTime is missing, the exception names R.id.messageTime. A root that is not a
     * ConstraintLayout throws ClassCastException at the final cast instead.
     */
    @NonNull
    public static ViewHolderInComingMessageBinding bind(@NonNull View rootView) {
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

            return new ViewHolderInComingMessageBinding((ConstraintLayout) rootView, messageText, messageTime);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
