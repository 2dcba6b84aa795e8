/*
 * Drives the in-app proof-of-address screen: it binds a presenter, fills the explanatory rows with
 * styled text and loads a string list into the selection view. It also hooks text handlers for
 * each field and handlers for the buttons, and an integer argument tells each shared handler class
 * which control fired. The binding descriptor built in the static block is what getBinding reads,
 * so every view access goes through that delegate. Many error callbacks of ProofOfAddressView are
 * handed one-to-one to static members of B4_2, while several state callbacks do nothing. The
 * presenter field must be assigned before r0 runs, since r0 starts by binding through
 * getPresenter.
 */
package app.driver.proofofaddress;

import stdlib.ForegroundServiceLauncher;

import Ek.g_2;

import Jl.m_2;

import S1.D_2;
import S1.U_2;

import Vl.r_2;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import app.ui.binding.FragmentBindingDelegate;
import app.ui2.DispatchLambda;
import app.dialog.InformationDialog;
import spans.SpanBuilder;
import ui.auth.SpanStyleFactory;
import ui.auth.SpanStyleHolder;
import ui.error.UIErrorItem;
import fr.nortera.utility.util.DisplayUtil;


import com.nortera.app.databinding.FragmentProofOfAddressSelectionInAppBinding;
import com.weldator.android.B4_2;
import com.weldator.android.D4_2;
import com.weldator.android.G4_2;
import com.google.android.material.button.MaterialButton;

import java.util.Arrays;
import kotlin.reflect.KProperty1;

/**
 * Fragment for the in-app proof of address selection flow.
 */
public final class ProofOfAddressFragment extends app.driver.proofofaddress.ProofOfAddressBaseFragment implements ProofOfAddressView {

    /**
     * Holds exactly one descriptor, the one for binding, built in the static block; getBinding
     * passes element 0 to the delegate.
     */
    public static final KProperty1[] bindingProperties;

    /**
     * Assigned from outside this class; while it is left null, getPresenter fails instead of
     * returning null.
     */
    public ProofOfAddressPresenter presenter;

    /**
     * Lazily resolved root container.
     */
    public final m_2 rootContainer = g_2.l(new DispatchLambda(26, this));

    /* ---------------------------------------------------------------------------------------------
     * View Binding – delegate giving access to the binding object.
     * ------------------------------------------------------------------------------------------ */

    public final FragmentBindingDelegate binding =
            new FragmentBindingDelegate(FragmentProofOfAddressSelectionInAppBinding.class, this);

    static {
        // Describes the binding property by owner class, name and getter signature; it becomes the
        // only element of bindingProperties.
        r_2 property = new r_2(ProofOfAddressFragment.class, "binding",
                "getBinding()Lcom/nortera/app/databinding/FragmentProofOfAddressSelectionInAppBinding;", 0);
        bindingProperties = new KProperty1[]{property};
    }

    @Override
    public void showErrorItem(UIErrorItem uiErrorItem) {
        // The item is handed unchanged to B4_2.C; the other error-item callbacks below follow the
        // same pattern with a different B4_2 member each.
        B4_2.C(uiErrorItem);
    }

    public final FragmentProofOfAddressSelectionInAppBinding getBinding() {
        // Every access goes through the delegate with descriptor 0, so the binding object is not
        // kept in a field of this class.
        return (FragmentProofOfAddressSelectionInAppBinding) binding.getValue(this, bindingProperties[0]);
    }

    @Override
    public void ensureErrorItem(UIErrorItem uiErrorItem) {
        B4_2.y(uiErrorItem);
    }


    /* ---------------------------------------------------------------------------------------------
     * Presenter accessor
     * ------------------------------------------------------------------------------------------ */

    public final ProofOfAddressPresenter getPresenter() {
        // Reads the field once into a local, so the null check and the return see the same value.
        ProofOfAddressPresenter proofOfAddressPresenter = this.presenter;
        if (proofOfAddressPresenter != null) {
            return proofOfAddressPresenter;
        }
        // i_2.N receives the field name; the following throw null raises a NullPointerException if
        // N returns, so this getter never yields null.
        Dk.i_2.N("presenter");
        throw null;
    }

    @Override
    public void handleError(java.lang.Throwable th) {
        // The throwable goes first to i_2.q with a label, then to B4_2.A and D4_2.w in that order,
        // both of which also get this fragment.
        Dk.i_2.q("exception", th);
        B4_2.A(this, th);
        D4_2.w(this, th);
    }

    /* ---------------------------------------------------------------------------------------------
     * UI helpers
     * ------------------------------------------------------------------------------------------ */

    /**
     * Moves the e-mail button horizontally by the width of the root view.
     *
     * @param isVisibleState {@code true} → move left, {@code false} → move right
     * @param duration       translation duration in ms
     */
    public final void slideEmailButton(boolean isVisibleState, long duration) {
        // The distance equals the root view's current width, negated when isVisibleState is true:
        // with a 1080-pixel-wide root, true gives -1080 and false +1080. A root that has not been
        // laid out yet has width 0, and then the button does not move.
        float translation =
                (float) getBinding().getRoot().getWidth() * (isVisibleState ? -1 : 1);

        // translationXBy adds to the current translation, so a true call followed by a false call
        // returns the button to its start, while two true calls move it two widths left.
        getBinding().emailButton.animate()
                .translationXBy(translation)
                .setDuration(duration)
                .start();
    }

