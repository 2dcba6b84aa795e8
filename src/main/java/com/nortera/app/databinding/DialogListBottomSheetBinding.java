/*
 * Wraps the dialog_list_bottom_sheet layout, whose whole tree is a single RecyclerView, so
 * rootView and recyclerView hold the same object. inflate builds the view and hands it to bind,
 * which casts it without any child lookups.
 */
package com.nortera.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.nortera.app.R;
import androidx.viewbinding.ViewBinding;


public final class DialogListBottomSheetBinding implements ViewBinding {
    @NonNull
    private final RecyclerView rootView;

    @NonNull
    public final RecyclerView recyclerView;

    private DialogListBottomSheetBinding(@NonNull RecyclerView rootView, @NonNull RecyclerView recyclerView) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static DialogListBottomSheetBinding bind(@NonNull View view) {
        // No ID lookup happens; the view is only null-checked and cast, so a root that is not a
        // RecyclerView throws ClassCastException.
        if (view != null) {
            RecyclerView recyclerView = (RecyclerView) view;
            // The same instance fills both parameters, so getRoot() returns exactly recyclerView.
            return new DialogListBottomSheetBinding(recyclerView, recyclerView);
        }
        throw new NullPointerException("rootView");
    }

    @NonNull
    public static DialogListBottomSheetBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static DialogListBottomSheetBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup,
            boolean z) {
        // attachToRoot stays false so the RecyclerView itself, not the parent, reaches bind; when
        // z is true viewGroup must be non-null.
        View inflate = layoutInflater.inflate(R.layout.dialog_list_bottom_sheet, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    @NonNull
    public RecyclerView getRoot() {
        return this.rootView;
    }
}
