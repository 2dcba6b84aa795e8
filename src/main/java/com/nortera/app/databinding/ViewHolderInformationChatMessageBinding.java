/*
 * Wraps the ConstraintLayout root of view_holder_information_chat_message with no child
 * references; inflate produces the view and bind only checks and casts the root.
 */
package com.nortera.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.nortera.app.R;
import androidx.viewbinding.ViewBinding;


public final class ViewHolderInformationChatMessageBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    private ViewHolderInformationChatMessageBinding(@NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewHolderInformationChatMessageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The root is added to parent only when attachToParent is true, and parent must then be
     * non-null.
     */
    @NonNull
    public static ViewHolderInformationChatMessageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.view_holder_information_chat_message, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * With no child lookup, the only checks are the explicit null test, which fails with the
     * message "rootView", and the cast, which throws ClassCastException for a root that is not a
     * ConstraintLayout.
     */
    @NonNull
    public static ViewHolderInformationChatMessageBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new ViewHolderInformationChatMessageBinding((ConstraintLayout) rootView);
    }
}
