/*
 * Shows cancellation options as radio buttons with one choice checked at a time. A click stores
 * the position in mSelectedItem, sets that option's flag and clears all others, rebinds every row
 * so only the chosen button stays checked, and reports the position to the OptionInterface.
 * isSelected reads the model flags, while getSelectedItem uses the stored position.
 */
package com.nortera.common.adapters;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v4.content.res.ResourcesCompat;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import com.nortera.R;
import com.nortera.common.interfaces.OptionInterface;

import fr.nortera.core.rest.restdata.models.CancelOptionModel;

import java.util.List;

public class CancelOptionsAdapter extends RecyclerView.Adapter<CancelOptionsAdapter.MyViewHolder> {

    private List<CancelOptionModel> optionList;
    private OptionInterface optionInterface;
    Context mContext;
    /**
     * -1 means nothing chosen yet; getSelectedItem returns null while it holds that value.
     */
    private int mSelectedItem = -1;


    public CancelOptionsAdapter(List<CancelOptionModel> optionList, OptionInterface optionInterface, Context mContext) {
        this.optionList = optionList;
        this.optionInterface = optionInterface;
        this.mContext = mContext;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View vw = LayoutInflater.from(parent.getContext()).inflate(R.layout.option_items, parent, false);
        return new MyViewHolder(vw);
    }

    @Override
    public void onBindViewHolder(@NonNull final MyViewHolder holder, int position) {


        String op = optionList.get(position).getData();

        holder.options.setText(op);
        holder.options.setTypeface(ResourcesCompat.getFont(mContext, R.font.helvetica_new));
        // Checked state follows mSelectedItem rather than the model flag, so rebinding keeps the
        // buttons in step with the last click.
        holder.options.setChecked(position == mSelectedItem);

        View.OnClickListener listener = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mSelectedItem = position;
                for (int i = 0; i < optionList.size(); i++) {
                    if (i == position) {
                        optionList.get(i).setFlag(true);
                    } else optionList.get(i).setFlag(false);
                }
                // Rebinding every row unchecks the previous choice, e.g. choosing row 2 after row
                // 0 redraws row 0 with setChecked(false).
                notifyItemRangeChanged(0, optionList.size());
                optionInterface.selectedPos(mSelectedItem);
            }
        };


        holder.options.setOnClickListener(listener);

    }

    /**
     * True as soon as any option's flag is set, stopping the scan at the first one found; false
     * for an empty list.
     */
    public boolean isSelected() {
        boolean isSelecte = false;
        for (int i = 0; i < optionList.size(); i++) {
            if (optionList.get(i).isFlag()) {
                isSelecte = true;
                break;
            }
        }
        return isSelecte;
    }


    @Override
    public int getItemCount() {
        return optionList.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        RadioButton options;

        MyViewHolder(@NonNull View v) {
            super(v);
            options = (RadioButton) v.findViewById(R.id.options);
        }
    }


    public CancelOptionModel getSelectedItem() {
        if (mSelectedItem != -1) {
            return optionList.get(mSelectedItem);
        }
        return null;
    }

}
