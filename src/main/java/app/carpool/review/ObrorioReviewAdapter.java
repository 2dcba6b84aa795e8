/*
 * RecyclerView adapter for review rows. m inflates a ViewHolderObrorioReviewBinding against the
 * parent and wraps it in a ReviewViewHolder, and l binds the item at a position to its holder. The
 * diff callback given to the constructor goes to the superclass.
 */
package app.carpool.review;

import Dk.i_2;

import android.view.LayoutInflater;

import androidx.recyclerview.widget.RecyclerView;

import com.nortera.app.databinding.ViewHolderObrorioReviewBinding;

import l2.E0_2;
import l2.T_2;
import l2.x_2;

import viewholder.BindingViewHolder;

import app.review.ui.ReviewViewHolder;

public final class ObrorioReviewAdapter extends T_2 {
    @Override
    public final void l(E0_2 holder, int position) {
        // Every holder comes from m, so this cast fails if m ever returns a holder that is not a
        // BindingViewHolder.
        BindingViewHolder bindableHolder = (BindingViewHolder) holder;
        Object item = t(position);
        i_2.p("getItem(...)", item);
        bindableHolder.bind(item);
    }

    @Override
    public final E0_2 m(RecyclerView parent, int viewType) {
        i_2.q("parent", parent);
        // attachToRoot is false because the RecyclerView adds the row view itself; passing true
        // would attach it twice.
        ViewHolderObrorioReviewBinding binding = ViewHolderObrorioReviewBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        i_2.p("inflate(...)", binding);
        return new ReviewViewHolder(binding);
    }

    public ObrorioReviewAdapter(x_2 diffCallback) {
        super(diffCallback);
    }
}
