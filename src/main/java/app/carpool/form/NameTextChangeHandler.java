/*
 * Text-change listener for the personal-info name fields: index 0 handles first names, and any
 * other index handles the last name. g receives the four change arguments, casts the three numeric
 * ones to Number and passes the text on. handleTextChange ignores that text and reads the field's
 * current value from the binding instead. The value is stored on the CarpoolFormPresenter, and
 * updateValidateButton runs right after, so the button state follows each edit.
 */
package app.carpool.form;

import Jl.x_2;


import com.nortera.app.databinding.FragmentPersonalInfoBinding;
import kotlin.jvm.internal.Lambda;

public final class NameTextChangeHandler extends Lambda implements Ul.g_2, kotlin.jvm.functions.Function4 {
    public final int index;
    public final PersonalInfoFragment fragment;
    public final FragmentPersonalInfoBinding binding;

    public NameTextChangeHandler(PersonalInfoFragment personalInfoFragment, FragmentPersonalInfoBinding fragmentPersonalInfoBinding, int index) {
        super(4);
        this.index = index;
        this.fragment = personalInfoFragment;
        this.binding = fragmentPersonalInfoBinding;
    }

    public final void handleTextChange(CharSequence charSequence) {
        int index = this.index;
        FragmentPersonalInfoBinding fragmentPersonalInfoBinding = this.binding;
        PersonalInfoFragment personalInfoFragment = this.fragment;
        switch (index) {
            case 0:
                {
                    PersonalInfoPresenter presenter = personalInfoFragment.getPresenter();
                    // The presenter gets the field's full current text, not the changed sequence
                    // passed in.
                    String text = fragmentPersonalInfoBinding.firstNamesTextField.getText();
                    CarpoolFormPresenter carpoolFormPresenter = (CarpoolFormPresenter) presenter;
                    carpoolFormPresenter.firstName = text;
                    carpoolFormPresenter.updateValidateButton();
                    return;
                }
            default:
                {
                    PersonalInfoPresenter presenter2 = personalInfoFragment.getPresenter();
                    String text2 = fragmentPersonalInfoBinding.lastNameTextField.getText();
                    CarpoolFormPresenter carpoolFormPresenter2 = (CarpoolFormPresenter) presenter2;
                    carpoolFormPresenter2.lastName = text2;
                    carpoolFormPresenter2.updateValidateButton();
                    return;
                }
        }
    }

    @Override
    public final Object g(Object text, Object start, Object before, Object count) {
        x_2 unit = x_2.a;
        // Both branches behave the same, and handleTextChange does the per-field dispatch; a
        // non-Number argument fails on the casts before any state changes.
        switch (this.index) {
            case 0:
                {
                    CharSequence charSequence = (CharSequence) text;
                    ((Number) start).intValue();
                    ((Number) before).intValue();
                    ((Number) count).intValue();
                    handleTextChange(charSequence);
                    return unit;
                }
            default:
                {
                    CharSequence charSequence = (CharSequence) text;
                    ((Number) start).intValue();
                    ((Number) before).intValue();
                    ((Number) count).intValue();
                    handleTextChange(charSequence);
                    return unit;
                }
        }
    }
}