    /**
     * Does nothing on this screen, and neither does onEmpty.
     */
    @Override public void showFirstNameError() {}
    @Override public void onEmpty() {}
    @Override public void showError(UIErrorItem uiErrorItem) {
        // Unlike the single-argument item callbacks, showError passes this fragment together with
        // the item to B4_2.z.
        B4_2.z(this, uiErrorItem);
    }
    @Override public void validateErrorItem(UIErrorItem uiErrorItem) {
        B4_2.E(uiErrorItem);
    }
    @Override public void assertErrorItem(UIErrorItem uiErrorItem) {
        B4_2.B(uiErrorItem);
    }

    @Override
    public void showErrorDialog(UIErrorItem errorItem) {
        // errorItem goes to i_2.q before B4_2.D receives both the fragment and the item.
        Dk.i_2.q("errorItem", errorItem);
        B4_2.D(this, errorItem);
    }

    @Override public ViewGroup getRootView(){
        // The cast needs rootContainer's value to be a ViewGroup; that value comes from
        // DispatchLambda(26, this) as given to g_2.l.
        return (ViewGroup) rootContainer.getValue();
    }
    @Override public void showLastNameError() {}

    @Override public void showZipCodeError(){
        // Puts the zip code field into its error state first, then builds and shows an information
        // dialog whose icon and texts come from fixed resource ids.
        getBinding().zipCodeTextField.showError();
        new InformationDialog(
                this.v0(),
                2131231040,
                this.R(2131951916),
                this.R(2131952707),
                null,
                this.R(2131951897),
                null,
                208
        ).show();
    }
    @Override public void onLoadingComplete() {}
    @Override
    public void checkErrorItem(UIErrorItem uiErrorItem) {
        B4_2.F(uiErrorItem);
    }
    @Override public void onDismissed() {}
    @Override public void onComplete() {}

    @Override
    public void verifyErrorItem(UIErrorItem errorItem) {
        B4_2.G(errorItem);
    }

