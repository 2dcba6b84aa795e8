/*
 * Gives typed access to the views of the activity_refer_friends layout, so callers read fields
 * instead of calling findViewById. Both inflate overloads build the view tree and pass its root to
 * bind. bind looks up each required child by ID in a fixed order. It either returns a fully filled
 * instance or throws, naming the first ID it could not find. The included toolbar is wrapped in
 * its own ViewToolbarNavigationBinding, so its inner views are reached through that nested object.
 * All fields are final and set once by the private constructor, so an instance never changes after
 * bind returns.
 */
package com.nortera.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.nortera.app.R;
import com.nortera.app.ui.widgets.TextField;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import androidx.viewbinding.ViewBinding;


/**
 * Every public field is non-null once an instance exists. The constructor is reachable only from
 * bind, and bind calls it only after every lookup has succeeded.
 */
public final class ActivityElvoTorBinding implements ViewBinding {
    @NonNull
    public final ShapeableImageView backgroundDriverImageView;

    @NonNull
    public final ShapeableImageView backgroundPassengerImageView;

    @NonNull
    public final MaterialCardView driverCardView;

    @NonNull
    public final MaterialButton driverSponsorButton;

    @NonNull
    public final AppCompatTextView driverSubtitleTextView;

    @NonNull
    public final AppCompatTextView driverTextTextView;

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
     * Typed as the app's own TextField widget. bind casts the found view to this class, so the
     * layout must declare a TextField, or a subclass, under this ID, or bind throws
     * ClassCastException instead of the usual missing-view error.
     */
    @NonNull
    public final TextField promoCodeTextField;

    @NonNull
    public final MaterialTextView elvoTorSubtitleLabel;

    @NonNull
    public final MaterialTextView elvoTorTitleLabel;

    @NonNull
    public final ScrollView scrollView;

    @NonNull
    public final AppCompatImageView suitcaseImageView;

    /**
     * Holds the binding of the included toolbar layout rather than a view. The toolbar's root and
     * children are reached through ViewToolbarNavigationBinding.
     */
    @NonNull
    public final ViewToolbarNavigationBinding toolbarNavigation;

    @NonNull
    public final AppCompatImageView wheelImageView;

    /**
     * Exposed only through getRoot. It is the same object that was passed to bind, cast to
     * ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Stores its arguments without checking them, because bind has already confirmed that each one
     * is non-null. Its parameter order must match the argument order in bind's return statement,
     * since several parameters share a type and a swap would still compile.
     */
    private ActivityElvoTorBinding(@NonNull ConstraintLayout rootView, @NonNull ShapeableImageView backgroundDriverImageView, @NonNull ShapeableImageView backgroundPassengerImageView, @NonNull MaterialCardView driverCardView, @NonNull MaterialButton driverSponsorButton, @NonNull AppCompatTextView driverSubtitleTextView, @NonNull AppCompatTextView driverTextTextView, @NonNull ShapeableImageView imageView, @NonNull MaterialCardView passengerCardView, @NonNull MaterialButton passengerSponsorButton, @NonNull AppCompatTextView passengerSubtitleTextView, @NonNull AppCompatTextView passengerTextTextView, @NonNull TextField promoCodeTextField, @NonNull MaterialTextView elvoTorSubtitleLabel, @NonNull MaterialTextView elvoTorTitleLabel, @NonNull ScrollView scrollView, @NonNull AppCompatImageView suitcaseImageView, @NonNull ViewToolbarNavigationBinding toolbarNavigation, @NonNull AppCompatImageView wheelImageView) {
        this.rootView = rootView;
        this.backgroundDriverImageView = backgroundDriverImageView;
        this.backgroundPassengerImageView = backgroundPassengerImageView;
        this.driverCardView = driverCardView;
        this.driverSponsorButton = driverSponsorButton;
        this.driverSubtitleTextView = driverSubtitleTextView;
        this.driverTextTextView = driverTextTextView;
        this.imageView = imageView;
        this.passengerCardView = passengerCardView;
        this.passengerSponsorButton = passengerSponsorButton;
        this.passengerSubtitleTextView = passengerSubtitleTextView;
        this.passengerTextTextView = passengerTextTextView;
        this.promoCodeTextField = promoCodeTextField;
        this.elvoTorSubtitleLabel = elvoTorSubtitleLabel;
        this.elvoTorTitleLabel = elvoTorTitleLabel;
        this.scrollView = scrollView;
        this.suitcaseImageView = suitcaseImageView;
        this.toolbarNavigation = toolbarNavigation;
        this.wheelImageView = wheelImageView;
    }

