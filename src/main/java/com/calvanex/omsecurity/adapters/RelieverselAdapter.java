/*
 * Shows a list of Addrelmodel entries in a RecyclerView, one row per entry with its name and its
 * post. RecyclerView calls getItemCount to size the list, onCreateViewHolder to inflate a row and
 * find its two text views once, and onBindViewHolder to refill a recycled row for a position.
 */
package com.calvanex.omsecurity.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.calvanex.omsecurity.R;
import com.calvanex.omsecurity.models.Addrelmodel;

import java.util.ArrayList;

public class RelieverselAdapter extends RecyclerView.Adapter<RelieverselAdapter.ViewHolder> {
    /**
     * Holds the caller's list itself, not a copy, so later changes to it show only after the
     * caller notifies the adapter.
     */
    ArrayList<Addrelmodel> list;

    public RelieverselAdapter(ArrayList<Addrelmodel> list) {
        this.list = list;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.relieversel_rvitem, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        Addrelmodel d = list.get(position);
        holder.nameTv.setText(d.getName());
        holder.postTv.setText("Post: " + d.getPost());
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView nameTv, postTv;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            nameTv = itemView.findViewById(R.id.name_tv);
            postTv = itemView.findViewById(R.id.post_tv);
        }
    }
}
