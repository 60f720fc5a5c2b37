/*
 * Shows salary slip summaries (client, month, earnings against deductions, net payable) and
 * reports a tapped row's salary id to a RecyclerClickListner. The listener is given to the
 * constructor and read at tap time. Each bind installs a fresh click handler that captures the
 * record bound at that moment.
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
import com.calvanex.omsecurity.models.Salaryslipmodel;

import java.util.ArrayList;

public class SalaryslipAdapter extends RecyclerView.Adapter<SalaryslipAdapter.ViewHolder> {
    ArrayList<Salaryslipmodel.Datum> list;
    Context context;
    RecyclerClickListner listener;

    public SalaryslipAdapter(ArrayList<Salaryslipmodel.Datum> list, Context context, RecyclerClickListner listener) {
        this.list = list;
        this.context = context;
        this.listener = listener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.salaryslip_rvitem, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        Salaryslipmodel.Datum d = list.get(position);
        holder.clientTv.setText(d.getClientName());
        holder.monthTv.setText("Month: " + d.getMonthYear());
        // Earnings and deductions share one view: 15000 and 1200 read "Earnings: 15000
        // Deductions: 1200", with two spaces between the parts.
        holder.earningTv.setText("Earnings: " + d.getTotalEarnings() + "  Deductions: " + d.getDeductionAmt());
        holder.netTv.setText("Net Payable: " + d.getNetPayble());
        // Set again on every bind, so a recycled row reports the item it now shows, not the one it
        // held before.
        holder.itemView.setOnClickListener(v -> {
            if (listener != null) {
                // Prefixing "" turns the id into a String, so 42 becomes "42"; with a null
                // listener the tap does nothing.
                listener.onItemClick("" + d.getWcsSalaryID());
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView clientTv, monthTv, earningTv, netTv;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            clientTv = itemView.findViewById(R.id.client_tv);
            monthTv = itemView.findViewById(R.id.month_tv);
            earningTv = itemView.findViewById(R.id.earning_tv);
            netTv = itemView.findViewById(R.id.net_tv);
        }
    }
}
