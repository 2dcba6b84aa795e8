/*
 * Screen that attaches a presenter and, if a promo code is stored in the user preferences,
 * pre-fills the promo code field with it. It then builds two rich texts and wires two share
 * buttons. The binding is never held directly: each read goes through bindingDelegate with the
 * static property reference. onCreate reads the presenter that inject sets, so inject must have
 * run first. The promo code lookup also reaches through that presenter's source and store, so it
 * depends on the objects inject builds.
 */
package com.nortera.app.menuProfile.modules.elvoTor;

import app.tasks.ActionLambda;

import app.config.ActivityUtils;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.L_2;

import com.nortera.app.databinding.ActivityElvoTorBinding;
import com.nortera.app.ui.widgets.TextField;
import com.weldator.android.C4_2;
import com.weldator.android.G4_2;
import com.google.android.material.button.MaterialButton;

import extensions.ForegroundServiceLauncher;

import app.preferences.UserInfoPreferences;
import app.user.data.UserDataMapper;
import app.di.AppComponent;


import app.elvotor.ElvoTorBindingInflater;
import app.elvotor.ElvoTorPresenter;
import app.elvotor.ElvoTorPresenterImpl;
import elvotor.ElvoTorView;
import app.elvotor.ShareClickHandler;

import reflect.PropertyRef;

import screens.AppStandardActivity;

import app.session.SessionKeyHelper;

import spans.SpanWrapper;
import spans.SpannableBuilder;

import theme.ColorResolver;
import theme.TypefaceResolver;
import android.text.style.TypefaceSpan;

import text.TextUtils2;

import app.ui.binding.ActivityViewBinding;
import kotlin.reflect.KProperty1;

public final class ElvoTorActivity extends AppStandardActivity implements ElvoTorView {
    /**
     * Holds exactly one property reference, at index 0, which every bindingDelegate.getValue call
     * in this class passes.
     */
    public static final KProperty1[] delegatedProperties;
    public ElvoTorPresenter presenter;
    public final ActivityViewBinding bindingDelegate;

    static {
        // Property reference read by the binding delegate
        PropertyRef bindingProperty = new PropertyRef(ElvoTorActivity.class, "binding",
                "getBinding()Lcom/nortera/app/databinding/ActivityElvoTorBinding;", 0);
        delegatedProperties = new KProperty1[]{bindingProperty};
    }

    public ElvoTorActivity() {
        super(9);
        ElvoTorBindingInflater inflater = ElvoTorBindingInflater.inflater;
        // The delegate is built from this activity and the shared inflater, and every binding read
        // goes through it.
        bindingDelegate = new ActivityViewBinding(this, inflater);
    }

    /** Fills the screen's fields from its activity component. */
    @Override
    protected void inject(AppComponent component) {
        // onCreate later casts presenter to ElvoTorPresenterImpl and its source store to
        // UserInfoPreferences, so those casts hold only for the objects built here from the
        // parent's user prefs.
        this.presenter = new ElvoTorPresenterImpl(new UserDataMapper(component.parent.createUserPrefs()));
    }

