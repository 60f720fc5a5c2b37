/*
 * Shows bills (number, bill date with month, unit, and amount, received and balance) and passes a
 * tapped bill's id as a String to an optional RecyclerClickListner. UnitbillAdapter and
 * UnitbillbalanceAdapter reuse this binding. One of them supplies a listener; the other passes
 * null, so its taps do nothing.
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
import com.calvanex.omsecurity.interfaces.RecyclerClickListner;
import com.calvanex.omsecurity.models.Showbillmodel;

import java.util.ArrayList;

public class ShowbillAdapter extends RecyclerView.Adapter<ShowbillAdapter.ViewHolder> {
    ArrayList<Showbillmodel.Datum> list;
    Context context;
    /**
     * May be null; onBindViewHolder's handler checks it when the row is tapped, not when it is
     * bound.
     */
    RecyclerClickListner listener;

    /**
     * Takes the list first and the context second, the reverse of the context-first adapters.
     */
    public ShowbillAdapter(ArrayList<Showbillmodel.Datum> list, Context context, RecyclerClickListner listener) {
        this.list = list;
        this.context = context;
        this.listener = listener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.bill_rvitem, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        Showbillmodel.Datum d = list.get(position);
        holder.billTv.setText("Bill No: " + d.getBillNo());
        holder.dateTv.setText("Date: " + d.getBillDate() + "  Month: " + d.getMonthYear());
        holder.unitTv.setText("Unit: " + d.getUnitName());
        // Money values are appended as the getters return them, e.g. 1000, 400 and 600 read
        // "Amount: 1000  Received: 400  Balance: 600"; no arithmetic is done here.
        holder.amountTv.setText("Amount: " + d.getAmount() + "  Received: " + d.getReceived() + "  Balance: " + d.getBalance());
        // Replaced on every bind so a recycled row reports its current bill id; a bill id of 42
        // reaches the listener as "42".
        holder.itemView.setOnClickListener(v -> {
            if (listener != null) {
                listener.onItemClick("" + d.getBillId());
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView billTv, dateTv, unitTv, amountTv;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            billTv = itemView.findViewById(R.id.bill_tv);
            dateTv = itemView.findViewById(R.id.date_tv);
            unitTv = itemView.findViewById(R.id.unit_tv);
            amountTv = itemView.findViewById(R.id.amount_tv);
        }
    }
}
