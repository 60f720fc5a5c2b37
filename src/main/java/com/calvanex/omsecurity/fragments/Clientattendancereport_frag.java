/*
 * Builds a client attendance report screen where the user picks a year, a month and a unit from
 * three spinners that are filled from the server, then opens the report in a browser. onCreateView
 * starts the year, month and unit lookups; each callback rebuilds its spinner's list with a
 * "Select …" placeholder at position 0 and stores the chosen item's ID or name in a field when the
 * user picks a row. The Show button checks that no spinner is still on its placeholder, then puts
 * the stored userId, unitId, monthId and year into the report URL. getshift and setSdapter fill a
 * shift spinner in the same way, but onCreateView does not start them.
 */
package com.calvanex.omsecurity.fragments;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.calvanex.omsecurity.R;
import com.calvanex.omsecurity.base.AppContext;
import com.calvanex.omsecurity.base.BaseFragment;
import com.calvanex.omsecurity.base.SharedPrefData;
import com.calvanex.omsecurity.databinding.Clientattendbind;
import com.calvanex.omsecurity.models.Getcitymodel;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Clientattendancereport_frag extends BaseFragment {
    Clientattendbind binding;
    ArrayAdapter<String> spinneryearAdapter, spinnermonthAdapter;
    ArrayAdapter<String> spinnerUnitAdapter, spinnerShiftAdapter;
    ArrayList<String> listYearSpinner = new ArrayList<>();
    ArrayList<String> listMonthSpinner = new ArrayList<>();
    ArrayList<String> listUnitSpinner = new ArrayList<>();
    ArrayList<String> listShiftSpinner = new ArrayList<>();
    /**
     * Written only by the spinner listeners: yearId and monthId hold the server IDs of the picked
     * rows, while year and month hold their display names.
     */
    String yearId = "", monthId = "", year = "", monthname = "", month = "", empcode = "", shiftId;
    /**
     * unitId stays 0 until a row other than the placeholder is picked in the unit spinner.
     */
    int userId, unitId = 0;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
        Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout
                .fragment_clientattendancereport_frag, container, false);
        // Read before getunits runs because that request sends userId as its filter.
        userId = AppContext.ReadIntPreferences(SharedPrefData.PREF_UserId);

        // The three requests are sent one after another without waiting, so their callbacks can
        // arrive in any order; each one touches only its own list, adapter and listener.
        getyear();
        getmonth();
        getunits();

        binding.showBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Checks run in the order year, month, unit, so only the first spinner still on
                // its placeholder is reported.
                if (binding.yearSp.getSelectedItemPosition() == 0) {
                    showSnackBar(binding.getRoot(), "Select Year");
                } else if (binding.monthSp.getSelectedItemPosition() == 0) {
                    showSnackBar(binding.getRoot(), "Select Month");
                } else if (binding.unitSp.getSelectedItemPosition() == 0) {
                    showSnackBar(binding.getRoot(), "Select Unit");
                } else {
                        // The URL carries the month's server ID but the year's display name, taken
                        // from the fields the spinner listeners last wrote.
                        Intent http = new Intent(Intent.ACTION_VIEW, Uri.parse
                                ("http://reports" +
                                        ".example/1_Module/App_Reports" +
                                        "/PrintDailAttendance.aspx?CID=" + userId + "&UID=" +
                                        unitId + "&mon=" + monthId + "&yr=" + year +
                                        "&cmpid=1&UploadedBy=0"));
                        startActivity(http);
                }

            }
        });


        return binding.getRoot();
    }

    /**
     * Loads shift names into shiftSp and records the picked shift's ID in shiftId, in the same way
     * as getyear does.
     */
    public void getshift() {
        loadProgressBar("", "", false);
        Call<Getcitymodel> call = AppContext.apis.getdesignation("Shift");
        call.enqueue(new Callback<Getcitymodel>() {
            @Override
            public void onResponse(Call<Getcitymodel> call,
                    final Response<Getcitymodel> response) {
                dismissProgressBar();
                Getcitymodel getcitymodel = response.body();
                // The placeholder is put back at index 0 on every response, so list index n lines
                // up with data index n - 1.
                listShiftSpinner.clear();
                listShiftSpinner.add(0, "Select Shift");
                if (response.body().getStatus() == 1) {
                    for (int i = 0; i < getcitymodel.getData().size(); i++) {
                        final String code = getcitymodel.getData().get(i).getName();
                        listShiftSpinner.add(code);

                        // A spinner has room for one listener, so each loop pass replaces the
                        // last; the listener that stays reads the whole response and logs the name
                        // from the final pass when nothing is selected.
                        binding.shiftSp.setOnItemSelectedListener(new AdapterView
                                .OnItemSelectedListener() {
                            public void onItemSelected(AdapterView<?> parent, View view,
                                    int position,
                                    long id) {
                                // position 0 is the placeholder entry
                                if (position - 1 != -1) {
                                    // Position 1 maps to data index 0, position 2 to index 1, and
                                    // so on; position 0 is the placeholder and leaves shiftId
                                    // unchanged.
                                    shiftId = response.body().getData().get(position - 1).getID()
                                            .toString();
                                    Log.e("@@shift", "" + response.body().getData()
                                            .get(position - 1).getName());
                                }
                            }

                            @Override
                            public void onNothingSelected(AdapterView<?> parent) {
                                Log.e("@@shift", "" + code);
                            }
                        });

                    }
                    // Runs only when the status is 1; otherwise the list holds just the
                    // placeholder and the adapter is left as it was.
                    setSdapter();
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
     * The first call binds a new adapter to listShiftSpinner; after that the adapter still points
     * at the same list, which getshift clears and refills, so notifying it is enough to redraw.
     */
    void setSdapter() {
        if (spinnerShiftAdapter == null) {
            spinnerShiftAdapter = new ArrayAdapter<String>(getContext(), R.layout.spinner_item,
                    listShiftSpinner);
            spinnerShiftAdapter.setDropDownViewResource(android.R.layout
                    .simple_spinner_dropdown_item);
            binding.shiftSp.setAdapter(spinnerShiftAdapter);
        } else
            spinnerShiftAdapter.notifyDataSetChanged();
    }

    /**
     * Fetches the year list for yearSp and sets yearId and year when the user picks a year.
     */
    public void getyear() {
        loadProgressBar("", "", false);
        Call<Getcitymodel> call = AppContext.apis.getcity("Year", "");
        call.enqueue(new Callback<Getcitymodel>() {
            @Override
            public void onResponse(Call<Getcitymodel> call,
                    final Response<Getcitymodel> response) {
                dismissProgressBar();
                // Returns early once the fragment has no context, so no adapter or toast is built
                // after it has been detached.
                if (getContext() == null) return;
                Getcitymodel getcitymodel = response.body();
                if (getcitymodel != null && getcitymodel.getStatus() == 1) {
                    listYearSpinner.clear();
                    listYearSpinner.add(0, "Select Year");
                    for (int i = 0; i < getcitymodel.getData().size(); i++) {
                        final String code = getcitymodel.getData().get(i).getName();
                        listYearSpinner.add(code);
                        // Only the listener from the last pass stays on the spinner, but each one
                        // reads from the same response, so a pick resolves against the full year
                        // list.
                        binding.yearSp.setOnItemSelectedListener(new AdapterView
                                .OnItemSelectedListener() {
                            public void onItemSelected(AdapterView<?> parent, View view,
                                    int position,
                                    long id) {
                                // position 0 is the placeholder entry
                                if (position - 1 != -1) {
                                    // Position p maps to response item p - 1; for example, picking
                                    // position 3 reads data index 2.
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
                    // A new adapter is built on every successful response instead of reusing one,
                    // so the spinner goes back to its first row, the placeholder.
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
                if (getContext() == null) return;
                Toast.makeText(getContext(), "" + t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });

    }


    /**
     * Fetches the month list for monthSp and sets monthId and month when the user picks a month.
     */
    public void getmonth() {
        loadProgressBar("", "", false);
        Call<Getcitymodel> call = AppContext.apis.getcity("Month", "");
        call.enqueue(new Callback<Getcitymodel>() {
            @Override
            public void onResponse(Call<Getcitymodel> call,
                    final Response<Getcitymodel> response) {
                dismissProgressBar();
                if (getContext() == null) return;
                Getcitymodel getcitymodel = response.body();
                if (getcitymodel != null && getcitymodel.getStatus() == 1) {
                    listMonthSpinner.clear();
                    listMonthSpinner.add(0, "Select Month");
                    for (int i = 0; i < getcitymodel.getData().size(); i++) {
                        final String code = getcitymodel.getData().get(i).getName();
                        listMonthSpinner.add(code);
                        // As with the year spinner, the last listener set stays and looks up
                        // positions in the full response.
                        binding.monthSp.setOnItemSelectedListener(new AdapterView
                                .OnItemSelectedListener() {
                            public void onItemSelected(AdapterView<?> parent, View view,
                                    int position,
                                    long id) {
                                // position 0 is the placeholder entry
                                if (position - 1 != -1) {
                                    // Position 1 is the first month the server returned; for
                                    // example, picking position 5 reads data index 4.
                                    monthId = response.body().getData().get(position - 1).getID()
                                            .toString();
                                    month = response.body().getData().get(position - 1).getName();
                                }
                            }

                            @Override
                            public void onNothingSelected(AdapterView<?> parent) {
                                Log.e("@@monthId", "" + code);
                            }
                        });
                    }
                    // Called only when the status is 1; on any other status the month list and
                    // spinner keep their earlier contents.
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
     * On later calls it notifies the existing adapter and also binds it to the spinner again;
     * notifying covers the refilled list and re-binding resets the spinner to its placeholder.
     */
    void setMAdapter() {
        if (spinnermonthAdapter == null) {
            spinnermonthAdapter = new ArrayAdapter<String>(getContext(), R.layout.spinner_item,
                    listMonthSpinner);
            spinnermonthAdapter.setDropDownViewResource(android.R.layout
                    .simple_spinner_dropdown_item);
            binding.monthSp.setAdapter(spinnermonthAdapter);
        } else {
            spinnermonthAdapter.notifyDataSetChanged();
            binding.monthSp.setAdapter(spinnermonthAdapter);
        }
    }


    /**
     * Fetches the units linked to the current user and sets unitId when one is picked.
     */
    public void getunits() {
        loadProgressBar("", "", false);
        // The user ID is sent as a string by prefixing an empty string.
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
                                    // unitId is an int, so the ID is stored as returned without
                                    // toString; position 2 reads data index 1.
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
                    // On a non-success status the list is neither cleared nor refilled, so it
                    // keeps whatever it held before.
                    Toast.makeText(getContext(), "No Units Available", Toast.LENGTH_SHORT).show();

                }
                // Runs on both the success and the non-success path, so the spinner is bound to
                // the list even when the server returned no units.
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

    /**
     * Binds listUnitSpinner on the first call; later calls notify the adapter and bind it again,
     * which puts the spinner back on the placeholder.
     */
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

}