    @Override
    public final boolean X() {
        c().c();
        return true;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ElvoTorPresenter elvoTorPresenter = this.presenter;
        L_2 lifecycle = this.d_3;
        C4_2.d((ElvoTorPresenterImpl) elvoTorPresenter, this, lifecycle);
        ElvoTorPresenterImpl elvoTorPresenterImpl = (ElvoTorPresenterImpl) this.presenter;
        UserInfoPreferences userInfoPreferences = (UserInfoPreferences) elvoTorPresenterImpl.source.store;
        // A null result means no promo code is stored, and the field is then left as the layout
        // defines it.
        String promoCode = SessionKeyHelper.readValue(userInfoPreferences.preferences, userInfoPreferences.promocodeKey);
        KProperty1[] properties = ElvoTorActivity.delegatedProperties;
        if (promoCode != null) {
            // The presenter's view is cast to this class, so only a ElvoTorActivity may be
            // attached to this presenter.
            ElvoTorActivity view = (ElvoTorActivity) elvoTorPresenterImpl.view;
            KProperty1 property = properties[0];
            // The binding is fetched through the presenter's view, which is this activity, using
            // the same property entry as the read below.
            ActivityElvoTorBinding binding = (ActivityElvoTorBinding) view.bindingDelegate.getValue(view, property);
            binding.promoCodeTextField.setText(promoCode);
            binding.promoCodeTextField.applyDefaultStyle();
        }
        KProperty1 property = properties[0];
        // The toolbar, text views and buttons used from here on all come from this single binding
        // read.
        ActivityElvoTorBinding binding = (ActivityElvoTorBinding) bindingDelegate.getValue(this, property);
        Y(binding.toolbarNavigation.toolbar);
        ie.a_2 actionBar = V();
        // When V() returns null, the display-home step is skipped rather than failing.
        if (actionBar != null) {
            ActivityUtils.setDisplayHomeAsUp(actionBar, true);
        }
        TextField promoCodeTextField = binding.promoCodeTextField;
        promoCodeTextField.applyDefaultStyle();
        View titleTextView = promoCodeTextField.binding.titleTextView;
        // The title takes no space in the layout rather than just being
        // invisible.
        titleTextView.setVisibility(View.GONE);
        // The action callback captures both this activity and the field it is attached to.
        promoCodeTextField.setActionCallback(new ActionLambda(this, 29, promoCodeTextField));
        TextView driverTextTextView = binding.driverTextTextView;
        // Driver text is a first string carrying three spans (a colour resolved from the root
        // context, size 22 and a resolved typeface), then a space, then a second string added with
        // no spans.
        SpannableBuilder spannableBuilder = new SpannableBuilder();
        String string = getString(2131952747);
        SpanWrapper[] spanWrapperArr = new SpanWrapper[3];
        Context context = binding.getRoot().getContext();
        spanWrapperArr[0] = ForegroundServiceLauncher.colorSpan(ColorResolver.resolveColor(context));
        spanWrapperArr[1] = ForegroundServiceLauncher.sizeSpan(22);
        Context context2 = binding.getRoot().getContext();
        Typeface typeface = TypefaceResolver.resolve(context2);
        TypefaceSpan typefaceSpan = new TypefaceSpan(typeface);
        spanWrapperArr[2] = new SpanWrapper(typefaceSpan);
        // Spans are passed only with this first string; the later space and second string are
        // appended without any.
        spannableBuilder.appendSpanned(string, spanWrapperArr);
        spannableBuilder.append(" ");
        spannableBuilder.append(getString(2131952750));
        driverTextTextView.setText(spannableBuilder);
        TextView passengerTextTextView = binding.passengerTextTextView;
        // Passenger text repeats the same pattern with its own two strings and freshly built span
        // objects.
        SpannableBuilder spannableBuilder2 = new SpannableBuilder();
        String string2 = getString(2131952752);
        SpanWrapper[] spanWrapperArr2 = new SpanWrapper[3];
        Context context3 = binding.getRoot().getContext();
        spanWrapperArr2[0] = ForegroundServiceLauncher.colorSpan(ColorResolver.resolveColor(context3));
        spanWrapperArr2[1] = ForegroundServiceLauncher.sizeSpan(22);
        Context context4 = binding.getRoot().getContext();
        Typeface typeface2 = TypefaceResolver.resolve(context4);
        TypefaceSpan typefaceSpan2 = new TypefaceSpan(typeface2);
        spanWrapperArr2[2] = new SpanWrapper(typefaceSpan2);
        spannableBuilder2.appendSpanned(string2, spanWrapperArr2);
        spannableBuilder2.append(" ");
        spannableBuilder2.append(getString(2131952755));
        passengerTextTextView.setText(spannableBuilder2);
        MaterialButton driverSponsorButton = binding.driverSponsorButton;
        // Both buttons get a ShareClickHandler on this activity; the argument is 0 for the driver
        // button and 1 for the passenger button.
        G4_2.D(driverSponsorButton, new ShareClickHandler(this, 0));
        MaterialButton passengerSponsorButton = binding.passengerSponsorButton;
        G4_2.D(passengerSponsorButton, new ShareClickHandler(this, 1));
    }
}
