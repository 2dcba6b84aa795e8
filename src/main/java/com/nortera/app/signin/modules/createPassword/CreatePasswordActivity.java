/*
 * Runs the create-password screen. onCreate wires the password field and the validate button to
 * listener objects, then binds the injected presenter to this activity and its lifecycle. The
 * intent's password extra sets the starting state. With no value, the rule icons are reset to
 * neutral and the button is disabled. Otherwise the field is filled and the presenter checks the
 * rules. checkIcon and updateCheckIcons produce the tinted check and cross icons, and onResume
 * logs a screen view on every resume.
 */
package com.nortera.app.signin.modules.createPassword;

import app.password.CreatePasswordBindingInflater;
import createpassword.CreatePasswordCompanion;
import app.password.CreatePasswordContract;
import app.password.CreatePasswordPresenter;
import createpassword.CreatePasswordView;

import app.landelio.InjectedActivity;

import app.analytics2.AnalyticsTracker;
import app.analytics2.ScreenEvent;

import references.PropertyReference1Impl;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.BaseBundle;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.Lifecycle;


import com.nortera.app.R;
import com.nortera.app.databinding.ActivityCreatePasswordBinding;
import com.weldator.android.PresenterBinder;
import com.weldator.android.SharedUtilsKt;

import java.util.Iterator;

import javax.inject.Inject;

import kotlin.NoWhenBranchMatchedException;

import corecompat.ContextCompat;

import app.config.ActivityUtils;

import app.ui.binding.ActivityViewBinding;
import app.clicks2.MultiScreenClickListener;
import textinput.InputListener;
import theme.ColorResolver;
import tint.TintHelper;
import androidx.appcompat.app.ActionBar;
import intrinsics.Intrinsics;
import kotlin.reflect.KProperty1;

public final class CreatePasswordActivity extends InjectedActivity implements CreatePasswordView {

    /**
     * getBinding reads the binding from this delegate, passing it the activity and the property
     * reference stored in propertyReferences[0].
     */
    public final ActivityViewBinding bindingDelegate = new ActivityViewBinding(this, CreatePasswordBindingInflater.INSTANCE);

    public static final CreatePasswordCompanion Companion = new CreatePasswordCompanion();

    /**
     * Holds one reflective reference to the binding property; getBinding hands element 0 to the
     * delegate, so the entry must stay at index 0.
     */
    public static final KProperty1[] propertyReferences = {new PropertyReference1Impl(CreatePasswordActivity.class, "binding", "getBinding()Lcom/nortera/app/databinding/ActivityCreatePasswordBinding;", 0)};

    /**
     * Filled by injection. onCreate casts it to CreatePasswordPresenter, so any other
     * implementation fails there with a ClassCastException, and a null value raises an
     * uninitialized-property exception.
     */
    @Inject
    public CreatePasswordContract presenter;

    /**
     * Filled by injection and read in onResume, which throws if it is still null.
     */
    @Inject
    public AnalyticsTracker analyticsTracker;

    public CreatePasswordActivity() {
        super(24);
    }

    public final ActivityCreatePasswordBinding getBinding() {
        return (ActivityCreatePasswordBinding) this.bindingDelegate.getValue(this, propertyReferences[0]);
    }

    /**
     * Returns a green check mark when validState is true and a cross tinted with the theme's error
     * color when false. The result is null if the drawable cannot be loaded, and tinting is
     * skipped in that case.
     */
    public final Drawable checkIcon(boolean validState) {
        Drawable drawableResolveDrawable;
        if (validState) {
            Drawable drawable = ContextCompat.getDrawable(this, R.drawable.ic_check_mark);
            int color = getColor(R.color.green);
            drawableResolveDrawable = drawable;
            if (drawable != null) {
                // mutate() gives this drawable its own state, so the tint does not spread to other
                // uses of the same resource.
                TintHelper.setTint(drawable.mutate(), color);
            }
        } else {
            if (validState) {
                throw new NoWhenBranchMatchedException();
            }
            Drawable drawable2 = ContextCompat.getDrawable(this, R.drawable.ic_close);
            int invalidColor = ColorResolver.errorColor(this);
            drawableResolveDrawable = drawable2;
            if (drawable2 != null) {
                TintHelper.setTint(drawable2.mutate(), invalidColor);
            }
        }
        return drawableResolveDrawable;
    }

