/*
 * A screen for recording uniform items returned by an employee. On creation it loads item groups
 * into the group spinner, and picking a group loads that group's items into the item spinner. Show
 * looks up the employee by the typed code. Add sends one returned item line (employee id, item id,
 * quantity, rate) and, if the server accepts it, adds quantity times rate to the running total on
 * screen. Submit sends the stored code, the logged-in user id and that total, then resets the
 * form. Add relies on an earlier successful Show, since EmpId stays 0 until a lookup sets it.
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
import com.calvanex.omsecurity.adapters.ItemlistAdapter;
import com.calvanex.omsecurity.base.BaseFragment;
import com.calvanex.omsecurity.base.SharedPrefData;
import com.calvanex.omsecurity.base.AppContext;
import com.calvanex.omsecurity.databinding.Uniretbind;
import com.calvanex.omsecurity.models.Employeemodel;
import com.calvanex.omsecurity.models.Getcitymodel;
import com.calvanex.omsecurity.models.Profilemodel;
import com.calvanex.omsecurity.models.Uniformitemmodel;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Unifromreturn_frag extends BaseFragment {

    /**
     * Binding for the layout; every view below is reached through it.
     */
    Uniretbind uniretbind;

    /**
     * Group labels, with "Select Group" at index 0, so spinner position p maps to response data
     * index p - 1.
     */
    ArrayList<String> listGrpItemSpinner = new ArrayList<>();
    /**
     * Item labels with no header row, so spinner positions equal response data indices.
     */
    ArrayList<String> listItemSpinner = new ArrayList<>();

    ArrayAdapter<String> spinnerGrpAdapter;
    ArrayAdapter<String> spinnerItemAdapter;

    private static ArrayList<Uniformitemmodel.Datum> lis = new ArrayList<>();

    ItemlistAdapter adapter;

    /**
     * Set from the group spinner and sent as the filter when items are fetched.
     */
    int groupId = 0;
    /**
     * Set from the item spinner and sent with each Add.
     */
    int itemId = 0;
    /**
     * Filled only by a successful employee lookup; Show puts it back to 0 before each lookup (so a
     * failed one leaves none), as does a saved return.
     */
    int EmpId = 0;
    int Userid = 0;
    /**
     * Captured when Show is pressed; Submit sends this stored value rather than the field's
     * current text.
     */
    String EmpCode = "";


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        uniretbind = DataBindingUtil.inflate(inflater, R.layout.fragment_unifromreturn_frag, container, false);

        // Read once from preferences at creation and sent only with the final submission.
        Userid = AppContext.ReadIntPreferences(SharedPrefData.PREF_UserId);

        // Only groups load up front; items wait until a real group is chosen.
        getgroup();

        uniretbind.addBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Add checks only that the quantity and rate fields are non-empty; they are parsed
                // as integers later, in sum.
                if (TextUtils.isEmpty(uniretbind.qtyEt.getText())) {
                    showSnackBar(uniretbind.getRoot(), "Enter Valid Quantity");
                } else if (TextUtils.isEmpty(uniretbind.rateEt.getText())) {
                    showSnackBar(uniretbind.getRoot(), "Enter Valid Rate");
                } else {
                    returnitem();
                }
            }
        });

        uniretbind.showBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (TextUtils.isEmpty(uniretbind.empcodeEt.getText())) {
                    Toast.makeText(getContext(), "Enter Valid EmpCode", Toast.LENGTH_SHORT).show();
                } else {
                    EmpCode = uniretbind.empcodeEt.getText().toString();
                    EmpId = 0;
                    GetEmployee();
                }
            }
        });

        uniretbind.submitBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (TextUtils.isEmpty(uniretbind.empcodeEt.getText())) {
                    showSnackBar(uniretbind.getRoot(), "Enter Valid EmpCode");

                } else if (uniretbind.totalamtTv.getText().toString().matches("0")) {
                    showSnackBar(uniretbind.getRoot(), "Please Add Items");
                } else {
                    returntoemployee();
                }
            }
        });

        return uniretbind.getRoot();
    }

    /**
     * Keeps the running total only in the total TextView, reading it back each time. Example:
     * quantity 3 and rate 40 on a total of 0 give 120; a later quantity 2 and rate 15 give 150.
     */
    public void sum() {

        int qty = Integer.valueOf(uniretbind.qtyEt.getText().toString());
        int rate = Integer.valueOf(uniretbind.rateEt.getText().toString());

        int total = Integer.valueOf(uniretbind.totalamtTv.getText().toString());

        int sum = (qty * rate) + total;
        uniretbind.totalamtTv.setText(String.valueOf(sum));
    }

    public void getgroup() {
        loadProgressBar("", "", false);

        // Requests the group list with the "GroupItem" key and an empty second parameter.
        Call<Getcitymodel> call = AppContext.apis.getcity("GroupItem", "");
        call.enqueue(new Callback<Getcitymodel>() {
            @Override
            public void onResponse(Call<Getcitymodel> call, final Response<Getcitymodel> response) {

                dismissProgressBar();
                if (getContext() == null) return;

                Getcitymodel getcitymodel = response.body();
                if (getcitymodel != null && getcitymodel.getStatus() == 1) {

                    // The list is cleared before the header is added back, so repeated loads do
                    // not add duplicate rows.
                    listGrpItemSpinner.clear();
                    listGrpItemSpinner.add(0, "Select Group");

                    for (int i = 0; i < getcitymodel.getData().size(); i++) {
                        final String code = getcitymodel.getData().get(i).getName();

                        listGrpItemSpinner.add(code);

                        // The listener reads IDs from the captured response, so the IDs always
                        // come from the same data the labels were built from.
                        uniretbind.grpitemSp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                            @Override
                            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                                // Choosing the header leaves groupId and the item spinner
                                // unchanged.
                                if (position != 0) {
                                    // Spinner position 0 is the "Select Group" header, so data is shifted by one
                                    groupId = response.body().getData().get(position - 1).getID();
                                    getitem();
                                }

                            }

                            @Override
                            public void onNothingSelected(AdapterView<?> parent) {
                                Log.e("@@nothingselected", "" + code);
                            }
                        });
                    }

                    // Called after the list is filled, so the spinner shows the header plus every
                    // group name.
                    setGAdapter();
                }
            }

            @Override
            public void onFailure(Call<Getcitymodel> call, Throwable t) {
                dismissProgressBar();
            }
        });
    }


    /**
     * The adapter is bound to listGrpItemSpinner itself, so on later loads that same list has been
     * cleared and refilled and needs a notify, and the spinner of a view made anew gets it too.
     */
    void setGAdapter() {
        if (spinnerGrpAdapter == null) {
            spinnerGrpAdapter = new ArrayAdapter<>(getContext(), R.layout.spinner_item, listGrpItemSpinner);
            spinnerGrpAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

            uniretbind.grpitemSp.setAdapter(spinnerGrpAdapter);
            uniretbind.grpitemSp.setAdapter(spinnerGrpAdapter);

        } else {
            spinnerGrpAdapter.notifyDataSetChanged();
            uniretbind.grpitemSp.setAdapter(spinnerGrpAdapter);
        }
    }

    public void getitem() {
        loadProgressBar("", "", false);

        // groupId is sent as text, for example 5 becomes "5".
        Call<Getcitymodel> call = AppContext.apis.getcity("Item", String.valueOf(groupId));
        call.enqueue(new Callback<Getcitymodel>() {
            @Override
            public void onResponse(Call<Getcitymodel> call, final Response<Getcitymodel> response) {

                dismissProgressBar();
                if (getContext() == null) return;

                Getcitymodel getcitymodel = response.body();
                // Cleared without a header row, which keeps the positions aligned with the
                // response indices read in onItemSelected; cleared with itemId before the status
                // check, so a group without items leaves none of the last group's to add.
                listItemSpinner.clear();
                itemId = 0;
                if (getcitymodel != null && getcitymodel.getStatus() == 1) {


                    for (int i = 0; i < getcitymodel.getData().size(); i++) {
                        final String code = getcitymodel.getData().get(i).getName();

                        listItemSpinner.add(code);

                        uniretbind.itemSp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                            @Override
                            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                                itemId = response.body().getData().get(position).getID();

                            }

                            @Override
                            public void onNothingSelected(AdapterView<?> parent) {
                                Log.e("@@nothingselected", "" + code);
                            }
                        });
                    }

                    // A new adapter is built on every group change and replaces the item spinner's
                    // previous contents.
                    spinnerItemAdapter = new ArrayAdapter<>(getContext(), R.layout.spinner_item, listItemSpinner);
                    spinnerItemAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

                    uniretbind.itemSp.setAdapter(spinnerItemAdapter);
                    uniretbind.itemSp.setAdapter(spinnerItemAdapter);

                } else if (spinnerItemAdapter != null) {
                    spinnerItemAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onFailure(Call<Getcitymodel> call, Throwable t) {
                dismissProgressBar();
            }
        });
    }


    /**
     * Fetches employees matching EmpCode and uses only the first record for EmpId and the
     * displayed name.
     */
    public void GetEmployee() {

        loadProgressBar("", "", false);
        Call<Employeemodel> call = AppContext.apis.getemployee("GetEmployee", EmpCode);
        call.enqueue(new Callback<Employeemodel>() {
            @Override
            public void onResponse(Call<Employeemodel> call, Response<Employeemodel> response) {

                dismissProgressBar();
                if (getContext() == null) return;

                Employeemodel employeemodel = response.body();
                if (employeemodel != null && employeemodel.getStatus() == 1) {

                    // Status 1 with an empty list means the code matched no one, so a different
                    // message appears than for a non-1 status.
                    if (employeemodel.getData().size() > 0) {

                        EmpId = employeemodel.getData().get(0).getEmpID();

                        uniretbind.nameTv.setText(employeemodel.getData().get(0).getFirstName() + " " + employeemodel.getData().get(0).getLastName());
                    } else {
                        Toast.makeText(getContext(), "User Not Found", Toast.LENGTH_SHORT).show();
                    }

                } else {
                    Toast.makeText(getContext(), "No Record Found", Toast.LENGTH_SHORT).show();
                }

            }

            @Override
            public void onFailure(Call<Employeemodel> call, Throwable t) {
                dismissProgressBar();
                if (getContext() == null) return;
                Toast.makeText(getContext(), "" + t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Each Add is sent to the server as its own call. Quantity and rate go as raw field text, and
     * item and employee come from the current field values.
     */
    public void returnitem() {
        loadProgressBar("", "", false);

        Call<Profilemodel> call = AppContext.rapis.returnitem("Returnitem", EmpId, itemId, uniretbind.qtyEt.getText().toString(), uniretbind.rateEt.getText().toString());
        call.enqueue(new Callback<Profilemodel>() {
            @Override
            public void onResponse(Call<Profilemodel> call, final Response<Profilemodel> response) {

                dismissProgressBar();
                if (getContext() == null) return;

                Profilemodel profilemodel = response.body();
                if (profilemodel != null && profilemodel.getStatus() == 1) {

                    Toast.makeText(getContext(), "Success", Toast.LENGTH_SHORT).show();

                    // sum must run before the fields are cleared, because it reads quantity and
                    // rate from them.
                    sum();

                    // Clearing only after server acceptance keeps a rejected line's values in the
                    // fields for correction.
                    uniretbind.qtyEt.getText().clear();
                    uniretbind.rateEt.getText().clear();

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


    /**
     * Sends the accumulated total as text together with EmpCode and Userid. The individual lines
     * were already recorded by the Add calls.
     */
    public void returntoemployee() {
        loadProgressBar("", "", false);

        Call<Profilemodel> call = AppContext.rapis.returnemployee("ReturntoEmp", EmpCode, Userid, uniretbind.totalamtTv.getText().toString());
        call.enqueue(new Callback<Profilemodel>() {
            @Override
            public void onResponse(Call<Profilemodel> call, final Response<Profilemodel> response) {

                dismissProgressBar();
                if (getContext() == null) return;

                Profilemodel profilemodel = response.body();
                if (profilemodel != null && profilemodel.getStatus() == 1) {

                    Toast.makeText(getContext(), "Successfully Saved", Toast.LENGTH_SHORT).show();

                    uniretbind.empcodeEt.getText().clear();
                    uniretbind.nameTv.setText("");
                    // The next return needs its own Show, so nothing is sent for this employee.
                    EmpId = 0;
                    EmpCode = "";

                    // Group goes back to its "Select Group" header; the item spinner, which has no
                    // header, goes to its first real item.
                    uniretbind.grpitemSp.setSelection(0);
                    uniretbind.itemSp.setSelection(0);
                    uniretbind.qtyEt.getText().clear();
                    uniretbind.rateEt.getText().clear();

                    // Resetting to exactly "0" makes the "Please Add Items" check block a new
                    // submission until another line is added.
                    uniretbind.totalamtTv.setText("0");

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
