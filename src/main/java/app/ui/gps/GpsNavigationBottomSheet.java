/*
 * Shows a sheet of navigation choices and passes the selection to P().Z with the key
 * "gps_request_key". d0 reads two visibility flags from the bundle in A_3, e0 inflates the view
 * binding and returns its root, and r0 hides options whose flag is false and wires four buttons.
 * Three buttons pass "value_selected" as 1, 2 or 3; the third and the cancel button also call G0.
 * The binding field links e0 and r0, so r0 depends on e0 having run first.
 */
package app.ui.gps;

import Dk.i_2;

import Jl.x_2;

import android.os.BaseBundle;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.base.BottomSheetFragment;

import com.nortera.app.databinding.DialogNavigationGpsBottomSheetBinding;
import com.weldator.android.G4_2;
import com.weldator.android.x4_2;
import com.google.android.material.button.MaterialButton;

public final class GpsNavigationBottomSheet extends BottomSheetFragment {
    public static final GpsNavigationBottomSheetCompanion Companion = new GpsNavigationBottomSheetCompanion();
    /**
     * Both flags start false, so an option stays hidden unless the bundle sets it.
     */
    public boolean isGoogleMapsVisible;
    public boolean isWazeVisible;
    public DialogNavigationGpsBottomSheetBinding mBinding;

    public GpsNavigationBottomSheet() {
    }

    @Override
    public final void d0(Bundle bundle) {
        super.d0(bundle);
        BaseBundle bundle2 = A_3;
        // With no bundle both flags stay false; a missing key also reads false, since getBoolean
        // defaults to false.
        if (bundle2 != null) {
            this.isGoogleMapsVisible = bundle2.getBoolean("bundle_is_google_maps_visible");
            this.isWazeVisible = bundle2.getBoolean("bundle_is_waze_visible");
        }
    }

    @Override
    public final View e0(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        i_2.q("inflater", layoutInflater);
        // The superclass result is not used; the returned view is this binding's root.
        super.e0(layoutInflater, viewGroup, bundle);
        // Inflated with the inflater from G() rather than the layoutInflater argument.
        this.mBinding = DialogNavigationGpsBottomSheetBinding.inflate(G());
        DialogNavigationGpsBottomSheetBinding dialogNavigationGpsBottomSheetBinding = this.mBinding;
        i_2.n(dialogNavigationGpsBottomSheetBinding);
        ConstraintLayout root = dialogNavigationGpsBottomSheetBinding.getRoot();
        i_2.p("getRoot(...)", root);
        return root;
    }

    @Override
    public final void r0(View view, Bundle bundle) {
        i_2.q("view", view);
        DialogNavigationGpsBottomSheetBinding dialogNavigationGpsBottomSheetBinding = this.mBinding;
        i_2.n(dialogNavigationGpsBottomSheetBinding);
        // A hidden option takes no space in the layout.
        dialogNavigationGpsBottomSheetBinding.googleMapsGroup.setVisibility(this.isGoogleMapsVisible ? View.VISIBLE : View.GONE);
        dialogNavigationGpsBottomSheetBinding.wazeGroup.setVisibility(this.isWazeVisible ? View.VISIBLE : View.GONE);
        // Each choice is reported to the parent fragment under "gps_request_key"
        MaterialButton googleMapsButton = dialogNavigationGpsBottomSheetBinding.googleMapsButton;
        i_2.p("googleMapsButton", googleMapsButton);
        kotlin.jvm.functions.Function1 googleMapsAction = new kotlin.jvm.functions.Function1() {
            @Override
            public final Object invoke(Object o) {
                View it = (View) o;
                i_2.q("it", it);
                // Passes value 1 without calling G0, unlike the clipboard choice.
                GpsNavigationBottomSheet.this.P().Z(x4_2.w(new Jl.i_2[]{new Jl.i_2("value_selected", 1)}), "gps_request_key");
                return x_2.a;
            }
        };
        G4_2.D(googleMapsButton, googleMapsAction);
        MaterialButton wazeButton = dialogNavigationGpsBottomSheetBinding.wazeButton;
        i_2.p("wazeButton", wazeButton);
        kotlin.jvm.functions.Function1 wazeAction = new kotlin.jvm.functions.Function1() {
            @Override
            public final Object invoke(Object o) {
                View it = (View) o;
                i_2.q("it", it);
                // Passes value 2, also without calling G0.
                GpsNavigationBottomSheet.this.P().Z(x4_2.w(new Jl.i_2[]{new Jl.i_2("value_selected", 2)}), "gps_request_key");
                return x_2.a;
            }
        };

        G4_2.D(wazeButton, wazeAction);

        MaterialButton clipboardButton = dialogNavigationGpsBottomSheetBinding.clipboardButton;
        i_2.p("clipboardButton", clipboardButton);
        kotlin.jvm.functions.Function1 clipboardAction = new kotlin.jvm.functions.Function1() {
            @Override
            public final Object invoke(Object o) {
                View it = (View) o;
                i_2.q("it", it);
                // Value 3 is passed before G0 is called, so the result goes out first.
                GpsNavigationBottomSheet.this.P().Z(x4_2.w(new Jl.i_2[]{new Jl.i_2("value_selected", 3)}), "gps_request_key");
                GpsNavigationBottomSheet.this.G0();
                return x_2.a;
            }
        };
        G4_2.D(clipboardButton, clipboardAction);

        MaterialButton cancelButton = dialogNavigationGpsBottomSheetBinding.cancelButton;
        i_2.p("cancelButton", cancelButton);
        kotlin.jvm.functions.Function1 cancelAction = new kotlin.jvm.functions.Function1() {
            @Override
            public final Object invoke(Object o) {
                View it = (View) o;
                i_2.q("it", it);
                // Cancel passes no value under "gps_request_key"; it only calls G0.
                GpsNavigationBottomSheet.this.G0();
                return x_2.a;
            }
        };
        G4_2.D(cancelButton, cancelAction);
    }
}
