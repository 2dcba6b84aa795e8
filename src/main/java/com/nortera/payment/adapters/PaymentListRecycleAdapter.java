/*
 * Shows eco-credit transactions in a RecyclerView, one payment_item_view row per entry: the signed
 * amount in blue when zero or positive and pink when negative, the action text, and the full added
 * date. Binding the last position calls the registered bottom-reached listener, so a caller can
 * load more rows. The adapter keeps the caller's list itself, so later changes to that list show
 * only after the adapter is notified.
 */
package com.nortera.payment.adapters;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.text.InputType;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.nortera.R;

import fr.nortera.core.rest.restdata.models.EcocreditsTransaction;
import fr.nortera.utility.util.DateUtils;
import fr.nortera.view.CitygoBoldTextView;
import fr.nortera.view.CitygoTextView;

import java.util.List;

public class PaymentListRecycleAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private List<EcocreditsTransaction> ecocreditsTransactionsList;

    private Context context;
    /**
     * Must be set through setOnBottomReachedListener before the last row is bound, because
     * onBindViewHolder calls it without a null check.
     */
    private OnBottomReachedListener onBottomReachedListener;

    public PaymentListRecycleAdapter(Context context, List<EcocreditsTransaction> ecocreditsTransactionsList) {
        this.context = context;
        this.ecocreditsTransactionsList = ecocreditsTransactionsList;
    }

    @Override
    @NonNull
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return getViewHolder(parent, LayoutInflater.from(parent.getContext()));
    }

    @NonNull
    private RecyclerView.ViewHolder getViewHolder(ViewGroup parent, LayoutInflater inflater) {
        View v;
        v = inflater.inflate(R.layout.payment_item_view, parent, false);
        return new MyHolder(v);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Rows are rebound when they are recycled or notified, so this can fire more than once for
        // the same last position.
        if (position == ecocreditsTransactionsList.size() - 1) {
            onBottomReachedListener.onBottomReached(position);
        }

        EcocreditsTransaction ecocredits = ecocreditsTransactionsList.get(position);
            // getViewHolder only ever builds MyHolder, so every holder passed here can be cast.
            MyHolder myHolder = (MyHolder)holder;
            int color;
            if (ecocredits.getEcocredits() >= 0) {
                color = R.color.new_blue;
            } else {
                color = R.color.new_pink;
            }
            myHolder.price.setTextColor(ContextCompat.getColor(context, color));
            // %+.2f always shows a sign and two decimals in the default locale, e.g. 5 gives
            // "+5.00 €" and -1.5 gives "-1.50 €".
            myHolder.price.setText(String.format("%+.2f", ecocredits.getEcocredits()) + " €");
            myHolder.title.setLineSpacing(0, 1.3f);
            myHolder.title.setText(ecocredits.getActionInfo());
            myHolder.date.setText(DateUtils.formatFull(ecocredits.getAddedAt()));
            myHolder.date.setInputType(InputType.TYPE_TEXT_FLAG_CAP_WORDS);
    }


    protected class MyHolder extends RecyclerView.ViewHolder {
        protected CitygoTextView price;
        protected CitygoBoldTextView title;
        protected CitygoTextView date;

        MyHolder(View itemView) {
            super(itemView);
            price = itemView.findViewById(R.id.price);
            title = itemView.findViewById(R.id.title);
            date = itemView.findViewById(R.id.date);
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows, but onBindViewHolder and getItem read the list
        // directly, so binding needs it non-null.
        return ecocreditsTransactionsList == null ? 0 : ecocreditsTransactionsList.size();
    }

    /**
     * No bounds check: the position must be inside the list.
     */
    public EcocreditsTransaction getItem(int position) {
        return ecocreditsTransactionsList.get(position);
    }


    public interface OnBottomReachedListener {
        void onBottomReached(int position);
    }

    public void setOnBottomReachedListener(OnBottomReachedListener onBottomReachedListener) {

        this.onBottomReachedListener = onBottomReachedListener;
    }
}
