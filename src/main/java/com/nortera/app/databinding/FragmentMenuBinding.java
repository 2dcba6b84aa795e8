/*
 * Holds typed references to the views of the fragment_menu layout, so callers can reach each view
 * without looking up ids again. Either inflate overload inflates the layout and hands its root to
 * bind. bind finds each required child by id in a fixed order and builds the binding only when
 * every one is present; otherwise it throws, naming the first id it could not find. The root must
 * be a ConstraintLayout and each child must have its declared class, or a cast fails. Once built,
 * the binding does not change: every field is final and set once by the private constructor.
 */
package com.nortera.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RatingBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.nortera.app.R;
import com.nortera.app.ui.widgets.ProfileImageView;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import androidx.viewbinding.ViewBinding;


/**
 * Implementing ViewBinding lets code that only knows the interface use this class through getRoot.
 * The constructor is private, so instances come only from bind, either directly or through
 * inflate. That is what lets every public field be marked NonNull, because bind never calls the
 * constructor while any lookup is null.
 */
public final class FragmentMenuBinding implements ViewBinding {
    /**
     * The root is kept private and exposed through getRoot, the method declared by
     * ViewBinding.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Each public field below refers to one view that bind found under the same root, and the
     * references stay fixed for the life of the binding, so a newly inflated layout needs a new
     * binding. Removing any of these views from the layout makes every bind throw, even when the
     * field is never read.
     */
    @NonNull
    public final MaterialTextView bankingEntry;

    @NonNull
    public final MaterialTextView carEntry;

    @NonNull
    public final MaterialTextView commentLabel;

    @NonNull
    public final MaterialTextView coversPastNumberLabel;

    @NonNull
    public final MaterialTextView dataProtectionEntry;

    @NonNull
    public final MaterialTextView debugEntry;

    @NonNull
    public final LinearLayout debugLinearLayout;

    @NonNull
    public final MaterialTextView documentEntry;

    /**
     * This field is an AppCompatImageView, not a text view; bind casts the found view to this
     * type, so the layout must declare this class or a subclass of it under document_indicator.
     */
    @NonNull
    public final AppCompatImageView documentIndicator;

    @NonNull
    public final LinearLayout entryParentLayout;

    @NonNull
    public final MaterialTextView getHelpEntry;

    @NonNull
    public final MaterialTextView goodDealsEntry;

    @NonNull
    public final MaterialTextView howItWorksEntry;

    @NonNull
    public final MaterialButton levelButton;

    @NonNull
    public final MaterialButton logoutButton;

    @NonNull
    public final MaterialTextView nameLabel;

    /**
     * This is a ComposeView, so what it shows is the composable content set on it, unlike the
     * neighbouring entries, which are MaterialTextViews.
     */
    @NonNull
    public final ComposeView partnerEntry;

    @NonNull
    public final MaterialCardView pastObvedexLayout;

    @NonNull
    public final MaterialTextView priceLabel;

    @NonNull
    public final MaterialTextView profileEntry;

    /**
     * ProfileImageView is a widget of this app; the binding only holds the reference and does not
     * configure it.
     */
    @NonNull
    public final ProfileImageView profileImageView;

    @NonNull
    public final MaterialTextView promoCodeEntry;

    /**
     * ratingBar and ratingBarLayout are looked up separately from the root, so the binding does
     * not depend on how the two are nested in the layout.
     */
    @NonNull
    public final RatingBar ratingBar;

    @NonNull
    public final LinearLayout ratingBarLayout;

    @NonNull
    public final MaterialTextView recapOfTheYearEntry;

    @NonNull
    public final MaterialTextView referEntry;

    @NonNull
    public final MaterialTextView reviewEntry;

    /**
     * bind does not choose between the two mode-switch buttons; both must exist in the layout for
     * any binding to be built.
     */
    @NonNull
    public final MaterialButton switchDriverModeButton;

    @NonNull
    public final MaterialButton switchPassengerModeButton;

    /**
     * walletLayout is the last view bind looks up, so its lookup runs only after all twenty-nine
     * other lookups have succeeded.
     */
    @NonNull
    public final MaterialCardView walletLayout;

