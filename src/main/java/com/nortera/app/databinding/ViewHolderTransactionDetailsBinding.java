/*
 * Wraps an inflated ConstraintLayout tree holding a container ConstraintLayout and three
 * MaterialTextView children. Either inflate overload builds the tree from its layout resource and
 * passes it to bind. bind can also be called directly on a tree inflated elsewhere. It looks up
 * each required child by id and throws on the first one absent. The returned object only holds
 * references, so callers read and change the views through the public fields and put getRoot() on
 * screen.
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
import com.google.android.material.textview.MaterialTextView;
import androidx.viewbinding.ViewBinding;

public final class ViewHolderTransactionDetailsBinding implements ViewBinding {
  /**
   * Same object as the view passed to bind; it is kept private and handed out only through
   * getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout containerConstraintLayout;

  @NonNull
  public final MaterialTextView priceTextView;

  @NonNull
  public final MaterialTextView transactionDateTextView;

  @NonNull
  public final MaterialTextView transactionReasonTextView;

  private ViewHolderTransactionDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout containerConstraintLayout, @NonNull MaterialTextView priceTextView,
      @NonNull MaterialTextView transactionDateTextView,
      @NonNull MaterialTextView transactionReasonTextView) {
    this.rootView = rootView;
    this.containerConstraintLayout = containerConstraintLayout;
    this.priceTextView = priceTextView;
    this.transactionDateTextView = transactionDateTextView;
    this.transactionReasonTextView = transactionReasonTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a parent and is not attached;
   * the caller must add it to a hierarchy.
   */
  @NonNull
  public static ViewHolderTransactionDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent goes to the inflater only so the root's layout params are generated from it.
   * Attachment happens separately with addView, and only when attachToParent is true. With
   * attachToParent true, a null parent throws NullPointerException at addView.
   */
  @NonNull
  public static ViewHolderTransactionDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_holder_transaction_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks run in alphabetical order of id name, and only the first missing view is reported. A
   * null from ViewBindings.findChildViewById counts as missing. A view of the wrong type fails its cast with
   * ClassCastException instead.
   */
  @NonNull
  public static ViewHolderTransactionDetailsBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with its id for the error message.
    int id;
    missingId: {
      ConstraintLayout containerConstraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.containerConstraintLayout);
      if (containerConstraintLayout == null) {
        id = R.id.containerConstraintLayout;
        break missingId;
      }

      MaterialTextView priceTextView = (MaterialTextView) ViewBindings.findChildViewById(rootView, R.id.priceTextView);
      if (priceTextView == null) {
        id = R.id.priceTextView;
        break missingId;
      }

      MaterialTextView transactionDateTextView = (MaterialTextView) ViewBindings.findChildViewById(rootView, R.id.transactionDateTextView);
      if (transactionDateTextView == null) {
        id = R.id.transactionDateTextView;
        break missingId;
      }

      MaterialTextView transactionReasonTextView = (MaterialTextView) ViewBindings.findChildViewById(rootView, R.id.transactionReasonTextView);
      if (transactionReasonTextView == null) {
        id = R.id.transactionReasonTextView;
        break missingId;
      }

      // The root itself is cast only here, after every child was found, so a root that is not a
      // ConstraintLayout fails with ClassCastException at this point.
      return new ViewHolderTransactionDetailsBinding((ConstraintLayout) rootView,
          containerConstraintLayout, priceTextView, transactionDateTextView,
          transactionReasonTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
