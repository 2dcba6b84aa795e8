/*
 * Shows rating reviews two per row. Each row model carries an even entry and an optional odd
 * entry, drawn into two groups of views in the same item layout. Each entry fills a photo (or the
 * default silhouette), first name, star rating, quoted review text, and a date rebuilt from
 * reviewedAt. The odd group is hidden when the row has no odd entry. Comment texts scroll inside
 * themselves, and touching one stops the parent from intercepting the gesture, so the comment
 * scrolls instead of the list.
 */
package com.nortera.common.adapters;

import android.annotation.SuppressLint;
import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.method.ScrollingMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RatingBar;

import com.nortera.R;
import com.nortera.common.view.RoundImageView;

import fr.nortera.core.rest.restdata.models.DetailRatingMainModel;
import fr.nortera.view.CitygoBoldTextView;
import fr.nortera.view.CitygoTextView;

import java.util.List;

public class RatingDetailAdapter extends RecyclerView.Adapter<RatingDetailAdapter.MyViewHolder> {

    /**
     * Each element is one row holding up to two reviews, the even entry and the odd entry.
     */
    private List<DetailRatingMainModel> mainList;
    Context context;

    public class MyViewHolder extends RecyclerView.ViewHolder {
        RoundImageView imgEven, imgOdd;
        CitygoBoldTextView nameEven, nameOdd;
        RatingBar rateEven, rateOdd;
        FrameLayout llOddLay;
        CitygoTextView txtCommentEven, txtCommentOdd;
        CitygoTextView txtDateEven, txtDateOdd;

        /**
         * Looks up the views of both halves once per holder.
         */
        public MyViewHolder(View view) {
            super(view);
            imgEven = (RoundImageView) view.findViewById(R.id.imgEven);
            imgOdd = (RoundImageView) view.findViewById(R.id.imgOdd);
            nameEven = (CitygoBoldTextView) view.findViewById(R.id.nameEven);
            nameOdd = (CitygoBoldTextView) view.findViewById(R.id.nameOdd);
            rateEven = (RatingBar) view.findViewById(R.id.rateEven);
            rateOdd = (RatingBar) view.findViewById(R.id.rateOdd);
            llOddLay = (FrameLayout) view.findViewById(R.id.llOddLay);
            txtCommentEven = (CitygoTextView) view.findViewById(R.id.txtCommentEven);
            txtCommentOdd = (CitygoTextView) view.findViewById(R.id.txtCommentOdd);
            txtDateEven = (CitygoTextView) view.findViewById(R.id.txtDateEven);
            txtDateOdd = (CitygoTextView) view.findViewById(R.id.txtDateOdd);
        }
    }


    public RatingDetailAdapter(List<DetailRatingMainModel> mainList,Context context) {
        this.mainList = mainList;
        this.context = context;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.list_item_detail_ratings_lay, parent, false);

        return new MyViewHolder(itemView);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        // One model per row; its odd entry may be null.
        DetailRatingMainModel movie = mainList.get(position);

        // Lets each comment view scroll its own text. The touch listeners below keep the parent
        // from taking that scroll.
        holder.txtCommentEven.setMovementMethod(new ScrollingMovementMethod());
        holder.txtCommentOdd.setMovementMethod(new ScrollingMovementMethod());
        // Returns false so the text view still receives the event and performs the scroll.
        holder.txtCommentEven.setOnTouchListener((v, event) -> {
            // Disallow the touch request for parent scroll on touch of child view
            holder.txtCommentEven.getParent().requestDisallowInterceptTouchEvent(true);
            return false;
        });

        holder.txtCommentOdd.setOnTouchListener((v, event) -> {
            // Disallow the touch request for parent scroll on touch of child view
            holder.txtCommentOdd.getParent().requestDisallowInterceptTouchEvent(true);
            return false;
        });

        // A null even entry leaves the even views as the recycled holder had them, because no
        // branch hides or clears them.
        if(movie.getModelEven() != null)
        {
            if (movie.getModelEven().getPhoto() != null) {
                holder.imgEven.setImageUrlWithDefault(movie.getModelEven().getPhoto(), R.drawable.silouhette_2);
            } else {
                holder.imgEven.setImageResource(R.drawable.silouhette_2);
            }
            holder.nameEven.setText(movie.getModelEven().getFirstname());
            // intValue drops the fraction, so 3.8 stars shows as 3.
            holder.rateEven.setRating(movie.getModelEven().getStars().intValue());
            // A non-empty review is wrapped in curly quotes. A null or empty review clears the
            // text.
            if (movie.getModelEven().getReview() != null && !movie.getModelEven().getReview().isEmpty()) {
                holder.txtCommentEven.setText("“" + movie.getModelEven().getReview() + "”");
            } else {
                holder.txtCommentEven.setText("");
            }
            // Takes the part before the first space and splits it on '-', then reverses the
            // pieces, so "YYYY-MM-DD hh:mm" becomes "DD/MM/YYYY". A value with fewer than three
            // dash-separated parts throws.
            String[] str = movie.getModelEven().getReviewedAt().split(" ")[0].split("-");
            String date = str[2] + "/" + str[1] + "/" + str[0];
            holder.txtDateEven.setText(date);
        }

        if(movie.getModelOdd() == null)
        {
            // Visibility is set on both branches because holders are recycled between rows with
            // and without an odd entry.
            holder.llOddLay.setVisibility(View.GONE);
        }
        else
        {
            holder.llOddLay.setVisibility(View.VISIBLE);
            if (movie.getModelOdd().getPhoto() != null) {
                holder.imgOdd.setImageUrlWithDefault(movie.getModelOdd().getPhoto(), R.drawable.silouhette_2);
            } else {
                holder.imgOdd.setImageResource(R.drawable.silouhette_2);
            }
            holder.nameOdd.setText(movie.getModelOdd().getFirstname());
            holder.rateOdd.setRating(movie.getModelOdd().getStars().intValue());
            if (movie.getModelOdd().getReview() != null && !movie.getModelOdd().getReview().isEmpty()) {
                holder.txtCommentOdd.setText("“" + movie.getModelOdd().getReview() + "”");
            } else {
                holder.txtCommentOdd.setText("");
            }
            // Same date reordering as for the even entry.
            String[] str = movie.getModelOdd().getReviewedAt().split(" ")[0].split("-");
            String date = str[2] + "/" + str[1] + "/" + str[0];
            holder.txtDateOdd.setText(date);
        }
    }


    @Override
    public int getItemCount() {
        // Counts rows, not reviews, since each row can show two reviews.
        return mainList.size();
    }
}
