/*
 * Binds the activity_get_help layout to typed fields under a ConstraintLayout root: seven text
 * views, a LinearLayout, and an included toolbar kept as a ViewToolbarNavigationBinding. Both
 * inflate overloads end in bind, which looks the nine ids up in a fixed order. bind throws a
 * NullPointerException naming the first missing id, and calls the private constructor only when
 * all nine are present.
 */
package com.nortera.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.nortera.app.R;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.textview.MaterialTextView;
import androidx.viewbinding.ViewBinding;


public final class ActivityGetHelpBinding implements ViewBinding {
    /**
     * Returned by getRoot. bind's cast requires the layout's top element to be a ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final MaterialTextView appInfosEntry;

    @NonNull
    public final MaterialTextView deleteAccountEntry;

    /**
     * The entry views are looked up from the root, not from this container, so bind does not
     * depend on them being its children.
     */
    @NonNull
    public final LinearLayout entryLayout;

    @NonNull
    public final MaterialTextView faqEntry;

    @NonNull
    public final MaterialTextView getHelpTitle;

    @NonNull
    public final MaterialTextView securityCenterEntry;

    @NonNull
    public final MaterialTextView termsEntry;

    /**
     * Holds the nested binding for the included toolbar, not the View found at
     * R.id.toolbarNavigation.
     */
    @NonNull
    public final ViewToolbarNavigationBinding toolbarNavigation;

    @NonNull
    public final MaterialTextView versionLabel;

    private ActivityGetHelpBinding(@NonNull ConstraintLayout rootView, @NonNull MaterialTextView appInfosEntry,
                                   @NonNull MaterialTextView deleteAccountEntry,
                                   @NonNull LinearLayout entryLayout, @NonNull MaterialTextView faqEntry,
                                   @NonNull MaterialTextView getHelpTitle,
                                   @NonNull MaterialTextView securityCenterEntry, @NonNull MaterialTextView termsEntry,
                                   @NonNull ViewToolbarNavigationBinding toolbarNavigation,
                                   @NonNull MaterialTextView versionLabel) {
        this.rootView = rootView;
        this.appInfosEntry = appInfosEntry;
        this.deleteAccountEntry = deleteAccountEntry;
        this.entryLayout = entryLayout;
        this.faqEntry = faqEntry;
        this.getHelpTitle = getHelpTitle;
        this.securityCenterEntry = securityCenterEntry;
        this.termsEntry = termsEntry;
        this.toolbarNavigation = toolbarNavigation;
        this.versionLabel = versionLabel;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityGetHelpBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attach, so the returned root is detached and must be placed by the
        // caller.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityGetHelpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                 boolean attachToParent) {
        // attachToRoot stays false so that inflate returns the layout root, not parent. parent
        // only lends layout params, and the attach happens below through addView.
        View root = inflater.inflate(R.layout.activity_get_help, parent, false);
        if (attachToParent) {
            // Runs only when attachToParent is true. A null parent in that case throws here.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityGetHelpBinding bind(@NonNull View rootView) {
        int id;
        // Every step records its id before searching, and a null result breaks straight to the
        // throw, so id names the first missing view. For example, if faqEntry is absent, the three
        // earlier views are found, id becomes R.id.faqEntry, and the later five are never
        // searched.
        missingId: {
            id = R.id.appInfosEntry;
            MaterialTextView appInfosEntry = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
            if (appInfosEntry == null) {
                break missingId;
            }

            id = R.id.deleteAccountEntry;
            MaterialTextView deleteAccountEntry = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
            if (deleteAccountEntry == null) {
                break missingId;
            }

            id = R.id.entryLayout;
            LinearLayout entryLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (entryLayout == null) {
                break missingId;
            }

            id = R.id.faqEntry;
            MaterialTextView faqEntry = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
            if (faqEntry == null) {
                break missingId;
            }

            id = R.id.getHelpTitle;
            MaterialTextView getHelpTitle = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
            if (getHelpTitle == null) {
                break missingId;
            }

            id = R.id.securityCenterEntry;
            MaterialTextView securityCenterEntry = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
            if (securityCenterEntry == null) {
                break missingId;
            }

            id = R.id.termsEntry;
            MaterialTextView termsEntry = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
            if (termsEntry == null) {
                break missingId;
            }

            id = R.id.toolbarNavigation;
            View toolbarNavigation = ViewBindings.findChildViewById(rootView, id);
            if (toolbarNavigation == null) {
                break missingId;
            }
            // The include is wrapped by ViewToolbarNavigationBinding.bind rather than cast. That
            // is why the lookup above keeps it as a plain View.
            ViewToolbarNavigationBinding binding_toolbarNavigation = ViewToolbarNavigationBinding.bind(toolbarNavigation);

            id = R.id.versionLabel;
            MaterialTextView versionLabel = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
            if (versionLabel == null) {
                break missingId;
            }

            // Reached only after all nine lookups succeed. The ConstraintLayout cast runs last, so
            // a wrong root type fails with ClassCastException, not the missing-view message.
            return new ActivityGetHelpBinding((ConstraintLayout) rootView, appInfosEntry, deleteAccountEntry,
                    entryLayout, faqEntry, getHelpTitle, securityCenterEntry, termsEntry, binding_toolbarNavigation,
                    versionLabel);
        }
        // getResourceName yields a name of the form package:id/entry, such as one ending in
        // id/termsEntry, so the message can be matched directly to the layout.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
