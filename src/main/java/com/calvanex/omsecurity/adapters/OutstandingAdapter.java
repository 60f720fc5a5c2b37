/*
 * Lists unpaid bills, one row per entry, with bill number, date, unit and the amount, received and
 * balance figures. Binding only copies values into text views; nothing is computed and rows have
 * no tap action.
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
import com.calvanex.omsecurity.models.Outstandingmodel;

import java.util.ArrayList;

public class OutstandingAdapter extends RecyclerView.Adapter<OutstandingAdapter.ViewHolder> {
    Context context;
    ArrayList<Outstandingmodel.Datum> list;

    /**
     * The list comes first and the context second, unlike several other adapters here.
     */
    public OutstandingAdapter(ArrayList<Outstandingmodel.Datum> list, Context context) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // bill_rvitem must hold bill_tv, date_tv, unit_tv and amount_tv, since the holder looks
        // them up by these ids.
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.bill_rvitem, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        Outstandingmodel.Datum d = list.get(position);
        holder.billTv.setText("Bill No: " + d.getBillNo());
        holder.dateTv.setText("Date: " + d.getBillDate());
        holder.unitTv.setText("Unit: " + d.getUnitName());
        // The three amounts are printed as received; 5000, 3000 and 2000 give "Amount: 5000
        // Received: 3000  Balance: 2000", and the balance is not worked out from the other two.
        holder.amountTv.setText("Amount: " + d.getAmount() + "  Received: " + d.getReceived() + "  Balance: " + d.getBalance());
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
