/*
 * Lists recruits with name, employee code and father's name, designation, unit, mobile and joining
 * date, and opens Addrecrut_act for the tapped recruit. A tap first gives the id to the optional
 * listener as text, then starts the activity with the id as an int extra, so the listener runs
 * before the screen opens.
 */
package com.calvanex.omsecurity.adapters;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.calvanex.omsecurity.Addrecrut_act;
import com.calvanex.omsecurity.R;
import com.calvanex.omsecurity.interfaces.RecyclerClickListner;
import com.calvanex.omsecurity.models.Recruitmodel;

import java.util.ArrayList;

public class RecruitAdapter extends RecyclerView.Adapter<RecruitAdapter.ViewHolder> {
    Context context;
    ArrayList<Recruitmodel.Datum> list;
    RecyclerClickListner listener;

    public RecruitAdapter(Context context, ArrayList<Recruitmodel.Datum> list, RecyclerClickListner listener) {
        this.context = context;
        this.list = list;
        this.listener = listener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.recruit_rvitem, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        Recruitmodel.Datum d = list.get(position);
        holder.nameTv.setText(d.getFirstName() + " " + d.getLastName());
        // The code and the father's name share one text view, separated by two spaces.
        holder.codeTv.setText("Emp Code: " + d.getEmpCode() + "  Father: " + d.getFatherName());
        holder.designationTv.setText("Designation: " + d.getDesignationName());
        holder.unitTv.setText("Unit: " + d.getUnitName());
        holder.mobileTv.setText("Mobile: " + d.getMobile1());
        // CreatedOn is shown as received, with no date formatting.
        holder.dateTv.setText("Joined: " + d.getCreatedOn());
        // Addrecrut_act opens in edit mode for the recruit given as EmpID.
        holder.itemView.setOnClickListener(v -> {
            // A null listener is skipped; the screen still opens.
            if (listener != null) {
                listener.onItemClick("" + d.getEmpID());
            }
            // The cast stores EmpID as an int extra, so the reader has to use getIntExtra; if
            // getEmpID returns a wider type, values beyond int range keep only their low 32 bits.
            context.startActivity(new Intent(context, Addrecrut_act.class).putExtra("EmpID", (int) d.getEmpID()));
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView nameTv, codeTv, designationTv, unitTv, mobileTv, dateTv;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            nameTv = itemView.findViewById(R.id.name_tv);
            codeTv = itemView.findViewById(R.id.code_tv);
            designationTv = itemView.findViewById(R.id.designation_tv);
            unitTv = itemView.findViewById(R.id.unit_tv);
            mobileTv = itemView.findViewById(R.id.mobile_tv);
            dateTv = itemView.findViewById(R.id.date_tv);
        }
    }
}
