/*
 * Binds each row through AssignedComplaintAdapter, which fills the texts and opens the detail on
 * tap. It then shows the close button and wires it to the owning fragment.
 */
package com.calvanex.omsecurity.adapters;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.calvanex.omsecurity.base.AppContext;
import com.calvanex.omsecurity.base.SharedPrefData;
import com.calvanex.omsecurity.fragments.Mycomplaints_frag;
import com.calvanex.omsecurity.models.Complaintmodel;

import java.util.ArrayList;

/** The complaint rows of AssignedComplaintAdapter, with a button that closes the complaint. */
public class ComplaintAdapter extends AssignedComplaintAdapter {
    Mycomplaints_frag fragment;

    public ComplaintAdapter(Context context, ArrayList<Complaintmodel.Datum> list, Mycomplaints_frag fragment) {
        super(context, list);
        this.fragment = fragment;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        Complaintmodel.Datum d = list.get(position);
        // Set on every bind, so a recycled holder always shows the button.
        holder.closeBt.setVisibility(View.VISIBLE);
        // Close reads the complaint id from PREF_COMPLAINTID.
        holder.closeBt.setOnClickListener(v -> {
            // Written before Close so the fragment finds this row's id; each tap overwrites the
            // previous one.
            AppContext.writeIntPreference(SharedPrefData.PREF_COMPLAINTID, d.getComplaintId());
            fragment.Close();
        });
    }
}
