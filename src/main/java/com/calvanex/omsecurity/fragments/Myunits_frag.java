/*
 * Lists the units belonging to the signed-in client. When the view is created, the user id from
 * preferences is stored as ClientId and a single "MyUnits" request is made. A status-1 response
 * refills the shared static list and hands it to the RecyclerView adapter, while any other status
 * only shows a toast.
 */
package com.calvanex.omsecurity.fragments;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.calvanex.omsecurity.R;
import com.calvanex.omsecurity.adapters.UnitlistAdapter;
import com.calvanex.omsecurity.base.AppContext;
import com.calvanex.omsecurity.base.SharedPrefData;
import com.calvanex.omsecurity.databinding.Myunitbind;
import com.calvanex.omsecurity.models.Unitmodel;

import java.util.ArrayList;
import java.util.Arrays;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Myunits_frag extends Fragment {
Myunitbind myunitbind;
int ClientId=0;
UnitlistAdapter adapter;
AppContext appContext=new AppContext();
/**
 * Static, so the list is shared by all instances and kept between views; every response clears it
 * first.
 */
private static ArrayList<Unitmodel.Datum> unitlis = new ArrayList<>();


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        myunitbind= DataBindingUtil.inflate(inflater,R.layout.fragment_myunits_frag, container, false);
        View view= myunitbind.getRoot();
        ClientId=(AppContext.ReadIntPreferences(SharedPrefData.PREF_UserId));
        getunit();
        return view;
    }

    public void getunit() {
        final ProgressDialog pd = new ProgressDialog(getContext());
        pd.setMessage("Loading...");
        pd.setCancelable(false);
        pd.show();
        Call<Unitmodel> call = AppContext.apis.getunit("MyUnits", ClientId);
        call.enqueue(new Callback<Unitmodel>() {
            @Override
            public void onResponse(Call<Unitmodel> call, Response<Unitmodel> response) {
                pd.dismiss();
                unitlis.clear();
                Unitmodel model = response.body();
                if (model != null && model.getStatus() == 1) {
                    for (int i = 0; i < model.getData().size(); i++) {
                        // Each datum is wrapped in a one-element list, so every pass adds one
                        // unit.
                        unitlis.addAll(Arrays.asList(model.getData().get(i)));
                    }
                    setAdapter();

                } else {
                    Toast.makeText(getContext(), "No Record Found", Toast.LENGTH_SHORT).show();
                }
            }
            @Override
            public void onFailure(Call<Unitmodel> call, Throwable t) {
                // A failure only dismisses the dialog and shows nothing to the user.
                pd.dismiss();
            }
        });
    }

    void setAdapter() {
        // The adapter is built once over unitlis; later responses change that same list, so the
        // adapter is handed to the current view (made anew on return from the back stack),
        // notified and scrolled to the last row, e.g. 5 units scroll to position 4.
        if (adapter == null) {
            adapter = new UnitlistAdapter(getContext(), unitlis);
            myunitbind.myunitRv.setAdapter(adapter);
        } else {
            myunitbind.myunitRv.setAdapter(adapter);
            adapter.notifyDataSetChanged();
            myunitbind.myunitRv.scrollToPosition(adapter.getItemCount() - 1);
        }
    }
}
