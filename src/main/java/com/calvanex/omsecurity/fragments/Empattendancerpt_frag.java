/*
 * Drives an employee attendance report screen. The user picks a from date and a to date, and show
 * fetches the matching records for the stored user id and the selected shift, then lists them.
 * Both date pickers share one calendar, so each picker opens on whichever date was picked last.
 * getempattendance sends the two displayed date strings to GetEmpAttendance, refills a static list
 * and rebuilds the adapter, even when nothing is found. getshift fills a spinner with shift names
 * from a separate endpoint and sets shiftId from the entry selected there. shiftId stays null
 * until a shift is chosen.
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
import com.calvanex.omsecurity.adapters.QrlistAdapter;
import com.calvanex.omsecurity.base.BaseFragment;
import com.calvanex.omsecurity.base.SharedPrefData;
import com.calvanex.omsecurity.base.AppContext;
import com.calvanex.omsecurity.databinding.Empattendbind;
import com.calvanex.omsecurity.models.Getcitymodel;
import com.calvanex.omsecurity.models.Qrmodel;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * loadProgressBar, dismissProgressBar and showSnackBar come from BaseFragment; this class calls
 * them but does not define them.
 */
public class Empattendancerpt_frag extends BaseFragment {
    Empattendbind empattendbind;
    int Userid = 0;
    /**
     * This list is static, so all instances share it. Each reply in getempattendance clears it
     * before refilling.
     */
    private static ArrayList<Qrmodel.Datum> list = new ArrayList<>();
    QrlistAdapter adapter;

    ArrayAdapter<String> spinnerShiftAdapter;

    /**
     * Holds the chosen shift's ID as text. It is null until an entry other than the placeholder is
     * selected.
     */
    String shiftId;

    /**
     * Index 0 always holds the "Select Shift" placeholder, so each spinner position is one ahead
     * of its index in the server data.
     */
    ArrayList<String> listShiftSpinner = new ArrayList<String>();

