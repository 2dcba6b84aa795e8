/*
 * Handles a tap on either confirm button of ConfirmCarpoolBottomSheet. The kind set at
 * construction decides whether show_itinerary_key is false (kind 0) or true (any other kind).
 * invoke, the Function1 entry point, casts its argument to View, forwards it to onClick and
 * returns Unit.
 */
package carpool.proposal;

import android.view.View;

import checks.NullChecks;

import com.weldator.android.x4_2;



import lang.Pair;

import lang.Unit;

import S1.U_2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ConfirmCarpoolClickListener extends Lambda implements Function1 {
    /**
     * 0 selects show_itinerary_key false; every other value selects true.
     */
    public final int kind;
    public final ConfirmCarpoolBottomSheet fragment;

    public ConfirmCarpoolClickListener(ConfirmCarpoolBottomSheet confirmCarpoolBottomSheet, int kind) {
        // Arity 1 matches the single View argument that invoke receives.
        super(1);
        this.kind = kind;
        this.fragment = confirmCarpoolBottomSheet;
    }

    public final void onClick(View view) {
        int kind = this.kind;
        ConfirmCarpoolBottomSheet sheet = this.fragment;
        switch (kind) {
            case 0: {
                NullChecks.checkParameter("it", view);
                U_2 navigator = sheet.P();
                Pair[] pairArray1 = {new Pair("show_itinerary_key", false)};
                // The one-pair array goes through x4_2.w and is handed to Z with the key
                // confirm_carpool_key before the sheet is dismissed.
                navigator.Z(x4_2.w(pairArray1), "confirm_carpool_key");
                sheet.dismiss();
                return;
            }
            default: {
                NullChecks.checkParameter("it", view);
                U_2 navigator1 = sheet.P();
                Pair[] pairArray = {new Pair("show_itinerary_key", true)};
                navigator1.Z(x4_2.w(pairArray), "confirm_carpool_key");
                sheet.dismiss();
            }
        }
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        // Both branches behave alike; kind only matters inside onClick.
        switch(this.kind) {
            case 0: {
                this.onClick(((View)obj));
                return unit;
            }
            default: {
                this.onClick(((View)obj));
                return unit;
            }
        }
    }
}