    /**
     * Resets every TextView child of the check container to a check mark in the default color,
     * placed at the start of the text; children of other types are left untouched.
     */
    public final void updateCheckIcons() {
        ConstraintLayout checkContainerConstraintLayout = getBinding().checkContainerConstraintLayout;
        Intrinsics.checkNotNullExpressionValue("checkContainerConstraintLayout", checkContainerConstraintLayout);
        for (Iterator iterator = SharedUtilsKt.createViewGroupWrapper(checkContainerConstraintLayout).iterator(); iterator.hasNext();) {
            View next = (View) iterator.next();
            // A new drawable is loaded and mutated for each child, so every row owns its icon and
            // a later tint on one row does not reach the others.
            Drawable drawableResolveDrawable = ContextCompat.getDrawable(this, R.drawable.ic_check_mark);
            int defaultColor = ColorResolver.defaultColor(this);
            if (drawableResolveDrawable != null) {
                TintHelper.setTint(drawableResolveDrawable.mutate(), defaultColor);
            }
            TextView textView = next instanceof TextView ? (TextView) next : null;
            if (textView != null) {
                textView.setCompoundDrawablesRelativeWithIntrinsicBounds(drawableResolveDrawable, null, null, null);
            }
        }
    }

    @Override
    public final boolean onSupportNavigateUp() {
        // Up navigation goes to the back dispatcher, so the toolbar arrow acts exactly like a back
        // press; returning true marks the event as handled.
        getOnBackPressedDispatcher().onBackPressed();
        return true;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ActivityCreatePasswordBinding binding = getBinding();
        setSupportActionBar(binding.toolbarModal.toolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            ActivityUtils.setHomeButtonEnabled(actionBar, true);
        }
        // Password edits and validate clicks go to listener objects that hold this activity and
        // the binding; their behaviour lives in those classes.
        binding.passwordTextField.addTextListener(new InputListener(this, 4, binding));
        binding.validateButton.setOnClickListener(new MultiScreenClickListener(binding, 5, this));
        Intent intent = getIntent();
        BaseBundle extras;
        // The extra is null when there is no intent, no extras bundle, or no value under the key.
        String string = (intent == null || (extras = intent.getExtras()) == null) ? null : extras.getString("intent_extra_password_key");
        CreatePasswordPresenter createPasswordPresenter = (CreatePasswordPresenter) this.presenter;
        if (createPasswordPresenter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("presenter");
            throw null;
        }
        Lifecycle lifecycle = getLifecycle();
        Intrinsics.checkNotNullExpressionValue("<get-lifecycle>(...)", lifecycle);
        // The branch below reaches the screen through presenter.view, cast back to
        // CreatePasswordActivity, so it runs only after this bind call.
        PresenterBinder.bind(createPasswordPresenter, this, lifecycle);
        CreatePasswordPresenter createPasswordPresenter2 = (CreatePasswordPresenter) this.presenter;
        if (createPasswordPresenter2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("presenter");
            throw null;
        }
        // A missing or empty extra gives neutral icons and a disabled button. With an extra such
        // as "abc", the field shows "abc" and checkPasswordRules("abc") evaluates it.
        if (string == null || string.length() == 0) {
            ((CreatePasswordActivity) createPasswordPresenter2.view).updateCheckIcons();
            ((CreatePasswordActivity) createPasswordPresenter2.view).getBinding().validateButton.setEnabled(false);
        } else {
            CreatePasswordActivity createPasswordActivity = (CreatePasswordActivity) createPasswordPresenter2.view;
            createPasswordActivity.getBinding().passwordTextField.setText(string);
            createPasswordPresenter2.checkPasswordRules(string);
        }
        // Focus is cleared after the text may have been set, so the screen opens without the field
        // focused.
        getBinding().passwordTextField.clearFocus();
    }

    @Override
    public final void onResume() {
        super.onResume();
        AnalyticsTracker analyticsTracker = this.analyticsTracker;
        if (analyticsTracker != null) {
            // Runs on every resume, so returning to this screen from another one logs the screen
            // view again.
            AnalyticsTracker.logScreenView(analyticsTracker, ScreenEvent.ONBOARDING_PROFILE_PASSWORD);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("analyticsTracker");
            throw null;
        }
    }
}
