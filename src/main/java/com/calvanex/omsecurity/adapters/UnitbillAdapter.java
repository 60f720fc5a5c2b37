package com.calvanex.omsecurity.adapters;

import android.content.Context;

import com.calvanex.omsecurity.fragments.Outstanding_frag;
import com.calvanex.omsecurity.models.Showbillmodel;

import java.util.ArrayList;

/** Bill rows of a unit; a tap loads the unit's bill balance into the screen's second list. */
public class UnitbillAdapter extends ShowbillAdapter {
    Outstanding_frag fragment;

    public UnitbillAdapter(ArrayList<Showbillmodel.Datum> list, Context context, Outstanding_frag fragment) {
        super(list, context, id -> fragment.getbillbalance());
        this.fragment = fragment;
    }
}
