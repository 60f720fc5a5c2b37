/*
 * Shows bill records for a chosen year, month and unit. On creation it starts separate network
 * requests that fill the year, month and unit spinners, and the stored login type picks which unit
 * query runs. Each response installs a selection listener that writes the chosen ID and name into
 * fields. The submit button then sends monthId, year and unitId to the bill request, whose rows
 * refill the static billList that the RecyclerView adapter wraps. Once their lists arrive,
 * the year and month spinners are preselected to the current year and month name.
 */
package com.calvanex.omsecurity.fragments;

import android.app.ProgressDialog;
import android.graphics.Bitmap;
import android.os.Bundle;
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

import com.calvanex.omsecurity.R;
import com.calvanex.omsecurity.adapters.ShowbillAdapter;
import com.calvanex.omsecurity.base.AppContext;
import com.calvanex.omsecurity.base.BaseFragment;
import com.calvanex.omsecurity.base.SharedPrefData;
import com.calvanex.omsecurity.databinding.Showbillbind;
import com.calvanex.omsecurity.interfaces.RecyclerClickListner;
import com.calvanex.omsecurity.models.Getcitymodel;
import com.calvanex.omsecurity.models.Showbillmodel;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Showbill_frag extends BaseFragment {


    Showbillbind showbillbind;
    AppContext appContext = new AppContext();
    ShowbillAdapter adapter;

    /**
     * Static, so one list is shared by every instance of this fragment and outlives any one of
     * them. The adapter holds this same list, so it is changed in place with clear and add and is
     * never reassigned.
     */
    private static ArrayList<Showbillmodel.Datum> billList = new ArrayList<>();

    /**
     * Backing lists for the three spinner adapters. Filling a list and then notifying its adapter
     * is how a spinner's items change.
     */
    ArrayList<String> listYearSpinner = new ArrayList<String>();
    ArrayList<String> listMonthSpinner = new ArrayList<String>();
    /**
     * Both getunit and getunits write this list and clear it first, so only the last unit response
     * to arrive is shown.
     */
    ArrayList<String> listUnitSpinner = new ArrayList<String>();

    Date currentTime = Calendar.getInstance().getTime();
    final Calendar myCalendar = Calendar.getInstance();
    ArrayAdapter<String> spinneryearAdapter;
    ArrayAdapter<String> spinnermonthAdapter;
    ArrayAdapter<String> spinnerUnitAdapter;
    /**
     * getbill sends the year name held in year, not this ID.
     */
    String yearId = "";
    String monthId = "";
    /**
     * Stays null until a real unit is selected. The submit button checks it before calling
     * getbill, and picking the "Select Unit" placeholder sets it back to null.
     */
    String unitId;
    String year = "";
    String monthname = "";
    String month = "";
    int clientId;
    int empId = 0;
    String empcode = "";
    String unit;
    View rootView;
    Bitmap bitmap;
    int userId;
    File imagePath;
    /**
     * Numeric current year, turned into text to preselect the year spinner.
     */
    int years;
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        showbillbind = DataBindingUtil.inflate(inflater, R.layout.fragment_showbill_frag, container, false);
        View view = showbillbind.getRoot();
        userId = AppContext.ReadIntPreferences(SharedPrefData.PREF_UserId);
        // These requests run at the same time, and each shows its own non-cancelable progress
        // dialog until its callback dismisses it.
        getyear();
        getmonth();
        // String.matches needs the whole stored value to match. "Staff" loads assigned units with
        // no placeholder, "Client" loads company units, and any other value loads the plain unit
        // list.
        if (AppContext.ReadStringPreferences(SharedPrefData.PREF_LOGINTYPE).matches("Staff"))
        {
            getunits();
        }
        else if(AppContext.ReadStringPreferences(SharedPrefData.PREF_LOGINTYPE).matches("Client")){
            getunit("UnitByCompanyClient");
        }
        else {
            getunit("Unit");
        }

        clientId = AppContext.ReadIntPreferences(SharedPrefData.PREF_UserId);

        // Full month name, such as "March", in the default locale. It only preselects a spinner
        // item if the server's month names contain this exact text. Retrofit delivers callbacks on
        // the main thread only after onCreateView returns, so monthname and years are already set
        // when the year and month responses use them.
        monthname = (String) DateFormat.format("MMMM", new Date());
        years = myCalendar.get(Calendar.YEAR);

        showbillbind.shareBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

            }
        });

        showbillbind.searchimg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
               visibility();
            }
        });

        showbillbind.submitBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // unitId is only non-null after a unit selection callback has run.
                if(unitId !=null){
                    getbill();
                }
                else {
                    Toast.makeText(getContext(), "Please Select Unit", Toast.LENGTH_SHORT).show();
                }
            }
        });


        return view;
    }
    /**
     * Setting a click listener makes a view clickable, so when this is reached from the search
     * icon's listener the first branch runs and patSv is shown.
     */
    public void visibility(){


        if(showbillbind.searchimg.isClickable()){

            showbillbind.patSv.setVisibility(View.VISIBLE);

        }else {
            showbillbind.patSv.setVisibility(View.INVISIBLE);
        }
    }
    public void getyear(){

        final ProgressDialog pd = new ProgressDialog(getContext());
        pd.setMessage("Loading Data...");
        pd.setCancelable(false);
        pd.show();
        Call<Getcitymodel> call = AppContext.apis.getcity("Year", "");
        call.enqueue(new Callback<Getcitymodel>() {
            @Override
            public void onResponse(@NonNull Call<Getcitymodel> call, @NonNull Response<Getcitymodel> response) {

                pd.dismiss();
                if (getContext() == null) return;

                Getcitymodel getcitymodel = response.body();
                // A status of 1 means the list came back. Any other status leaves the spinner
                // without an adapter.
                if (getcitymodel != null && getcitymodel.getStatus() == 1) {

                    listYearSpinner.clear();
                    for (int i = 0; i < getcitymodel.getData().size(); i++) {

                        final String code = getcitymodel.getData().get(i).getName();
                        listYearSpinner.add(code);

                        // Each pass replaces the listener, so the one from the last pass stays.
                        // Its onNothingSelected logs the last item's name.
                        showbillbind.yearSp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                            @Override
                            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                                // The year list has no placeholder, so a spinner position is also
                                // the data index. For example, position 2 reads the third returned
                                // entry.
                                yearId = response.body().getData().get(position).getID().toString();
                                year = response.body().getData().get(position).getName();
                                Log.e("@@yearId", "" + year);
                                Log.e("@@years", "" + years);


                            }

                            @Override
                            public void onNothingSelected(AdapterView<?> arg0) {

                                Log.e("@@yearId", ""+code);

                            }
                        });

                    }
                    // A new adapter is built on every response, so the year spinner never reuses
                    // one.
                    spinneryearAdapter = new ArrayAdapter<String>(getContext(), R.layout.spinner_item, listYearSpinner);
                    spinneryearAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                    showbillbind.yearSp.setAdapter(spinneryearAdapter);

                    if(year!=null) {

                        Log.e("@@y", "" + years);
                        // Selects the entry whose text contains the current year, for example
                        // "2024" inside "2024".
                        setSpinText(showbillbind.yearSp, String.valueOf(years));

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
    public void getmonth(){

        final ProgressDialog pd = new ProgressDialog(getContext());
        pd.setMessage("Loading Data...");
        pd.setCancelable(false);
        pd.show();
        Call<Getcitymodel> call = AppContext.apis.getcity("Month", "");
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

                        showbillbind.monthSp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                            @Override
                            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                                monthId = response.body().getData().get(position).getID().toString();
                                month = response.body().getData().get(position).getName();
                                Log.e("@@month", "" + month);
                                Log.e("@@monthname", "" + monthname);


                            }

                            @Override
                            public void onNothingSelected(AdapterView<?> arg0) {

                                Log.e("@@monthId", ""+code);

                            }
                        });

                    }
                    // The adapter is reused if it exists, otherwise created; either way it is
                    // attached to the current spinner before setSpinText reads it, because
                    // setSpinText needs a non-null adapter.
                    setMAdapter();
                    if(month!=null) {

                        Log.e("@@m", "" + month);
                        setSpinText(showbillbind.monthSp, monthname);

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
    /**
     * Builds the bill request from the current selections. Each value is joined to an empty
     * string, so a null monthId would be sent as the text "null".
     */
    public void getbill() {

        final ProgressDialog pd = new ProgressDialog(getContext());
        pd.setMessage("Loading...");
        pd.setCancelable(false);
        pd.show();
        Call<Showbillmodel> call = AppContext.rapis.getbill("GetBill", "" + monthId, "" + year,""+unitId);
        call.enqueue(new Callback<Showbillmodel>() {
            @Override
            public void onResponse(@NonNull Call<Showbillmodel> call, @NonNull Response<Showbillmodel> response) {

                pd.dismiss();
                if (getContext() == null) return;

                Showbillmodel showbillmodel = response.body();
                // The list is cleared before the status check, so a "No Record Found" reply also
                // empties the shared list.
                billList.clear();
                if (showbillmodel != null && showbillmodel.getStatus() == 1) {

                    for (int i = 0; i < showbillmodel.getData().size(); i++) {

                        // Each element is wrapped in a one-item list, so the net effect is adding
                        // the returned rows in order.
                        billList.addAll(Arrays.asList(showbillmodel.getData().get(i)));
                    }
                    setAdapter();

                } else {
                    // The list was emptied above; the shown rows go too (there is no adapter yet
                    // before the first bills found).
                    if (adapter != null) {
                        adapter.notifyDataSetChanged();
                    }
                    Toast.makeText(getContext(), "No Record Found", Toast.LENGTH_SHORT).show();
                }

            }

            @Override
            public void onFailure(@NonNull Call<Showbillmodel> call, @NonNull Throwable t) {
                pd.dismiss();
                Toast.makeText(getContext(), "" + t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });

    }

    /**
     * The first call builds the adapter over billList and attaches it. Later calls notify it,
     * because it already sees the refilled list, and attach it to the current view's list.
     */
    void setAdapter() {
        if (adapter == null) {
            adapter = new ShowbillAdapter(billList, getContext(), new RecyclerClickListner() {

                @Override
                public void onItemClick(String id) {

                    Log.e("@@clicked", "1");

                }
            });
            showbillbind.salaryslipRv.setAdapter(adapter);
        } else {
            adapter.notifyDataSetChanged();
            showbillbind.salaryslipRv.setAdapter(adapter);
            // Scrolls to the last row. For example, with 5 rows it scrolls to position 4.
            showbillbind.salaryslipRv.scrollToPosition(adapter.getItemCount() - 1);
        }

    }
    /**
     * Creates the month adapter once over listMonthSpinner. After that, changes to the list are
     * announced and the adapter is attached to the current view's spinner.
     */
    void setMAdapter() {
        if (spinnermonthAdapter == null) {


            spinnermonthAdapter = new ArrayAdapter<String>(getContext(), R.layout.spinner_item, listMonthSpinner);
            spinnermonthAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            showbillbind.monthSp.setAdapter(spinnermonthAdapter);

        } else {
            spinnermonthAdapter.notifyDataSetChanged();
            showbillbind.monthSp.setAdapter(spinnermonthAdapter);
        }


    }
    /**
     * qry chooses which unit list the server returns for this user, and userId is sent as text.
     */
    public void getunit(String qry) {

        final ProgressDialog pd = new ProgressDialog(getContext());
        pd.setMessage("Loading Data...");
        pd.setCancelable(false);
        pd.show();
        Call<Getcitymodel> call = AppContext.apis.getcity(qry, ""+userId);
        call.enqueue(new Callback<Getcitymodel>() {
            @Override
            public void onResponse(@NonNull Call<Getcitymodel> call, @NonNull Response<Getcitymodel> response) {

                pd.dismiss();
                if (getContext() == null) return;

                Getcitymodel getcitymodel = response.body();
                if (getcitymodel != null && getcitymodel.getStatus() == 1) {

                    // The list is rebuilt with the placeholder at index 0, so spinner position i
                    // maps to data index i-1.
                    listUnitSpinner.clear();

                    listUnitSpinner.add(0, "Select Unit");

                    for (int i = 0; i < getcitymodel.getData().size(); i++) {

                        final String code = getcitymodel.getData().get(i).getName();
                        listUnitSpinner.add(code);

                        showbillbind.unitSp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                            @Override
                            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                                // position 0 is the "Select Unit" placeholder
                                int selectedpos = position-1;
                                // The placeholder gives -1 and clears unitId. For example, position 3
                                // reads data index 2.
                                if(selectedpos!= -1){
                                    unit = response.body().getData().get(selectedpos).getName();
                                    unitId = response.body().getData().get(selectedpos).getID().toString();
                                    Log.e("@@unitnm", "" + unit);
                                    Log.e("@@unitId", "" + unitId);

                                }
                                else {
                                    unitId = null;
                                }


                            }

                            @Override
                            public void onNothingSelected(AdapterView<?> arg0) {
                                Log.e("@@unitId", ""+code);
                                Log.e("unitsel", ""+unitId);

                            }
                        });
                    }

                    // Attaches or refreshes the shared unit adapter over listUnitSpinner.
                    setUAdapter();

                }
            }
            @Override
            public void onFailure(@NonNull Call<Getcitymodel> call, @NonNull Throwable t) {
                pd.dismiss();
                Toast.makeText(getContext(), "" + t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }
    /**
     * Shares spinnerUnitAdapter with setUdapter, so whichever unit loader finishes first creates
     * it, and later calls notify it and attach it to the current view's spinner.
     */
    void setUAdapter() {
        if (spinnerUnitAdapter == null) {


            spinnerUnitAdapter = new ArrayAdapter<String>(getContext(), R.layout.spinner_item, listUnitSpinner);
            spinnerUnitAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            showbillbind.unitSp.setAdapter(spinnerUnitAdapter);

        } else {
            spinnerUnitAdapter.notifyDataSetChanged();
            showbillbind.unitSp.setAdapter(spinnerUnitAdapter);
        }


    }
    /**
     * Loads the units assigned to this user, with no placeholder. It uses the BaseFragment
     * progress helpers instead of a local dialog.
     */
    public void getunits() {
        loadProgressBar("","",false);
        Call<Getcitymodel> call = AppContext.apis.getcity("UserAssignUnit",String.valueOf(userId));
        call.enqueue(new Callback<Getcitymodel>() {
            @Override
            public void onResponse(@NonNull Call<Getcitymodel> call, @NonNull Response<Getcitymodel> response) {

                dismissProgressBar();
                if (getContext() == null) return;

                Getcitymodel getcitymodel = response.body();
                if (getcitymodel != null && getcitymodel.getStatus() == 1) {

                    listUnitSpinner.clear();
                    for (int i = 0; i < getcitymodel.getData().size(); i++) {

                        String code = getcitymodel.getData().get(i).getName();

                        listUnitSpinner.add(code);


                        showbillbind.unitSp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                            @Override
                            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                                // Positions map straight to data indexes here. A Spinner selects
                                // position 0 by default and reports it, so the first assigned unit
                                // sets unitId without any user action.
                                unitId = String.valueOf(response.body().getData().get(position).getID());


                            }

                            @Override
                            public void onNothingSelected(AdapterView<?> arg0) {
                                Log.e("@@nothingselected",""+code);
                            }
                        });


                    }

                    setUdapter();
                }


            }
            @Override
            public void onFailure(@NonNull Call<Getcitymodel> call, @NonNull Throwable t) {
                dismissProgressBar();



                Toast.makeText(getContext(), "" + t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }
    /**
     * Does the same as setUAdapter on the same spinnerUnitAdapter field.
     */
    void setUdapter() {
        if (spinnerUnitAdapter == null) {


            spinnerUnitAdapter = new ArrayAdapter<String>(getContext(), R.layout.spinner_item, listUnitSpinner);
            spinnerUnitAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            showbillbind.unitSp.setAdapter(spinnerUnitAdapter);

        } else {
            spinnerUnitAdapter.notifyDataSetChanged();
            showbillbind.unitSp.setAdapter(spinnerUnitAdapter);
        }


    }


    /**
     * Selects the item whose text contains text, by substring match. Every match calls
     * setSelection, so if two items contain the text, the later one ends up selected.
     */
    public void setSpinText(Spinner spin, String text)
    {
        for(int i=0;i < spin.getAdapter().getCount();i++)
        {
            if(spin.getAdapter().getItem(i).toString().contains(text))
            {
                spin.setSelection(i);
            }
        }
    }

}
