/*
 * Lists QR scan log entries. The query user ID is 0 for admins and the stored user ID for everyone
 * else. The log is fetched once on creation, copied into a shared static list and shown through a
 * new adapter.
 */
package com.calvanex.omsecurity.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.calvanex.omsecurity.R;
import com.calvanex.omsecurity.adapters.QrlistAdapter;
import com.calvanex.omsecurity.base.BaseFragment;
import com.calvanex.omsecurity.base.SharedPrefData;
import com.calvanex.omsecurity.base.AppContext;
import com.calvanex.omsecurity.databinding.Qrlistbind;
import com.calvanex.omsecurity.models.Qrmodel;

import java.util.ArrayList;
import java.util.Arrays;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Qrloglist_frag extends BaseFragment {
    Qrlistbind qrlistbind;
    QrlistAdapter adapter;
    /**
     * Static, so one list is shared across instances. It is cleared at the start of every response
     * callback before being refilled.
     */
    private static ArrayList<Qrmodel.Datum> list = new ArrayList<>();
    int Userid = 0;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        qrlistbind = DataBindingUtil.inflate(inflater, R.layout.fragment_qrloglist_frag, container, false);

        // admins (user id 0) get the log of all users
        if (AppContext.ReadIntPreferences(SharedPrefData.PREF_IsAdmin) == 1) {
            Userid = 0;
        } else {
            Userid = AppContext.ReadIntPreferences(SharedPrefData.PREF_UserId);

        }

        getqrlog();

        return qrlistbind.getRoot();
    }

    public void getqrlog() {
        loadProgressBar("", "", false);
        Call<Qrmodel> call = AppContext.rapis.getqrlist("GetQRlog", Userid);
        call.enqueue(new Callback<Qrmodel>() {
            @Override
            public void onResponse(Call<Qrmodel> call, Response<Qrmodel> response) {
                dismissProgressBar();
                // Cleared before the status check, so a status other than 1, or an empty body,
                // leaves the list empty and a toast reports it.
                list.clear();
                Qrmodel model = response.body();
                if (model != null && model.getStatus() == 1) {
                    for (int i = 0; i < model.getData().size(); i++) {
                        list.addAll(Arrays.asList(model.getData().get(i)));
                    }
                } else {
                    Toast.makeText(getContext(), "No Record Found", Toast.LENGTH_SHORT).show();
                }

                // Always rebuilds the adapter, so an empty result replaces any rows shown earlier.
                setAdapter();
            }

            @Override
            public void onFailure(Call<Qrmodel> call, Throwable t) {
                // On failure only the progress bar is dismissed. The list and the adapter stay as
                // they were.
                dismissProgressBar();
            }
        });
    }

    void setAdapter() {

        adapter = new QrlistAdapter(getContext(), list);
        qrlistbind.staffRv.setAdapter(adapter);
    }
}
