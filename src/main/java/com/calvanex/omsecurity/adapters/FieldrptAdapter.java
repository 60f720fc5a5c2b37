/*
 * Lists field reports: unit, date, who filed it, the contact person with mobile, attendance
 * counts, remark and a photo. Each bind reads one Fieldmodel.Datum by position and writes it into
 * the row's views; rows have no tap action. Photos come through Glide, with nopreview shown until
 * they load.
 */
package com.calvanex.omsecurity.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.calvanex.omsecurity.R;
import com.calvanex.omsecurity.models.Fieldmodel;

import java.util.ArrayList;

public class FieldrptAdapter extends RecyclerView.Adapter<FieldrptAdapter.ViewHolder> {
    Context context;
    ArrayList<Fieldmodel.Datum> list;

    public FieldrptAdapter(Context context, ArrayList<Fieldmodel.Datum> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.fieldrpt_rvitem, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        Fieldmodel.Datum d = list.get(position);
        holder.unitTv.setText(d.getUnitName());
        holder.dateTv.setText("Date: " + d.getDated());
        holder.nameTv.setText("By: " + d.getName());
        // The mobile goes in brackets after the contact; a contact A with mobile 123 gives
        // "Contact: A (123)".
        holder.contactTv.setText("Contact: " + d.getContactPerson() + " (" + d.getMobileNo() + ")");
        // Counts are shown exactly as received; 10, 8 and 2 give "Total: 10  Present: 8  Absent:
        // 2", with two spaces between fields.
        holder.countTv.setText("Total: " + d.getTotal() + "  Present: " + d.getPresent() + "  Absent: " + d.getAbsent());
        holder.remarkTv.setText("Remark: " + d.getRemark());
        // Glide drops an earlier request for the same ImageView, so a recycled row does not show
        // the previous report's photo.
        Glide.with(holder.itemView.getContext()).load(d.getPhoto()).placeholder(R.drawable.nopreview).into(holder.photoIv);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ImageView photoIv;
        TextView unitTv, dateTv, nameTv, contactTv, countTv, remarkTv;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            photoIv = itemView.findViewById(R.id.photo_iv);
            unitTv = itemView.findViewById(R.id.unit_tv);
            dateTv = itemView.findViewById(R.id.date_tv);
            nameTv = itemView.findViewById(R.id.name_tv);
            contactTv = itemView.findViewById(R.id.contact_tv);
            countTv = itemView.findViewById(R.id.count_tv);
            remarkTv = itemView.findViewById(R.id.remark_tv);
        }
    }
}
