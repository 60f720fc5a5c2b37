/*
 * Binds bill rows exactly as ShowbillAdapter does, with taps ignored.
 */
package com.calvanex.omsecurity.adapters;

import android.content.Context;

import com.calvanex.omsecurity.models.Showbillmodel;

import java.util.ArrayList;

/** Read-only bill balance rows. */
public class UnitbillbalanceAdapter extends ShowbillAdapter {

    /**
     * Passing null as the listener makes the base class's tap handler skip the callback.
     */
    public UnitbillbalanceAdapter(ArrayList<Showbillmodel.Datum> list, Context context) {
        super(list, context, null);
    }
}
