/*
 * Personal-information form screen. It collects names, date of birth and country, forwards edits
 * to a CarpoolFormPresenter and shows the error dialogs the presenter requests. HiltBaseFragment
 * injects the presenter on attach. r0 then binds the presenter to the lifecycle, attaches
 * listeners when a context is available, and fills the country selection from a bundled JSON
 * asset, with the item coded "FR" as the default. The binding is read through a delegate keyed by
 * propertyDelegates, and most error callbacks pass the item straight on to B4_2 helpers.
 */
package app.carpool.form;

import Ak.l_2;

import Jl.m_2;

import Kl.o_2;
import Kl.u_2;

import Vl.r_2;
import Vl.z_2;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.L_2;

import app.dialog.InformationDialog;
import app.documents2.ActivityCallback;
import app.json.JsonRequestBody;
import app.domain.country.DomainCountry;
import app.ui.adapter.TripItemAdapter;
import E.ActionLambda;
import country.CountryItem;
import ui.error.UIErrorItem;
import ui.auth.SpanStyleFactory;
import ui.auth.SpanStyleHolder;
import app.ui.binding.FragmentBindingDelegate;

import com.nortera.app.data.models.entities.countries.CountryResponse;
import com.nortera.app.databinding.FragmentPersonalInfoBinding;
import com.nortera.app.ui.widgets.selection.SelectionView;
import com.weldator.android.B4_2;
import com.weldator.android.D4_2;
import com.weldator.android.G4_2;
import com.google.android.material.button.MaterialButton;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;

public final class PersonalInfoFragment extends HiltBaseFragment implements CarpoolFormView {
    /**
     * Its single entry is the key getBinding passes to bindingDelegate, and CountryCheckedListener
     * also reads this array.
     */
    public static final kotlin.reflect.KProperty1[] propertyDelegates;
    public PersonalInfoPresenter presenter;
    /**
     * Nothing is computed until getRootView is first called.
     */
    public final m_2 root = Ek.g_2.l(new NameFieldFocusAction(this, 2));
    public final FragmentBindingDelegate bindingDelegate = new FragmentBindingDelegate(FragmentPersonalInfoBinding.class, this);

    static {
        r_2 bindingProperty = new r_2(PersonalInfoFragment.class, "binding", "getBinding()Lcom/nortera/app/databinding/FragmentPersonalInfoBinding;",
                0);
        z_2.a.getClass();
        propertyDelegates = new kotlin.reflect.KProperty1[]{bindingProperty};
    }

    @Override
    public final void ensureErrorShown(UIErrorItem uIErrorItem) {
        B4_2.C(uIErrorItem);
    }

    @Override
    public final void showFirstNameError() {
        getBinding().firstNamesTextField.showError();
        // The dialog's action is NameFieldFocusAction index 0, which reopens the keyboard on the
        // first-names field.
        new InformationDialog(v0(), 2131231034, R(2131952152), R(2131952148), null, R(2131951897), new NameFieldFocusAction(this, 0), 80).show();
    }

    public final FragmentPersonalInfoBinding getBinding() {
        kotlin.reflect.KProperty1 property = propertyDelegates[0];
        return (FragmentPersonalInfoBinding) this.bindingDelegate.getValue(this, property);
    }

    @Override
    public final void handleErrorItem(UIErrorItem uIErrorItem) {
        B4_2.y(uIErrorItem);
    }

    /**
     * The presenter is assigned by injectIfNeeded during attach; calling this earlier ends with an
     * exception.
     */
    public final PersonalInfoPresenter getPresenter() {
        PersonalInfoPresenter personalInfoPresenter = this.presenter;
        if (personalInfoPresenter == null) {
            Dk.i_2.N("presenter");
            throw null;
        }
        return personalInfoPresenter;
    }

    @Override
    public final void handleFailure(Throwable th2) {
        Dk.i_2.q("exception", th2);
        B4_2.A(this, th2);
        D4_2.w(this, th2);
    }

    @Override
    public final void showBirthdateTooYoungError() {
        getBinding().dateOfBirthTextField.showError();
        // Unlike the name dialogs, this dialog gets a null action, so no field regains focus from
        // it.
        new InformationDialog(v0(), 2131231040, R(2131952580), R(2131952578), null, R(2131951897), null, 208).show();
    }

    @Override
    public final void showError(UIErrorItem uIErrorItem) {
        B4_2.z(this, uIErrorItem);
    }

    @Override
    public final void showErrorItem(UIErrorItem uIErrorItem) {
        B4_2.E(uIErrorItem);
    }

    @Override
    public final void showValidError(UIErrorItem uIErrorItem) {
        B4_2.B(uIErrorItem);
    }

    @Override
    public final void showErrorDialog(UIErrorItem uIErrorItem) {
        Dk.i_2.q("errorItem", uIErrorItem);
        B4_2.D(this, uIErrorItem);
    }

    @Override
    public final ViewGroup getRootView() {
        return (ViewGroup) this.root.getValue();
    }

    /**
     * This does nothing, while hideLoading still calls removeLoading.
     */
    @Override
    public final void showLoading() {
    }

    @Override
    public final void hideLoading() {
        removeLoading();
    }

    @Override
    public final void checkErrorItem(UIErrorItem uIErrorItem) {
        B4_2.F(uIErrorItem);
    }

    @Override
    public final void showDateOfBirthRequired() {
        getBinding().dateOfBirthTextField.showError();
        new InformationDialog(v0(), 2131231028, R(2131952580), R(2131952579), null, R(2131951897), null, 208).show();
    }

    @Override
    public final void removeLoading() {
        B4_2.x(this);
    }

