/*
 * Reacts to the country checkbox on the personal-info form. When it is checked, the listener sets
 * the country selection box's background from a color resource, disables the box, styles the
 * checkbox label with a font resource (or the platform default), and writes two joined resource
 * strings into the selection. When it is unchecked, the listener restores the selection's colors,
 * uses the typeface from TypefaceResolver and puts back the selection's default value. In both
 * cases the checked state is copied into the presenter's isFormValid.
 */
package app.carpool.form;

import android.content.Context;
import android.graphics.Typeface;
import android.widget.CompoundButton;
import android.widget.TextView;

import Ak.l_2;

import com.nortera.app.databinding.FragmentPersonalInfoBinding;
import com.nortera.app.databinding.ViewSelectionBinding;
import com.nortera.app.ui.widgets.selection.SelectionView;
import com.google.android.material.textfield.TextInputLayout;

import kotlin.NoWhenBranchMatchedException;

import o1.p_2;

import theme.ColorConfig;
import theme.ColorResolver;
import theme.FontConfig;
import theme.TypefaceResolver;

public final class CountryCheckedListener implements CompoundButton.OnCheckedChangeListener {
    public final FragmentPersonalInfoBinding binding;
    public final Context context;
    public final PersonalInfoFragment fragment;

    public CountryCheckedListener(FragmentPersonalInfoBinding fragmentPersonalInfoBinding, l_2 context, PersonalInfoFragment personalInfoFragment) {
        this.binding = fragmentPersonalInfoBinding;
        this.context = context;
        this.fragment = personalInfoFragment;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean checked) {
        kotlin.reflect.KProperty1[] properties = PersonalInfoFragment.propertyDelegates;
        FragmentPersonalInfoBinding fragmentPersonalInfoBinding = this.binding;
        Dk.i_2.q("$this_with", fragmentPersonalInfoBinding);
        Context context = this.context;
        Dk.i_2.q("$context", context);
        PersonalInfoFragment personalInfoFragment = this.fragment;
        Dk.i_2.q("this$0", personalInfoFragment);
        TextView textView = fragmentPersonalInfoBinding.countryCheckBox;
        Typeface typeface;
        if (checked) {
            SelectionView selectionView = fragmentPersonalInfoBinding.countrySelectionView;
            ViewSelectionBinding selectionBinding = selectionView.binding;
            TextInputLayout textInputLayout = selectionBinding.textInputLayout;
            ColorResolver colorConfig = ColorConfig.Companion;
            Context viewContext = selectionView.getContext();
            Dk.i_2.p("getContext(...)", viewContext);
            colorConfig.getClass();
            textInputLayout.setBoxBackgroundColor(viewContext.getColor(2131099805));
            selectionBinding.textInputLayout.setEnabled(false);
            FontConfig.Companion.getClass();
            // p_2.a can return null, and in that case Typeface.DEFAULT is used.
            typeface = p_2.a(context, 2131296264);
            if (typeface == null) {
                typeface = Typeface.DEFAULT;
                Dk.i_2.p("DEFAULT", typeface);
            }
        } else {
            if (checked) {
                throw new NoWhenBranchMatchedException();
            }
            fragmentPersonalInfoBinding.countrySelectionView.applyColors();
            FontConfig.Companion.getClass();
            typeface = TypefaceResolver.resolve(context);
        }
        textView.setTypeface(typeface);
        CarpoolFormPresenter carpoolFormPresenter = (CarpoolFormPresenter) personalInfoFragment.getPresenter();
        // The checkbox state alone decides isFormValid, so unchecking always clears it, whatever
        // the other fields hold.
        carpoolFormPresenter.isFormValid = checked;
        if (checked) {
            PersonalInfoFragment personalInfoFragment2 = (PersonalInfoFragment) carpoolFormPresenter.view;
            // The presenter's view is cast to PersonalInfoFragment, and the field shows two
            // resource strings separated by four spaces.
            personalInfoFragment2.getBinding().countrySelectionView.setText(personalInfoFragment2.R(2131952577) + "    " + personalInfoFragment2.R(2131951901));
        } else {
            SelectionView selectionView2 = ((PersonalInfoFragment) carpoolFormPresenter.view).getBinding().countrySelectionView;
            selectionView2.applyColors();
            // Passing false makes AutoCompleteTextView skip filtering its dropdown; defaultValue
            // is the item PersonalInfoFragment chose, or null when no entry has code "FR".
            selectionView2.binding.autoCompleteTextView.setText(selectionView2.defaultValue, false);
        }
    }
}
