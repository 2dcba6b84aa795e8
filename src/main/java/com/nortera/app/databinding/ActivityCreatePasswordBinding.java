/*
 * Binds the activity_create_password layout to typed fields: a password TextField, a validate
 * button, a container ConstraintLayout, five check text views, and an included modal toolbar held
 * as its own binding. Either inflate overload ends in bind, which finds each required view by id
 * in field order and wraps the toolbar view with ViewToolbarModalBinding.bind. bind calls the
 * private constructor only when all views are present, so no field of a returned instance is null.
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
import com.nortera.app.ui.widgets.TextField;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import androidx.viewbinding.ViewBinding;


public final class ActivityCreatePasswordBinding implements ViewBinding {
   @NonNull
   private final ConstraintLayout rootView;
   /**
    * A nested ConstraintLayout found by id, distinct from the private root view even though both
    * have that type.
    */
   @NonNull
   public final ConstraintLayout checkContainerConstraintLayout;
   /**
    * Five MaterialTextView fields follow. bind requires every one, and because they share a type,
    * only the constructor's argument order pairs each field with its view.
    */
   @NonNull
   public final MaterialTextView checkDigitTextView;
   @NonNull
   public final MaterialTextView checkLowercaseTextView;
   @NonNull
   public final MaterialTextView checkNumberCharacterTextView;
   @NonNull
   public final MaterialTextView checkSpecialCharacterTextView;
   @NonNull
   public final MaterialTextView checkUppercaseTextView;
   @NonNull
   public final TextField passwordTextField;
   /**
    * Holds a ViewToolbarModalBinding, not a View; bind builds it from the included view found
    * under R.id.toolbarModal.
    */
   @NonNull
   public final ViewToolbarModalBinding toolbarModal;
   @NonNull
   public final MaterialButton validateButton;

   private ActivityCreatePasswordBinding(
      @NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout checkContainerConstraintLayout,
      @NonNull MaterialTextView checkDigitTextView,
      @NonNull MaterialTextView checkLowercaseTextView,
      @NonNull MaterialTextView checkNumberCharacterTextView,
      @NonNull MaterialTextView checkSpecialCharacterTextView,
      @NonNull MaterialTextView checkUppercaseTextView,
      @NonNull TextField passwordTextField,
      @NonNull ViewToolbarModalBinding toolbarModal,
      @NonNull MaterialButton validateButton
   ) {
      this.rootView = rootView;
      this.checkContainerConstraintLayout = checkContainerConstraintLayout;
      this.checkDigitTextView = checkDigitTextView;
      this.checkLowercaseTextView = checkLowercaseTextView;
      this.checkNumberCharacterTextView = checkNumberCharacterTextView;
      this.checkSpecialCharacterTextView = checkSpecialCharacterTextView;
      this.checkUppercaseTextView = checkUppercaseTextView;
      this.passwordTextField = passwordTextField;
      this.toolbarModal = toolbarModal;
      this.validateButton = validateButton;
   }

   @NonNull
   @Override
   public ConstraintLayout getRoot() {
      return this.rootView;
   }

   @NonNull
   public static ActivityCreatePasswordBinding inflate(@NonNull LayoutInflater inflater) {
      // No parent is given, so the root is not attached and gets no parent layout params.
      return inflate(inflater, null, false);
   }

   @NonNull
   public static ActivityCreatePasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
         boolean attachToParent) {
      // With attachToRoot false, the call returns the layout root, and a given parent only
      // supplies layout params. Attaching is done by hand below and needs a non-null parent when
      // attachToParent is true.
      View root = inflater.inflate(R.layout.activity_create_password, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }

      return bind(root);
   }

   @NonNull
   public static ActivityCreatePasswordBinding bind(@NonNull View rootView) {
      // id is updated before each lookup so the exception can name the first absent view. For
      // example, if checkUppercaseTextView is missing, id is R.id.checkUppercaseTextView and the
      // last three lookups never run.
      int id = R.id.checkContainerConstraintLayout;
      ConstraintLayout checkContainerConstraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.checkContainerConstraintLayout);
      if (checkContainerConstraintLayout != null) {
         id = R.id.checkDigitTextView;
         MaterialTextView checkDigitTextView = (MaterialTextView) ViewBindings.findChildViewById(rootView, R.id.checkDigitTextView);
         if (checkDigitTextView != null) {
            id = R.id.checkLowercaseTextView;
            MaterialTextView checkLowercaseTextView = (MaterialTextView) ViewBindings.findChildViewById(rootView, R.id.checkLowercaseTextView);
            if (checkLowercaseTextView != null) {
               id = R.id.checkNumberCharacterTextView;
               MaterialTextView checkNumberCharacterTextView = (MaterialTextView) ViewBindings.findChildViewById(rootView, R.id.checkNumberCharacterTextView);
               if (checkNumberCharacterTextView != null) {
                  id = R.id.checkSpecialCharacterTextView;
                  MaterialTextView checkSpecialCharacterTextView = (MaterialTextView) ViewBindings.findChildViewById(rootView, R.id.checkSpecialCharacterTextView);
                  if (checkSpecialCharacterTextView != null) {
                     id = R.id.checkUppercaseTextView;
                     MaterialTextView checkUppercaseTextView = (MaterialTextView) ViewBindings.findChildViewById(rootView, R.id.checkUppercaseTextView);
                     if (checkUppercaseTextView != null) {
                        id = R.id.passwordTextField;
                        TextField passwordTextField = (TextField) ViewBindings.findChildViewById(rootView, R.id.passwordTextField);
                        if (passwordTextField != null) {
                           id = R.id.toolbarModal;
                           View toolbarModal = ViewBindings.findChildViewById(rootView, R.id.toolbarModal);
                           if (toolbarModal != null) {
                              // The toolbar binding is built before validateButton is looked up.
                              // If validateButton is missing, this binding is discarded and the
                              // exception names validateButton; if this call throws,
                              // validateButton is never looked up.
                              ViewToolbarModalBinding binding_toolbarModal = ViewToolbarModalBinding.bind(toolbarModal);
                              id = R.id.validateButton;
                              MaterialButton validateButton = (MaterialButton) ViewBindings.findChildViewById(rootView, R.id.validateButton);
                              if (validateButton != null) {
                                 // The root cast throws ClassCastException if the layout root is
                                 // not a ConstraintLayout.
                                 return new ActivityCreatePasswordBinding((ConstraintLayout) rootView,
                                    checkContainerConstraintLayout, checkDigitTextView, checkLowercaseTextView,
                                    checkNumberCharacterTextView, checkSpecialCharacterTextView, checkUppercaseTextView,
                                    passwordTextField, binding_toolbarModal, validateButton);
                              }
                           }
                        }
                     }
                  }
               }
            }
         }
      }

      // getResourceName gives the full resource name for the message, and throws
      // Resources.NotFoundException if id is unknown to these resources.
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
   }
}
