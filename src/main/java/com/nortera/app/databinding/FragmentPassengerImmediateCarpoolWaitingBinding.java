/*
 * Holds typed references to the views of one screen layout: an ad view, two text switchers, an
 * image view and a linear progress indicator, all under a ConstraintLayout root. Callers either
 * use inflate, which builds the view tree from the layout resource and passes it to bind, or call
 * bind on a tree that already exists. bind looks up each required child by id and builds the
 * binding only if all five are present; otherwise it throws a NullPointerException naming the
 * first id it could not find. Every field is set once in the private constructor and never
 * reassigned.
 */
package com.nortera.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextSwitcher;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.nortera.app.R;
import androidx.viewbinding.ViewBindings;
import com.google.android.gms.ads.AdView;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import androidx.viewbinding.ViewBinding;


public final class FragmentPassengerImmediateCarpoolWaitingBinding implements ViewBinding {
  /**
   * Root of the bound tree, kept private and exposed through getRoot with its ConstraintLayout
   * type; the cast to that type happens in bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AdView adView;

  @NonNull
  public final TextSwitcher driverMatchingTextSwitcher;

  @NonNull
  public final TextSwitcher lookingForDriverTextSwitcher;

  @NonNull
  public final ImageView mapImageView;

  @NonNull
  public final LinearProgressIndicator progressBar;

  private FragmentPassengerImmediateCarpoolWaitingBinding(@NonNull ConstraintLayout rootView,
      @NonNull AdView adView, @NonNull TextSwitcher driverMatchingTextSwitcher,
      @NonNull TextSwitcher lookingForDriverTextSwitcher, @NonNull ImageView mapImageView,
      @NonNull LinearProgressIndicator progressBar) {
    this.rootView = rootView;
    this.adView = adView;
    this.driverMatchingTextSwitcher = driverMatchingTextSwitcher;
    this.lookingForDriverTextSwitcher = lookingForDriverTextSwitcher;
    this.mapImageView = mapImageView;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPassengerImmediateCarpoolWaitingBinding inflate(
      @NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout params from a container and is never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPassengerImmediateCarpoolWaitingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false makes LayoutInflater return the layout's own root
    // instead of the parent, and the parent is used only for layout params; attaching is done by
    // hand below.
    View root = inflater.inflate(2131558575, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPassengerImmediateCarpoolWaitingBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id in id before the lookup, so a break leaves id holding the first view
    // that is missing. For example, if adView and driverMatchingTextSwitcher are found but
    // lookingForDriverTextSwitcher is not, the loop stops there and the message names
    // lookingForDriverTextSwitcher even if later views are also absent.
    missingId: {
      id = R.id.adView;
      AdView adView = (AdView) ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.driverMatchingTextSwitcher;
      TextSwitcher driverMatchingTextSwitcher = (TextSwitcher) ViewBindings.findChildViewById(rootView, id);
      if (driverMatchingTextSwitcher == null) {
        break missingId;
      }

      id = R.id.lookingForDriverTextSwitcher;
      TextSwitcher lookingForDriverTextSwitcher = (TextSwitcher) ViewBindings.findChildViewById(rootView, id);
      if (lookingForDriverTextSwitcher == null) {
        break missingId;
      }

      id = R.id.mapImageView;
      ImageView mapImageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (mapImageView == null) {
        break missingId;
      }

      id = R.id.progressBar;
      LinearProgressIndicator progressBar = (LinearProgressIndicator) ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // The root cast throws a ClassCastException if bind gets a view that is not a
      // ConstraintLayout, and the casts on the lookups above fail the same way if an id matches a
      // view of a different type.
      return new FragmentPassengerImmediateCarpoolWaitingBinding((ConstraintLayout) rootView,
          adView, driverMatchingTextSwitcher, lookingForDriverTextSwitcher, mapImageView,
          progressBar);
    }
    // Reached only through a break from the labelled block; the numeric id is turned into its
    // resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