    /**
     * Only bind calls this constructor. The arguments are positional and many of them share the
     * type MaterialTextView, so reordering either this list or the call in bind still compiles but
     * wires views to the wrong fields. The two must keep the same order.
     */
    private FragmentMenuBinding(@NonNull ConstraintLayout rootView,
                                @NonNull MaterialTextView bankingEntry, @NonNull MaterialTextView carEntry,
                                @NonNull MaterialTextView commentLabel,
                                @NonNull MaterialTextView coversPastNumberLabel,
                                @NonNull MaterialTextView dataProtectionEntry,
                                @NonNull MaterialTextView debugEntry,
                                @NonNull LinearLayout debugLinearLayout,
                                @NonNull MaterialTextView documentEntry,
                                @NonNull AppCompatImageView documentIndicator,
                                @NonNull LinearLayout entryParentLayout,
                                @NonNull MaterialTextView getHelpEntry,
                                @NonNull MaterialTextView goodDealsEntry,
                                @NonNull MaterialTextView howItWorksEntry,
                                @NonNull MaterialButton levelButton,
                                @NonNull MaterialButton logoutButton,
                                @NonNull MaterialTextView nameLabel, @NonNull ComposeView partnerEntry,
                                @NonNull MaterialCardView pastObvedexLayout,
                                @NonNull MaterialTextView priceLabel,
                                @NonNull MaterialTextView profileEntry,
                                @NonNull ProfileImageView profileImageView,
                                @NonNull MaterialTextView promoCodeEntry,
                                @NonNull RatingBar ratingBar,
                                @NonNull LinearLayout ratingBarLayout,
                                @NonNull MaterialTextView recapOfTheYearEntry,
                                @NonNull MaterialTextView referEntry,
                                @NonNull MaterialTextView reviewEntry,
                                @NonNull MaterialButton switchDriverModeButton,
                                @NonNull MaterialButton switchPassengerModeButton,
                                @NonNull MaterialCardView walletLayout) {
        // rootView is stored as the ConstraintLayout that bind cast it to, so getRoot can return
        // that type without a further cast.
        this.rootView = rootView;
        this.bankingEntry = bankingEntry;
        this.carEntry = carEntry;
        this.commentLabel = commentLabel;
        this.coversPastNumberLabel = coversPastNumberLabel;
        this.dataProtectionEntry = dataProtectionEntry;
        this.debugEntry = debugEntry;
        this.debugLinearLayout = debugLinearLayout;
        this.documentEntry = documentEntry;
        this.documentIndicator = documentIndicator;
        this.entryParentLayout = entryParentLayout;
        this.getHelpEntry = getHelpEntry;
        this.goodDealsEntry = goodDealsEntry;
        this.howItWorksEntry = howItWorksEntry;
        this.levelButton = levelButton;
        this.logoutButton = logoutButton;
        this.nameLabel = nameLabel;
        this.partnerEntry = partnerEntry;
        this.pastObvedexLayout = pastObvedexLayout;
        this.priceLabel = priceLabel;
        this.profileEntry = profileEntry;
        this.profileImageView = profileImageView;
        this.promoCodeEntry = promoCodeEntry;
        this.ratingBar = ratingBar;
        this.ratingBarLayout = ratingBarLayout;
        this.recapOfTheYearEntry = recapOfTheYearEntry;
        this.referEntry = referEntry;
        this.reviewEntry = reviewEntry;
        this.switchDriverModeButton = switchDriverModeButton;
        this.switchPassengerModeButton = switchPassengerModeButton;
        this.walletLayout = walletLayout;
    }

