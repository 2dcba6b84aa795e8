/*
 * One focus-change listener class is shared by many widgets: kind picks a branch, and target is
 * cast to that branch's widget, so the two must match. The branches open the car-brand chooser,
 * show a Material date picker, or toggle a phone field's error state and run its action. Others
 * restyle card strokes, hide the soft keyboard when no field in a set has focus, or update
 * clear-icon and input-fragment state. Some forward to Stripe field handlers, and any other kind
 * fans the event out to a StripeEditText's listeners.
 */
package app.ui.addcar;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import app.carpool.form.DateValidatorWrapper;
import app.ui.binding.CallbackLambda;
import com.nortera.app.databinding.ViewTextViewBinding;
import com.nortera.app.onboarding.modules.chooseCarBrand.ChooseCarBrandActivity;
import com.nortera.app.ui.widgets.DatePickerTextField;
import com.nortera.app.ui.widgets.PhoneTextField;
import com.nortera.app.ui.widgets.TextView;
import com.nortera.app.ui.widgets.selection.SelectionView;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.datepicker.G_2;
import com.google.android.material.datepicker.I_2;
import com.google.android.material.datepicker.a_2;
import com.google.android.material.datepicker.b_2;
import com.google.android.material.datepicker.c_2;
import com.google.android.material.datepicker.e_2;
import com.google.android.material.datepicker.g_2;
import com.google.android.material.datepicker.i_2;
import com.google.android.material.datepicker.u_2;
import com.google.android.material.datepicker.v_2;
import com.stripe.android.view.CardNumberEditText;
import com.stripe.android.view.CountryTextInputLayout;
import com.stripe.android.view.CvcEditText;
import com.stripe.android.view.ExpiryDateEditText;
import com.stripe.android.view.StripeEditText;
import compat.ContextServices;
import androidx.fragment.app.FragmentManager;
import helpers.CoroutineHelpersKt;
import inputs.InputClearListener;
import inputs.InputFragment;
import runtime.Intrinsics;
import theme.ColorConfig;
import theme.ColorResolver;
import theme.StrokeWidthConfig;
import theme.StrokeWidthResolver;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KProperty1;

public final class FocusListener implements View.OnFocusChangeListener {
    /**
     * Cases 0 to 11 are explicit; every other value takes the StripeEditText branch.
     */
    public final int kind;
    public final Object target;

