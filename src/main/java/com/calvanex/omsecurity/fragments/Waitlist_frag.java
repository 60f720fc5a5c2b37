/*
 * Lists the employees recruited by the logged-in user within a number of days the user enters. The
 * show button checks the entry, stores it in days and calls GetEmployee, which sends days and
 * Userid and copies the returned records into arrayList. setAdapter then builds a fresh adapter
 * over that list, so arrayList is the state shared between the callback and the screen.
 */
package com.calvanex.omsecurity.fragments;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.calvanex.omsecurity.R;
import com.calvanex.omsecurity.adapters.RecruitAdapter;
import com.calvanex.omsecurity.base.BaseFragment;
import com.calvanex.omsecurity.base.SharedPrefData;
import com.calvanex.omsecurity.base.AppContext;
import com.calvanex.omsecurity.databinding.Waitlistbind;
import com.calvanex.omsecurity.models.Recruitmodel;

import java.util.ArrayList;
import java.util.Arrays;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Waitlist_frag extends BaseFragment {

    Waitlistbind waitlistbind;
    RecruitAdapter adapter;
    /**
     * Userid is read from preferences when the view is created; days holds the last accepted entry
     * and is read by GetEmployee.
     */
    int Userid = 0,days=0;
    /**
     * Passed to each new adapter; the response handler refills it.
     */
    ArrayList<Recruitmodel.Datum> arrayList = new ArrayList<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        waitlistbind = DataBindingUtil.inflate(inflater, R.layout.fragment_waitlist_frag, container, false);
        Userid = AppContext.ReadIntPreferences(SharedPrefData.PREF_UserId);
        waitlistbind.showBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only an empty field and the exact text "0" are rejected; any other text goes to
                // Integer.valueOf as it is.
                if(TextUtils.isEmpty(waitlistbind.daysEt.getText())||waitlistbind.daysEt.getText().toString().matches("0")){
                    showSnackBar(waitlistbind.getRoot(),"Enter Valid No. Of Days");
                }else{
                    days=Integer.valueOf(waitlistbind.daysEt.getText().toString());
                    GetEmployee();
                }
            }
        });
        return waitlistbind.getRoot();
    }
    public void GetEmployee() {
        loadProgressBar("","",false);
        // Sends the request name with the day count and the user id.
        Call<Recruitmodel> call = AppContext.rapis.getrecruits("GetRecruitedEmployee",days,Userid);
        call.enqueue(new Callback<Recruitmodel>() {
            @Override
            public void onResponse(Call<Recruitmodel> call, Response<Recruitmodel> response) {
                dismissProgressBar();
                // Cleared before the body is checked so that a new answer replaces the previous
                // rows instead of being added to them.
                arrayList.clear();
                Recruitmodel recruitmodel = response.body();
                if (recruitmodel != null && recruitmodel.getStatus() == 1) {
                    if (recruitmodel.getData().size() > 0) {
                        for (int i = 0; i < recruitmodel.getData().size(); i++) {
                            // Arrays.asList wraps the single record, so each pass adds exactly one
                            // item.
                            arrayList.addAll(Arrays.asList(recruitmodel.getData().get(i)));
                        }
                    } else {
                        Toast.makeText(getContext(), "User Not Found", Toast.LENGTH_SHORT).show();
                    }
                    // The adapter is rebuilt even when the data is empty (as for a failed answer
                    // below), so the list shows no rows.
                    setAdapter();
                } else {
                    setAdapter();
                    Toast.makeText(getContext(), "No Record Found", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<Recruitmodel> call, Throwable t) {
                // On failure the list and adapter stay as they were, so the previous rows remain
                // on screen.
                dismissProgressBar();
                Toast.makeText(getContext(), t.getMessage() + "", Toast.LENGTH_SHORT).show();
            }
        });
    }
    /**
     * Creates a new adapter and layout manager on every call instead of notifying the old adapter;
     * its third argument is null.
     */
    void setAdapter() {
        adapter = new RecruitAdapter(getContext(), arrayList, null);
        waitlistbind.stockRv.setHasFixedSize(true);
        waitlistbind.stockRv.setLayoutManager(new LinearLayoutManager(getContext()));
        waitlistbind.stockRv.setAdapter(adapter);
    }
}
