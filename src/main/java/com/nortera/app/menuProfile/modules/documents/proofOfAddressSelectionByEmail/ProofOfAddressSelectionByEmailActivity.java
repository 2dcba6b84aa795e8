/*
 * Screen that lets the user choose between two proof-of-address paths with yes and no buttons; all
 * of it is built in onCreate. After the toolbar is set, it resets the view switcher and gives each
 * button a toggle listener. It then builds six styled texts: each one is a format string filled
 * with a single word, and that same word is then styled with three spans. The subtitle and
 * driver-licence texts are shared by the host and no-host views, and each of the other four goes
 * to one view only. Last, the continue button gets its callback and a helper receives the fragment
 * manager and one more string.
 */
package com.nortera.app.menuProfile.modules.documents.proofOfAddressSelectionByEmail;

import stdlib.ForegroundServiceLauncher;

import screens.BaseActivity;

import S1.U_2;

import reflect.PropertyReference;
import reflect.ReflectionRegistry;

import android.os.Bundle;

import ui.auth.SpanStyleFactory;
import ui.auth.SpanStyleHolder;

import app.proofofaddress.ProofOfAddressBindingInflater;
import app.proofofaddress.ProofOfAddressToggleListener;

import com.nortera.app.databinding.ActivityProofOfAddressSelectionByEmailBinding;
import com.weldator.android.B4_2;
import com.weldator.android.G4_2;
import com.google.android.material.button.MaterialButton;

import java.util.Arrays;

import app.config.ActivityUtils;

import app.documents2.ActivityCallback;

import runtime.Intrinsics;

import androidx.appcompat.app.ActionBar;

import fr.nortera.utility.util.DisplayUtil;

import app.ui.binding.ActivityViewBinding;

import spans.SpanBuilder;
import kotlin.reflect.KProperty1;

public final class ProofOfAddressSelectionByEmailActivity extends BaseActivity {
    /**
     * Holds a single property reference that keys every binding read in onCreate.
     */
    public static final KProperty1[] bindingProperties;
    public final ActivityViewBinding bindingDelegate = new ActivityViewBinding(this, ProofOfAddressBindingInflater.INSTANCE);

    static {
        PropertyReference reference = new PropertyReference(ProofOfAddressSelectionByEmailActivity.class, "binding",
                "getBinding()Lcom/nortera/app/databinding/ActivityProofOfAddressSelectionByEmailBinding;", 0);
        ReflectionRegistry.INSTANCE.getClass();
        bindingProperties = new KProperty1[]{reference};
    }

    public ProofOfAddressSelectionByEmailActivity() {
        super(23);
    }