    /**
     * Works as a chain of nested lookups. Each lookup runs only if the previous one found its
     * view, so the first absence skips every later lookup and falls through to the throw at the
     * end.
     */
    @NonNull
    public static ActivityElvoTorBinding bind(@NonNull View view) {
        // i always holds the ID currently being looked up, so the final throw can report it. For
        // example, if driverCardView is absent, i is R.id.driverCardView when control falls out,
        // and the two background lookups before it had already succeeded.
        int i = R.id.backgroundDriverImageView;
        // findChildViewById searches the descendants of view for this ID. The cast throws
        // ClassCastException, rather than yielding null, when a view with the ID exists but has
        // another type.
        ShapeableImageView backgroundDriverImageView = (ShapeableImageView) ViewBindings.findChildViewById(view, R.id.backgroundDriverImageView);
        if (backgroundDriverImageView != null) {
            i = R.id.backgroundPassengerImageView;
            ShapeableImageView backgroundPassengerImageView = (ShapeableImageView) ViewBindings.findChildViewById(view, R.id.backgroundPassengerImageView);
            if (backgroundPassengerImageView != null) {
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
                                                    i = R.id.promoCodeTextField;
                                                    TextField promoCodeTextField = (TextField) ViewBindings.findChildViewById(view, R.id.promoCodeTextField);
                                                    if (promoCodeTextField != null) {
                                                        i = R.id.elvoTorSubtitleLabel;
                                                        MaterialTextView elvoTorSubtitleLabel = (MaterialTextView) ViewBindings.findChildViewById(view, R.id.elvoTorSubtitleLabel);
                                                        if (elvoTorSubtitleLabel != null) {
                                                            i = R.id.elvoTorTitleLabel;
                                                            MaterialTextView elvoTorTitleLabel = (MaterialTextView) ViewBindings.findChildViewById(view, R.id.elvoTorTitleLabel);
                                                            if (elvoTorTitleLabel != null) {
                                                                i = R.id.scrollView;
                                                                ScrollView scrollView = (ScrollView) ViewBindings.findChildViewById(view, R.id.scrollView);
                                                                if (scrollView != null) {
                                                                    i = R.id.suitcaseImageView;
                                                                    AppCompatImageView suitcaseImageView = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.suitcaseImageView);
                                                                    if (suitcaseImageView != null) {
                                                                        i = R.id.toolbarNavigation;
                                                                        // Fetched as a plain View because the ID sits on an
                                                                        // include tag, and the included layout's root
                                                                        // carries it.
                                                                        View toolbarNavigation = ViewBindings.findChildViewById(view, R.id.toolbarNavigation);
                                                                        if (toolbarNavigation != null) {
                                                                            // Wraps the included toolbar in its own binding
                                                                            // before moving on. Any exception from this nested
                                                                            // bind propagates from here, so the throw below is
                                                                            // not reached for problems inside the toolbar.
                                                                            ViewToolbarNavigationBinding toolbarNavigationBind = ViewToolbarNavigationBinding.bind(toolbarNavigation);
                                                                            i = R.id.wheelImageView;
                                                                            AppCompatImageView wheelImageView = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.wheelImageView);
                                                                            if (wheelImageView != null) {
                                                                                // Reached only when all eighteen lookups succeed.
                                                                                // The cast of view itself requires the layout's root
                                                                                // element to be a ConstraintLayout.
                                                                                return new ActivityElvoTorBinding((ConstraintLayout) view, backgroundDriverImageView, backgroundPassengerImageView, driverCardView, driverSponsorButton, driverSubtitleTextView, driverTextTextView, imageView, passengerCardView, passengerSponsorButton, passengerSubtitleTextView, passengerTextTextView, promoCodeTextField, elvoTorSubtitleLabel, elvoTorTitleLabel, scrollView, suitcaseImageView, toolbarNavigationBind, wheelImageView);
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
        // getResourceName turns the numeric ID in i into its full package:type/name form, so the
        // message names the missing view in readable form.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @NonNull
    public static ActivityElvoTorBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, so the root gets no parent-derived LayoutParams and is left unattached
        // for the caller to place.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityElvoTorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false here so that inflate returns the layout's own root instead of
        // parent. parent is still passed so the root's LayoutParams are generated for that
        // container type.
        View root = inflater.inflate(R.layout.activity_refer_friends, parent, false);
        // parent is dereferenced only on this branch, so a null parent is accepted when
        // attachToParent is false.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after the view has been attached. If a view is missing, the exception is
        // thrown while root is already a child of parent.
        return bind(root);
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public ConstraintLayout getRoot() {
        // Declared with the covariant ConstraintLayout return type, so callers get the concrete
        // root without a cast.
        return this.rootView;
    }
}
