package walletlist;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.transactions.UITransactionDetailsItem;

import com.nortera.app.databinding.ViewHolderTransactionDetailsBinding;

import java.util.Objects;

import recycler.ItemCallback;
import recycler.ListDiffer;

import ui.transaction.TransactionDetailViewHolder;

/**
 * Lists the passenger wallet's transactions, one TransactionDetailViewHolder row each. New lists
 * are submitted through differ.
 */
public final class WalletAdapter extends RecyclerView.Adapter<TransactionDetailViewHolder> {

    public final ListDiffer differ = new ListDiffer(this, new ItemCallback() {
        @Override
        public boolean isSameItem(Object oldItem, Object newItem) {
            return Objects.equals(oldItem, newItem);
        }

        @Override
        public boolean isSameContent(Object oldItem, Object newItem) {
            return Objects.equals(oldItem, newItem);
        }
    });

    @Override
    public TransactionDetailViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new TransactionDetailViewHolder(ViewHolderTransactionDetailsBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(TransactionDetailViewHolder holder, int position) {
        holder.bind((UITransactionDetailsItem) this.differ.getCurrentList().get(position));
    }

    @Override
    public int getItemCount() {
        return this.differ.getCurrentList().size();
    }
}
