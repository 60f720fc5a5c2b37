/*
 * Collects up to three family members' names, birth dates and relations, and sends them to the
 * server under the employee id saved in preferences. Three date pickers fill the three birth-date
 * fields through one shared calendar. An add button reveals the second member block and then the
 * third. Submitting posts every field in one call. On a non-empty reply the screen moves to either
 * the main screen or the login screen, chosen by a stored recruit flag.
 */
package com.calvanex.omsecurity;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.DatePicker;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.calvanex.omsecurity.base.AppContext;
import com.calvanex.omsecurity.base.BaseActivity;
import com.calvanex.omsecurity.base.SharedPrefData;
import com.calvanex.omsecurity.databinding.Familybind;
import com.calvanex.omsecurity.models.Addrecruitmodel;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Familydetail_act extends BaseActivity {

    AppContext appContext=new AppContext();
    Familybind familybind;
    int empid;
    String name,dob,relation,sname,sdob,srelation,tname,tdob,trelation;
    /**
     * Counts taps on the add button, which decides how many member blocks are visible.
     */
    int memberCount=0;

    final Calendar myCalendar = Calendar.getInstance();
    final Calendar mysCalendar = Calendar.getInstance();
    final Calendar mytCalendar = Calendar.getInstance();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        familybind= DataBindingUtil.setContentView(this, R.layout.activity_familydetail_act);

        // Read once on creation and sent as the last argument of the update call.
        empid = AppContext.ReadIntPreferences(SharedPrefData.PREF_EMP_ID);

        //Get Date
        final DatePickerDialog.OnDateSetListener date = new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                // Stores the chosen date before getdob formats it. monthOfYear is zero-based,
                // which matches what Calendar.MONTH expects.
                myCalendar.set(Calendar.YEAR, year);
                myCalendar.set(Calendar.MONTH, monthOfYear);
                myCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                getdob();
            }
        };
        // Same steps as the first listener, but the result goes to the second member's birth-date
        // field.
        final DatePickerDialog.OnDateSetListener sdate = new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                myCalendar.set(Calendar.YEAR, year);
                myCalendar.set(Calendar.MONTH, monthOfYear);
                myCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                getsdob();
            }
        };
        // Same steps again, this time for the third member's birth-date field.
        final DatePickerDialog.OnDateSetListener tdate = new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                myCalendar.set(Calendar.YEAR, year);
                myCalendar.set(Calendar.MONTH, monthOfYear);
                myCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                gettdob();
            }
        };
        familybind.dobEt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each picker opens on myCalendar's date. All three listeners write into that one
                // calendar, so any picker starts from the date last picked in any of the three
                // fields.
                new DatePickerDialog(Familydetail_act.this, date, myCalendar
                        .get(Calendar.YEAR), myCalendar.get(Calendar.MONTH),
                        myCalendar.get(Calendar.DAY_OF_MONTH)).show();
            }
        });
        familybind.sdobEt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new DatePickerDialog(Familydetail_act.this, sdate, myCalendar
                        .get(Calendar.YEAR), myCalendar.get(Calendar.MONTH),
                        myCalendar.get(Calendar.DAY_OF_MONTH)).show();
            }
        });
        familybind.tdobEt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new DatePickerDialog(Familydetail_act.this, tdate, myCalendar
                        .get(Calendar.YEAR), myCalendar.get(Calendar.MONTH),
                        myCalendar.get(Calendar.DAY_OF_MONTH)).show();
            }
        });

        familybind.addfamilyIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Starting from 0, the first tap gives 1 and shows block two. The second tap gives
                // 2 and also shows block three. From 3 onward, only the already visible block two
                // is set again.
                memberCount++;
                familybind.membertwoLl.setVisibility(View.VISIBLE);
                if (memberCount == 2){
                    familybind.memberthreeLl.setVisibility(View.VISIBLE);
                }
            }
        });

        familybind.submitBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                updatefamily();
            }
        });
    }

    private void getdob() {
        // Picking year 1990, month index 4, day 7 gives "07/05/1990". Locale.US keeps ASCII digits
        // whatever the device language is.
        String myFormat = "dd/MM/yyyy";
        SimpleDateFormat sdf = new SimpleDateFormat(myFormat, Locale.US);
        Date startDate=myCalendar.getTime();
        String date = sdf.format(startDate);
        familybind.dobEt.setText(date);
    }

    private void getsdob() {
        // Same formatting as getdob, written to the second member's field.
        String myFormat = "dd/MM/yyyy";
        SimpleDateFormat sdf = new SimpleDateFormat(myFormat, Locale.US);
        Date startDate=myCalendar.getTime();
        String date = sdf.format(startDate);
        familybind.sdobEt.setText(date);
    }

    private void gettdob() {
        // Same formatting again, written to the third member's field.
        String myFormat = "dd/MM/yyyy";
        SimpleDateFormat sdf = new SimpleDateFormat(myFormat, Locale.US);
        Date startDate=myCalendar.getTime();
        String date = sdf.format(startDate);
        familybind.tdobEt.setText(date);
    }

    public void updatefamily(){
        // Both callbacks dismiss the progress bar, so every way out of the call clears it.
        loadProgressBar("","",false);
        // Prefixing "" makes each argument a plain String, and a blank field is sent as an empty
        // string. The nine text values go in member order (name, date, relation), followed by
        // empid.
        Call<Addrecruitmodel> call= AppContext.apis.addfamily("Update_Family"
                ,""+familybind.nameEt.getText().toString()
                ,""+familybind.dobEt.getText().toString()
                ,""+familybind.relationEt.getText().toString()
                ,""+familybind.snameEt.getText().toString()
                ,""+familybind.sdobEt.getText().toString()
                ,""+familybind.srelationEt.getText().toString()
                ,""+familybind.tnameEt.getText().toString()
                ,""+familybind.tdobEt.getText().toString()
                ,""+familybind.trelationEt.getText().toString()
                , empid);
        call.enqueue(new Callback<Addrecruitmodel>() {
            @Override
            public void onResponse(Call<Addrecruitmodel> call, Response<Addrecruitmodel> response) {
                dismissProgressBar();

                Addrecruitmodel addrecruitmodel=response.body();
                // Any non-empty data list counts as success. An empty list, or no answer body,
                // shows the retry toast and keeps the screen open.
                if (addrecruitmodel != null && addrecruitmodel.getData().size()>0){
                    Toast.makeText(Familydetail_act.this, "Success", Toast.LENGTH_LONG).show();

                    // A stored recruit id of exactly 1 leads to MainActivity, and any other value
                    // goes to Login_act. In both cases finish() removes this screen from the back
                    // stack.
                    if (AppContext.ReadIntPreferences(SharedPrefData.PREF_RecruitId) == 1){
                        Intent intent=new Intent(Familydetail_act.this, MainActivity.class);
                        startActivity(intent);
                        finish();
                    }
                    else {
                        Intent intent=new Intent(Familydetail_act.this, Login_act.class);
                        startActivity(intent);
                        finish();
                    }

                }
                else {
                    Toast.makeText(Familydetail_act.this, "Try Again Later", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<Addrecruitmodel> call, Throwable t) {
                dismissProgressBar();
                // Failures of the call itself land here and show the throwable's message.
                Toast.makeText(Familydetail_act.this, ""+t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }
}
