/*
 * Binds a list of address entities into rows with a place line and an address line, plus an icon
 * chosen by the point value given at construction. Each row's click reports its position and
 * entity to the AddressListInterface. The list is kept by reference, so the caller must notify the
 * adapter after changing it.
 */
package com.nortera.common.adapters;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.nortera.R;
import com.nortera.common.interfaces.AddressListInterface;

import fr.nortera.core.rest.restdata.google.AddressEntity;
import fr.nortera.utility.util.ExceptionUtil;
import fr.nortera.view.CitygoTextView;

import java.util.List;

public class AddressListAdapterNew extends RecyclerView.Adapter<AddressListAdapterNew.MyViewHolder> {

    AddressListInterface addressListInterface;
    List<AddressEntity> list;
    public static final String ADDRESS_LOCATOR = "addressLocator";
    Context context;
    /**
     * 1 selects the departure icon and 2 the arrival icon; any other value leaves the row's image
     * as inflated or as last bound to that holder.
     */
    int point;

    public AddressListAdapterNew(Context context, List<AddressEntity> list,  AddressListInterface addressListInterface,int point) {
        this.context = context;
        this.list = list;
        this.addressListInterface = addressListInterface;
        this.point = point;
    }



    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View vw = LayoutInflater.from(parent.getContext()).inflate(R.layout.address_item_layout, parent, false);
        return new MyViewHolder(vw);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {

        // Reads the item at the holder's adapter position, while the click listener below reports
        // the position argument passed to this bind.
        final AddressEntity currentItem = list.get(holder.getAdapterPosition());

        holder.clickLayout.setOnClickListener(view -> {
            addressListInterface.listItemClick(position,currentItem);
        });

        // Resets the address colour to black first, since a recycled holder may still carry the
        // grey from an earlier row.
        ExceptionUtil.changeTextViewColors(holder.addressName, R.color.community_black_, context);

        // Only names with no feature name that contain " - " are split. For example "Gare - 1 rue
        // X" gives place "Gare" and address "1 rue X", while "A - B - C" splits into three parts,
        // falls to the else and shows only "A".
        if (currentItem != null && currentItem.getFeatureName() == null && currentItem.getName() != null  && !currentItem.getName().isEmpty() && currentItem.getName().contains(" - ")) {

            String[] data = currentItem.getName().split(" - ");
            if (data.length == 2) {

                String placeName = data[0];
                String addressName = data[1];
                holder.placeName.setText(placeName);
                holder.addressName.setText(addressName);

                holder.placeName.setVisibility(View.VISIBLE);
                holder.addressName.setVisibility(View.VISIBLE);

                ExceptionUtil.changeTextViewColors(holder.placeName, R.color.community_black_, context);
                ExceptionUtil.changeTextViewColors(holder.addressName, R.color.community_grey_color, context);
            } else {
                String addressName = data[0];
                holder.addressName.setText(addressName);

                holder.placeName.setVisibility(View.GONE);
                holder.addressName.setVisibility(View.VISIBLE);

                ExceptionUtil.changeTextViewColors(holder.addressName, R.color.community_black_, context);
            }

        } else {
            // Otherwise the whole name is the address line; a non-empty feature name becomes the
            // place line above it, in black with the address in grey, and without one the place
            // line is hidden.
            holder.addressName.setVisibility(View.VISIBLE);

            holder.addressName.setText(currentItem!= null ? currentItem.getName() : null);

            if (currentItem != null){

                if (currentItem.getFeatureName() != null && !currentItem.getFeatureName().isEmpty()) {
                    holder.placeName.setText(currentItem.getFeatureName());
                    holder.placeName.setVisibility(View.VISIBLE);

                    ExceptionUtil.changeTextViewColors(holder.placeName, R.color.community_black_, context);
                    ExceptionUtil.changeTextViewColors(holder.addressName, R.color.community_grey_color, context);
                } else {
                    ExceptionUtil.changeTextViewColors(holder.addressName, R.color.community_black_, context);
                    holder.placeName.setVisibility(View.GONE);
                }
            }
        }


        if(point == 1){
            holder.imgView.setImageResource(R.drawable.depart_cell_icon_new);
        } else if (point == 2) {
            holder.imgView.setImageResource(R.drawable.arrive_cell_icon_new);
        }

    }


    @Override
    public int getItemCount() {
        return list.size();
    }


    class MyViewHolder extends RecyclerView.ViewHolder {
        CitygoTextView addressName;
        CitygoTextView placeName;
        ImageView imgView;
        RelativeLayout clickLayout;

        MyViewHolder(@NonNull View itemView) {
            super(itemView);

            addressName = (CitygoTextView) itemView.findViewById(R.id.addressName);
            placeName = (CitygoTextView) itemView.findViewById(R.id.placeName);
            imgView = itemView.findViewById(R.id.imgView);
            clickLayout = itemView.findViewById(R.id.clickLayout);
        }
    }
}
