/*
 * Wraps the activity_finished_obvedex layout in typed view references. Both inflate overloads
 * build the view tree and pass its root to bind. bind looks up six required children by id in a
 * fixed order, wraps the included toolbar view in a ViewToolbarNavigationBinding, and passes
 * everything to the private constructor. If any lookup comes back null, bind throws instead of
 * returning.
 */
package com.nortera.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ViewSwitcher;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.nortera.app.R;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.textview.MaterialTextView;
import androidx.viewbinding.ViewBinding;


/**
 * Holds the views of activity_finished_obvedex. Instances come only from bind, so every field is
 * set once it is built.
 */
public final class ActivityFinishedObvedexBinding implements ViewBinding {
    /**
     * Exposed through getRoot. bind casts the view it is given to ConstraintLayout, so the
     * layout's top element must be one.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final LinearLayout emptyPastCarpoolLayout;

    @NonNull
    public final MaterialTextView numberCarpoolLabel;

    /**
     * Looked up under R.id.recycler_view, so the layout id differs from this field name.
     */
    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final MaterialTextView title;

    /**
     * Holds the binding built from the included toolbar, not the included View itself.
     */
    @NonNull
    public final ViewToolbarNavigationBinding toolbarNavigation;

    @NonNull
    public final ViewSwitcher viewSwitcher;

    private ActivityFinishedObvedexBinding(@NonNull ConstraintLayout rootView,
                                            @NonNull LinearLayout emptyPastCarpoolLayout,
                                            @NonNull MaterialTextView numberCarpoolLabel,
                                            @NonNull RecyclerView recyclerView, @NonNull MaterialTextView title,
                                            @NonNull ViewToolbarNavigationBinding toolbarNavigation,
                                            @NonNull ViewSwitcher viewSwitcher) {
        this.rootView = rootView;
        this.emptyPastCarpoolLayout = emptyPastCarpoolLayout;
        this.numberCarpoolLabel = numberCarpoolLabel;
        this.recyclerView = recyclerView;
        this.title = title;
        this.toolbarNavigation = toolbarNavigation;
        this.viewSwitcher = viewSwitcher;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityFinishedObvedexBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent and no attach, the root comes back detached and the caller must add it to
        // the screen.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityFinishedObvedexBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so that inflate returns root itself rather than parent, and
        // root is what bind needs. parent still supplies layout params. The attach is done below
        // by addView, which needs a non-null parent whenever attachToParent is true.
        View root = inflater.inflate(R.layout.activity_finished_obvedex, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityFinishedObvedexBinding bind(@NonNull View rootView) {
        int id;
        // Each step stores its id in id before searching, and any null result breaks out of this
        // labeled block to the throw below. So id names the first view that was not found, and
        // later views are never searched. The return inside the block is what skips the throw.
        missingId: {
            id = R.id.emptyPastCarpoolLayout;
            LinearLayout emptyPastCarpoolLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (emptyPastCarpoolLayout == null) {
                break missingId;
            }

            id = R.id.numberCarpoolLabel;
            MaterialTextView numberCarpoolLabel = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
            if (numberCarpoolLabel == null) {
                break missingId;
            }

            id = R.id.recycler_view;
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.title;
            MaterialTextView title = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            id = R.id.toolbarNavigation;
            View toolbarNavigation = ViewBindings.findChildViewById(rootView, id);
            if (toolbarNavigation == null) {
                break missingId;
            }
            // The include is wrapped in its own binding instead of being cast, which is why the
            // lookup above keeps it as a plain View.
            ViewToolbarNavigationBinding binding_toolbarNavigation = ViewToolbarNavigationBinding.bind(toolbarNavigation);

            id = R.id.viewSwitcher;
            ViewSwitcher viewSwitcher = (ViewSwitcher) ViewBindings.findChildViewById(rootView, id);
            if (viewSwitcher == null) {
                break missingId;
            }

            return new ActivityFinishedObvedexBinding((ConstraintLayout) rootView, emptyPastCarpoolLayout,
                    numberCarpoolLabel, recyclerView, title, binding_toolbarNavigation, viewSwitcher);
        }
        // Example: with emptyPastCarpoolLayout present but numberCarpoolLabel absent, id still
        // holds R.id.numberCarpoolLabel. The message is then "Missing required view with ID: "
        // plus a name of the form package:id/numberCarpoolLabel. Java keeps labels apart from
        // locals, so this String may reuse the name missingId.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
