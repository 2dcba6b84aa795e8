/*
 * Binds a screen layout holding a call button, an edit-phone-number button, a RecyclerView, a
 * title text view and a toolbar include under a ConstraintLayout root. inflate inflates the layout
 * detached, optionally attaches it and calls bind. bind checks the five ids one after another,
 * casting each found view to its declared widget type, and wraps the toolbar in its nested
 * binding. The instance is built only once every lookup succeeds; otherwise a NullPointerException
 * names the first missing id.
 */
package com.nortera.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.nortera.app.R;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.button.MaterialButton;
import androidx.viewbinding.ViewBinding;


public final class ActivityLandeLioNumberBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final MaterialButton callButton;

  public final MaterialButton editPhoneNumberButton;

  public final RecyclerView recyclerView;

  public final AppCompatTextView titleTextView;

  public final ViewToolbarNavigationBinding toolbarNavigation;

  private ActivityLandeLioNumberBinding(ConstraintLayout rootView,
      MaterialButton callButton, MaterialButton editPhoneNumberButton,
      RecyclerView recyclerView, AppCompatTextView titleTextView,
      ViewToolbarNavigationBinding toolbarNavigation) {
    this.rootView = rootView;
    this.callButton = callButton;
    this.editPhoneNumberButton = editPhoneNumberButton;
    this.recyclerView = recyclerView;
    this.titleTextView = titleTextView;
    this.toolbarNavigation = toolbarNavigation;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ActivityLandeLioNumberBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityLandeLioNumberBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The layout resource inflated here decides what bind can find, so every id checked below must
    // exist in it.
    View root = inflater.inflate(R.layout.activity_hidden_phone_number, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityLandeLioNumberBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.call_button;
      // The cast assumes the view with this id is a MaterialButton. A non-null view of another
      // type throws ClassCastException before the null check runs.
      MaterialButton callButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (callButton == null) {
        break missingId;
      }

      id = R.id.edit_phone_number_button;
      MaterialButton editPhoneNumberButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (editPhoneNumberButton == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      // bind sets no adapter or layout manager on the RecyclerView; any such setup is left to the
      // caller.
      RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.title_text_view;
      AppCompatTextView titleTextView = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      id = R.id.toolbar_navigation;
      View toolbarNavigation = ViewBindings.findChildViewById(rootView, id);
      if (toolbarNavigation == null) {
        break missingId;
      }
      ViewToolbarNavigationBinding binding_toolbarNavigation = ViewToolbarNavigationBinding.bind(toolbarNavigation);

      // The arguments follow the constructor's order. callButton and editPhoneNumberButton share a
      // type, so swapping them would compile but wire up the wrong buttons.
      return new ActivityLandeLioNumberBinding((ConstraintLayout) rootView, callButton,
          editPhoneNumberButton, recyclerView, titleTextView, binding_toolbarNavigation);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
