package com.nortera.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.nortera.app.R;
import com.nortera.app.ui.widgets.TextField;
import androidx.viewbinding.ViewBinding;


/**
 * View references for activity_register_iban. All fields are non-null, because bind throws
 * before construction if any required view is absent.
 */
public final class ActivityRegisterIbanBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextField ibanTextField;

  @NonNull
  public final MaterialButton registerIbanButton;

  @NonNull
  public final ViewToolbarModalBinding toolbarModal;

  private ActivityRegisterIbanBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextField ibanTextField,
      @NonNull MaterialButton registerIbanButton,
      @NonNull ViewToolbarModalBinding toolbarModal) {
    this.rootView = rootView;
    this.ibanTextField = ibanTextField;
    this.registerIbanButton = registerIbanButton;
    this.toolbarModal = toolbarModal;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRegisterIbanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegisterIbanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_register_iban, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRegisterIbanBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block and its id is reported.
    int id;
    missingId: {
      id = R.id.ibanTextField;
      TextField ibanTextField = ViewBindings.findChildViewById(rootView, id);
      if (ibanTextField == null) {
        break missingId;
      }

      id = R.id.registerIbanButton;
      MaterialButton registerIbanButton = ViewBindings.findChildViewById(rootView, id);
      if (registerIbanButton == null) {
        break missingId;
      }

      id = R.id.toolbarModal;
      View toolbarModal = ViewBindings.findChildViewById(rootView, id);
      if (toolbarModal == null) {
        break missingId;
      }
      ViewToolbarModalBinding binding_toolbarModal = ViewToolbarModalBinding.bind(toolbarModal);

      return new ActivityRegisterIbanBinding((ConstraintLayout) rootView, ibanTextField, registerIbanButton, binding_toolbarModal);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