    public Empattendancerpt_frag() {
        // Required empty public constructor
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        empattendbind = DataBindingUtil.inflate(inflater, R.layout.fragment_empattendancerpt_frag, container, false);


        Userid = AppContext.ReadIntPreferences(SharedPrefData.PREF_UserId);
        getshift();
        // Start-date listener: stores the pick in the shared myCalendar, then writes it into the
        // from field through getsdate.
        DatePickerDialog.OnDateSetListener date = new DatePickerDialog.OnDateSetListener() {

            public void onDateSet(DatePicker view, int year,
                                  int monthOfYear, int dayOfMonth) {
                myCalendar.set(Calendar.YEAR, year);
                myCalendar.set(Calendar.MONTH, monthOfYear);
                myCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                getsdate();
                myCalendar.getTime();

            }
        };
        empattendbind.fromdateTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                new DatePickerDialog(getContext(), date, myCalendar
                        .get(Calendar.YEAR), myCalendar.get(Calendar.MONTH),
                        myCalendar.get(Calendar.DAY_OF_MONTH)).show();
            }
        });


        // End-date listener: uses the same calendar but writes into the to field through getedate.
        // Because the calendar is shared, picking a to date also changes where the from picker
        // opens next.
        DatePickerDialog.OnDateSetListener edate = new DatePickerDialog.OnDateSetListener() {

            public void onDateSet(DatePicker view, int year,
                                  int monthOfYear, int dayOfMonth) {
                myCalendar.set(Calendar.YEAR, year);
                myCalendar.set(Calendar.MONTH, monthOfYear);
                myCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                getedate();
                myCalendar.getTime();

            }
        };
        empattendbind.todateTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                new DatePickerDialog(getContext(), edate, myCalendar
                        .get(Calendar.YEAR), myCalendar.get(Calendar.MONTH),
                        myCalendar.get(Calendar.DAY_OF_MONTH)).show();
            }
        });

        empattendbind.showBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dates are checked in order, so when both are empty only the from-date
                // message appears. The shift is not checked before the request.
                if (TextUtils.isEmpty(empattendbind.fromdateTv.getText()))
                    showSnackBar(empattendbind.getRoot(), "Select From Date");
                else {
                    if (TextUtils.isEmpty(empattendbind.todateTv.getText()))
                        showSnackBar(empattendbind.getRoot(), "Select To Date");
                    else {
                        getempattendance();
                    }
                }
            }
        });

        return empattendbind.getRoot();
    }

    /**
     * Field initialisers run during construction, before onCreateView, so both date listeners can
     * use this calendar.
     */
    final Calendar myCalendar = Calendar.getInstance();

    /**
     * The text written here is exactly what getempattendance sends as the from date, so this
     * pattern is also the request format.
     */
    private void getsdate() {
        String myFormat = "dd/MM/yyyy";
        SimpleDateFormat sdf = new SimpleDateFormat(myFormat, Locale.US);
        Date startDate = myCalendar.getTime();
        String date = sdf.format(startDate);
        empattendbind.fromdateTv.setText(date);
    }

    /**
     * Mirrors getsdate for the to field. This text becomes the second date argument of the
     * request.
     */
    private void getedate() {
        String myFormat = "dd/MM/yyyy";
        SimpleDateFormat sdf = new SimpleDateFormat(myFormat, Locale.US);
        Date endDate = myCalendar.getTime();
        String date = sdf.format(endDate);
        empattendbind.todateTv.setText(date);
    }

    public void getempattendance() {
        loadProgressBar("", "", false);
        // The dates are read back from the text views rather than from the calendar, because
        // myCalendar only remembers the last pick from either picker.
        Call<Qrmodel> call = AppContext.rapis.getempattend("GetEmpAttendance", empattendbind.fromdateTv.getText().toString(), empattendbind.todateTv.getText().toString(), Userid, shiftId);
        call.enqueue(new Callback<Qrmodel>() {
            @Override
            public void onResponse(Call<Qrmodel> call, Response<Qrmodel> response) {
                dismissProgressBar();
                if (getContext() == null) return;
                // Cleared before the status check, so a no-record reply leaves the list empty.
                list.clear();
                Qrmodel model = response.body();
                // Each data element is appended through a one-element list, so a reply with n
                // entries leaves n rows.
                if (model != null && model.getStatus() == 1) {
                    for (int i = 0; i < model.getData().size(); i++) {
                        list.addAll(
                                Arrays.asList(model.getData().get(i)));
                    }


                } else {
                    Toast.makeText(getContext(), "No Record Found", Toast.LENGTH_SHORT).show();
                }
                // Called on both branches, so a no-record reply replaces the shown rows with the
                // empty list.
                setAdapter();
            }

            @Override
            public void onFailure(Call<Qrmodel> call, Throwable t) {
                dismissProgressBar();
            }
        });
    }

    /**
     * Builds a new adapter on every call instead of notifying an existing one, so the view always
     * matches list as it stands after the latest reply.
     */
    void setAdapter() {

        adapter = new QrlistAdapter(getContext(), list);
        empattendbind.fieldrptRv.setAdapter(adapter);


    }

    public void getshift() {
        loadProgressBar("", "", false);
        // Uses the apis client rather than rapis, and asks getdesignation for the "Shift" list.
        Call<Getcitymodel> call = AppContext.apis.getdesignation("Shift");
        call.enqueue(new Callback<Getcitymodel>() {
            @Override
            public void onResponse(Call<Getcitymodel> call, final Response<Getcitymodel> response) {
                dismissProgressBar();
                if (getContext() == null) return;
                Getcitymodel getcitymodel = response.body();
                listShiftSpinner.clear();
                // The placeholder is re-added after clearing, so position 0 never maps to a shift.
                listShiftSpinner.add(0, "Select Shift");
                if (getcitymodel != null && getcitymodel.getStatus() == 1) {

                    for (int i = 0; i < getcitymodel.getData().size(); i++) {
                        String code = getcitymodel.getData().get(i).getName();
                        listShiftSpinner.add(code);
                        // The listener is replaced on every pass of the loop, so only the last one
                        // remains. It reads IDs from the captured response, so spinner position
                        // minus one indexes straight into that data.
                        empattendbind.shiftSp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                            @Override
                            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                                // position 0 is the "Select Shift" placeholder
                                int pos = position - 1;
                                // Example: selecting position 3 gives pos 2, so shiftId becomes
                                // the ID of the third data entry. The placeholder at position 0
                                // gives -1 and leaves shiftId unchanged.
                                if (pos != -1) {

                                    shiftId = response.body().getData().get(pos).getID().toString();

                                    Log.e("@@shift", "" + response.body().getData().get(pos).getName());
                                }
                            }

                            @Override
                            public void onNothingSelected(AdapterView<?> parent) {
                                // code is the name captured by the loop pass that installed this
                                // listener, which is the last shift name.
                                Log.e("@@shift", "" + code);
                            }
                        });


                    }
                    // Runs only on status 1, after every shift name has been added to
                    // listShiftSpinner.
                    setSdapter();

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
     * The first call builds the spinner adapter over listShiftSpinner. Later calls notify it,
     * relying on getshift refilling that same list in place, and hand it to the spinner of a view
     * made anew (back from the back stack).
     */
    void setSdapter() {
        if (spinnerShiftAdapter == null) {
            spinnerShiftAdapter = new ArrayAdapter<String>(getContext(), R.layout.spinner_item, listShiftSpinner);
            spinnerShiftAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            empattendbind.shiftSp.setAdapter(spinnerShiftAdapter);
        } else {
            spinnerShiftAdapter.notifyDataSetChanged();
            empattendbind.shiftSp.setAdapter(spinnerShiftAdapter);
        }
    }
}
