/*
 * Lets the user look up an employee by code, pick a date, enter reason and remark text, and then
 * send the record through the server's insert-left call. A search fills the name view from the
 * first record GetEmployee gets back. validate() requires that name and a date, copies every input
 * into the fields, and only then calls insertleft(), which reads those fields. The date picker and
 * getsdate() share myCalendar, so the picker reopens on the last picked day. A successful insert
 * clears all inputs, so a new search is needed before the next submit.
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
import com.calvanex.omsecurity.databinding.Leftbind;
import com.calvanex.omsecurity.models.Employeemodel;
import com.calvanex.omsecurity.models.Profilemodel;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Left_frag extends BaseFragment {
    Leftbind leftbind;
    /**
     * Action name sent as the first argument of the insert call; it is the same value on every
     * submit.
     */
    String qry = "InsertLeft";
    int Userid=0;
    String oldempid;
    String remark;
    String date;
    String empid;
    String EmpCode;
    String reason;
    String name;
    String idremark;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        leftbind =  DataBindingUtil.inflate(inflater,
                R.layout.fragment_left_frag, container, false);
        View view = leftbind.getRoot();
        // Read once per view creation, before any listener can fire, so insertleft() always sends
        // the value stored at that moment.
        Userid = AppContext.ReadIntPreferences(SharedPrefData.PREF_UserId);

        leftbind.searchBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // An empty code never reaches the server. The code is stored in EmpCode because
                // GetEmployee() reads it from that field rather than taking a parameter.
                if(TextUtils.isEmpty(leftbind.empcodeEt.getText())){
                    Toast.makeText(getContext(), "Enter Valid EmpCode", Toast.LENGTH_SHORT).show();
                }
                else {
                    EmpCode = leftbind.empcodeEt.getText().toString();
                    GetEmployee();
                }
            }
        });
        // This local listener shadows the date field. Picking a day only changes myCalendar and
        // the text view; the field itself is filled later by validate().
        final DatePickerDialog.OnDateSetListener date = new DatePickerDialog.OnDateSetListener() {

            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear,
                                  int dayOfMonth) {
                // DatePicker reports the month zero-based, as Calendar.MONTH expects, so the
                // values are stored unchanged.
                myCalendar.set(Calendar.YEAR, year);
                myCalendar.set(Calendar.MONTH, monthOfYear);
                myCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                getsdate();
            }
        };
        leftbind.dateTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The picker opens on myCalendar's current value: today at first, then whichever
                // day was last chosen.
                new DatePickerDialog(getContext(), date, myCalendar
                        .get(Calendar.YEAR), myCalendar.get(Calendar.MONTH),
                        myCalendar.get(Calendar.DAY_OF_MONTH)).show();
            }
        });
        leftbind.submitBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                validate();
            }
        });
        return view;
    }
    final Calendar myCalendar = Calendar.getInstance();

    private void getsdate() {
        String myFormat = "dd-MM-yyyy";
        // Locale.US keeps the digits and separators fixed whatever the device locale is. The
        // result is day, month and four-digit year joined by hyphens, the exact text validate()
        // later sends as the date.
        SimpleDateFormat sdf = new SimpleDateFormat(myFormat, Locale.US);
        Date startDate = myCalendar.getTime();
       String date = sdf.format(startDate);
       leftbind.dateTv.setText(date);

    }

    public void validate(){
        // The name view is filled only by a successful search and emptied by a failed one and
        // after a successful insert, so a non-empty name means the employee of the last searched
        // code was found; the code box must still hold that code.
        if(TextUtils.isEmpty(leftbind.empnameTv.getText()) || leftbind.empnameTv.getText().toString().matches("") || !leftbind.empcodeEt.getText().toString().equals(EmpCode)){
            Toast.makeText(getContext(), "Please Select Employee", Toast.LENGTH_SHORT).show();
        }
        else if(TextUtils.isEmpty(leftbind.dateTv.getText())){
            Toast.makeText(getContext(), "Please Select Date", Toast.LENGTH_SHORT).show();
        }
        else {
            date = leftbind.dateTv.getText().toString();
            remark = leftbind.remarkEt.getText().toString();
            // The code is read again from the input box here; the check above makes it the code
            // that produced the shown name.
            EmpCode = leftbind.empcodeEt.getText().toString();
            reason = leftbind.reasonEt.getText().toString();
            idremark = leftbind.idremarkEt.getText().toString();
            insertleft();
        }
    }

    public void GetEmployee() {
        ProgressDialog pd = new ProgressDialog(getContext());
        pd.setMessage("Loading...");
        // Non-cancelable, so the screen stays blocked until onResponse or onFailure dismisses it;
        // both paths dismiss it before anything else.
        pd.setCancelable(false);
        pd.show();
        Call<Employeemodel> call = AppContext.apis.getemployee("GetEmployee",EmpCode);
        call.enqueue(new Callback<Employeemodel>() {
            @Override
            public void onResponse(Call<Employeemodel> call,Response<Employeemodel> response) {
                pd.dismiss();
                Employeemodel employeemodel = response.body();
                // Status 1 with an empty data list shows 'User Not Found'. Only the first record's
                // first and last names are displayed; a failed lookup clears the name.
                if(employeemodel != null && employeemodel.getStatus()==1){
                    if(employeemodel.getData().size()>0){
                    leftbind.empnameTv.setVisibility(View.VISIBLE);
                    leftbind.empnameTv.setText(employeemodel.getData().get(0).getFirstName() +" "+employeemodel.getData().get(0).getLastName());
                    }
                    else {
                        leftbind.empnameTv.setText("");
                        Toast.makeText(getContext(), "User Not Found", Toast.LENGTH_SHORT).show();
                    }
                }
                else {
                    leftbind.empnameTv.setText("");
                    Toast.makeText(getContext(), "No Record Found", Toast.LENGTH_SHORT).show();
                }
            }
            @Override
            public void onFailure(Call<Employeemodel> call, Throwable t) {
                pd.dismiss();
                leftbind.empnameTv.setText("");
                Toast.makeText(getContext(), ""+ t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    public void insertleft() {
        loadProgressBar("", "", false);
        // validate() set all these fields from view text, so the concatenations pass plain
        // strings. The employee is identified by code, not by a looked-up id.
        Call<Profilemodel> call = AppContext.rapis.insertleft(qry,""+EmpCode ,""+reason,""+date,""+remark,""+idremark,Userid);
        call.enqueue(new Callback<Profilemodel>() {
            @Override
            public void onResponse(Call<Profilemodel> call, Response<Profilemodel> response) {
                dismissProgressBar();
                Profilemodel profilemodel = response.body();
                // Because empnameTv is cleared along with the inputs, validate() rejects a second
                // submit until a fresh search succeeds.
                if(profilemodel != null && profilemodel.getStatus()==1) {
                    Toast.makeText(getContext(), "Success", Toast.LENGTH_SHORT).show();
                    leftbind.empnameTv.setText("");
                    leftbind.dateTv.getText().clear();
                    leftbind.remarkEt.getText().clear();
                    leftbind.idremarkEt.getText().clear();
                    leftbind.reasonEt.getText().clear();
                    leftbind.empcodeEt.getText().clear();
                }
                else {
                    Toast.makeText(getContext(), "Failure", Toast.LENGTH_SHORT).show();
                }
            }
            @Override
            public void onFailure(Call<Profilemodel> call, Throwable t) {
                dismissProgressBar();
                Toast.makeText(getContext(), ""+ t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }

}
