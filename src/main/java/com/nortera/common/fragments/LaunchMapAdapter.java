/*
 * Lists resolved activities with the label and icon loaded through the `PackageManager`, and
 * reports the tapped row's position to `OptionInterface`. `mSelectedItem` holds the last tapped
 * position, -1 before any tap, and is not used when rows are drawn.
 */
package com.nortera.common.fragments;

import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.nortera.R;
import com.nortera.common.interfaces.OptionInterface;

import fr.nortera.view.CitygoTextView;

import java.util.List;

public class LaunchMapAdapter extends RecyclerView.Adapter<LaunchMapAdapter.MyViewHolder> {
    private List<ResolveInfo> optionList;
    private OptionInterface optionInterface;
    private PackageManager pm;
    private int mSelectedItem = -1;

    public LaunchMapAdapter(List<ResolveInfo> optionList, OptionInterface optionInterface, PackageManager packageManager) {
        this.optionList = optionList;
        this.optionInterface = optionInterface;
        this.pm = packageManager;
    }

    @Override
    @NonNull
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView =
                LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.launch_row, parent, false);
        return new MyViewHolder(itemView);
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        CitygoTextView label;
        ImageView icon;
        RelativeLayout mainLay;

        MyViewHolder(View view) {
            super(view);
            mainLay = view.findViewById(R.id.mainLay);
            icon = view.findViewById(R.id.icon);
            label = view.findViewById(R.id.label);
        }
    }

    public void onBindViewHolder(@NonNull MyViewHolder holder, final int position) {
        // Label and icon are loaded through the `PackageManager` on every bind, not cached.
        holder.label.setText(optionList.get(position).loadLabel(pm));
        holder.icon.setImageDrawable(optionList.get(position).loadIcon(pm));

        // `position` is the value captured at bind time, so the reported index matches
        // `optionList` as it was when the row was bound.
        holder.mainLay.setOnClickListener(v -> {
            mSelectedItem = position;
            optionInterface.selectedPos(mSelectedItem);
        });
    }

    @Override
    public int getItemCount() {
        // `optionList` must not be null, since its size is read directly.
        return optionList.size();
    }
}
