/*
 * Lets a user pick a year and a month from server-supplied lists and fetch salary slip rows for
 * themselves or for a typed employee code. onCreateView starts the year and month list requests.
 * Each response fills its spinner and preselects the current year or month name. The spinner
 * listeners copy the picked values into fields that getsalary reads when submit is tapped. Results
 * go into the shared salarylis list, which setAdapter shows in the recycler view.
 */
package com.calvanex.omsecurity.fragments;

import android.app.ProgressDialog;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.format.DateFormat;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.calvanex.omsecurity.R;
import com.calvanex.omsecurity.adapters.SalaryslipAdapter;
import com.calvanex.omsecurity.base.SharedPrefData;
import com.calvanex.omsecurity.base.AppContext;
import com.calvanex.omsecurity.databinding.Salaryslipbind;
import com.calvanex.omsecurity.interfaces.RecyclerClickListner;
import com.calvanex.omsecurity.models.Getcitymodel;
import com.calvanex.omsecurity.models.Salaryslipmodel;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Salaryslip_frag extends Fragment  {
    Salaryslipbind salaryslipbind;
    View rootView;
    SalaryslipAdapter adapter;
    /**
     * Instance used only to read the logged-in user's id from preferences when no employee code is
     * typed.
     */
    AppContext wc = new AppContext();
    ArrayList<String> listYearSpinner = new ArrayList<>();
    ArrayList<String> listMonthSpinner = new ArrayList<>();
    /**
     * Static, so the one list is shared by every instance of this fragment and outlives any one of
     * them; the adapter is built over this same list.
     */
    private static ArrayList<Salaryslipmodel.Datum> salarylis = new ArrayList<>();
    Date currentTime = Calendar.getInstance().getTime();
    ArrayAdapter<String> spinneryearAdapter;
    ArrayAdapter<String> spinnermonthAdapter;
    final Calendar myCalendar = Calendar.getInstance();
    /**
     * Current calendar year, matched as text against the year spinner items to preselect one.
     */
    int years;
    String yearId = "";
    String monthId = "";
    /**
     * Holds the picked year's name, not its ID; this name is what getsalary sends.
     */
    String year = "";
    String monthname = "";
    String month = "";
    String empcode = "";
    /**
     * Stays 0 when an employee code is typed, so the request is keyed by either the id or the
     * code.
     */
    int empId = 0;
    File imagePath;
    Bitmap bitmap;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,Bundle savedInstanceState) {
        salaryslipbind = DataBindingUtil.inflate(inflater, R.layout.fragment_salaryslip_frag, container,false);

        View view = salaryslipbind.getRoot();
        // Both list requests start together and each shows its own non-cancelable dialog until its
        // callback runs.
        getyear();
        getmonth();
        // Full month name in the default locale, e.g. "March", used to preselect the month
        // spinner.
        monthname = (String) DateFormat.format("MMMM",new Date());
        years = myCalendar.get(Calendar.YEAR);

        salaryslipbind.submitBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Empty code field: the request uses the stored user id and an empty code. Typed
                // code "E12": empId 0 and empcode "E12".
                if (TextUtils.isEmpty(salaryslipbind.empcodeEt.getText())){

                    empId = wc.ReadIntPreferences(SharedPrefData.PREF_UserId);
                    empcode = "";
                    getsalary();
                }
                else {
                    empId = 0;
                    empcode = salaryslipbind.empcodeEt.getText().toString();
                    getsalary();
                }
            }
        });


        salaryslipbind.shareBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });

        salaryslipbind.searchimg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                visibility();
            }
        });
        return  view;
    }

    public void visibility(){
        // Shows the search panel while searchimg reports itself clickable and hides it otherwise.
        if(salaryslipbind.searchimg.isClickable()) {
            salaryslipbind.patSv.setVisibility(View.VISIBLE);
        }

        else {
            salaryslipbind.patSv.setVisibility(View.INVISIBLE);
        }
    }

    public void getyear() {
        final ProgressDialog pd = new ProgressDialog(getContext());
        pd.setMessage("Loading Data...");
        pd.setCancelable(false);
        pd.show();

        // Same endpoint as the month list below, with "Year" picking which list comes back.
        Call<Getcitymodel> call = AppContext.apis.getcity("Year","");
        call.enqueue(new Callback<Getcitymodel>() {
            @Override
            public void onResponse(@NonNull Call<Getcitymodel> call, @NonNull Response<Getcitymodel> response) {
                // Dismissed before the context check so the dialog closes even if the fragment has
                // been detached.
                pd.dismiss();
                // A detached fragment has no context to build the spinner adapter with, so the
                // response is dropped.
                if (getContext() == null) return;
                Getcitymodel getcitymodel = response.body();
                if (getcitymodel != null && getcitymodel.getStatus() == 1) {
                    // Cleared so that a repeated load does not append the names twice.
                    listYearSpinner.clear();
                    for (int i = 0; i < getcitymodel.getData().size(); i++) {
                        final String code = getcitymodel.getData().get(i).getName();
                        listYearSpinner.add(code);
                        // Set again on every pass, so only the listener from the final pass stays
                        // on the spinner, and its onNothingSelected logs the last name.
                        salaryslipbind.yearSp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

                            @Override
                            public void onItemSelected(AdapterView adapterView, View view, int position, long l) {
                                // The spinner position indexes the response data directly, which
                                // holds because listYearSpinner was filled from that data in the
                                // same order.
                                yearId = response.body().getData().get(position).getID().toString();
                                year= response.body().getData().get(position).getName();
                                Log.e("@@yearId", "" + year);
                                Log.e("@@years", "" + years);

                            }

                            @Override
                            public void onNothingSelected(AdapterView<?> adapterView) {
                                Log.e("@@yearId", "" + code);
                            }
                        });
                    }
                    spinneryearAdapter = new ArrayAdapter<String>(getContext(), R.layout.spinner_item, listYearSpinner);
                    spinneryearAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                    salaryslipbind.yearSp.setAdapter(spinneryearAdapter);
                    if (year != null) {
                        Log.e("@@y", "" + years);
                        // Selecting the matching item lets the listener above fill year and yearId
                        // with the current year's entry.
                        setSpinText(salaryslipbind.yearSp, String.valueOf(years));


                    }
                }
            }

            @Override
            public void onFailure(@NonNull Call<Getcitymodel> call, @NonNull Throwable t) {
                pd.dismiss();
                Toast.makeText(getContext(), "" + t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });

    }

    public void getmonth() {
        final ProgressDialog pd = new ProgressDialog(getContext());
        pd.setMessage("Loading Data...");
        pd.setCancelable(false);
        pd.show();

        Call<Getcitymodel> call = AppContext.apis.getcity("Month","");
        call.enqueue(new Callback<Getcitymodel>() {
            @Override
            public void onResponse(@NonNull Call<Getcitymodel> call, @NonNull Response<Getcitymodel> response) {
                pd.dismiss();
                if (getContext() == null) return;
                Getcitymodel getcitymodel = response.body();
                if (getcitymodel != null && getcitymodel.getStatus() == 1) {
                    listMonthSpinner.clear();
                    for (int i = 0; i < getcitymodel.getData().size(); i++) {
                        final String code = getcitymodel.getData().get(i).getName();
                        listMonthSpinner.add(code);
                        // Works like the year listener: the last one set stays, and position maps
                        // straight into the response data.
                        salaryslipbind.monthSp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

                            @Override
                            public void onItemSelected(AdapterView adapterView, View view, int position, long l) {
                                // monthId, not the month name, is what getsalary sends.
                                monthId = response.body().getData().get(position).getID().toString();
                                month= response.body().getData().get(position).getName();
                                Log.e("@@month", "" + month);
                                Log.e("@@monthname", "" + monthname);

                            }

                            @Override
                            public void onNothingSelected(AdapterView<?> adapterView) {
                                Log.e("@@monthId", "" + code);
                            }
                        });
                    }
                    // Reuses the existing month adapter when there is one, since it wraps the same
                    // listMonthSpinner list.
                    setMAdapter();

                    if (month != null) {
                        Log.e("@@m", "" + month);
                        // Preselects the current month by name, e.g. "March", which through the
                        // listener sets monthId for the request.
                        setSpinText(salaryslipbind.monthSp, monthname);


                    }
                }
            }

            @Override
            public void onFailure(@NonNull Call<Getcitymodel> call, @NonNull Throwable t) {
                pd.dismiss();
                Toast.makeText(getContext(), "" + t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });

    }


    public void getsalary() {
        final ProgressDialog pd = new ProgressDialog(getContext());
        pd.setMessage("Loading...");
        pd.setCancelable(false);
        pd.show();

        // Sends the month ID and the year name from the spinners, plus either empId or empcode as
        // chosen in the submit handler.
        Call<Salaryslipmodel> call = AppContext.apis.getsalary("Rpt_SalarySlip", empId,""+monthId,""+year,""+empcode );
        call.enqueue(new Callback<Salaryslipmodel>() {
            @Override
            public void onResponse(@NonNull Call<Salaryslipmodel> call, @NonNull Response<Salaryslipmodel> response) {
                pd.dismiss();
                if (getContext() == null) return;

                Salaryslipmodel salaryslipmodel = response.body();
                // Emptied before the status check, so a failed or empty response leaves no rows
                // from the previous search.
                salarylis.clear();
                if (salaryslipmodel != null && salaryslipmodel.getStatus() == 1) {
                    for (int i = 0; i < salaryslipmodel.getData().size(); i++) {
                        // Arrays.asList wraps the single datum, so each pass adds exactly one row.
                        salarylis.addAll(Arrays.asList(salaryslipmodel.getData().get(i)));
                    }

                    setAdapter();
                }
                else {
                    // The list was emptied above; the shown rows go too (there is no adapter yet
                    // before the first slip found).
                    if (adapter != null) {
                        adapter.notifyDataSetChanged();
                    }
                    Toast.makeText(getContext(), "No Record Found", Toast.LENGTH_SHORT).show();

                }
            }

            @Override
            public void onFailure(@NonNull Call<Salaryslipmodel> call, @NonNull Throwable t) {
                pd.dismiss();
                Toast.makeText(getContext(), "" + t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }
    void setAdapter() {
        // The first successful search builds the adapter over salarylis; later ones only notify
        // it, because it already holds that list.
        if (adapter == null) {
            adapter = new SalaryslipAdapter(salarylis, getContext(), new RecyclerClickListner() {
                @Override
                public void onItemClick(String name) {
                    Log.e("@@clicked", "1");
                }
            });
            salaryslipbind.salaryslipRv.setAdapter(adapter);
        } else {
            adapter.notifyDataSetChanged();
            salaryslipbind.salaryslipRv.setAdapter(adapter);
            // Scrolls to the last row.
            salaryslipbind.salaryslipRv.scrollToPosition(adapter.getItemCount() - 1);
        }
    }




    void setMAdapter() {
        if (spinnermonthAdapter == null) {
            spinnermonthAdapter = new ArrayAdapter<String>(getContext(), R.layout.spinner_item, listMonthSpinner);
            spinnermonthAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            salaryslipbind.monthSp.setAdapter(spinnermonthAdapter);
        } else {
            spinnermonthAdapter.notifyDataSetChanged();
            salaryslipbind.monthSp.setAdapter(spinnermonthAdapter);


        }
    }

    /**
     * Selects the first item equal to value and stops there.
     */
    private void selectValue(Spinner spinner, Object value) {
        for (int i = 0; i < spinner.getCount(); i++) {
            if (spinner.getItemAtPosition(i).equals(value)) {
                spinner.setSelection(i);
                break;
            }
        }
    }

    public void setSpinText(Spinner spin, String text) {
        // Matches by substring with no break, so the last item containing text wins: with items
        // "March" and "March Arrears" and text "March", position 1 is selected.
        for (int i = 0; i < spin.getAdapter().getCount(); i++) {
            if (spin.getAdapter().getItem(i).toString().contains(text)) {
                spin.setSelection(i);
            }
        }
    }

}
