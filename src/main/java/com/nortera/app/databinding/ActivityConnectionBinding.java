/*
 * Binds the activity_connection layout, which carries both a login and a sign-up form, to typed
 * fields. These are a segmented control, a ViewSwitcher, email and password fields and a button
 * for each form, social sign-in buttons, a forgot-password button, titles and a logo. The inflate
 * overloads inflate the layout and pass its root to bind, which requires all fifteen children and
 * calls the private constructor only when every lookup succeeds. Views are looked up in field
 * order, and the first one missing ends the search with a NullPointerException naming it.
 */
package com.nortera.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ViewSwitcher;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.addisonelliott.segmentedbutton.SegmentedButtonGroup;
import com.nortera.app.R;
import androidx.viewbinding.ViewBindings;
import com.nortera.app.ui.widgets.TextField;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import androidx.viewbinding.ViewBinding;


public final class ActivityConnectionBinding implements ViewBinding {
   @NonNull
   private final ConstraintLayout rootView;
   /**
    * A SegmentedButtonGroup from the segmentedbutton library; bind casts to it, so the view with
    * this id must be of that class.
    */
   @NonNull
   public final SegmentedButtonGroup connectionSegmentedControl;
   /**
    * bind requires the login and the sign-up views alike, whatever this switcher displays, so both
    * sets must exist in the inflated tree at once.
    */
   @NonNull
   public final ViewSwitcher connectionViewSwitcher;
   @NonNull
   public final MaterialTextView continueWithTextView;
   @NonNull
   public final MaterialButton facebookButton;
   @NonNull
   public final MaterialButton forgotPasswordButton;
   @NonNull
   public final MaterialButton googleButton;
   @NonNull
   public final MaterialButton loginButton;
   /**
    * The email and password fields of both forms are of the app's TextField widget type; bind only
    * checks that each is present and castable.
    */
   @NonNull
   public final TextField loginEmailTextField;
   @NonNull
   public final TextField loginPasswordTextField;
   @NonNull
   public final MaterialTextView loginTitleTextView;
   @NonNull
   public final ImageView logoImageView;
   @NonNull
   public final MaterialButton signUpButton;
   @NonNull
   public final TextField signUpEmailTextField;
   @NonNull
   public final TextField signUpPasswordTextField;
   @NonNull
   public final MaterialTextView signUpTitleTextView;

   /**
    * Only bind calls this. Five MaterialButton, four TextField and three MaterialTextView
    * parameters sit side by side, so swapping same-typed arguments compiles yet binds a field to
    * the wrong view. Keep argument order equal to field order.
    */
   private ActivityConnectionBinding(
      @NonNull ConstraintLayout rootView,
      @NonNull SegmentedButtonGroup connectionSegmentedControl,
      @NonNull ViewSwitcher connectionViewSwitcher,
      @NonNull MaterialTextView continueWithTextView,
      @NonNull MaterialButton facebookButton,
      @NonNull MaterialButton forgotPasswordButton,
      @NonNull MaterialButton googleButton,
      @NonNull MaterialButton loginButton,
      @NonNull TextField loginEmailTextField,
      @NonNull TextField loginPasswordTextField,
      @NonNull MaterialTextView loginTitleTextView,
      @NonNull ImageView logoImageView,
      @NonNull MaterialButton signUpButton,
      @NonNull TextField signUpEmailTextField,
      @NonNull TextField signUpPasswordTextField,
      @NonNull MaterialTextView signUpTitleTextView
   ) {
      this.rootView = rootView;
      this.connectionSegmentedControl = connectionSegmentedControl;
      this.connectionViewSwitcher = connectionViewSwitcher;
      this.continueWithTextView = continueWithTextView;
      this.facebookButton = facebookButton;
      this.forgotPasswordButton = forgotPasswordButton;
      this.googleButton = googleButton;
      this.loginButton = loginButton;
      this.loginEmailTextField = loginEmailTextField;
      this.loginPasswordTextField = loginPasswordTextField;
      this.loginTitleTextView = loginTitleTextView;
      this.logoImageView = logoImageView;
      this.signUpButton = signUpButton;
      this.signUpEmailTextField = signUpEmailTextField;
      this.signUpPasswordTextField = signUpPasswordTextField;
      this.signUpTitleTextView = signUpTitleTextView;
   }

   @NonNull
   @Override
   public ConstraintLayout getRoot() {
      return this.rootView;
   }

   @NonNull
   public static ActivityConnectionBinding inflate(@NonNull LayoutInflater inflater) {
      // Inflates with no parent; the returned root is not attached anywhere.
      return inflate(inflater, null, false);
   }

