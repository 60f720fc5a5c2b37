/*
 * Shows attendance records for a chosen unit, shift and date range. On creation it fills the unit
 * spinner from a query that depends on the login type, fills the shift spinner, and puts the
 * current date in both date fields. Spinner selections store the chosen unit and shift ids in
 * fields, and the date pickers write formatted dates into the text fields. The show button checks
 * that both date fields are filled, then sends those ids and texts to fetch attendance and lists
 * the results.
 */
package com.calvanex.omsecurity.fragments;

import android.app.DatePickerDialog;
import android.app.ProgressDialog;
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
import com.calvanex.omsecurity.adapters.ShowattendAdapter;
import com.calvanex.omsecurity.base.AppContext;
import com.calvanex.omsecurity.base.BaseFragment;
import com.calvanex.omsecurity.base.SharedPrefData;
import com.calvanex.omsecurity.databinding.Showattendbind;
import com.calvanex.omsecurity.models.Getcitymodel;
import com.calvanex.omsecurity.models.Showattendmodel;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Showattendance_frag extends BaseFragment {

    Showattendbind showattendbind;
    ArrayList<String> listUnitSpinner = new ArrayList<>();
    ArrayList<String> listShiftSpinner = new ArrayList<>();
    ArrayAdapter<String> spinnerUnitAdapter;
    ArrayAdapter<String> spinnerShiftAdapter;
    /**
     * Logged-in user id from preferences; used as the head id for staff and client unit queries.
     */
    int UserId = 0;
    ArrayList<Showattendmodel.Datum> arrayList = new ArrayList<>();
    ShowattendAdapter adapter;
    String clientId = "";
    String companyId = "";
    /**
     * Filled only by the unit spinner's selection callback; stays empty until the unit list has
     * loaded and a row is selected.
     */
    String unitId = "";
    String typeId = "";
    String designationId = "";
    String empid = "";
    String unit = "";
    /**
     * Filled only when a real shift row is chosen, so the attendance request sends an empty string
     * until then.
     */
    String shiftId = "";
    String unitqry = "";
    String client, doj;

    /**
     * One calendar serves both the from and to pickers, so each pick moves it and the next dialog
     * of either kind opens on the last date picked.
     */
    final Calendar myCalendar = Calendar.getInstance();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        showattendbind = DataBindingUtil.inflate(
                inflater, R.layout.fragment_showattendance_frag, container, false);
        View view = showattendbind.getRoot();
        UserId = AppContext.ReadIntPreferences(SharedPrefData.PREF_UserId);

        // `matches` needs the whole preference string to equal the pattern; staff and client
        // logins query units by user id, and any other login asks for all units with head id 0.
        if (AppContext.ReadStringPreferences(SharedPrefData.PREF_LOGINTYPE).matches("Staff")) {
            unitqry = "UserAssignUnit";
            getunits("UserAssignUnit", UserId);
        } else if (AppContext.ReadStringPreferences(SharedPrefData.PREF_LOGINTYPE).matches("Client")) {
            unitqry = "UnitByCompanyClient";
            getunits("UnitByCompanyClient", UserId);
        } else {
            unitqry = "Units";
            getunits("Units", 0);
        }

        // Both fields start with today's date, so the show button's empty checks pass even if no
        // picker is used.
        getsdate();
        getedate();

        getshift();


        showattendbind.showBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Checks only that the fields are non-empty, not that the from date comes before
                // the to date.
                if (TextUtils.isEmpty(showattendbind.fromdateTv.getText())) {
                    showSnackBar(showattendbind.getRoot(), "Select From Date");
                } else if (TextUtils.isEmpty(showattendbind.todateTv.getText())) {
                    showSnackBar(showattendbind.getRoot(), "Select To Date");
                } else {

                    getAttendance();
                }


            }
        });

        // Copies the picked day into the shared calendar, then formats it into the from field.
        DatePickerDialog.OnDateSetListener date = new DatePickerDialog.OnDateSetListener() {

            @Override
            public void onDateSet(DatePicker view, int year,
                                  int monthOfYear, int dayOfMonth) {
                myCalendar.set(Calendar.YEAR, year);
                myCalendar.set(Calendar.MONTH, monthOfYear);
                myCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                getsdate();
                myCalendar.getTime();
            }

        };

        showattendbind.fromdateTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new DatePickerDialog(getContext(), date, myCalendar
                        .get(Calendar.YEAR), myCalendar.get(Calendar.MONTH),
                        myCalendar.get(Calendar.DAY_OF_MONTH)).show();
            }
        });

        DatePickerDialog.OnDateSetListener edate = new DatePickerDialog.OnDateSetListener() {

            @Override
            public void onDateSet(DatePicker view, int year,
                                  int monthOfYear, int dayOfMonth) {
                myCalendar.set(Calendar.YEAR, year);
                myCalendar.set(Calendar.MONTH, monthOfYear);
                myCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                getedate();
                myCalendar.getTime();
            }

        };

        showattendbind.todateTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new DatePickerDialog(getContext(), edate, myCalendar
                        .get(Calendar.YEAR), myCalendar.get(Calendar.MONTH),
                        myCalendar.get(Calendar.DAY_OF_MONTH)).show();
            }
        });

        return view;
    }

    /**
     * Calendar months are zero-based while the pattern's MM is one-based, so a picked monthOfYear
     * of 2 shows as 03; the US locale keeps the digits Western regardless of device settings.
     */
    private void getsdate() {
        String myFormat = "dd/MM/yyyy";
        SimpleDateFormat sdf = new SimpleDateFormat(myFormat, Locale.US);
        Date startDate = myCalendar.getTime();
        String date = sdf.format(startDate);
        showattendbind.fromdateTv.setText(date);
    }

    private void getedate() {
        String myFormat = "dd/MM/yyyy";
        SimpleDateFormat sdf = new SimpleDateFormat(myFormat, Locale.US);
        Date endDate = myCalendar.getTime();
        String date = sdf.format(endDate);
        showattendbind.todateTv.setText(date);
    }

    /**
     * Both arguments are sent as strings. On status 1 the unit names fill the spinner list in
     * server order, and a selection maps its position straight to the same index in the response
     * data to get the unit id.
     */
    public void getunits(String qrytype, int HeadId) {
        loadProgressBar("", "", false);
        Call<Getcitymodel> call = AppContext.apis.getcity("" + qrytype, "" + HeadId);
        call.enqueue(new Callback<Getcitymodel>() {
            @Override
            public void onResponse(Call<Getcitymodel> call, Response<Getcitymodel> response) {
                dismissProgressBar();
                if (getContext() == null) return;
                Getcitymodel getcitymodel = response.body();
                if (getcitymodel != null && getcitymodel.getStatus() == 1) {
                    // Cleared only on success, so a failed or empty status keeps any units already
                    // listed.
                    listUnitSpinner.clear();
                    for (int i = 0; i < getcitymodel.getData().size(); i++) {
                        String code = getcitymodel.getData().get(i).getName();
                        listUnitSpinner.add(code);
                        showattendbind.unitSp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

                            @Override
                            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long l) {
                                // No placeholder row exists in this spinner, so position n is data
                                // element n.
                                unitId = String.valueOf(response.body().getData().get(position).getID());

                            }

                            @Override
                            public void onNothingSelected(AdapterView<?> adapterView) {
                                Log.e("@@nothingselected", "" + code);
                            }
                        });

                    }
                    // Once an adapter is set, the spinner's default selection of the first row
                    // fires onItemSelected, which is how unitId gets a value without any user
                    // action.
                    setUdapter();
                }


            }

            @Override
            public void onFailure(Call<Getcitymodel> call, Throwable t) {
                dismissProgressBar();
                if (getContext() == null) return;
                Toast.makeText(getContext(), "" + t.getMessage(), Toast.LENGTH_SHORT).show();

            }
        });
    }

    /**
     * The adapter is created once around listUnitSpinner itself, so later calls only need
     * notifyDataSetChanged to show the refilled list, and hand it to the spinner of a view made
     * anew (back from the back stack).
     */
    void setUdapter() {
        if (spinnerUnitAdapter == null) {
            spinnerUnitAdapter = new ArrayAdapter<String>(getContext(), R.layout.spinner_item, listUnitSpinner);
            spinnerUnitAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            showattendbind.unitSp.setAdapter(spinnerUnitAdapter);
        } else {
            spinnerUnitAdapter.notifyDataSetChanged();
            showattendbind.unitSp.setAdapter(spinnerUnitAdapter);
        }
    }

    /**
     * Uses its own progress dialog instead of loadProgressBar, and asks for the shift list through
     * the designation endpoint with the type "Shift".
     */
    public void getshift() {
        final ProgressDialog pd = new ProgressDialog(getContext());
        pd.setMessage("Loading Data...");
        pd.setCancelable(false);
        pd.show();
        Call<Getcitymodel> call = AppContext.apis.getdesignation("Shift");
        call.enqueue(new Callback<Getcitymodel>() {
            @Override
            public void onResponse(Call<Getcitymodel> call, Response<Getcitymodel> response) {
                pd.dismiss();
                if (getContext() == null) return;
                Getcitymodel getcitymodel = response.body();
                listShiftSpinner.clear();
                // The placeholder is added before the status check, so the shift list always has
                // it at index 0.
                listShiftSpinner.add(0, "Select Shift");
                if (getcitymodel != null && getcitymodel.getStatus() == 1) {
                    for (int i = 0; i < getcitymodel.getData().size(); i++) {
                        String code = getcitymodel.getData().get(i).getName();
                        listShiftSpinner.add(code);
                        showattendbind.shiftSp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

                            @Override
                            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long l) {
                                // Position 0 is the placeholder and is skipped, keeping any
                                // earlier shiftId; other positions shift down by one, so position
                                // 2 reads data element 1.
                                if (position - 1 != -1) {
                                    shiftId = response.body().getData().get(position - 1).getID().toString();
                                    Log.e("@@shift", "" + response.body().getData().get(position - 1).getName());

                                }
                            }

                            @Override
                            public void onNothingSelected(AdapterView<?> adapterView) {
                                Log.e("@@shift", "" + code);
                            }
                        });

                    }
                    setSdapter();
                }
            }

            @Override
            public void onFailure(Call<Getcitymodel> call, Throwable t) {
                pd.dismiss();
                if (getContext() == null) return;
                Toast.makeText(getContext(), "" + t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }


    /**
     * Same create-once, then notify pattern as the unit spinner, built around listShiftSpinner.
     */
    void setSdapter() {
        if (spinnerShiftAdapter == null) {
            spinnerShiftAdapter = new ArrayAdapter<String>(getContext(), R.layout.spinner_item, listShiftSpinner);
            spinnerShiftAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            showattendbind.shiftSp.setAdapter(spinnerShiftAdapter);
        } else {
            spinnerShiftAdapter.notifyDataSetChanged();
            showattendbind.shiftSp.setAdapter(spinnerShiftAdapter);
        }
    }

    //show attendance
    public void getAttendance() {
        final ProgressDialog pd = new ProgressDialog(getContext());
        pd.setMessage("Loading Data...");
        pd.setCancelable(false);
        pd.show();

        Call<Showattendmodel> call = AppContext.apis.getattendance(
                "" + unitId, "" + shiftId, "" + showattendbind.fromdateTv.getText(), "" + showattendbind.todateTv.getText());
        call.enqueue(new Callback<Showattendmodel>() {
            @Override
            public void onResponse(Call<Showattendmodel> call, Response<Showattendmodel> response) {
                pd.dismiss();
                if (getContext() == null) return;
                Showattendmodel showattendmodel = response.body();
                if (showattendmodel != null && showattendmodel.getStatus() == 1) {
                    // Cleared before refilling so repeated searches do not pile up rows.
                    arrayList.clear();
                    for (int i = 0; i < showattendmodel.getData().size(); i++) {
                        arrayList.addAll(Arrays.asList(showattendmodel.getData().get(i)));
                    }


                    setAttenddapter();

                } else {
                    // Clears the rows and refreshes an existing adapter so old results disappear;
                    // before the first successful search there is no adapter to refresh.
                    arrayList.clear();
                    if (adapter != null) {
                        adapter.notifyDataSetChanged();
                    }
                    Toast.makeText(getContext(), "No Record Found", Toast.LENGTH_SHORT).show();
                }

            }

            @Override
            public void onFailure(Call<Showattendmodel> call, Throwable t) {
                pd.dismiss();
                if (getContext() == null) return;
                Toast.makeText(getContext(), "" + t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * The first call binds a new adapter to arrayList; later calls notify it, hand it to the
     * current view's list and scroll to the last row, for example position 9 when there are 10
     * rows.
     */
    void setAttenddapter() {
        if (adapter == null) {
            adapter = new ShowattendAdapter(getContext(), arrayList);
            showattendbind.attendancelistRv.setAdapter(adapter);
        } else {
            adapter.notifyDataSetChanged();
            showattendbind.attendancelistRv.setAdapter(adapter);
            showattendbind.attendancelistRv.scrollToPosition(adapter.getItemCount() - 1);
        }
    }

}
