/*
 * Fills one transaction details row from its item: the action text, the added-at date parsed from
 * ISO form and then formatted, and the ecocredit amount, whose color and sign depend on whether it
 * is a credit or a debit.
 */
package ui.transaction;

import Dk.i_2;

import android.content.Context;
import android.widget.TextView;

import dates.IsoDates;
import app.transactions.UITransactionDetailsItem;
import viewholder.BindingViewHolder;

import com.nortera.app.R;
import com.nortera.app.databinding.ViewHolderTransactionDetailsBinding;
import com.weldator.android.C4_2;
import com.weldator.android.z4_2;

import java.util.Date;

public final class TransactionDetailViewHolder extends BindingViewHolder {
    public final ViewHolderTransactionDetailsBinding binding;

    public TransactionDetailViewHolder(ViewHolderTransactionDetailsBinding binding) {
        super(binding);
        this.binding = binding;
    }

    @Override
    public final void bind(Object obj) {

        UITransactionDetailsItem iTransactionDetailsItem = (UITransactionDetailsItem) obj;
        i_2.q("item", iTransactionDetailsItem);

        ViewHolderTransactionDetailsBinding binding = this.binding;
        Context context = binding.getRoot().getContext();
        binding.transactionReasonTextView.setText(iTransactionDetailsItem.actionInfo);
        // When parsing yields null, the date view gets null text and shows nothing instead of the
        // raw value.
        Date date = IsoDates.parseIsoDateTime(iTransactionDetailsItem.addedAt);
        binding.transactionDateTextView.setText(date != null ? C4_2.h(context, date) : null);
        TextView textView = binding.priceTextView;
        float ecocredits = iTransactionDetailsItem.ecocredits;
        String price;
        // Credits are shown green with a plus sign, debits in gray.
        if (ecocredits >= 0.0f) {
            textView.setTextColor(context.getColorStateList(R.color.greenOfficial));
            price = "+".concat(z4_2.n(ecocredits));
        } else {
            textView.setTextColor(context.getColorStateList(R.color.blackGray));
            // No prefix is added for negative amounts; the text is exactly what z4_2.n returns.
            price = z4_2.n(ecocredits);
        }
        textView.setText(price);
    }
}
