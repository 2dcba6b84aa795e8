/*
 * Binds the activity_gdpr layout to typed fields for its two buttons and three text views under a
 * ConstraintLayout root. Both inflate overloads end in bind, which looks up the five ids in a
 * fixed order. bind stops at the first id it cannot find and throws with that view's resource
 * name. Only when all five are present does it call the private constructor.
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


public final class ActivityGdprBinding implements ViewBinding {
    /**
     * Returned by getRoot. A root that is not a ConstraintLayout makes bind fail with
     * ClassCastException.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final MaterialButton acceptAllButton;

    @NonNull
    public final MaterialTextView dataPrivacyPolicyTextView;

    @NonNull
    public final MaterialTextView dataPrivacyTextView;

    @NonNull
    public final MaterialButton rejectAllButton;

    @NonNull
    public final MaterialTextView textTextView;

    private ActivityGdprBinding(@NonNull ConstraintLayout rootView, @NonNull MaterialButton acceptAllButton,
                                @NonNull MaterialTextView dataPrivacyPolicyTextView,
                                @NonNull MaterialTextView dataPrivacyTextView,
                                @NonNull MaterialButton rejectAllButton, @NonNull MaterialTextView textTextView) {
        this.rootView = rootView;
        this.acceptAllButton = acceptAllButton;
        this.dataPrivacyPolicyTextView = dataPrivacyPolicyTextView;
        this.dataPrivacyTextView = dataPrivacyTextView;
        this.rejectAllButton = rejectAllButton;
        this.textTextView = textTextView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityGdprBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument overload with no parent and no attach, so the caller must add
        // the returned root itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityGdprBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                              boolean attachToParent) {
        // attachToRoot is false so that inflate returns the layout root, which bind needs. parent
        // only lends layout params. The explicit addView below does the attaching and needs a
        // non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.activity_gdpr, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityGdprBinding bind(@NonNull View rootView) {
        int id;
        // id is assigned before each lookup so that it holds the failing id when a null result
        // breaks out of this block. For example, a layout that has the first three views but lacks
        // rejectAllButton reaches the throw with id equal to R.id.rejectAllButton.
        missingId: {
            id = R.id.acceptAllButton;
            MaterialButton acceptAllButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
            if (acceptAllButton == null) {
                break missingId;
            }

            id = R.id.dataPrivacyPolicyTextView;
            MaterialTextView dataPrivacyPolicyTextView =
                    (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
            if (dataPrivacyPolicyTextView == null) {
                break missingId;
            }

            id = R.id.dataPrivacyTextView;
            MaterialTextView dataPrivacyTextView = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
            if (dataPrivacyTextView == null) {
                break missingId;
            }

            id = R.id.rejectAllButton;
            MaterialButton rejectAllButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
            if (rejectAllButton == null) {
                break missingId;
            }

            id = R.id.textTextView;
            MaterialTextView textTextView = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
            if (textTextView == null) {
                break missingId;
            }

            // Reached only after all five lookups succeed. This return is what keeps control from
            // falling through to the throw.
            return new ActivityGdprBinding((ConstraintLayout) rootView, acceptAllButton, dataPrivacyPolicyTextView,
                    dataPrivacyTextView, rejectAllButton, textTextView);
        }
        // This string reuses the label's name, which Java allows because statement labels and
        // local variables live in separate namespaces.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
