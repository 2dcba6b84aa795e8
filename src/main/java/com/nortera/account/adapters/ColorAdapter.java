/*
 * Shows ColorModel entries as rows, each with a swatch, a name and a check mark, and reports taps
 * to an OptionInterface. Each bind reads the model at its position. A tap stores that position in
 * mSelectedItem, asks the adapter to redraw every row, and then passes the position to
 * selectedPos. The check mark is driven by the model's isSelected flag, not by mSelectedItem.
 */
package com.nortera.account.adapters;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.nortera.R;
import com.nortera.common.interfaces.OptionInterface;
import com.nortera.common.view.RoundImageView;

import fr.nortera.model.ColorModel;
import fr.nortera.view.CitygoTextView;

import java.util.List;

public class ColorAdapter extends RecyclerView.Adapter<ColorAdapter.MyViewHolder> {

    /**
     * -1 means no row has been tapped yet; only the click listener writes it, just before handing
     * it to the callback.
     */
    private int mSelectedItem = -1;
    private List<ColorModel> optionList;
    private OptionInterface optionInterface;

    /**
     * The list is kept by reference, so later changes to it are shown only after the caller
     * notifies the adapter.
     */
    public ColorAdapter(List<ColorModel> optionList, OptionInterface optionInterface) {
        this.optionList = optionList;
        this.optionInterface = optionInterface;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.color_items, parent, false);

        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, final int position) {

        holder.colorName.setText(optionList.get(position).getColorName());
        holder.colorImage.setImageResource(optionList.get(position).getColorCode());
        holder.colorImage.setBorderColor(R.color.gray);
        // Reset first because holders are recycled; without it a row reused from a selected color
        // would keep a visible check mark.
        holder.checkMark.setVisibility(View.INVISIBLE);
        // The loop can only match at i == position, so the mark appears exactly when the model at
        // this row reports isSelected().
        for (int i = 0; i < optionList.size(); i++) {
            if (i == position && optionList.get(i).isSelected()) {
                holder.checkMark.setVisibility(View.VISIBLE);
                break;
            }
        }
        // The lambda captures the position given at bind time; notifyDataSetChanged requests a
        // rebind of every row before the callback is told which position was tapped.
        holder.colorLay.setOnClickListener(v -> {
            mSelectedItem = position;
            notifyDataSetChanged();
            optionInterface.selectedPos(mSelectedItem);
        });
    }

    @Override
    public int getItemCount() {
        return optionList.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder {

        ImageView checkMark;
        RoundImageView colorImage;
        CitygoTextView colorName;
        RelativeLayout colorLay;

        MyViewHolder(View view) {
            super(view);
            checkMark = view.findViewById(R.id.checkMark);
            colorImage = view.findViewById(R.id.colorImage);
            colorName = view.findViewById(R.id.colorName);
            colorLay = view.findViewById(R.id.colorLay);
            // The one-unit border width is set once per holder, while onBindViewHolder only sets
            // the border color.
            colorImage.setBorderWidth(1);

        }
    }

}
