/*
 * Inflates the dashboard layout and wires its turnout card to open the duty list. A tap replaces
 * whatever is shown in the showfragement container with a new Dutylist_frag. The transaction is
 * committed without adding it to the back stack.
 */
package com.calvanex.omsecurity.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.calvanex.omsecurity.R;
import com.calvanex.omsecurity.databinding.Dashboardbind;

public class Dashboard_frag extends Fragment {
    Dashboardbind dashboardbind;


    public Dashboard_frag() {
        // Required empty public constructor
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        dashboardbind = DataBindingUtil.inflate(inflater,
                R.layout.fragment_dashboard_frag, container, false);
        View view = dashboardbind.getRoot();

        dashboardbind.turnoutCv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FragmentManager fm = getFragmentManager();
                FragmentTransaction ft = fm.beginTransaction();
                Dutylist_frag dutylist_frag = new Dutylist_frag();
                // replace removes the fragment currently in showfragement, usually this dashboard,
                // before adding the duty list. Because nothing is added to the back stack, Back
                // does not bring the dashboard back.
                ft.replace(R.id.showfragement, dutylist_frag);
                ft.commit();

            }
        });

        return view;
    }


}
