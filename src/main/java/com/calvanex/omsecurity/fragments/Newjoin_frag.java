/*
 * Lists recent recruits for a number of days the user types in. Admin status from preferences
 * picks GetNewRecruits or GetRecruits once, when the view is created. The show button checks the
 * day count, stores it in days and calls GetEmployee, which sends Qry, days and Userid, fills
 * arrayList from the response, and attaches a freshly built adapter.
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
import com.calvanex.omsecurity.base.AppContext;
import com.calvanex.omsecurity.base.BaseFragment;
import com.calvanex.omsecurity.base.SharedPrefData;
import com.calvanex.omsecurity.databinding.Newjoinbind;
import com.calvanex.omsecurity.models.Recruitmodel;

import java.util.ArrayList;
import java.util.Arrays;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Newjoin_frag extends BaseFragment {
Newjoinbind newjoinbind;
int Userid = 0,days=0;
String Qry;
RecruitAdapter adapter;
ArrayList<Recruitmodel.Datum> arrayList=new ArrayList<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        newjoinbind= DataBindingUtil.inflate(inflater, R.layout.fragment_newjoin_frag, container, false);
        Userid=(AppContext.ReadIntPreferences(SharedPrefData.PREF_UserId));
       // Only an IsAdmin value of exactly 1 selects GetNewRecruits; any other stored value selects
       // GetRecruits.
       if (AppContext.ReadIntPreferences(SharedPrefData.PREF_IsAdmin)==1)
       {
           Qry="GetNewRecruits";
       }
       else {
           Qry="GetRecruits";
       }

        newjoinbind.showBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Rejects empty input and the exact text "0"; because matches() checks the whole
                // string, "00" passes this check and parses to 0.
                if (!TextUtils.isEmpty(newjoinbind.daysEt.getText()) && !newjoinbind.daysEt.getText().toString().matches("0"))
                {
                    days=Integer.valueOf(newjoinbind.daysEt.getText().toString());
                    GetEmployee();
                }
                else {
                    showSnackBar(newjoinbind.getRoot(),"Enter Valid No. Of Days");
                }
            }
        });
        return newjoinbind.getRoot();
    }
    public void GetEmployee() {
        loadProgressBar("","",false);
        Call<Recruitmodel> call = AppContext.rapis.getrecruits(""+Qry, days,Userid);
        call.enqueue(new Callback<Recruitmodel>() {
            @Override
            public void onResponse(Call<Recruitmodel> call, Response<Recruitmodel> response) {
                dismissProgressBar();
                // Cleared on every response; status 1 with empty data, and a failed answer, still
                // rebuild the adapter, so an empty list shows behind the toast.
                arrayList.clear();
                Recruitmodel recruitmodel =  response.body();
                if (recruitmodel != null && recruitmodel.getStatus()==1)
                {
                    if (recruitmodel.getData().size()>0)
                    {
                        for (int i=0; i < recruitmodel.getData().size(); i++)
                        {
                            // Each datum is wrapped in a one-element list, so every pass adds one
                            // recruit.
                            arrayList.addAll(Arrays.asList(recruitmodel.getData().get(i)));
                        }

                    }
                    else {
                        Toast.makeText(getContext(), "User Not Found", Toast.LENGTH_SHORT).show();
                    }
                    setAdapter();
                }
                else
                {
                    setAdapter();
                    Toast.makeText(getContext(), "No Record Found", Toast.LENGTH_SHORT).show();
                }

            }

            @Override
            public void onFailure(Call<Recruitmodel> call, Throwable t) {
                // A failure dismisses the progress bar and shows the throwable's message as a
                // toast.
                dismissProgressBar();
                Toast.makeText(getContext(), "" + t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }
    void setAdapter(){
        // A new adapter is built for each search, with null as its third argument; setHasFixedSize
        // tells the RecyclerView that item changes do not change its own size.
        adapter= new RecruitAdapter(getContext(),arrayList,null);
        newjoinbind.stockRv.setHasFixedSize(true);
        newjoinbind.stockRv.setLayoutManager(new LinearLayoutManager(getContext()));
        newjoinbind.stockRv.setAdapter(adapter);
    }
}
