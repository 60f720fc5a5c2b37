/*
 * Shows the "other" report for a unit picked from a spinner. getunits loads the user's units into
 * listUnitSpinner behind a "Select Unit" placeholder at position 0. Picking a real unit stores its
 * id in unitId and calls getrpt, which refills the static lis and rebuilds the list adapter. The
 * Show button runs getrpt again for the current unit and refuses while the placeholder is
 * selected.
 */
package com.calvanex.omsecurity.fragments;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.calvanex.omsecurity.R;
import com.calvanex.omsecurity.adapters.MusterrollAdapter;
import com.calvanex.omsecurity.base.BaseFragment;
import com.calvanex.omsecurity.base.SharedPrefData;
import com.calvanex.omsecurity.base.AppContext;
import com.calvanex.omsecurity.databinding.Otherrptbind;
import com.calvanex.omsecurity.models.Getcitymodel;
import com.calvanex.omsecurity.models.Mustermodel;

import java.util.ArrayList;
import java.util.Arrays;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Otherrpt_frag extends BaseFragment {

    Otherrptbind binding;
    MusterrollAdapter adapter;
    int userId=0,unitId=0;
    /**
     * Static, so every instance of this fragment shares it and it outlives the view; each report
     * load clears it first.
     */
    private static ArrayList<Mustermodel.Datum> lis = new ArrayList<>();
    ArrayAdapter<String> spinnerUnitAdapter;
    ArrayList<String> listUnitSpinner = new ArrayList<>();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater,R.layout.fragment_otherrpt_frag,container,false);
        userId= AppContext.ReadIntPreferences(SharedPrefData.PREF_UserId);
        getunits();
        binding.showBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Position 0 is the placeholder, so a real unit must be chosen before a report is
                // requested.
                if (binding.unitSp.getSelectedItemPosition() == 0) {
                    showSnackBar(binding.getRoot(),"Select Unit");
                } else {
                    getrpt();
                }
            }
        });
        return binding.getRoot();
    }

    public void getunits(){
        loadProgressBar("","",false);
        // The user id is sent as a string with the "UnitByCompanyClient" action.
        Call<Getcitymodel> call = AppContext.apis.getcity("UnitByCompanyClient",""+userId);
        call.enqueue(new Callback<Getcitymodel>() {
            @Override
            public void onResponse(Call<Getcitymodel> call, Response<Getcitymodel> response) {
                dismissProgressBar();
                // A detached fragment stops here after the dialog is dismissed, since the toasts
                // and adapter need a context.
                if (getContext() == null) return;
                Getcitymodel getcitymodel = response.body();
                if (getcitymodel != null && getcitymodel.getStatus() == 1){
                    listUnitSpinner.clear();
                    // The placeholder goes in before the unit names, so spinner position n maps to
                    // data index n - 1.
                    listUnitSpinner.add(0,"Select Unit");
                    for(int i=0;i<getcitymodel.getData().size();i++) {
                        String code = getcitymodel.getData().get(i).getName();
                        listUnitSpinner.add(code);
                        // The listener is set again on each pass, and the one from the last pass
                        // is kept; its onNothingSelected logs the last unit's name.
                        binding.unitSp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                            @Override
                            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                                // Position 0 is the "Select Unit" placeholder
                                i = i - 1;
                                // Example: choosing position 3 gives i = 2, the third unit in the
                                // response body; the placeholder gives -1 and loads nothing.
                                if (i != -1){
                                    unitId = response.body().getData().get(i).getID();
                                    getrpt();
                                }
                            }

                            @Override
                            public void onNothingSelected(AdapterView<?> adapterView) {
                                Log.e("@@nothingselected",""+code);
                            }
                        });
                    }
                }else {
                    Toast.makeText(getContext(), "No Units Available",Toast.LENGTH_SHORT).show();
                }
                // Runs on both branches; after a failed lookup the spinner shows whatever
                // listUnitSpinner already held.
                setUAdapter();
            }

            @Override
            public void onFailure(Call<Getcitymodel> call, Throwable t) {
                dismissProgressBar();
                Toast.makeText(getContext(), ""+t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    void setUAdapter(){
        // The adapter is created once over listUnitSpinner; later calls notify it and hand it to
        // the spinner of the current view. The list must therefore be changed in place, never
        // reassigned.
        if (spinnerUnitAdapter == null){
            spinnerUnitAdapter = new ArrayAdapter<>(getContext(), R.layout.spinner_item,listUnitSpinner);
            spinnerUnitAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            binding.unitSp.setAdapter(spinnerUnitAdapter);
        }else {
            spinnerUnitAdapter.notifyDataSetChanged();
            binding.unitSp.setAdapter(spinnerUnitAdapter);
        }
    }

    public void getrpt(){
        loadProgressBar("","",false);
        // Requests the report for the unitId left by the latest spinner selection.
        Call<Mustermodel> call = AppContext.rapis.getotherrpt("other", unitId);
        call.enqueue(new Callback<Mustermodel>() {
            @Override
            public void onResponse(Call<Mustermodel> call, Response<Mustermodel> response) {
                dismissProgressBar();
                if (getContext() == null) return;
                Mustermodel mustermodel = response.body();
                // Cleared before the status check, so a failed lookup shows an empty list instead
                // of the previous unit's rows.
                lis.clear();
                if (mustermodel != null && mustermodel.getStatus() == 1){
                    lis.clear();
                    for (int i = 0;i<mustermodel.getData().size();i++){
                        // Each Datum is wrapped in a one-element list, so rows are added one by
                        // one in response order.
                        lis.addAll(Arrays.asList(mustermodel.getData().get(i)));
                    }
                }else {
                    Toast.makeText(getContext(), "No Record Found",Toast.LENGTH_SHORT).show();
                }
                setAdapter();
            }
            @Override
            public void onFailure(Call<Mustermodel> call, Throwable t){
                dismissProgressBar();
                Toast.makeText(getContext(), ""+t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    void setAdapter(){
        // A new adapter and layout manager are made on every load, each over the same static lis.
        adapter = new MusterrollAdapter(lis,getContext());
        binding.musterrollRv.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.musterrollRv.setAdapter(adapter);
    }
}
