/*
 * Gives typed access to the views of the activity_referral layout. These include driver and
 * passenger cards with sponsor buttons, a feedback card with a rating bar, and an included modal
 * toolbar. inflate builds the tree and passes its root to bind. bind resolves twenty required IDs
 * in a fixed order, wrapping the toolbar include in a ViewToolbarModalBinding. It returns an
 * instance holding them all, or throws and names the first ID it could not find. Every field is
 * final, so the references stay fixed for the instance's lifetime.
 */
package com.nortera.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.nortera.app.R;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import androidx.viewbinding.ViewBinding;


/**
 * Every public field is non-null because the constructor is private and called only at the end of
 * a fully successful bind.
 */
public final class ActivityReferralBinding implements ViewBinding {
    @NonNull
    public final ShapeableImageView backgroundDriverImageView;

    @NonNull
    public final ShapeableImageView backgroundPassengerImageView;

    /**
     * Resolved by bind in its own step, just like the driver and passenger cards. A layout lacking
     * this card fails binding even though the sponsor cards are present.
     */
    @NonNull
    public final MaterialCardView cardViewFeedback;

    @NonNull
    public final AppCompatTextView commentTextView;

    @NonNull
    public final MaterialCardView driverCardView;

    @NonNull
    public final MaterialButton driverSponsorButton;

    @NonNull
    public final AppCompatTextView driverSubtitleTextView;

    @NonNull
    public final AppCompatTextView driverTextTextView;

    @NonNull
    public final AppCompatTextView earnTextView;

    @NonNull
    public final ShapeableImageView imageView;

    @NonNull
    public final MaterialCardView passengerCardView;

    @NonNull
    public final MaterialButton passengerSponsorButton;

    @NonNull
    public final AppCompatTextView passengerSubtitleTextView;

    @NonNull
    public final AppCompatTextView passengerTextTextView;

    /**
     * A platform RatingBar. bind's cast requires that exact class or a subclass under this ID.
     */
    @NonNull
    public final RatingBar ratingBar;

    @NonNull
    public final MaterialTextView referralTitleLabel;

    @NonNull
    public final ScrollView scrollView;

    @NonNull
    public final AppCompatImageView suitcaseImageView;

    /**
     * Holds the nested binding for the included toolbar rather than a view. The toolbar's children
     * are reached through ViewToolbarModalBinding.
     */
    @NonNull
    public final ViewToolbarModalBinding toolbarModal;

    @NonNull
    public final AppCompatImageView wheelImageView;

    /**
     * Exposed through getRoot. It is the view passed to bind, cast to ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Only assigns fields. Many parameters share AppCompatTextView, MaterialCardView or
     * ShapeableImageView types, so a reordered argument in bind would still compile and silently
     * bind the wrong view to a field.
     */
    private ActivityReferralBinding(@NonNull ConstraintLayout rootView, @NonNull ShapeableImageView backgroundDriverImageView, @NonNull ShapeableImageView backgroundPassengerImageView, @NonNull MaterialCardView cardViewFeedback, @NonNull AppCompatTextView commentTextView, @NonNull MaterialCardView driverCardView, @NonNull MaterialButton driverSponsorButton, @NonNull AppCompatTextView driverSubtitleTextView, @NonNull AppCompatTextView driverTextTextView, @NonNull AppCompatTextView earnTextView, @NonNull ShapeableImageView imageView, @NonNull MaterialCardView passengerCardView, @NonNull MaterialButton passengerSponsorButton, @NonNull AppCompatTextView passengerSubtitleTextView, @NonNull AppCompatTextView passengerTextTextView, @NonNull RatingBar ratingBar, @NonNull MaterialTextView referralTitleLabel, @NonNull ScrollView scrollView, @NonNull AppCompatImageView suitcaseImageView, @NonNull ViewToolbarModalBinding toolbarModal, @NonNull AppCompatImageView wheelImageView) {
        this.rootView = rootView;
        this.backgroundDriverImageView = backgroundDriverImageView;
        this.backgroundPassengerImageView = backgroundPassengerImageView;
        this.cardViewFeedback = cardViewFeedback;
        this.commentTextView = commentTextView;
        this.driverCardView = driverCardView;
        this.driverSponsorButton = driverSponsorButton;
        this.driverSubtitleTextView = driverSubtitleTextView;
        this.driverTextTextView = driverTextTextView;
        this.earnTextView = earnTextView;
        this.imageView = imageView;
        this.passengerCardView = passengerCardView;
        this.passengerSponsorButton = passengerSponsorButton;
        this.passengerSubtitleTextView = passengerSubtitleTextView;
        this.passengerTextTextView = passengerTextTextView;
        this.ratingBar = ratingBar;
        this.referralTitleLabel = referralTitleLabel;
        this.scrollView = scrollView;
        this.suitcaseImageView = suitcaseImageView;
        this.toolbarModal = toolbarModal;
        this.wheelImageView = wheelImageView;
    }

