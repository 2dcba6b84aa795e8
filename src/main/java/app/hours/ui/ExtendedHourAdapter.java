/*
 * Adapter over ExtendedHourItem rows, built on T_2 with a caller-supplied x_2 callback. m inflates
 * a ViewHolderExtendedHourBinding without attaching it and wraps it in an ExtendedHourViewHolder.
 * l then fills that holder for position i with the formatted date, a pluralized driver count and a
 * send-request click action. It also shows the divider on every row but the last.
 */
package app.hours.ui;

import Dk.i_2;

import actions.PositionAction;

import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.bralalin.AdapterContract;

import hours.ExtendedHourItem;

import com.nortera.app.R;
import com.nortera.app.databinding.ViewHolderExtendedHourBinding;
import com.weldator.android.C4_2;
import com.weldator.android.G4_2;
import com.google.android.material.button.MaterialButton;

import extendedhour.ExtendedHourViewHolder;

import l2.E0_2;
import l2.T_2;
import l2.x_2;

public final class ExtendedHourAdapter extends T_2 implements AdapterContract {

    /**
     * Public and left null by this class; it is assigned from outside.
     */
    public ExtendedHourListener listener;

    @Override
    public final void l(E0_2 baseViewHolder, int i) {
        ExtendedHourViewHolder holder = (ExtendedHourViewHolder) baseViewHolder;
        ExtendedHourItem extendedHourItem = (ExtendedHourItem) t(i);
        i_2.p("getItem(...)", extendedHourItem);
        ExtendedHourItem extendedHourItem2 = extendedHourItem;
        ViewHolderExtendedHourBinding viewHolderExtendedHourBinding = holder.binding;
        viewHolderExtendedHourBinding.timeTextView.setText(C4_2.l(holder.itemView.getContext(), extendedHourItem2.date));
        // getQuantityString uses driverCount both to choose the plural form and as the format
        // argument, so 1 and 3 can yield differently worded text.
        viewHolderExtendedHourBinding.driverCountTextView.setText(holder.itemView.getContext().getResources().getQuantityString(R.plurals.available_drivers_count, extendedHourItem2.driverCount, Integer.valueOf(extendedHourItem2.driverCount)));
        MaterialButton materialButton = viewHolderExtendedHourBinding.sendRequestButton;
        i_2.p("sendRequestButton", materialButton);
        // The action is built with the position i as bound at this moment and the constant 4.
        G4_2.D(materialButton, new PositionAction(this, i, 4));
        // With c() equal to 5, only position 4 takes this branch.
        if (i == c() - 1) {
            View view = viewHolderExtendedHourBinding.dividerView;
            i_2.p("dividerView", view);
            view.setVisibility(View.GONE);
        } else {
            // a recycled holder may still carry the hidden divider of the last row
            viewHolderExtendedHourBinding.dividerView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public final E0_2 m(RecyclerView recyclerView, int i) {
        i_2.q("parent", recyclerView);
        // attachToRoot is false because the RecyclerView adds the item view itself.
        ViewHolderExtendedHourBinding viewHolderExtendedHourBindingInflate = ViewHolderExtendedHourBinding.inflate(LayoutInflater.from(recyclerView.getContext()), recyclerView, false);
        i_2.p("inflate(...)", viewHolderExtendedHourBindingInflate);
        return new ExtendedHourViewHolder(viewHolderExtendedHourBindingInflate);
    }

    public ExtendedHourAdapter(x_2 itemCallback) {
        super(itemCallback);
    }
}
