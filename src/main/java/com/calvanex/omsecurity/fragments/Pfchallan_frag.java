/*
 * Shows a month-and-year report from the server in a list. On creation it loads the month and year
 * choices into two spinners, each led by a placeholder row, and picking a real row stores that
 * row's server ID and name in fields. The show button does nothing until both spinners are off the
 * placeholder. It then requests the report with the stored month ID and year name, copies the rows
 * into a shared static list and binds a fresh adapter to it.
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
import com.calvanex.omsecurity.base.AppContext;
import com.calvanex.omsecurity.databinding.Pfchalanbind;
import com.calvanex.omsecurity.models.Getcitymodel;
import com.calvanex.omsecurity.models.Mustermodel;

import java.util.ArrayList;
import java.util.Arrays;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Pfchallan_frag extends BaseFragment {

    /**
     * Static, so one list is shared by every instance of this fragment. Each report response
     * clears it before refilling, and the adapter built in setAdapter reads it directly.
     */
    private static ArrayList<Mustermodel.Datum> lis = new ArrayList<>();
    MusterrollAdapter adapter;
    Pfchalanbind binding;

    ArrayAdapter<String> spinneryearAdapter, spinnermonthAdapter;
    ArrayList<String> listYearSpinner = new ArrayList<String>();
    ArrayList<String> listMonthSpinner = new ArrayList<String>();

    /**
     * Filled by the spinner listeners, and monthId and year are what the report request sends.
     * They stay empty until a real row is picked, because the placeholder selection leaves them
     * untouched.
     */
    String yearId = "", monthId = "", year = "", monthname = "", month = "", empcode = "";

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_pfchallan_frag, container, false);

        // Both lookups are asynchronous and fill their spinners when their responses arrive, so
        // this call order does not decide which spinner is filled first.
        getmonth();
        getyear();

        binding.showBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Position 0 in either spinner is the placeholder, so a zero position means no
                // real choice. Month is checked before year, so each tap shows at most one
                // message.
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


    /**
     * Requests the report for the stored month ID and the year's name. The year's ID is not sent.
     */
    public void getrpt() {
        loadProgressBar("", "", false);
        Call<Mustermodel> call = AppContext.rapis.getpfchallan("pfchalan", monthId, year);
        call.enqueue(new Callback<Mustermodel>() {
            @Override
            public void onResponse(Call<Mustermodel> call, Response<Mustermodel> response) {
                dismissProgressBar();
                // Stops if the fragment is no longer attached, since both the toast and the
                // adapter need a context.
                if (getContext() == null) return;
                Mustermodel mustermodel = response.body();
                // Cleared before the status check, so a failed or empty response leaves an empty
                // list rather than the previous report.
                lis.clear();
                if (mustermodel != null && mustermodel.getStatus() == 1) {
                    lis.clear();
                    for (int i = 0; i < mustermodel.getData().size(); i++) {
                        // Each data item is wrapped in a one-element list so that addAll appends
                        // it. For three rows the loop adds three entries in server order.
                        lis.addAll(Arrays.asList(mustermodel.getData().get(i)));
                    }
                } else {
                    Toast.makeText(getContext(), "No Record Found", Toast.LENGTH_SHORT).show();
                }

                // Runs on both outcomes, so the list view always shows the current contents, even
                // when they are empty.
                setAdapter();
            }

            @Override
            public void onFailure(Call<Mustermodel> call, Throwable t) {
                dismissProgressBar();
                Toast.makeText(getContext(), "" + t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Builds a new adapter and layout manager on each call instead of notifying the old adapter.
     */
    void setAdapter() {
        adapter = new MusterrollAdapter(lis, getContext());
        binding.musterrollRv.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.musterrollRv.setAdapter(adapter);
    }

    public void getyear() {
        loadProgressBar("", "", false);
        // Years come from the same lookup endpoint as months, chosen by the first argument.
        Call<Getcitymodel> call = AppContext.apis.getcity("Year", "");
        call.enqueue(new Callback<Getcitymodel>() {
            @Override
            public void onResponse(Call<Getcitymodel> call, Response<Getcitymodel> response) {
                dismissProgressBar();
                if (getContext() == null) return;
                Getcitymodel getcitymodel = response.body();
                if (getcitymodel != null && getcitymodel.getStatus() == 1) {
                    listYearSpinner.clear();
                    // The placeholder at index 0 shifts every server row down by one spinner
                    // position.
                    listYearSpinner.add(0, "Select Year");

                    for (int i = 0; i < getcitymodel.getData().size(); i++) {
                        String code = getcitymodel.getData().get(i).getName();
                        listYearSpinner.add(code);
                        // The listener is reassigned on each pass of the loop. It reads rows from
                        // the response body rather than from listYearSpinner, and that is why it
                        // must undo the placeholder offset.
                        binding.yearSp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                            @Override
                            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                                // spinner index 0 is the "Select Year" placeholder
                                position = position - 1;
                                // Example: spinner position 3 becomes index 2, the third server
                                // row. The placeholder gives -1 and leaves yearId and year
                                // unchanged.
                                if (position != -1) {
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
                    // A new adapter is created on every successful response, whereas the month
                    // spinner reuses its adapter.
                    spinneryearAdapter = new ArrayAdapter<String>(getContext(), R.layout.spinner_item, listYearSpinner);
                    spinneryearAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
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
                        String code = getcitymodel.getData().get(i).getName();
                        listMonthSpinner.add(code);
                        binding.monthSp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                            @Override
                            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                                // spinner index 0 is the "Select Month" placeholder
                                position = position - 1;
                                // Sets monthId, which the report request sends, and month, which
                                // is only kept in this fragment.
                                if (position != -1) {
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
                    // listMonthSpinner was refilled in place, so setMAdapter can reuse an existing
                    // adapter.
                    setMAdapter();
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
     * The first call wraps listMonthSpinner in an adapter. Later calls notify that adapter of the
     * refilled list and attach it to the spinner again.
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
