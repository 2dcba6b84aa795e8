/*
 * Lists recharge packs as selectable tiles, each showing the pack's eco-credits as a whole number,
 * a bonus label, and a mark only on the selected pack. Tapping a tile hands the pack to
 * PackInterface, marks it selected, clears the flag on every pack with a different entity id, and
 * rebinds all rows. The selection is stored on the pack objects themselves, so it stays in the
 * caller's list.
 */
package com.nortera.payment.adapters;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.nortera.R;
import com.nortera.payment.interfaces.PackInterface;

import fr.nortera.core.rest.restdata.models.TelneToPack;
import fr.nortera.view.CitygoTextView;

import java.text.DecimalFormat;
import java.util.List;

public class RechargePriceListAdapterNew extends RecyclerView.Adapter<RechargePriceListAdapterNew.MyViewHolder> {

    private Context mContext;
    List<TelneToPack> packs;
    PackInterface packInterface;

    public RechargePriceListAdapterNew(Context mContext, List<TelneToPack> packs,PackInterface packInterface) {

        this.bonusFormat = mContext.getResources().getString(R.string.bonus_format);
        this.mContext = mContext;
        this.packs = packs;
        this.packInterface = packInterface;

    }

    protected String bonusFormat;

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.simple_item_view_2, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RechargePriceListAdapterNew.MyViewHolder holder, int position) {


        // The pack is captured by the click lambda, so a tap selects the pack this row was bound
        // to.
        TelneToPack pack = packs.get(holder.getAdapterPosition());
        holder.packLayout.setOnClickListener(view -> {
            setSelectedPack(pack);
        });
        // The cast truncates toward zero, e.g. 10.9 eco-credits shows "10".
        holder.value.setText( String.valueOf((int)(pack.getEcocredits())));
        // INVISIBLE rather than GONE keeps the row's layout the same whether or not the pack has a
        // bonus.
        if(pack.getEcocreditsBonus()==0){
            holder.bonus.setVisibility(View.INVISIBLE);
        }else {
            holder.bonus.setVisibility(View.VISIBLE);
        }
        // "0.#" keeps at most one decimal, e.g. a bonus of 2.5 shows "+ 2.5 €" and 3.0 shows "+ 3
        // €".
        DecimalFormat df =  new DecimalFormat("0.#");
        float value= (float) pack.getEcocreditsBonus();
        String s = df.format(value);
        holder.bonus.setText("+ "+ s +" "+  "€");

        holder.mark.setVisibility(!pack.isSelected() ? View.GONE : View.VISIBLE);


    }

    @Override
    public int getItemCount() {
        return packs.size();
    }


    class MyViewHolder extends RecyclerView.ViewHolder {
        CitygoTextView bonus;
        CitygoTextView value;
        ImageView mark;
        RelativeLayout packLayout;

        MyViewHolder(@NonNull View itemView) {
            super(itemView);
            bonus = itemView.findViewById(R.id.bonus);
            value = itemView.findViewById(R.id.value);
            mark = itemView.findViewById(R.id.mark);
            packLayout = itemView.findViewById(R.id.packLayout);
        }
    }

    private void setSelectedPack(TelneToPack telneToPack) {
        // The callback runs before the null check, so it also receives null; only a non-null pack
        // changes any selection flags.
        packInterface.selectedPack(telneToPack);

        if (telneToPack != null) {
            telneToPack.setSelected(true);

            for (TelneToPack pk : packs) {
                // Packs with the same entity id as the tapped one keep their flag; all others are
                // cleared.
                if (pk.getEntityId() != telneToPack.getEntityId()) {
                    pk.setSelected(false);
                }
            }

            // A full refresh rebinds every row, so the old mark is hidden and the new one is
            // shown.
            this.notifyDataSetChanged();
        }
    }

}
