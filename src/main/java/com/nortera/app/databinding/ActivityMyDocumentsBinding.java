/*
 * Holds typed references to the views of the activity_my_documents layout. These are a root
 * ConstraintLayout, a RecyclerView, an image, a save button, two text views, a ConstraintLayout
 * Group and an included toolbar. The toolbar is wrapped in its own ViewToolbarNavigationBinding
 * instead of being stored as a raw view. Both inflate overloads inflate the layout detached and
 * hand the root to bind. bind finds each child by ID in alphabetical order, builds the nested
 * toolbar binding, and either constructs the instance or throws NullPointerException naming the
 * first missing ID.
 */
package com.nortera.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import com.nortera.app.R;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import androidx.viewbinding.ViewBinding;


public final class ActivityMyDocumentsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView documentItemsRecyclerView;

  @NonNull
  public final AppCompatImageView iconImageView;

  @NonNull
  public final MaterialButton saveButton;

  @NonNull
  public final MaterialTextView supportText;

  /**
   * A ConstraintLayout Group draws nothing itself; its visibility is applied to the views it
   * references in the layout XML, which this class does not list.
   */
  @NonNull
  public final Group supportTextGroup;

  @NonNull
  public final MaterialTextView text;

  /**
   * Holds the object built by ViewToolbarNavigationBinding.bind from the included toolbar view,
   * not the view itself.
   */
  @NonNull
  public final ViewToolbarNavigationBinding toolbarNavigation;

  private ActivityMyDocumentsBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView documentItemsRecyclerView,
      @NonNull AppCompatImageView iconImageView, @NonNull MaterialButton saveButton,
      @NonNull MaterialTextView supportText, @NonNull Group supportTextGroup,
      @NonNull MaterialTextView text, @NonNull ViewToolbarNavigationBinding toolbarNavigation) {
    this.rootView = rootView;
    this.documentItemsRecyclerView = documentItemsRecyclerView;
    this.iconImageView = iconImageView;
    this.saveButton = saveButton;
    this.supportText = supportText;
    this.supportTextGroup = supportTextGroup;
    this.text = text;
    this.toolbarNavigation = toolbarNavigation;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyDocumentsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no parent layout params and is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyDocumentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets the root take parent's layout params, while
    // this method decides whether addView runs.
    View root = inflater.inflate(R.layout.activity_my_documents, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyDocumentsBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // Because id is assigned just before each lookup, leaving the block early keeps the ID of the
    // view that was null for the message below.
    missingId: {
      id = R.id.document_items_recycler_view;
      RecyclerView documentItemsRecyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (documentItemsRecyclerView == null) {
        break missingId;
      }

      id = R.id.icon_image_view;
      AppCompatImageView iconImageView = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (iconImageView == null) {
        break missingId;
      }

      id = R.id.save_button;
      MaterialButton saveButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (saveButton == null) {
        break missingId;
      }

      id = R.id.support_text;
      MaterialTextView supportText = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (supportText == null) {
        break missingId;
      }

      id = R.id.support_text_group;
      Group supportTextGroup = (Group) ViewBindings.findChildViewById(rootView, id);
      if (supportTextGroup == null) {
        break missingId;
      }

      id = R.id.text;
      MaterialTextView text = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      id = R.id.toolbar_navigation;
      // The include is fetched as a plain View with no cast because it is wrapped on the next
      // line. A missing include breaks out like any other required view.
      View toolbarNavigation = ViewBindings.findChildViewById(rootView, id);
      if (toolbarNavigation == null) {
        break missingId;
      }
      // The nested bind runs only after every earlier view here was found, and any exception it
      // throws passes straight out of this method.
      ViewToolbarNavigationBinding binding_toolbarNavigation = ViewToolbarNavigationBinding.bind(toolbarNavigation);

      // The cast requires activity_my_documents to have a ConstraintLayout root; any other root
      // type throws ClassCastException.
      return new ActivityMyDocumentsBinding((ConstraintLayout) rootView, documentItemsRecyclerView,
          iconImageView, saveButton, supportText, supportTextGroup, text, binding_toolbarNavigation);
    }
    // getResourceName turns the numeric id into its package:type/entry name so the message shows
    // which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
