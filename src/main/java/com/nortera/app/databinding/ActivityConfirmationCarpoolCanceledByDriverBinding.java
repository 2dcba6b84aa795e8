/*
 * Gives typed access to the views of the activity_confirmation_carpool_canceled_by_driver layout:
 * two images, a title and a subtitle, a scroll view and an OK button. inflate builds the view tree
 * and passes its root to bind. bind finds each required child by id, stops at the first missing
 * one, and otherwise calls the private constructor, so every field of a returned instance is
 * non-null.
 */
package com.nortera.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.nortera.app.R;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.button.MaterialButton;
import androidx.viewbinding.ViewBinding;


public final class ActivityConfirmationCarpoolCanceledByDriverBinding implements ViewBinding {
   @NonNull
   private final ConstraintLayout rootView;
   @NonNull
   public final AppCompatImageView emojiCryingImageView;
   @NonNull
   public final AppCompatImageView handPhoneImageView;
   @NonNull
   public final MaterialButton okButton;
   @NonNull
   public final ScrollView scrollView;
   @NonNull
   public final AppCompatTextView subtitleTextView;
   @NonNull
   public final AppCompatTextView titleTextView;

   /**
    * Only bind calls this, after checking every argument for null. The arguments are positional
    * and several share a type, so their order must match the field list.
    */
   private ActivityConfirmationCarpoolCanceledByDriverBinding(
      @NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView emojiCryingImageView,
      @NonNull AppCompatImageView handPhoneImageView,
      @NonNull MaterialButton okButton,
      @NonNull ScrollView scrollView,
      @NonNull AppCompatTextView subtitleTextView,
      @NonNull AppCompatTextView titleTextView
   ) {
      this.rootView = rootView;
      this.emojiCryingImageView = emojiCryingImageView;
      this.handPhoneImageView = handPhoneImageView;
      this.okButton = okButton;
      this.scrollView = scrollView;
      this.subtitleTextView = subtitleTextView;
      this.titleTextView = titleTextView;
   }

   @NonNull
   @Override
   public ConstraintLayout getRoot() {
      return this.rootView;
   }

   @NonNull
   public static ActivityConfirmationCarpoolCanceledByDriverBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
   }

   @NonNull
   public static ActivityConfirmationCarpoolCanceledByDriverBinding inflate(@NonNull LayoutInflater inflater,
         @Nullable ViewGroup parent, boolean attachToParent) {
      // Inflating with attachToRoot false returns the layout root rather than the parent, while
      // still taking layout params from the parent. The root is then added by hand only if
      // attachToParent is true, which needs a non-null parent.
      View root = inflater.inflate(R.layout.activity_confirmation_carpool_canceled_by_driver, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }

      return bind(root);
   }

   @NonNull
   public static ActivityConfirmationCarpoolCanceledByDriverBinding bind(@NonNull View rootView) {
      // id always tracks the lookup in progress. If okButton is absent, the chain stops with id
      // equal to R.id.okButton, and scrollView and the two text views are never searched for.
      int id = R.id.emojiCryingImageView;
      AppCompatImageView emojiCryingImageView = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.emojiCryingImageView);
      if (emojiCryingImageView != null) {
         id = R.id.handPhoneImageView;
         AppCompatImageView handPhoneImageView = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.handPhoneImageView);
         if (handPhoneImageView != null) {
            id = R.id.okButton;
            MaterialButton okButton = (MaterialButton) ViewBindings.findChildViewById(rootView, R.id.okButton);
            if (okButton != null) {
               id = R.id.scrollView;
               ScrollView scrollView = (ScrollView) ViewBindings.findChildViewById(rootView, R.id.scrollView);
               if (scrollView != null) {
                  id = R.id.subtitleTextView;
                  AppCompatTextView subtitleTextView = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.subtitleTextView);
                  if (subtitleTextView != null) {
                     id = R.id.titleTextView;
                     AppCompatTextView titleTextView = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.titleTextView);
                     if (titleTextView != null) {
                        // Casting the root throws ClassCastException unless it is a
                        // ConstraintLayout. The casts above fail the same way when a view with a
                        // matching id has another type.
                        return new ActivityConfirmationCarpoolCanceledByDriverBinding((ConstraintLayout) rootView,
                           emojiCryingImageView, handPhoneImageView, okButton, scrollView, subtitleTextView,
                           titleTextView);
                     }
                  }
               }
            }
         }
      }

      // getResourceName turns the int id into its full resource name for the message, and throws
      // Resources.NotFoundException if the id is unknown to those resources.
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
   }
}
