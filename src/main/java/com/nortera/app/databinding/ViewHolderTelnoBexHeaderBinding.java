/*
 * Binds the view_holder_event_suggestion_header layout, whose root is a LinearLayoutCompat, to
 * typed fields. Both inflate overloads end in bind. bind looks up contentText and headerText by ID
 * and takes the root itself as headerView. The instance is built only when both lookups succeed.
 * Otherwise bind throws a NullPointerException naming the missing ID.
 */
package com.nortera.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.nortera.app.R;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.textview.MaterialTextView;
import androidx.viewbinding.ViewBinding;


public final class ViewHolderTelnoBexHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final MaterialTextView contentText;

  @NonNull
  public final MaterialTextView headerText;

  /**
   * The root layout itself, assigned in bind without a lookup.
   */
  @NonNull
  public final LinearLayoutCompat headerView;

  private ViewHolderTelnoBexHeaderBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull MaterialTextView contentText, @NonNull MaterialTextView headerText,
      @NonNull LinearLayoutCompat headerView) {
    this.rootView = rootView;
    this.contentText = contentText;
    this.headerText = headerText;
    this.headerView = headerView;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHolderTelnoBexHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attaching, so the caller adds getRoot where needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHolderTelnoBexHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation runs unattached so that the layout's own root is bound. Attaching by hand needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.view_holder_event_suggestion_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHolderTelnoBexHeaderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // If both text views are missing, only contentText is reported, because its check breaks
      // first.
      id = R.id.contentText;
      MaterialTextView contentText = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (contentText == null) {
        break missingId;
      }

      id = R.id.headerText;
      MaterialTextView headerText = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (headerText == null) {
        break missingId;
      }

      // Cast after both lookups, so a wrongly typed root throws ClassCastException only once both
      // text views have been found.
      LinearLayoutCompat headerView = (LinearLayoutCompat) rootView;

      return new ViewHolderTelnoBexHeaderBinding((LinearLayoutCompat) rootView, contentText,
          headerText, headerView);
    }
    // Reached only through break, with id holding the ID of the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
