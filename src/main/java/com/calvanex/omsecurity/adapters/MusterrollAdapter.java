/*
 * Lists muster-roll report lines as buttons built through view binding. Each button shows the
 * line's name and hands its URL to the system as an ACTION_VIEW intent, so the installed app that
 * handles that URL opens it.
 */
package com.calvanex.omsecurity.adapters;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.calvanex.omsecurity.databinding.MusterrollRvitemBinding;
import com.calvanex.omsecurity.models.Mustermodel;

import java.util.ArrayList;

public class MusterrollAdapter extends RecyclerView.Adapter<MusterrollAdapter.ViewHolder> {
    ArrayList<Mustermodel.Datum> list;
    Context context;

    public MusterrollAdapter(ArrayList<Mustermodel.Datum> list, Context context) {
        this.list = list;
        this.context = context;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The generated binding inflates the row and keeps its views, so no findViewById is
        // needed; false leaves attaching to RecyclerView.
        return new ViewHolder(MusterrollRvitemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        Mustermodel.Datum d = list.get(position);
        // The button carries the report line's name and opens its document in the browser.
        holder.binding.viewBt.setText(d.getName());
        // The lambda captures this row's d, so when a holder is recycled the next bind gives it a
        // new listener for its new row.
        holder.binding.viewBt.setOnClickListener(v ->
                context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(d.getUrl()))));
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        MusterrollRvitemBinding binding;

        public ViewHolder(@NonNull MusterrollRvitemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
