/*
 * Lists QR patrol points with name, location with its code, address, and date and time. Each bind
 * formats one Qrmodel.Datum into four text views; rows only display data and have no tap action.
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
import com.calvanex.omsecurity.models.Qrmodel;

import java.util.ArrayList;

public class QrlistAdapter extends RecyclerView.Adapter<QrlistAdapter.ViewHolder> {
    Context context;
    /**
     * Kept by reference; the owner calls a notify method after changing it.
     */
    ArrayList<Qrmodel.Datum> list;

    public QrlistAdapter(Context context, ArrayList<Qrmodel.Datum> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The inflated row must contain name_tv, location_tv, address_tv and date_tv for the
        // holder.
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.qrlist_rvitem, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        Qrmodel.Datum d = list.get(position);
        holder.nameTv.setText(d.getName());
        // The code goes in brackets after the location; location Gate with code Q1 gives
        // "Location: Gate (Q1)".
        holder.locationTv.setText("Location: " + d.getLocation() + " (" + d.getQrCode() + ")");
        holder.addressTv.setText("Address: " + d.getAddress());
        // Date and time are joined with a single space in one text view.
        holder.dateTv.setText("Date: " + d.getDated() + " " + d.getTime());
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView nameTv, locationTv, addressTv, dateTv;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            nameTv = itemView.findViewById(R.id.name_tv);
            locationTv = itemView.findViewById(R.id.location_tv);
            addressTv = itemView.findViewById(R.id.address_tv);
            dateTv = itemView.findViewById(R.id.date_tv);
        }
    }
}
