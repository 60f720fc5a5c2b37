/*
 * Shows the complaints for the logged-in user's units, filtered by unit and by open or closed
 * state. onCreateView reads the stored user id, wires the radio group, then starts two
 * asynchronous calls. getunit fills the unit spinner, and getcompalints loads complaints using the
 * current UserId, unitId and isclosed. Picking a unit or toggling the radio group updates one of
 * those fields and calls getcompalints again, so each reload carries the latest filter. Results
 * land in the shared complainlis list, which is cleared and refilled in place so the one adapter
 * instance only needs a notify (and, for a view made anew, to be set on its list).
 */
package com.calvanex.omsecurity.fragments;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.RadioGroup;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.calvanex.omsecurity.R;
import com.calvanex.omsecurity.adapters.AssignedComplaintAdapter;
import com.calvanex.omsecurity.base.BaseFragment;
import com.calvanex.omsecurity.base.SharedPrefData;
import com.calvanex.omsecurity.base.AppContext;
import com.calvanex.omsecurity.databinding.Assignbind;
import com.calvanex.omsecurity.models.Complaintmodel;
import com.calvanex.omsecurity.models.Unitmodel;

import java.util.ArrayList;
import java.util.Arrays;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Assignedunitcomplaints_frag extends BaseFragment {
    Assignbind assignbind;
    int UserId = 0;
    int UserType = 0;
    /**
     * Sent as the closed filter. It stays -1 until a radio button is checked, then becomes 0 for
     * open and 1 for closed.
     */
    int isclosed = -1;
    String EmpCode = "";
    String requesttype = "";
    /**
     * Static, so it is shared by every instance of this fragment. The adapter wraps this same
     * list, so it must be changed in place, never reassigned.
     */
    private static ArrayList<Complaintmodel.Datum> complainlis = new ArrayList<Complaintmodel.Datum>();
    ArrayAdapter<String> spinnerUnitAdapter;
    String unit = "";
    /**
     * Sent as "0" until a unit is chosen in the spinner.
     */
    String unitId = "0";
    AssignedComplaintAdapter adapter;
    /**
     * Backs spinnerUnitAdapter. Index 0 holds the hint, so spinner position p matches data item
     * p-1.
     */
    ArrayList<String> listUnitSpinner = new ArrayList<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Inflate the layout for this fragment
        assignbind = DataBindingUtil.inflate(inflater, R.layout.fragment_assignedunitcomplaints_frag, container, false);
        View view = assignbind.getRoot();

        // Must be read before getunit and getcompalints run, because both send it.
        UserId = AppContext.ReadIntPreferences(SharedPrefData.PREF_UserId);
        Log.e("@@uid", "" + UserId);
        assignbind.filterRg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Each branch sets isclosed before reloading so the request carries the new
                // filter.
                if (assignbind.openRb.isChecked()) {
                    isclosed = 0;
                    getcompalints();
                } else if (assignbind.closeRb.isChecked()) {
                    isclosed = 1;
                    getcompalints();
                }
            }
        });
        // Both calls are enqueued together, so the first complaint load uses unitId "0" and the
        // initial isclosed of -1.
        getunit();
        getcompalints();
        return view;
    }


    public void getunit() {
        loadProgressBar("", "", false);
        Call<Unitmodel> call;
        call = AppContext.apis.getuserunit("UserUnits", UserId);
        call.enqueue(new Callback<Unitmodel>() {

            @Override
            public void onResponse(Call<Unitmodel> call, Response<Unitmodel> response) {
                dismissProgressBar();

                Unitmodel unitmodel = response.body();
                // When the status is not 1, or there is no answer body, the spinner keeps its
                // previous contents.
                if (unitmodel != null && unitmodel.getStatus() == 1) {
                    // Clearing and refilling keeps the same list object that the spinner adapter
                    // already holds.
                    listUnitSpinner.clear();
                    listUnitSpinner.add(0, "Select Unit");
                    for (int i = 0; i < unitmodel.getData().size(); i++) {
                        String code = unitmodel.getData().get(i).getName();
                        listUnitSpinner.add(code);
                        // Each pass installs a new listener, and the one set on the last pass
                        // stays in effect. It looks up the chosen unit in this response's data.
                        assignbind.unitSp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                            @Override
                            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                                // the first spinner entry is the "Select Unit" hint
                                position = position - 1;
                                // Example: choosing spinner item 3 reads data index 2. Choosing
                                // the hint gives -1, so nothing reloads.
                                if (position != -1) {

                                    unit = response.body().getData().get(position).getName();
                                    unitId = response.body().getData().get(position).getID().toString();
                                    Log.e("@@unitnm", "" + unit);
                                    Log.e("@@unitId", "" + unitId);

                                    getcompalints();
                                }
                            }

                            @Override
                            public void onNothingSelected(AdapterView<?> parent) {
                                Log.e("@@unitId", "" + code);
                            }
                        });
                    }
                    setUAdapter();
                    // After the list is rebuilt, reselects the previously chosen unit by its name.
                    if (unit != null) {
                        selectValue(assignbind.unitSp, unit);
                    }
                }

            }

            @Override
            public void onFailure(Call<Unitmodel> call, Throwable t) {
                dismissProgressBar();
                Toast.makeText(getContext(), "" + t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });


    }

    void setUAdapter() {
        // The adapter is created once. Later refreshes notify it, since listUnitSpinner is the
        // same object, and give it to the spinner of a view made anew.
        if (spinnerUnitAdapter == null) {
            spinnerUnitAdapter = new ArrayAdapter<String>(getContext(), R.layout.spinner_item, (listUnitSpinner));
            spinnerUnitAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            assignbind.unitSp.setAdapter(spinnerUnitAdapter);
        } else {
            spinnerUnitAdapter.notifyDataSetChanged();
            assignbind.unitSp.setAdapter(spinnerUnitAdapter);
        }
    }

    public void getcompalints() {
        loadProgressBar("", "", false);
        Call<Complaintmodel> call;
        // Example: unit ID 5 with the open filter sends ("GetUnitComplaint", UserId, "5", 0).
        call = AppContext.rapis.getunitcomplaint("GetUnitComplaint", UserId, "" + unitId, isclosed);
        call.enqueue(new Callback<Complaintmodel>() {

            @Override
            public void onResponse(Call<Complaintmodel> call, Response<Complaintmodel> response) {
                dismissProgressBar();

                Complaintmodel complaintmodel = response.body();
                // The list is cleared before the status check, so a status other than 1, or no
                // answer body, leaves it empty and the view shows no rows.
                complainlis.clear();
                if (complaintmodel != null && complaintmodel.getStatus() == 1) {
                    for (int i = 0; i < complaintmodel.getData().size(); i++) {
                        // Wraps each datum in a one-element list, so each pass adds exactly one
                        // item.
                        complainlis.addAll(Arrays.asList(complaintmodel.getData().get(i)));
                    }
                } else {
                    Toast.makeText(getContext(), "No Record Found", Toast.LENGTH_SHORT).show();
                }
                // Runs on both branches so an emptied list is also shown.
                setAdapter();
            }

            @Override
            public void onFailure(Call<Complaintmodel> call, Throwable t) {
                dismissProgressBar();

                Toast.makeText(getContext(), "" + t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    void setAdapter() {
        // The first load binds the adapter. Later loads notify it, give it to the list of a view
        // made anew and scroll to the last row; with 8 items that is position 7.
        if (adapter == null) {
            adapter = new AssignedComplaintAdapter(getContext(), complainlis);
            assignbind.complaintRv.setAdapter(adapter);
        } else {
            adapter.notifyDataSetChanged();
            assignbind.complaintRv.setAdapter(adapter);
            assignbind.complaintRv.scrollToPosition(adapter.getItemCount() - 1);
        }
    }


}
