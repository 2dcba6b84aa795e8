/*
 * Binds list rows, each showing one BralaLinItem and its driver details against a single
 * PassengerCarpoolDetailsItem kept in the adapter's request field. Callers set request and
 * clickListener on the adapter, and l reads both on every bind. l fills the time, driver, date,
 * price and warning views. Where the item has no date or price of its own, it falls back to the
 * request's date, carpool type and price. m inflates a fresh binding for each new holder. Until
 * request is set, l returns at once and rows keep whatever they showed before.
 */
package app.bralalin;

import Dk.i_2;

import Ek.E_2;

import Jl.x_2;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import app.car.CarItem;
import app.obrorio.ObrorioItem;
import app.bralalin.holder.BralaLinAction;
import app.bralalin.holder.BralaLinViewHolder;
import app.bralalin.model.BralaLinItem;
import app.schedule.DepartureMode;
import app.span.StyledTextBuilder;
import theme.ColorResolver;

import carpool.item.PassengerCarpoolDetailsItem;

import com.nortera.app.databinding.ViewHolderBralaLinBinding;
import com.weldator.android.C4_2;
import com.weldator.android.G4_2;
import com.weldator.android.z4_2;

import java.util.Arrays;
import java.util.Date;

import l2.E0_2;
import l2.T_2;

public final class BralaLinAdapter extends T_2 {
    /**
     * Read at bind time and captured into each row's button actions, so replacing it later does
     * not affect rows that are already bound until they are bound again.
     */
    public BralaLinClickListener clickListener;
    /**
     * Shared by every row: it supplies the payment method icon, the fallback price, the carpool
     * type and the fallback date.
     */
    public PassengerCarpoolDetailsItem request;

