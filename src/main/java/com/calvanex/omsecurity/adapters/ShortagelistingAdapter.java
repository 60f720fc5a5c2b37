/*
 * Shows read-only shortage entries: the date, the service with its shift, and the shortage, filled
 * and OT counts of each Shortagelistmodel.Datum. RecyclerView inflates a row, caches its three
 * text views in ViewHolder and rebinds them per position; no click handling is attached.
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
import com.calvanex.omsecurity.models.Shortagelistmodel;

import java.util.ArrayList;

public class ShortagelistingAdapter extends RecyclerView.Adapter<ShortagelistingAdapter.ViewHolder> {
    Context context;
    /**
     * The caller's list itself; the row count follows its size at each call.
     */
    ArrayList<Shortagelistmodel.Datum> list;

    public ShortagelistingAdapter(Context context, ArrayList<Shortagelistmodel.Datum> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.shortagelisting_rvitem, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        Shortagelistmodel.Datum d = list.get(position);
        holder.dateTv.setText(d.getDated());
        // Service and shift are joined with " - ", so service "Guard" on shift "Night" shows
        // "Guard - Night".
        holder.serviceTv.setText(d.getServiceName() + " - " + d.getShiftname());
        // Filled comes from getFillShortage and OT from getOT, each appended as the getter returns
        // it.
        holder.countTv.setText("Shortage: " + d.getShortage() + "  Filled: " + d.getFillShortage() + "  OT: " + d.getOT());
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView dateTv, serviceTv, countTv;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            dateTv = itemView.findViewById(R.id.date_tv);
            serviceTv = itemView.findViewById(R.id.service_tv);
            countTv = itemView.findViewById(R.id.count_tv);
        }
    }
}
