/*
 * Shows attendance records, one row per Showattendmodel.Datum, with the employee name and code,
 * the date, unit and shift, and in and out times with their readings. SelfattendAdapter extends
 * this class without overriding anything. Any change to the layout or bindings here therefore also
 * changes the self-attendance list.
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
import com.calvanex.omsecurity.models.Showattendmodel;

import java.util.ArrayList;

public class ShowattendAdapter extends RecyclerView.Adapter<ShowattendAdapter.ViewHolder> {
    Context context;
    /**
     * Read on every bind and by getItemCount, so rows reflect its contents at that moment.
     */
    ArrayList<Showattendmodel.Datum> list;

    public ShowattendAdapter(Context context, ArrayList<Showattendmodel.Datum> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.showattend_rvitem, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        Showattendmodel.Datum d = list.get(position);
        // Name and code share one line: name A with code 102 shows "A (102)".
        holder.nameTv.setText(d.getName() + " (" + d.getEmpCode() + ")");
        holder.dateTv.setText("Date: " + d.getDated());
        holder.unitTv.setText("Unit: " + d.getUnitName() + " - " + d.getShiftName());
        // Each direction shows its time and meter reading together, two spaces apart; the out line
        // below follows the same pattern.
        holder.inTv.setText("In: " + d.getInTime() + "  Reading: " + d.getInReading());
        holder.outTv.setText("Out: " + d.getOutTime() + "  Reading: " + d.getOutReading());
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView nameTv, dateTv, unitTv, inTv, outTv;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            nameTv = itemView.findViewById(R.id.name_tv);
            dateTv = itemView.findViewById(R.id.date_tv);
            unitTv = itemView.findViewById(R.id.unit_tv);
            inTv = itemView.findViewById(R.id.in_tv);
            outTv = itemView.findViewById(R.id.out_tv);
        }
    }
}
