/*
 * Shows a field report for a date range the user picks, fetched over Retrofit and listed in a
 * RecyclerView through FieldrptAdapter. onCreateView inflates the binding and reads the stored
 * user id and login type. For a Client login it also shows the unit card and loads the unit
 * spinner. Both date fields share one Calendar. The show button checks that both dates are filled,
 * then calls getclientrpt (with the selected unitId) for Client logins or getadminrpt otherwise.
 * Both report calls refill the shared list and rebuild the adapter.
 */
package com.calvanex.omsecurity.fragments;

import android.app.DatePickerDialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.DatePicker;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.calvanex.omsecurity.R;
import com.calvanex.omsecurity.adapters.FieldrptAdapter;
import com.calvanex.omsecurity.base.BaseFragment;
import com.calvanex.omsecurity.base.SharedPrefData;
import com.calvanex.omsecurity.base.AppContext;
import com.calvanex.omsecurity.databinding.Fieldrptbind;
import com.calvanex.omsecurity.models.Fieldmodel;
import com.calvanex.omsecurity.models.Getcitymodel;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Fieldrptadmin extends BaseFragment {
    Fieldrptbind fieldreportbind;
    /**
     * Static, so every instance of this fragment shares one list; each report response clears and
     * refills it before setAdapter runs.
     */
    private static ArrayList<Fieldmodel.Datum> list = new ArrayList<>();
    FieldrptAdapter adapter;
    /**
     * unitId is set only by the unit spinner's selection listener and holds 0 until a selection is
     * reported, so a client report sent earlier carries 0.
     */
    int Userid = 0,unitId=0;
    /**
     * One Calendar backs both pickers, so picking a from date also moves the date the to-date
     * picker opens on, and the other way round.
     */
    final Calendar myCalendar = Calendar.getInstance();

    ArrayList<String> listUnitSpinner = new ArrayList<>();
    ArrayAdapter<String> spinnerUnitAdapter;

    public Fieldrptadmin() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState)
    {
        fieldreportbind = DataBindingUtil.
                inflate(inflater,R.layout.fragment_fieldrptadmin, container,
                        false);

        // Read once per view creation and sent with every report request and, for clients, the
        // unit request.
        Userid = AppContext.ReadIntPreferences(SharedPrefData.PREF_UserId);

        // String.matches tests the whole string as a regex, so only the exact value Client passes;
        // the show button repeats this test to choose the report call.
        if (AppContext.ReadStringPreferences(SharedPrefData.PREF_LOGINTYPE).matches("Client")) {
            fieldreportbind.cv.setVisibility(View.VISIBLE);
            // Units are loaded only here for clients, matching the fact that only getclientrpt
            // sends a unitId.
            getunits("UnitByCompanyClient",Userid);
        }


        // Stores the picked day in the shared calendar before getsdate formats that calendar into
        // the from field.
        final DatePickerDialog.OnDateSetListener date = new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear,
                                  int dayOfMonth) {
                myCalendar.set(Calendar.YEAR, year);
                myCalendar.set(Calendar.MONTH, monthOfYear);
                myCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                getsdate();

            }
        };
        fieldreportbind.fromdateTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Opens on the calendar's current values; DatePickerDialog and Calendar.MONTH both
                // count months from zero, so they can be passed across unchanged.
                new DatePickerDialog(getContext(), date, myCalendar
                        .get(Calendar.YEAR), myCalendar.get(Calendar.MONTH),
                        myCalendar.get(Calendar.DAY_OF_MONTH)).show();
            }
        });

        final DatePickerDialog.OnDateSetListener edate = new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear,
                                  int dayOfMonth) {
                myCalendar.set(Calendar.YEAR, year);
                myCalendar.set(Calendar.MONTH, monthOfYear);
                myCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                getedate();

            }
        };
        fieldreportbind.todateTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                new DatePickerDialog(getContext(), edate, myCalendar
                        .get(Calendar.YEAR), myCalendar.get(Calendar.MONTH),
                        myCalendar.get(Calendar.DAY_OF_MONTH)).show();
            }
        });

        // The empty checks run in order, so a missing from date is reported first, and no request
        // is sent until both fields hold text.
        fieldreportbind.showBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (TextUtils.isEmpty(fieldreportbind.fromdateTv.getText())) {
                    showSnackBar(fieldreportbind.getRoot(), "Select From Date");
                } else if (TextUtils.isEmpty(fieldreportbind.todateTv.getText())) {
                    showSnackBar(fieldreportbind.getRoot(), "Select To Date");
                } else {
                    if (AppContext.ReadStringPreferences(SharedPrefData.PREF_LOGINTYPE).matches("Client")) {
                        getclientrpt();
                    } else {
                        getadminrpt();
                    }

                }
            }
        });

        return fieldreportbind.getRoot();
    }

    /**
     * Formats the shared calendar as dd/MM/yyyy; for example, month index 2 and day 5 give 05/03/
     * followed by the four-digit year. Locale.US keeps the digits the same whatever the device
     * locale.
     */
    private void getsdate() {
        String myFormat = "dd/MM/yyyy";
        SimpleDateFormat sdf = new SimpleDateFormat(myFormat, Locale.US);
        Date startDate = myCalendar.getTime();
        String date = sdf.format(startDate);
        fieldreportbind.fromdateTv.setText(date);
    }
    /**
     * Same formatting as getsdate but written to the to field; these texts go to the server
     * exactly as shown.
     */
    private void getedate() {
        String myFormat = "dd/MM/yyyy";
        SimpleDateFormat sdf = new SimpleDateFormat(myFormat, Locale.US);
        Date startDate = myCalendar.getTime();
        String date = sdf.format(startDate);
        fieldreportbind.todateTv.setText(date);
    }



    /**
     * Requests the report without a unit, sending both field texts, Userid and "2". The progress
     * dialog opened here is closed in both callbacks.
     */
    public void getadminrpt() {
        loadProgressBar("", "", false);

        Call<Fieldmodel> call = AppContext.rapis.getfieldrpt("GetFieldInfo",  ""+fieldreportbind.fromdateTv.getText().toString(),  ""+ fieldreportbind.todateTv.getText().toString(),Userid,"2");
        call.enqueue(new Callback<Fieldmodel>() {
            @Override
            public void onResponse(Call<Fieldmodel> call, Response<Fieldmodel> response) {
                dismissProgressBar();
                // The list is cleared before the status check, so a non-success status leaves the
                // view empty instead of showing the previous report.
                list.clear();
                Fieldmodel model = response.body();
                if (model != null && model.getStatus() == 1) {
                    // Each data element is added through a one-item Arrays.asList, so the list
                    // keeps the server's order.
                    for (int i = 0; i < model.getData().size(); i++) {
                        list.addAll(Arrays.asList(model.getData().get(i)));
                    }
                } else {
                    Toast.makeText(getContext(),"No Record Found",Toast.LENGTH_SHORT).show();
                }
                // Runs in both branches so the RecyclerView always shows the cleared or refilled
                // list.
                setAdapter();
            }

            @Override
            public void onFailure(Call<Fieldmodel> call, Throwable t) {
                // On a failed call only the progress dialog closes; the list and adapter keep the
                // previous report.
                dismissProgressBar();

            }
        });

    }

    /**
     * Builds a new adapter over the shared list on every call rather than notifying the existing
     * one.
     */
    void setAdapter(){
        adapter=new FieldrptAdapter(getContext(),list);
        fieldreportbind.fieldrptRv.setAdapter(adapter);

    }


    /**
     * Same flow as getadminrpt but through getunitfieldrpt, which adds the selected unitId and
     * sends "1" in place of "2".
     */
    public void getclientrpt() {
        loadProgressBar("", "", false);

        Call<Fieldmodel> call = AppContext.rapis.getunitfieldrpt("GetFieldInfo",  ""+fieldreportbind.fromdateTv.getText().toString(),  ""+ fieldreportbind.todateTv.getText().toString(),Userid,unitId,"1");
        call.enqueue(new Callback<Fieldmodel>() {
            @Override
            public void onResponse(Call<Fieldmodel> call, Response<Fieldmodel> response) {
                dismissProgressBar();
                list.clear();
                Fieldmodel model = response.body();
                if (model != null && model.getStatus() == 1) {
                    for (int i = 0; i < model.getData().size(); i++) {
                        list.addAll(Arrays.asList(model.getData().get(i)));
                    }
                } else {
                    Toast.makeText(getContext(),"No Record Found",Toast.LENGTH_SHORT).show();
                }
                setAdapter();
            }

            @Override
            public void onFailure(Call<Fieldmodel> call, Throwable t) {
                dismissProgressBar();

            }
        });

    }
    ///UNITS

    public void getunits(String qrytype , int HeadId) {
        // Fetches unit names for the spinner, sending the query type and HeadId as strings; for
        // clients HeadId is the user id.
        loadProgressBar("", "", false);

        Call<Getcitymodel> call = AppContext.apis.getcity("" + qrytype, "" + String.valueOf(HeadId));
        call.enqueue(new Callback<Getcitymodel>() {
            @Override
            public void onResponse(Call<Getcitymodel> call, Response<Getcitymodel> response) {
                dismissProgressBar();
                Getcitymodel getcitymodel = response.body();
                if (getcitymodel != null && getcitymodel.getStatus() == 1) {
                    // Cleared only on success, so a non-success status or no answer body leaves the
                    // earlier names in the spinner.
                    listUnitSpinner.clear();
                    for (int i = 0; i < getcitymodel.getData().size(); i++) {
                        String code = getcitymodel.getData().get(i).getName();
                        listUnitSpinner.add(code);

                        // The listener is reassigned on each loop pass and the last assignment
                        // stays. It maps a spinner position to the response item at the same
                        // index, which holds because names were added in response order.
                        fieldreportbind.unitSp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                            @Override
                            public void onItemSelected(AdapterView<?> parent,View view, int position, long id) {

                                // position indexes the response data directly, so the spinner list
                                // and the response data must keep the same order and length.
                                unitId = response.body().getData().get(position).getID();

                            }
                            @Override
                            public void onNothingSelected(AdapterView<?> parent) {
                                // Logs the name captured in the pass that set this listener, which
                                // is the last unit in the response.
                                Log.e("@@nothingselected", "" + code);
                            }
                        });
                    }

                } else {
                    Toast.makeText(getContext(),"No Units Available",Toast.LENGTH_SHORT).show();
                }
                // Runs in both branches so the spinner adapter exists even when no units came
                // back.
                setUAdapter();
            }

            @Override
            public void onFailure(Call<Getcitymodel> call, Throwable t) {
                dismissProgressBar();
                // Shows the failure's message text; the spinner keeps whatever names it already
                // had.
                Toast.makeText(getContext(),""+ t.getMessage(),Toast.LENGTH_SHORT).show();
            }
        });


    }

    /**
     * The ArrayAdapter is created once over listUnitSpinner. Later loads change that same list in
     * place, so notifyDataSetChanged refreshes it, and the spinner of a view made anew is given it.
     */
    void setUAdapter(){
        if(spinnerUnitAdapter == null) {
            spinnerUnitAdapter = new ArrayAdapter<String>(getContext(), R.layout.spinner_item, listUnitSpinner);
            spinnerUnitAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            fieldreportbind.unitSp.setAdapter(spinnerUnitAdapter);
        } else {

            spinnerUnitAdapter.notifyDataSetChanged();
            fieldreportbind.unitSp.setAdapter(spinnerUnitAdapter);
        }
    }


}
