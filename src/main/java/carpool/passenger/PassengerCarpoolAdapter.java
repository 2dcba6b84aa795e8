/*
 * Assigns each carpool row a view type, creates a holder for that type and fills it from the row's
 * item. Method e returns 0 for a header item, 2 for a details item whose status is WAITING and 1
 * for an ACCEPTED one. Method m inflates the header layout for 0 and one shared details layout for
 * both 1 and 2, so waiting and accepted rows differ only in what l sets on them. Method l reads
 * the public listener field at bind time and passes it, with the item and a code, to each
 * PassengerCarpoolClickHandler it builds.
 */
package carpool.passenger;

import D1.f_2;

import Dk.i_2;

import text.StringConcat;

import carpool.item.PassengerCarpoolDetailsItem;
import carpool.item.PassengerCarpoolHeaderItem;
import carpool.item.PassengerCarpoolItem;

import passenger.PassengerCount;

import ride.RideStatus;

import theme.ColorConfig;
import theme.ColorResolver;

import viewholder.PassengerCarpoolClickHandler;
import viewholder.PassengerCarpoolHeaderViewHolder;
import viewholder.PassengerCarpoolViewHolder;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.nortera.app.R;
import com.nortera.app.databinding.ViewHolderPassengerCarpoolBinding;
import com.nortera.app.databinding.ViewHolderPassengerCarpoolHeaderBinding;
import com.weldator.android.G4_2;
import com.weldator.android.z4_2;
import com.google.android.material.card.MaterialCardView;

import java.util.Arrays;

import kotlin.NoWhenBranchMatchedException;

import l2.E0_2;
import l2.T_2;
import l2.x_2;

public final class PassengerCarpoolAdapter extends T_2 {

    public static final CarpoolDetailUpcomingTripNotificationCompanion Companion = new CarpoolDetailUpcomingTripNotificationCompanion();

    /**
     * Read each time a details row is bound; a handler keeps the value it was given, so a listener
     * assigned later only reaches a row once that row is bound again.
     */
    public CarpoolListCallbacks listener;

    /**
     * The item callback goes straight to the superclass; besides listener, the class keeps no
     * instance state of its own.
     */
    public PassengerCarpoolAdapter(x_2 itemCallback) {
        super(itemCallback);
    }