    @Override
    public void hideLoading() {
        // Unlike the item callbacks, this passes the fragment itself to B4_2.x.
        B4_2.x(this);
    }
    @Override public void onRetry() {}
    @Override
    public final void r0(View view, Bundle savedInstanceState) {
        // The view parameter is only handed to i_2.q; everything below works through getBinding
        // instead of that parameter.
        Dk.i_2.q("view", view);

        // MVP presenter wiring.
        getPresenter().bind(this, w0);

        /* --------------------------------------------------------------------------------------------------
         * Static texts.
         * ------------------------------------------------------------------------------------------------ */
        FragmentProofOfAddressSelectionInAppBinding currentBinding = getBinding();
        // First row: plain text, a space, then a second string with styling; Arrays.copyOf resizes
        // the createSpans result to exactly three elements, truncating a longer array or padding a
        // shorter one with null.
        SpanBuilder firstSpannable = new SpanBuilder();
        firstSpannable.appendText(R(2131952696));
        firstSpannable.appendText(" ");
        firstSpannable.appendStyled(R(2131952697), Arrays.copyOf(SpanStyleFactory.createSpans(SpanStyleHolder.Companion, this.v0(), 2131099809), 3));
        currentBinding.proofOfAddressValidityRow.setContent(firstSpannable);

        // The value is fetched on its own so the same string can be given both to the format call
        // S and to styleText with the same three-span array as the first row.
        String hostPersonName = R(2131951911);
        Dk.i_2.p("getString(...)", hostPersonName);
        SpanBuilder secondSpannable = new SpanBuilder();
        secondSpannable.appendText(S(2131952704, new Object[]{hostPersonName}));
        secondSpannable.styleText(hostPersonName, Arrays.copyOf(SpanStyleFactory.createSpans(SpanStyleHolder.Companion, this.v0(), 2131099809), 3));
        currentBinding.hostSubtitleRow.setContent(secondSpannable);

        // The next four rows share one pattern: look up a value, format it into a sentence with S,
        // append that sentence with the span from spanOf(dpToPx(12)), then pass the value to
        // styleText with the three-span array. Only the resource ids and the target views differ.
        String hostDriverLicense = R(2131951850);
        Dk.i_2.p("getString(...)", hostDriverLicense);
        SpanBuilder thirdSpannable = new SpanBuilder();
        thirdSpannable.appendStyled(S(2131952700, new Object[]{hostDriverLicense}), ForegroundServiceLauncher.spanOf(DisplayUtil.dpToPx(12)));
        thirdSpannable.styleText(hostDriverLicense, Arrays.copyOf(SpanStyleFactory.createSpans(SpanStyleHolder.Companion, this.v0(), 2131099809), 3));
        // Unlike the first two rows, which use setContent on row views, these rows set the result
        // directly on text views.
        currentBinding.hostDriverLicenseTextView.setText(thirdSpannable);

        String hostIdCard = R(2131951884);
        Dk.i_2.p("getString(...)", hostIdCard);
        SpanBuilder fourthSpannable = new SpanBuilder();
        fourthSpannable.appendStyled(S(2131952701, new Object[]{hostIdCard}), ForegroundServiceLauncher.spanOf(DisplayUtil.dpToPx(12)));
        fourthSpannable.styleText(hostIdCard, Arrays.copyOf(SpanStyleFactory.createSpans(SpanStyleHolder.Companion, this.v0(), 2131099809), 3));
        currentBinding.hostIdCardTextView.setText(fourthSpannable);

        String cityODriverProof = R(2131951883);
        Dk.i_2.p("getString(...)", cityODriverProof);
        SpanBuilder cityOfDriverProof = new SpanBuilder();
        cityOfDriverProof.appendStyled(S(2131952702, new Object[]{cityODriverProof}), ForegroundServiceLauncher.spanOf(DisplayUtil.dpToPx(12)));
        cityOfDriverProof.styleText(cityODriverProof, Arrays.copyOf(SpanStyleFactory.createSpans(SpanStyleHolder.Companion, this.v0(), 2131099809), 3));
        currentBinding.hostProofOfAddressTextView.setText(cityOfDriverProof);

        String accommodationCertificate = R(2131951830);
        Dk.i_2.p("getString(...)", accommodationCertificate);
        SpanBuilder accommContent = new SpanBuilder();
        accommContent.appendStyled(S(2131952698, new Object[]{accommodationCertificate}), ForegroundServiceLauncher.spanOf(DisplayUtil.dpToPx(12)));
        accommContent.styleText(accommodationCertificate, Arrays.copyOf(SpanStyleFactory.createSpans(SpanStyleHolder.Companion, this.v0(), 2131099809), 3));
        currentBinding.hostAccommodationCertificateTextView.setText(accommContent);

        /* --------------------------------------------------------------------------------------------------
         * Select List
         * ------------------------------------------------------------------------------------------------ */
        StringItemAdapter stringItemAdapter = new StringItemAdapter(
                this.v0(),
                2131558773,
                Kl.m_2.O(this.Q().getStringArray(2130903041))
        );

        // The adapter is installed before viewSwitcher.reset and before the selection listener is
        // attached further down.
        currentBinding.selectionViewBis.setAdapter(stringItemAdapter);
        currentBinding.viewSwitcher.reset();
        // Both buttons share ProofOfAddressToggleListener with the same binding; the last argument
        // tells it which button fired, 0 for yes and 1 for no.
        currentBinding.yesButton.setOnClickListener(new ProofOfAddressToggleListener(currentBinding, this, 0));
        currentBinding.noButton.setOnClickListener(new ProofOfAddressToggleListener(currentBinding, this, 1));
        /* --------------------------------------------------------------------------------------------------
         * Text-change listeners.
         * ------------------------------------------------------------------------------------------------ */
        currentBinding.addressTextField.addTextListener(new ProofOfAddressTextChangeHandler(this, 0));
        // The handler index identifies the field: 0 address, 1 additional address, 2 city, 3 zip
        // code; all four handlers hold this fragment.
        currentBinding.additionalAddressTextField.addTextListener(new ProofOfAddressTextChangeHandler(this, 1));
        currentBinding.cityTextField.addTextListener(new ProofOfAddressTextChangeHandler(this, 2));
        currentBinding.zipCodeTextField.addTextListener(new ProofOfAddressTextChangeHandler(this, 3));
        // Item choices in the selection view are reported through a ProofOfAddressFragmentRef
        // holding this fragment.
        currentBinding.selectionViewBis.setSelectionItemListener(new ProofOfAddressFragmentRef(this));
        /* --------------------------------------------------------------------------------------------------
         * Click listeners.
         * ------------------------------------------------------------------------------------------------ */
        MaterialButton validateButton = currentBinding.validateProofOfAddressButton;
        Dk.i_2.p("validateProofOfAddressButton", validateButton);
        // The button and a handler are both passed to G4_2.D; index 0 marks the validate button,
        // and index 1 below marks the email button.
        G4_2.D(validateButton, new ProofOfAddressClickHandler(this, 0));

        MaterialButton emailButton = currentBinding.emailButton;
        Dk.i_2.p("emailButton", emailButton);
        G4_2.D(emailButton, new ProofOfAddressClickHandler(this, 1));

        String helpText = R(2131952056);
        Context helpContext = v0();
        U_2 childFragmentManager = y();
        D_2 activity = r();
        // r() can return null, in which case null is passed in place of B4_2.v(activity); the help
        // string, context, child fragment manager and this fragment go to ie.a_2.I0 in the same
        // call.
        ie.a_2.I0(helpContext, childFragmentManager, activity != null ? B4_2.v(activity) : null, this, helpText);
    }

}
