/*
 * Shows a list of SignalerModel options as a single-choice list, where each row has a label, a
 * check mark and a container that takes taps. Tapping a row calls refreshs, which records the
 * position and reports it through OptionInterface. It then sets the flag on that model alone,
 * clears every other flag and rebinds all rows, so only the flagged row shows its check mark.
 * Selection is therefore held both in selectedPos and in the models' flags, which getItem() and
 * isSelected read back.
 */
package com.nortera.common.adapters;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.nortera.R;
import com.nortera.common.interfaces.OptionInterface;

import fr.nortera.core.rest.restdata.models.SignalerModel;
import fr.nortera.view.CitygoTextView;

import java.util.List;

public class SignalerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private List<SignalerModel> avisList;
    /**
     * Index read by getItem(). It starts at 0, so before any tap it points at the first row even
     * when no flag is set.
     */
    private int selectedPos = 0;
    private OptionInterface optionInterface;

    public SignalerAdapter(List<SignalerModel> avisList, OptionInterface optionInterface) {
        this.avisList = avisList;
        this.optionInterface=optionInterface;
    }

    @Override
    @NonNull
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder viewHolder = null;
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        viewHolder = getViewHolder(parent, inflater);
        return viewHolder;
    }

    @NonNull
    private RecyclerView.ViewHolder getViewHolder(ViewGroup parent, LayoutInflater inflater) {
        RecyclerView.ViewHolder viewHolder;
        // attachToRoot is false because RecyclerView attaches the row itself.
        View v1 = inflater.inflate(R.layout.signaler_item, parent, false);
        viewHolder = new MyHolder(v1);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        final SignalerModel model = avisList.get(position);
        final MyHolder holder1 = (MyHolder) holder;
        // The model's data doubles as the label. The value "othersm" (any case) is shown as
        // "Autre" and hides the extra view; any other value is shown as it is.
        if(model.getData().equalsIgnoreCase("othersm")){
            holder1.view.setVisibility(View.GONE);
            holder1.text.setText(String.valueOf("Autre"));

        }else {
            holder1.view.setVisibility(View.VISIBLE);
            holder1.text.setText(model.getData());
        }
        // INVISIBLE rather than GONE keeps the check mark's space, so rows line up whether checked
        // or not.
        if(model.isFlag()){
            holder1.textCheck.setVisibility(View.VISIBLE);
        }else{
            holder1.textCheck.setVisibility(View.INVISIBLE);
        }
        final SignalerAdapter adapter=this;
        // position is the one captured at bind time. Each refresh rebinds every row, so this
        // listener is replaced each time.
        holder1.itemLay.setOnClickListener(view -> {
            if (model.getData().equalsIgnoreCase("othersm")) {
                if (model.isFlag()) {
                    holder1.textCheck.setVisibility(View.VISIBLE);
                } else {
                    holder1.textCheck.setVisibility(View.INVISIBLE);
                }
            }
            adapter.refreshs(position);
        });   }
    /**
     * Makes position the only selected entry. For example, with three items and position 1, the
     * flags become false, true, false, and the rebind shows the check mark on row 1 only. The
     * listener is told the position before the flags change.
     */
    public void refreshs(int position)
    {
        setSelectedposition(position);
        optionInterface.selectedPos(position);
        for(int j=0;j<avisList.size();j++){
            if(j==position){
                avisList.get(j).setFlag(true);
            }else{
                avisList.get(j).setFlag(false);
            }
        }
        notifyDataSetChanged();
    }
    @Override
    public int getItemCount() {
        // Returns 0 when no list was given, so RecyclerView binds no rows.
        return (null != avisList ? avisList.size() : 0);
    }

    public SignalerModel getItem(int position) {
        return avisList.get(position);
    }


    protected class MyHolder extends RecyclerView.ViewHolder {

        private CitygoTextView text;

        private ImageView textCheck;
        private LinearLayout itemLay;
        private View view;
        MyHolder(View itemView) {
            super(itemView);
            text = (CitygoTextView) itemView.findViewById(R.id.text);
            textCheck = (ImageView) itemView.findViewById(R.id.textCheck);
            itemLay = (LinearLayout) itemView.findViewById(R.id.itemLay);
            view = itemView.findViewById(R.id.view);

        }
    }

    private void setSelectedposition(int position) {
        selectedPos = position;
    }
    /**
     * Returns the last tapped item, or the first item if none has been tapped yet.
     */
    public SignalerModel getItem(){
        return avisList.get(selectedPos);
    }

    /**
     * True once any model's flag is set, either by a tap or by the data as supplied. The loop
     * stops at the first flagged item.
     */
    public boolean isSelected() {
boolean val;
val=false;
        for(int i=0;i<avisList.size();i++){
            if(avisList.get(i).isFlag()){
                val=true;
                break;
            }
        }
        return val;
    }
}
