/*
 * Wraps the LinearLayoutCompat root of view_holder_list_bottom_sheet_item together with a
 * MaterialButton and a separator view. The inflate overloads inflate the layout and call bind,
 * which requires both children and names the first missing one in its exception.
 */
package com.nortera.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.nortera.app.R;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.button.MaterialButton;
import androidx.viewbinding.ViewBinding;


public final class ViewHolderListBottomSheetItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayoutCompat rootView;

    @NonNull
    public final MaterialButton actionButton;

    /**
     * Kept as a plain View, so bind applies no cast to it and any view class with this id is
     * accepted.
     */
    @NonNull
    public final View separator;

    private ViewHolderListBottomSheetItemBinding(@NonNull LinearLayoutCompat rootView,
            @NonNull MaterialButton actionButton, @NonNull View separator) {
        this.rootView = rootView;
        this.actionButton = actionButton;
        this.separator = separator;
    }

    @NonNull
    @Override
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewHolderListBottomSheetItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToParent true needs a non-null parent, since the root is added by an explicit addView
     * call after inflation.
     */
    @NonNull
    public static ViewHolderListBottomSheetItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.view_holder_list_bottom_sheet_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The button is looked up before the separator, so when both are missing the message names
     * R.id.actionButton. A button of another class fails at its cast with ClassCastException, and
     * the root must be a LinearLayoutCompat for the final cast to succeed.
     */
    @NonNull
    public static ViewHolderListBottomSheetItemBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be reported by name
        int id;
        missingId: {
            id = R.id.actionButton;
            MaterialButton actionButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
            if (actionButton == null) {
                break missingId;
            }

            id = R.id.separator;
            View separator = ViewBindings.findChildViewById(rootView, id);
            if (separator == null) {
                break missingId;
            }

            return new ViewHolderListBottomSheetItemBinding((LinearLayoutCompat) rootView, actionButton, separator);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