    /**
     * Uses one nesting level per required view. The first null result skips every deeper lookup
     * and reaches the throw at the end, with i naming that view.
     */
    @NonNull
    public static ActivityReferralBinding bind(@NonNull View view) {
        // i is updated before each lookup, so it always names the view being searched for. For
        // example, if earnTextView is absent, i is R.id.earnTextView and the eight lookups before
        // it have succeeded.
        int i = R.id.backgroundDriverImageView;
        // findChildViewById searches the descendants of view. A view found under this ID with a
        // different type causes ClassCastException here instead of the missing-view exception.
        ShapeableImageView backgroundDriverImageView = (ShapeableImageView) ViewBindings.findChildViewById(view, R.id.backgroundDriverImageView);
        if (backgroundDriverImageView != null) {
            i = R.id.backgroundPassengerImageView;
            ShapeableImageView backgroundPassengerImageView = (ShapeableImageView) ViewBindings.findChildViewById(view, R.id.backgroundPassengerImageView);
            if (backgroundPassengerImageView != null) {
                i = R.id.cardViewFeedback;
                MaterialCardView cardViewFeedback = (MaterialCardView) ViewBindings.findChildViewById(view, R.id.cardViewFeedback);
                if (cardViewFeedback != null) {
                    i = R.id.commentTextView;
                    AppCompatTextView commentTextView = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.commentTextView);
                    if (commentTextView != null) {
                        i = R.id.driverCardView;
                        MaterialCardView driverCardView = (MaterialCardView) ViewBindings.findChildViewById(view, R.id.driverCardView);
                        if (driverCardView != null) {
                            i = R.id.driverSponsorButton;
                            MaterialButton driverSponsorButton = (MaterialButton) ViewBindings.findChildViewById(view, R.id.driverSponsorButton);
                            if (driverSponsorButton != null) {
                                i = R.id.driverSubtitleTextView;
                                AppCompatTextView driverSubtitleTextView = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.driverSubtitleTextView);
                                if (driverSubtitleTextView != null) {
                                    i = R.id.driverTextTextView;
                                    AppCompatTextView driverTextTextView = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.driverTextTextView);
                                    if (driverTextTextView != null) {
                                        i = R.id.earnTextView;
                                        AppCompatTextView earnTextView = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.earnTextView);
                                        if (earnTextView != null) {
                                            i = R.id.imageView;
                                            ShapeableImageView imageView = (ShapeableImageView) ViewBindings.findChildViewById(view, R.id.imageView);
                                            if (imageView != null) {
                                                i = R.id.passengerCardView;
                                                MaterialCardView passengerCardView = (MaterialCardView) ViewBindings.findChildViewById(view, R.id.passengerCardView);
                                                if (passengerCardView != null) {
                                                    i = R.id.passengerSponsorButton;
                                                    MaterialButton passengerSponsorButton = (MaterialButton) ViewBindings.findChildViewById(view, R.id.passengerSponsorButton);
                                                    if (passengerSponsorButton != null) {
                                                        i = R.id.passengerSubtitleTextView;
                                                        AppCompatTextView passengerSubtitleTextView = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.passengerSubtitleTextView);
                                                        if (passengerSubtitleTextView != null) {
                                                            i = R.id.passengerTextTextView;
                                                            AppCompatTextView passengerTextTextView = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.passengerTextTextView);
                                                            if (passengerTextTextView != null) {
                                                                i = R.id.ratingBar;
                                                                // Absence of the rating bar stops binding even
                                                                // though it is the fifteenth lookup. All fourteen
                                                                // earlier views being present does not produce a
                                                                // partial binding.
                                                                RatingBar ratingBar = (RatingBar) ViewBindings.findChildViewById(view, R.id.ratingBar);
                                                                if (ratingBar != null) {
                                                                    i = R.id.referralTitleLabel;
                                                                    MaterialTextView referralTitleLabel = (MaterialTextView) ViewBindings.findChildViewById(view, R.id.referralTitleLabel);
                                                                    if (referralTitleLabel != null) {
                                                                        i = R.id.scrollView;
                                                                        ScrollView scrollView = (ScrollView) ViewBindings.findChildViewById(view, R.id.scrollView);
                                                                        if (scrollView != null) {
                                                                            i = R.id.suitcaseImageView;
                                                                            AppCompatImageView suitcaseImageView = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.suitcaseImageView);
                                                                            if (suitcaseImageView != null) {
                                                                                i = R.id.toolbarModal;
                                                                                // Fetched as a plain View because the ID belongs to
                                                                                // an include tag, and the included layout's root
                                                                                // carries it.
                                                                                View toolbarModal = ViewBindings.findChildViewById(view, R.id.toolbarModal);
                                                                                if (toolbarModal != null) {
                                                                                    // Binds the included toolbar before the final
                                                                                    // lookup. Any exception raised inside this nested
                                                                                    // bind propagates directly, without reaching the
                                                                                    // throw below.
                                                                                    ViewToolbarModalBinding toolbarModalBind = ViewToolbarModalBinding.bind(toolbarModal);
                                                                                    i = R.id.wheelImageView;
                                                                                    AppCompatImageView wheelImageView = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.wheelImageView);
                                                                                    if (wheelImageView != null) {
                                                                                        // Reached only when all twenty lookups succeed.
                                                                                        // Casting view here requires the layout's root
                                                                                        // element to be a ConstraintLayout.
                                                                                        return new ActivityReferralBinding((ConstraintLayout) view, backgroundDriverImageView, backgroundPassengerImageView, cardViewFeedback, commentTextView, driverCardView, driverSponsorButton, driverSubtitleTextView, driverTextTextView, earnTextView, imageView, passengerCardView, passengerSponsorButton, passengerSubtitleTextView, passengerTextTextView, ratingBar, referralTitleLabel, scrollView, suitcaseImageView, toolbarModalBind, wheelImageView);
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
        // Formats the ID held in i with getResourceName, so the message shows the resource name
        // rather than a bare integer.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @NonNull
    public static ActivityReferralBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root gets no parent-derived LayoutParams and is not attached, so the
        // caller must place getRoot itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityReferralBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so that inflate returns the layout's own root for bind to use.
        // parent, when given, only determines which LayoutParams type the root receives.
        View root = inflater.inflate(R.layout.activity_referral, parent, false);
        // Only this branch dereferences parent, so a null parent is accepted whenever
        // attachToParent is false.
        if (attachToParent) {
            // Adding the view by hand keeps root, not parent, as the value passed to bind.
            parent.addView(root);
        }
        // Lookups run after attachment, so on failure the exception is thrown with the view
        // already inside parent.
        return bind(root);
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the stored root typed as ConstraintLayout through the covariant override, so no
        // cast is needed at the call site.
        return this.rootView;
    }
}
