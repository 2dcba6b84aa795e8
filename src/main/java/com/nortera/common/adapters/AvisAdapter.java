/*
 * Renders reviews, each with a date, an optional message, the reviewer's name, a rating bar, a
 * photo, a user-level badge and a row of five star images. Binding the last position calls
 * isLast(true) on the AvisLastItemInterface so its owner learns the end of the list was reached.
 * The badge drawable comes from the AuthenticationService obtained once in the constructor through
 * the app's current context.
 */
package com.nortera.common.adapters;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RatingBar;

import com.nortera.R;
import com.nortera.common.interfaces.AvisLastItemInterface;
import com.nortera.common.restapiservices.AuthenticationService;
import com.nortera.common.view.RoundImageView;
import com.nortera.utility.DateUtil;

import fr.nortera.constants.AppCurrentContext;
import fr.nortera.core.rest.restdata.AvisModel;
import fr.nortera.view.CitygoBoldTextView;
import fr.nortera.view.CitygoTextView;

import java.util.ArrayList;
import java.util.List;

public class AvisAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private List<AvisModel> avisList;
    private AvisLastItemInterface anInterface;

    protected AuthenticationService authenticationService;

    public AvisAdapter(List<AvisModel> avisList, AvisLastItemInterface anInterface) {
        this.avisList = avisList;
        this.anInterface = anInterface;
        this.authenticationService = AuthenticationService.getInstance(AppCurrentContext.getContext());

    }


    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        return getViewHolder(parent, inflater);
    }

    @NonNull
    private RecyclerView.ViewHolder getViewHolder(ViewGroup parent, LayoutInflater inflater) {
        View v;
        v = inflater.inflate(R.layout.avis_item, parent, false);
        return new MyHolder(v);

    }


    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        // With 10 reviews, binding position 9 fires isLast(true); it fires again each time that
        // row is rebound, and is never called with false.
        if (position + 1 == avisList.size()) {
            anInterface.isLast(true);
        }

        AvisModel avisModel = avisList.get(position);
        MyHolder avis = (MyHolder) holder;
        String date = "";
        // Any exception from formatting the reviewed_at value is swallowed, leaving date as "".
        try {
            date = DateUtil.istFormatedDate(avisModel.getReviewed_at());
        } catch (Exception ignored) {
        }

        // The date view stays visible either way; only its text is blanked when formatting failed
        // or gave "".
        if (!date.isEmpty()) {
            avis.date.setText(date);
            avis.date.setVisibility(View.VISIBLE);
        } else {
            avis.date.setText("");
            avis.date.setVisibility(View.VISIBLE);
        }

        // A null or empty review hides the message view and clears its text so a recycled row
        // shows no old message.
        if (avisModel.getReview() != null && !avisModel.getReview().isEmpty()) {
            avis.message.setText(avisModel.getReview());
            avis.message.setVisibility(View.VISIBLE);
        } else {
            avis.message.setText("");
            avis.message.setVisibility(View.GONE);
        }


        // Cleared first so a recycled row keeps no old name. Both names non-empty show "First
        // Last"; exactly one non-empty shows just that one, e.g. first "Ana" with last "" shows
        // "Ana"; when neither is non-empty the name stays "".
        avis.name.setText("");
        if (avisModel.getFirstname() != null && avisModel.getLastname() != null) {
            if (!avisModel.getFirstname().isEmpty() && !avisModel.getLastname().isEmpty()) {
                String name = avisModel.getFirstname() + " " + avisModel.getLastname();
                avis.name.setText(name);
            }
            if (!avisModel.getFirstname().isEmpty() && avisModel.getLastname().isEmpty()) {
                avis.name.setText(avisModel.getFirstname());
            }
            if (avisModel.getFirstname().isEmpty() && !avisModel.getLastname().isEmpty()) {
                avis.name.setText(avisModel.getLastname());
            }
        } else if (avisModel.getFirstname() != null) {
            if (!avisModel.getFirstname().isEmpty()) {
                avis.name.setText(avisModel.getFirstname());
            }
        } else if (avisModel.getLastname() != null) {
            if (!avisModel.getLastname().isEmpty()) {
                avis.name.setText(avisModel.getLastname());
            }
        } else {
            avis.name.setText("");
        }

        // The same star count drives both the rating bar and the five star images below.
        avis.rate.setRating(avisModel.getStars());

        avis.roundImge.setImageUrlWithDefault(avisModel.getPhoto(), R.drawable.silouhette_2);

        // The level is turned into a string for getUserLevelImage, whose returned drawable id
        // becomes the badge background.
        int image = authenticationService.getUserLevelImage(String.valueOf(avisModel.getUser_level()));
        avis.userLevelImage.setBackgroundResource(image);


        // Empties the five stars a rebound holder may still colour, then colours the first
        // getStars() stars. The holder has five star views, so stars must not exceed 5.
        for (ImageView star : avis.imagList) {
            star.setImageResource(R.drawable.avis_item_star_empty);
        }
        for (int i = 0; i < avisModel.getStars(); i++) {
            avis.imagList.get(i).setImageResource(R.drawable.star1);
        }


    }


    @Override
    public int getItemCount() {
        return avisList == null ? 0 : avisList.size();
    }

    protected class MyHolder extends RecyclerView.ViewHolder {
        private RoundImageView roundImge;
        private CitygoBoldTextView name;
        private CitygoTextView message;
        private CitygoTextView date;
        private RatingBar rate;

        private ImageView img1;
        private ImageView img2;
        private ImageView img3;
        private ImageView img4;
        private ImageView img5;
        private ImageView userLevelImage;

        /**
         * Holds img1 to img5 in order, so index i is star number i + 1 as coloured in
         * onBindViewHolder.
         */
        List<ImageView> imagList = new ArrayList<>();


        private MyHolder(View itemView) {
            super(itemView);
            roundImge = itemView.findViewById(R.id.roundImge);
            name = itemView.findViewById(R.id.name);
            message = itemView.findViewById(R.id.message);
            date = itemView.findViewById(R.id.date);
            rate = itemView.findViewById(R.id.rate);

            img1 = itemView.findViewById(R.id.img1);
            img2 = itemView.findViewById(R.id.img2);
            img3 = itemView.findViewById(R.id.img3);
            img4 = itemView.findViewById(R.id.img4);
            img5 = itemView.findViewById(R.id.img5);
            userLevelImage = itemView.findViewById(R.id.user_level_image);
            // Default badge until onBindViewHolder sets the reviewer's level image.
            userLevelImage.setBackgroundResource(R.drawable.level_zero);

            imagList.add(img1);
            imagList.add(img2);
            imagList.add(img3);
            imagList.add(img4);
            imagList.add(img5);


        }
    }


    /**
     * Returns the review straight from the backing list, so an index outside it throws as List.get
     * does.
     */
    public AvisModel getItem(int postion) {
        return avisList.get(postion);
    }


}
