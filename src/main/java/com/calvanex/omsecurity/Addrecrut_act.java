/*
 * Shows a form for entering a new recruit's personal, address and posting details, or for editing
 * an existing one when an EmpID arrives in the intent extras, and sends it through the AppContext.apis
 * Retrofit service. onCreate starts parallel lookups that fill the unit, designation, state and
 * qualification spinners. Picking a state then starts a district lookup for that address block.
 * Spinner listeners write the chosen IDs and names into activity fields, which validate reads
 * together with the text boxes before choosing addrecruit or updaterecruit. GPS fixes supply the
 * latitude and longitude sent with a new recruit, and a successful save opens Documentupload_act.
 */
package com.calvanex.omsecurity;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.CompoundButton;
import android.widget.DatePicker;
import android.widget.Spinner;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.databinding.DataBindingUtil;

import com.calvanex.omsecurity.base.BaseActivity;
import com.calvanex.omsecurity.base.SharedPrefData;
import com.calvanex.omsecurity.base.AppContext;
import com.calvanex.omsecurity.databinding.Addrecbind;
import com.calvanex.omsecurity.models.Addrecruitmodel;
import com.calvanex.omsecurity.models.Getcitymodel;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Addrecrut_act extends BaseActivity {
    /**
     * Data-binding object for activity_addrecrut_act; every view access in this class goes through
     * it, so it must be set in onCreate before any other method runs.
     */
    Addrecbind addrecbind;
    /**
     * Instance used only to write the returned employee ID into preferences after a save; reads go
     * through the static AppContext helpers instead.
     */
    AppContext wc = new AppContext();
    /**
     * Gender spinner values; getrecruit finds a fetched gender with getPosition, so the server's
     * gender text must equal one of these strings exactly.
     */
    String[] gend = { "M", "F"};
    String[] marry = { "Married", "Unmarried"};
    /**
     * Backing lists for the spinners. The adapters wrap these same list objects, so clearing and
     * refilling a list and then calling notifyDataSetChanged is enough to refresh its spinner
     * without building a new adapter.
     */
    ArrayList<String> listStateSpinner = new ArrayList<>();
    ArrayList<String> listperStateSpinner = new ArrayList<>();
    ArrayList<String> listQualificationSpinner = new ArrayList<>();
    ArrayList<String> listCitySpinner = new ArrayList<>();
    ArrayList<String> listperCitySpinner = new ArrayList<>();
    ArrayList<String> listDesignationSpinner = new ArrayList<>();
    ArrayList<String> listUnitSpinner = new ArrayList<>();
    /**
     * Each adapter is created once, the first time its list loads, except the unit adapter, which
     * setUdapter rebuilds on every load.
     */
    ArrayAdapter<String> spinnerStateAdapter, spinnerperStateAdapter, spinnerQualificationAdapter, spinnerCityAdapter, spinnerperCityAdapter, spinnerDesignationAdapter, spinnerUnitAdapter, genderarrayAdapter, marryarrayAdapter;
    /**
     * Replaced in onCreate by the intent extras; whether it ends up null decides insert versus
     * update in validate, so this initial empty Bundle never reaches that check.
     */
    Bundle bundle = new Bundle();
    /**
     * IDs chosen in the spinners; they stay 0 until the user picks a real entry, because position
     * 0 of most spinners is a placeholder that the listeners skip.
     */
    int qualId = 0, mstatusId = 0,unitid= 0;
    /**
     * EmpID is 0 for a new recruit and is taken from the extras when editing; age holds the last
     * value getdob worked out.
     */
    int stateId = 0, perstatId = 0, UserId = 0,EmpID=0,percityId = 0, cityId = 0, mary = 0,CompanyId=0,age = 0;
    int perstateId;
    /**
     * Form values: validate copies the text boxes and spinners into these, getrecruit fills some
     * from the server, and the insert and update calls read them back.
     */
    String firstnm, middlenm, lastnm, qualification, designation, designationId, fname, mname, gender, dob, doj, state, perstate, city,pstate,pcity,
            plandmark,ppincode,paddr,perlandmark, perpincode, percity,peraddr, emergencycontact, sname, permanentadd, presentadd,fullname,contact,marriedstatus,email,fdob,mdob,sdob;
    /**
     * Holds the picked birth date; it starts at the current time, and because each picker opens on
     * its current value, reopening the dialog shows the last choice.
     */
    final Calendar myCalendar = Calendar.getInstance();
    /**
     * Holds the picked joining date in the same way that myCalendar holds the birth date.
     */
    final Calendar myfCalendar = Calendar.getInstance();
    final Calendar mymCalendar = Calendar.getInstance();
    final Calendar mysCalendar = Calendar.getInstance();
    /**
     * Assigned in onCreate before getLocation can run; getLocation registers its GPS listener on
     * it.
     */
    LocationManager lm;
    /**
     * Start as empty strings and change only after the first GPS fix, so a recruit saved before a
     * fix is sent with empty coordinates.
     */
    String latitude ="",longitude ="";
    /**
     * Made once by getLocation, so a repeated call renews the same registration; onDestroy removes
     * it.
     */
    LocationListener mLocationListener;
    int REQUEST_CODE_ASK_PERMISSIONS = 101;

    
    /**
     * Builds the screen, starts all spinner lookups, switches between new and edit mode from the
     * extras, starts location tracking and wires every click and date listener. The lookups run
     * asynchronously, so their results can arrive in any order after this method returns.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        addrecbind = DataBindingUtil.setContentView(this, R.layout.activity_addrecrut_act);
        // Read first because getunits, called next, sends this user ID as its lookup key.
        UserId = AppContext.ReadIntPreferences(SharedPrefData.PREF_UserId);
        getunits();
        getdesignation();
        getstates();
        getperstates();
        getqualification();
        // The unit picker is shown only when a nonzero PREF_RecruitId is stored; when hidden,
        // unitid is still filled by the first unit if the unit list loads and the spinner fires
        // its initial selection.
        if (AppContext.ReadIntPreferences(SharedPrefData.PREF_RecruitId) == 0) {
            addrecbind.unitTv.setVisibility(View.GONE);
            addrecbind.unitSp.setVisibility(View.GONE);
        }else {
            addrecbind.unitTv.setVisibility(View.VISIBLE);
            addrecbind.unitSp.setVisibility(View.VISIBLE);
        }

        // No extras means a new recruit; any extras, even without EmpID, switch the screen to edit
        // mode, and EmpID then defaults to 0.
        bundle = getIntent().getExtras();
        if (bundle == null) {
            Toast.makeText(this, "Add New Recruitment", Toast.LENGTH_SHORT).show();
        } else {
            EmpID = bundle.getInt("EmpID",0);
            Log.e("@@Empid",String.valueOf(EmpID));
            getrecruit();
        }
        // get gps location
        lm = (LocationManager)getSystemService(Context.LOCATION_SERVICE);

        // With GPS on, tracking starts at once; otherwise the dialog offers to open location
        // settings.
        if(lm.isProviderEnabled(LocationManager.GPS_PROVIDER)){
            getLocation();
        }else if(!lm.isProviderEnabled(LocationManager.GPS_PROVIDER)){
            OnGPS();
        }
        // Attached here so it exists before getrecruit can look up a fetched gender in it.
        genderarrayAdapter = new ArrayAdapter<String>(this, R.layout.spinner_item, gend);
        genderarrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        addrecbind.genderSp.setAdapter(genderarrayAdapter);
        marryarrayAdapter = new ArrayAdapter<String>(this, R.layout.spinner_item, marry);
        marryarrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        // Opens the document upload screen directly, without saving the form.
        addrecbind.doctorTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent in = new Intent(Addrecrut_act.this, Documentupload_act.class);
                startActivity(in);
            }
        });

        // When ticked, copies the present address into the permanent address fields, but only
        // after the present pincode, address and district are filled in; any missing one shows a
        // toast and copies nothing. When cleared, it empties the three permanent text fields and
        // leaves both permanent spinners as they are.
        addrecbind.sameaddrCb.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if(addrecbind.sameaddrCb.isChecked()) {
                    if (TextUtils.isEmpty(addrecbind.pincodeEt.getText())){
                        Toast.makeText(Addrecrut_act.this, "Enter Valid Pincode", Toast.LENGTH_SHORT).show();
                        return;
                    }else if (TextUtils.isEmpty(addrecbind.presentaddrEt.getText())){
                        Toast.makeText(Addrecrut_act.this, "Enter Valid Address", Toast.LENGTH_SHORT).show();
                        return;
                    }else if (addrecbind.pcitySp.getSelectedItemPosition() == 0) {
                        Toast.makeText(Addrecrut_act.this, "Select District", Toast.LENGTH_SHORT).show();
                        return;
                    }else {
                        // Selecting the state by name fires the permanent state listener, which
                        // stores perstateId and calls getpercity; when that lookup returns it
                        // reselects the district by the present city name, so the district choice
                        // here may be applied again once the new district list arrives.
                        selectValue(addrecbind.perstateSp, state);
                        addrecbind.plandmarkEt.setText(addrecbind.landmarkEt.getText());
                        addrecbind.ppincodeEt.setText(addrecbind.pincodeEt.getText());
                        addrecbind.permanentaddrEt.setText(addrecbind.presentaddrEt.getText());
                        // The present district name is taken from the city field, which the
                        // present district listener sets whenever a real district is picked.
                        selectValue(addrecbind.percitySp,city);
                    }
                }else if(!addrecbind.sameaddrCb .isChecked()){
                    addrecbind.plandmarkEt.getText().clear();
                    addrecbind.ppincodeEt.getText().clear();
                    addrecbind.permanentaddrEt.getText().clear();
                }

            }
        });

        // All checks and the choice between insert and update happen inside validate.
        addrecbind.registerBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                validate();
            }
        });
        //To change date formate
        DatePickerDialog.OnDateSetListener date = new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                // Stores the picked date and lets getdob decide whether to show it; the month from
                // the picker is zero-based, matching Calendar.MONTH.
                myCalendar.set(Calendar.YEAR, year);
                myCalendar.set(Calendar.MONTH, monthOfYear);
                myCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                getdob();
            }

        };
        // Handles the joining date; unlike the birth date, any picked date is accepted and shown.
        DatePickerDialog.OnDateSetListener joindate = new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                myfCalendar.set(Calendar.YEAR, year);
                myfCalendar.set(Calendar.MONTH, monthOfYear);
                myfCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                getdoj();
            }

        };
        // The picker opens on the date held in myCalendar, so a rejected birth date stays there
        // and is shown again next time.
        addrecbind.dobEt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new DatePickerDialog(Addrecrut_act.this, date, myCalendar
                        .get(Calendar.YEAR), myCalendar.get(Calendar.MONTH),
                        myCalendar.get(Calendar.DAY_OF_MONTH)).show();
            }
        });
        // Same as the birth date picker, but reads and updates myfCalendar.
        addrecbind.dojEt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new DatePickerDialog(Addrecrut_act.this, joindate, myfCalendar
                        .get(Calendar.YEAR), myfCalendar.get(Calendar.MONTH),
                        myfCalendar.get(Calendar.DAY_OF_MONTH)).show();
            }
        });
        
    }

    /**
     * Shows the picked birth date as dd/MM/yyyy in dobEt only when the worked-out age is from 18
     * to 58 inclusive; otherwise it shows a toast and leaves the box unchanged, so an earlier
     * accepted date stays in it.
     */
    private void getdob() {
        String myFormat = "dd/MM/yyyy";
        SimpleDateFormat sdf = new SimpleDateFormat(myFormat, Locale.US);

        Date startDate = myCalendar.getTime();
        // calculate age
        Calendar today = Calendar.getInstance();
        // Age is the difference of calendar years only, so month and day play no part; a birth
        // year 17 below the current year gives 17 and is rejected, and a birth year exactly 58
        // below gives 58 and is accepted.
        int age = today.get(Calendar.YEAR) - myCalendar.get(Calendar.YEAR);
        // Stored before the range check, so the field holds the last worked-out age even when that
        // date was rejected.
        this.age = age;

        if (age < 18){
            Toast.makeText(this, "Employee age is less than 18", Toast.LENGTH_SHORT).show();
            return;
        }else if (age > 58){
            Toast.makeText(this, "Employee age is more than 58", Toast.LENGTH_SHORT).show();
            return;
        }
        // Locale.US keeps the digits in Western form whatever the device language is.
        String date = sdf.format(startDate);
        addrecbind.dobEt.setText(date);
    }

    /**
     * Shows the picked joining date as dd/MM/yyyy in dojEt, with no range check.
     */
    private void getdoj() {
        String myFormat = "dd/MM/yyyy";
        SimpleDateFormat sdf = new SimpleDateFormat(myFormat, Locale.US);

        Date startDate = myfCalendar.getTime();
        String date = sdf.format(startDate);
        addrecbind.dojEt.setText(date);
    }

    /**
     * Checks the required fields in order and stops at the first gap with a toast, then copies the
     * form into the string fields and submits. Only the first name, DOB, father name, both
     * addresses and the present district are required; designation, qualification and the
     * permanent spinners can stay on their placeholders.
     */
    public void validate(){
        if (TextUtils.isEmpty(addrecbind.firstnameEt.getText())){
            Toast.makeText(this, "Enter Name", Toast.LENGTH_SHORT).show();
            return;
        }else if (TextUtils.isEmpty(addrecbind.dobEt.getText())){
            Toast.makeText(this, "Enter DOB", Toast.LENGTH_SHORT).show();
            return;
        }else if (TextUtils.isEmpty(addrecbind.fathernmEt.getText())){
            Toast.makeText(this, "Enter Father Name", Toast.LENGTH_SHORT).show();
            return;
        }else if (TextUtils.isEmpty(addrecbind.presentaddrEt.getText())){
            Toast.makeText(this, "Enter Present Address", Toast.LENGTH_SHORT).show();
            return;
        }else if (TextUtils.isEmpty(addrecbind.permanentaddrEt.getText())){
            Toast.makeText(this, "Enter Permanent Address", Toast.LENGTH_SHORT).show();
            return;
        }else if (addrecbind.pcitySp.getSelectedItemPosition() <= 0){
            Toast.makeText(this, "Select District", Toast.LENGTH_SHORT).show();
            return;
        }

        // Read only after all checks pass, so the fields hold values from a form that passed
        // validation when the network call is built.
        firstnm = addrecbind.firstnameEt.getText().toString();
        middlenm = addrecbind.middlenameEt.getText().toString();
        lastnm = addrecbind.lastnameEt.getText().toString();
        designation = ""+addrecbind.designationSp.getSelectedItem();
        fname = addrecbind.fathernmEt.getText().toString();
        mname = addrecbind.mothernmEt.getText().toString();
        gender = addrecbind.genderSp.getSelectedItem().toString();
        dob = addrecbind.dobEt.getText().toString();
        doj = addrecbind.dojEt.getText().toString();
        // The present state and district are kept here as their numeric IDs turned into strings;
        // the listeners update stateId and cityId when a real entry is picked.
        pstate = String.valueOf(stateId);
        pcity = String.valueOf(cityId);
        plandmark = addrecbind.landmarkEt.getText().toString();
        ppincode = addrecbind.pincodeEt.getText().toString();
        paddr = addrecbind.presentaddrEt.getText().toString();
        // Permanent state and district come from perstateId and percityId, which the permanent
        // spinner listeners set.
        perstate = String.valueOf(perstateId);
        percity = String.valueOf(percityId);
        perlandmark = addrecbind.plandmarkEt.getText().toString();
        perpincode = addrecbind.ppincodeEt.getText().toString();
        peraddr = addrecbind.permanentaddrEt.getText().toString();
        // Read at submit time, so a company ID stored after the screen opened is still used.
        CompanyId = AppContext.ReadIntPreferences(SharedPrefData.PREF_CompanyId);

        // A null bundle means the screen opened without extras, so the form is inserted as a new
        // recruit; otherwise it updates the recruit loaded by getrecruit.
        if (bundle == null) {
            addrecruit();
        }else {
            updaterecruit();
        }
    }

    //spinnerstate
    public void getstates() {

        // Each lookup has its own non-cancelable dialog, so during startup several dialogs can be
        // on screen, each closed by its own response or failure.
        final ProgressDialog pd = new ProgressDialog(this);
        pd.setMessage("Loading Data...");
        pd.setCancelable(false);
        pd.show();

        // The first argument picks which list getcity returns; the state list needs no second key.
        Call<Getcitymodel> call = AppContext.apis.getcity("State","");
        call.enqueue(new Callback<Getcitymodel>() {
            @Override
            public void onResponse(Call<Getcitymodel> call, final Response<Getcitymodel> response) {
                pd.dismiss();
                final Getcitymodel getstatesmodel = response.body();
                // Only a status of 1 refreshes the list; any other answer, or none, leaves the
                // spinner as it was.
                if (getstatesmodel != null && getstatesmodel.getStatus() == 1) {
                    listStateSpinner.clear();
                    // Index 0 is a placeholder, so spinner position p matches data item p-1; for
                    // example, picking position 3 reads getData().get(2).
                    listStateSpinner.add(0,"Select State");
                    // The counter lives in a one-element final array; each pass adds one state
                    // name and sets the listener again, so the listener from the last pass stays,
                    // and the listeners differ only in the name logged by onNothingSelected.
                    for (final int[] i = {0}; i[0] < getstatesmodel.getData().size(); i[0]++) {
                        final String code = getstatesmodel.getData().get(i[0]).getName();

                        listStateSpinner.add(code);

                        addrecbind.pstateSp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                            @Override
                            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                                // Position 0, the placeholder, gives -1 and is skipped, so stateId
                                // and state keep their earlier values.
                                int selected = position-1;

                                if (selected != -1) {
                                    {
                                        // The listener reads the captured response, so the IDs
                                        // always come from the same list whose names fill the
                                        // spinner.
                                        stateId = response.body().getData().get(selected).getID();
                                        state = response.body().getData().get(selected).getName();
                                        Log.e("@@stateId", "" + stateId);
                                        // Each real state choice reloads the present district list
                                        // for the new stateId.
                                        getcity();
                                    }
                                }
                            }

                            @Override
                            public void onNothingSelected(AdapterView<?> parent) {
                                Log.e("@@nothingselected",""+ code);
                            }
                        });
                    }
                    // Called after the list is complete, so the adapter sees the placeholder and
                    // every name at once.
                    setAdapter();
                }
            }

            @Override
            public void onFailure(Call<Getcitymodel> call, Throwable t) {
                pd.dismiss();
            }
        });
    }
    /**
     * The first call attaches a new adapter that wraps listStateSpinner; later calls only report
     * that the shared list changed.
     */
    void setAdapter(){
        if (spinnerStateAdapter == null) {
            spinnerStateAdapter = new ArrayAdapter<String>(this, R.layout.spinner_item, listStateSpinner);
            spinnerStateAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            addrecbind.pstateSp.setAdapter(spinnerStateAdapter);
        } else {
            spinnerStateAdapter.notifyDataSetChanged();
        }
    }
    //spinnerstate
    public void getperstates() {

        // Loads the same state list as getstates, but into listperStateSpinner for the permanent
        // address block.
        final ProgressDialog pd = new ProgressDialog(this);
        pd.setMessage("Loading Data...");
        pd.setCancelable(false);
        pd.show();

        Call<Getcitymodel> call = AppContext.apis.getcity("State","");
        call.enqueue(new Callback<Getcitymodel>() {
            @Override
            public void onResponse(Call<Getcitymodel> call, final Response<Getcitymodel> response) {
                pd.dismiss();
                final Getcitymodel getstatesmodel = response.body();
                if (getstatesmodel != null && getstatesmodel.getStatus() == 1) {
                    listperStateSpinner.clear();
                    // Same placeholder rule as the present state list: position p maps to data
                    // item p-1.
                    listperStateSpinner.add(0,"Select State");
                    for (final int[] i = {0}; i[0] < getstatesmodel.getData().size(); i[0]++) {
                        final String code = getstatesmodel.getData().get(i[0]).getName();

                        listperStateSpinner.add(code);

                        // Selecting a real state stores perstateId and reloads the permanent
                        // district list; position 0 changes nothing.
                        addrecbind.perstateSp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                            @Override
                            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                                int selected = position-1;

                                if (selected != -1) {
                                    {
                                        perstateId = response.body().getData().get(selected).getID();
                                        getpercity();
                                    }
                                }
                            }

                            @Override
                            public void onNothingSelected(AdapterView<?> parent) {
                                Log.e("@@nothingselected",""+ code);
                            }
                        });
                    }
                    setBdapter();
                }
            }

            @Override
            public void onFailure(Call<Getcitymodel> call, Throwable t) {
                pd.dismiss();
            }
        });
    }
    /**
     * Same pattern as setAdapter, for the permanent state spinner.
     */
    void setBdapter(){
        if (spinnerperStateAdapter == null) {
            spinnerperStateAdapter = new ArrayAdapter<String>(this, R.layout.spinner_item, listperStateSpinner);
            spinnerperStateAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            addrecbind.perstateSp.setAdapter(spinnerperStateAdapter);
        } else {
            spinnerperStateAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Loads the units assigned to the current user into unitSp.
     */
    public void getunits() {

        final ProgressDialog pd = new ProgressDialog(this);
        pd.setMessage("Loading Data...");
        pd.setCancelable(false);
        pd.show();

        // The user ID read in onCreate is sent as the lookup key, so UserId must be set before
        // this call.
        Call<Getcitymodel> call = AppContext.apis.getcity("UserAssignUnit",String.valueOf(UserId));
        call.enqueue(new Callback<Getcitymodel>() {
            @Override
            public void onResponse(Call<Getcitymodel> call, final Response<Getcitymodel> response) {
                pd.dismiss();
                final Getcitymodel getcitymodel = response.body();
                if (getcitymodel != null && getcitymodel.getStatus() == 1) {
                    // This list has no placeholder, so spinner position p is data item p directly,
                    // and the first unit is selected as soon as the adapter is attached.
                    listUnitSpinner.clear();
                    for (final int[] i = {0}; i[0] < getcitymodel.getData().size(); i[0]++) {
                        final String code = getcitymodel.getData().get(i[0]).getName();

                        listUnitSpinner.add(code);

                        addrecbind.unitSp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                            @Override
                            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                                    // Direct index with no offset, matching the list without a
                                    // placeholder.
                                    unitid = response.body().getData().get(position).getID();
                            }

                            @Override
                            public void onNothingSelected(AdapterView<?> parent) {
                                Log.e("@@nothingselected",""+ code);
                            }
                        });
                    }
                    setUdapter();
                }
            }

            @Override
            public void onFailure(Call<Getcitymodel> call, Throwable t) {
                pd.dismiss();
            }
        });
    }
    /**
     * Unlike the other setters, this always builds and attaches a new adapter over
     * listUnitSpinner.
     */
    void setUdapter(){
        spinnerUnitAdapter = new ArrayAdapter<String>(this, R.layout.spinner_item, listUnitSpinner);
        spinnerUnitAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        addrecbind.unitSp.setAdapter(spinnerUnitAdapter);

    }

    //spinnercity
    public void getcity() {

        // Loads the districts of the state in stateId into pcitySp; getstates calls it each time a
        // real state is picked.
        final ProgressDialog pd = new ProgressDialog(this);
        pd.setMessage("Loading Data...");
        pd.setCancelable(false);
        pd.show();

        // The district list is keyed by the state ID as a string.
        Call<Getcitymodel> call = AppContext.apis.getcity("District",""+stateId);
        call.enqueue(new Callback<Getcitymodel>() {
            @Override
            public void onResponse(Call<Getcitymodel> call, final Response<Getcitymodel> response) {
                // The list is emptied before the status check, so a response without status 1
                // (or without a body) leaves the district spinner with no items.
                listCitySpinner.clear();
                pd.dismiss();
                final Getcitymodel getcitymodel = response.body();
                // Index 0 is Select District, so district position p matches data item p-1.
                if (getcitymodel != null && getcitymodel.getStatus() == 1) {
                    listCitySpinner.add(0,"Select District");
                    for (final int[] i = {0}; i[0] < getcitymodel.getData().size(); i[0]++) {
                        final String code = getcitymodel.getData().get(i[0]).getName();

                        listCitySpinner.add(code);
                        addrecbind.pcitySp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                            @Override
                            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                                // Position 0 gives -1 and is skipped, so cityId and city keep
                                // their earlier values.
                                int selected = position - 1;
                                if (selected != -1) {
                                    cityId = response.body().getData().get(selected).getID();
                                    city = response.body().getData().get(selected).getName();
                                    Log.e("@@cityId", "" + cityId);
                                }
                            }

                            @Override
                            public void onNothingSelected(AdapterView<?> parent) {
                                cityId = response.body().getData().get(0).getID();
                                city = response.body().getData().get(0).getName();
                                Log.e("@@cityId",""+code);
                            }
                        });
                    }
                    // After the adapter refresh, a known city name is reselected if it appears in
                    // the new list; this restores the district loaded by getrecruit in edit mode,
                    // or the last district picked when the state is chosen again.
                    setCAdapter();
                    if (city != null) {
                        selectValue(addrecbind.pcitySp,city);
                    }
                } else {
                    setCAdapter();
                }
            }
            @Override
            public void onFailure(Call<Getcitymodel> call, Throwable t) {
                pd.dismiss();
                Toast.makeText(Addrecrut_act.this, ""+t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }
    /**
     * Same pattern as setAdapter, for the present district spinner.
     */
    void setCAdapter(){
        if (spinnerCityAdapter == null) {
            spinnerCityAdapter = new ArrayAdapter<String>(this, R.layout.spinner_item, listCitySpinner);
            spinnerCityAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            addrecbind.pcitySp.setAdapter(spinnerCityAdapter);
        } else {
            spinnerCityAdapter.notifyDataSetChanged();
        }
    }
    /**
     * Loads the districts of the state in perstateId into percitySp; the permanent state listener
     * calls it.
     */
    public void getpercity() {

        final ProgressDialog pd = new ProgressDialog(this);
        pd.setMessage("Loading Data...");
        pd.setCancelable(false);
        pd.show();

        // Keyed by the permanent state ID, so the list follows perstateSp rather than pstateSp.
        Call<Getcitymodel> call = AppContext.apis.getcity("District",""+perstateId);
        call.enqueue(new Callback<Getcitymodel>() {
            @Override
            public void onResponse(Call<Getcitymodel> call, final Response<Getcitymodel> response) {
                listperCitySpinner.clear();
                pd.dismiss();
                final Getcitymodel getcitymodel = response.body();
                if (getcitymodel != null && getcitymodel.getStatus() == 1) {
                    // Same placeholder rule: permanent district position p maps to data item p-1.
                    listperCitySpinner.add(0,"Select District");
                    for (final int[] i = {0}; i[0] < getcitymodel.getData().size(); i[0]++) {
                        final String code = getcitymodel.getData().get(i[0]).getName();

                        listperCitySpinner.add(code);
                        addrecbind.percitySp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                            @Override
                            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                                int selected = position - 1;
                                if (selected != -1) {
                                    // Only percityId is stored for the permanent block; no
                                    // district name is kept for it.
                                    percityId = response.body().getData().get(selected).getID();
                                    Log.e("@@cityId", "" + cityId);
                                }
                            }

                            @Override
                            public void onNothingSelected(AdapterView<?> parent) {
                                cityId = response.body().getData().get(0).getID();
                                Log.e("@@cityId",""+code);
                            }
                        });
                    }
                    setperCAdapter();
                    // The present district name is looked for in the permanent list; this
                    // completes the copy started by the same-address checkbox once the permanent
                    // districts have loaded, and when the name is absent nothing changes.
                    if (city != null) {
                        selectValue(addrecbind.percitySp,city);
                    }
                } else {
                    setperCAdapter();
                }
            }

            @Override
            public void onFailure(Call<Getcitymodel> call, Throwable t) {
                pd.dismiss();
                Toast.makeText(Addrecrut_act.this, ""+t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }
    /**
     * Same pattern as setAdapter, for the permanent district spinner.
     */
    void setperCAdapter(){
        if (spinnerperCityAdapter == null) {
            spinnerperCityAdapter = new ArrayAdapter<String>(this, R.layout.spinner_item, listperCitySpinner);
            spinnerperCityAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            addrecbind.percitySp.setAdapter(spinnerperCityAdapter);
        } else {
            spinnerperCityAdapter.notifyDataSetChanged();
        }
    }
    //spinnerqualification
    public void getqualification() {
        // Uses the base class's progress helpers instead of a local ProgressDialog.
        loadProgressBar("", "", false);
        Call<Getcitymodel> call = AppContext.apis.getcity("Qualification","");
        call.enqueue(new Callback<Getcitymodel>() {
            @Override
            public void onResponse(Call<Getcitymodel> call, final Response<Getcitymodel> response) {
                dismissProgressBar();
                final Getcitymodel getqualificationmodel = response.body();
                // Index 0 is Select Qualification, so qualification position p maps to data item
                // p-1.
                if (getqualificationmodel != null && getqualificationmodel.getStatus() == 1) {
                    listQualificationSpinner.clear();
                    listQualificationSpinner.add(0,"Select Qualification");
                    for (final int[] i = {0}; i[0] < getqualificationmodel.getData().size(); i[0]++) {
                        final String code = getqualificationmodel.getData().get(i[0]).getName();

                        listQualificationSpinner.add(code);
                        addrecbind.educationSp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                            @Override
                            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                                int selected = position-1;

                                if (selected != -1) {
                                    {
                                        // Both the ID and the name are kept; getrecruit later
                                        // matches the spinner by this name.
                                        qualId = response.body().getData().get(selected).getID();
                                        qualification = response.body().getData().get(selected).getName();
                                        Log.e("@@qualId",""+qualId);
                                    }
                                }
                            }

                            @Override
                            public void onNothingSelected(AdapterView<?> parent) {
                                Log.e("@@qualId",""+code);
                            }
                        });
                    }
                    // A new adapter is built on every successful load, so
                    // spinnerQualificationAdapter is set only after the first response with status
                    // 1.
                    spinnerQualificationAdapter = new ArrayAdapter<String>(Addrecrut_act.this, R.layout.spinner_item, listQualificationSpinner);
                    spinnerQualificationAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                    addrecbind.educationSp.setAdapter(spinnerQualificationAdapter);
                }
            }

            @Override
            public void onFailure(Call<Getcitymodel> call, Throwable t) {
                dismissProgressBar();
            }
        });
    }
    void setQAdapter(){
        if (spinnerQualificationAdapter == null) {
            spinnerQualificationAdapter = new ArrayAdapter<String>(this, R.layout.spinner_item, listQualificationSpinner);
            spinnerQualificationAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            addrecbind.educationSp.setAdapter(spinnerQualificationAdapter);
        } else {
            spinnerQualificationAdapter.notifyDataSetChanged();
        }
    }
    //spinnerdesignation
    public void getdesignation() {

        // Loads the designation list using the Services key and shows it in designationSp.
        loadProgressBar("", "", false);
        Call<Getcitymodel> call = AppContext.apis.getdesignation("Services");
        call.enqueue(new Callback<Getcitymodel>() {
            @Override
            public void onResponse(Call<Getcitymodel> call, final Response<Getcitymodel> response) {
                listDesignationSpinner.clear();
                dismissProgressBar();
                final Getcitymodel getcitymodel = response.body();
                if (getcitymodel != null && getcitymodel.getStatus() == 1) {
                    // Index 0 is Select Designation, so designation position p maps to data item
                    // p-1.
                    listDesignationSpinner.add(0,"Select Designation");
                    for (final int[] i = {0}; i[0] < getcitymodel.getData().size(); i[0]++) {
                        final String code = getcitymodel.getData().get(i[0]).getName();

                        listDesignationSpinner.add(code);
                        addrecbind.designationSp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                            @Override
                            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                                int selected = position - 1;

                                if (selected != -1) {
                                    // The ID is kept as a string because addrecruit sends it as
                                    // text; until a real designation is picked it stays null and
                                    // is sent as the text null.
                                    designationId = response.body().getData().get(selected).getID().toString();
                                    designation = response.body().getData().get(selected).getName();
                                    Log.e("@@designationId", "" + designationId);
                                }
                            }

                            @Override
                            public void onNothingSelected(AdapterView<?> parent) {
                                Log.e("@@designationId", "" + code);
                            }
                        });
                    }
                    setDAdapter();
                }
            }

            @Override
            public void onFailure(Call<Getcitymodel> call, Throwable t) {
                dismissProgressBar();
                Toast.makeText(getApplicationContext(), ""+t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }
    /**
     * Same pattern as setAdapter, but the adapter is built on the application context.
     */
    void setDAdapter(){
        if (spinnerDesignationAdapter == null) {
            spinnerDesignationAdapter = new ArrayAdapter<String>(getApplicationContext(), R.layout.spinner_item, listDesignationSpinner);
            spinnerDesignationAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            addrecbind.designationSp.setAdapter(spinnerDesignationAdapter);
        } else {
            spinnerDesignationAdapter.notifyDataSetChanged();
        }
    }
    /**
     * Sends the validated form as an Insert request with the user, company, current coordinates
     * and chosen unit.
     */
    public void addrecruit() {
        loadProgressBar("", "", false);
        // Each text value is prefixed with an empty string, so a null field is sent as the text
        // null instead of a null argument.
        Call<Addrecruitmodel> call = AppContext.apis.addrecruits("Insert"
                            ,""+designationId
                            ,""+firstnm
                            ,""+lastnm
                            ,""+qualification
                            ,""+fname
                            ,""+mname
                            ,""+gender
                            ,""+dob
                            ,""+doj
                            ,""+state
                            ,""+city
                            ,""+plandmark
                            ,""+ppincode
                            ,""+paddr
                            ,""+perstate
                            ,""+percity
                            ,""+perlandmark
                            ,""+perpincode
                            ,""+peraddr
                ,UserId
                ,CompanyId
                ,latitude
                ,longitude,
                unitid);
        call.enqueue(new Callback<Addrecruitmodel>() {
            @Override
            public void onResponse(Call<Addrecruitmodel> call, final Response<Addrecruitmodel> response) {
                dismissProgressBar();
                Addrecruitmodel addrecruitmodel = response.body();
                // On status 1 every returned row writes its ID to PREF_EMP_ID, so the ID of the
                // last row is the one left stored for the document screen.
                if (addrecruitmodel != null && addrecruitmodel.getStatus() == 1){
                    for (int i = 0; i<addrecruitmodel.getData().size(); i++){
                        wc.writeIntPreference(SharedPrefData.PREF_EMP_ID, addrecruitmodel.getData().get(i).getID());
                        Log.e("@@empid",addrecruitmodel.getData().get(i).getID().toString());
                    }
                    Toast.makeText(Addrecrut_act.this, "Uploaded Recruitment Successfully ", Toast.LENGTH_SHORT).show();
                    // Finishing after the upload screen opens removes this form from the back
                    // stack, so going back from the document screen does not return here.
                    Intent intent = new Intent(Addrecrut_act.this, Documentupload_act.class);
                    startActivity(intent);
                    finish();
                }else {
                    // Any other status, or no answer body, keeps the form open and shows the server
                    // message (Failure when there is none).
                    Toast.makeText(Addrecrut_act.this, "Try again : "+(addrecruitmodel == null ? "Failure" : addrecruitmodel.getMessage()), Toast.LENGTH_SHORT).show();
                }
            }
            @Override
            public void onFailure(Call<Addrecruitmodel> call, Throwable t) {
                dismissProgressBar();
                Toast.makeText(Addrecrut_act.this, ""+t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Sends an Update_Personal request for the recruit whose EmpID came from the extras.
     */
    public void updaterecruit() {
        loadProgressBar("", "", false);
        // The form has no boxes for the parents' and spouse's details, the contacts or the email,
        // so those fields stay null, which Retrofit leaves out of the request instead of sending
        // the text null over the stored values; the marital status goes back as getrecruit read it.
        Call<Addrecruitmodel> call = AppContext.apis.updaterecruits(
                firstnm + " " + lastnm,
                "" + gender,
                "" + dob,
                "" + fname,
                fdob,
                "" + mname,
                mdob,
                mstatusId,
                sname,
                sdob,
                "" + peraddr,
                "" + paddr,
                emergencycontact,
                contact,
                email,
                stateId,
                cityId,
                qualId,
                UserId,
                EmpID,
                "Update_Personal"
                );
        // Unlike addrecruit, success opens the document screen without finishing this one, so the
        // user can come back to the form.
        call.enqueue(new Callback<Addrecruitmodel>() {
            @Override
            public void onResponse(Call<Addrecruitmodel> call, final Response<Addrecruitmodel> response) {
                dismissProgressBar();
                Addrecruitmodel addrecruitmodel = response.body();
                if (addrecruitmodel != null && addrecruitmodel.getStatus() == 1){
                    // Stores the EmpID of the first returned row for the document upload screen.
                    wc.writeIntPreference(SharedPrefData.PREF_EMP_ID, addrecruitmodel.getData().get(0).getEmpID());
                    Intent intent = new Intent(Addrecrut_act.this, Documentupload_act.class);
                    startActivity(intent);
                }else {
                    Toast.makeText(Addrecrut_act.this, "Try again : "+(addrecruitmodel == null ? "Failure" : addrecruitmodel.getMessage()), Toast.LENGTH_SHORT).show();
                }
            }
            @Override
            public void onFailure(Call<Addrecruitmodel> call, Throwable t) {
                dismissProgressBar();
                Toast.makeText(Addrecrut_act.this, ""+t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Loads one recruit by EmpID with a Select request and fills the form from the first returned
     * row.
     */
    public void getrecruit() {
        loadProgressBar("", "", false);
        Call<Addrecruitmodel> call = AppContext.apis.getrecruitdata("Select",EmpID);
        call.enqueue(new Callback<Addrecruitmodel>() {
            @Override
            public void onResponse(Call<Addrecruitmodel> call, final Response<Addrecruitmodel> response) {
                dismissProgressBar();
                Addrecruitmodel addrecruitmodel = response.body();
                // Status 1 fills the text boxes and then selects the spinners by name; any other
                // status shows the server message and leaves the form empty.
                if (addrecruitmodel != null && addrecruitmodel.getStatus() == 1){
                    Toast.makeText(Addrecrut_act.this, "Data Fetched", Toast.LENGTH_SHORT).show();
                    addrecbind.firstnameEt.setText(addrecruitmodel.getData().get(0).getFirstName());
                    addrecbind.dobEt.setText(addrecruitmodel.getData().get(0).getDob1());
                    addrecbind.fathernmEt.setText(addrecruitmodel.getData().get(0).getFatherName());
                    addrecbind.mothernmEt.setText(addrecruitmodel.getData().get(0).getMothername());
                    addrecbind.presentaddrEt.setText(addrecruitmodel.getData().get(0).getPaddress1());
                    addrecbind.permanentaddrEt.setText(addrecruitmodel.getData().get(0).getPraddress1());
                    // State and city are stored by name; getcity later reselects the district by
                    // this city name once the districts for the selected state have loaded.
                    state = addrecruitmodel.getData().get(0).getStateName();
                    city = addrecruitmodel.getData().get(0).getCityName();
                    Log.e("@@city",""+city);
                    qualification = addrecruitmodel.getData().get(0).getQualificationName();
                    Integer married = addrecruitmodel.getData().get(0).getMarried();
                    mstatusId = mary = married == null ? 0 : married;
                    gender = addrecruitmodel.getData().get(0).getGender();
                    // Matches by name in the state list, which may not have loaded yet (then nothing
                    // is selected); the state selection fires the listener, which loads that
                    // state's districts.
                    if (state != null){
                        int spinnerPosition = listStateSpinner.indexOf(state);
                        Log.e("@@statepostion",String.valueOf(spinnerPosition));
                        addrecbind.pstateSp.setSelection(spinnerPosition);
                    }
                    // Looked up in genderarrayAdapter, which onCreate builds synchronously, so
                    // this adapter always exists when the response arrives.
                    if (gender != null){
                        int spinnerPosition = genderarrayAdapter.getPosition(gender);
                        Log.e("@@genderpostion",String.valueOf(spinnerPosition));
                        addrecbind.genderSp.setSelection(spinnerPosition);
                    }
                    // Matches by name in the qualification list, as for the state.
                    if (qualification != null){
                        int spinnerPosition = listQualificationSpinner.indexOf(qualification);
                        Log.e("@@qualificationpostion",String.valueOf(spinnerPosition));
                        addrecbind.educationSp.setSelection(spinnerPosition);
                    }
                }else {
                    Toast.makeText(Addrecrut_act.this, "Try again : "+(addrecruitmodel == null ? "Failure" : addrecruitmodel.getMessage()), Toast.LENGTH_SHORT).show();
                }
            }
            @Override
            public void onFailure(Call<Addrecruitmodel> call, Throwable t) {
                dismissProgressBar();
                Toast.makeText(Addrecrut_act.this, ""+t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }
    /**
     * Asks whether to open location settings; the dialog can only be closed with one of its two
     * buttons.
     */
    private void OnGPS() {
        final AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage("Enable GPS").setCancelable(false).setPositiveButton("Yes", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(final DialogInterface dialog, final int id) {
                // The settings screen opens as a separate activity, so getLocation runs at once,
                // while GPS may still be off.
                startActivity(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS));
                getLocation();
            }
        }).setNegativeButton("No", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(final DialogInterface dialog, final int id) {
                // Declining leaves latitude and longitude as they are, empty unless an earlier fix
                // set them.
                dialog.cancel();
            }
        });
        final AlertDialog alertDialog = builder.create();
        alertDialog.show();
    }

    /**
     * Starts GPS updates when either location permission is granted; otherwise it shows the GPS
     * dialog again.
     */
    @Override
    public void getLocation() {
        // The dialog appears only when both fine and coarse permission are missing; one granted
        // permission is enough to go on.
        if (ActivityCompat.checkSelfPermission(this, android.Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(this, android.Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            OnGPS();
        }else {

            // Each fix overwrites latitude and longitude with the newest values as text, and
            // addrecruit sends whatever they hold at submit time.
            if (mLocationListener == null) mLocationListener = new LocationListener() {

                @Override
                public void onLocationChanged(Location location) {

                    latitude = String.valueOf(location.getLatitude());
                    longitude = String.valueOf(location.getLongitude());

                    Log.e("@@location", "" + location.getLongitude());

                    Log.e("@@latitude", "" + location.getLatitude());


                }
            };

            // Asks for GPS fixes at most every 1 millisecond and after at least 1 metre of
            // movement, so the stored coordinates follow even small moves.
            lm.requestLocationUpdates(LocationManager.GPS_PROVIDER, 1, 1, mLocationListener);
        }
    }
    /**
     * Selects the first item that equals the given value, scanning from position 0; when nothing
     * matches, the selection is left as it was.
     */
    private void selectValue(Spinner spinner, Object value) {
        for (int i = 0; i < spinner.getCount(); i++) {
            // The comparison uses the item's equals, so for these string adapters the match is
            // exact and case-sensitive.
            if (spinner.getItemAtPosition(i).equals(value)) {
                spinner.setSelection(i);
                break;
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mLocationListener != null) lm.removeUpdates(mLocationListener);
    }

    /**
     * Only defers to the default back handling, so leaving the screen discards any unsaved form
     * input.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }
}
