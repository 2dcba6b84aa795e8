/*
 * Inflates the fragment_welcome_screen layout, or wraps a view already inflated from it, and holds
 * typed references to its image, title, subtitle and validate button. Both inflate overloads end
 * in bind, which resolves every required child once and either builds the binding or throws, so an
 * instance never holds a null view. The fields are final and set only in the private constructor.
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


public final class FragmentWelcomeScreenBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView contentImageView;

  @NonNull
  public final MaterialTextView subtitleTextView;

  @NonNull
  public final MaterialTextView titleTextView;

  @NonNull
  public final MaterialButton validateButton;

  private FragmentWelcomeScreenBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView contentImageView, @NonNull MaterialTextView subtitleTextView,
      @NonNull MaterialTextView titleTextView, @NonNull MaterialButton validateButton) {
    this.rootView = rootView;
    this.contentImageView = contentImageView;
    this.subtitleTextView = subtitleTextView;
    this.titleTextView = titleTextView;
    this.validateButton = validateButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWelcomeScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWelcomeScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so it returns the layout's own root rather than the
    // parent. A non-null parent still supplies layout params, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.fragment_welcome_screen, parent, false);
    // When attachToParent is true, parent must be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWelcomeScreenBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves it naming the first missing view in the
    // order below; views after it are not checked.
    missingId: {
      id = R.id.contentImageView;
      ImageView contentImageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (contentImageView == null) {
        break missingId;
      }

      id = R.id.subtitleTextView;
      MaterialTextView subtitleTextView = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (subtitleTextView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      MaterialTextView titleTextView = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      id = R.id.validateButton;
      MaterialButton validateButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (validateButton == null) {
        break missingId;
      }

      return new FragmentWelcomeScreenBinding((ConstraintLayout) rootView, contentImageView,
          subtitleTextView, titleTextView, validateButton);
    }
    // For example, a missing subtitle yields a message ending in id/subtitleTextView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
