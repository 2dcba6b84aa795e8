/*
 * Wraps the root and child views of the activity_check_documents layout in a typed binding that
 * holds a WebView and a nested toolbar binding. inflate inflates that layout and passes it to
 * bind. bind finds the toolbar first, wraps it in a ViewToolbarNavigationBinding, and then finds
 * the web view. The first ID not found is named in a NullPointerException. The root must be a
 * LinearLayout, or the cast in bind throws ClassCastException.
 */
package com.nortera.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.nortera.app.R;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;


public final class ActivityJaldeToBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ViewToolbarNavigationBinding toolbar;

  @NonNull
  public final WebView webview;

  private ActivityJaldeToBinding(@NonNull LinearLayout rootView,
      @NonNull ViewToolbarNavigationBinding toolbar, @NonNull WebView webview) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.webview = webview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityJaldeToBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityJaldeToBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout inflated here is activity_check_documents, so the toolbar and webview IDs that
    // bind expects must exist in that file. parent supplies layout params only; when
    // attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.activity_check_documents, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityJaldeToBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar's nested binding is built before webview is checked, so a missing webview is
      // reported only after this call has completed.
      ViewToolbarNavigationBinding binding_toolbar = ViewToolbarNavigationBinding.bind(toolbar);

      id = R.id.webview;
      WebView webview = (WebView) ViewBindings.findChildViewById(rootView, id);
      if (webview == null) {
        break missingId;
      }

      // rootView is cast only at this point, after both lookups succeed.
      return new ActivityJaldeToBinding((LinearLayout) rootView, binding_toolbar, webview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
