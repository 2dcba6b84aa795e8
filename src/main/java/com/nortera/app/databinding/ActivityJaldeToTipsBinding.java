/*
 * Binds the layout R.layout.activity_check_documents_tips to typed fields: three RowWithIcon rows,
 * an image, a title, a scroll view, a proceed button and an included navigation toolbar kept as
 * its own binding. The inflate overloads inflate that layout and pass its root to bind, which
 * looks each child up in field order and throws on the first absent one. Only when all lookups
 * succeed does bind call the private constructor.
 */
package com.nortera.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.nortera.app.R;
import androidx.viewbinding.ViewBindings;
import com.nortera.app.ui.widgets.RowWithIcon;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import androidx.viewbinding.ViewBinding;


public final class ActivityJaldeToTipsBinding implements ViewBinding {
   @NonNull
   private final ConstraintLayout rootView;
   /**
    * bind casts the view under each row id to the app's RowWithIcon widget, so those views must be
    * of that class.
    */
   @NonNull
   public final RowWithIcon earningsRow;
   @NonNull
   public final AppCompatImageView imageView;
   @NonNull
   public final RowWithIcon matchRow;
   @NonNull
   public final MaterialButton proceedButton;
   @NonNull
   public final ScrollView scrollView;
   @NonNull
   public final RowWithIcon securityRow;
   @NonNull
   public final MaterialTextView titleTextView;
   /**
    * Stores the binding that ViewToolbarNavigationBinding.bind builds from the included view, not
    * the View itself.
    */
   @NonNull
   public final ViewToolbarNavigationBinding toolbarNavigation;

   /**
    * Only bind calls this. The three RowWithIcon arguments share a type, so passing them in
    * another order compiles but binds rows to the wrong fields.
    */
   private ActivityJaldeToTipsBinding(
      @NonNull ConstraintLayout rootView,
      @NonNull RowWithIcon earningsRow,
      @NonNull AppCompatImageView imageView,
      @NonNull RowWithIcon matchRow,
      @NonNull MaterialButton proceedButton,
      @NonNull ScrollView scrollView,
      @NonNull RowWithIcon securityRow,
      @NonNull MaterialTextView titleTextView,
      @NonNull ViewToolbarNavigationBinding toolbarNavigation
   ) {
      this.rootView = rootView;
      this.earningsRow = earningsRow;
      this.imageView = imageView;
      this.matchRow = matchRow;
      this.proceedButton = proceedButton;
      this.scrollView = scrollView;
      this.securityRow = securityRow;
      this.titleTextView = titleTextView;
      this.toolbarNavigation = toolbarNavigation;
   }

   @NonNull
   @Override
   public ConstraintLayout getRoot() {
      return this.rootView;
   }

   @NonNull
   public static ActivityJaldeToTipsBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
   }

   @NonNull
   public static ActivityJaldeToTipsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
      // With attachToRoot false, the layout root is returned and parent only lends layout params.
      // attachToParent true needs a non-null parent, or addView throws.
      View root = inflater.inflate(R.layout.activity_check_documents_tips, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }

      return bind(root);
   }

   @NonNull
   public static ActivityJaldeToTipsBinding bind(@NonNull View rootView) {
      // id follows each lookup so the message names the missing view. If matchRow is absent,
      // earningsRow and imageView were found, id is R.id.matchRow, and the five later views are
      // never searched.
      int id = R.id.earningsRow;
      RowWithIcon earningsRow = (RowWithIcon) ViewBindings.findChildViewById(rootView, R.id.earningsRow);
      if (earningsRow != null) {
         id = R.id.imageView;
         AppCompatImageView imageView = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.imageView);
         if (imageView != null) {
            id = R.id.matchRow;
            RowWithIcon matchRow = (RowWithIcon) ViewBindings.findChildViewById(rootView, R.id.matchRow);
            if (matchRow != null) {
               id = R.id.proceedButton;
               MaterialButton proceedButton = (MaterialButton) ViewBindings.findChildViewById(rootView, R.id.proceedButton);
               if (proceedButton != null) {
                  id = R.id.scrollView;
                  ScrollView scrollView = (ScrollView) ViewBindings.findChildViewById(rootView, R.id.scrollView);
                  if (scrollView != null) {
                     id = R.id.securityRow;
                     RowWithIcon securityRow = (RowWithIcon) ViewBindings.findChildViewById(rootView, R.id.securityRow);
                     if (securityRow != null) {
                        id = R.id.titleTextView;
                        MaterialTextView titleTextView = (MaterialTextView) ViewBindings.findChildViewById(rootView, R.id.titleTextView);
                        if (titleTextView != null) {
                           id = R.id.toolbarNavigation;
                           View toolbarNavigation = ViewBindings.findChildViewById(rootView, R.id.toolbarNavigation);
                           if (toolbarNavigation != null) {
                              // The toolbar is bound last, right before construction, so a missing
                              // toolbar is reported only after all seven other views were found.
                              ViewToolbarNavigationBinding binding_toolbarNavigation = ViewToolbarNavigationBinding.bind(toolbarNavigation);
                              // The root cast throws ClassCastException unless the layout root is
                              // a ConstraintLayout.
                              return new ActivityJaldeToTipsBinding((ConstraintLayout) rootView, earningsRow, imageView, matchRow, proceedButton, scrollView, securityRow, titleTextView, binding_toolbarNavigation);
                           }
                        }
                     }
                  }
               }
            }
         }
      }

      // getResourceName supplies the full resource name for the message, and throws
      // Resources.NotFoundException for an id unknown to these resources.
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
   }
}
