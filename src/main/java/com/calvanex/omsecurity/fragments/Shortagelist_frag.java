/*
 * Loads shortage records for the user stored in preferences and shows them in a list, reloading
 * whenever the status filter changes. The fragment first fetches with the default filter, then
 * each radio change sets `filter` and repeats the same fetch. Every response replaces the contents
 * of the shared list and rebuilds the adapter.
 */
package com.calvanex.omsecurity.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.calvanex.omsecurity.R;
import com.calvanex.omsecurity.adapters.ShortagelistAdapter;
import com.calvanex.omsecurity.base.AppContext;
import com.calvanex.omsecurity.base.BaseFragment;
import com.calvanex.omsecurity.base.SharedPrefData;
import com.calvanex.omsecurity.databinding.Shortagelistbind;
import com.calvanex.omsecurity.models.Shortagemodel;

import java.util.ArrayList;
import java.util.Arrays;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Shortagelist_frag extends BaseFragment {
    Shortagelistbind shortagebind;

    /**
     * Static, so every instance of this fragment shares one list; each response clears it before
     * refilling, so only the latest fetch's rows remain.
     */
    private static ArrayList<Shortagemodel.Datum> list = new ArrayList<>();
    ShortagelistAdapter adapter;
    int userid=0;
    /**
     * Set from the radio group: 0 for pending, 1 for closed, 2 for all; the initial 0 matches the
     * first fetch made in onCreateView.
     */
    int filter= 0;
    public Shortagelist_frag() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        shortagebind = DataBindingUtil.inflate(
                inflater, R.layout.fragment_shortagelist_frag, container, false);
        // Read before the first getshortage call because the request sends this id.
        userid=AppContext.ReadIntPreferences(SharedPrefData.PREF_UserId);
        getshortage();

        // Whichever button is checked picks the filter code, then the list is fetched again; a
        // checked id matching none of the three buttons leaves filter unchanged and makes no
        // request.
        shortagebind.filterRg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (shortagebind.pendingRb.isChecked()){
                    filter=0;
                    getshortage();
                }else if (shortagebind.closedRb.isChecked()){
                    filter=1;
                    getshortage();
                }else if (shortagebind.allRb.isChecked()){
                    filter=2;
                    getshortage();
                }

            }
        });


        return shortagebind.getRoot();
    }


    public void getshortage() {
        loadProgressBar("", "", false);
        Call<Shortagemodel> call = AppContext.rapis.shortageList("shortageList",userid,filter);
        call.enqueue(new Callback<Shortagemodel>() {
            @Override
            public void onResponse(Call<Shortagemodel> call, Response<Shortagemodel> response) {
                dismissProgressBar();
                if (getContext() == null) return;
                Shortagemodel shortagemodel = response.body();
                // Cleared before the status check, so a status other than 1 leaves the list empty
                // rather than showing the previous rows.
                list.clear();
                if (shortagemodel != null && shortagemodel.getStatus() == 1) {
                    for (int i=0;i<shortagemodel.getData().size();i++){
                        // Each data element is wrapped as a one-item list, so every pass adds
                        // exactly one row in server order.
                        list.addAll(Arrays.asList(shortagemodel.getData().get(i)));
                    }
                } else {
                    Toast.makeText(getContext(), "No Record Found", Toast.LENGTH_SHORT).show();

                }

                // Runs on both branches, so an empty result also replaces whatever the list showed
                // before.
                setAdapter();


            }

            @Override
            public void onFailure(Call<Shortagemodel> call, Throwable t) {
                dismissProgressBar();
                if (getContext() == null) return;
                Toast.makeText(getContext(), "" + t.getMessage(), Toast.LENGTH_SHORT).show();

            }
        });
    }

    /**
     * Builds a new adapter and layout manager on every call instead of refreshing the old ones;
     * the adapter receives this fragment as its third argument.
     */
    void setAdapter(){
        adapter=new ShortagelistAdapter(getContext(),list,Shortagelist_frag.this);
        shortagebind.shortlistRv.setLayoutManager(new LinearLayoutManager(getContext()));
        shortagebind.shortlistRv.setAdapter(adapter);
    }
}