    @Override
    public final void r0(View view, Bundle bundle) {
        Dk.i_2.q("view", view);
        PersonalInfoPresenter presenter = getPresenter();
        // The fragment's own lifecycle (w0) is used for binding, not a view lifecycle.
        L_2 lifecycle = this.w0;
        Dk.i_2.p("<get-lifecycle>(...)", lifecycle);
        ((CarpoolFormPresenter) presenter).bind(this, lifecycle);
        FragmentPersonalInfoBinding binding = getBinding();
        Context context = C();
        // With no context, no listeners are attached, but the countries below are still parsed.
        if (context != null) {
            ym.d_2 spannableBuilder = new ym.d_2();
            String disclaimerStart = R(2131952568);
            SpanStyleFactory spanStyles = SpanStyleHolder.Companion;
            // Each span array is copied to length 3 before it is spread into the builder.
            spannableBuilder.b(disclaimerStart, Arrays.copyOf(SpanStyleFactory.createSpans(spanStyles, context, 2131099810), 3));
            spannableBuilder.a(" ");
            spannableBuilder.a(R(2131952569));
            spannableBuilder.a(" ");
            spannableBuilder.b(R(2131952570), Arrays.copyOf(SpanStyleFactory.createSpans(spanStyles, context, 2131099810), 3));
            binding.firstNamesNoteTextView.setText(spannableBuilder);
            // Index 0 routes edits to firstName and index 1 to lastName on the presenter.
            binding.firstNamesTextField.addTextListener(new NameTextChangeHandler(this, binding, 0));
            binding.lastNameTextField.addTextListener(new NameTextChangeHandler(this, binding, 1));
            binding.dateOfBirthTextField.setActionCallback(new ActionLambda(this, binding, context, 7));
            // The cast works because C returns HiltBaseFragment's l_2 wrapper.
            binding.countryCheckBox.setOnCheckedChangeListener(new CountryCheckedListener(binding, (l_2) context, this));
            MaterialButton materialButton = binding.validateButton;
            Dk.i_2.p("validateButton", materialButton);
            G4_2.D(materialButton, new ActivityCallback(1, this));
        }
        CarpoolFormPresenter carpoolFormPresenter = (CarpoolFormPresenter) getPresenter();
        CarpoolFormView carpoolFormView = carpoolFormPresenter.view;
        // Countries come from a bundled JSON asset
        JsonRequestBody dataSource = (JsonRequestBody) carpoolFormPresenter.dataSource.repository;
        // When readAsset returns null, countries falls back to u_2.a and no parsing takes place.
        String countriesJson = dataSource.settings.readAsset("documents_check_countries.json");
        Object countries;
        if (countriesJson != null) {
            vm.c_2 json = dataSource.json;
            json.getClass();
            Iterable responses = (Iterable) json.a(new um.d_2(CountryResponse.Companion.serializer(), 0), countriesJson);
            ArrayList domainCountries = new ArrayList<>(o_2.Y0(responses, 10));
            countries = domainCountries;
            for (CountryResponse response : (Iterable<CountryResponse>) responses) {
                domainCountries.add(response.toDomain());
            }
        } else {
            countries = u_2.a;
        }
        Iterable countryIterable = (Iterable) countries;
        ArrayList arrayList = new ArrayList<>(o_2.Y0(countryIterable, 10));
        for (DomainCountry domainCountry : (Iterable<DomainCountry>) countryIterable) {
            Dk.i_2.q("<this>", domainCountry);
            // Only code, flag and localisation are carried into the list items.
            arrayList.add(new CountryItem(domainCountry.code, domainCountry.flag, domainCountry.localisation));
        }
        // The presenter's view must be this fragment, because bind stored it there.
        PersonalInfoFragment personalInfoFragment = (PersonalInfoFragment) carpoolFormView;
        personalInfoFragment.getClass();
        FragmentPersonalInfoBinding binding2 = personalInfoFragment.getBinding();
        Context context2 = personalInfoFragment.C();
        // Without a context, no adapter or default is set, even though the list was built.
        if (context2 != null) {
            TripItemAdapter tripItemAdapter = new TripItemAdapter(context2, 2131558773, arrayList);
            binding2.countrySelectionView.setAdapter(tripItemAdapter);
            SelectionView selectionView = binding2.countrySelectionView;
            Iterator iterator = arrayList.iterator();
            String noDefault;
            Object candidate;
            // The loop stops at the first item whose code is "FR"; for codes [DE, FR, FR] the
            // second item wins, and with no "FR" the candidate stays null.
            do {
                boolean hasNext = iterator.hasNext();
                noDefault = null;
                if (!hasNext) {
                    candidate = null;
                    break;
                }
                candidate = iterator.next();
            } while (!Dk.i_2.g(((CountryItem) candidate).code, "FR"));
            CountryItem countryItem = (CountryItem) candidate;
            // The item's toString becomes the default, and CountryCheckedListener restores it when
            // the box is unchecked.
            selectionView.setDefaultValue(countryItem != null ? countryItem.toString() : noDefault);
            return;
        }
    }

    @Override
    public final void showLastNameError() {
        getBinding().lastNameTextField.showError();
        // The dialog's action is NameFieldFocusAction index 1, which reopens the keyboard on the
        // last-name field.
        new InformationDialog(v0(), 2131231034, R(2131952152), R(2131952150), null, R(2131951897), new NameFieldFocusAction(this, 1), 80).show();
    }

    @Override
    public final void resetState() {
    }

    @Override
    public final void clearState() {
    }

    @Override
    public final void displayErrorItem(UIErrorItem uIErrorItem) {
        B4_2.G(uIErrorItem);
    }
}