    /**
     * This narrows the View return type of ViewBinding.getRoot to ConstraintLayout, which Java
     * allows as a covariant override, so callers that hold this class get the layout type
     * directly.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * A shorthand that inflates with no parent and no attaching. With a null parent, the inflater
     * has no ViewGroup to build layout params from, so the root has none until it is added to a
     * container.
     */
    @NonNull
    public static FragmentMenuBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent may be null only when attachToParent is false, because attaching calls addView on it.
     */
    @NonNull
    public static FragmentMenuBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup parent, boolean attachToParent) {
        // This inflates with attachToRoot false even when a parent is given. The parent still
        // supplies layout params for the root, and the call returns the inflated root itself
        // rather than the parent. LayoutInflater would return the parent if this were true, and
        // bind needs the layout's own root.
        View root = inflater.inflate(R.layout.fragment_menu, parent, false);
        if (attachToParent) {
            // The view is attached here by hand instead of through the inflater, so that root
            // stays the layout's own root. A null parent with attachToParent true throws a
            // NullPointerException at this call.
            parent.addView(root);
        }
        // bind runs after attaching, so if a view is missing, the exception comes after root has
        // already been added to parent.
        return bind(root);
    }

    /**
     * This can also be used on a view that was inflated from fragment_menu elsewhere. rootView
     * must be that layout's root, because bind searches for each child id under it and finally
     * casts it to ConstraintLayout.
     */
    @NonNull
    public static FragmentMenuBinding bind(@NonNull View rootView) {
        // id is declared outside the nested blocks and reassigned before every lookup. When a
        // lookup returns null, the code that falls through after the blocks still holds the id
        // that failed.
        int id;
        id = R.id.banking_entry;
        // Each lookup casts its result at once. A view with this id but another class throws
        // ClassCastException here, before the null check, instead of the missing-view exception at
        // the end.
        MaterialTextView bankingEntry = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
        // Each if nests the next lookup, so the lookups stop at the first null, and views later in
        // the chain are not searched once one is missing.
        if (bankingEntry != null) {
            // The lookups run in alphabetical order of the field names, not in the order the views
            // appear on screen. This order decides which id is reported when several views are
            // missing.
            id = R.id.car_entry;
            MaterialTextView carEntry = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
            if (carEntry != null) {
                id = R.id.comment_label;
                MaterialTextView commentLabel = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
                if (commentLabel != null) {
                    id = R.id.covers_past_number_label;
                    MaterialTextView coversPastNumberLabel = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
                    if (coversPastNumberLabel != null) {
                        id = R.id.data_protection_entry;
                        MaterialTextView dataProtectionEntry = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
                        if (dataProtectionEntry != null) {
                            id = R.id.debug_entry;
                            MaterialTextView debugEntry = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
                            if (debugEntry != null) {
                                id = R.id.debug_linear_layout;
                                LinearLayout debugLinearLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                if (debugLinearLayout != null) {
                                    id = R.id.document_entry;
                                    MaterialTextView documentEntry = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
                                    if (documentEntry != null) {
                                        id = R.id.document_indicator;
                                        AppCompatImageView documentIndicator = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
                                        if (documentIndicator != null) {
                                            id = R.id.entry_parent_layout;
                                            LinearLayout entryParentLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                            if (entryParentLayout != null) {
                                                id = R.id.get_help_entry;
                                                MaterialTextView getHelpEntry = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
                                                if (getHelpEntry != null) {
                                                    id = R.id.good_deals_entry;
                                                    MaterialTextView goodDealsEntry = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
                                                    if (goodDealsEntry != null) {
                                                        id = R.id.how_it_works_entry;
                                                        MaterialTextView howItWorksEntry = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
                                                        if (howItWorksEntry != null) {
                                                            id = R.id.level_button;
                                                            MaterialButton levelButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
                                                            if (levelButton != null) {
                                                                // This id is referenced as R.id.logoutButton, in
                                                                // camel case unlike the other ids here, so the
                                                                // layout has to keep that exact name for this line
                                                                // to compile.
                                                                id = R.id.logoutButton;
                                                                MaterialButton logoutButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
                                                                if (logoutButton != null) {
                                                                    id = R.id.name_label;
                                                                    MaterialTextView nameLabel = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
                                                                    if (nameLabel != null) {
                                                                        id = R.id.partner_entry;
                                                                        ComposeView partnerEntry = (ComposeView) ViewBindings.findChildViewById(rootView, id);
                                                                        if (partnerEntry != null) {
                                                                            id = R.id.past_obvedex_layout;
                                                                            MaterialCardView pastObvedexLayout = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
                                                                            if (pastObvedexLayout != null) {
                                                                                id = R.id.price_label;
                                                                                MaterialTextView priceLabel = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
                                                                                if (priceLabel != null) {
                                                                                    id = R.id.profile_entry;
                                                                                    MaterialTextView profileEntry = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
                                                                                    if (profileEntry != null) {
                                                                                        id = R.id.profile_image_view;
                                                                                        // The cast requires the layout to declare
                                                                                        // ProfileImageView, or a subclass of it, under
                                                                                        // profile_image_view; a plain image view with that
                                                                                        // id fails here.
                                                                                        ProfileImageView profileImageView = (ProfileImageView) ViewBindings.findChildViewById(rootView, id);
                                                                                        if (profileImageView != null) {
                                                                                            id = R.id.promo_code_entry;
                                                                                            MaterialTextView promoCodeEntry = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
                                                                                            if (promoCodeEntry != null) {
                                                                                                id = R.id.rating_bar;
                                                                                                RatingBar ratingBar = (RatingBar) ViewBindings.findChildViewById(rootView, id);
                                                                                                if (ratingBar != null) {
                                                                                                    id = R.id.rating_bar_layout;
                                                                                                    LinearLayout ratingBarLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                                                                                    if (ratingBarLayout != null) {
                                                                                                        id = R.id.recap_of_the_year_entry;
                                                                                                        MaterialTextView recapOfTheYearEntry = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                        if (recapOfTheYearEntry != null) {
                                                                                                            id = R.id.refer_entry;
                                                                                                            MaterialTextView referEntry = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                            if (referEntry != null) {
                                                                                                                id = R.id.review_entry;
                                                                                                                MaterialTextView reviewEntry = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                if (reviewEntry != null) {
                                                                                                                    id = R.id.switch_driver_mode_button;
                                                                                                                    MaterialButton switchDriverModeButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
                                                                                                                    if (switchDriverModeButton != null) {
                                                                                                                        id = R.id.switch_passenger_mode_button;
                                                                                                                        MaterialButton switchPassengerModeButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
                                                                                                                        if (switchPassengerModeButton != null) {
                                                                                                                            id = R.id.wallet_layout;
                                                                                                                            // This is the last lookup. Once it succeeds, all
                                                                                                                            // thirty views are non-null, and that is the only
                                                                                                                            // path that constructs a binding.
                                                                                                                            MaterialCardView walletLayout = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                            if (walletLayout != null) {
                                                                                                                                // rootView is cast to ConstraintLayout only here,
                                                                                                                                // after every child was found, so a root of another
                                                                                                                                // type passes all the lookups and then throws
                                                                                                                                // ClassCastException.
                                                                                                                                return new FragmentMenuBinding((ConstraintLayout) rootView,
                                                                                                                                        bankingEntry, carEntry, commentLabel, coversPastNumberLabel,
                                                                                                                                        dataProtectionEntry, debugEntry, debugLinearLayout,
                                                                                                                                        documentEntry, documentIndicator, entryParentLayout,
                                                                                                                                        getHelpEntry, goodDealsEntry, howItWorksEntry, levelButton,
                                                                                                                                        logoutButton, nameLabel, partnerEntry, pastObvedexLayout,
                                                                                                                                        priceLabel, profileEntry, profileImageView, promoCodeEntry,
                                                                                                                                        ratingBar, ratingBarLayout, recapOfTheYearEntry, referEntry,
                                                                                                                                        reviewEntry, switchDriverModeButton, switchPassengerModeButton,
                                                                                                                                        walletLayout);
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
        // This is reached only when some lookup returned null. Because id was set just before that
        // lookup, it names the first missing view in lookup order. For example, if car_entry and
        // wallet_layout were both absent, banking_entry is found, car_entry fails, and the name
        // resolved here is that of car_entry, in package:type/entry form.
        String missingId = rootView.getResources().getResourceName(id);
        // The failure is a NullPointerException carrying the resource name rather than a null
        // return, so callers never receive a partly filled binding.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
