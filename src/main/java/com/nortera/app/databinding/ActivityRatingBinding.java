/*
 * Gives typed access to the views of the activity_rating layout. These include a rating bar, a
 * description text field inside a card, a report button and a validate button. inflate creates the
 * tree and passes its root to bind. bind resolves the ten required IDs in a fixed order and either
 * returns an instance holding all of them or throws, naming the first ID that is absent. The
 * fields are final and never change after construction.
 */
package com.nortera.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.nortera.app.R;
import com.nortera.app.ui.widgets.ProfileImageView;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import androidx.viewbinding.ViewBinding;


/**
 * Instances exist only through bind, so every non-null annotation on the fields is guaranteed by
 * the lookups there.
 */
public final class ActivityRatingBinding implements ViewBinding {
    @NonNull
    public final MaterialCardView editTextContainer;

    /**
     * Returned by getRoot. It is the view that bind received, cast to ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * An app-specific widget type. The cast in bind fails with ClassCastException if the layout
     * declares a different class under this ID.
     */
    @NonNull
    public final ProfileImageView profileImage;

    @NonNull
    public final MaterialTextView rateTripPlaceholder;

    @NonNull
    public final RatingBar ratingBar;

    @NonNull
    public final AppCompatEditText ratingDescriptionEditText;

    @NonNull
    public final MaterialTextView ratingDescriptionSubtitleTextView;

    @NonNull
    public final MaterialTextView ratingDescriptionTextView;

    @NonNull
    public final MaterialButton reportUserButton;

    @NonNull
    public final MaterialTextView titleTextView;

    @NonNull
    public final MaterialButton validateButton;

    /**
     * Performs plain assignments with no validation. Several arguments share the MaterialTextView
     * and MaterialButton types, so the argument order in bind must match this parameter list
     * exactly.
     */
    private ActivityRatingBinding(@NonNull ConstraintLayout rootView, @NonNull MaterialCardView editTextContainer, @NonNull ProfileImageView profileImage, @NonNull MaterialTextView rateTripPlaceholder, @NonNull RatingBar ratingBar, @NonNull AppCompatEditText ratingDescriptionEditText, @NonNull MaterialTextView ratingDescriptionSubtitleTextView, @NonNull MaterialTextView ratingDescriptionTextView, @NonNull MaterialButton reportUserButton, @NonNull MaterialTextView titleTextView, @NonNull MaterialButton validateButton) {
        this.rootView = rootView;
        this.editTextContainer = editTextContainer;
        this.profileImage = profileImage;
        this.rateTripPlaceholder = rateTripPlaceholder;
        this.ratingBar = ratingBar;
        this.ratingDescriptionEditText = ratingDescriptionEditText;
        this.ratingDescriptionSubtitleTextView = ratingDescriptionSubtitleTextView;
        this.ratingDescriptionTextView = ratingDescriptionTextView;
        this.reportUserButton = reportUserButton;
        this.titleTextView = titleTextView;
        this.validateButton = validateButton;
    }

    @NonNull
    public static ActivityRatingBinding bind(@NonNull View view) {
        // i tracks the ID of the lookup in progress. For example, if reportUserButton is missing,
        // the seven earlier lookups have passed and the error names reportUserButton.
        int i = R.id.editTextContainer;
        // Searches the descendants of view by ID. A null result skips all nine remaining lookups.
        MaterialCardView editTextContainer = (MaterialCardView) ViewBindings.findChildViewById(view, R.id.editTextContainer);
        if (editTextContainer != null) {
            i = R.id.profileImage;
            ProfileImageView profileImage = (ProfileImageView) ViewBindings.findChildViewById(view, R.id.profileImage);
            if (profileImage != null) {
                i = R.id.rateTripPlaceholder;
                MaterialTextView rateTripPlaceholder = (MaterialTextView) ViewBindings.findChildViewById(view, R.id.rateTripPlaceholder);
                if (rateTripPlaceholder != null) {
                    i = R.id.ratingBar;
                    RatingBar ratingBar = (RatingBar) ViewBindings.findChildViewById(view, R.id.ratingBar);
                    if (ratingBar != null) {
                        i = R.id.ratingDescriptionEditText;
                        AppCompatEditText ratingDescriptionEditText = (AppCompatEditText) ViewBindings.findChildViewById(view, R.id.ratingDescriptionEditText);
                        if (ratingDescriptionEditText != null) {
                            i = R.id.ratingDescriptionSubtitleTextView;
                            MaterialTextView ratingDescriptionSubtitleTextView = (MaterialTextView) ViewBindings.findChildViewById(view, R.id.ratingDescriptionSubtitleTextView);
                            if (ratingDescriptionSubtitleTextView != null) {
                                i = R.id.ratingDescriptionTextView;
                                MaterialTextView ratingDescriptionTextView = (MaterialTextView) ViewBindings.findChildViewById(view, R.id.ratingDescriptionTextView);
                                if (ratingDescriptionTextView != null) {
                                    i = R.id.reportUserButton;
                                    MaterialButton reportUserButton = (MaterialButton) ViewBindings.findChildViewById(view, R.id.reportUserButton);
                                    if (reportUserButton != null) {
                                        i = R.id.titleTextView;
                                        MaterialTextView titleTextView = (MaterialTextView) ViewBindings.findChildViewById(view, R.id.titleTextView);
                                        if (titleTextView != null) {
                                            i = R.id.validateButton;
                                            MaterialButton validateButton = (MaterialButton) ViewBindings.findChildViewById(view, R.id.validateButton);
                                            if (validateButton != null) {
                                                // The final cast requires the layout's root element
                                                // to be a ConstraintLayout.
                                                return new ActivityRatingBinding((ConstraintLayout) view, editTextContainer, profileImage, rateTripPlaceholder, ratingBar, ratingDescriptionEditText, ratingDescriptionSubtitleTextView, ratingDescriptionTextView, reportUserButton, titleTextView, validateButton);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached on the first null lookup. getResourceName converts the numeric ID into its
        // readable resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @NonNull
    public static ActivityRatingBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent, the root is neither attached nor given parent-specific LayoutParams.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityRatingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot set to false so the returned view is the layout's root, which
        // bind requires. parent only shapes the generated LayoutParams.
        View root = inflater.inflate(R.layout.activity_rating, parent, false);
        // parent must be non-null when this flag is true, since it is dereferenced to add the
        // view.
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding happens after attachment, so a failed lookup leaves the view already added to
        // parent.
        return bind(root);
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
