/*
 * Shows uniform item names as a plain list, one TextView per row built from the spinner_item
 * layout. The row has no child views to look up, so the inflated view itself holds the text.
 */
package com.calvanex.omsecurity.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.calvanex.omsecurity.R;
import com.calvanex.omsecurity.models.Uniformitemmodel;

import java.util.ArrayList;

public class ItemlistAdapter extends RecyclerView.Adapter<ItemlistAdapter.ViewHolder> {
    Context context;
    ArrayList<Uniformitemmodel.Datum> list;

    public ItemlistAdapter(Context context, ArrayList<Uniformitemmodel.Datum> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The root of spinner_item must be a TextView; any other root throws ClassCastException
        // here.
        return new ViewHolder((TextView) LayoutInflater.from(parent.getContext()).inflate(R.layout.spinner_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Only the name is shown for each row.
        holder.nameTv.setText(list.get(position).getName());
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView nameTv;

        public ViewHolder(@NonNull TextView itemView) {
            super(itemView);
            // nameTv and itemView are the same view.
            nameTv = itemView;
        }
    }
}
