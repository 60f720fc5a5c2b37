/*
 * Lists Requestmodel.Datum records as rows showing the request type with its amount, the employee,
 * date, remark, requester and a photo. Each row is inflated once in onCreateViewHolder, which
 * stores its six views in ViewHolder fields. It is then refilled from the list on every
 * onBindViewHolder call as RecyclerView recycles it.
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
import com.calvanex.omsecurity.models.Requestmodel;

import java.util.ArrayList;

public class RequestrptAdapter extends RecyclerView.Adapter<RequestrptAdapter.ViewHolder> {
    Context context;
    ArrayList<Requestmodel.Datum> list;

    public RequestrptAdapter(Context context, ArrayList<Requestmodel.Datum> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.requestrpt_rvitem, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        Requestmodel.Datum d = list.get(position);
        // Type and amount share one line, so a type "Advance" with amount 500 reads "Advance:
        // 500"; a null value prints as the word null through string concatenation.
        holder.typeTv.setText(d.getRequestType() + ": " + d.getAmount());
        holder.nameTv.setText("Employee: " + d.getEmpName());
        holder.dateTv.setText("Date: " + d.getDated());
        holder.remarkTv.setText("Remark: " + d.getRemark());
        holder.byTv.setText("Requested by: " + d.getRequestBy());
        // Glide loads the photo into the row's ImageView and shows the nopreview drawable
        // meanwhile; calling into again on a recycled row replaces that row's earlier load, so an
        // old photo does not land in the new row.
        Glide.with(holder.itemView.getContext()).load(d.getPhoto()).placeholder(R.drawable.nopreview).into(holder.photoIv);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ImageView photoIv;
        TextView typeTv, nameTv, dateTv, remarkTv, byTv;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            photoIv = itemView.findViewById(R.id.photo_iv);
            typeTv = itemView.findViewById(R.id.type_tv);
            nameTv = itemView.findViewById(R.id.name_tv);
            dateTv = itemView.findViewById(R.id.date_tv);
            remarkTv = itemView.findViewById(R.id.remark_tv);
            byTv = itemView.findViewById(R.id.by_tv);
        }
    }
}
