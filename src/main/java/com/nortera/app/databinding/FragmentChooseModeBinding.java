/*
 * Binds the views of the choose-mode layout to typed, non-null fields, so callers reach them
 * without id lookups or casts. Either inflate overload inflates the layout root, may add it to a
 * parent, and hands it to bind. bind looks up fourteen child views in a fixed order and only then
 * calls the private constructor. A failed lookup throws before any instance exists, so every
 * instance holds all its views, each in a final field set once.
 */
package com.nortera.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.nortera.app.R;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import androidx.viewbinding.ViewBinding;


public final class FragmentChooseModeBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot; it is the very View given to bind, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView contentTextView;

  @NonNull
  public final MaterialCardView driverCardView;

  @NonNull
  public final MaterialTextView driverContentTextView;

  @NonNull
  public final ImageView driverImageView;

  @NonNull
  public final MaterialTextView driverTitleTextView;

  @NonNull
  public final ImageView headerImageView;

  /**
   * Barrier is a ConstraintLayout helper whose position follows the views it references; it is
   * bound like any other child, so its id must exist in the layout too.
   */
  @NonNull
  public final Barrier modeBarrier;

  @NonNull
  public final MaterialCardView passengerCardView;

  @NonNull
  public final MaterialTextView passengerContentTextView;

  @NonNull
  public final ImageView passengerImageView;

  @NonNull
  public final MaterialTextView passengerTitleTextView;

  @NonNull
  public final MaterialTextView subTitleTextView;

  @NonNull
  public final MaterialTextView titleTextView;

  @NonNull
  public final MaterialButton validateButton;

  private FragmentChooseModeBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView contentTextView, @NonNull MaterialCardView driverCardView,
      @NonNull MaterialTextView driverContentTextView, @NonNull ImageView driverImageView,
      @NonNull MaterialTextView driverTitleTextView, @NonNull ImageView headerImageView,
      @NonNull Barrier modeBarrier, @NonNull MaterialCardView passengerCardView,
      @NonNull MaterialTextView passengerContentTextView, @NonNull ImageView passengerImageView,
      @NonNull MaterialTextView passengerTitleTextView, @NonNull MaterialTextView subTitleTextView,
      @NonNull MaterialTextView titleTextView, @NonNull MaterialButton validateButton) {
    this.rootView = rootView;
    this.contentTextView = contentTextView;
    this.driverCardView = driverCardView;
    this.driverContentTextView = driverContentTextView;
    this.driverImageView = driverImageView;
    this.driverTitleTextView = driverTitleTextView;
    this.headerImageView = headerImageView;
    this.modeBarrier = modeBarrier;
    this.passengerCardView = passengerCardView;
    this.passengerContentTextView = passengerContentTextView;
    this.passengerImageView = passengerImageView;
    this.passengerTitleTextView = passengerTitleTextView;
    this.subTitleTextView = subTitleTextView;
    this.titleTextView = titleTextView;
    this.validateButton = validateButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChooseModeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChooseModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, because LayoutInflater would otherwise return the parent
    // instead of the layout root, and bind casts that root to ConstraintLayout.
    View root = inflater.inflate(R.layout.fragment_choose_mode, parent, false);
    if (attachToParent) {
      // Attaching is done by hand after inflation; with attachToParent true the parent must be
      // non-null, since addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Fills a binding from a root already inflated elsewhere; rootView must be a ConstraintLayout,
   * and every id below is searched for beneath it.
   */
  @NonNull
  public static FragmentChooseModeBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its id is reported below.
    int id;
    // id is reassigned before each lookup, so after a break it still holds the id that failed. If
    // passengerImageView and validateButton are both absent, the checks run top to bottom, the
    // break happens at passengerImageView, and validateButton is never looked up.
    missingId: {
      id = R.id.contentTextView;
      // Each cast assumes the view under that id has the stated type; a view of another type
      // throws ClassCastException here instead of the missing-view error below.
      MaterialTextView contentTextView = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (contentTextView == null) {
        break missingId;
      }

      id = R.id.driverCardView;
      MaterialCardView driverCardView = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (driverCardView == null) {
        break missingId;
      }

      id = R.id.driverContentTextView;
      MaterialTextView driverContentTextView = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (driverContentTextView == null) {
        break missingId;
      }

      id = R.id.driverImageView;
      ImageView driverImageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (driverImageView == null) {
        break missingId;
      }

      id = R.id.driverTitleTextView;
      MaterialTextView driverTitleTextView = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (driverTitleTextView == null) {
        break missingId;
      }

      id = R.id.headerImageView;
      ImageView headerImageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (headerImageView == null) {
        break missingId;
      }

      id = R.id.modeBarrier;
      Barrier modeBarrier = (Barrier) ViewBindings.findChildViewById(rootView, id);
      if (modeBarrier == null) {
        break missingId;
      }

      id = R.id.passengerCardView;
      MaterialCardView passengerCardView = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (passengerCardView == null) {
        break missingId;
      }

      id = R.id.passengerContentTextView;
      MaterialTextView passengerContentTextView = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (passengerContentTextView == null) {
        break missingId;
      }

      id = R.id.passengerImageView;
      ImageView passengerImageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (passengerImageView == null) {
        break missingId;
      }

      id = R.id.passengerTitleTextView;
      MaterialTextView passengerTitleTextView = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (passengerTitleTextView == null) {
        break missingId;
      }

      id = R.id.subTitleTextView;
      MaterialTextView subTitleTextView = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (subTitleTextView == null) {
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

      // Reached only when all fourteen lookups returned non-null; the root cast comes last, so a
      // missing child is reported first.
      return new FragmentChooseModeBinding((ConstraintLayout) rootView, contentTextView,
          driverCardView, driverContentTextView, driverImageView, driverTitleTextView,
          headerImageView, modeBarrier, passengerCardView, passengerContentTextView,
          passengerImageView, passengerTitleTextView, subTitleTextView, titleTextView,
          validateButton);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message names
    // the view instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Nothing is returned on failure; the exception also leaves both inflate overloads, after the
    // root may already have been added to the parent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
