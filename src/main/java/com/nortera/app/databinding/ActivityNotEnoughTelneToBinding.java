/*
 * Holds typed references to the views of the activity_not_enough_eco_credit layout under the class
 * name ActivityNotEnoughTelneToBinding. Only the R.layout reference in inflate ties the class to
 * that layout. The views are a root ConstraintLayout with three text views, two MaterialButtons,
 * an ImageView, an inner ConstraintLayout and an included modal toolbar wrapped in its own
 * ViewToolbarModalBinding. Both inflate overloads inflate detached and call bind. bind checks
 * every ID in alphabetical order, binds the toolbar on the way, and either builds the instance or
 * throws NullPointerException naming the first missing ID.
 */
package com.nortera.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.nortera.app.R;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import androidx.viewbinding.ViewBinding;


public final class ActivityNotEnoughTelneToBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView contentTextView;

  @NonNull
  public final MaterialButton findOutMoreButton;

  /**
   * Typed as a plain ImageView, so any ImageView subclass under R.id.imageView passes the cast in
   * bind.
   */
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final MaterialButton refillButton;

  @NonNull
  public final MaterialTextView tipTextView;

  /**
   * An inner ConstraintLayout, distinct from rootView; getRoot never returns it.
   */
  @NonNull
  public final ConstraintLayout titleConstraintLayout;

  @NonNull
  public final MaterialTextView titleTextView;

  /**
   * The object produced by ViewToolbarModalBinding.bind from the included toolbar, stored instead
   * of the toolbar view.
   */
  @NonNull
  public final ViewToolbarModalBinding toolbarModal;

  /**
   * Private and positional; the three MaterialTextView parameters sit apart in the list, so the
   * order bind passes them in must stay the same as here.
   */
  private ActivityNotEnoughTelneToBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView contentTextView, @NonNull MaterialButton findOutMoreButton,
      @NonNull ImageView imageView, @NonNull MaterialButton refillButton,
      @NonNull MaterialTextView tipTextView, @NonNull ConstraintLayout titleConstraintLayout,
      @NonNull MaterialTextView titleTextView, @NonNull ViewToolbarModalBinding toolbarModal) {
    this.rootView = rootView;
    this.contentTextView = contentTextView;
    this.findOutMoreButton = findOutMoreButton;
    this.imageView = imageView;
    this.refillButton = refillButton;
    this.tipTextView = tipTextView;
    this.titleConstraintLayout = titleConstraintLayout;
    this.titleTextView = titleTextView;
    this.toolbarModal = toolbarModal;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNotEnoughTelneToBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives a detached root with no parent layout params; the caller adds getRoot() to the screen.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNotEnoughTelneToBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so root is the layout's own ConstraintLayout, with parent used
    // only for layout params.
    View root = inflater.inflate(R.layout.activity_not_enough_eco_credit, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent, or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNotEnoughTelneToBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // Lookups run content_text_view, find_out_more_button, imageView, refill_button,
    // tip_text_view, title_constraint_layout, title_text_view, toolbar_modal. If refill_button and
    // tip_text_view are both missing, id stops at refill_button.
    missingId: {
      id = R.id.content_text_view;
      MaterialTextView contentTextView = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (contentTextView == null) {
        break missingId;
      }

      id = R.id.find_out_more_button;
      MaterialButton findOutMoreButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (findOutMoreButton == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.refill_button;
      MaterialButton refillButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (refillButton == null) {
        break missingId;
      }

      id = R.id.tip_text_view;
      MaterialTextView tipTextView = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (tipTextView == null) {
        break missingId;
      }

      id = R.id.title_constraint_layout;
      ConstraintLayout titleConstraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (titleConstraintLayout == null) {
        break missingId;
      }

      id = R.id.title_text_view;
      MaterialTextView titleTextView = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      id = R.id.toolbar_modal;
      // Fetched as a plain View without a cast, since only the nested binding built from it is
      // kept.
      View toolbarModal = ViewBindings.findChildViewById(rootView, id);
      if (toolbarModal == null) {
        break missingId;
      }
      // Runs only after the seven views above were all found; an exception from this nested bind
      // propagates unchanged.
      ViewToolbarModalBinding binding_toolbarModal = ViewToolbarModalBinding.bind(toolbarModal);

      // The cast requires the layout root to be a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new ActivityNotEnoughTelneToBinding((ConstraintLayout) rootView, contentTextView,
          findOutMoreButton, imageView, refillButton, tipTextView, titleConstraintLayout,
          titleTextView, binding_toolbarModal);
    }
    // The resource name of id, not the raw integer, goes into the message so the absent view can
    // be identified.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
