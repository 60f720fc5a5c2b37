/*
 * Menu screen for uniform tasks. Each of four cards opens its own screen (issue, return, stock,
 * ledger) by creating a new fragment and handing it to replaceFragment from BaseFragment.
 */
package com.calvanex.omsecurity.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.calvanex.omsecurity.R;
import com.calvanex.omsecurity.base.BaseFragment;
import com.calvanex.omsecurity.databinding.Uniformainbind;

/**
 * Holds only the binding; it keeps no state between clicks.
 */
public class Uniform_frag extends BaseFragment {
    Uniformainbind uniformainbind;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        uniformainbind = DataBindingUtil.inflate(inflater, R.layout.fragment_uniform_frag, container, false);

        // A new fragment is built on every click, so the target screen never reuses state from an
        // earlier visit.
        uniformainbind.uniformissueCv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Uniformissue_frag uniformissue_frag = new Uniformissue_frag();
                // Each card passes the same container id, showfragement, and true.
                replaceFragment(R.id.showfragement, uniformissue_frag, true);

            }
        });

        uniformainbind.uniformreturnCv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Unifromreturn_frag unifromreturn_frag = new Unifromreturn_frag();
                replaceFragment(R.id.showfragement, unifromreturn_frag, true);

            }
        });

        uniformainbind.uniformstockCv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Uniformstock_frag uniformstock_frag = new Uniformstock_frag();
                replaceFragment(R.id.showfragement, uniformstock_frag, true);

            }
        });

        uniformainbind.uniformledgerCv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Uniformledger_frag uniformledger_frag = new Uniformledger_frag();
                replaceFragment(R.id.showfragement, uniformledger_frag, true);

            }
        });

        // The binding's root is the view this fragment shows.
        return uniformainbind.getRoot();

}}
