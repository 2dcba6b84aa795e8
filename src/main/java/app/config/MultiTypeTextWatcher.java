/*
 * Runs the text-change behaviour of one of several field kinds, chosen by type and cast from
 * target: a search view, an OTP code screen, phone and generic text fields, a text input layout,
 * and payment card views. onTextChanged acts only for types 0 and 1. afterTextChanged handles type
 * 2 and above, and every type from 9 up is treated as a StripeEditText. On that path its field
 * callback drives card field focus and error icons. Each case casts target without checking, so
 * the type passed to the constructor must match the target's class.
 */
package app.config;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;

import appcompat.SearchView;

import com.nortera.app.databinding.ActivityOtpCodeBinding;
import com.nortera.app.menuProfile.modules.phoneNumberVerification.otpCode.OTPCodeActivity;
import com.nortera.app.ui.widgets.PhoneTextField;
import com.nortera.app.ui.widgets.TextField;
import material.TextInputLayout;
import com.stripe.android.view.BecsDebitAccountNumberEditText;
import com.stripe.android.view.CardMultilineWidget;
import com.stripe.android.view.CardNumberEditText;
import com.stripe.android.view.CvcEditText;
import com.stripe.android.view.PostalCodeEditText;
import com.stripe.android.view.StripeEditText;

import otpcode.OtpCodePresenterImpl;
import payments.ui.X1_2;
import payments.ui.i2_2;
import theme.ColorResolver;

public final class MultiTypeTextWatcher implements TextWatcher {
    // Selects which view's text-change behaviour this watcher runs.
    public final int type;
    public final KeyEvent.Callback target;

    @Override // android.text.TextWatcher
    public final void beforeTextChanged(CharSequence charSequence, int i, int i8, int i9) {
    }

    @Override // android.text.TextWatcher
    public final void onTextChanged(CharSequence charSequence, int i, int i8, int i9) {
        int i10 = this.type;
        KeyEvent.Callback callback = this.target;
        switch (i10) {
            case 0:
                SearchView searchView = (SearchView) callback;
                // The query is read again from a0 rather than taken from charSequence, and it is
                // stored in G0 before the button states are updated.
                Editable text = searchView.a0.getText();
                searchView.G0 = text;
                boolean isEmpty = TextUtils.isEmpty(text);
                searchView.x(!isEmpty);
                // h0 is shown only when F0 is set, y0 is clear and the query is empty, and in that
                // case f0 is hidden. Otherwise h0 is hidden and f0 is left as it was.
                int i11 = View.VISIBLE;
                if (searchView.F0 && !searchView.y0 && isEmpty) {
                    searchView.f0.setVisibility(View.GONE);
                } else {
                    i11 = View.GONE;
                }
                searchView.h0.setVisibility(i11);
                searchView.t();
                searchView.w();
                charSequence.toString();
                searchView.getClass();
                return;
            case 1:
                OTPCodeActivity oTPCodeActivity = (OTPCodeActivity) callback;
                OtpCodePresenterImpl otpCodePresenterImpl = (OtpCodePresenterImpl) oTPCodeActivity.getPresenter();
                String valueOf = String.valueOf(charSequence);
                // Exactly six characters enable the validate button and are parsed into otpCode,
                // so "012345" stores 12345. Any other length disables the button and keeps the
                // earlier otpCode. The six characters must parse as an int.
                if (valueOf.length() == 6) {
                    ((OTPCodeActivity) otpCodePresenterImpl.view).getBinding().validateButton.setEnabled(true);
                    otpCodePresenterImpl.otpCode = Integer.parseInt(valueOf);
                } else {
                    ((OTPCodeActivity) otpCodePresenterImpl.view).getBinding().validateButton.setEnabled(false);
                }
                // The stroke and text colours are reapplied on every change, whatever the length.
                ActivityOtpCodeBinding binding = oTPCodeActivity.getBinding();
                binding.otpCodeContainerCardView.setStrokeColor(ColorResolver.getStrokeColor(oTPCodeActivity));
                binding.otpCodeEditText.setTextColor(ColorResolver.getTextColor(oTPCodeActivity));
                return;
            default:
                return;
        }
    }

