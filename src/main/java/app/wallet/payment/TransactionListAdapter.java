package app.wallet.payment;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.transactions.UITransactionDetailsItem;

import com.nortera.app.databinding.ViewHolderTransactionDetailsBinding;

import java.util.ArrayList;
import java.util.List;

import ui.transaction.TransactionDetailViewHolder;

/** Lists transactions, one TransactionDetailViewHolder row each. */
public final class TransactionListAdapter extends RecyclerView.Adapter<TransactionDetailViewHolder> {

    private final List<UITransactionDetailsItem> items = new ArrayList<>();

    /** Replaces the listed transactions. */
    public final void setItems(List<UITransactionDetailsItem> transactions) {
        this.items.clear();
        this.items.addAll(transactions);
        notifyDataSetChanged();
    }

    @Override
    public TransactionDetailViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new TransactionDetailViewHolder(ViewHolderTransactionDetailsBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(TransactionDetailViewHolder holder, int position) {
        holder.bind(this.items.get(position));
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }
}
