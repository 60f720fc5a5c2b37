/*
 * Shows stock items, each row with the item name and its stock count from getOpstock. RecyclerView
 * inflates the row layout once per holder, caches both text views, and rebinds them by position
 * from the caller's list.
 */
package com.calvanex.omsecurity.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.calvanex.omsecurity.R;
import com.calvanex.omsecurity.models.Stockmodel;

import java.util.ArrayList;

public class StocklistAdapter extends RecyclerView.Adapter<StocklistAdapter.ViewHolder> {
    Context context;
    ArrayList<Stockmodel.Datum> list;

    /**
     * Parameters come list first and context second, while the fields are assigned context first;
     * arguments at call sites must follow this signature.
     */
    public StocklistAdapter(ArrayList<Stockmodel.Datum> list, Context context) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.stocklist_rvitem, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        Stockmodel.Datum d = list.get(position);
        holder.nameTv.setText(d.getItemName());
        // A stock of 12 shows as "Stock: 12".
        holder.stockTv.setText("Stock: " + d.getOpstock());
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView nameTv, stockTv;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            nameTv = itemView.findViewById(R.id.name_tv);
            stockTv = itemView.findViewById(R.id.stock_tv);
        }
    }
}
