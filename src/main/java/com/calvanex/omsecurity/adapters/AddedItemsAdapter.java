/*
 * Shows each added item with its quantity and rate and a remove button, reading rows straight from
 * the list given to the constructor. The adapter never changes the list itself; a tap on remove
 * only reports the row's current position to OnRemoveListener, so the owner has to delete the
 * entry and notify the adapter.
 */
package com.calvanex.omsecurity.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.calvanex.omsecurity.R;
import com.calvanex.omsecurity.models.AddedItemModel;

import java.util.ArrayList;

public class AddedItemsAdapter extends RecyclerView.Adapter<AddedItemsAdapter.ViewHolder> {
    /**
     * Held by reference, not copied, so the caller's changes show after a notify call.
     */
    ArrayList<AddedItemModel> list;
    OnRemoveListener listener;

    /**
     * Receives a valid index into list.
     */
    public interface OnRemoveListener {
        void onRemove(int position);
    }

    public AddedItemsAdapter(ArrayList<AddedItemModel> list, OnRemoveListener listener) {
        this.list = list;
        this.listener = listener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.addeditem_rvitem, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        AddedItemModel d = list.get(position);
        holder.nameTv.setText(d.getItemName());
        holder.qtyTv.setText("Qty: " + d.getQty());
        holder.rateTv.setText("Rate: " + d.getRate());
        // The position is read on the click, so rows after a removed one pass their new place.
        holder.removeBt.setOnClickListener(v -> {
            int pos = holder.getAdapterPosition();
            // NO_POSITION comes back while the holder is being removed or is not yet laid out, so
            // such taps are dropped instead of passing -1.
            if (pos != RecyclerView.NO_POSITION) {
                listener.onRemove(pos);
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView nameTv, qtyTv, rateTv;
        Button removeBt;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            nameTv = itemView.findViewById(R.id.name_tv);
            qtyTv = itemView.findViewById(R.id.qty_tv);
            rateTv = itemView.findViewById(R.id.rate_tv);
            removeBt = itemView.findViewById(R.id.remove_bt);
        }
    }
}
