/*
 * Records an employee's rejoin. The user types an employee code and searches, and a found
 * employee's full name appears in the name view. A date is picked through a dialog and shown as
 * dd-MM-yyyy. Submitting requires a searched name, an unchanged code and a date, then sends the
 * code, date, reason and current user ID, and clears the form on success.
 */
package com.calvanex.omsecurity.fragments;

import android.app.DatePickerDialog;
import android.app.ProgressDialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.calvanex.omsecurity.R;
import com.calvanex.omsecurity.base.BaseFragment;
import com.calvanex.omsecurity.base.SharedPrefData;
import com.calvanex.omsecurity.base.AppContext;
import com.calvanex.omsecurity.databinding.Rejoinbind;
import com.calvanex.omsecurity.models.Employeemodel;
import com.calvanex.omsecurity.models.Profilemodel;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Rejoin_frag extends BaseFragment {

    Rejoinbind rejoinbind;

    int Userid = 0;
    /**
     * EmpCode holds the code from the last search, and validate compares the field's current text
     * against it.
     */
    String date, EmpCode, empid, oldempid, reason, remark, idremark, name;

    /**
     * Query name sent as the first argument of the insert request.
     */
    String qry = "InsertRejoin";

    /**
     * Holds the chosen date between the picker and getsdate. It also seeds the dialog with the
     * last choice, or with the current date before any choice is made.
     */
    final Calendar myCalendar = Calendar.getInstance();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rejoinbind = DataBindingUtil.inflate(inflater, R.layout.fragment_rejoin_frag, container, false);
        Userid = AppContext.ReadIntPreferences(SharedPrefData.PREF_UserId);

        rejoinbind.searchBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An empty field blocks the search; any non-empty text is sent exactly as typed.
                if (TextUtils.isEmpty(rejoinbind.empcodeEt.getText())) {
                    Toast.makeText(getContext(), "Enter Valid EmpCode", Toast.LENGTH_SHORT).show();
                } else {
                    EmpCode = rejoinbind.empcodeEt.getText().toString();
                    GetEmployee();
                }
            }
        });

        DatePickerDialog.OnDateSetListener date = new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                // The picker's month is zero-based like Calendar.MONTH, so it is stored as given.
                myCalendar.set(Calendar.YEAR, year);
                myCalendar.set(Calendar.MONTH, monthOfYear);
                myCalendar.set(Calendar.DATE, dayOfMonth);

                getsdate();


            }

        };

        rejoinbind.dateTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new DatePickerDialog(getContext(), date, myCalendar
                        .get(Calendar.YEAR), myCalendar.get(Calendar.MONTH),
                        myCalendar.get(Calendar.DATE)).show();
            }
        });

        rejoinbind.submitBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                validate();
            }
        });

        return rejoinbind.getRoot();
    }

    /**
     * Formats with Locale.US so the digits stay ASCII. The MM pattern is one-based, so stored
     * month 0 prints as 01, and day 5 prints as 05.
     */
    private void getsdate() {
        String myFormat = "dd-MM-yyyy";
        SimpleDateFormat sdf = new SimpleDateFormat(myFormat, Locale.US);
        Date startDate = myCalendar.getTime();
        String date = sdf.format(startDate);

        rejoinbind.dateTv.setText(date);
    }

    public void validate() {

        // The last condition rejects a submit when the code was edited after the search, so the
        // shown name always matches the code that is sent. The matches("") test repeats the
        // emptiness check.
        if (TextUtils.isEmpty(rejoinbind.empnameTv.getText()) || rejoinbind.empnameTv.getText().toString().matches("") || !rejoinbind.empcodeEt.getText().toString().equals(EmpCode)) {
            Toast.makeText(getContext(), "Please Select Employee", Toast.LENGTH_SHORT).show();
        } else if (TextUtils.isEmpty(rejoinbind.dateTv.getText())) {
            Toast.makeText(getContext(), "Please Select Date", Toast.LENGTH_SHORT).show();
        } else {
            // Reason may be empty; only the employee and the date are required.
            date = rejoinbind.dateTv.getText().toString();
            EmpCode = rejoinbind.empcodeEt.getText().toString();
            reason = rejoinbind.reasonEt.getText().toString();
            insertrejoin();
        }
    }


    /**
     * Looks up the employee by EmpCode. A hit shows the first and last name from the first record,
     * while any miss or failure empties the name view so that validate blocks the submit.
     */
    public void GetEmployee() {
        ProgressDialog pd = new ProgressDialog(getContext());
        pd.setMessage("Loading...");
        pd.setCancelable(false);
        pd.show();
        Call<Employeemodel> call = AppContext.apis.getemployee("GetEmployee", EmpCode);
        call.enqueue(new Callback<Employeemodel>() {
            @Override
            public void onResponse(Call<Employeemodel> call, Response<Employeemodel> response) {
                pd.dismiss();
                Employeemodel employeemodel = response.body();
                if (employeemodel != null && employeemodel.getStatus() == 1) {
                    // A status of 1 can still carry an empty list, which is reported as user not
                    // found rather than no record.
                    if (employeemodel.getData().size() > 0) {
                        rejoinbind.empnameTv.setVisibility(View.VISIBLE);
                        rejoinbind.empnameTv.setText(employeemodel.getData().get(0).getFirstName() + " " + employeemodel.getData().get(0).getLastName());
                    } else {
                        rejoinbind.empnameTv.setText("");
                        Toast.makeText(getContext(), "User Not Found", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    rejoinbind.empnameTv.setText("");
                    Toast.makeText(getContext(), "No Record Found", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<Employeemodel> call, Throwable t) {
                pd.dismiss();
                rejoinbind.empnameTv.setText("");
                Toast.makeText(getContext(), "" + t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    public void insertrejoin() {
        loadProgressBar("", "", false);
        Call<Profilemodel> call = AppContext.rapis.insertrejoin(qry, "" + EmpCode, "" + date, "" + reason, Userid);
        call.enqueue(new Callback<Profilemodel>() {
            @Override
            public void onResponse(Call<Profilemodel> call, Response<Profilemodel> response) {
                dismissProgressBar();
                Profilemodel profilemodel = response.body();
                // The insert response is parsed as a profile model, and only its status is read.
                if (profilemodel != null && profilemodel.getStatus() == 1) {
                    Toast.makeText(getContext(), "Success", Toast.LENGTH_SHORT).show();
                    // The name is cleared along with the code, so the next submit needs a fresh
                    // search.
                    rejoinbind.empnameTv.setText("");
                    rejoinbind.dateTv.getText().clear();
                    rejoinbind.reasonEt.getText().clear();
                    rejoinbind.empcodeEt.getText().clear();
                } else {
                    Toast.makeText(getContext(), "Failure", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<Profilemodel> call, Throwable t) {
                dismissProgressBar();
                Toast.makeText(getContext(), "" + t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }
}
