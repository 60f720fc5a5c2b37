/*
 * Shows a fixed ledger screen by inflating its layout; it holds no state, makes no requests and
 * binds no data in code.
 */
package com.calvanex.omsecurity.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.calvanex.omsecurity.R;

public class Uniformledger_frag extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_uniformledger_frag, container, false);
    }
}
