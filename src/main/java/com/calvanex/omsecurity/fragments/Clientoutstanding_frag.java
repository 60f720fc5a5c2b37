/*
 * Shows a client's outstanding amounts for a chosen financial year and unit in a list.
 * onCreateView starts two spinner lookups; their callbacks fill each list with a "Select …"
 * placeholder at position 0 and store the picked yearId and unitId. The Show button checks that
 * both spinners are past the placeholder, then getrpt requests the report with userId, yearId and
 * unitId and puts the rows into lis. setAdapter then shows lis in the RecyclerView.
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

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.calvanex.omsecurity.R;
import com.calvanex.omsecurity.adapters.OutstandingAdapter;
import com.calvanex.omsecurity.base.AppContext;
import com.calvanex.omsecurity.base.BaseFragment;
import com.calvanex.omsecurity.base.SharedPrefData;
import com.calvanex.omsecurity.databinding.Clientoutstandbind;
import com.calvanex.omsecurity.models.Getcitymodel;
import com.calvanex.omsecurity.models.Outstandingmodel;

import java.util.ArrayList;
import java.util.Arrays;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Clientoutstanding_frag extends BaseFragment {
    Clientoutstandbind binding;
    ArrayAdapter<String> spinneryearAdapter,spinnerUnitAdapter;
    ArrayList<String> listYearSpinner = new ArrayList<>();
    ArrayList<String> listUnitSpinner = new ArrayList<>();
    String yearId = "", monthId = "", year = "", monthname = "", month = "", empcode = "";
    int userId, unitId = 0;
    /**
     * Static, so every instance of this fragment shares one row list, and it lives on after the
     * fragment is destroyed; getrpt clears it before every fill.
     */
    private static ArrayList<Outstandingmodel.Datum> lis = new ArrayList<>();
    OutstandingAdapter adapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout
                .fragment_clientoutstanding_frag,container ,false);
        userId = AppContext.ReadIntPreferences(SharedPrefData.PREF_UserId);

        // Both lookups run at once and either may answer first; each callback updates only its own
        // spinner.
        getyear();
        getunits();

        binding.showBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The year spinner is checked first, so with both on their placeholders only the
                // year message is shown.
                if (binding.yearSp.getSelectedItemPosition() == 0) {
                    showSnackBar(binding.getRoot(), "Select Financial Year");
                } else if (binding.unitSp.getSelectedItemPosition() == 0) {
                    showSnackBar(binding.getRoot(), "Select Unit");
                } else {
                    getrpt();
                }

            }
        });


        return binding.getRoot();
    }


    public void getyear() {
        loadProgressBar("", "", false);
        // Asks for financial years, not calendar years, and fills the same yearId and year fields
        // that a year picker would.
        Call<Getcitymodel> call = AppContext.apis.getcity("FinYear", "");
        call.enqueue(new Callback<Getcitymodel>() {
            @Override
            public void onResponse(Call<Getcitymodel> call,
                                   final Response<Getcitymodel> response) {
                dismissProgressBar();
                if (getContext() == null) return;
                Getcitymodel getcitymodel = response.body();
                if (getcitymodel != null && getcitymodel.getStatus() == 1) {
                    listYearSpinner.clear();
                    listYearSpinner.add(0, "Select Year");
                    // Only the listener set on the final pass stays on the spinner, but it reads
                    // from the whole response, so every position resolves.
                    for (int i = 0; i < getcitymodel.getData().size(); i++) {
                        final String code = getcitymodel.getData().get(i).getName();
                        listYearSpinner.add(code);
                        binding.yearSp.setOnItemSelectedListener(new AdapterView
                                .OnItemSelectedListener() {
                            public void onItemSelected(AdapterView<?> parent, View view,
                                                       int position,
                                                       long id) {
                                // position 0 is the placeholder entry
                                if (position - 1 != -1) {
                                    // Position p reads response item p - 1, so picking position 1
                                    // gives the first financial year's ID.
                                    yearId = response.body().getData().get(position - 1).getID()
                                            .toString();
                                    year = response.body().getData().get(position - 1).getName();
                                }
                            }

                            @Override
                            public void onNothingSelected(AdapterView<?> parent) {
                                Log.e("@@yearId", "" + code);
                            }
                        });
                    }
                    // A fresh adapter on each successful response puts the spinner back on its
                    // placeholder.
                    spinneryearAdapter = new ArrayAdapter<String>(getContext(), R.layout
                            .spinner_item, listYearSpinner);
                    spinneryearAdapter.setDropDownViewResource(android.R.layout
                            .simple_spinner_dropdown_item);
                    binding.yearSp.setAdapter(spinneryearAdapter);

                }
            }

            @Override
            public void onFailure(Call<Getcitymodel> call, Throwable t) {
                dismissProgressBar();
                Toast.makeText(getContext(), "" + t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });

    }

    public void getunits() {
        loadProgressBar("", "", false);
        // Sends userId as a string so the server returns only this client's units.
        Call<Getcitymodel> call = AppContext.apis.getcity("UnitByCompanyClient", "" + userId);
        call.enqueue(new Callback<Getcitymodel>() {
            @Override
            public void onResponse(Call<Getcitymodel> call,
                    final Response<Getcitymodel> response) {
                dismissProgressBar();
                if (getContext() == null) return;
                Getcitymodel getcitymodel = response.body();
                if (getcitymodel != null && getcitymodel.getStatus() == 1) {
                    listUnitSpinner.clear();
                    listUnitSpinner.add(0, "Select Unit");
                    for (int i = 0; i < getcitymodel.getData().size(); i++) {
                        final String code = getcitymodel.getData().get(i).getName();
                        listUnitSpinner.add(code);
                        binding.unitSp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                            @Override
                            public void onItemSelected(AdapterView<?> parent, View view, int
                                    position,
                                    long id) {
                                // position 0 is the placeholder entry
                                if (position - 1 != -1) {
                                    // Position 3, for example, stores the ID of data index 2; the
                                    // placeholder leaves unitId at its last value, which starts at
                                    // 0.
                                    unitId = response.body().getData().get(position - 1).getID();
                                }
                            }

                            @Override
                            public void onNothingSelected(AdapterView<?> parent) {
                                Log.e("@@nothingselected", "" + code);
                            }
                        });
                    }
                } else {
                    Toast.makeText(getContext(), "No Units Available", Toast.LENGTH_SHORT).show();

                }
                // Reached on both outcomes, so on a failed status the spinner is still bound to
                // the list, which keeps its earlier contents.
                setUAdapter();
            }

            @Override
            public void onFailure(Call<Getcitymodel> call, Throwable t) {
                dismissProgressBar();
                Toast.makeText(getContext(), "" + t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    void setUAdapter() {
        if (spinnerUnitAdapter == null) {
            spinnerUnitAdapter = new ArrayAdapter<String>(getContext(), R.layout.spinner_item,
                    listUnitSpinner);
            spinnerUnitAdapter.setDropDownViewResource(android.R.layout
                    .simple_spinner_dropdown_item);
            binding.unitSp.setAdapter(spinnerUnitAdapter);
        } else {
            spinnerUnitAdapter.notifyDataSetChanged();
            binding.unitSp.setAdapter(spinnerUnitAdapter);
        }
    }

    /**
     * Requests the outstanding report for the current user, financial year and unit, and rebuilds
     * the list view from the rows returned.
     */
    public void getrpt() {
        loadProgressBar("", "", false);
        // yearId and unitId are whatever the spinner listeners stored last; the Show button only
        // calls this when neither spinner sits on its placeholder.
        Call<Outstandingmodel> call = AppContext.rapis.getoutstanding(userId, yearId, unitId);
        call.enqueue(new Callback<Outstandingmodel>() {
            @Override
            public void onResponse(Call<Outstandingmodel> call,
                    final Response<Outstandingmodel> response) {
                    dismissProgressBar();
                    if (getContext() == null) return;
                    Outstandingmodel outstandingmodel = response.body();
                    // Cleared before the status check, so a failed or empty answer leaves no rows
                    // from an earlier request on screen.
                    lis.clear();
                if (outstandingmodel != null && outstandingmodel.getStatus() == 1) {
                    lis.clear();
                    for (int i = 0; i < outstandingmodel.getData().size(); i++) {
                        // Arrays.asList wraps the single Datum, so each pass adds exactly one row
                        // and the rows keep the server's order.
                        lis.addAll(Arrays.asList(outstandingmodel.getData().get(i)));
                    }
                } else {
                    Toast.makeText(getContext(), "No Record Found", Toast.LENGTH_SHORT).show();
                }
                // Runs even when the status check fails, so the RecyclerView is rebuilt from the
                // now empty list next to the "No Record Found" toast.
                setAdapter();
        }

        @Override
        public void onFailure(Call<Outstandingmodel> call, Throwable t) {
            dismissProgressBar();
            Toast.makeText(getContext(), "" + t.getMessage(), Toast.LENGTH_SHORT).show();
        }
    })   ;
    }

    /**
     * Builds a new adapter and layout manager on every call rather than notifying the old adapter,
     * so the list always reflects lis as it is at that moment.
     */
    void setAdapter() {
        adapter = new OutstandingAdapter(lis, getContext());
        binding.clientoutstandingRv.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.clientoutstandingRv.setAdapter(adapter);
    }

}
