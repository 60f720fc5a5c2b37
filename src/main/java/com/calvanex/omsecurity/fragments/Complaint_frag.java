/*
 * Builds the complaint entry screen: it reads the user id and login type from preferences, fills a
 * unit spinner and a complaint-type spinner from two server lookups, and sends the complaint when
 * Submit is tapped. The login type decides which unit query runs, which head id goes with it, and
 * the UserType later sent with the complaint. Both lookups fill shared lists that back long-lived
 * spinner adapters. Selection listeners copy the chosen item's server ID into typeId and unitId,
 * and Request() reads those fields when it builds the insert call.
 */
package com.calvanex.omsecurity.fragments;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.calvanex.omsecurity.R;
import com.calvanex.omsecurity.base.BaseFragment;
import com.calvanex.omsecurity.base.SharedPrefData;
import com.calvanex.omsecurity.base.AppContext;
import com.calvanex.omsecurity.databinding.Requestbind;
import com.calvanex.omsecurity.models.Employeemodel;
import com.calvanex.omsecurity.models.Getcitymodel;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Complaint_frag extends BaseFragment {

    Requestbind requestbind;
    String EmpCode = "";
    /**
     * unitId stays an empty string until the unit spinner reports a selection; Request() sends
     * whatever it holds at that moment.
     */
    String requesttype = "", unit = "", unitId = "", logintype = "", unitqry = "";
    ArrayAdapter<String> spinnerTypeAdapter;
    ArrayAdapter<String> spinnerUnitAdapter;
    AppContext wc = new AppContext();
    /**
     * typeId stays 0 until a real type is picked. UserType is 1 only for "Client" logins and 0 for
     * every other login type.
     */
    int UserId = 0, typeId = 0, UserType = 0;
    /**
     * These lists are the backing data of the spinner adapters, so later loads change them in
     * place and then call notifyDataSetChanged instead of building a new adapter.
     */
    ArrayList<String> listTypeSpinner = new ArrayList<String>();
    ArrayList<String> listUnitSpinner = new ArrayList<String>();


    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {

        requestbind = DataBindingUtil.inflate(inflater, R.layout.fragment_request_frag, container, false);
        View view = requestbind.getRoot();

        UserId = wc.ReadIntPreferences(SharedPrefData.PREF_UserId);
        logintype = wc.ReadStringPreferences(SharedPrefData.PREF_LOGINTYPE);

        // String.matches treats its argument as a regex that must match the whole value, so only
        // the exact text "Staff" (and, below, "Client") picks that branch.
        if (wc.ReadStringPreferences(SharedPrefData.PREF_LOGINTYPE).matches("Staff")) {
            UserType = 0;
            unitqry = "UserAssignUnit";
            getunits("UserAssignUnit", UserId);

        } else if (wc.ReadStringPreferences(SharedPrefData.PREF_LOGINTYPE).matches("Client")) {
            UserType = 1;
            unitqry = "UnitByCompanyClient";
            getunits("UnitByCompanyClient", UserId);
        } else {
            UserType = 0;
            unitqry = "Units";
            // Any other login type asks for the plain "Units" list and sends 0 as the head id
            // instead of the user id.
            getunits("Units", 0);

        }

        // The type lookup is queued right after the unit lookup, and neither waits for the other;
        // each callback fills only its own list and spinner.
        gettype();

        requestbind.submitBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the description is checked here; type and unit are not checked before
                // sending.
                if (TextUtils.isEmpty(requestbind.descEt.getText())) {
                    Toast.makeText(getContext(), "Enter Description", Toast.LENGTH_SHORT).show();
                    return;
                } else
                    Request();
            }
        });

        return view;
    }

    public void gettype() {
        loadProgressBar("", "", false);
        Call<Getcitymodel> call = AppContext.apis.getcomplaintype("Complaintype");
        call.enqueue(new Callback<Getcitymodel>() {
            @Override
            public void onResponse(Call<Getcitymodel> call, final Response<Getcitymodel> response) {
                dismissProgressBar();
                Getcitymodel getcitymodel = response.body();
                listTypeSpinner.clear();
                // Index 0 is always the "Select Type" placeholder, so every server item sits one
                // position later in the spinner than in the response data.
                listTypeSpinner.add(0, "Select Type");
                // Only a status of 1 adds the types and attaches or refreshes the spinner adapter.
                if (getcitymodel != null && getcitymodel.getStatus() == 1) {
                    for (int i = 0; i < getcitymodel.getData().size(); i++) {
                        final String code = getcitymodel.getData().get(i).getName();
                        listTypeSpinner.add(code);
                        // A new listener is set on every pass of the loop, and each one replaces
                        // the one before. Only the listener from the last pass stays attached, and
                        // the listeners differ only in the code they log.
                        requestbind.requestSp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                            @Override
                            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                                // position 0 is the "Select Type" placeholder
                                int pos = position - 1;
                                // Example: the user picks spinner position 2, so pos is 1 and
                                // typeId becomes the ID of data item 1. Position 0 gives -1 and
                                // leaves typeId unchanged.
                                if (pos != -1) {
                                    typeId = response.body().getData().get(pos).getID();
                                }

                            }

                            @Override
                            public void onNothingSelected(AdapterView<?> parent) {
                                Log.e("@@", "" + code);
                            }
                        });
                    }
                    setCdapter();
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
     * The adapter is built once, around listTypeSpinner, and attached to the spinner; later calls
     * tell it that the shared list has changed and give it to the spinner of a view made anew.
     */
    void setCdapter() {
        if (spinnerTypeAdapter == null) {
            spinnerTypeAdapter = new ArrayAdapter<String>(getContext(), R.layout.spinner_item, listTypeSpinner);
            spinnerTypeAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            requestbind.requestSp.setAdapter(spinnerTypeAdapter);
        } else {
            spinnerTypeAdapter.notifyDataSetChanged();
            requestbind.requestSp.setAdapter(spinnerTypeAdapter);
        }

    }


    public void getunits(String qrytype, int HeadId) {
        loadProgressBar("", "", false);
        Call<Getcitymodel> call = AppContext.apis.getcity("" + qrytype, "" + String.valueOf(HeadId));
        call.enqueue(new Callback<Getcitymodel>() {
            @Override
            public void onResponse(Call<Getcitymodel> call, final Response<Getcitymodel> response) {
                dismissProgressBar();
                Getcitymodel getcitymodel = response.body();
                if (getcitymodel != null && getcitymodel.getStatus() == 1) {
                    // The unit list gets no placeholder, so a spinner position is also the index
                    // of that unit in the response data.
                    listUnitSpinner.clear();
                    for (int i = 0; i < getcitymodel.getData().size(); i++) {
                        final String code = getcitymodel.getData().get(i).getName();
                        listUnitSpinner.add(code);
                        requestbind.unitSp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                            @Override
                            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                                // Example: position 0 stores the ID of data item 0 as a string. A
                                // Spinner also reports its first selection once an adapter is
                                // attached, so the first unit is usually chosen without user
                                // input.
                                unitId = String.valueOf(response.body().getData().get(position).getID());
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
                // This call also runs when the status is not 1. In that case the list was not
                // cleared, so the spinner keeps the units it already had.
                setUAdapter();
            }

            @Override
            public void onFailure(Call<Getcitymodel> call, Throwable t) {
                dismissProgressBar();
                Toast.makeText(getContext(), "" + t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    void setUAdapter() {
        if (spinnerUnitAdapter == null) {
            spinnerUnitAdapter = new ArrayAdapter<String>(getContext(), R.layout.spinner_item, listUnitSpinner);
            spinnerUnitAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            requestbind.unitSp.setAdapter(spinnerUnitAdapter);
        } else {
            spinnerUnitAdapter.notifyDataSetChanged();
            requestbind.unitSp.setAdapter(spinnerUnitAdapter);
        }

    }


    public void Request() {

        loadProgressBar("", "", false);
        // The insert call sends typeId, the description text, UserId, unitId as a string, and
        // UserType, in that order.
        Call<Employeemodel> call = AppContext.rapis.insertcomplaint("InsertComplaint", typeId, requestbind.descEt.getText().toString(), UserId, "" + unitId, UserType);
        call.enqueue(new Callback<Employeemodel>() {
            @Override
            public void onResponse(Call<Employeemodel> call, retrofit2.Response<Employeemodel> response) {
                dismissProgressBar();
                Employeemodel employeemodel = response.body();
                // There are three outcomes: status 1 with data means success, status 1 with no
                // data shows "Failure", and any other status, or no answer body, shows "No Record
                // Found".
                if (employeemodel != null && employeemodel.getStatus() == 1) {
                    if (employeemodel.getData().size() > 0) {

                        Toast.makeText(getContext(), "Complaint Added Successfully", Toast.LENGTH_SHORT).show();
                        requestbind.empinfoLl.setVisibility(View.GONE);
                        requestbind.descEt.getText().clear();
                        // Going back to position 0 makes the unit listener store the first unit's
                        // ID. Going back to the type placeholder does not reach the type listener,
                        // so typeId is cleared here.
                        requestbind.unitSp.setSelection(0);
                        requestbind.requestSp.setSelection(0);
                        typeId = 0;
                    } else {
                        Toast.makeText(getContext(), "Failure", Toast.LENGTH_SHORT).show();
                    }

                } else {
                    Toast.makeText(getContext(), "No Record Found", Toast.LENGTH_SHORT).show();
                }

            }


            @Override
            public void onFailure(Call<Employeemodel> call, Throwable t) {
                dismissProgressBar();
                Toast.makeText(getContext(), "" + t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }

}
