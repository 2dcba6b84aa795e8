/*
 * Gives typed access to the payment variant of the how-it-works layout, whose ConstraintLayout
 * root contains a toolbar include and a welcome-screen-payment include. The two inflate overloads
 * differ only in the parent they pass, and both finish in bind. bind finds each include beneath
 * the root, wraps it in its nested binding and returns a new instance, or throws a
 * NullPointerException naming the first id it could not find.
 */
package com.nortera.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.nortera.app.R;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;


public final class ActivityHowItWorksPaymentBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ViewToolbarNavigationBinding toolbarNavigation;

  public final FragmentWelcomeScreenPaymentBinding welcomeScreenPaymentLayout;

  private ActivityHowItWorksPaymentBinding(ConstraintLayout rootView,
      ViewToolbarNavigationBinding toolbarNavigation,
      FragmentWelcomeScreenPaymentBinding welcomeScreenPaymentLayout) {
    this.rootView = rootView;
    this.toolbarNavigation = toolbarNavigation;
    this.welcomeScreenPaymentLayout = welcomeScreenPaymentLayout;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ActivityHowItWorksPaymentBinding inflate(LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from one and stays detached until
    // the caller adds it, for example through setContentView.
    return inflate(inflater, null, false);
  }

  public static ActivityHowItWorksPaymentBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_how_it_works_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityHowItWorksPaymentBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.toolbar_navigation;
      View toolbarNavigation = ViewBindings.findChildViewById(rootView, id);
      if (toolbarNavigation == null) {
        break missingId;
      }
      ViewToolbarNavigationBinding binding_toolbarNavigation = ViewToolbarNavigationBinding.bind(toolbarNavigation);

      id = R.id.welcome_screen_payment_layout;
      View welcomeScreenPaymentLayout = ViewBindings.findChildViewById(rootView, id);
      if (welcomeScreenPaymentLayout == null) {
        break missingId;
      }
      // The nested bind runs only after the include has been found non-null, so it always receives
      // a real view.
      FragmentWelcomeScreenPaymentBinding binding_welcomeScreenPaymentLayout = FragmentWelcomeScreenPaymentBinding.bind(welcomeScreenPaymentLayout);

      return new ActivityHowItWorksPaymentBinding((ConstraintLayout) rootView,
          binding_toolbarNavigation, binding_welcomeScreenPaymentLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The label and this local variable share the name missingId; Java keeps labels and variables
    // in separate namespaces, so both are legal.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
