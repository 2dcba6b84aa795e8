/*
 * Shows a list of options, each with an icon and text, and keeps one selected option marked with a
 * tick. Tapping a row sets the tick flag on that row's model and clears it on every other model,
 * asks for all rows to be redrawn, then reports the tapped index to the option callback. The tick
 * state lives on the model objects in the shared list, so each bind reads the selection back from
 * there.
 */
package com.nortera.common.adapters;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.nortera.R;
import com.nortera.common.interfaces.OptionInterface;

import fr.nortera.core.rest.restdata.models.ImmediateOptionModel;
import fr.nortera.view.CitygoTextView;

import java.util.List;

public class DemandesImmediateOptionsAdapter extends RecyclerView.Adapter<DemandesImmediateOptionsAdapter.MyViewHolder> {

    private List<ImmediateOptionModel> optionList;
    /**
     * -1 until a row is tapped; after that, the index of the last tapped row.
     */
    private int mSelectedItem = -1;
    private OptionInterface optionInterface;

    /**
     * The list is kept by reference, and tick flags are written into its items.
     */
    public DemandesImmediateOptionsAdapter(List<ImmediateOptionModel> list, OptionInterface optionInterface) {
        this.optionList = list;
        this.optionInterface = optionInterface;
    }

    class MyViewHolder extends RecyclerView.ViewHolder {

        CitygoTextView txtView;
        ImageView imgView,tickView,tickView1;
        RelativeLayout itemLay;

        MyViewHolder(View view) {
            super(view);

            txtView = (CitygoTextView) view.findViewById(R.id.txtView);
            imgView = (ImageView) view.findViewById(R.id.imgView);
            tickView = (ImageView) view.findViewById(R.id.tickView);
            tickView1 = (ImageView) view.findViewById(R.id.tickView1);
            itemLay = (RelativeLayout) view.findViewById(R.id.itemLay);
        }
    }


    // Create new views (invoked by the layout manager)
    @Override
    @NonNull
    public DemandesImmediateOptionsAdapter.MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // create a new view
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.demand_immediate_item, parent, false);

        MyViewHolder vh = new MyViewHolder(v);
        return vh;
    }

    // Replace the contents of a view (invoked by the layout manager)
    @Override
    public void onBindViewHolder(@NonNull final MyViewHolder holder, final int position) {

        holder.txtView.setText(optionList.get(position).getData());
        holder.imgView.setImageResource(optionList.get(position).getImgID());

        // A ticked item shows the first tick. Otherwise, the item whose text equals the
        // time-filter label (ignoring case) shows the second tick, and every other item shows
        // neither. Both tick views are set on every bind because holders are recycled.
        if (optionList.get(position).isTick()) {
            holder.tickView.setVisibility(View.VISIBLE);
            holder.tickView1.setVisibility(View.GONE);
        }
        else  if (optionList.get(position).getData().equalsIgnoreCase("Régler le filtre horaire")) {
            holder.tickView1.setVisibility(View.VISIBLE);
            holder.tickView.setVisibility(View.GONE);
        }
        else {
            holder.tickView.setVisibility(View.GONE);
            holder.tickView1.setVisibility(View.GONE);
        }
        holder.itemLay.setOnClickListener(v -> {
            // Uses the position captured when the row was bound.
            mSelectedItem = position;
            // Leaves exactly one item ticked. For example, tapping index 2 of 4 sets item 2 to
            // true and items 0, 1 and 3 to false.
            for (int pos = 0;pos < optionList.size();pos++) {
                if (pos == position)
                    optionList.get(pos).setTick(true);
                else
                    optionList.get(pos).setTick(false);
            }
            // Rebinds every row so that both the old tick and the new one are redrawn.
            notifyItemRangeChanged (0, optionList.size());

            // The callback receives the index after the redraw has been requested.
            optionInterface.selectedPos(mSelectedItem);
        });

    }

    @Override
    public int getItemCount() {
        return optionList.size();
    }
}
