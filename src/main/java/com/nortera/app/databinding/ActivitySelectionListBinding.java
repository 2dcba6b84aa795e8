/*
 * Wraps an inflated selection-list layout. inflate turns the layout resource into views and hands
 * the root to bind. bind finds a RecyclerView, two text views and an included toolbar by id, then
 * builds the object through the private constructor. A missing or wrongly typed child makes bind
 * throw, so a returned instance always has all four children set.
 */
package com.nortera.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBindings;
import com.google.android.material.textview.MaterialTextView;
import androidx.viewbinding.ViewBinding;


public final class ActivitySelectionListBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final RecyclerView selectionListRecyclerView;

    public final MaterialTextView selectionListSubtitle;

    public final MaterialTextView selectionListTitle;

    /**
     * Binding for the included toolbar, created with ViewToolbarNavigationBinding from the view
     * found under the toolbar id.
     */
    public final ViewToolbarNavigationBinding toolbarModal;

    private ActivitySelectionListBinding(ConstraintLayout rootView,
            RecyclerView selectionListRecyclerView, MaterialTextView selectionListSubtitle,
            MaterialTextView selectionListTitle, ViewToolbarNavigationBinding toolbarModal) {
        this.rootView = rootView;
        this.selectionListRecyclerView = selectionListRecyclerView;
        this.selectionListSubtitle = selectionListSubtitle;
        this.selectionListTitle = selectionListTitle;
        this.toolbarModal = toolbarModal;
    }

    /**
     * Each lookup is nested inside the previous lookup's null check, and id is updated first, so
     * the thrown message names the first child not found. For instance, if the title is absent, id
     * still equals the title id when control reaches the error path.
     */
    public static ActivitySelectionListBinding bind(View rootView) {
        int id = 2131363024;
        RecyclerView selectionListRecyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, 2131363024);
        if (selectionListRecyclerView != null) {
            id = 2131363025;
            MaterialTextView selectionListSubtitle = (MaterialTextView) ViewBindings.findChildViewById(rootView, 2131363025);
            if (selectionListSubtitle != null) {
                id = 2131363026;
                MaterialTextView selectionListTitle = (MaterialTextView) ViewBindings.findChildViewById(rootView, 2131363026);
                if (selectionListTitle != null) {
                    id = 2131363207;
                    View toolbarModalView = ViewBindings.findChildViewById(rootView, 2131363207);
                    if (toolbarModalView != null) {
                        // A failure inside this nested bind propagates with the toolbar child's
                        // own name rather than this layout's id.
                        ViewToolbarNavigationBinding toolbarModal = ViewToolbarNavigationBinding.bind(toolbarModalView);
                        return new ActivitySelectionListBinding((ConstraintLayout) rootView, selectionListRecyclerView, selectionListSubtitle, selectionListTitle, toolbarModal);
                    }
                }
            }
        }
        // Converts the failing id to its resource name for the message. The NullPointerException
        // that follows means no instance is ever built with a null field.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static ActivitySelectionListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, (ViewGroup) null, false);
    }

    public static ActivitySelectionListBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Inflated with attach set to false, so the returned view is the layout root itself.
        // parent, if given, only shapes the root's layout params, and addView runs afterwards when
        // attachToParent is true.
        View root = inflater.inflate(2131558508, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
