/*
 * Lists the user's clients in staffRv, filtered by mapping state. A request runs when the view is
 * created and again whenever the radio filter changes. Each reply replaces the contents of the
 * shared list, and a new ClientlistAdapter is attached with this fragment passed in.
 */
package com.calvanex.omsecurity.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.calvanex.omsecurity.R;
import com.calvanex.omsecurity.adapters.ClientlistAdapter;
import com.calvanex.omsecurity.base.BaseFragment;
import com.calvanex.omsecurity.base.SharedPrefData;
import com.calvanex.omsecurity.base.AppContext;
import com.calvanex.omsecurity.databinding.Myclientbind;
import com.calvanex.omsecurity.models.Newmembermodel;

import java.util.ArrayList;
import java.util.Arrays;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Myclients_frag extends BaseFragment {

    ClientlistAdapter adapter;
    Myclientbind myclientbind;
    /**
     * Static, so every instance of this fragment shares one client list; each reply clears it
     * before refilling.
     */
    private static ArrayList<Newmembermodel.Datum> list = new ArrayList<>();
    int Userid = 0;
    /**
     * 0 selects unmapped clients and is the starting value, so the first load matches the unmapped
     * option; any other checked button sends 1.
     */
    int isMapped=0;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        myclientbind = DataBindingUtil.inflate(inflater,
                R.layout.fragment_myclients_frag, container, false);
        Userid = AppContext.ReadIntPreferences(SharedPrefData.PREF_UserId);
        myclientbind.filterRg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                if(myclientbind.unmappedRb.isChecked()) {
                    isMapped = 0;
                }
                else {
                    isMapped = 1;
                }
                getclient();
            }
        });
        getclient();

        return myclientbind.getRoot();

    }

    public void getclient() {
        loadProgressBar("", "", false);
        // Uses the current Userid and isMapped; the filter is read from the field, not passed in.
        Call<Newmembermodel> call = AppContext.rapis.getlist("GetMyClient", Userid,isMapped);
        call.enqueue(new Callback<Newmembermodel>() {
            @Override
            public void onResponse(Call<Newmembermodel> call, Response<Newmembermodel> response) {
               dismissProgressBar();
                // Cleared before the status check, so a non-success reply shows an empty list
                // along with the 'No Record Found' message.
                list.clear();

                Newmembermodel model = response.body();
                if(model != null && model.getStatus()==1){
                    for(int i=0;i<model.getData().size();i++){
                        list.addAll(Arrays.asList(model.getData().get(i)));
                    }
                }
               else {
                   Toast.makeText(getContext(), "No Record Found", Toast.LENGTH_SHORT).show();
                }

                setAdapter();

            }

            @Override
            public void onFailure(Call<Newmembermodel> call, Throwable t) {
                // On failure the list and adapter stay as they were and no message is shown.
                dismissProgressBar();
            }
        });
    }


    void setAdapter() {
        adapter = new ClientlistAdapter(getContext(), list, Myclients_frag.this);
        myclientbind.staffRv.setAdapter(adapter);
    }

}
