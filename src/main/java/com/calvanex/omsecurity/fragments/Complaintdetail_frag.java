/*
 * Shows one complaint from the fragment arguments and lets the user change its status. It loads
 * the list of possible statuses into a spinner behind a "Select Status" placeholder. Picking a
 * real status immediately sends an update for the complaint id taken from the arguments. After a
 * successful update it replaces the screen with a new Mycomplaints_frag.
 */
package com.calvanex.omsecurity.fragments;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.calvanex.omsecurity.R;
import com.calvanex.omsecurity.base.BaseFragment;
import com.calvanex.omsecurity.base.AppContext;
import com.calvanex.omsecurity.databinding.Complaintdetailbind;
import com.calvanex.omsecurity.models.Complaintmodel;
import com.calvanex.omsecurity.models.Getcitymodel;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Complaintdetail_frag extends BaseFragment {

    Complaintdetailbind complaintdetailbind;
    ArrayList<String> listTypeSpinner = new ArrayList<>();
    ArrayAdapter<String> spinnerTypeAdapter;
    Bundle bundle;
    /**
     * status holds the server ID of the last status picked, and updatestatus() sends it.
     */
    int status = 0, updatestatus = 0;
    String complaintid;

    public Complaintdetail_frag() {
        // Required empty public constructor
    }


    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        complaintdetailbind = DataBindingUtil.inflate(inflater,
                R.layout.fragment_complaintdetail_frag, container, false);

        // The lookup starts before the arguments are read. Retrofit on Android delivers callbacks
        // on the main thread after onCreateView returns, so complaintid is already set when any
        // listener can fire.
        getstatus();

        // Every field comes from the arguments as a string under a fixed key; with no arguments
        // the views keep their layout defaults and complaintid stays null.
        bundle = this.getArguments();
        if (bundle != null) {
            complaintid = bundle.getString("complaintid");
            complaintdetailbind.typeTv.setText(bundle.getString("complainttype"));
            complaintdetailbind.dateTv.setText(bundle.getString("complaintdate"));
            complaintdetailbind.descTv.setText(bundle.getString("desc"));
            complaintdetailbind.unitnameTv.setText(bundle.getString("unitname"));
            complaintdetailbind.complaintbyTv.setText(bundle.getString("complaintby"));
            if (bundle.getString("complaintstatus") != null) {
                if (TextUtils.isEmpty(bundle.getString("complaintstatus"))) {
                    if (!bundle.getString("complaintstatus").matches("No Action")) {
                        selectValue(complaintdetailbind.statusSp, bundle.getString("complaintstatus"));
                    }
                }
            }
        }


        return complaintdetailbind.getRoot();
    }


    public void getstatus() {

        loadProgressBar("", "", false);
        Call<Getcitymodel> call = AppContext.apis.getcomplaintype("ComplaintStatus");
        call.enqueue(new Callback<Getcitymodel>() {
            @Override
            public void onResponse(Call<Getcitymodel> call, final Response<Getcitymodel> response) {
                dismissProgressBar();
                Getcitymodel getcitymodel = response.body();
                listTypeSpinner.clear();
                // The placeholder takes index 0, so the spinner positions of the statuses are
                // shifted by one against the response data.
                listTypeSpinner.add(0, "Select Status");
                if (response.body().getStatus() == 1) {
                    for (int i = 0; i < getcitymodel.getData().size(); i++) {
                        final String code = getcitymodel.getData().get(i).getName();
                        listTypeSpinner.add(code);
                        // The listener is replaced on every pass, so only the one set last stays
                        // attached.
                        complaintdetailbind.statusSp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                            @Override
                            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                                // position 0 is the "Select Status" placeholder
                                int pos = position - 1;
                                // A Spinner reports position 0 as soon as its adapter is attached.
                                // Skipping pos -1 stops an update from being sent just because the
                                // screen opened. Example: position 3 sends the ID of data item 2.
                                if (pos != -1) {
                                    status = response.body().getData().get(pos).getID();
                                    updatestatus();
                                }
                            }

                            @Override
                            public void onNothingSelected(AdapterView<?> parent) {
                                Log.e("@@", "" + code);
                            }
                        });
                    }
                    setCdapter();
                }
            }

            @Override
            public void onFailure(Call<Getcitymodel> call, Throwable t) {
                dismissProgressBar();
                Toast.makeText(getContext(), "" + t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * The adapter is created once around listTypeSpinner; later calls only refresh it.
     */
    void setCdapter() {
        if (spinnerTypeAdapter == null) {
            spinnerTypeAdapter = new ArrayAdapter<String>(getContext(), R.layout.spinner_item, listTypeSpinner);
            spinnerTypeAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            complaintdetailbind.statusSp.setAdapter(spinnerTypeAdapter);
        } else {
            spinnerTypeAdapter.notifyDataSetChanged();
        }
    }

    public void updatestatus() {

        loadProgressBar("", "", false);
        // complaintid must hold a decimal integer, because Integer.valueOf throws
        // NumberFormatException on null or on other text.
        Call<Complaintmodel> call = AppContext.rapis.updatestatus("updatecomplaintstatus", Integer.valueOf(complaintid), status);
        call.enqueue(new Callback<Complaintmodel>() {
            @Override
            public void onResponse(Call<Complaintmodel> call, retrofit2.Response<Complaintmodel> response) {
                dismissProgressBar();
                Complaintmodel model = response.body();
                // A status other than 1 shows nothing and leaves the user on this screen.
                if (model.getStatus() == 1) {
                    Toast.makeText(getContext(), "Status Updated Successfully", Toast.LENGTH_SHORT).show();
                    Mycomplaints_frag mycomplaints_frag = new Mycomplaints_frag();
                    // The detail screen is swapped out for a freshly created complaints list in
                    // the showfragement container.
                    replaceFragment(R.id.showfragement, mycomplaints_frag, false);
                }
            }

            @Override
            public void onFailure(Call<Complaintmodel> call, Throwable t) {
                dismissProgressBar();
                Toast.makeText(getContext(), "" + t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }
}
