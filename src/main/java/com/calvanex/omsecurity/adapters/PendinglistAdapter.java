/*
 * Lists turnout checks on guards: name with employee code, date and belt number, unit, five rating
 * fields, reward and fine, and a photo. Each bind formats one Turnoutmodel.Datum into these views,
 * and Glide loads the photo with nopreview as the placeholder; rows have no tap action.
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
import com.calvanex.omsecurity.models.Turnoutmodel;

import java.util.ArrayList;

public class PendinglistAdapter extends RecyclerView.Adapter<PendinglistAdapter.ViewHolder> {
    Context context;
    ArrayList<Turnoutmodel.Datum> list;

    /**
     * The list comes first, then the context.
     */
    public PendinglistAdapter(ArrayList<Turnoutmodel.Datum> list, Context context) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.pendinglist_rvitem, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        Turnoutmodel.Datum d = list.get(position);
        // The code goes in brackets after the name; name A with code 12 gives "A (12)".
        holder.nameTv.setText(d.getName() + " (" + d.getEmpCode() + ")");
        holder.dateTv.setText("Date: " + d.getDated() + "  Belt No: " + d.getBeltNo());
        holder.unitTv.setText("Unit: " + d.getUnitName());
        // All five ratings go into one text view as given, separated by two spaces.
        holder.scoreTv.setText("Uniform: " + d.getUniform() + "  Turnout: " + d.getTurnout() + "  Alertness: " + d.getAlertness() + "  I-card: " + d.getIcard() + "  Performance: " + d.getPerformance());
        holder.rewardTv.setText("Reward: " + d.getReward() + "  Fine: " + d.getFine());
        // Glide cancels the earlier load on this ImageView, so a recycled row does not keep
        // another guard's photo.
        Glide.with(holder.itemView.getContext()).load(d.getPhoto()).placeholder(R.drawable.nopreview).into(holder.photoIv);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ImageView photoIv;
        TextView nameTv, dateTv, unitTv, scoreTv, rewardTv;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            photoIv = itemView.findViewById(R.id.photo_iv);
            nameTv = itemView.findViewById(R.id.name_tv);
            dateTv = itemView.findViewById(R.id.date_tv);
            unitTv = itemView.findViewById(R.id.unit_tv);
            scoreTv = itemView.findViewById(R.id.score_tv);
            rewardTv = itemView.findViewById(R.id.reward_tv);
        }
    }
}
