/*
 * Binds the passenger immediate carpool layout, exposing its cancel button, fragment container,
 * progress indicator and top container as typed fields. inflate builds the tree from
 * R.layout.activity_passenger_immediate_carpool and hands its root to bind. bind finds the four
 * required children by id in order and throws a NullPointerException naming the first absent one;
 * only a complete set reaches the private constructor.
 */
package com.nortera.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.nortera.app.R;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import androidx.viewbinding.ViewBinding;


public final class ActivityPassengerImmediateCarpoolBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final MaterialButton cancelButton;

    /**
     * Only the container view itself is bound; whatever is placed inside it later is not part of
     * this binding.
     */
    public final FrameLayout immediateCarpoolFragmentContainer;

    public final LinearProgressIndicator progressBar;

    public final ConstraintLayout topContainer;

    private ActivityPassengerImmediateCarpoolBinding(ConstraintLayout rootView,
            MaterialButton cancelButton,
            FrameLayout immediateCarpoolFragmentContainer,
            LinearProgressIndicator progressBar,
            ConstraintLayout topContainer) {
        this.rootView = rootView;
        this.cancelButton = cancelButton;
        this.immediateCarpoolFragmentContainer = immediateCarpoolFragmentContainer;
        this.progressBar = progressBar;
        this.topContainer = topContainer;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ActivityPassengerImmediateCarpoolBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityPassengerImmediateCarpoolBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the inflater returns the inflated root, not parent, for bind to
        // search.
        View root = inflater.inflate(R.layout.activity_passenger_immediate_carpool, parent, false);
        // A true attachToParent requires a non-null parent, or addView throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityPassengerImmediateCarpoolBinding bind(View rootView) {
        int id;
        // id keeps the current lookup so a break can report it; a missing view leaves this block
        // early and reaches the throw.
        missingId: {
            id = R.id.cancelButton;
            MaterialButton cancelButton = (MaterialButton) ViewBindings.findChildViewById(rootView, R.id.cancelButton);
            if (cancelButton == null) {
                break missingId;
            }

            id = R.id.immediateCarpoolFragmentContainer;
            FrameLayout immediateCarpoolFragmentContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.immediateCarpoolFragmentContainer);
            if (immediateCarpoolFragmentContainer == null) {
                break missingId;
            }

            id = R.id.progressBar;
            LinearProgressIndicator progressBar = (LinearProgressIndicator) ViewBindings.findChildViewById(rootView, R.id.progressBar);
            if (progressBar == null) {
                break missingId;
            }

            id = R.id.topContainer;
            ConstraintLayout topContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.topContainer);
            if (topContainer == null) {
                break missingId;
            }

            // rootView must be a ConstraintLayout, or this cast throws ClassCastException after
            // all four children were found.
            return new ActivityPassengerImmediateCarpoolBinding((ConstraintLayout) rootView, cancelButton,
                    immediateCarpoolFragmentContainer, progressBar, topContainer);
        }
        // Converts the id to a name such as <package>:id/progressBar for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