    @Override
    public final boolean X() {
        c().c();
        return true;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The first binding read is used only for the toolbar. The second read below uses the same
        // delegate and key.
        ActivityProofOfAddressSelectionByEmailBinding activityProofOfAddressSelectionByEmailBinding = (ActivityProofOfAddressSelectionByEmailBinding) this.bindingDelegate.getValue(this, bindingProperties[0]);
        Y(activityProofOfAddressSelectionByEmailBinding.toolbarNavigation.toolbar);
        // Unlike PhotosTipsActivity, this screen fetches the action bar through
        // getSupportActionBar; the up arrow is set only if one exists.
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            ActivityUtils.setDisplayHomeAsUp(actionBar, true);
        }
        ActivityProofOfAddressSelectionByEmailBinding proofOfAddressBindingInflater = (ActivityProofOfAddressSelectionByEmailBinding) this.bindingDelegate.getValue(this, bindingProperties[0]);
        proofOfAddressBindingInflater.viewSwitcher.reset();
        MaterialButton materialButton = proofOfAddressBindingInflater.yesButton;
        Intrinsics.p("yesButton", materialButton);
        // Both listeners get the same binding and activity and differ only in the last argument: 0
        // for yes, 1 for no.
        G4_2.D(materialButton, new ProofOfAddressToggleListener(proofOfAddressBindingInflater, this, 0));
        MaterialButton materialButton2 = proofOfAddressBindingInflater.noButton;
        Intrinsics.p("noButton", materialButton2);
        G4_2.D(materialButton2, new ProofOfAddressToggleListener(proofOfAddressBindingInflater, this, 1));
        // Every text block follows one pattern: fetch the word, pass a one-element copy of it as
        // the only format argument, then hand the same word to style with the factory's spans.
        String string = getString(2131951911);
        Intrinsics.p("getString(...)", string);
        Object[] objArr = {string};
        // The subtitle is added with plain append. The five texts below use appendStyled with a
        // span built from 12 dp converted to pixels.
        SpanBuilder subtitle = new SpanBuilder();
        subtitle.append(getString(2131952704, Arrays.copyOf(objArr, 1)));
        // Arrays.copyOf with length 3 passes exactly three entries from the factory's span array
        // as the style varargs.
        subtitle.style(string, Arrays.copyOf(SpanStyleFactory.createSpans(SpanStyleHolder.Companion, this, 2131099809), 3));
        // The same SpanBuilder instance is set on both subtitle rows, so the no-host and host rows
        // show identical content.
        proofOfAddressBindingInflater.noHostSubtitleRow.setContent(subtitle);
        proofOfAddressBindingInflater.hostSubtitleRow.setContent(subtitle);
        String string2 = getString(2131951850);
        Intrinsics.p("getString(...)", string2);
        Object[] objArr2 = {string2};
        SpanBuilder driverLicense = new SpanBuilder();
        driverLicense.appendStyled(getString(2131952700, Arrays.copyOf(objArr2, 1)), ForegroundServiceLauncher.spanOf(DisplayUtil.dpToPx(12)));
        driverLicense.style(string2, Arrays.copyOf(SpanStyleFactory.createSpans(SpanStyleHolder.Companion, this, 2131099809), 3));
        // One builder also serves both driver-licence views.
        proofOfAddressBindingInflater.noHostDriverLicenseTextView.setText(driverLicense);
        proofOfAddressBindingInflater.hostDriverLicenseTextView.setText(driverLicense);
        String string3 = getString(2131951904);
        Intrinsics.p("getString(...)", string3);
        Object[] objArr3 = {string3};
        SpanBuilder noHostProofOfAddress = new SpanBuilder();
        noHostProofOfAddress.appendStyled(getString(2131952703, Arrays.copyOf(objArr3, 1)), ForegroundServiceLauncher.spanOf(DisplayUtil.dpToPx(12)));
        noHostProofOfAddress.style(string3, Arrays.copyOf(SpanStyleFactory.createSpans(SpanStyleHolder.Companion, this, 2131099809), 3));
        // This text is set only in the no-host view. The id-card, host proof-of-address and
        // accommodation-certificate texts below go only to host views.
        proofOfAddressBindingInflater.noHostProofOfAddressTextView.setText(noHostProofOfAddress);
        String string4 = getString(2131951884);
        Intrinsics.p("getString(...)", string4);
        Object[] objArr4 = {string4};
        SpanBuilder idCard = new SpanBuilder();
        idCard.appendStyled(getString(2131952701, Arrays.copyOf(objArr4, 1)), ForegroundServiceLauncher.spanOf(DisplayUtil.dpToPx(12)));
        idCard.style(string4, Arrays.copyOf(SpanStyleFactory.createSpans(SpanStyleHolder.Companion, this, 2131099809), 3));
        proofOfAddressBindingInflater.hostIdCardTextView.setText(idCard);
        String string5 = getString(2131951883);
        Intrinsics.p("getString(...)", string5);
        Object[] objArr5 = {string5};
        SpanBuilder hostProofOfAddress = new SpanBuilder();
        hostProofOfAddress.appendStyled(getString(2131952702, Arrays.copyOf(objArr5, 1)), ForegroundServiceLauncher.spanOf(DisplayUtil.dpToPx(12)));
        hostProofOfAddress.style(string5, Arrays.copyOf(SpanStyleFactory.createSpans(SpanStyleHolder.Companion, this, 2131099809), 3));
        proofOfAddressBindingInflater.hostProofOfAddressTextView.setText(hostProofOfAddress);
        String string6 = getString(2131951830);
        Intrinsics.p("getString(...)", string6);
        Object[] objArr6 = {string6};
        SpanBuilder accommodationCertificate = new SpanBuilder();
        accommodationCertificate.appendStyled(getString(2131952698, Arrays.copyOf(objArr6, 1)), ForegroundServiceLauncher.spanOf(DisplayUtil.dpToPx(12)));
        accommodationCertificate.style(string6, Arrays.copyOf(SpanStyleFactory.createSpans(SpanStyleHolder.Companion, this, 2131099809), 3));
        proofOfAddressBindingInflater.hostAccommodationCertificateTextView.setText(accommodationCertificate);
        MaterialButton materialButton3 = proofOfAddressBindingInflater.continueButton;
        Intrinsics.p("continueButton", materialButton3);
        // The continue button's callback is created from the activity alone; the binding is not
        // passed in.
        G4_2.D(materialButton3, new ActivityCallback(4, this));
        // This string is fetched here and passed as the last argument of the call below, together
        // with the support fragment manager and this activity.
        String string7 = getString(2131952056);
        Intrinsics.p("getString(...)", string7);
        U_2 fragmentManager = c0.d();
        Intrinsics.p("getSupportFragmentManager(...)", fragmentManager);
        ie.a_2.I0(this, fragmentManager, B4_2.v(this), this, string7);
    }
}
