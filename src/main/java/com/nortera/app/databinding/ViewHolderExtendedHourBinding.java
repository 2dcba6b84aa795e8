/*
 * Binds the view_holder_extended_hour layout, whose root is a ConstraintLayout, to four typed
 * child views. The inflate overloads inflate the layout and pass the root to bind. bind looks up
 * dividerView, driverCountTextView, sendRequestButton and timeTextView in that order and
 * constructs the binding only if none is missing. Otherwise it throws a NullPointerException
 * naming the first absent ID.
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


public final class ViewHolderExtendedHourBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Held as a plain View. bind applies no cast, so any view class under this ID fits.
   */
  @NonNull
  public final View dividerView;

  @NonNull
  public final MaterialTextView driverCountTextView;

  @NonNull
  public final MaterialButton sendRequestButton;

  @NonNull
  public final MaterialTextView timeTextView;

  private ViewHolderExtendedHourBinding(@NonNull ConstraintLayout rootView,
      @NonNull View dividerView, @NonNull MaterialTextView driverCountTextView,
      @NonNull MaterialButton sendRequestButton, @NonNull MaterialTextView timeTextView) {
    this.rootView = rootView;
    this.dividerView = dividerView;
    this.driverCountTextView = driverCountTextView;
    this.sendRequestButton = sendRequestButton;
    this.timeTextView = timeTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHolderExtendedHourBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attaching, so the caller places getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHolderExtendedHourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is false, so inflate returns the layout's own root. Attaching happens
    // separately and throws NullPointerException if attachToParent is true while parent is null.
    View root = inflater.inflate(R.layout.view_holder_extended_hour, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHolderExtendedHourBinding bind(@NonNull View rootView) {
    // id tracks the lookup in progress, which is what lets the code after the block report exactly
    // which view was missing.
    int id;
    missingId: {
      // For example, if dividerView and timeTextView are both absent, the first check breaks at
      // once and the message names dividerView.
      id = R.id.dividerView;
      View dividerView = ViewBindings.findChildViewById(rootView, id);
      if (dividerView == null) {
        break missingId;
      }

      id = R.id.driverCountTextView;
      MaterialTextView driverCountTextView = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (driverCountTextView == null) {
        break missingId;
      }

      id = R.id.sendRequestButton;
      MaterialButton sendRequestButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (sendRequestButton == null) {
        break missingId;
      }

      id = R.id.timeTextView;
      MaterialTextView timeTextView = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (timeTextView == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast. Otherwise ClassCastException is thrown
      // after all four lookups have succeeded.
      return new ViewHolderExtendedHourBinding((ConstraintLayout) rootView, dividerView,
          driverCountTextView, sendRequestButton, timeTextView);
    }
    // Reached only through break. The stored ID is resolved to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
