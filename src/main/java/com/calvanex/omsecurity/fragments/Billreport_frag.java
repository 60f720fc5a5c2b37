/*
 * Shows a bill report for a chosen year, month and unit. On creation it sends three independent
 * lookup requests that fill the year, month and unit spinners, each with a prompt entry at
 * position 0. Picking an entry stores that item's id or name in a field. Picking a unit also
 * stores its id and requests the report at once, using the current month id, year name and unit
 * id. The report rows are shown in a RecyclerView through MusterrollAdapter.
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
import com.calvanex.omsecurity.databinding.Billrptbind;
import com.calvanex.omsecurity.models.Getcitymodel;
import com.calvanex.omsecurity.models.Mustermodel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Billreport_frag extends BaseFragment {

    Billrptbind binding;
    MusterrollAdapter adapter;
    int userId;
    ArrayList<String> listYearSpinner = new ArrayList<>();
    ArrayList<String> listMonthSpinner = new ArrayList<>();
    ArrayList<String> listUnitSpinner = new ArrayList<>();

    /**
     * Static, so every instance of this fragment shares one list; the adapter is handed this same
     * object, which is cleared and refilled on each report response.
     */
    private static ArrayList<Mustermodel.Datum> musterRollList = new ArrayList<>();
    final Calendar myCalendar = Calendar.getInstance();
    String yearId = "";
    String monthId = "";
    /**
     * getrpt sends this year name, not yearId.
     */
    String year = "";
    String monthname = "";
    String month="";
    String empcode="";
    int unitId = 0;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_billreport_frag, container, false);

        // The stored user id is later sent as a string parameter to the unit lookup.
        userId = AppContext.ReadIntPreferences(SharedPrefData.PREF_UserId);

        // All three calls are asynchronous and their callbacks may arrive in any order. Each shows
        // the progress bar and dismisses it in its own callback.
        getyear();
        getmonth();
        getunits();

        return binding.getRoot();
    }
    /**
     * Sends whatever month and year are stored when a unit is picked; if either spinner is still
     * on its prompt, the empty-string defaults are sent instead.
     */
    public void getrpt() {
        loadProgressBar("", "",false);
        Call<Mustermodel> call = AppContext.rapis.getmuster("billrpt",monthId,year,unitId);
        call.enqueue(new Callback<Mustermodel>() {
            @Override
            public void onResponse(Call<Mustermodel> call, Response<Mustermodel> response) {

                dismissProgressBar();
                if (getContext() == null) return;
                Mustermodel mustermodel = response.body();
                // The list is cleared before the status check, so a non-success response leaves it
                // empty; setAdapter still runs below, and the list view ends up blank alongside
                // the toast.
                musterRollList.clear();
                if (mustermodel != null && mustermodel.getStatus()==1){
                    musterRollList.clear();

                    for (int i = 0; i < mustermodel.getData().size(); i++) {


                        // Each Datum is wrapped in a one-element list and appended, so the
                        // server's order is kept.
                        musterRollList.addAll(Arrays.asList(mustermodel.getData().get(i)));
                    }
                }
                else {
                    Toast.makeText(getContext(),"No Record Found",Toast.LENGTH_SHORT).show();
                }
                setAdapter();
            }

            @Override
            public void onFailure(Call<Mustermodel> call, Throwable t) {

                dismissProgressBar();
                // On a network failure the list and its view are left unchanged.
                Toast.makeText(getContext(), "" + t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }
    /**
     * Builds a new adapter on every response instead of notifying the old one.
     */
    void setAdapter(){
        adapter = new MusterrollAdapter(musterRollList, getContext());
        binding.musterrollRv.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.musterrollRv.setAdapter(adapter);
    }
    public void getyear() {
        loadProgressBar("", "",false);
        Call<Getcitymodel> call = AppContext.apis.getcity("Year", "");
        call.enqueue(new Callback<Getcitymodel>() {
            @Override
            public void onResponse(Call<Getcitymodel> call, Response<Getcitymodel> response) {

                dismissProgressBar();
                if (getContext() == null) return;
                Getcitymodel getcitymodel = response.body();
                // A status of 1 means the spinner gets filled. Any other status shows no message
                // and leaves the year spinner as it was.
                if (getcitymodel != null && getcitymodel.getStatus()== 1) {

                    listYearSpinner.clear();
                    // The prompt entry at index 0 makes this list one longer than the response
                    // data, so spinner positions are offset by one from data indexes.
                    listYearSpinner.add(0, "Select Year");

                    for (int i = 0; i < getcitymodel.getData().size(); i++) {



                        String code = getcitymodel.getData().get(i).getName();
                        listYearSpinner.add(code);




                        // The listener keeps a reference to this response and reads the selected
                        // item's id and name from its data.
                        binding.yearSp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                            @Override
                            public void onItemSelected(AdapterView<?> adapterView, View view, int pos, long id) {
                                // position 0 is the "Select Year" placeholder
                                int Pos = pos - 1;
                                // Example: position 3 gives Pos 2, which is the third data item.
                                // Position 0, the prompt, gives -1 and leaves yearId and year
                                // unchanged. Setting the adapter fires an initial selection of
                                // position 0, which this check ignores.
                                if (Pos != -1) {
                                    yearId = response.body().getData().get(Pos).getID().toString();
                                    year = response.body().getData().get(Pos).getName();
                                }
                            }

                            @Override
                            public void onNothingSelected(AdapterView<?> parent) {
                                Log.e("@@yearId", "" + code);
                            }
                        });

                    }
                    // Unlike the month and unit spinners, the year spinner gets a fresh adapter on
                    // every successful response.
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
    ArrayAdapter<String> spinneryearAdapter;
    public void getmonth() {
        loadProgressBar("", "",false);
        Call<Getcitymodel> call = AppContext.apis.getcity("Month", "");
        call.enqueue(new Callback<Getcitymodel>() {
            @Override
            public void onResponse(Call<Getcitymodel> call, Response<Getcitymodel> response) {

                dismissProgressBar();
                if (getContext() == null) return;
                Getcitymodel getcitymodel = response.body();
                // Same flow as getyear, with the same one-position offset between spinner and
                // data.
                if (getcitymodel != null && getcitymodel.getStatus()== 1) {

                    listMonthSpinner.clear();
                    listMonthSpinner.add(0, "Select Month");

                    for (int i = 0; i < getcitymodel.getData().size(); i++) {



                        String code = getcitymodel.getData().get(i).getName();
                        listMonthSpinner.add(code);




                        binding.monthSp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                            @Override
                            public void onItemSelected(AdapterView<?> adapterView, View view, int pos, long id) {
                                // position 0 is the "Select Month" placeholder
                                int Pos = pos - 1;
                                if (Pos != -1) {
                                    // Example: position 1 gives Pos 0, so monthId is the first
                                    // data item's ID turned into a string.
                                    monthId = response.body().getData().get(Pos).getID().toString();
                                    month = response.body().getData().get(Pos).getName();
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
                Toast.makeText(getContext(), "" + t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }
    ArrayAdapter<String> spinnermonthAdapter;
    /**
     * The first call makes an adapter backed by listMonthSpinner. Later calls notify it, because
     * that same list object was cleared and refilled, and hand it to the current view's spinner.
     */
    void setMAdapter(){
        if (spinnermonthAdapter==null) {
            spinnermonthAdapter = new ArrayAdapter<String>(getContext(), R.layout.spinner_item, listMonthSpinner);
            spinnermonthAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            binding.monthSp.setAdapter(spinnermonthAdapter);
        }
        else {
            spinnermonthAdapter.notifyDataSetChanged();
            binding.monthSp.setAdapter(spinnermonthAdapter);
        }
    }

    ArrayAdapter<String> spinnerUnitAdapter;
    public void getunits() {
        loadProgressBar("", "",false);
        // The int userId is turned into a string to filter the units returned.
        Call<Getcitymodel> call = AppContext.apis.getcity("UnitByCompanyClient", ""+userId);
        call.enqueue(new Callback<Getcitymodel>() {
            @Override
            public void onResponse(Call<Getcitymodel> call, Response<Getcitymodel> response) {

                dismissProgressBar();
                if (getContext() == null) return;
                Getcitymodel getcitymodel = response.body();
                // On a non-success status the list is not cleared. setUAdapter below still runs,
                // so the spinner shows whatever the list already holds, which is nothing on the
                // first load.
                if (getcitymodel != null && getcitymodel.getStatus()== 1) {

                    listUnitSpinner.clear();
                    listUnitSpinner.add(0, "Select Unit");

                    for (int i = 0; i < getcitymodel.getData().size(); i++) {



                        String code = getcitymodel.getData().get(i).getName();
                        listUnitSpinner.add(code);




                        binding.unitSp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                            @Override
                            public void onItemSelected(AdapterView<?> adapterView, View view, int pos, long id) {
                                // position 0 is the "Select Unit" placeholder
                                int Pos = pos - 1;
                                if (Pos != -1) {
                                    // Unlike year and month, the unit ID is kept as an int and
                                    // passed straight to the report call.
                                    unitId = response.body().getData().get(Pos).getID();
                                    // A spinner reports a selection only when it changes. So
                                    // choosing a new year or month does not reload the report
                                    // until a different unit is picked.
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
                setUAdapter();
            }

            @Override
            public void onFailure(Call<Getcitymodel> call, Throwable t) {

                dismissProgressBar();
                Toast.makeText(getContext(), "" + t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }
    /**
     * Works like setMAdapter: it creates the adapter once over listUnitSpinner and afterwards
     * notifies it of changes and hands it to the current view's spinner.
     */
    void setUAdapter(){
        if (spinnerUnitAdapter==null) {
            spinnerUnitAdapter = new ArrayAdapter<String>(getContext(), R.layout.spinner_item, listUnitSpinner);
            spinnerUnitAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            binding.unitSp.setAdapter(spinnerUnitAdapter);
        }
        else {
            spinnerUnitAdapter.notifyDataSetChanged();
            binding.unitSp.setAdapter(spinnerUnitAdapter);
        }
    }

}
