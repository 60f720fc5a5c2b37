/*
 * Shows a menu of four cards and, on each tap, builds a new fragment for that card and places it
 * in the showfragement container through the base activity's replaceFragment, always passing true
 * as the third argument. Nothing from an earlier tap is reused, because every tap makes a new
 * fragment instance.
 */
package com.calvanex.omsecurity.fragments;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.calvanex.omsecurity.R;
import com.calvanex.omsecurity.base.BaseActivity;
import com.calvanex.omsecurity.databinding.Datamenubind;

/**
 * Although it sits in the fragments package, this class is an activity: it hosts fragments rather
 * than being one.
 */
public class Data_frag extends BaseActivity {
    Datamenubind datamenubind;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding has to exist before any listener is attached, because every card view is
        // reached through it.
        datamenubind = DataBindingUtil.setContentView(this,R.layout.fragment_data_frag);
        datamenubind.leftCv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Left_frag leftfrag = new Left_frag() ;
                replaceFragment(R.id.showfragement,leftfrag,true);
            }
        });
        datamenubind.rejoinCv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Rejoin_frag rejoinfrag = new Rejoin_frag() ;
                replaceFragment(R.id.showfragement,rejoinfrag,true);
            }
        });

        datamenubind.newjoinCv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Newjoin_frag newjoinfrag = new Newjoin_frag() ;
                replaceFragment(R.id.showfragement,newjoinfrag,true);
            }
        });
        datamenubind.waitlistCv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Waitlist_frag waitlistfrag = new Waitlist_frag() ;
                replaceFragment(R.id.showfragement,waitlistfrag,true);
            }
        });


    }
}
