/*
 * Shows a searchable list of employees fetched from the server, reached by one of two paths chosen
 * by the stored login type. Client logins first load their units into a spinner. Picking a unit
 * sets unitId and fetches that unit's employees with the "GetUnitEmployee" query. Other logins
 * fetch at once with "GetMyUnitEmployee" and unitId left at 0. qry, Userid and unitId are the
 * shared state GetEmployee reads. Each result fills arrayList and a fresh list adapter, and search
 * text filters arrayList into that adapter.
 */
package com.calvanex.omsecurity.fragments;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.SearchView;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.calvanex.omsecurity.R;
import com.calvanex.omsecurity.adapters.AllunitempAdapter;
import com.calvanex.omsecurity.base.BaseFragment;
import com.calvanex.omsecurity.base.SharedPrefData;
import com.calvanex.omsecurity.base.AppContext;
import com.calvanex.omsecurity.databinding.Allempbind;
import com.calvanex.omsecurity.models.Employeemodel;
import com.calvanex.omsecurity.models.Getcitymodel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class Allemployee_frag extends BaseFragment implements SearchView.OnQueryTextListener, androidx.appcompat.widget.SearchView.OnQueryTextListener {

    Allempbind allempbind;
    int Userid = 0;
    int unitId = 0;
    AllunitempAdapter adapter;
    /**
     * Holds the full result of the latest fetch. Search filtering always starts from this list, so
     * narrowing the query and then widening it brings back entries that were hidden.
     */
    ArrayList<Employeemodel.Datum> arrayList = new ArrayList<>();
    ArrayList<String> listUnitSpinner = new ArrayList<>();
    ArrayAdapter<String> spinnerUnitAdapter;
    /**
     * The server query name sent with every employee fetch. onCreateView overwrites it before any
     * fetch runs.
     */
    String qry = "GetMyUnitEmployee";

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        allempbind = DataBindingUtil.inflate(inflater, R.layout.fragment_allemployee_frag, container, false);
        Userid = AppContext.ReadIntPreferences(SharedPrefData.PREF_UserId);
        allempbind.searchVu.setOnQueryTextListener(this);
        // String.matches needs the whole value to match, so only the exact text "Client" takes the
        // unit-spinner path.
        if (AppContext.ReadStringPreferences(SharedPrefData.PREF_LOGINTYPE).matches("Client")) {
            qry = "GetUnitEmployee";
            getunit();
        } else {
            qry = "GetMyUnitEmployee";
            GetEmployee();
        }
        return allempbind.getRoot();
    }


    public void GetEmployee() {
        loadProgressBar("", "", false);
        // On the non-client path unitId is still 0 here, because only the unit spinner ever
        // assigns it.
        retrofit2.Call<Employeemodel> call = AppContext.apis.getmyunitemployee(qry ,Userid,unitId);
        call.enqueue(new retrofit2.Callback<Employeemodel>() {

            @Override
            public void onResponse(retrofit2.Call<Employeemodel> call, retrofit2.Response<Employeemodel> response) {
                dismissProgressBar();
                if (getContext() == null) return;

                // The old results are cleared before the status check, so they are gone even when
                // the response reports failure, and the list then shows no rows.
                arrayList.clear();
                Employeemodel employeemodel = response.body();

                if (employeemodel != null && employeemodel.getStatus() == 1) {
                    if (employeemodel.getData().size() > 0) {
                        for (int i = 0; i < employeemodel.getData().size(); i++) {
                            // Arrays.asList wraps the single item, so each pass appends exactly
                            // one Datum and the data keeps its server order.
                            arrayList.addAll(Arrays.asList(employeemodel.getData().get(i)));
                        }
                    } else {
                        Toast.makeText(getContext(), "User Not Found", Toast.LENGTH_SHORT).show();
                    }
                    // Runs even for an empty result, so the list is rebuilt and shows no rows
                    // after the "User Not Found" message.
                    setAdapter();
                } else {
                    Toast.makeText(getContext(), "No Record Found", Toast.LENGTH_SHORT).show();
                    setAdapter();
                }
            }

            @Override
            public void onFailure(retrofit2.Call<Employeemodel> call, Throwable t) {
                dismissProgressBar();
                if (getContext() == null) return;
                Toast.makeText(getContext(), "" + t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }


    void setAdapter() {

        // A new adapter is made on every fetch, so later search filters go to the adapter for the
        // current results.
        adapter = new AllunitempAdapter((getContext()), arrayList,null);
        allempbind.allempRv.setHasFixedSize(true);
        allempbind.allempRv.setLayoutManager(new LinearLayoutManager(getContext()));
        allempbind.allempRv.setAdapter(adapter);

    }

    public void getunit() {
        loadProgressBar("", "", false);
        retrofit2.Call<Getcitymodel> call = AppContext.apis.getcity("Unit", "" + Userid);
        call.enqueue(new retrofit2.Callback<Getcitymodel>() {
            @Override
            public void onResponse(retrofit2.Call<Getcitymodel> call, retrofit2.Response<Getcitymodel> response) {
                dismissProgressBar();
                if (getContext() == null) return;
                final Getcitymodel getcitymodel = response.body();
                if (getcitymodel != null && getcitymodel.getStatus() == 1) {
                    listUnitSpinner.clear();
                    // The placeholder shifts every unit down one place, so spinner position p maps
                    // to data index p-1. For example, position 2 reads data item 1.
                    listUnitSpinner.add(0, "Select Unit");
                    for (int i = 0; i < getcitymodel.getData().size(); i++) {
                        final String code = getcitymodel.getData().get(i).getName();
                        listUnitSpinner.add(code);
                        // Each pass replaces the previous listener, so only the one set on the
                        // last pass stays attached. Every listener reads the same response, so the
                        // outcome is the same.
                        allempbind.unitSp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                            @Override
                            public void onItemSelected(AdapterView<?> parent, View view, int pos, long id) {
                                // position 0 is the "Select Unit" placeholder
                                if ((pos - 1) != -1) {
                                    unitId = response.body().getData().get(pos - 1).getID();
                                    Log.e("@@unitId", "" + unitId);
                                    GetEmployee();
                                }

                            }

                            @Override
                            public void onNothingSelected(AdapterView<?> parent) {
                                Log.e("@@unitId", "" + code);

                            }
                        });

                    }
                    setUAdapter();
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

    void setUAdapter() {
        // The adapter wraps listUnitSpinner itself. Later loads refill that same list and need
        // notifyDataSetChanged, and a view made anew (back from the back stack) the adapter again.
        if (spinnerUnitAdapter == null) {
            spinnerUnitAdapter = new ArrayAdapter<String>(getContext(), R.layout.spinner_item, listUnitSpinner);
            spinnerUnitAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            allempbind.unitSp.setAdapter(spinnerUnitAdapter);
        } else {
            spinnerUnitAdapter.notifyDataSetChanged();
            allempbind.unitSp.setAdapter(spinnerUnitAdapter);
        }


    }

    @Override
    public boolean onQueryTextSubmit(String query) {
        // Returning false leaves submit to the SearchView's default handling, because filtering
        // already happens on each text change.
        return false;
    }


    /**
     * Case-insensitive substring match on first name or getAdharCardNo. For example, query "Ra"
     * becomes "ra" and keeps "Rahul". An empty query matches every model, because contains("") is
     * always true.
     */
    private List<Employeemodel.Datum> filter(List<Employeemodel.Datum> models, String query) {
        String lowerCaseQuery = query.toLowerCase();
        final List<Employeemodel.Datum> filteredModelList = new ArrayList<>();
        for (final Employeemodel.Datum model : models) {
            final String text = model.getFirstName().toLowerCase();
            final String aadharno = model.getAdharCardNo().toLowerCase();
            if (text.contains(lowerCaseQuery) || aadharno.contains(lowerCaseQuery)) {
                filteredModelList.add(model);
            }
        }

        return filteredModelList;
    }

    @Override
    public boolean onQueryTextChange(String newText) {
        final List<Employeemodel.Datum> filteredModelList = filter(arrayList, newText);
        // the list adapter only exists once employees have been loaded
        if (adapter != null) {
            adapter.setFilter(filteredModelList);
        }
        // Returning true marks the text change as handled.
        return true;
    }
}
