/*
 * Shows a muster roll report for a chosen month, year and unit. onCreateView starts three
 * independent requests that fill the year, month and unit spinners. Each list begins with a prompt
 * entry, so spinner position n maps to data index n-1. Choosing a year or month only stores values
 * in fields. Choosing a unit stores its id and immediately runs getrpt(), which sends the stored
 * month id, year name and unit id and rebuilds the list below from the reply. A month or year
 * picked after the unit takes effect only on the next unit selection.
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
import com.calvanex.omsecurity.adapters.MusterrollAdapter;
import com.calvanex.omsecurity.base.BaseFragment;
import com.calvanex.omsecurity.base.SharedPrefData;
import com.calvanex.omsecurity.base.AppContext;
import com.calvanex.omsecurity.databinding.Musterrollbind;
import com.calvanex.omsecurity.models.Getcitymodel;
import com.calvanex.omsecurity.models.Mustermodel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Musterroll_frag extends BaseFragment {
    Musterrollbind binding;
    /**
     * Spinner label lists. Each is cleared and refilled in place, so an adapter built on one sees
     * later changes through notifyDataSetChanged().
     */
    ArrayList<String> listYearSpinner = new ArrayList<>();
    ArrayList<String> listMonthSpinner = new ArrayList<>();
    ArrayList<String> listUnitSpinner = new ArrayList<>();
    ArrayAdapter<String> spinnerUnitAdapter;
    ArrayAdapter<String> spinneryearAdapter;
    ArrayAdapter<String> spinnermonthAdapter;
    int years;
    final Calendar myCalendar = Calendar.getInstance();
    /**
     * Empty until the user picks a non-prompt entry. getrpt() sends these values as they stand,
     * including empty strings when nothing was picked.
     */
    String yearId = "",monthId ="";
    String year = "",monthname="",month="";
    String empcode = "";
    /**
     * Static, so every instance of this fragment shares the report rows, and they survive view
     * recreation until the next getrpt() reply clears them.
     */
    private static ArrayList<Mustermodel.Datum> lis = new ArrayList<>();
    MusterrollAdapter adapter;
    int empId = 0,unitId = 0,userId=0;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        binding =  DataBindingUtil.inflate(inflater,
                R.layout.fragment_musterroll_frag, container, false);
        // getunits() requests units for this user id, so it is read before the requests start.
        userId = AppContext.ReadIntPreferences(SharedPrefData.PREF_UserId);

        // The three calls run at the same time and may finish in any order; each fills only its
        // own spinner.
        getyear();
        getmonth();
        getunits();

        return binding.getRoot();

    }

    public void getrpt(){
        loadProgressBar("", "", false);
        // Sends monthId and the year name (not yearId) together with unitId.
        Call<Mustermodel> call = AppContext.rapis.getmuster("musterroll",monthId,year,unitId);
        call.enqueue(new Callback<Mustermodel>() {
            @Override
            public void onResponse(Call<Mustermodel> call, Response<Mustermodel> response) {
                dismissProgressBar();
                if (getContext() == null) return;
                Mustermodel mustermodel = response.body();
                // Cleared before the status check, so a non-success reply leaves an empty list and
                // the adapter built below shows no rows.
                lis.clear();
                if (mustermodel != null && mustermodel.getStatus() == 1) {
                    lis.clear();
                    for (int i = 0; i < mustermodel.getData().size(); i++) {
                        // Arrays.asList of one element adds a single row per pass, copying the
                        // reply's data in order.
                        lis.addAll(Arrays.asList(mustermodel.getData().get(i)));
                    }

                } else {
                    Toast.makeText(getContext(), "No Record Found", Toast.LENGTH_SHORT).show();
                }
                setAdapter();
            }

            @Override
            public void onFailure(Call<Mustermodel> call, Throwable t) {
                dismissProgressBar();
                if (getContext() == null) return;
                Toast.makeText(getContext(), "" + t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }


    void setAdapter() {
        // A new adapter and layout manager are attached for every report, replacing the previous
        // ones rather than updating them.
        adapter = new MusterrollAdapter(lis, getContext());
        binding.musterrollRv.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.musterrollRv.setAdapter(adapter);
    }

    public void getyear() {
        loadProgressBar("", "", false);
        Call<Getcitymodel> call = AppContext.apis.getcity("Year", "");
        call.enqueue(new Callback<Getcitymodel>() {
            @Override
            public void onResponse(Call<Getcitymodel> call, Response<Getcitymodel> response) {
                dismissProgressBar();
                if (getContext() == null) return;
                Getcitymodel getcitymodel = response.body();
                if (getcitymodel != null && getcitymodel.getStatus() == 1) {
                    listYearSpinner.clear();
                    listYearSpinner.add(0, "Select Year");

                    for (int i = 0; i < getcitymodel.getData().size(); i++) {
                        final String code = getcitymodel.getData().get(i).getName();
                        listYearSpinner.add(code);


                        // The listener is replaced on every pass of the loop. All of them read the
                        // same response body, so the one left attached behaves like any other.
                        binding.yearSp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                            @Override
                            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                                // Position 0 is the 'Select Year' prompt, which gives -1 and is
                                // skipped. This also ignores the initial selection the spinner
                                // reports after its adapter is set. Position 3, for example, reads
                                // data index 2.
                                int  index = position - 1;
                                if (index != -1) {
                                    yearId = response.body().getData().get(index).getID().toString();
                                    year = response.body().getData().get(index).getName();
                                }
                            }

                            @Override
                            public void onNothingSelected(AdapterView<?> parent) {
                                Log.e("@@yearId", "" + code);
                            }
                        });
                    }
                    // Unlike the month and unit spinners, the year spinner gets a new adapter on
                    // each successful reply rather than reusing one.
                    spinneryearAdapter = new ArrayAdapter<>(getContext(), R.layout.spinner_item, listYearSpinner);
                    spinneryearAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                    binding.yearSp.setAdapter(spinneryearAdapter);

                }
            }

            @Override
            public void onFailure(Call<Getcitymodel> call, Throwable t) {
                dismissProgressBar();
                if (getContext() == null) return;
                Toast.makeText(getContext(), "" + t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    public void getmonth() {
        loadProgressBar("", "", false);
        Call<Getcitymodel> call = AppContext.apis.getcity("Month", "");
        call.enqueue(new Callback<Getcitymodel>() {
            @Override
            public void onResponse(Call<Getcitymodel> call, Response<Getcitymodel> response) {
                dismissProgressBar();
                if (getContext() == null) return;
                Getcitymodel getcitymodel = response.body();
                if (getcitymodel != null && getcitymodel.getStatus() == 1) {
                    listMonthSpinner.clear();
                    listMonthSpinner.add(0, "Select Month");

                    for (int i = 0; i < getcitymodel.getData().size(); i++) {
                        final String code = getcitymodel.getData().get(i).getName();
                        listMonthSpinner.add(code);


                        binding.monthSp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                            @Override
                            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                                int  index = position - 1;
                                if (index != -1) {
                                    monthId = response.body().getData().get(index).getID().toString();
                                    month = response.body().getData().get(index).getName();
                                }
                            }

                            @Override
                            public void onNothingSelected(AdapterView<?> parent) {
                                Log.e("@@monthId", "" + code);
                            }
                        });
                    }
                    // Reached only on status 1, so a reply with any other status leaves the month
                    // spinner without an adapter if none was set before.
                    setMAdapter();
                }
            }

            @Override
            public void onFailure(Call<Getcitymodel> call, Throwable t) {
                dismissProgressBar();
                if (getContext() == null) return;
                Toast.makeText(getContext(), "" + t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }
    void setMAdapter() {
        // The adapter wraps listMonthSpinner itself, so after the first reply a refresh is enough
        // to show the refilled list; a view made anew (back from the back stack) gets it again.
        if (spinnermonthAdapter == null) {
            spinnermonthAdapter = new ArrayAdapter<>(getContext(), R.layout.spinner_item, listMonthSpinner);
            spinnermonthAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            binding.monthSp.setAdapter(spinnermonthAdapter);
        } else {
            spinnermonthAdapter.notifyDataSetChanged();
            binding.monthSp.setAdapter(spinnermonthAdapter);
        }
    }
    public void getunits() {
        loadProgressBar("", "", false);
        // Units are requested for the user id read in onCreateView.
        Call<Getcitymodel> call = AppContext.apis.getcity("UnitByCompanyClient",""+userId);
        call.enqueue(new Callback<Getcitymodel>() {
            @Override
            public void onResponse(Call<Getcitymodel> call, Response<Getcitymodel> response) {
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
                            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                                int  index = position - 1;
                                if (index != -1) {
                                    // The unit id is used as returned, while the year and month
                                    // ids are converted to strings. Selecting any real unit
                                    // triggers a report at once.
                                    unitId = response.body().getData().get(index).getID();
                                    getrpt();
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
                // Runs whatever the status, so the spinner always gets an adapter over whatever
                // listUnitSpinner holds, which is an empty list on first load.
                setUAdapter();
            }

            @Override
            public void onFailure(Call<Getcitymodel> call, Throwable t) {
                dismissProgressBar();
                if (getContext() == null) return;
                Toast.makeText(getContext(), "" + t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    void setUAdapter() {
        if (spinnerUnitAdapter == null) {
            spinnerUnitAdapter = new ArrayAdapter<>(getContext(), R.layout.spinner_item, listUnitSpinner);
            spinnerUnitAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            binding.unitSp.setAdapter(spinnerUnitAdapter);
        } else {
            spinnerUnitAdapter.notifyDataSetChanged();
            binding.unitSp.setAdapter(spinnerUnitAdapter);
        }
    }

}
