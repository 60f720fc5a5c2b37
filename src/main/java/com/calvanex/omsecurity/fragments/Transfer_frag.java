/*
 * Moves an employee from their current unit to a chosen one. On creation it shows today's date and
 * loads the user's units into a spinner. The search button looks up the typed employee code and
 * stores its EmpId and current unit. The transfer row then sends EmpId, current unit, selected
 * unit and user id through AppContext.rapis.transferemp. The spinner's first entry is a placeholder, so
 * spinner positions are one ahead of the unit list in the response. EmpId, cunitId and unitId
 * carry state between these steps; a transfer goes only for the code that the last search found.
 */
package com.calvanex.omsecurity.fragments;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.calvanex.omsecurity.R;
import com.calvanex.omsecurity.base.BaseFragment;
import com.calvanex.omsecurity.base.SharedPrefData;
import com.calvanex.omsecurity.base.AppContext;
import com.calvanex.omsecurity.databinding.Transferbind;
import com.calvanex.omsecurity.models.Employeemodel;
import com.calvanex.omsecurity.models.Profilemodel;
import com.calvanex.omsecurity.models.Unitmodel;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Transfer_frag extends BaseFragment {

    Transferbind transferbind;
    /**
     * Position 0 holds the placeholder, and position n maps to data index n-1 of the unit
     * response.
     */
    ArrayList<String> listUnitSpinner = new ArrayList<>();
    ArrayAdapter<String> spinnerUnitAdapter;
    /**
     * ID of the unit picked in the spinner; stays 0 until a real entry is chosen, and choosing the
     * placeholder does not reset it.
     */
    int unitId = 0;
    /**
     * Set by GetEmployee from the first match; 0 from each new search until it succeeds.
     */
    int EmpId = 0;
    int Userid = 0;
    /**
     * The employee's present unit from the search, sent as the source unit of the transfer.
     */
    int cunitId = 0;
    String EmpCode = "";

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        transferbind = DataBindingUtil.inflate(inflater, R.layout.fragment_transfer_frag, container, false);

        Userid = AppContext.ReadIntPreferences(SharedPrefData.PREF_UserId);

        //Current Date
        Date c = Calendar.getInstance().getTime();
        System.out.println("Current time => " + c);
        // Pattern gives day, short month name and four-digit year, with the month name in the
        // device's default language.
        SimpleDateFormat df = new SimpleDateFormat("dd-MMM-yyyy", Locale.getDefault());
        String formattedDate = df.format(c);

        transferbind.dateEt.setText(formattedDate);

        getunit();

        transferbind.searchBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (TextUtils.isEmpty(transferbind.empcodeEt.getText())) {
                    Toast.makeText(getContext(), "Enter Valid EmpCode", Toast.LENGTH_SHORT).show();
                } else {
                    EmpCode = transferbind.empcodeEt.getText().toString();
                    EmpId = 0;
                    GetEmployee();
                }
            }
        });

        transferbind.transferLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // EmpId and cunitId come from the last search, so the code in the field must be the
                // one that search found.
                if (TextUtils.isEmpty(transferbind.empcodeEt.getText()) || EmpId == 0
                        || !EmpCode.equals(transferbind.empcodeEt.getText().toString())) {
                    showSnackBar(transferbind.getRoot(), "Enter Valid EmpCode");
                } else if (transferbind.unitSp.getSelectedItemPosition() == 0) {
                    showSnackBar(transferbind.getRoot(), "Select Unit");
                } else transferemp();
            }
        });
        return transferbind.getRoot();
    }


    public void getunit() {
        loadProgressBar("", "", false);
        Call<Unitmodel> call = AppContext.apis.getuserunit("UserUnits", Userid);
        call.enqueue(new Callback<Unitmodel>() {
            @Override
            public void onResponse(Call<Unitmodel> call, Response<Unitmodel> response) {
                dismissProgressBar();
                if (getContext() == null) return;
                Unitmodel unitmodel = response.body();
                if (unitmodel != null && unitmodel.getStatus() == 1) {
                    // Cleared before refilling so a repeat call does not duplicate entries; the
                    // placeholder is added back at index 0.
                    listUnitSpinner.clear();

                    listUnitSpinner.add(0, "Select Unit");

                    for (int i = 0; i < unitmodel.getData().size(); i++) {
                        final String code = unitmodel.getData().get(i).getName();
                        listUnitSpinner.add(code);

                        // The listener is replaced on each pass, so only the one from the final
                        // pass stays attached. Every pass maps positions the same way, and the
                        // captured code it logs is the last unit's name.
                        transferbind.unitSp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                            @Override
                            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                                // Example: position 3 maps to data index 2; the placeholder at 0
                                // gives -1 and leaves unitId unchanged.
                                int select = i - 1;
                                if (select != -1) {
                                    unitId = response.body().getData().get(select).getID();
                                    Log.e("@@unitId", "" + unitId);
                                }
                            }

                            @Override
                            public void onNothingSelected(AdapterView<?> adapterView) {
                                Log.e("@@unitId", "" + code);
                            }
                        });
                    }
                    // Runs only for status 1; any other status leaves the spinner unchanged with
                    // no message.
                    setUAdapter();
                }
            }

            @Override
            public void onFailure(Call<Unitmodel> call, Throwable t) {
                dismissProgressBar();
                if (getContext() == null) return;
                Toast.makeText(getContext(), "" + t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * The adapter wraps listUnitSpinner itself, so after the list is refilled a notify is enough;
     * a view made anew (back from the back stack) is given the adapter again.
     */
    void setUAdapter() {
        if (spinnerUnitAdapter == null) {
            spinnerUnitAdapter = new ArrayAdapter<String>(getContext(), R.layout.spinner_item, listUnitSpinner);
            spinnerUnitAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            transferbind.unitSp.setAdapter(spinnerUnitAdapter);
        } else {
            spinnerUnitAdapter.notifyDataSetChanged();
            transferbind.unitSp.setAdapter(spinnerUnitAdapter);
        }
    }

    public void GetEmployee() {
        final ProgressDialog pd;
        pd = new ProgressDialog(getContext());
        pd.setMessage("Loading...");
        pd.setCancelable(false);
        pd.show();

        Call<Employeemodel> call = AppContext.apis.getemployee("GetEmployee", EmpCode);
        call.enqueue(new Callback<Employeemodel>() {
            @Override
            public void onResponse(Call<Employeemodel> call, Response<Employeemodel> response) {
                pd.dismiss();
                if (getContext() == null) return;
                Employeemodel employeemodel = response.body();
                // Status 1 with at least one row shows the detail card and stores EmpId and
                // cunitId from the first row.
                if (employeemodel != null && employeemodel.getStatus() == 1) {
                    if (employeemodel.getData().size() > 0) {
                        transferbind.empdetailCv.setVisibility(View.VISIBLE);

                        transferbind.nameTv.setText(employeemodel.getData().get(0).getFirstName() + " " + employeemodel.getData().get(0).getLastName());
                        transferbind.unitnameTv.setText(""+employeemodel.getData().get(0).getUnitName());
                        EmpId=employeemodel.getData().get(0).getEmpID();
                        cunitId=employeemodel.getData().get(0).getUnitID();
                    } else Toast.makeText(getContext(), "User Not Found", Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(getContext(), "No Record Found", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<Employeemodel> call, Throwable t) {
                pd.dismiss();
                if (getContext() == null) return;
                Toast.makeText(getContext(), "" + t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Sends EmpId, cunitId, unitId and Userid as they stand after the last search and spinner
     * selection.
     */
    public void transferemp() {
        loadProgressBar("", "", false);
        Call<Profilemodel> call = AppContext.rapis.transferemp("Transfer", EmpId,cunitId,unitId,Userid);
        call.enqueue(new Callback<Profilemodel>() {
            @Override
            public void onResponse(Call<Profilemodel> call, Response<Profilemodel> response) {
                dismissProgressBar();
                if (getContext() == null) return;
                Profilemodel profilemodel = response.body();
                if (profilemodel != null && profilemodel.getStatus() == 1) {
                    Toast.makeText(getContext(), "Success", Toast.LENGTH_SHORT).show();

                    transferbind.empcodeEt.getText().clear();
                    // Resetting to the placeholder makes the listener skip its update, so unitId
                    // keeps the old value; the position check in the transfer click keeps it from
                    // being reused until a real unit is chosen again.
                    transferbind.unitSp.setSelection(0);
                    // EmpId and cunitId are not cleared here; the cleared code field stops their
                    // reuse until a new search succeeds.
                    transferbind.empdetailCv.setVisibility(View.GONE);
                } else {
                    Toast.makeText(getContext(), "Failure", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<Profilemodel> call, Throwable t) {
                dismissProgressBar();
                if (getContext() == null) return;
                Toast.makeText(getContext(), "" + t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }
}
