/*
 * Binds a list of finished carpools plus a load-more entry into RecyclerView rows. The item at
 * each position decides both its view type and how it is bound. CarpoolDetails gets a
 * FinishedCarpoolViewHolder filled with date, addresses, passenger, price and passenger count.
 * EmptyRequest gets a LoadMoreViewHolder whose button is wired to the listener. Any other item
 * type throws IllegalStateException when its type or binding is requested. The listener field is
 * read at bind time and captured into the click handlers.
 */
package carpool;

import checks.Intrinsics;

import text.StringConcat;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import app.documents2.ActivityCallback;
import app.carpool.CarpoolDetails;
import app.carpool.EmptyRequest;
import android.os.Parcelable;
import app.ui.dispatch.LambdaDispatcher;
import app.obrorio.ObrorioItem;
import app.obrorio.EmptyItem;
import app.obrorio.UIItem;
import app.carpool.viewholder.FinishedCarpoolViewHolder;
import app.carpool.viewholder.LoadMoreViewHolder;

import com.nortera.app.databinding.ViewHolderFinishedCarpoolBinding;
import com.nortera.app.databinding.ViewHolderLoadMoreBinding;
import com.nortera.app.ui.widgets.ProfileImageView;
import com.weldator.android.C4_2;
import com.weldator.android.G4_2;
import com.weldator.android.z4_2;
import com.google.android.material.button.MaterialButton;

import java.util.Arrays;

import recycler.BaseViewHolder;
import recycler.ItemCallback;
import recycler.LocationOwner;

/**
 * Adapter for finished obvedex followed by a "load more" row. The view types returned in
 * getItemViewType must match the branches in onCreateViewHolder.
 */
public final class FinishedCarpoolAdapter extends LocationOwner {
    public static final FinishedCarpoolAdapterCompanion Companion = new FinishedCarpoolAdapterCompanion();
    /**
     * Captured into each row's click handlers when the row is bound, so replacing it affects only
     * rows bound afterwards.
     */
    public FinishedCarpoolListener listener;

    // View type 0 shows a finished carpool, view type 1 the "load more" row.
    @Override
    public int getItemViewType(int i4) {
        // Items must be Parcelable; anything else fails the cast with ClassCastException before
        // the type checks run.
        Parcelable listItem = (Parcelable) getItem(i4);
        if (listItem instanceof CarpoolDetails) {
            return 0;
        }
        if (listItem instanceof EmptyRequest) {
            return 1;
        }
        // Throws with the position in the message, so an item of any other type stops the list
        // instead of yielding an empty row.
        throw new IllegalStateException(StringConcat.concat("Invalid type of data at position ~> ", i4));
    }

    @Override
    public BaseViewHolder onCreateViewHolder(RecyclerView recyclerView, int i4) {
        Intrinsics.requireNonNullParam("parent", recyclerView);
        if (i4 == 0) {
            // Passing the parent with attachToRoot false gives the row the parent's layout params
            // and leaves attaching it to RecyclerView.
            ViewHolderFinishedCarpoolBinding viewHolderFinishedCarpoolBindingInflate = ViewHolderFinishedCarpoolBinding.inflate(LayoutInflater.from(recyclerView.getContext()), recyclerView, false);
            Intrinsics.requireNonNullExpression("inflate(...)", viewHolderFinishedCarpoolBindingInflate);
            return new FinishedCarpoolViewHolder(viewHolderFinishedCarpoolBindingInflate);
        }
        if (i4 == 1) {
            ViewHolderLoadMoreBinding viewHolderLoadMoreBindingInflate = ViewHolderLoadMoreBinding.inflate(LayoutInflater.from(recyclerView.getContext()), recyclerView, false);
            Intrinsics.requireNonNullExpression("inflate(...)", viewHolderLoadMoreBindingInflate);
            return new LoadMoreViewHolder(viewHolderLoadMoreBindingInflate);
        }
        // Only the two view types returned by getItemViewType are accepted.
        throw new IllegalStateException("Invalid view type");
    }

