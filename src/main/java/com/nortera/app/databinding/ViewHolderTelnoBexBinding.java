/*
 * Binds the view_holder_event_suggestion layout, whose root is a MaterialCardView, to typed
 * fields. Both inflate overloads finish in bind, which finds six child views by ID and takes the
 * root itself as eventCard. Only when every lookup succeeds does bind call the private
 * constructor, so all public fields are non-null. A failed lookup throws a NullPointerException
 * naming the first missing ID, and a view or root of the wrong class throws ClassCastException at
 * its cast.
 */
package com.nortera.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.nortera.app.R;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import androidx.viewbinding.ViewBinding;


public final class ViewHolderTelnoBexBinding implements ViewBinding {
  /**
   * Private, and returned by getRoot.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialTextView createTripFromEvent;

  /**
   * The same object as the root. bind assigns it from rootView rather than finding it by ID.
   */
  @NonNull
  public final MaterialCardView eventCard;

  @NonNull
  public final MaterialTextView eventLocation;

  @NonNull
  public final MaterialTextView eventPrice;

  @NonNull
  public final MaterialTextView eventTime;

  @NonNull
  public final MaterialTextView eventTitle;

  /**
   * Typed as ImageView, so any ImageView subclass under this ID passes the cast in bind.
   */
  @NonNull
  public final ImageView thumbnailImage;

  private ViewHolderTelnoBexBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialTextView createTripFromEvent, @NonNull MaterialCardView eventCard,
      @NonNull MaterialTextView eventLocation, @NonNull MaterialTextView eventPrice,
      @NonNull MaterialTextView eventTime, @NonNull MaterialTextView eventTitle,
      @NonNull ImageView thumbnailImage) {
    this.rootView = rootView;
    this.createTripFromEvent = createTripFromEvent;
    this.eventCard = eventCard;
    this.eventLocation = eventLocation;
    this.eventPrice = eventPrice;
    this.eventTime = eventTime;
    this.eventTitle = eventTitle;
    this.thumbnailImage = thumbnailImage;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHolderTelnoBexBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and attachToParent false, so the binding's root starts detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHolderTelnoBexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached, so the returned view is this layout's root. A requested attach
    // is done with addView and requires a non-null parent.
    View root = inflater.inflate(R.layout.view_holder_event_suggestion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHolderTelnoBexBinding bind(@NonNull View rootView) {
    // Each lookup stores its ID in id first, so a break leaves the missing view's ID for the
    // message below.
    int id;
    missingId: {
      id = R.id.createTripFromEvent;
      MaterialTextView createTripFromEvent = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (createTripFromEvent == null) {
        break missingId;
      }

      // Placed between lookups but leaves id untouched. If eventLocation then fails, id already
      // holds eventLocation's ID, so the message stays correct.
      MaterialCardView eventCard = (MaterialCardView) rootView;

      // Lookups continue in field order. With eventPrice and thumbnailImage both missing,
      // eventPrice is reported.
      id = R.id.eventLocation;
      MaterialTextView eventLocation = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (eventLocation == null) {
        break missingId;
      }

      id = R.id.eventPrice;
      MaterialTextView eventPrice = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (eventPrice == null) {
        break missingId;
      }

      id = R.id.eventTime;
      MaterialTextView eventTime = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (eventTime == null) {
        break missingId;
      }

      id = R.id.eventTitle;
      MaterialTextView eventTitle = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (eventTitle == null) {
        break missingId;
      }

      id = R.id.thumbnailImage;
      ImageView thumbnailImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (thumbnailImage == null) {
        break missingId;
      }

      // rootView and eventCard receive the same instance, cast twice from the view given to bind.
      return new ViewHolderTelnoBexBinding((MaterialCardView) rootView,
          createTripFromEvent, eventCard, eventLocation, eventPrice, eventTime, eventTitle,
          thumbnailImage);
    }
    // Reached only through break. getResourceName turns the numeric ID into a readable resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
