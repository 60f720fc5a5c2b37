/*
 * Shows the signed-in user's complaints, filtered by unit and by open or closed state, and lets a
 * complaint be closed. When the view is created, the login type read from preferences picks both
 * the unit query and the complaint query, and then both lists load through asynchronous Retrofit
 * calls. The fields unitId and isclosed hold the current filter, and every complaint request reads
 * them, so a spinner pick or radio change sets the field first and then reloads. Close is reached
 * through the adapter, which is given this fragment; it reads the complaint id from preferences,
 * posts the status change, and then reloads the list.
 */
package com.calvanex.omsecurity.fragments;

import android.app.ProgressDialog;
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
import androidx.recyclerview.widget.LinearLayoutManager;

import com.calvanex.omsecurity.R;
import com.calvanex.omsecurity.adapters.ComplaintAdapter;
import com.calvanex.omsecurity.base.AppContext;
import com.calvanex.omsecurity.base.BaseFragment;
import com.calvanex.omsecurity.base.SharedPrefData;
import com.calvanex.omsecurity.databinding.Mycompbind;
import com.calvanex.omsecurity.models.Complaintmodel;
import com.calvanex.omsecurity.models.Getcitymodel;

import java.util.ArrayList;
import java.util.Arrays;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Mycomplaints_frag extends BaseFragment {
    Mycompbind mycompbind;
    /**
     * UserId and UserType come from preferences and go into every complaint request; complaint_id
     * is filled only inside Close.
     */
    int UserId = 0,UserType=0, complaint_id = 0,typeId = 0;
    /**
     * -1 is sent until a radio button is chosen; the open button sets 0 and the closed button sets
     * 1.
     */
    int isclosed = -1;
    /**
     * unitqry records which unit query the login type chose; the spinner, the radio buttons and
     * Close test it for "Unit" or "UserAssignUnit", the logins that load every complaint, to pick
     * the reload query.
     */
    String EmpCode = "", requesttype = "",unit="",unitqry;
    ArrayAdapter<String> spinnerUnitAdapter;
    /**
     * Sent as the unit filter in every complaint request: "0" until a spinner item is picked, then
     * that unit's ID as text.
     */
    String unitId = "0";
    ComplaintAdapter adapter;
    /**
     * Static, so the list is shared by every instance of this fragment and outlives a single view;
     * each complaint response clears it before refilling it.
     */
    private static ArrayList<Complaintmodel.Datum> complainlis = new ArrayList<>();
    ArrayList<String> listUnitSpinner = new ArrayList<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        mycompbind= DataBindingUtil.inflate(inflater,R.layout.fragment_mycomplaints_frag, container, false);
        View view=mycompbind.getRoot();
        UserId=(AppContext.ReadIntPreferences(SharedPrefData.PREF_UserId));
        UserType=(AppContext.ReadIntPreferences(SharedPrefData.PREF_USERTYPE));
        Log.e("@@uid",""+UserId);
        // matches() compares the whole string as a regular expression, so these plain words act as
        // exact equality checks.
        if (AppContext.ReadStringPreferences(SharedPrefData.PREF_LOGINTYPE).matches("Staff"))
        {
            unitqry="UserAssignUnit";
            getcompalints("GetAllComplaint");
            getunits(unitqry,UserId);
        }
        else if (AppContext.ReadStringPreferences(SharedPrefData.PREF_LOGINTYPE).matches("Client"))
        {
            unitqry="UnitByCompanyClient";
            getcompalints("GetComplaint");
            getunits(unitqry,UserId);
        }
        else if (AppContext.ReadStringPreferences(SharedPrefData.PREF_LOGINTYPE).matches("Employee"))
        {
            unitqry="EmpUnits";
            getcompalints("GetComplaint");
            getunits(unitqry,UserId);
            // INVISIBLE hides the cv view for employees but keeps its space in the layout.
            mycompbind.cv.setVisibility(View.INVISIBLE);
        }
        else {
            unitqry="Unit";
            getcompalints("GetAllComplaint");
            // Any other login type loads every unit, sending 0 as the head id instead of the user
            // id.
            getunits(unitqry,0);
        }

        mycompbind.filterRg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Both buttons reload with the complaint query that onCreateView chose for the login
                // type; only isclosed differs, 0 for open and 1 for closed.
                if (mycompbind.openRb.isChecked()) {
                    if (unitqry.matches("Unit|UserAssignUnit")) {
                        isclosed = 0;
                        getcompalints("GetAllComplaint");
                    } else {
                        isclosed = 0;
                        getcompalints("GetComplaint");
                    }
                } else if (mycompbind.closeRb.isChecked()) {
                    if (unitqry.matches("Unit|UserAssignUnit")) {
                        isclosed = 1;
                        getcompalints("GetAllComplaint");
                    } else {
                        isclosed = 1;
                        getcompalints("GetComplaint");
                    }
                }
            }
        });

        return view;
    }

    /**
     * Fetches unit names for the spinner, sending HeadId as text; names are added in response
     * order, so a spinner position maps back to the same index in the response data for its ID.
     */
    public void getunits(String qrytype, int HeadId) {
        loadProgressBar("", "", false);
        Call<Getcitymodel> call = AppContext.apis.getcity("" + qrytype, "" + String.valueOf(HeadId));
        call.enqueue(new Callback<Getcitymodel>() {
            @Override
            public void onResponse(Call<Getcitymodel> call, Response<Getcitymodel> response) {
                dismissProgressBar();
                Getcitymodel getcitymodel = response.body();
                // On status 1 the old names are replaced; on any other status, or no answer body,
                // they stay and only a toast shows, and setUAdapter runs in both cases.
                if (getcitymodel != null && getcitymodel.getStatus() == 1) {
                    listUnitSpinner.clear();
                    for (int i = 0; i < getcitymodel.getData().size(); i++) {
                        String code = getcitymodel.getData().get(i).getName();
                        listUnitSpinner.add(code);
                        // The listener reads IDs from this response by position, so spinner order
                        // must match the order of getData().
                        mycompbind.unitSp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                            @Override
                            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                                unitId = String.valueOf(response.body().getData().get(position).getID());
                                // Reloads complaints with the complaint query that onCreateView
                                // chose for the unit query qrytype.
                                getcompalints(qrytype.matches("Unit|UserAssignUnit") ? "GetAllComplaint" : "GetComplaint");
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
     * Creates the adapter only once, bound to listUnitSpinner itself; later calls notify it,
     * because the list is changed in place and never replaced, and give it to the spinner of a
     * view made anew.
     */
    void setUAdapter() {
        if (spinnerUnitAdapter == null) {
            spinnerUnitAdapter = new ArrayAdapter<String>(getContext(), R.layout.spinner_item, listUnitSpinner);
            spinnerUnitAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            // Spinner becomes populated
            mycompbind.unitSp.setAdapter(spinnerUnitAdapter);
        } else {
            spinnerUnitAdapter.notifyDataSetChanged();
            mycompbind.unitSp.setAdapter(spinnerUnitAdapter);
        }
    }
    /**
     * Sends qrytype with the current UserId, unitId, UserType and isclosed; a non-cancelable
     * dialog blocks the screen until the call returns or fails.
     */
    public void getcompalints(String qrytype) {
        final ProgressDialog pd=new ProgressDialog(getContext());
        pd.setMessage("Loading...");
        pd.setCancelable(false);
        pd.show();
        Call<Complaintmodel> call = AppContext.rapis.getcomplaint(""+qrytype,UserId,""+unitId, UserType, isclosed);
        call.enqueue(new Callback<Complaintmodel>() {
            @Override
            public void onResponse(Call<Complaintmodel> call, Response<Complaintmodel> response) {
                pd.dismiss();
                Complaintmodel complaintmodel =  response.body();
                // Cleared before the status check, so a non-1 status or no answer body leaves an
                // empty list on screen behind the "No Record Found" toast.
                complainlis.clear();
                if (complaintmodel != null && complaintmodel.getStatus()==1)
                {
                    complainlis.clear();
                    for (int i=0; i < complaintmodel.getData().size(); i++)
                    {
                        // Each Datum is wrapped in a one-element list, so every pass adds exactly
                        // one item.
                        complainlis.addAll(Arrays.asList(complaintmodel.getData().get(i)));
                    }
                }
                else
                {
                    Toast.makeText(getContext(), "No Record Found", Toast.LENGTH_SHORT).show();
                }
                // Builds a new adapter and layout manager on every response instead of notifying
                // the previous adapter.
                setAdapter();
            }

            @Override
            public void onFailure(Call<Complaintmodel> call, Throwable t) {
                pd.dismiss();
                Toast.makeText(getContext(), "" + t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }
    void setAdapter() {
            // Passing this gives the adapter a way back into this fragment, such as calling Close.
            adapter = new ComplaintAdapter(getContext(), complainlis,this);
            mycompbind.complaintRv.setLayoutManager(new LinearLayoutManager(getContext()));
            mycompbind.complaintRv.setAdapter(adapter);
    }
    /**
     * Expects the chosen complaint's id to be stored under PREF_COMPLAINTID before the call; it is
     * read again each time.
     */
    public void Close(){
        final ProgressDialog pd=new ProgressDialog(getContext());
        pd.setMessage("Closing...");
        pd.setCancelable(false);
        pd.show();
        complaint_id=AppContext.ReadIntPreferences(SharedPrefData.PREF_COMPLAINTID);
        Call<Complaintmodel> call = AppContext.rapis.updatecomplaintstatus("UpdateComplaintStatus",complaint_id,UserType);
        call.enqueue(new Callback<Complaintmodel>() {
            @Override
            public void onResponse(Call<Complaintmodel> call, Response<Complaintmodel> response) {
                pd.dismiss();
                Complaintmodel complaintmodel=response.body();
                if (complaintmodel != null && complaintmodel.getStatus()==1)
                {
                    // Under status 1, an empty data list means the close was refused; a non-empty
                    // one means it succeeded, and the list reloads with the complaint query that
                    // onCreateView chose: GetAllComplaint when unitqry is "Unit" or
                    // "UserAssignUnit", otherwise GetComplaint.
                    if (complaintmodel.getData().size()>0)
                    {
                        Toast.makeText(getContext(), "Complaint Closed Successfully", Toast.LENGTH_SHORT).show();
                        if (unitqry.matches("Unit|UserAssignUnit")) {
                            getcompalints("GetAllComplaint");
                        } else {
                            getcompalints("GetComplaint");
                        }
                    }
                    else {
                        Toast.makeText(getContext(),"You are not authorised to close complaint",Toast.LENGTH_LONG).show();
                    }

                }
                else {
                    // Any other status shows the server's own message text, and no answer body
                    // "Failure".
                    Toast.makeText(getContext(),""+(complaintmodel == null ? "Failure" : complaintmodel.getMessage()),Toast.LENGTH_LONG).show();
                }
            }

            @Override
            public void onFailure(Call<Complaintmodel> call, Throwable t) {
                pd.dismiss();
                Toast.makeText(getContext(), "" + t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }
}