    @Override
    public void onBindViewHolder(BaseViewHolder baseViewHolder, int i4) {
        Parcelable listItem = (Parcelable) getItem(i4);
        if (listItem instanceof CarpoolDetails) {
            // A holder of the wrong class is skipped without binding and keeps its previous
            // content.
            FinishedCarpoolViewHolder finishedCarpoolViewHolder = baseViewHolder instanceof FinishedCarpoolViewHolder ? (FinishedCarpoolViewHolder) baseViewHolder : null;
            if (finishedCarpoolViewHolder != null) {
                CarpoolDetails carpoolDetails = (CarpoolDetails) listItem;
                FinishedCarpoolListener finishedCarpoolListener = this.listener;
                Intrinsics.requireNonNullParam("item", carpoolDetails);
                ViewHolderFinishedCarpoolBinding binding = finishedCarpoolViewHolder.binding;
                Context context = binding.getRoot().getContext();
                binding.dateTextView.setText(C4_2.h(context, carpoolDetails.date));
                TextView departureAddressTextView = binding.departureAddressTextView;
                // Fails fast if the view has no context, before the addresses are formatted with
                // it.
                Intrinsics.requireNonNull(context);
                departureAddressTextView.setText(carpoolDetails.departureAddress.format(context));
                binding.arrivalAddressTextView.setText(carpoolDetails.arrivalAddress.format(context));
                UIItem passenger = carpoolDetails.obrorio;
                // Rows are recycled, so each passenger branch sets the photo, name and line count
                // itself. A passenger that is neither EmptyItem nor ObrorioItem keeps whatever the
                // last bound row left.
                if (passenger instanceof EmptyItem) {
                    binding.passengerProfileImageView.setProfileImageView((String) null);
                    binding.passengerNameTextView.setText(context.getString(2131952131));
                    binding.passengerNameTextView.setLines(2);
                } else if (passenger instanceof ObrorioItem) {
                    ProfileImageView passengerProfileImageView = binding.passengerProfileImageView;
                    ObrorioItem knownPassenger = (ObrorioItem) passenger;
                    passengerProfileImageView.setProfileImageView(knownPassenger.photoUrl);
                    binding.passengerNameTextView.setText(knownPassenger.getShortName());
                    binding.passengerNameTextView.setLines(1);
                }
                binding.priceTextView.setText(z4_2.n(carpoolDetails.price));
                AppCompatTextView priceTextView = binding.priceTextView;
                Intrinsics.requireNonNullExpression("priceTextView", priceTextView);
                // The payment type's image is placed at the start of the price text, with no other
                // drawables.
                priceTextView.setCompoundDrawablesRelativeWithIntrinsicBounds(carpoolDetails.paymentType.getImage(context), null, null, null);
                TextView numberOfPassengerTextView = binding.numberOfPassengerTextView;
                String string = binding.getRoot().getContext().getString(2131951741);
                Intrinsics.requireNonNullExpression("getString(...)", string);
                // Fills the resource format string with the passenger count; for example, 3
                // replaces a %d placeholder with 3.
                numberOfPassengerTextView.setText(String.format(string,
                        Arrays.copyOf(new Object[]{Integer.valueOf(carpoolDetails.numberOfPassengers)}, 1)));
                Button seeDetailsButton = binding.seeDetailsButton;
                Intrinsics.requireNonNullExpression("seeDetailsButton", seeDetailsButton);
                // The click handler passed to G4_2.D is built from the listener and this row's
                // CarpoolDetails as they are at bind time.
                G4_2.D(seeDetailsButton, new LambdaDispatcher(finishedCarpoolListener, 18, carpoolDetails));
                return;
            }
            return;
        }
        // An item that is neither type throws here too, matching getItemViewType.
        if (!(listItem instanceof EmptyRequest)) {
            throw new IllegalStateException(StringConcat.concat("Invalid binding at position ~> ", i4));
        }
        LoadMoreViewHolder loadMoreViewHolder2 = baseViewHolder instanceof LoadMoreViewHolder ? (LoadMoreViewHolder) baseViewHolder : null;
        if (loadMoreViewHolder2 != null) {
            FinishedCarpoolListener finishedCarpoolListener = this.listener;
            MaterialButton loadMoreButton = loadMoreViewHolder2.binding.loadMoreButton;
            Intrinsics.requireNonNullExpression("loadMoreButton", loadMoreButton);
            // The load-more button gets an ActivityCallback built from the listener current at
            // bind time.
            G4_2.D(loadMoreButton, new ActivityCallback(7, finishedCarpoolListener));
        }
    }

    public FinishedCarpoolAdapter(ItemCallback itemCallback) {
        // The item callback goes to the base class unchanged.
        super(itemCallback);
    }
}
