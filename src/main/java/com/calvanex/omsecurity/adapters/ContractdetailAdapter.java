/*
 * Lists the services of a contract, one row per entry, with the shift, manpower and rate of each.
 * Rows are only displayed: binding sets text and nothing reacts to taps. The list passed in is
 * kept by reference, so the owner changes it and then calls a notify method to refresh.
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
import com.calvanex.omsecurity.models.Contractmodel;

import java.util.ArrayList;

public class ContractdetailAdapter extends RecyclerView.Adapter<ContractdetailAdapter.ViewHolder> {
    Context context;
    /**
     * Rows are read by position from this list on every bind.
     */
    ArrayList<Contractmodel.Datum> list;

    public ContractdetailAdapter(Context context, ArrayList<Contractmodel.Datum> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.contractdetail_rvitem, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        Contractmodel.Datum d = list.get(position);
        holder.serviceTv.setText(d.getServiceName());
        holder.shiftTv.setText("Shift: " + d.getShiftName());
        // Values are printed with no number formatting; a double rate, for example, would show as
        // 1500.0, since concatenation uses Java's default form.
        holder.manpowerTv.setText("Manpower: " + d.getManpower());
        holder.rateTv.setText("Rate: " + d.getRate());
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView serviceTv, shiftTv, manpowerTv, rateTv;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            serviceTv = itemView.findViewById(R.id.service_tv);
            shiftTv = itemView.findViewById(R.id.shift_tv);
            manpowerTv = itemView.findViewById(R.id.manpower_tv);
            rateTv = itemView.findViewById(R.id.rate_tv);
        }
    }
}
