/*
 * Shows employees as check boxes for marking attendance and keeps track of which ones are ticked
 * across scrolling. Ticks are held in the checked set, and each bind restores the box from it, so
 * a recycled row does not carry over another employee's tick. Ticking adds to the set and reports
 * the employee to the listener; unticking only removes from the set and reports nothing.
 */
package com.calvanex.omsecurity.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.calvanex.omsecurity.R;
import com.calvanex.omsecurity.interfaces.CheckListClickListner;
import com.calvanex.omsecurity.models.Employeemodel;

import java.util.ArrayList;
import java.util.HashSet;

public class AttendancelistAdapter extends RecyclerView.Adapter<AttendancelistAdapter.ViewHolder> {
    Context context;
    ArrayList<Employeemodel.Datum> list;
    CheckListClickListner listener;
    /** Rows ticked so far, so a recycled row shows its own state. */
    HashSet<Employeemodel.Datum> checked = new HashSet<>();

    public AttendancelistAdapter(Context context, ArrayList<Employeemodel.Datum> list, CheckListClickListner listener) {
        this.context = context;
        this.list = list;
        this.listener = listener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.attendancelist_rvitem, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        Employeemodel.Datum d = list.get(position);
        holder.checkCb.setText(d.getFirstName() + " " + d.getLastName());
        holder.codeTv.setText("Emp Code: " + d.getEmpCode());
        holder.designationTv.setText("Designation: " + d.getDesignationName());
        // contains relies on Datum's equals and hashCode; setChecked does not fire the click
        // listener, so restoring the state here reports nothing.
        holder.checkCb.setChecked(checked.contains(d));
        holder.checkCb.setOnClickListener(v -> {
            // The click has already toggled the box, so isChecked gives its new state.
            if (holder.checkCb.isChecked()) {
                checked.add(d);
                if (listener != null) {
                    listener.onCheck(d);
                }
            } else {
                checked.remove(d);
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        CheckBox checkCb;
        TextView codeTv, designationTv;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            checkCb = itemView.findViewById(R.id.check_cb);
            codeTv = itemView.findViewById(R.id.code_tv);
            designationTv = itemView.findViewById(R.id.designation_tv);
        }
    }
}