    /**
     * Fills one row from the item at position i. It returns without doing anything if request is
     * null or the holder is not a BralaLinViewHolder.
     */
    @Override
    public final void l(E0_2 viewHolder, int i) {
        x_2 unit;
        PassengerCarpoolDetailsItem passengerCarpoolDetailsItem = this.request;
        if (passengerCarpoolDetailsItem == null) {
            return;
        }
        BralaLinViewHolder bralaLinViewHolder = null;
        if (viewHolder instanceof BralaLinViewHolder) {
            bralaLinViewHolder = (BralaLinViewHolder) viewHolder;
        }
        if (bralaLinViewHolder != null) {
            Object item = t(i);
            i_2.p("getItem(...)", item);
            // The cast is unchecked, so every item in the list must be a BralaLinItem or binding
            // throws ClassCastException.
            BralaLinItem bralaLinItem = (BralaLinItem) item;
            BralaLinClickListener bralaLinClickListener = this.clickListener;
            ViewHolderBralaLinBinding viewHolderBralaLinBinding = bralaLinViewHolder.binding;
            Context context = viewHolderBralaLinBinding.getRoot().getContext();
            Object[] objArr = new Object[1];
            // The one-element array is the single format argument for the time string below: the
            // item's time formatted through C4_2.l.
            objArr[0] = C4_2.l(context, bralaLinItem.time);
            TextView textView = viewHolderBralaLinBinding.timeConfirmTextView;
            String string = context.getString(2131952077);
            i_2.p("getString(...)", string);
            String format = String.format(string, Arrays.copyOf(objArr, 1));
            textView.setText(format);
            // obrorio may be null. The driver photo, name, reviews and car then get null, and
            // the rating is 0.
            ObrorioItem obrorioItem = bralaLinItem.obrorio;
            viewHolderBralaLinBinding.driverProfileImageView.setProfileImageView(obrorioItem != null ? obrorioItem.photoUrl : null);
            viewHolderBralaLinBinding.driverNameTextView.setText(obrorioItem != null ? obrorioItem.getShortName() : null);
            viewHolderBralaLinBinding.ratingBar.setRating(obrorioItem != null ? obrorioItem.averageMark : 0.0f);
            viewHolderBralaLinBinding.reviewsNumberTextView.setText(obrorioItem != null ? obrorioItem.getReviewsLabel(context) : null);
            TextView textView2 = viewHolderBralaLinBinding.driverCarTextView;
            // The car label is null both when there is no obrorio and when the obrorio has no car.
            CarItem carItem = obrorioItem != null ? obrorioItem.obrorioCar : null;
            textView2.setText(carItem != null ? carItem.formatLabel(context) : null);
            AppCompatTextView appCompatTextView = viewHolderBralaLinBinding.priceTextView;
            i_2.p("priceTextView", appCompatTextView);
            // Sets the payment icon at the start side and passes null for the other three sides,
            // so any drawables left there from an earlier bind of this holder are removed.
            appCompatTextView.setCompoundDrawablesRelativeWithIntrinsicBounds(passengerCarpoolDetailsItem.paymentMethod.getImage(context), null, null, null);
            Date date = bralaLinItem.date;
            if (date != null) {
                // With a date, the text is the C4_2.i part, a space, then the C4_2.l part in the
                // highlight colour.
                StyledTextBuilder styledTextBuilder = new StyledTextBuilder();
                styledTextBuilder.append(C4_2.i(context, date));
                styledTextBuilder.append(" ");
                styledTextBuilder.appendColored(C4_2.l(context, date), E_2.t(ColorResolver.highlightColor(context)));
                viewHolderBralaLinBinding.dateTextView.setText(styledTextBuilder);
                // unit is non-null only on this branch, so the fallback block below runs exactly
                // when the item has no date.
                unit = x_2.a;
            } else {
                unit = null;
            }
            if (unit == null) {
                TextView textView3 = viewHolderBralaLinBinding.dateTextView;
                String str = null;
                // An IMMEDIATE carpool shows a fixed string. Otherwise the text comes from the
                // request's date through C4_2.h.
                if (passengerCarpoolDetailsItem.carpoolType == DepartureMode.IMMEDIATE) {
                    str = context.getString(2131951896);
                    i_2.n(str);
                } else if (date != null) {
                    str = C4_2.h(context, date);
                    if (str == null) {
                        str = C4_2.h(context, passengerCarpoolDetailsItem.date);
                    }
                } else {
                    str = C4_2.h(context, passengerCarpoolDetailsItem.date);
                }
                textView3.setText(str);
            }
            Float f = bralaLinItem.price;
            // An item price is shown in the highlight colour. Without one, the request's price is
            // shown in the default colour. Both branches set the colour because a recycled holder
            // would otherwise keep the previous row's colour.
            if (f != null) {
                viewHolderBralaLinBinding.priceTextView.setText(z4_2.n(f.floatValue()));
                viewHolderBralaLinBinding.priceTextView.setTextColor(ColorResolver.highlightColor(context));
            } else {
                viewHolderBralaLinBinding.priceTextView.setText(z4_2.n(passengerCarpoolDetailsItem.price));
                viewHolderBralaLinBinding.priceTextView.setTextColor(ColorResolver.defaultColor(context));
            }
            // Which warning appears depends on whether the item carries a date, a price or both.
            // With neither, it is GONE rather than just invisible.
            if (date != null && f != null) {
                View view = viewHolderBralaLinBinding.warningTextView;
                i_2.p("warningTextView", view);
                // Each branch sets visibility explicitly because holders are reused: a warning
                // made GONE for one row must be shown again for the next.
                view.setVisibility(View.VISIBLE);
                viewHolderBralaLinBinding.warningTextView.setText(context.getString(2131952079));
            } else if (date != null) {
                View view2 = viewHolderBralaLinBinding.warningTextView;
                i_2.p("warningTextView", view2);
                view2.setVisibility(View.VISIBLE);
                viewHolderBralaLinBinding.warningTextView.setText(context.getString(2131952078));
            } else if (f != null) {
                View view3 = viewHolderBralaLinBinding.warningTextView;
                i_2.p("warningTextView", view3);
                view3.setVisibility(View.VISIBLE);
                viewHolderBralaLinBinding.warningTextView.setText(context.getString(2131952086));
            } else {
                View view4 = viewHolderBralaLinBinding.warningTextView;
                i_2.p("warningTextView", view4);
                view4.setVisibility(View.GONE);
            }
            Button button = viewHolderBralaLinBinding.acceptButton;
            i_2.p("acceptButton", button);
            // Action code 0 belongs to the accept button and 1 to the details button. Both capture
            // the same listener, request and item taken at bind time.
            G4_2.D(button, new BralaLinAction(bralaLinClickListener, passengerCarpoolDetailsItem, bralaLinItem, 0));
            Button button2 = viewHolderBralaLinBinding.seeDetailsButton;
            i_2.p("seeDetailsButton", button2);
            G4_2.D(button2, new BralaLinAction(bralaLinClickListener, passengerCarpoolDetailsItem, bralaLinItem, 1));
        }
    }

    /**
     * The view type argument is ignored; every row uses the same layout.
     */
    @Override
    public final E0_2 m(RecyclerView recyclerView, int i) {
        i_2.q("parent", recyclerView);
        LayoutInflater from = LayoutInflater.from(recyclerView.getContext());
        // The binding is not attached to the parent here, because RecyclerView adds the item view
        // itself when it places the holder.
        ViewHolderBralaLinBinding inflate = ViewHolderBralaLinBinding.inflate(from, recyclerView, false);
        i_2.p("inflate(...)", inflate);
        return new BralaLinViewHolder(inflate);
    }

    /**
     * The diff callback is passed straight to the superclass.
     */
    public BralaLinAdapter(l2.x_2 diffCallback) {
        super(diffCallback);
    }
}