    @Override // android.text.TextWatcher
    public final void afterTextChanged(Editable editable) {
        boolean z3 = false;
        boolean z12 = true;
        int i = this.type;
        KeyEvent.Callback callback = this.target;
        switch (i) {
            case 0:
                return;
            case 1:
                return;
            case 2:
                PhoneTextField phoneTextField = (PhoneTextField) callback;
                int i8 = PhoneTextField.STABILITY;
                // z12 ends true only when phoneText is set and Dk.i_2.g returns true for the
                // current text and phoneText. In that case showError runs; otherwise clearError
                // runs.
                if (phoneTextField.phoneText == null || !Dk.i_2.g(String.valueOf(phoneTextField.binding.phoneEditText.getText()), phoneTextField.phoneText)) {
                    z12 = false;
                }
                if (z12) {
                    phoneTextField.showError();
                    return;
                } else {
                    if (z12) {
                        return;
                    }
                    phoneTextField.clearError();
                    return;
                }
            case 3:
                TextField textField = (TextField) callback;
                int i9 = TextField.DEFAULT_INT_VALUE;
                // Mirrors the phone case: hideError runs when g returns true for the current text
                // and lastText, and setActiveStyle runs otherwise.
                if (textField.lastText != null && Dk.i_2.g(String.valueOf(textField.binding.textInputEditText.getText()), textField.lastText)) {
                    z3 = true;
                }
                if (z3) {
                    textField.hideError();
                    return;
                } else {
                    if (z3) {
                        return;
                    }
                    textField.setActiveStyle();
                    return;
                }
            case 4:
                TextInputLayout textInputLayout = (TextInputLayout) callback;
                // u receives the negation of h1. After that, n runs only when Q is set and v only
                // when d0 is set, each with the edited text.
                textInputLayout.u(!textInputLayout.h1, false);
                if (textInputLayout.Q) {
                    textInputLayout.n(editable);
                }
                if (textInputLayout.d0) {
                    textInputLayout.v(editable);
                    return;
                }
                return;
            // Types 5 to 8 clear the field's error state as soon as its text changes.
            case 5:
                ((BecsDebitAccountNumberEditText) callback).setShouldShowError(false);
                return;
            case 6:
                ((CardMultilineWidget) callback).setShouldShowErrorIcon$payments_core_release(false);
                return;
            case 7:
                CvcEditText cvcEditText = (CvcEditText) callback;
                cvcEditText.setShouldShowError(false);
                // The completion callback runs only when h0's isMaxCvc accepts the c value read
                // through CvcEditText.f.
                if (cvcEditText.h0.isMaxCvc(CvcEditText.f(cvcEditText).c)) {
                    cvcEditText.getCompletionCallback$payments_core_release().invoke();
                    return;
                }
                return;
            case 8:
                ((PostalCodeEditText) callback).setShouldShowError(false);
                return;
            default:
                StripeEditText stripeEditText = (StripeEditText) callback;
                i2_2 fieldCallback = stripeEditText.M;
                if (fieldCallback != null) {
                    cj.k_2 cardBrand = null;
                    // A null editable is treated as the empty string before the card logic sees
                    // it.
                    String obj = editable != null ? editable.toString() : null;
                    if (obj == null) {
                        obj = "";
                    }
                    mk.d0_2 cardCallback = (mk.d0_2) fieldCallback;
                    // The callback's a selects the logic: 0 checks the edited text as a CVC, and
                    // any other value runs the postal-code checks.
                    int i10 = cardCallback.a;
                    CardMultilineWidget cardMultilineWidget = cardCallback.b;
                    switch (i10) {
                        case 0:
                            kotlin.reflect.KProperty1[] cardWidgetFieldArr = CardMultilineWidget.m0;
                            Dk.i_2.q("this$0", cardMultilineWidget);
                            CardNumberEditText cardNumberEditText = cardMultilineWidget.b;
                            cj.k_2 implicitCardBrandForCbc$payments_core_release = cardNumberEditText.getImplicitCardBrandForCbc$payments_core_release();
                            // An Unknown implicit brand counts as absent, so the brand from the
                            // card number field is used instead.
                            if (implicitCardBrandForCbc$payments_core_release == cj.k_2.Unknown) {
                                implicitCardBrandForCbc$payments_core_release = null;
                            }
                            if (implicitCardBrandForCbc$payments_core_release != null) {
                                cardBrand = implicitCardBrandForCbc$payments_core_release;
                            } else {
                                cardBrand = cardNumberEditText.getCardBrand();
                            }
                            boolean isMaxCvc = cardBrand.isMaxCvc(obj);
                            StripeEditText stripeEditText2 = cardMultilineWidget.s;
                            // A complete CVC calls b and, when a is set, moves focus to A_3.
                            // Otherwise, unless h0 is set, an incomplete value in s sets c's error
                            // icon from f0. In both branches the error display on s is then
                            // cleared.
                            if (isMaxCvc) {
                                cardMultilineWidget.b();
                                if (cardMultilineWidget.a) {
                                    cardMultilineWidget.A_3.requestFocus();
                                }
                            } else if (!cardMultilineWidget.h0 && !cardMultilineWidget.getBrand().isMaxCvc(stripeEditText2.getFieldText$payments_core_release())) {
                                cardMultilineWidget.c.setShouldShowErrorIcon(cardMultilineWidget.f0);
                            }
                            stripeEditText2.setShouldShowError(false);
                            return;
                        default:
                            kotlin.reflect.KProperty1[] cardWidgetFieldArr2 = CardMultilineWidget.m0;
                            Dk.i_2.q("this$0", cardMultilineWidget);
                            // The postal checks go on only when c0 is set or a US ZIP code is
                            // required, and only when a is also set.
                            if (cardMultilineWidget.c0 || cardMultilineWidget.getUsZipCodeRequired()) {
                                if (cardMultilineWidget.a) {
                                    PostalCodeEditText postalCodeEditText = cardMultilineWidget.A_3;
                                    if (!(postalCodeEditText.getConfig$payments_core_release() == X1_2.US && PostalCodeEditText.j0.matcher(postalCodeEditText.getFieldText$payments_core_release()).matches()) && postalCodeEditText.getConfig$payments_core_release() == X1_2.Global) {
                                        postalCodeEditText.getFieldText$payments_core_release().getClass();
                                        return;
                                    }
                                    return;
                                }
                                return;
                            }
                            return;
                    }
                }
                return;
        }
    }

    public MultiTypeTextWatcher(KeyEvent.Callback callback, int i) {
        this.type = i;
        this.target = callback;
    }
}
