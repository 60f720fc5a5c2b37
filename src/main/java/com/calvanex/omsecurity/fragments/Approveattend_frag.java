/*
 * Builds an approval screen with three selector spinners for year, month and unit. Each spinner is
 * filled by its own getcity request, using the types "Year", "Month" and "Unit", and the unit
 * request is scoped to the stored user id. onCreateView starts all three requests together. They
 * can finish in any order, and each one shows and then dismisses the progress bar. The chosen
 * values are kept in fields: yearId and year, monthId and month, and unitId and unit.
 */
package com.calvanex.omsecurity.fragments;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.calvanex.omsecurity.R;
import com.calvanex.omsecurity.base.BaseFragment;
import com.calvanex.omsecurity.base.SharedPrefData;
import com.calvanex.omsecurity.base.AppContext;
import com.calvanex.omsecurity.databinding.Approvebind;
import com.calvanex.omsecurity.models.Getcitymodel;

import java.util.ArrayList;
import java.util.Calendar;

public class Approveattend_frag extends BaseFragment {

    Approvebind approvebind;
    /**
     * Year names in server order, with no placeholder entry, so spinner positions map straight to
     * data indices.
     */
    ArrayList<String> listYearSpinner = new ArrayList<>();
    ArrayAdapter<String> spinneryearAdapter;
    ArrayList<String> listMonthSpinner = new ArrayList<>();
    ArrayAdapter<String> spinnermonthAdapter;
    /**
     * Unit names, with a "Select Unit" placeholder at index 0 ahead of the server data.
     */
    ArrayList<String> listUnitSpinner = new ArrayList<>();
    ArrayAdapter<String> spinnerUnitAdapter;
    final Calendar myCalendar = Calendar.getInstance();
    String yearId = "";
    String monthId = "";
    String year = "";
    String monthname = "";
    String month = "";
    String empcode = "";
    int years,empId = 0;
    String EmpCode = "";
    String requesttype = "";
    String unit = "";
    /**
     * The ID of the chosen unit as a string. It stays empty until a real unit, not the
     * placeholder, is picked.
     */
    String unitId = "";
    AppContext wc = new AppContext();


    int UserId = 0;
    int typeId = 0;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        approvebind = DataBindingUtil.inflate(inflater, R.layout.fragment_approveattend_frag, container, false);

        // Read once per view creation. getunit later uses it so that only this user's units are
        // listed.
        UserId = AppContext.ReadIntPreferences(SharedPrefData.PREF_UserId);
        years = myCalendar.get(Calendar.YEAR);

        // The three requests run concurrently. The spinner contents and listeners are set inside
        // each callback, so selections are possible only after the matching response arrives.
        getyear();
        getmonth();
        getunit();

