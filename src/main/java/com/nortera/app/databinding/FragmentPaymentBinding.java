/*
 * Holds typed references to twelve views of one screen layout: a card with balance text views,
 * refill and withdraw buttons, a segmented control, a recycler view inside a swipe-refresh layout,
 * a view switcher and further text views, all under a ConstraintLayout root. inflate builds the
 * view tree from the layout resource and passes it to bind, while bind can also be called directly
 * on a tree that already exists. bind resolves the views one after another in a fixed order and
 * stops at the first id that has no matching view, throwing a NullPointerException. A binding is
 * only constructed when all twelve lookups succeed, so every public field is non-null for the
 * whole life of the object.
 */
package com.nortera.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ViewSwitcher;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.addisonelliott.segmentedbutton.SegmentedButtonGroup;
import com.nortera.app.R;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import androidx.viewbinding.ViewBinding;


public final class FragmentPaymentBinding implements ViewBinding {
  /**
   * Root of the bound tree; only getRoot exposes it, and its ConstraintLayout type comes from the
   * cast in bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView balanceCardView;

  @NonNull
  public final MaterialTextView balanceNumberTextView;

  @NonNull
  public final MaterialTextView balanceTextView;

  @NonNull
  public final MaterialTextView emptyTextView;

  /**
   * Found under the id linear_layout, unlike the other fields, whose ids match their field names;
   * renaming the id in the layout means changing the lookup in bind.
   */
  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final SegmentedButtonGroup paymentHistorySegmentedControl;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final MaterialButton refillButton;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * The bound ViewSwitcher itself; which of its children is showing is not set here and is left to
   * the code that uses the binding.
   */
  @NonNull
  public final ViewSwitcher viewSwitcher;

  @NonNull
  public final MaterialTextView waitingTransactionInfoTextView;

  @NonNull
  public final MaterialButton withdrawButton;

  private FragmentPaymentBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView balanceCardView,
      @NonNull MaterialTextView balanceNumberTextView, @NonNull MaterialTextView balanceTextView,
      @NonNull MaterialTextView emptyTextView, @NonNull LinearLayout linearLayout,
      @NonNull SegmentedButtonGroup paymentHistorySegmentedControl,
      @NonNull RecyclerView recyclerView, @NonNull MaterialButton refillButton,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull ViewSwitcher viewSwitcher,
      @NonNull MaterialTextView waitingTransactionInfoTextView,
      @NonNull MaterialButton withdrawButton) {
    this.rootView = rootView;
    this.balanceCardView = balanceCardView;
    this.balanceNumberTextView = balanceNumberTextView;
    this.balanceTextView = balanceTextView;
    this.emptyTextView = emptyTextView;
    this.linearLayout = linearLayout;
    this.paymentHistorySegmentedControl = paymentHistorySegmentedControl;
    this.recyclerView = recyclerView;
    this.refillButton = refillButton;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.viewSwitcher = viewSwitcher;
    this.waitingTransactionInfoTextView = waitingTransactionInfoTextView;
    this.withdrawButton = withdrawButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root carries no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is passed as false so the call returns the layout's root, not the parent; the
    // parent still supplies layout params for that root.
    View root = inflater.inflate(2131558576, parent, false);
    // Attaching by hand keeps the returned binding rooted at the layout. A true flag with a null
    // parent fails here with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPaymentBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before every lookup so that, on a break, it names the view that failed. The
    // checks run in the order written: if both refillButton and withdrawButton are missing,
    // refillButton is checked first and is the one reported.
    missingId: {
      id = R.id.balanceCardView;
      MaterialCardView balanceCardView = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (balanceCardView == null) {
        break missingId;
      }

      id = R.id.balanceNumberTextView;
      MaterialTextView balanceNumberTextView = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (balanceNumberTextView == null) {
        break missingId;
      }

      id = R.id.balanceTextView;
      MaterialTextView balanceTextView = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (balanceTextView == null) {
        break missingId;
      }

      id = R.id.emptyTextView;
      MaterialTextView emptyTextView = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (emptyTextView == null) {
        break missingId;
      }

      // The id name differs from the field name here; see the linearLayout field.
      id = R.id.linear_layout;
      LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.paymentHistorySegmentedControl;
      SegmentedButtonGroup paymentHistorySegmentedControl = (SegmentedButtonGroup) ViewBindings.findChildViewById(rootView, id);
      if (paymentHistorySegmentedControl == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refillButton;
      MaterialButton refillButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (refillButton == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.viewSwitcher;
      ViewSwitcher viewSwitcher = (ViewSwitcher) ViewBindings.findChildViewById(rootView, id);
      if (viewSwitcher == null) {
        break missingId;
      }

      id = R.id.waitingTransactionInfoTextView;
      MaterialTextView waitingTransactionInfoTextView = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (waitingTransactionInfoTextView == null) {
        break missingId;
      }

      id = R.id.withdrawButton;
      MaterialButton withdrawButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (withdrawButton == null) {
        break missingId;
      }

      // The root cast throws a ClassCastException if the bound view is not a ConstraintLayout.
      // Each lookup cast above fails the same way if an id points at a view of another class.
      return new FragmentPaymentBinding((ConstraintLayout) rootView, balanceCardView,
          balanceNumberTextView, balanceTextView, emptyTextView, linearLayout,
          paymentHistorySegmentedControl, recyclerView, refillButton, swipeRefreshLayout,
          viewSwitcher, waitingTransactionInfoTextView, withdrawButton);
    }
    // Only reached by a break; getResourceName turns the stored numeric id into a readable
    // resource name for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
