/*
 * RxJava Consumer with two modes chosen by kind. Kind 0 receives a list of ReviewDomain entries
 * and either shows the no-ratings state or maps each entry to a ReviewItem and submits the result
 * to the activity's review adapter; any other kind receives a Throwable and shows the no-ratings
 * state. Both modes read the presenter's view when accept runs, not when the consumer is built.
 */
package app.ui.carpoolerdetails;

import app.obrorio.ObrorioItem;
import app.review.ReviewItem;
import domain.ReviewDomain;
import app.carpool.review.ObrorioReviewAdapter;

import com.nortera.app.databinding.ActivityObrorioDetailsBinding;
import com.nortera.app.mutual.modules.obrorioDetails.ObrorioDetailsActivity;

import Kl.o_2;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

public final class ReviewsConsumer implements io.reactivex.rxjava3.functions.Consumer {
    public final ObrorioItem config;
    /**
     * 0 selects the list path; every other value selects the error path.
     */
    public final int kind;
    public final ObrorioDetailsPresenter presenter;

    public ReviewsConsumer(ObrorioDetailsPresenter obrorioDetailsPresenter, ObrorioItem obrorioItem, int i) {
        this.kind = i;
        this.presenter = obrorioDetailsPresenter;
        this.config = obrorioItem;
    }

    @Override
    public final void accept(Object p0) {
        // Example: a kind 1 consumer given a Throwable shows no ratings with config.firstName;
        // given a List instead, the Throwable cast throws ClassCastException.
        switch (this.kind) {
            case 0: {
                List list = (List) p0;
                Dk.i_2.q("reviewList", list);
                // An empty list shows the no-ratings state using the obrorio's first name.
                boolean empty = list.isEmpty();
                if (empty) {
                    // The presenter's view must be a ObrorioDetailsActivity and non-null, or the
                    // cast and call fail.
                    ObrorioDetailsView obrorioDetailsView = this.presenter.view;
                    String firstNameOrCompany = this.config.firstName;
                    ((ObrorioDetailsActivity) obrorioDetailsView).showNoRatings(firstNameOrCompany);
                } else if (!empty) {
                    ObrorioDetailsView view = this.presenter.view;
                    Iterable iterable = (Iterable) list;
                    ArrayList arrayList = new ArrayList(o_2.Y0(iterable, 10));
                    // Every element must be a ReviewDomain; firstName, rating, comment, date and
                    // photoUrl are copied in that order, so two reviews in give two items in the
                    // same order.
                    for (ReviewDomain dto : (Iterable<ReviewDomain>) iterable) {
                        Dk.i_2.q("<this>", dto);
                        arrayList.add(new ReviewItem(dto.firstName, dto.rating, dto.comment, dto.date, dto.photoUrl));
                    }
                    ObrorioDetailsActivity activity = (ObrorioDetailsActivity) view;
                    ActivityObrorioDetailsBinding binding = activity.binding33();
                    View emptyRatingsTextView = binding.emptyRatingsTextView;
                    Dk.i_2.p("emptyRatingsTextView", emptyRatingsTextView);
                    // The empty message is GONE and the list VISIBLE before the items are
                    // submitted.
                    emptyRatingsTextView.setVisibility(View.GONE);
                    View recyclerView = binding.recyclerView;
                    Dk.i_2.p("recyclerView", recyclerView);
                    recyclerView.setVisibility(View.VISIBLE);
                    ObrorioReviewAdapter adapter = activity.adapter;
                    // If the activity's adapter field was never set, Dk.i_2.N gets its name and
                    // throw null raises NullPointerException, after the visibility changes above
                    // have already run.
                    if (adapter == null) {
                        Dk.i_2.N("adapter");
                        throw null;
                    }
                    // The adapter gets the freshly built list, not the incoming one.
                    adapter.submitList(arrayList);
                }
                return;
            }
            default: {
                Dk.i_2.q("it", (Throwable) p0);
                // The Throwable is not displayed; the error path shows the same state as an empty
                // list.
                ObrorioDetailsView obrorioDetailsView = this.presenter.view;
                String firstNameOrCompany = this.config.firstName;
                ((ObrorioDetailsActivity) obrorioDetailsView).showNoRatings(firstNameOrCompany);
                return;
            }
        }
    }
}
