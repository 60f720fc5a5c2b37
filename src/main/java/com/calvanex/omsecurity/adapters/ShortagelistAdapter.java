/*
 * Lists shortage records with their shortage, filled and remaining counts, and turns taps into
 * navigation inside the Shortagelist_frag passed in. Each bind attaches two handlers that capture
 * that row's record: one on the whole row and one on the Fill button. Both build a Bundle of ids,
 * set it as arguments on a new fragment, and hand that fragment to the owning fragment's
 * replaceFragment with the showfragement container.
 */
package com.calvanex.omsecurity.adapters;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.calvanex.omsecurity.R;
import com.calvanex.omsecurity.fragments.Fillshortage_frag;
import com.calvanex.omsecurity.fragments.Shortagedetails_frag;
import com.calvanex.omsecurity.fragments.Shortagelist_frag;
import com.calvanex.omsecurity.models.Shortagemodel;

import java.util.ArrayList;

public class ShortagelistAdapter extends RecyclerView.Adapter<ShortagelistAdapter.ViewHolder> {
    Context context;
    ArrayList<Shortagemodel.Datum> list;
    /**
     * The owning list fragment; both click handlers call replaceFragment on it, so it has to be
     * non-null before any row is tapped.
     */
    Shortagelist_frag fragment;

    public ShortagelistAdapter(Context context, ArrayList<Shortagemodel.Datum> list, Shortagelist_frag fragment) {
        this.context = context;
        this.list = list;
        this.fragment = fragment;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.shortagelist_rvitem, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        Shortagemodel.Datum d = list.get(position);
        holder.unitTv.setText(d.getUnitName());
        holder.dateTv.setText("Date: " + d.getDated());
        // Three counts on one line, e.g. 5, 2 and 3 give "Shortage: 5  Filled: 2  Remaining: 3";
        // Remaining is read from the record, not computed here.
        holder.countTv.setText("Shortage: " + d.getShortage() + "  Filled: " + d.getFilled() + "  Remaining: " + d.getRemaining());
        holder.statusTv.setText("Status: " + d.getStatus());
        // A tap shows the shortage's details; Fill opens the form that fills it.
        holder.itemView.setOnClickListener(v -> {
            // A new Bundle and a new fragment are made per tap, so arguments never carry over
            // between rows; Bundle keys are case-sensitive, so the destination sees values only
            // under these exact names.
            Bundle bundle = new Bundle();
            bundle.putInt("Id", d.getId());
            bundle.putInt("Unitid", d.getUnitid());
            bundle.putString("Dated", d.getDated());
            Shortagedetails_frag shortagedetails_frag = new Shortagedetails_frag();
            shortagedetails_frag.setArguments(bundle);
            fragment.replaceFragment(R.id.showfragement, shortagedetails_frag, true);
        });
        holder.fillBt.setOnClickListener(v -> {
            // The fill form gets the unit id, the row id and the contract shortage id, but not the
            // date that the details tap sends.
            Bundle bundle = new Bundle();
            bundle.putInt("Unitid", d.getUnitid());
            bundle.putInt("Id", d.getId());
            bundle.putInt("contractShortageId", d.getContractShortageId());
            Fillshortage_frag fillshortage_frag = new Fillshortage_frag();
            fillshortage_frag.setArguments(bundle);
            fragment.replaceFragment(R.id.showfragement, fillshortage_frag, true);
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView unitTv, dateTv, countTv, statusTv;
        Button fillBt;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            unitTv = itemView.findViewById(R.id.unit_tv);
            dateTv = itemView.findViewById(R.id.date_tv);
            countTv = itemView.findViewById(R.id.count_tv);
            statusTv = itemView.findViewById(R.id.status_tv);
            fillBt = itemView.findViewById(R.id.fill_bt);
        }
    }
}
