/*
 * Shows units, each row with the unit name, its client and its address from a Unitmodel.Datum.
 * RecyclerView inflates a row per holder, caches the three text views, and rebinds them for each
 * position it shows; rows have no click handling.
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
import com.calvanex.omsecurity.models.Unitmodel;

import java.util.ArrayList;

public class UnitlistAdapter extends RecyclerView.Adapter<UnitlistAdapter.ViewHolder> {
    Context context;
    /**
     * The caller's own list, not a copy; changes to it appear after the caller notifies the
     * adapter.
     */
    ArrayList<Unitmodel.Datum> list;

    public UnitlistAdapter(Context context, ArrayList<Unitmodel.Datum> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.unitlist_rvitem, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        Unitmodel.Datum d = list.get(position);
        holder.nameTv.setText(d.getName());
        holder.clientTv.setText("Client: " + d.getClientName());
        // Labels are put in front of the raw values, so a null address shows as "Address: null"
        // through string concatenation.
        holder.addressTv.setText("Address: " + d.getAddress());
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView nameTv, clientTv, addressTv;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            nameTv = itemView.findViewById(R.id.name_tv);
            clientTv = itemView.findViewById(R.id.client_tv);
            addressTv = itemView.findViewById(R.id.address_tv);
        }
    }
}