        return approvebind.getRoot();
    }


    public void getyear() {
        loadProgressBar("", "", false);
        retrofit2.Call<Getcitymodel> call = AppContext.apis.getcity("Year", "");
        call.enqueue(new retrofit2.Callback<Getcitymodel>() {

            @Override
            public void onResponse(retrofit2.Call<Getcitymodel> call, retrofit2.Response<Getcitymodel> response) {
                dismissProgressBar();
                if (getContext() == null) return;
                final Getcitymodel getcitymodel = response.body();
                if (getcitymodel != null && getcitymodel.getStatus() == 1) {
                    listYearSpinner.clear();
                    for (int i = 0; i < getcitymodel.getData().size(); i++) {
                        final String code = getcitymodel.getData().get(i).getName();
                        listYearSpinner.add(code);
                        approvebind.yearSp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                            @Override
                            public void onItemSelected(AdapterView<?> parent, View view, int pos, long id) {
                                // Unlike the unit spinner, there is no placeholder here, so pos
                                // indexes the response data directly. Position 0 is the first
                                // year.
                                yearId = response.body().getData().get(pos).getID().toString();
                                year = response.body().getData().get(pos).getName();
                                Log.e("@@yearId", "" + year);
                                Log.e("@@years", "" +years);

                            }

                            @Override
                            public void onNothingSelected(AdapterView<?> parent) {
                                Log.e("@@yearId", "" + code);

                            }
                        });

                    }
                    // The year adapter is rebuilt on every response, while month and unit reuse
                    // theirs through setMAdapter and setUAdapter.
                    spinneryearAdapter = new ArrayAdapter<String>(getContext(), R.layout.spinner_item, listYearSpinner);
                    spinneryearAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                    approvebind.yearSp.setAdapter(spinneryearAdapter);
                    if (year!=null){
                        Log.e("@@y",""+years);
                        // years is passed as text to setSpinText, which selects the last year
                        // entry containing that text.
                        setSpinText(approvebind.yearSp,String.valueOf(years));
                    }

                }

            }

            @Override
            public void onFailure(retrofit2.Call<Getcitymodel> call, Throwable t) {
                dismissProgressBar();
                if (getContext() == null) return;
                Toast.makeText(getContext(), "" + t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    public void getmonth() {
        loadProgressBar("", "", false);
        retrofit2.Call<Getcitymodel> call = AppContext.apis.getcity("Month", "");
        call.enqueue(new retrofit2.Callback<Getcitymodel>() {

            @Override
            public void onResponse(retrofit2.Call<Getcitymodel> call, retrofit2.Response<Getcitymodel> response) {
                dismissProgressBar();
                if (getContext() == null) return;
                final Getcitymodel getcitymodel = response.body();
                if (getcitymodel != null && getcitymodel.getStatus() == 1) {
                    listMonthSpinner.clear();
                    for (int i = 0; i < getcitymodel.getData().size(); i++) {
                        final String code = getcitymodel.getData().get(i).getName();
                        listMonthSpinner.add(code);
                        approvebind.monthSp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                            @Override
                            public void onItemSelected(AdapterView<?> parent, View view, int pos, long id) {
                                // Positions map one-to-one onto the month data, because this list
                                // has no placeholder.
                                monthId = response.body().getData().get(pos).getID().toString();
                                month = response.body().getData().get(pos).getName();
                                Log.e("@@month", "" + month);
                                Log.e("@@monthname", "" + monthname);

                            }

                            @Override
                            public void onNothingSelected(AdapterView<?> parent) {
                                Log.e("@@monthId", "" + code);

                            }
                        });

                    }
                    // Creates the month adapter on the first response and afterwards refreshes it
                    // and hands it to the spinner of the current view.
                    setMAdapter();
                }

            }

            @Override
            public void onFailure(retrofit2.Call<Getcitymodel> call, Throwable t) {
                dismissProgressBar();
                if (getContext() == null) return;
                Toast.makeText(getContext(), "" + t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    void setMAdapter() {
        // The adapter wraps listMonthSpinner itself, so after a refill a data-change notification
        // is enough; a view made anew (back from the back stack) gets it again.
        if (spinnermonthAdapter == null) {
            spinnermonthAdapter = new ArrayAdapter<String>(getContext(), R.layout.spinner_item, listMonthSpinner);
            spinnermonthAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            approvebind.monthSp.setAdapter(spinnermonthAdapter);
        } else {
            spinnermonthAdapter.notifyDataSetChanged();
            approvebind.monthSp.setAdapter(spinnermonthAdapter);
        }


    }

    public void getunit() {
        loadProgressBar("", "", false);
        retrofit2.Call<Getcitymodel> call = AppContext.apis.getcity("Unit", "" + UserId);
        call.enqueue(new retrofit2.Callback<Getcitymodel>() {
            @Override
            public void onResponse(retrofit2.Call<Getcitymodel> call, retrofit2.Response<Getcitymodel> response) {
                dismissProgressBar();
                if (getContext() == null) return;
                final Getcitymodel getcitymodel = response.body();
                if (getcitymodel != null && getcitymodel.getStatus() == 1) {
                    // The unit list is cleared before the placeholder is added, so a repeated
                    // response rebuilds it rather than appending to it.
                    listUnitSpinner.clear();
                    listUnitSpinner.add(0, "Select Unit");
                    for (int i = 0; i < getcitymodel.getData().size(); i++) {
                        final String code = getcitymodel.getData().get(i).getName();
                        listUnitSpinner.add(code);
                        approvebind.unitSp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                            @Override
                            public void onItemSelected(AdapterView<?> parent, View view, int pos, long id) {
                                // position 0 is the "Select Unit" placeholder
                                if ((pos - 1) != -1) {
                                    // Subtracting 1 skips the placeholder. For example, spinner
                                    // position 1 reads data item 0, the first real unit.
                                    unit = response.body().getData().get(pos - 1).getName();
                                    unitId = response.body().getData().get(pos - 1).getID().toString();
                                    Log.e("@@unitnm", "" + unit);
                                    Log.e("@@unitId", "" + unitId);
                                }

                            }

                            @Override
                            public void onNothingSelected(AdapterView<?> parent) {
                                Log.e("@@unitId", "" + code);

                            }
                        });

                    }
                    setUAdapter();
                    // unit starts as an empty string and changes only when a real unit is chosen.
                    // Whatever it holds is handed to selectValue along with the unit spinner.
                    if (unit!=null){
                        selectValue(approvebind.unitSp,unit);
                    }
                }

            }

            @Override
            public void onFailure(retrofit2.Call<Getcitymodel> call, Throwable t) {
                dismissProgressBar();
                if (getContext() == null) return;
                Toast.makeText(getContext(), "" + t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Same create-once, then notify, pattern as setMAdapter, applied to the unit spinner.
     */
    void setUAdapter() {
        if (spinnerUnitAdapter == null) {
            spinnerUnitAdapter = new ArrayAdapter<String>(getContext(), R.layout.spinner_item, listUnitSpinner);
            spinnerUnitAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            approvebind.unitSp.setAdapter(spinnerUnitAdapter);
        } else {
            spinnerUnitAdapter.notifyDataSetChanged();
            approvebind.unitSp.setAdapter(spinnerUnitAdapter);
        }


    }

    /**
     * Scans every adapter entry without stopping early, so when several entries match, the last
     * match ends up selected. For example, entries "2022" and "2023" with text "2" select index 1.
     * If nothing matches, the current selection is left unchanged.
     */
    public void setSpinText(Spinner spin, String text)
    {
        for (int i = 0; i < spin.getAdapter().getCount(); i++)
        {
            // A substring test rather than equality, so partial text can match a longer entry.
            if(spin.getAdapter().getItem(i).toString().contains(text))
            {
                spin.setSelection(i);
            }
        }
    }
}
