/*
 * Shows up to three verification badges for each VerifiedStatusMainModel, in a row of three image
 * slots. onBindViewHolder clears all three slots first, then fills them from the model's three
 * positions. setImage maps each position's type string to a drawable. When the second position is
 * missing, the third badge moves into the second slot. The third slot is filled only when all
 * three positions exist.
 */
package com.nortera.common.adapters;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.nortera.R;

import fr.nortera.core.rest.restdata.models.VerifiedStatusMainModel;
import fr.nortera.utility.Logger;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public class VerifyStatusDetailAdapter extends RecyclerView.Adapter<VerifyStatusDetailAdapter.MyViewHolder> {

    private final List<VerifiedStatusMainModel> mainList;


    public VerifyStatusDetailAdapter(List<VerifiedStatusMainModel> mainList) {
        this.mainList = mainList;
    }

    @NotNull
    @Override
    public VerifyStatusDetailAdapter.MyViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.list_item_verified_status_lay, parent, false);
        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NotNull final VerifyStatusDetailAdapter.MyViewHolder holder, int position) {
        Logger.logError("AAA", "size-->" + mainList.size());
        VerifiedStatusMainModel data = mainList.get(position);
        // Slots are cleared first because a recycled holder still shows the previous row's badges.
        // Any slot not set below stays empty.
        holder.imgPosOne.setImageDrawable(null);
        holder.imgPosTwo.setImageDrawable(null);
        holder.imgPosThree.setImageDrawable(null);

        if (data.getPostionOne() != null) {
            setImage(data.getPostionOne().getType(), holder.imgPosOne);
        }

        // With no second position, the third badge is drawn in the second slot to avoid a gap. For
        // example, positions phone, null, card show phone, then card, with the last slot empty.
        if (data.getPostionTwo() == null && data.getPostionThree() != null)
            setImage(data.getPostionThree().getType(), holder.imgPosTwo);

        if (data.getPostionTwo() != null) {
            setImage(data.getPostionTwo().getType(), holder.imgPosTwo);
        }

        // The third slot is filled only when all three positions are present and the third type
        // differs (ignoring case) from the second or from the first. It stays empty only when all
        // three types match.
        if (data.getPostionThree() != null && data.getPostionTwo() != null && data.getPostionOne() != null) {
            if (!(data.getPostionTwo().getType().equalsIgnoreCase(data.getPostionThree().getType())) ||
                    !(data.getPostionOne().getType().equalsIgnoreCase(data.getPostionThree().getType())))
                setImage(data.getPostionThree().getType(), holder.imgPosThree);
        }
    }

    /**
     * Maps a verification type to its badge, ignoring case; type must not be null. An unknown type
     * leaves the image untouched, which after the clearing in onBindViewHolder means empty.
     */
    private void setImage(String type, ImageView image) {
        if (type.equalsIgnoreCase("is_phone_verified")) {
            image.setImageResource(R.drawable.verified_tel);

        } else if (type.equalsIgnoreCase("card_verified")) {
            image.setImageResource(R.drawable.verified_card);
        } else if (type.equalsIgnoreCase("authorized_through_upload")) {
            image.setImageResource(R.drawable.verified_per);
        } else if (type.equalsIgnoreCase("email_verified")) {
            image.setImageResource(R.drawable.verified_mail);
        } else if (type.equalsIgnoreCase("is_facebook")) {
            image.setImageResource(R.drawable.verified_face);
        }
    }

    @Override
    public int getItemCount() {
        return mainList.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        ImageView imgPosOne, imgPosTwo, imgPosThree;

        public MyViewHolder(View view) {
            super(view);
            imgPosOne = (ImageView) view.findViewById(R.id.imgPosOne);
            imgPosTwo = (ImageView) view.findViewById(R.id.imgPosTwo);
            imgPosThree = (ImageView) view.findViewById(R.id.imgPosThree);
        }
    }
}
