/*
 * Lists complaints with type, date, unit, author, status and description, and on a tap opens
 * Complaintdetail_frag with those values. The fragment gets the row's fields as string arguments
 * and replaces whatever is in the showfragement container. A back-stack entry lets Back return to
 * the list. closeBt is looked up here for ComplaintAdapter, which extends this class and binds the
 * button.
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
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.calvanex.omsecurity.R;
import com.calvanex.omsecurity.fragments.Complaintdetail_frag;
import com.calvanex.omsecurity.models.Complaintmodel;

import java.util.ArrayList;

public class AssignedComplaintAdapter extends RecyclerView.Adapter<AssignedComplaintAdapter.ViewHolder> {
    Context context;
    /**
     * Package-visible so ComplaintAdapter can read rows by position.
     */
    ArrayList<Complaintmodel.Datum> list;

    public AssignedComplaintAdapter(Context context, ArrayList<Complaintmodel.Datum> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.complaint_rvitem, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        Complaintmodel.Datum d = list.get(position);
        holder.typeTv.setText(d.getComplaintType());
        holder.dateTv.setText("Date: " + d.getComplaintDate());
        holder.unitTv.setText("Unit: " + d.getUnitName());
        holder.byTv.setText("By: " + d.getComplaintBy());
        holder.statusTv.setText("Status: " + d.getComplaintStatus());
        holder.descTv.setText(d.getDescription());
        // A tap opens the complaint's detail screen in the host's fragment container.
        holder.itemView.setOnClickListener(v -> {
            // The key strings are the only link to the detail fragment, so renaming one here needs
            // the same change where the arguments are read; the id becomes text so it fits
            // putString.
            Bundle bundle = new Bundle();
            bundle.putString("complaintid", "" + d.getComplaintId());
            bundle.putString("complainttype", d.getComplaintType());
            bundle.putString("complaintdate", d.getComplaintDate());
            bundle.putString("desc", d.getDescription());
            bundle.putString("unitname", d.getUnitName());
            bundle.putString("complaintby", d.getComplaintBy());
            bundle.putString("complaintstatus", d.getComplaintStatus());
            // A new fragment for each tap, so each back-stack entry holds its own complaint.
            Complaintdetail_frag complaintdetail_frag = new Complaintdetail_frag();
            // The transaction below casts context, so the adapter must be built with a
            // FragmentActivity that has a showfragement container; any other Context throws
            // ClassCastException on tap.
            complaintdetail_frag.setArguments(bundle);
            ((FragmentActivity) context).getSupportFragmentManager().beginTransaction()
                    .replace(R.id.showfragement, complaintdetail_frag).addToBackStack(null).commit();
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView typeTv, dateTv, unitTv, byTv, statusTv, descTv;
        /**
         * Found for every row, but only shown and wired in ComplaintAdapter.
         */
        Button closeBt;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            typeTv = itemView.findViewById(R.id.type_tv);
            dateTv = itemView.findViewById(R.id.date_tv);
            unitTv = itemView.findViewById(R.id.unit_tv);
            byTv = itemView.findViewById(R.id.by_tv);
            statusTv = itemView.findViewById(R.id.status_tv);
            descTv = itemView.findViewById(R.id.desc_tv);
            closeBt = itemView.findViewById(R.id.close_bt);
        }
    }
}
