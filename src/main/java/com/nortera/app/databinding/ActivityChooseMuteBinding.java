/*
 * Gives typed access to the views of the activity_choose_mute layout: a RecyclerView, a title and
 * a subtitle text view, and an included navigation toolbar held as its own binding. Both inflate
 * overloads end in bind, and only bind calls the private constructor, so every instance has all
 * fields set and non-null. bind looks the views up in field order and throws a
 * NullPointerException at the first one that is absent.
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
import com.google.android.material.textview.MaterialTextView;
import androidx.viewbinding.ViewBinding;


public final class ActivityChooseMuteBinding implements ViewBinding {
   /**
    * Private; callers reach it through getRoot.
    */
   @NonNull
   private final ConstraintLayout rootView;
   @NonNull
   public final RecyclerView selectionListRecyclerView;
   @NonNull
   public final MaterialTextView selectionListSubtitle;
   @NonNull
   public final MaterialTextView selectionListTitle;
   /**
    * Stores the binding built from the included toolbar view, not the View itself.
    */
   @NonNull
   public final ViewToolbarNavigationBinding toolbarModal;

   private ActivityChooseMuteBinding(
      @NonNull ConstraintLayout rootView,
      @NonNull RecyclerView selectionListRecyclerView,
      @NonNull MaterialTextView selectionListSubtitle,
      @NonNull MaterialTextView selectionListTitle,
      @NonNull ViewToolbarNavigationBinding toolbarModal
   ) {
      this.rootView = rootView;
      this.selectionListRecyclerView = selectionListRecyclerView;
      this.selectionListSubtitle = selectionListSubtitle;
      this.selectionListTitle = selectionListTitle;
      this.toolbarModal = toolbarModal;
   }

   @NonNull
   @Override
   public ConstraintLayout getRoot() {
      return this.rootView;
   }

   @NonNull
   public static ActivityChooseMuteBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
   }

   @NonNull
   public static ActivityChooseMuteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
         boolean attachToParent) {
      // attachToRoot is false even when a parent is given, so the parent only lends layout params
      // and the layout root is returned. The root is added below only when asked, and
      // attachToParent true with a null parent fails at addView.
      View root = inflater.inflate(R.layout.activity_choose_mute, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }

      return bind(root);
   }

   @NonNull
   public static ActivityChooseMuteBinding bind(@NonNull View rootView) {
      // id is reassigned before each lookup so the exception names the view that was missing. If
      // the subtitle is absent, id is R.id.selectionListSubtitle and the title and toolbar are
      // never looked up.
      int id = R.id.selectionListRecyclerView;
      RecyclerView selectionListRecyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.selectionListRecyclerView);
      if (selectionListRecyclerView != null) {
         id = R.id.selectionListSubtitle;
         MaterialTextView selectionListSubtitle = (MaterialTextView) ViewBindings.findChildViewById(rootView, R.id.selectionListSubtitle);
         if (selectionListSubtitle != null) {
            id = R.id.selectionListTitle;
            MaterialTextView selectionListTitle = (MaterialTextView) ViewBindings.findChildViewById(rootView, R.id.selectionListTitle);
            if (selectionListTitle != null) {
               id = R.id.toolbarModal;
               View toolbarModal = ViewBindings.findChildViewById(rootView, R.id.toolbarModal);
               if (toolbarModal != null) {
                  ViewToolbarNavigationBinding binding_toolbarModal = ViewToolbarNavigationBinding.bind(toolbarModal);
                  // The root cast throws ClassCastException unless the layout root is a
                  // ConstraintLayout.
                  return new ActivityChooseMuteBinding((ConstraintLayout) rootView, selectionListRecyclerView,
                        selectionListSubtitle, selectionListTitle, binding_toolbarModal);
               }
            }
         }
      }

      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
   }
}
