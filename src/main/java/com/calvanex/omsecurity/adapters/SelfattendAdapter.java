package com.calvanex.omsecurity.adapters;

import android.content.Context;

import com.calvanex.omsecurity.models.Showattendmodel;

import java.util.ArrayList;

/** The user's own attendance, in the rows of ShowattendAdapter. */
public class SelfattendAdapter extends ShowattendAdapter {

    public SelfattendAdapter(Context context, ArrayList<Showattendmodel.Datum> list) {
        super(context, list);
    }
}
