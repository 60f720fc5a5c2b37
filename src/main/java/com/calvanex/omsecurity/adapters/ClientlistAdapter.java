/*
 * Lists clients with name, contact person, mobile, address and a photo loaded by Glide. Rows come
 * straight from the list passed in, and binding only fills views, so a tap on a row does nothing
 * here.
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
import com.calvanex.omsecurity.fragments.Myclients_frag;
import com.calvanex.omsecurity.models.Newmembermodel;

import java.util.ArrayList;

public class ClientlistAdapter extends RecyclerView.Adapter<ClientlistAdapter.ViewHolder> {
    Context context;
    ArrayList<Newmembermodel.Datum> list;
    Myclients_frag fragment;

    public ClientlistAdapter(Context context, ArrayList<Newmembermodel.Datum> list, Myclients_frag fragment) {
        this.context = context;
        this.list = list;
        this.fragment = fragment;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Passing false lets RecyclerView attach the row itself while it still gets parent's
        // layout params.
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.clientlist_rvitem, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        Newmembermodel.Datum d = list.get(position);
        holder.nameTv.setText(d.getName());
        // A null value shows as null after the label, since the text is built by concatenation.
        holder.contactTv.setText("Contact: " + d.getContactName());
        holder.mobileTv.setText("Mobile: " + d.getMobile());
        holder.addressTv.setText("Address: " + d.getAddress());
        // Glide ties the load to the row's context and replaces any earlier request on the same
        // ImageView, so a recycled row does not end up with the previous client's photo; nopreview
        // shows until the image arrives.
        Glide.with(holder.itemView.getContext()).load(d.getPhoto()).placeholder(R.drawable.nopreview).into(holder.photoIv);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ImageView photoIv;
        TextView nameTv, contactTv, mobileTv, addressTv;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            photoIv = itemView.findViewById(R.id.photo_iv);
            nameTv = itemView.findViewById(R.id.name_tv);
            contactTv = itemView.findViewById(R.id.contact_tv);
            mobileTv = itemView.findViewById(R.id.mobile_tv);
            addressTv = itemView.findViewById(R.id.address_tv);
        }
    }
}
