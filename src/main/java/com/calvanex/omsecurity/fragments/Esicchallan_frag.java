/*
 * Shows a list of rows fetched for a chosen month and year. When the view is created it asks the
 * lookup endpoint for month and year lists and fills two spinners with them. The first entry of
 * each spinner is a placeholder, and picking a real entry stores that row's ID and name in the
 * fragment's string fields. The show button checks that both spinners are past the placeholder,
 * then requests rows with "esic", the stored monthId and the year name. It copies the result into
 * musterList and rebinds the RecyclerView through MusterrollAdapter.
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
import com.calvanex.omsecurity.base.AppContext;
import com.calvanex.omsecurity.base.BaseFragment;
import com.calvanex.omsecurity.databinding.Esicbind;
import com.calvanex.omsecurity.models.Getcitymodel;
import com.calvanex.omsecurity.models.Mustermodel;

import java.util.ArrayList;
import java.util.Arrays;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Esicchallan_frag extends BaseFragment {
    Esicbind binding;
    MusterrollAdapter adapter;
    /**
     * Static, so every instance of this fragment shares one list; each report response clears it
     * before refilling.
     */
    private static ArrayList<Mustermodel.Datum> musterList = new ArrayList<>();
    ArrayList<String> listYearSpinner = new ArrayList<>();
    ArrayList<String> listMonthSpinner = new ArrayList<>();
    ArrayAdapter<String> spinnermonthAdapter;
    ArrayAdapter<String> spinneryearAdapter;
    /**
     * Set by the spinner listeners; getrpt sends monthId, which is an ID, together with year,
     * which is a name rather than an ID.
     */
    String yearId ="",monthId ="",year ="",monthname ="",month ="",empcode="";

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_esicchallan_frag, container, false);
        // Both lookups are asynchronous and run side by side, so the spinners stay empty until
        // their own responses arrive.
        getmonth();
        getyear();

        binding.showBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Position 0 is the placeholder, so the report request runs only once both
                // spinners point at a real lookup row.
                if (binding.monthSp.getSelectedItemPosition() == 0) {

                    showSnackBar(binding.getRoot(), "Select Month");

                } else if (binding.yearSp.getSelectedItemPosition() == 0) {

                    showSnackBar(binding.getRoot(), "Select Year");

                } else {

                    getrpt();

                }
            }
        });


        return binding.getRoot();
    }

    public void getrpt() {

        loadProgressBar("", "", false);

        // Uses whatever the listeners last stored, so the request reflects the most recent
        // selection in each spinner.
        Call<Mustermodel> call = AppContext.rapis.getpfchallan("esic", monthId, year);
        call.enqueue(new Callback<Mustermodel>() {
            @Override
            public void onResponse(Call<Mustermodel> call, Response<Mustermodel> response) {
                dismissProgressBar();
                if (getContext() == null) return;
                Mustermodel mustermodel = response.body();
                // Cleared before the status check, so a status other than 1 still ends with an
                // empty list, and setAdapter shows nothing.
                musterList.clear();
                if (mustermodel != null && mustermodel.getStatus() == 1) {

                    musterList.clear();
                    for (int i = 0; i < mustermodel.getData().size(); i++) {
                        // Arrays.asList on a single Datum makes a one-item list, so this appends
                        // the rows one at a time in response order.
                        musterList.addAll(Arrays.asList(mustermodel.getData().get(i)));
                    }

                } else {
                    Toast.makeText(getContext(), "No Record Found", Toast.LENGTH_SHORT).show();
                }

                // Runs on both branches and builds a new adapter each time instead of notifying
                // the existing one.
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
        // The adapter wraps the shared static musterList itself, so later changes to that list
        // affect what this adapter holds.
        adapter = new MusterrollAdapter(musterList, getContext());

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

                // Only status 1 rebuilds the year list; any other status leaves the spinner as it
                // was.
                if (getcitymodel != null && getcitymodel.getStatus() == 1) {

                    listYearSpinner.clear();
                    // The placeholder at index 0 shifts every lookup row down one place; for
                    // example, spinner position 3 maps to getData().get(2).
                    listYearSpinner.add(0, "Select Year");
                    for (int i = 0; i < getcitymodel.getData().size(); i++) {
                        final String code = getcitymodel.getData().get(i).getName();
                        listYearSpinner.add(code);

                        // Each pass of the loop replaces the previous listener. They all read the
                        // same response and differ only in the name that onNothingSelected logs.
                        binding.yearSp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                            @Override
                            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                                // first spinner entry is the "Select Year" placeholder
                                position = position - 1;
                                if (position != -1) {

                                    // Reads from this callback's own response, so the ID and name
                                    // come from the same data that built the spinner entries.
                                    yearId = response.body().getData().get(position).getID().toString();
                                    year = response.body().getData().get(position).getName();
                                }
                            }

                            @Override
                            public void onNothingSelected(AdapterView<?> parent) {

                                Log.e("@@yearId", "" + code);
                            }
                        });

                    }

                    // The year adapter is recreated and reattached on every successful response,
                    // unlike the month adapter, which is reused.
                    spinneryearAdapter = new ArrayAdapter<String>(getContext(), R.layout.spinner_item, listYearSpinner);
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

                // Only status 1 rebuilds the month list; any other status leaves the spinner
                // unchanged.
                if (getcitymodel != null && getcitymodel.getStatus() == 1) {

                    listMonthSpinner.clear();
                    listMonthSpinner.add(0, "Select Month");
                    for (int i = 0; i < getcitymodel.getData().size(); i++) {
                        final String code = getcitymodel.getData().get(i).getName();
                        listMonthSpinner.add(code);

                        binding.monthSp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                            @Override
                            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                                // first spinner entry is the "Select Month" placeholder
                                position = position - 1;
                                if (position != -1) {
                                    // The listener subtracted 1 to skip the placeholder, so this
                                    // index lines up with the response data.
                                    monthId = response.body().getData().get(position).getID().toString();
                                    month = response.body().getData().get(position).getName();
                                }
                            }

                            @Override
                            public void onNothingSelected(AdapterView<?> parent) {

                                Log.e("@@monthId", "" + code);
                            }
                        });

                    }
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

    /**
     * The first call creates the adapter and attaches it over listMonthSpinner. Later calls notify
     * it, which works because that same list object is cleared and refilled in place, never
     * replaced, and attach it to the month spinner of the current view.
     */
    void setMAdapter() {
        if (spinnermonthAdapter == null) {
            spinnermonthAdapter = new ArrayAdapter<String>(getContext(), R.layout.spinner_item, listMonthSpinner);
            spinnermonthAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            binding.monthSp.setAdapter(spinnermonthAdapter);
        } else {
            spinnermonthAdapter.notifyDataSetChanged();
            binding.monthSp.setAdapter(spinnermonthAdapter);
        }

    }
}
