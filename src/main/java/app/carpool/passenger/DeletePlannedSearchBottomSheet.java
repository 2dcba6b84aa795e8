package app.carpool.passenger;

import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.ui.base.BottomSheetFragment;

import com.nortera.app.databinding.DialogDeletePlannedSearchBottomSheetBinding;
import com.weldator.android.G4_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Asks before a planned search of the passenger is deleted. Delete reports the search, given in
 * the arguments under "bundle_passenger_carpool_details_item", under "delete_search_key"; cancel
 * reports nothing.
 */
public final class DeletePlannedSearchBottomSheet extends BottomSheetFragment {
    public Parcelable item;
    public DialogDeletePlannedSearchBottomSheetBinding mBinding;

    public DeletePlannedSearchBottomSheet() {
    }

    @Override
    public final void d0(Bundle bundle) {
        super.d0(bundle);
        Bundle arguments = getArguments();
        if (arguments != null) {
            this.item = arguments.getParcelable("bundle_passenger_carpool_details_item");
        }
    }

    @Override
    public final View e0(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        super.e0(layoutInflater, viewGroup, bundle);
        this.mBinding = DialogDeletePlannedSearchBottomSheetBinding.inflate(G());
        return this.mBinding.getRoot();
    }

    @Override
    public final void r0(View view, Bundle bundle) {
        G4_2.D(this.mBinding.deleteButton, (Function1) it -> {
            Bundle result = new Bundle();
            result.putParcelable("bundle_passenger_carpool_details_item", this.item);
            P().Z(result, "delete_search_key");
            G0();
            return Unit.INSTANCE;
        });
        G4_2.D(this.mBinding.cancelButton, (Function1) it -> {
            G0();
            return Unit.INSTANCE;
        });
    }
}
