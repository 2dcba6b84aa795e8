/*
 * Holds typed, non-null references to seven views of the proposal-list layout: an AdView, two
 * texts, two ConstraintLayouts besides the root, a button and a RecyclerView. Either inflate
 * overload inflates the root, may add it to a parent, and passes it to bind. bind looks up every
 * id in a fixed order and throws on the first one missing, so no instance is ever built with a
 * view absent.
 */
package com.nortera.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.nortera.app.R;
import androidx.viewbinding.ViewBindings;
import com.google.android.gms.ads.AdView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import androidx.viewbinding.ViewBinding;


public final class FragmentListProposalBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * AdView is only located and stored; nothing in this binding loads or configures an ad.
   */
  @NonNull
  public final AdView adView;

  @NonNull
  public final MaterialTextView emptyCarpoolText;

  @NonNull
  public final MaterialTextView emptyTextView;

  /**
   * Both this and loaderConstraintLayout are ConstraintLayouts distinct from rootView, each bound
   * by its own id.
   */
  @NonNull
  public final ConstraintLayout loaderBackground;

  @NonNull
  public final ConstraintLayout loaderConstraintLayout;

  @NonNull
  public final MaterialButton newCarpoolButton;

  @NonNull
  public final RecyclerView recyclerView;

  private FragmentListProposalBinding(@NonNull ConstraintLayout rootView, @NonNull AdView adView,
      @NonNull MaterialTextView emptyCarpoolText, @NonNull MaterialTextView emptyTextView,
      @NonNull ConstraintLayout loaderBackground,
      @NonNull ConstraintLayout loaderConstraintLayout, @NonNull MaterialButton newCarpoolButton,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.adView = adView;
    this.emptyCarpoolText = emptyCarpoolText;
    this.emptyTextView = emptyTextView;
    this.loaderBackground = loaderBackground;
    this.loaderConstraintLayout = loaderConstraintLayout;
    this.newCarpoolButton = newCarpoolButton;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentListProposalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentListProposalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the layout root instead of the parent, which bind requires as a
    // ConstraintLayout; the parent still sets the root's layout params.
    View root = inflater.inflate(R.layout.fragment_list_proposal, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must be non-null, since addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentListProposalBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its id is reported below.
    int id;
    // id holds the latest lookup, so a break reports exactly that view. If loaderBackground and
    // recyclerView were both missing, the fourth check breaks and loaderBackground is reported;
    // recyclerView is never checked.
    missingId: {
      id = R.id.adView;
      // A view of another type under this id fails the cast with ClassCastException before the
      // null check.
      AdView adView = (AdView) ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.emptyCarpoolText;
      MaterialTextView emptyCarpoolText = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (emptyCarpoolText == null) {
        break missingId;
      }

      id = R.id.emptyTextView;
      MaterialTextView emptyTextView = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (emptyTextView == null) {
        break missingId;
      }

      id = R.id.loaderBackground;
      ConstraintLayout loaderBackground = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (loaderBackground == null) {
        break missingId;
      }

      id = R.id.loaderConstraintLayout;
      ConstraintLayout loaderConstraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (loaderConstraintLayout == null) {
        break missingId;
      }

      id = R.id.newCarpoolButton;
      MaterialButton newCarpoolButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (newCarpoolButton == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // Reached only when all seven views were found; the root cast is last, so a missing child is
      // reported before a wrong root type.
      return new FragmentListProposalBinding((ConstraintLayout) rootView, adView, emptyCarpoolText,
          emptyTextView, loaderBackground, loaderConstraintLayout, newCarpoolButton, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The exception propagates through inflate too; if attachToParent was true, the root has
    // already been added to the parent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
