/*
 * Lists countries by name in a RecyclerView and reports the tapped country's name and code to a
 * CountryInterface callback. The click listener is attached once per holder and looks up the item
 * at click time, so it follows the current list, including one swapped in by filterList.
 */
package com.nortera.journey.adapters;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.nortera.R;
import com.nortera.journey.interfaces.CountryInterface;
import com.nortera.journey.models.CountryBean;

import fr.nortera.view.CitygoTextView;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public class CountryAdapter extends RecyclerView.Adapter<CountryAdapter.CountryViewHolder> {
    private CountryInterface countryInterface;
    private List<CountryBean> countryList;

    public CountryAdapter(List<CountryBean> countryList, CountryInterface countryInterface){
        this.countryList = countryList;
        this.countryInterface = countryInterface;
    }

    @NotNull
    @Override
    public CountryAdapter.CountryViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View linearLayout = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.car_item_child, parent, false);

        return new CountryAdapter.CountryViewHolder(linearLayout);
    }

    @Override
    public void onBindViewHolder(CountryAdapter.CountryViewHolder holder, int position) {
        CountryBean countryBean = countryList.get(position);
        holder.mTextView1.setText(countryBean.getName());
    }

    @Override
    public int getItemCount() {
        return countryList.size();
    }

    class CountryViewHolder extends RecyclerView.ViewHolder {
        CitygoTextView mTextView1;
        LinearLayout llItemLay;

        CountryViewHolder(View itemView) {
            super(itemView);
            mTextView1 = itemView.findViewById(R.id.lblListItem);
            llItemLay = itemView.findViewById(R.id.llItemLay);

            llItemLay.setOnClickListener(view -> {
               int position = getAdapterPosition();
               // getAdapterPosition returns -1 (RecyclerView.NO_POSITION) while the holder is not
               // bound to a position, e.g. during a data refresh, so a tap in that state is
               // ignored.
               if (position != -1) {
                   CountryBean countryBean = countryList.get(position);
                   countryInterface.sendData(countryBean.getName(), countryBean.getCode());
               }
            });

        }
    }

    /**
     * Replaces the list reference instead of copying, so the caller's filtered list becomes the
     * backing data, and every row is redrawn.
     */
    public void filterList(ArrayList<CountryBean> filteredList) {
        countryList = filteredList;
        notifyDataSetChanged();
    }
}
