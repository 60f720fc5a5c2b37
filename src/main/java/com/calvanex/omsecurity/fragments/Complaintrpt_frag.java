/*
 * Shows a fixed complaint-report layout with no data loading or logic of its own.
 */
package com.calvanex.omsecurity.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.calvanex.omsecurity.R;

public class Complaintrpt_frag extends Fragment {

    public Complaintrpt_frag() {
        // Required empty public constructor
    }

    /**
     * The view is inflated without attaching it to the container, which the fragment manager adds
     * itself.
     */
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_complaintrpt_frag, container, false);
    }
}
