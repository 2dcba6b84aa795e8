/*
 * Shows a location-permission explainer screen and passes error reports on to shared display
 * helpers. onCreate binds the presenter to the lifecycle, installs the toolbar as the action bar,
 * and sets the header texts. It then picks the subtitle and the visibility of the precise-position
 * group by Android version, and wires the settings button to a dispatcher. The presenter must be
 * set before onCreate, otherwise onCreate throws before any view is touched.
 */
package com.nortera.app.mutual.modules.permissions.location;

import app.mutual.ui3.ScreenActionLambda;
import app.landelio.InjectedActivity;
import app.ui.binding.ActivityViewBinding;
import app.carpool.phonecall.LambdaDispatcher;
import ui.error.UIErrorItem;
import app.location.permission.LocationPermissionBindingInflater;
import app.location.permission.LocationPermissionPresenter;
import app.location.permission.LocationPermissionPresenterContract;
import app.location.permission.LocationPermissionView;

import Ek.g_2;

import Jl.m_2;

import Vl.r_2;
import Vl.z_2;

import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.L_2;


import com.nortera.app.databinding.ActivityLocationPermissionBinding;
import com.weldator.android.B4_2;
import com.weldator.android.G4_2;
import com.google.android.material.button.MaterialButton;

import app.config.s_2;
import kotlin.reflect.KProperty1;

public final class LocationPermissionActivity extends InjectedActivity implements LocationPermissionView {

  /**
   * onCreate casts this to LocationPermissionPresenter, so it must hold that class.
   */
  public LocationPermissionPresenterContract presenter;

  public final m_2 rootView;

  public LocationPermissionActivity() {
    // The binding delegate and root view are both set here, once, before any lifecycle callback
    // runs.
    super(4);
    bindingDelegate = new ActivityViewBinding(this, LocationPermissionBindingInflater.INSTANCE);
    rootView = g_2.l(new ScreenActionLambda(25, this));
  }

  @Override
  public final ViewGroup getView() {
    return (ViewGroup) this.rootView.getValue();
  }


  /**
   * Each error callback hands its item straight to a matching helper; only showErrorDialog and
   * showException check their argument first.
   */
  @Override
  public final void showConnectionError(UIErrorItem errorItem) {
    B4_2.C(errorItem);
  }

  @Override
  public final void showNotFoundError(UIErrorItem errorItem) {
    B4_2.G(errorItem);
  }


  @Override
  public final void showUnauthorizedError(UIErrorItem errorItem) {
    B4_2.F(errorItem);
  }

  @Override
  public final void showDefaultError() {
    B4_2.x(this);
  }


  @Override
  public final void showTimeoutError(UIErrorItem errorItem) {
    B4_2.y(errorItem);
  }


  @Override
  public final void showException(Throwable exception) {
    Dk.i_2.q("exception", exception);
    B4_2.A(this, exception);
  }


  @Override
  public final void showErrorMessage(UIErrorItem errorItem) {
    B4_2.z(this, errorItem);
  }


  @Override
  public final void showServerError(UIErrorItem error) {
    B4_2.E(error);
  }


  @Override
  public final void showClientError(UIErrorItem errorItem) {
    B4_2.B(errorItem);
  }


  @Override
  public final void showErrorDialog(UIErrorItem errorItem) {
    Dk.i_2.q("errorItem", errorItem);
    B4_2.D(this, errorItem);
  }

  /**
   * Always reports the event as handled by returning true.
   */
  @Override
  public final boolean X() {
    c().c();
    return true;
  }

  @Override
    public final void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);

      // A null presenter skips all setup and throws.
      LocationPermissionPresenterContract locationPermissionPresenter =
              this.presenter;
      if (locationPermissionPresenter != null) {
        L_2 lifecycle = this.d_3;
        Dk.i_2.p("<get-lifecycle>(...)", lifecycle);
        ((LocationPermissionPresenter) locationPermissionPresenter).bind(this, lifecycle);

        Y(((ActivityLocationPermissionBinding)
                this.bindingDelegate.getValue(this, bindingProperties[0]))
                .toolbarNavigation.toolbar);
        // The action bar may be null, and the option is only set when one exists.
        ie.a_2 actionBar = this.V();
        if (actionBar != null) {
          s_2.A(actionBar, true);
        }

        // The binding is fetched again through the same descriptor 0.
        ActivityLocationPermissionBinding locationPermissionBinding =
                (ActivityLocationPermissionBinding) this.bindingDelegate
                        .getValue(this, bindingProperties[0]);

        // The title is the same on every version; only the subtitle and the group depend on it, so
        // on API 33 the group shows and on API 30 it is hidden.
        locationPermissionBinding.header.titleTextView.setText(getString(2131952550));
        // Precise location settings only exist from Android 12 (API 31) on
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
          locationPermissionBinding.header.subtitleTextView
                  .setText(getString(2131952548));
          // The precise-position group is shown.
          locationPermissionBinding.precisePositionGroup.setVisibility(View.VISIBLE);
        } else {
          locationPermissionBinding.header.subtitleTextView
                  .setText(getString(2131952549));
          // The group is hidden and takes no layout space.
          locationPermissionBinding.precisePositionGroup.setVisibility(View.GONE);
        }
        // The button is checked for null before a click handler built from this activity is
        // attached.
        MaterialButton settingButton = locationPermissionBinding.settingButton;
        Dk.i_2.p("settingButton", settingButton);
        G4_2.D(settingButton,
                new LambdaDispatcher(4, this));
      } else {
        Dk.i_2.N("presenter");
        throw null;
      }
  }

  /**
   * The one descriptor that onCreate reads at index 0 to fetch the binding.
   */
  public static final KProperty1[] bindingProperties;

  static {
    r_2 bindingProperty =
            new r_2(
                    LocationPermissionActivity.class,
                    "binding",
                    "getBinding()Lcom/nortera/app/databinding/ActivityLocationPermissionBinding;",
                    0);
    z_2.a.getClass();
    bindingProperties = new KProperty1[] {bindingProperty};
  }

  public final ActivityViewBinding bindingDelegate;
}
