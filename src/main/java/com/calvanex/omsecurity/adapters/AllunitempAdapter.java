/*
 * Lists employees with name, code, designation, unit and mobile, and opens a detail screen for the
 * tapped one. A tap first writes that employee's fields into shared preferences, then gives the
 * optional listener the employee id, and only then starts Employeedetails_act. setFilter swaps in
 * a copy of a filtered list and leaves the caller's full list untouched, so later searches can
 * still filter from it.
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

import com.calvanex.omsecurity.Employeedetails_act;
import com.calvanex.omsecurity.R;
import com.calvanex.omsecurity.base.AppContext;
import com.calvanex.omsecurity.base.SharedPrefData;
import com.calvanex.omsecurity.interfaces.RecyclerClickListner;
import com.calvanex.omsecurity.models.Employeemodel;

import java.util.ArrayList;
import java.util.List;

public class AllunitempAdapter extends RecyclerView.Adapter<AllunitempAdapter.ViewHolder> {
    Context context;
    /**
     * Starts as the constructor's list and is replaced by a fresh copy on each setFilter call.
     */
    List<Employeemodel.Datum> list;
    RecyclerClickListner listener;

    public AllunitempAdapter(Context context, ArrayList<Employeemodel.Datum> list, RecyclerClickListner listener) {
        this.context = context;
        this.list = list;
        this.listener = listener;
    }

    /** Shows the given rows; the screen's own list is left as it is. */
    public void setFilter(List<Employeemodel.Datum> models) {
        // Because of the copy, later changes to models do not alter what is shown until setFilter
        // runs again; an empty list shows no rows.
        list = new ArrayList<>(models);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.allunitemp_rvitem, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        Employeemodel.Datum d = list.get(position);
        // If a getter returns null, concatenation shows the word null in its place.
        holder.nameTv.setText(d.getFirstName() + " " + d.getLastName());
        holder.codeTv.setText("Emp Code: " + d.getEmpCode());
        holder.designationTv.setText("Designation: " + d.getDesignationName());
        holder.unitTv.setText("Unit: " + d.getUnitName());
        holder.mobileTv.setText("Mobile: " + d.getMobile1());
        // Employeedetails_act shows the employee stored under the PREF_E_ keys.
        holder.itemView.setOnClickListener(v -> {
            // Every tap overwrites the same keys, so only the most recently tapped employee is
            // kept.
            AppContext.writeStringPreference(SharedPrefData.PREF_E_NAME, d.getFirstName() + " " + d.getLastName());
            AppContext.writeStringPreference(SharedPrefData.PREF_E_DLNUM, d.getDLNo());
            AppContext.writeStringPreference(SharedPrefData.PREF_E_PVER, d.getPoliceVerification());
            AppContext.writeStringPreference(SharedPrefData.PREF_E_PIC, d.getPhoto());
            AppContext.writeStringPreference(SharedPrefData.PREF_E_EXP, d.getExperience());
            AppContext.writeStringPreference(SharedPrefData.PREF_E_TRAIN, d.getTraining());
            AppContext.writeStringPreference(SharedPrefData.PREF_E_BLOOD, d.getBloodGroup());
            AppContext.writeStringPreference(SharedPrefData.PREF_E_MARRIED, d.getMarried());
            AppContext.writeStringPreference(SharedPrefData.PREF_E_ADDRESS, d.getPaddress1());
            // The listener is optional; the screen still opens without it.
            if (listener != null) {
                // The empty string turns the id into text whatever its type.
                listener.onItemClick("" + d.getEmpID());
            }
            context.startActivity(new Intent(context, Employeedetails_act.class));
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView nameTv, codeTv, designationTv, unitTv, mobileTv;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            nameTv = itemView.findViewById(R.id.name_tv);
            codeTv = itemView.findViewById(R.id.code_tv);
            designationTv = itemView.findViewById(R.id.designation_tv);
            unitTv = itemView.findViewById(R.id.unit_tv);
            mobileTv = itemView.findViewById(R.id.mobile_tv);
        }
    }
}
