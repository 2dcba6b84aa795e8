/*
 * Wraps a layout whose root is a single Chip, so the binding has no child fields and getRoot
 * returns the chip itself. Both inflate methods lead into bind.
 */
package com.nortera.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.nortera.app.R;
import com.google.android.material.chip.Chip;
import androidx.viewbinding.ViewBinding;


public final class ChipsDateBinding implements ViewBinding {
  private final Chip rootView;

  private ChipsDateBinding(Chip rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public Chip getRoot() {
    return rootView;
  }

  @NonNull
  public static ChipsDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChipsDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.chips_date, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChipsDateBinding bind(@NonNull View rootView) {
    // With no child lookups, nothing else in bind dereferences rootView, and a cast of null would
    // succeed. This check is what turns a null argument into an exception instead of a binding
    // holding null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the view passed in is not a Chip.
    return new ChipsDateBinding((Chip) rootView);
  }
}