   @NonNull
   public static ActivityConnectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
         boolean attachToParent) {
      // attachToRoot is false, so inflate returns the layout root and uses parent only for layout
      // params. The root is attached below when attachToParent is true, which then requires a
      // non-null parent or addView throws.
      View root = inflater.inflate(R.layout.activity_connection, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }

      return bind(root);
   }

   @NonNull
   public static ActivityConnectionBinding bind(@NonNull View rootView) {
      // id is set before every lookup so the exception names the first absent view. For example,
      // if loginButton (the seventh lookup) is missing, the six lookups before it succeed, id is
      // R.id.loginButton, and the eight after it are never tried.
      int id = R.id.connectionSegmentedControl;
      SegmentedButtonGroup connectionSegmentedControl = (SegmentedButtonGroup) ViewBindings.findChildViewById(rootView, R.id.connectionSegmentedControl);
      // The checks nest, so each lookup runs only after all earlier ones returned non-null, and no
      // found view is used until the constructor call.
      if (connectionSegmentedControl != null) {
         id = R.id.connectionViewSwitcher;
         ViewSwitcher connectionViewSwitcher = (ViewSwitcher) ViewBindings.findChildViewById(rootView, R.id.connectionViewSwitcher);
         if (connectionViewSwitcher != null) {
            id = R.id.continueWithTextView;
            MaterialTextView continueWithTextView = (MaterialTextView) ViewBindings.findChildViewById(rootView, R.id.continueWithTextView);
            if (continueWithTextView != null) {
               id = R.id.facebookButton;
               MaterialButton facebookButton = (MaterialButton) ViewBindings.findChildViewById(rootView, R.id.facebookButton);
               if (facebookButton != null) {
                  id = R.id.forgotPasswordButton;
                  MaterialButton forgotPasswordButton = (MaterialButton) ViewBindings.findChildViewById(rootView, R.id.forgotPasswordButton);
                  if (forgotPasswordButton != null) {
                     id = R.id.googleButton;
                     MaterialButton googleButton = (MaterialButton) ViewBindings.findChildViewById(rootView, R.id.googleButton);
                     if (googleButton != null) {
                        id = R.id.loginButton;
                        MaterialButton loginButton = (MaterialButton) ViewBindings.findChildViewById(rootView, R.id.loginButton);
                        if (loginButton != null) {
                           id = R.id.loginEmailTextField;
                           TextField loginEmailTextField = (TextField) ViewBindings.findChildViewById(rootView, R.id.loginEmailTextField);
                           if (loginEmailTextField != null) {
                              id = R.id.loginPasswordTextField;
                              TextField loginPasswordTextField = (TextField) ViewBindings.findChildViewById(rootView, R.id.loginPasswordTextField);
                              if (loginPasswordTextField != null) {
                                 id = R.id.loginTitleTextView;
                                 MaterialTextView loginTitleTextView = (MaterialTextView) ViewBindings.findChildViewById(rootView, R.id.loginTitleTextView);
                                 if (loginTitleTextView != null) {
                                    id = R.id.logoImageView;
                                    // A plain ImageView cast, so an AppCompatImageView or any
                                    // other ImageView subclass also passes.
                                    ImageView logoImageView = (ImageView) ViewBindings.findChildViewById(rootView, R.id.logoImageView);
                                    if (logoImageView != null) {
                                       id = R.id.signUpButton;
                                       MaterialButton signUpButton = (MaterialButton) ViewBindings.findChildViewById(rootView, R.id.signUpButton);
                                       if (signUpButton != null) {
                                          id = R.id.signUpEmailTextField;
                                          TextField signUpEmailTextField = (TextField) ViewBindings.findChildViewById(rootView, R.id.signUpEmailTextField);
                                          if (signUpEmailTextField != null) {
                                             id = R.id.signUpPasswordTextField;
                                             TextField signUpPasswordTextField = (TextField) ViewBindings.findChildViewById(rootView, R.id.signUpPasswordTextField);
                                             if (signUpPasswordTextField != null) {
                                                id = R.id.signUpTitleTextView;
                                                MaterialTextView signUpTitleTextView = (MaterialTextView) ViewBindings.findChildViewById(rootView, R.id.signUpTitleTextView);
                                                if (signUpTitleTextView != null) {
                                                   // Reached only when all fifteen lookups returned
                                                   // non-null. The root cast throws ClassCastException
                                                   // if the layout root is not a ConstraintLayout.
                                                   return new ActivityConnectionBinding((ConstraintLayout) rootView,
                                                      connectionSegmentedControl, connectionViewSwitcher, continueWithTextView,
                                                      facebookButton, forgotPasswordButton, googleButton, loginButton,
                                                      loginEmailTextField, loginPasswordTextField, loginTitleTextView,
                                                      logoImageView, signUpButton, signUpEmailTextField, signUpPasswordTextField,
                                                      signUpTitleTextView);
                                                }
                                             }
                                          }
                                       }
                                    }
                                 }
                              }
                           }
                        }
                     }
                  }
               }
            }
         }
      }

      // The message is the fixed prefix plus the full resource name of id. getResourceName throws
      // Resources.NotFoundException if the id does not belong to those resources.
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
   }
}