    /**
     * Casts the result of t(position) and picks a code, so a WAITING details row at position 3
     * yields 2. Any item that is neither header nor details throws IllegalStateException with the
     * position appended, and a status outside the two cases throws NoWhenBranchMatchedException.
     */
    @Override
    public final int e(int position) {
        PassengerCarpoolItem passengerCarpoolItem = (PassengerCarpoolItem) t(position);
        if (passengerCarpoolItem instanceof PassengerCarpoolHeaderItem) {
            return 0;
        }
        if (!(passengerCarpoolItem instanceof PassengerCarpoolDetailsItem)) {
            throw new IllegalStateException(StringConcat.concat("Invalid type of data at position ~> ", position));
        }
        // Starts at 1, the ACCEPTED value; only WAITING replaces it with 2 before returning.
        int viewType = 1;
        switch (passengerCarpoolItem.getPassengerCarpoolAcceptationStatusItem()) {
            case WAITING:
                viewType = 2;
                return viewType;
            case ACCEPTED:
                return viewType;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Binds by item type rather than by view type. A header item paired with a holder of another
     * class is skipped without error, and so is a details item with the wrong holder; only an
     * unknown item type throws.
     */
    @Override
    public final void l(E0_2 holder, int position) {
        PassengerCarpoolItem passengerCarpoolItem = (PassengerCarpoolItem) t(position);
        if (passengerCarpoolItem instanceof PassengerCarpoolHeaderItem) {
            PassengerCarpoolHeaderViewHolder passengerCarpoolHeaderViewHolder = holder instanceof PassengerCarpoolHeaderViewHolder ? (PassengerCarpoolHeaderViewHolder) holder : null;
            if (passengerCarpoolHeaderViewHolder != null) {
                passengerCarpoolHeaderViewHolder.bind((PassengerCarpoolHeaderItem) passengerCarpoolItem);
                return;
            }
            return;
        }
        if (!(passengerCarpoolItem instanceof PassengerCarpoolDetailsItem)) {
            throw new IllegalStateException(StringConcat.concat("Invalid binding at position ~> ", position));
        }
        PassengerCarpoolViewHolder passengerCarpoolViewHolder = holder instanceof PassengerCarpoolViewHolder ? (PassengerCarpoolViewHolder) holder : null;
        if (passengerCarpoolViewHolder != null) {
            PassengerCarpoolDetailsItem passengerCarpoolDetailsItem = (PassengerCarpoolDetailsItem) passengerCarpoolItem;
            CarpoolListCallbacks passengerCarpoolClickListener = this.listener;
            i_2.q("item", passengerCarpoolDetailsItem);
            ViewHolderPassengerCarpoolBinding viewHolderPassengerCarpoolBinding = passengerCarpoolViewHolder.binding;
            Context context = viewHolderPassengerCarpoolBinding.getRoot().getContext();
            // Every bind rewrites the date, both addresses, the price, the payment icon and the
            // passenger count, so a recycled holder keeps none of these from its previous row.
            viewHolderPassengerCarpoolBinding.dateTextView.setText(passengerCarpoolDetailsItem.carpoolType.getDateTitle(context, passengerCarpoolDetailsItem.date));
            viewHolderPassengerCarpoolBinding.departureAddressTextView.setText(passengerCarpoolDetailsItem.departureAddress.format(context));
            viewHolderPassengerCarpoolBinding.arrivalAddressTextView.setText(passengerCarpoolDetailsItem.arrivalAddress.format(context));
            viewHolderPassengerCarpoolBinding.priceTextView.setText(z4_2.n(passengerCarpoolDetailsItem.price));
            AppCompatTextView appCompatTextView = viewHolderPassengerCarpoolBinding.priceTextView;
            i_2.p("priceTextView", appCompatTextView);
            // Puts the payment method's drawable at the start side of the price text at its
            // intrinsic bounds; passing null for the other three sides clears any drawable left
            // there.
            appCompatTextView.setCompoundDrawablesRelativeWithIntrinsicBounds(passengerCarpoolDetailsItem.paymentMethod.getImage(context), null, null, null);
            TextView textView = viewHolderPassengerCarpoolBinding.numberOfPassengerTextView;
            Resources resources = context.getResources();
            PassengerCount passengerCount = passengerCarpoolDetailsItem.numberOfPassenger;
            // The same count both selects the plural form and fills its format argument, so a
            // count of 3 picks the form for 3 and writes 3 into it.
            String quantityString = resources.getQuantityString(R.plurals.plural_passenger, passengerCount.getValue());
            i_2.p("getQuantityString(...)", quantityString);
            textView.setText(String.format(quantityString, Arrays.copyOf(new Object[]{passengerCount.getValue()}, 1)));
            // The switch has no default, so another status would bind no status views and no card
            // handler; e already throws for such a status.
            switch (passengerCarpoolDetailsItem.passengerCarpoolAcceptationStatusItem) {
                case WAITING:
                    // A null or zero acceptedDemandCount counts as no accepted demand and gives
                    // the warning color with the no-demand string; any other value, say 2, gives
                    // the success color and the plural string formatted with 2.
                    Integer num = passengerCarpoolDetailsItem.acceptedDemandCount;
                    if (num != null && num.intValue() != 0) {
                        MaterialCardView materialCardView = viewHolderPassengerCarpoolBinding.statusCardTypeView;
                        ColorConfig.Companion.getClass();
                        materialCardView.setCardBackgroundColor(context.getColor(R.color.success));
                    } else {
                        MaterialCardView materialCardView2 = viewHolderPassengerCarpoolBinding.statusCardTypeView;
                        ColorConfig.Companion.getClass();
                        materialCardView2.setCardBackgroundColor(context.getColor(R.color.warning));
                    }
                    TextView textView2 = viewHolderPassengerCarpoolBinding.statusTextView;
                    String statusText;
                    if (num != null && num.intValue() != 0) {
                        if (num.intValue() == 1) {
                            String quantityString1 = context.getResources().getQuantityString(R.plurals.plural_carpool_may_have_accepted_demand, num.intValue());
                            i_2.p("getQuantityString(...)", quantityString1);
                            statusText = String.format(quantityString1, Arrays.copyOf(new Object[]{num}, 1));
                        } else {
                            String quantityString1 = context.getResources().getQuantityString(R.plurals.plural_carpool_may_have_accepted_demand, num.intValue());
                            i_2.p("getQuantityString(...)", quantityString1);
                            statusText = String.format(quantityString1, Arrays.copyOf(new Object[]{num}, 1));
                        }
                    } else {
                        statusText = context.getString(R.string.passenger_carpool_no_demand);
                        i_2.p("getString(...)", statusText);
                    }
                    textView2.setText(statusText);
                    // The date color is set in both branches so that a recycled holder cannot keep
                    // a color from an earlier row.
                    TextView textView3 = viewHolderPassengerCarpoolBinding.dateTextView;
                    ColorConfig.Companion.getClass();
                    textView3.setTextColor(ColorResolver.getTextColor(context));
                    // Waiting rows use the error ripple and a card type color from ColorResolver,
                    // while accepted rows use the success color for both.
                    viewHolderPassengerCarpoolBinding.cardView.setRippleColorResource(R.color.error);
                    View view = viewHolderPassengerCarpoolBinding.containerStatus;
                    i_2.p("containerStatus", view);
                    // Waiting rows show the status container.
                    view.setVisibility(View.VISIBLE);
                    viewHolderPassengerCarpoolBinding.cardTypeView.setBackgroundColor(ColorResolver.getCardTypeColor(context));
                    ImageView imageView = viewHolderPassengerCarpoolBinding.cardTypeImageView;
                    ColorStateList valueOf = ColorStateList.valueOf(context.getColor(R.color.brandGrayDark));
                    f_2.c(imageView, valueOf);
                    MaterialCardView materialCardView3 = viewHolderPassengerCarpoolBinding.cardView;
                    i_2.p("cardView", materialCardView3);
                    // The card handler gets code 1 on waiting rows and 0 on accepted rows, and the
                    // delete handler gets 2, so the handlers built in one bind differ only by this
                    // code.
                    G4_2.D(materialCardView3, new PassengerCarpoolClickHandler(passengerCarpoolClickListener, passengerCarpoolDetailsItem, 1));
                    break;
                case ACCEPTED:
                    // For an accepted row whose ride is anything but UPCOMING, this replaces the
                    // formatted date set earlier with a fixed string; an UPCOMING ride keeps the
                    // date.
                    if (passengerCarpoolDetailsItem.carpoolStatus != RideStatus.UPCOMING) {
                        viewHolderPassengerCarpoolBinding.dateTextView.setText(context.getString(R.string.passenger_upcoming_trip_hour));
                    }
                    TextView textView4 = viewHolderPassengerCarpoolBinding.dateTextView;
                    ColorConfig.Companion.getClass();
                    textView4.setTextColor(ColorResolver.getTextColor(context));
                    View view2 = viewHolderPassengerCarpoolBinding.containerStatus;
                    // On accepted rows the status container takes no space.
                    view2.setVisibility(View.GONE);
                    viewHolderPassengerCarpoolBinding.cardView.setRippleColorResource(R.color.success);
                    viewHolderPassengerCarpoolBinding.cardTypeView.setBackgroundColor(context.getColor(R.color.success));
                    MaterialCardView materialCardView4 = viewHolderPassengerCarpoolBinding.cardView;
                    i_2.p("cardView", materialCardView4);
                    G4_2.D(materialCardView4, new PassengerCarpoolClickHandler(passengerCarpoolClickListener, passengerCarpoolDetailsItem, 0));
                    break;
            }
            // Set after the switch, so the delete handler with code 2 is attached for both
            // statuses.
            ImageView imageView2 = viewHolderPassengerCarpoolBinding.deleteImageView;
            i_2.p("deleteImageView", imageView2);
            G4_2.D(imageView2, new PassengerCarpoolClickHandler(passengerCarpoolClickListener, passengerCarpoolDetailsItem, 2));
        }
    }

    /**
     * Type 0 gets the header binding, types 1 and 2 share the details binding and any other type
     * throws. Inflating against the parent with attach set to false gives the view layout params
     * from the RecyclerView without adding it to it.
     */
    @Override
    public final E0_2 m(RecyclerView recyclerView, int viewType) {
        i_2.q("parent", recyclerView);
        if (viewType == 0) {
            ViewHolderPassengerCarpoolHeaderBinding inflate = ViewHolderPassengerCarpoolHeaderBinding.inflate(LayoutInflater.from(recyclerView.getContext()), recyclerView, false);
            i_2.p("inflate(...)", inflate);
            return new PassengerCarpoolHeaderViewHolder(inflate);
        }
        if (viewType != 1 && viewType != 2) {
            throw new IllegalStateException("Invalid view type");
        }
        ViewHolderPassengerCarpoolBinding inflate2 = ViewHolderPassengerCarpoolBinding.inflate(LayoutInflater.from(recyclerView.getContext()), recyclerView, false);
        i_2.p("inflate(...)", inflate2);
        return new PassengerCarpoolViewHolder(inflate2);
    }
}
