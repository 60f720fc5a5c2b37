/*
 * Shows suggestions, one row each with the sender's name, the date, the suggestion text and a
 * photo loaded through Glide. RecyclerView creates a row and stores its four views in ViewHolder,
 * then onBindViewHolder fills them from the Suggestionmodel.Datum at that position.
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
import com.calvanex.omsecurity.models.Suggestionmodel;

import java.util.ArrayList;

public class SuggestionAdapter extends RecyclerView.Adapter<SuggestionAdapter.ViewHolder> {
    Context context;
    ArrayList<Suggestionmodel.Datum> list;

    public SuggestionAdapter(Context context, ArrayList<Suggestionmodel.Datum> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.suggestion_rvitem, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        Suggestionmodel.Datum d = list.get(position);
        holder.nameTv.setText(d.getName());
        holder.dateTv.setText("Date: " + d.getDated());
        // The suggestion text is set as it comes, with no label.
        holder.suggestionTv.setText(d.getSuggestion());
        // Glide takes its context from the row view, shows nopreview until the photo arrives, and
        // drops a recycled row's earlier request, so photos do not mix between rows.
        Glide.with(holder.itemView.getContext()).load(d.getPhoto()).placeholder(R.drawable.nopreview).into(holder.photoIv);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ImageView photoIv;
        TextView nameTv, dateTv, suggestionTv;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            photoIv = itemView.findViewById(R.id.photo_iv);
            nameTv = itemView.findViewById(R.id.name_tv);
            dateTv = itemView.findViewById(R.id.date_tv);
            suggestionTv = itemView.findViewById(R.id.suggestion_tv);
        }
    }
}