    public FocusListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    // Dispatches to the widget-specific focus handler selected by kind.
    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        int selectedKind = this.kind;
        // Stays null unless the date field has an initialDate; in that case the picker receives
        // constraints built from it.
        c_2 calendarConstraints = null;
        // Shared by two branches: a 0/1 error flag in the phone branch and the loop index in the
        // EditText-array branch.
        int i = 0;
        Object targetObject = this.target;
        switch (selectedKind) {
            case 0:
                AddCarFragment addCarFragment = (AddCarFragment) targetObject;
                AddCarFragmentCompanion addCarFragmentCompanion = AddCarFragment.Companion;
                Intrinsics.checkNotNullParameter("this$0", addCarFragment);
                // Gaining focus launches ChooseCarBrandActivity through the fragment's result
                // launcher; losing focus does nothing.
                if (hasFocus) {
                    Intent intent = new Intent(view.getContext(), ChooseCarBrandActivity.class);
                    addCarFragment.resultLauncher.a(intent, null);
                    return;
                }
                return;
            case 1:
                DatePickerTextField datePickerTextField = (DatePickerTextField) targetObject;
                int datePickerDefault = DatePickerTextField.STABILITY;
                Intrinsics.checkNotNullParameter("this$0", datePickerTextField);
                if (hasFocus) {
                    // Focus is dropped at once, so a later tap can gain focus again and open
                    // another picker.
                    datePickerTextField.clearFocus();
                    Date initialDate = datePickerTextField.initialDate;
                    // Constraints are built only when initialDate is set. They use the current
                    // time, initialDate's millis, and a list of two validators made from
                    // initialDate and from I_2.d()'s millis.
                    if (initialDate != null) {
                        long time = initialDate.getTime();
                        a_2 constraintsBuilder = new a_2();
                        constraintsBuilder.a = new Date().getTime();
                        constraintsBuilder.b = time;
                        g_2 endValidator = new g_2(time);
                        long timeInMillis = I_2.d().getTimeInMillis();
                        List validators = CoroutineHelpersKt.listOf(new b_2[]{endValidator, new i_2(timeInMillis)});
                        constraintsBuilder.e = new e_2(validators, e_2.d);
                        calendarConstraints = constraintsBuilder.a();
                    }
                    u_2 pickerBuilder = new u_2(new G_2());
                    pickerBuilder.b = 2132017452;
                    pickerBuilder.e = datePickerTextField.title;
                    pickerBuilder.d = 0;
                    // The constraints may be null here, in which case no constraints are attached
                    // to the picker.
                    pickerBuilder.c = calendarConstraints;
                    Date selectedDate = datePickerTextField.selectedDate;
                    // A null selectedDate leaves the builder's f field at whatever the builder
                    // already holds.
                    if (selectedDate != null) {
                        pickerBuilder.f = selectedDate.getTime();
                    }
                    v_2 picker = pickerBuilder.a();
                    // The field is attached to the picker through a CallbackLambda wrapped in
                    // DateValidatorWrapper(2, …) and added to the picker's W0 list, before the
                    // picker is shown.
                    CallbackLambda callbackLambda = new CallbackLambda(1, datePickerTextField);
                    DateValidatorWrapper dateValidatorWrapper = new DateValidatorWrapper(2, callbackLambda);
                    picker.W0.add(dateValidatorWrapper);
                    FragmentManager fragmentManager = datePickerTextField.constraints;
                    // With no FragmentManager stored in the field's constraints, the picker is
                    // built but never shown.
                    if (fragmentManager != null) {
                        picker.F0(fragmentManager, "show datePickerDialog");
                        return;
                    }
                    return;
                }
                return;
            case 2:
                PhoneTextField phoneTextField = (PhoneTextField) targetObject;
                int phoneDefault = PhoneTextField.STABILITY;
                Intrinsics.checkNotNullParameter("this$0", phoneTextField);
                if (hasFocus) {
                    // i becomes 1 only when phoneText is set and equals the edit text's current
                    // text. Example: phoneText "123" with typed "123" gives i = 1 and showError;
                    // typed "124" or a null phoneText gives i = 0 and clearError.
                    if (!(phoneTextField.phoneText == null || !Intrinsics.areEqual(String.valueOf(phoneTextField.binding.phoneEditText.getText()), phoneTextField.phoneText))) {
                        i = 1;
                    }
                    if (i != 0) {
                        phoneTextField.showError();
                    } else if (i == 0) {
                        phoneTextField.clearError();
                    }
                    // When an action callback is set it runs, and the phone edit text then loses
                    // focus again; without a callback, focus stays.
                    Function0 function0 = phoneTextField.actionCallback;
                    if (function0 != null) {
                        function0.invoke();
                        phoneTextField.binding.phoneEditText.clearFocus();
                        return;
                    }
                    return;
                }
                // Losing focus hides the error icon and restores the default
                // style.
                View errorImageView = phoneTextField.binding.errorImageView;
                Intrinsics.checkNotNullExpressionValue("errorImageView", errorImageView);
                errorImageView.setVisibility(View.GONE);
                phoneTextField.applyDefaultStyle();
                phoneTextField.applyDefaultStyle();
                return;
            case 3:
                TextView textView = (TextView) targetObject;
                int textViewDefault = TextView.DEFAULT_INT_VALUE;
                Intrinsics.checkNotNullParameter("this$0", textView);
                ViewTextViewBinding viewTextViewBinding = textView.binding;
                // Gaining focus changes only the container's stroke colour and width; the text and
                // hint are left alone.
                if (hasFocus) {
                    MaterialCardView materialCardView = viewTextViewBinding.editTextContainer;
                    ColorResolver colorResolver = ColorConfig.Companion;
                    Context colorContext = materialCardView.getContext();
                    Intrinsics.checkNotNullExpressionValue("getContext(...)", colorContext);
                    colorResolver.getClass();
                    materialCardView.setStrokeColor(colorContext.getColor(2131100490));
                    StrokeWidthResolver strokeDimensCompanion = StrokeWidthConfig.Companion;
                    Context widthContext = materialCardView.getContext();
                    Intrinsics.checkNotNullExpressionValue("getContext(...)", widthContext);
                    strokeDimensCompanion.getClass();
                    materialCardView.setStrokeWidth(StrokeWidthResolver.resolve(widthContext, 4));
                    return;
                }
                // On blur, an empty description gets the placeholder back as its hint before the
                // default style is restored; non-empty text keeps its current hint.
                if (String.valueOf(viewTextViewBinding.descriptionEditText.getText()).length() == 0) {
                    viewTextViewBinding.descriptionEditText.setHint(textView.placeholder);
                }
                textView.applyDefaultStyle();
                return;
            case 4:
                SelectionView selectionView = (SelectionView) targetObject;
                int selectionDefault = SelectionView.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter("this$0", selectionView);
                // Only the stroke colour changes on focus here, not the width as in kind 3; on
                // blur, applyColors restores the colours.
                if (hasFocus) {
                    MaterialCardView textViewContainer = selectionView.binding.textViewContainer;
                    ColorResolver selectionColorResolver = ColorConfig.Companion;
                    Context selectionContext = selectionView.getContext();
                    Intrinsics.checkNotNullExpressionValue("getContext(...)", selectionContext);
                    selectionColorResolver.getClass();
                    textViewContainer.setStrokeColor(selectionContext.getColor(2131100490));
                    return;
                }
                selectionView.applyColors();
                return;
            case 5:
                // The keyboard is hidden only when no EditText in the array has focus; the loop
                // returns at the first focused one. An empty array always reaches the hide step.
                EditText[] editTexts = (EditText[]) targetObject;
                int length = editTexts.length;
                while (i < length) {
                    if (!editTexts[i].hasFocus()) {
                        i++;
                    } else {
                        return;
                    }
                }
                // If no InputMethodManager service is available, nothing is hidden.
                InputMethodManager inputMethodManager = ContextServices.getSystemService(view.getContext(), InputMethodManager.class);
                if (inputMethodManager != null) {
                    inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
                    return;
                }
                return;
            case 6:
                InputClearListener inputClearListener = (InputClearListener) targetObject;
                // hasFocus is ignored; the icon animation follows shouldShow() alone.
                inputClearListener.animateIcon(inputClearListener.shouldShow());
                return;
            case 7:
                InputFragment inputFragment = (InputFragment) targetObject;
                // Focus is stored before refreshState so the refresh sees the new value. On blur
                // the fragment is also hidden and its pending flag cleared.
                inputFragment.focused = hasFocus;
                inputFragment.refreshState();
                if (!hasFocus) {
                    inputFragment.setShowing(false);
                    inputFragment.pending = false;
                    return;
                }
                return;
            case 8:
                // Kinds 8 to 10 forward to static handlers on the Stripe views themselves, passing
                // the focus flag unchanged.
                CardNumberEditText.e((CardNumberEditText) targetObject, hasFocus);
                return;
            case 9:
                CountryTextInputLayout.y((CountryTextInputLayout) targetObject, hasFocus);
                return;
            case 10:
                CvcEditText.e((CvcEditText) targetObject, hasFocus);
                return;
            case 11:
                ExpiryDateEditText expiryDateEditText = (ExpiryDateEditText) targetObject;
                KProperty1[] properties = ExpiryDateEditText.m0;
                Intrinsics.checkNotNullParameter("this$0", expiryDateEditText);
                if (!hasFocus) {
                    CharSequence expiryText = expiryDateEditText.getText();
                    // On blur, non-empty expiry text turns the error display on unless i0 is true.
                    // Empty or null text, or gaining focus, leaves the error state as it is.
                    if (expiryText != null && expiryText.length() != 0 && !expiryDateEditText.i0) {
                        expiryDateEditText.setShouldShowError(true);
                        return;
                    }
                    return;
                }
                return;
            default:
                StripeEditText stripeEditText = (StripeEditText) targetObject;
                int stripeDefault = StripeEditText.g0;
                Intrinsics.checkNotNullParameter("this$0", stripeEditText);
                // Every listener in e0 receives the event first, in list order, and f0 is called
                // after all of them when it is set.
                for (View.OnFocusChangeListener listener : (ArrayList<View.OnFocusChangeListener>) stripeEditText.e0) {
                    listener.onFocusChange(view, hasFocus);
                }
                View.OnFocusChangeListener onFocusChangeListener = stripeEditText.f0;
                if (onFocusChangeListener != null) {
                    onFocusChangeListener.onFocusChange(view, hasFocus);
                    return;
                }
                return;
        }
    }
}
