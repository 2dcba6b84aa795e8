/*
 * Shows proposal items as cards in a RecyclerView list: onCreateViewHolder inflates the card
 * binding and wraps it in a ProposalCardViewHolder, and onBindViewHolder fills it from the item at
 * that position. Both address lines are formatted for every item. Ripple colour, date text and the
 * status label's background, colour and text are set per kind, frequent or punctual. The listener
 * field is read on each bind and captured into the edit, delete and card click handlers, so it
 * must be set before cards bind; a later change reaches only cards bound after it.
 */
package app.ride.cards;

import app.address.Address2;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import app.clicks2.MultiScreenClickListener;
import app.clicks2.ProposalCardViewHolder;
import app.clicks2.ProposalItemClickHandler;
import app.proposal.items.FrequentProposalItem;
import app.proposal.items.ProposalItem;
import app.proposal.items.PunctualProposalItem;
import colors.ColorResolver;
import com.nortera.app.databinding.ViewHolderProposalCardsListBinding;
import com.weldator.android.C4_2;
import com.weldator.android.G4_2;
import com.google.android.material.button.MaterialButton;
import l2.x_2;
import recycler.ListAdapter;
import recycler.ViewHolder;
import resources.DrawableResolver;

public final class ProposalCardsAdapter extends ListAdapter<ViewHolder> {

	public ProposalCardListener listener;

	public ProposalCardsAdapter(x_2 itemCallback) {
		super(itemCallback);
	}

	@Override
	public ViewHolder onCreateViewHolder(RecyclerView parent, int viewType) {
		ViewHolderProposalCardsListBinding proposalCardsViewBinding = ViewHolderProposalCardsListBinding.inflate(
				LayoutInflater.from(parent.getContext()), parent, false);
		return new ProposalCardViewHolder(proposalCardsViewBinding);
	}

	@Override
	public void onBindViewHolder(ViewHolder holder, final int position) {
		// The cast holds because onCreateViewHolder only creates ProposalCardViewHolder instances;
		// getItem's result is cast too, so the list must hold only ProposalItem values.
		ProposalCardViewHolder viewHolder = (ProposalCardViewHolder) holder;
		final ProposalItem item = (ProposalItem) getItem(position);
		ProposalCardListener listener = this.listener;
		ViewHolderProposalCardsListBinding binding = viewHolder.binding;
		Context context = binding.getRoot().getContext();
		TextView arrivalAddressTextView = binding.arrivalAddressTextView;
		Address2 arrivalAddress = item.getArrivalAddress();
		arrivalAddressTextView.setText(arrivalAddress.format(context));
		binding.departureAddressTextView.setText(item.getDepartureAddress().format(context));
		// Card colours, date and status label depend on the kind of proposal
		if (item instanceof FrequentProposalItem) {
			binding.getRoot().setRippleColor(context.getColorStateList(2131099806));
			// Frequent proposals show the days formatted by their frequency item instead of a
			// single date.
			binding.dateTextView.setText(((FrequentProposalItem) item).frequencyItem.formatDays(context));
			View rideStatusTextView = binding.rideStatusTextView;
			rideStatusTextView.setBackground(DrawableResolver.getDrawable(context, 2131231288));
			TextView rideStatusLabel = binding.rideStatusTextView;
			rideStatusLabel.setTextColor(ColorResolver.getTextColor(context));
			binding.rideStatusTextView.setText(context.getString(2131952713));
		} else if (item instanceof PunctualProposalItem) {
			binding.getRoot().setRippleColor(context.getColorStateList(2131100493));
			binding.dateTextView.setText(C4_2.h(context, ((PunctualProposalItem) item).date));
			View rideStatusTextView = binding.rideStatusTextView;
			rideStatusTextView.setBackground(DrawableResolver.getDrawable(context, 2131231289));
			TextView rideStatusLabel = binding.rideStatusTextView;
			rideStatusLabel.setTextColor(context.getColor(2131099811));
			binding.rideStatusTextView.setText(binding.getRoot().getContext().getString(2131952714));
		}
		MaterialButton editButton = binding.editButton;
		// Edit and delete use the same handler type with the same listener and item, told apart
		// only by the last argument: 0 for edit, 1 for delete.
		G4_2.D(editButton, new ProposalItemClickHandler(listener, item, 0));
		MaterialButton deleteButton = binding.deleteButton;
		G4_2.D(deleteButton, new ProposalItemClickHandler(listener, item, 1));
		// A tap anywhere on the card goes to a separate handler that also gets the listener and
		// item.
		viewHolder.binding.getRoot().setOnClickListener(new MultiScreenClickListener(listener, 0, item));
	}
}
