/*
 * Collects an incident report from a guard and uploads it as a multipart form. On creation it
 * reads the employee's identity from preferences, starts GPS updates that keep the latitude and
 * longitude fields current, and fills the company and incident-type spinners from the server.
 * Choosing a company loads its clients, and choosing a client loads its units. Each choice stores
 * the selected id in a field that the submit step later reads. Submitting checks the text fields,
 * wraps every value in a form part, attaches the picked image if there is one, and on success
 * swaps in a fresh copy of this fragment to reset the form.
 */
package com.calvanex.omsecurity.fragments;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.ProgressDialog;
import android.app.TimePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.DatePicker;
import android.widget.Spinner;
import android.widget.TimePicker;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.calvanex.omsecurity.R;
import com.calvanex.omsecurity.base.SharedPrefData;
import com.calvanex.omsecurity.base.AppContext;
import com.calvanex.omsecurity.custom.PictureUpload;
import com.calvanex.omsecurity.databinding.Incidentfragbind;
import com.calvanex.omsecurity.models.Employeemodel;
import com.calvanex.omsecurity.models.Getcitymodel;
import com.github.dhaval2404.imagepicker.ImagePicker;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Incident_frag extends Fragment {

    /**
     * Source of the employee preferences and of the two API clients used below (apis for the
     * cascading lists, rapis for incident types and the upload).
     */
    AppContext wc = new AppContext();
    Incidentfragbind incidentfragbind;
    /**
     * Each list is the live backing store of its adapter. It is cleared and refilled in place so
     * that notifyDataSetChanged shows new data. In the company, client and unit lists, index 0 is
     * always a "Select …" placeholder.
     */
    ArrayList<String> listCompanySpinner = new ArrayList<>();
    ArrayAdapter<String> spinnerCompanyAdapter;
    ArrayList<String> listClientSpinner = new ArrayList<>();
    ArrayAdapter<String> spinnerClientAdapter;
    ArrayList<String> listUnitSpinner = new ArrayList<>();
    ArrayAdapter<String> spinnerUnitAdapter;
    ArrayList<String> listTypeSpinner = new ArrayList<>();
    ArrayAdapter<String> spinnerTypeAdapter;
    /**
     * Ids of the current spinner choices, kept as strings because they are sent as text form
     * parts. They stay empty until the user picks a real entry.
     */
    String clientId = "";
    String companyId = "";
    String unitId = "";
    String typeId = "";
    String designation, designationId = "";
    String empid = "", empcode, fname, lname, doj;
    RequestBody clientid_rb, companyid_rb, unitid_rb, fname_rb, lname_rb, empcode_rb, BeltNo_rb,
            empid_rb, lat_rb, long_rb, qry_rb, incidenttype_rb, remark_rb, reportedby_rb, incidentdate_rb, incidenttime_rb;
    /**
     * Action name sent as the first form part of every insert request.
     */
    String qry = "InsertIncedentReport";
    String incidenttype = "";
    LocationManager lm;
    /**
     * The GPS listener of the current view, removed when that view goes.
     */
    LocationListener mLocationListener;
    String client, unit;
    PictureUpload pictureUpload;
    Uri selectedImageUriAttachment;
    String SAMPLE_CROPPED_IMAGE = "SampleCropImage";
    int companyid = 0;
    /**
     * Image part for the upload. It is null unless an image was picked before submit, and it stays
     * set for the life of this fragment instance.
     */
    MultipartBody.Part attach = null ;
    /**
     * Records which attachment slot a picker result belongs to. It is set in storagePermission
     * before the picker opens and read in onActivityResult.
     */
    SELECTIONTYPE type = null;
    enum SELECTIONTYPE {
        CFRONT,
    }

    String latitude = "";
    String longitude = "";
    /**
     * Holds the last picked incident date, so the date dialog reopens on it and getsdate formats
     * it. It starts as the current date.
     */
    final Calendar myCalendar = Calendar.getInstance();
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // Inflate the layout for this fragment

        incidentfragbind = DataBindingUtil.inflate(inflater, R.layout.fragment_incident_frag, container, false);
        View view = incidentfragbind.getRoot();
        pictureUpload = new PictureUpload();

        // Employee identity from preferences. The numeric user id is turned into a string because
        // every field is sent as text.
        empcode = wc.ReadStringPreferences(SharedPrefData.PREF_EMPCODE);
        empid = String.valueOf(wc.ReadIntPreferences(SharedPrefData.PREF_UserId));
        fname = wc.ReadStringPreferences(SharedPrefData.PREF_D_FNAME);
        lname = wc.ReadStringPreferences(SharedPrefData.PREF_D_LNAME);


        lm = (LocationManager) getActivity().getSystemService(Context.LOCATION_SERVICE);
        // With GPS on, location updates start at once. Otherwise the user is asked to enable GPS
        // first.
        if (lm.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
            getLocation();
        } else if (!lm.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
            OnGPS();
        }
        Log.e("@@e", "" + empcode);

        // Both list requests are started here without waiting for each other. Each shows its own
        // blocking progress dialog until its reply arrives.
        getcompany();
        gettype();

        incidentfragbind.timeEt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Calendar mcurrentTime = Calendar.getInstance();
                // The dialog takes the hour of day (0-23) whatever the 12-hour flag passed below,
                // so it opens on the current time.
                int hour = mcurrentTime.get(Calendar.HOUR_OF_DAY);
                int minute = mcurrentTime.get(Calendar.MINUTE);
                TimePickerDialog mTimePicker;
                mTimePicker = new TimePickerDialog(getContext(), new TimePickerDialog.OnTimeSetListener() {
                    @Override
                    public void onTimeSet(TimePicker timePicker, int selectedHour, int selectedMinute) {
                        String am_pm = "";

                        Calendar datetime = Calendar.getInstance();
                        // Setting HOUR_OF_DAY on a fresh calendar and then reading AM_PM back is how the
                        // suffix is chosen. The calendar's date and other fields are never used.
                        datetime.set(Calendar.HOUR_OF_DAY, selectedHour);
                        datetime.set(Calendar.MINUTE, selectedMinute);

                        if (datetime.get(Calendar.AM_PM) == Calendar.AM)
                            am_pm = "AM";
                        else if (datetime.get(Calendar.AM_PM) == Calendar.PM)
                            am_pm = "PM";


                        // The hour is printed on the 12-hour clock that the suffix goes with, padded
                        // to two digits. For example, 15 and 30 give "03:30" followed by PM, and
                        // the hour 0 is printed as 12.
                        incidentfragbind.timeEt.setText(String.format("%02d:%02d", datetime.get(Calendar.HOUR) == 0 ? 12 : datetime.get(Calendar.HOUR), selectedMinute) + " " + am_pm);
                    }
                }, hour, minute, false);// false shows the 12 hour time format

                mTimePicker.setTitle("Select Time");
                mTimePicker.show();
            }
        });


        final DatePickerDialog.OnDateSetListener date = new DatePickerDialog.OnDateSetListener() {

            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                // monthOfYear comes from the dialog counting from 0, which matches Calendar.MONTH.
                // The date is stored first so that getsdate can format it.
                myCalendar.set(Calendar.YEAR, year);
                myCalendar.set(Calendar.MONTH, monthOfYear);
                myCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                getsdate();
            }
        };


        incidentfragbind.dateEt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The dialog opens on the date held in myCalendar, which is today until the user
                // picks a date.
                new DatePickerDialog(getContext(), date, myCalendar.get(Calendar.YEAR), myCalendar.get(Calendar.MONTH),
                        myCalendar.get(Calendar.DAY_OF_MONTH)).show();
            }
        });
        incidentfragbind.attachIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                storagePermission(SELECTIONTYPE.CFRONT);
            }
        });

        incidentfragbind.submitBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                validate();
            }
        });

        return view;
    }
    /**
     * Formats myCalendar as day/month/year with fixed US digits. Day 5 of month index 2 becomes
     * "05/03/" followed by the four-digit year, because the formatter prints months counting from
     * 1.
     */
    private void getsdate() {
        String myFormat = "dd/MM/yyyy";
        SimpleDateFormat sdf = new SimpleDateFormat(myFormat, Locale.US);
        Date startDate = myCalendar.getTime();
        String date = sdf.format(startDate);
        incidentfragbind.dateEt.setText(date);
    }
 
    public void getcompany() {
        final ProgressDialog pd = new ProgressDialog(getContext());
        pd.setMessage("Loading Data...");
        pd.setCancelable(false);
        pd.show();
        // Asks for the company list. The empty second argument means no parent id is used for this
        // level.
        Call<Getcitymodel> call = AppContext.apis.getcity("Company", "");
        call.enqueue(new Callback<Getcitymodel>() {
            @Override
            public void onResponse(Call<Getcitymodel> call, final Response<Getcitymodel> response) {
                pd.dismiss();
                if (getContext() == null) return;
                Getcitymodel getcitymodel = response.body();

                // Only status 1 refreshes the list. Any other status, or no answer body, leaves the
                // spinner as it was, with no message shown.
                if (getcitymodel != null && getcitymodel.getStatus() == 1) {

                    listCompanySpinner.clear();
                    // The placeholder takes position 0, so the real entries start at position 1
                    // and the listener subtracts one to get the data index.
                    listCompanySpinner.add(0, "Select Company");
                    for (int i = 0; i < getcitymodel.getData().size(); i++) {
                        final String code = getcitymodel.getData().get(i).getName();
                        listCompanySpinner.add(code);
                        // Each pass of the loop replaces the spinner's listener. The one that
                        // remains reads ids from this same response, so every pass installs an
                        // equivalent listener.
                        incidentfragbind.companySp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                            @Override
                            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                                // Maps the spinner position to the response's data index. For
                                // example, position 3 reads data item 2, and the placeholder at
                                // position 0 gives -1, which is skipped so that no id is set and
                                // no client request is made.
                                int i = position - 1;

                                if (i != -1) {
                                    companyId = response.body().getData().get(i).getID().toString();
                                    Log.e("@@companyId", "" + companyId);
                                    // Choosing a company starts the client request for that
                                    // company, which moves the cascade to its next level.
                                    getclient();
                                }
                            }

                            @Override
                            public void onNothingSelected(AdapterView<?> parent) {
                                Log.e("@@company", "" + code);

                            }
                        });
                    }
                    setCAdapter();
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
     * The adapter is created once around the shared list. Later refreshes notify it, because it
     * already holds a reference to the same list object, and attach it to the spinner of a view
     * made anew.
     */
    void setCAdapter() {
        if (spinnerCompanyAdapter == null) {
            spinnerCompanyAdapter = new ArrayAdapter<String>(getContext(), R.layout.spinner_item, listCompanySpinner);
            spinnerCompanyAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            incidentfragbind.companySp.setAdapter(spinnerCompanyAdapter);
        } else {
            spinnerCompanyAdapter.notifyDataSetChanged();
            incidentfragbind.companySp.setAdapter(spinnerCompanyAdapter);
        }
    }

    public void getclient() {
        final ProgressDialog pd = new ProgressDialog(getContext());
        pd.setMessage("Loading Data...");
        pd.setCancelable(false);
        pd.show();
        // Client entries are requested under the company id chosen just before.
        Call<Getcitymodel> call = AppContext.apis.getcity("Client", ""+companyId);

        call.enqueue(new Callback<Getcitymodel>() {
            @Override
            public void onResponse(Call<Getcitymodel> call, final Response<Getcitymodel> response) {
                pd.dismiss();
                if (getContext() == null) return;
                Getcitymodel getcitymodel = response.body();

                listClientSpinner.clear();
                listClientSpinner.add(0, "Select Client");
                if (getcitymodel != null && getcitymodel.getStatus() == 1) {

                    for (int i = 0; i < getcitymodel.getData().size(); i++) {
                        final String code = getcitymodel.getData().get(i).getName();
                        listClientSpinner.add(code);
                        incidentfragbind.clientSp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                            @Override
                            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                                int i = position - 1;

                                if (i != -1) {
                                    // The client id is written to preferences before getunit runs,
                                    // because getunit reads the parent id back from there and not
                                    // from the field.
                                    clientId = response.body().getData().get(i).getID().toString();
                                    wc.writeStringPreference(SharedPrefData.PREF_CLIENT_ID, clientId);
                                    Log.e("@@clientId", "" + clientId);
                                    getunit();
                                }
                            }

                            @Override
                            public void onNothingSelected(AdapterView<?> parent) {
                                Log.e("@@clientId", "" + code);
                            }
                        });
                    }
                }
                // Same create-once, notify-after pattern as setCAdapter, applied to the client
                // spinner, whatever the answer.
                setAdapter();
                // A new company starts from Select Client and Select Unit, so the last company's
                // client and unit ids are not sent with it.
                incidentfragbind.clientSp.setSelection(0);
                clientId = "";
                unitId = "";
                listUnitSpinner.clear();
                listUnitSpinner.add(0, "Select Unit");
                setUAdapter();
                incidentfragbind.unitSp.setSelection(0);
            }

            @Override
            public void onFailure(Call<Getcitymodel> call, Throwable t) {
                pd.dismiss();
                if (getContext() == null) return;
                Toast.makeText(getContext(), "" + t.getMessage(), Toast.LENGTH_SHORT).show();

            }
        });

    }


    void setAdapter() {
        if (spinnerClientAdapter == null) {
            spinnerClientAdapter = new ArrayAdapter<String>(getContext(), R.layout.spinner_item, listClientSpinner);
            spinnerClientAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            incidentfragbind.clientSp.setAdapter(spinnerClientAdapter);
        } else {
            spinnerClientAdapter.notifyDataSetChanged();
            incidentfragbind.clientSp.setAdapter(spinnerClientAdapter);
        }
    }

    public void getunit() {
        final ProgressDialog pd = new ProgressDialog(getContext());
        pd.setMessage("Loading Data...");
        pd.setCancelable(false);
        pd.show();
        // The parent id for units is the client id saved to preferences in the client listener.
        String client = wc.ReadStringPreferences(SharedPrefData.PREF_CLIENT_ID);

        Call<Getcitymodel> call = AppContext.apis.getcity("Unit", ""+client);
        call.enqueue(new Callback<Getcitymodel>() {
            @Override
            public void onResponse(Call<Getcitymodel> call, final Response<Getcitymodel> response) {
                pd.dismiss();
                if (getContext() == null) return;
                Getcitymodel getcitymodel = response.body();

                if (getcitymodel != null && getcitymodel.getStatus() == 1) {

                    listUnitSpinner.clear();
                    listUnitSpinner.add(0, "Select Unit");
                    for (int i = 0; i < getcitymodel.getData().size(); i++) {
                        final String code = getcitymodel.getData().get(i).getName();
                        listUnitSpinner.add(code);
                        incidentfragbind.unitSp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                            @Override
                            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                                // Same placeholder offset as the other spinners. Position 0 leaves
                                // unitId unchanged, and a unit selection does not start any
                                // further request.
                                int i = position - 1;

                                if (i != -1) {
                                    unitId = response.body().getData().get(i).getID().toString();
                                    Log.e("@@unitId", "" + unitId);
                                }
                            }

                            @Override
                            public void onNothingSelected(AdapterView<?> parent) {
                                Log.e("@@unitId", "" + code);
                            }
                        });
                    }
                    setUAdapter();
                    // When unit holds a name, the spinner moves to the first entry equal to it
                    // after the list is refreshed. If nothing matches, unitId is cleared and the
                    // spinner goes back to the placeholder, so the last client's unit id is not
                    // sent with the new list's unit.
                    if (listUnitSpinner.contains(unit)) {
                        selectValue(incidentfragbind.unitSp, unit);
                    } else {
                        unitId = "";
                        incidentfragbind.unitSp.setSelection(0);
                    }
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

    void setUAdapter() {
        if (spinnerUnitAdapter == null) {
            spinnerUnitAdapter = new ArrayAdapter<String>(getContext(), R.layout.spinner_item, listUnitSpinner);
            spinnerUnitAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            incidentfragbind.unitSp.setAdapter(spinnerUnitAdapter);
        } else {
            spinnerUnitAdapter.notifyDataSetChanged();
            incidentfragbind.unitSp.setAdapter(spinnerUnitAdapter);
        }
    }


    public void gettype() {
        final ProgressDialog pd = new ProgressDialog(getContext());
        pd.setMessage("Loading Data...");
        pd.setCancelable(false);
        pd.show();
        // Incident types come from the second API client and take no parent id.
        Call<Getcitymodel> call = AppContext.rapis.gettype("Incidenttype");
        call.enqueue(new Callback<Getcitymodel>() {
            @Override
            public void onResponse(Call<Getcitymodel> call, final Response<Getcitymodel> response) {
                pd.dismiss();
                if (getContext() == null) return;
                Getcitymodel getcitymodel = response.body();
                if (getcitymodel != null && getcitymodel.getStatus() == 1) {

                    listTypeSpinner.clear();
                    // Entries are appended without a placeholder. As a result, a spinner position
                    // is the data index itself, and the first type counts as selected as soon as
                    // the list is shown.
                    for (int i = 0; i < getcitymodel.getData().size(); i++) {
                        final String code = getcitymodel.getData().get(i).getName();
                        listTypeSpinner.add(code);

                        incidentfragbind.typeSp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                            @Override
                            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                                // Both the id and the name of the chosen type are stored. Only the
                                // name, incidenttype, goes into the upload.
                                typeId = response.body().getData().get(position).getID().toString();
                                incidenttype = response.body().getData().get(position).getName();
                            }

                            @Override
                            public void onNothingSelected(AdapterView<?> parent) {
                                Log.e("@@type", "" + code);
                            }
                        });
                    }
                    setTypeAdapter();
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

    void setTypeAdapter() {
        if (spinnerTypeAdapter == null) {
            spinnerTypeAdapter = new ArrayAdapter<String>(getContext(), R.layout.spinner_item, listTypeSpinner);
            spinnerTypeAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            incidentfragbind.typeSp.setAdapter(spinnerTypeAdapter);
        } else {
            spinnerTypeAdapter.notifyDataSetChanged();
            incidentfragbind.typeSp.setAdapter(spinnerTypeAdapter);
        }
    }


    /**
     * Receives the image picker's result. Only a result code of -1, Activity.RESULT_OK, is
     * handled, and the picked image's Uri is read from the returned intent.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            Uri resultUri = data.getData();
            Log.e("@@resulturi", "" + resultUri);

            // The Uri is kept only when the pending selection is CFRONT. The attachment text field
            // shows the Uri so the user can see an image was chosen.
            if (type == SELECTIONTYPE.CFRONT) {
                selectedImageUriAttachment = resultUri;
                Log.e("@@uri", "" + resultUri);
                incidentfragbind.attachmentEt.setText(resultUri.toString());
            }
        }
    }
    void showPicker(Uri uri) {

        // Starts the picker with cropping, compression to under about 1024 KB, and a cap of 1080
        // by 1080 pixels. The result comes back through onActivityResult.
        ImagePicker.with(this)
                .crop()	    			//Crop image
                .compress(1024)			//Final image size will be less than 1 MB
                .maxResultSize(1080, 1080)	//Final image resolution will be less than 1080 x 1080
                .start();
    }
    /**
     * Records the target slot, then opens the picker. On API 23 and above, if either storage
     * permission is missing, both are requested with code 1001. The picker opens in every branch.
     */
    void storagePermission(SELECTIONTYPE type){
        this.type = type;
        int requestcode = 1001;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            int ReadPermission = ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.READ_EXTERNAL_STORAGE);
            int WritePermission = ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE);
            if (ReadPermission == PackageManager.PERMISSION_GRANTED && WritePermission == PackageManager.PERMISSION_GRANTED) {

                showPicker(selectedImageUriAttachment);
            } else {

                showPicker(selectedImageUriAttachment);
                requestPermissions(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE}, requestcode);
            }
        } else
            showPicker(selectedImageUriAttachment);

    }

    /**
     * Checks date, time, reported-by and remark in that order, and only the first empty one is
     * reported. The spinner ids, latitude and longitude are not checked, so any of them still
     * unset go out as their initial empty strings.
     */
    public void validate(){
        if (TextUtils.isEmpty(incidentfragbind.dateEt.getText())){
            Toast.makeText(getContext(), "Enter Valid Date", Toast.LENGTH_SHORT).show();
            return;
        }else if (TextUtils.isEmpty(incidentfragbind.timeEt.getText())){
            Toast.makeText(getContext(), "Enter Valid Time", Toast.LENGTH_SHORT).show();
            return;
        }else if (TextUtils.isEmpty(incidentfragbind.reportedbyEt.getText())){
            Toast.makeText(getContext(), "Enter Reported By Name", Toast.LENGTH_SHORT).show();
            return;
        }else if (TextUtils.isEmpty(incidentfragbind.remarkEt.getText())){
            Toast.makeText(getContext(), "Enter Remark", Toast.LENGTH_SHORT).show();
            return;
        }


        // Every value becomes its own text form part before the upload is built. These must all be
        // set before insertincident runs, since it reads the fields directly.
        fname_rb = createPartFromString(fname);
        lname_rb = createPartFromString(lname);
        empid_rb = createPartFromString(empid);
        companyid_rb = createPartFromString(companyId);
        qry_rb = createPartFromString(qry);
        incidenttype_rb = createPartFromString(incidenttype);
        clientid_rb = createPartFromString(clientId);
        unitid_rb = createPartFromString(unitId);
        empcode_rb = createPartFromString(empcode);

        incidentdate_rb = createPartFromString(incidentfragbind.dateEt.getText().toString());
        incidenttime_rb = createPartFromString(incidentfragbind.timeEt.getText().toString());
        reportedby_rb = createPartFromString(incidentfragbind.reportedbyEt.getText().toString());
        remark_rb = createPartFromString(incidentfragbind.remarkEt.getText().toString());
        lat_rb = createPartFromString(latitude);
        long_rb = createPartFromString(longitude);


        insertincident();

    }

    public void insertincident() {
        final ProgressDialog pd = new ProgressDialog(getContext());
        pd.setMessage("Please wait...");
        pd.setCancelable(false);
        pd.show();
        // The attachment is read from the Uri's path as a local file and sent under the form name
        // "photo". Without a picked image, attach keeps its previous value.
        if (selectedImageUriAttachment != null) {
            attach = getBodyFromFile(new File(selectedImageUriAttachment.getPath()), "photo");
        }

        // The order of the arguments must match the parameter order of the rapis insert method,
        // since every part has the same type and an error in the order would not be caught at
        // compile time.
        Call<Employeemodel> call = AppContext.rapis.insertincident(qry_rb, clientid_rb,unitid_rb, incidentdate_rb, incidenttime_rb,
                incidenttype_rb, reportedby_rb, remark_rb, empcode_rb, fname_rb, lname_rb, companyid_rb, empid_rb, empcode_rb, lat_rb, long_rb, attach);

        call.enqueue(new Callback<Employeemodel>() {
            @Override
            public void onResponse(Call<Employeemodel> call, Response<Employeemodel> response) {
                pd.dismiss();
                if (getContext() == null) return;
                Employeemodel employeemodel = response.body();

                // Status 1 means the report was stored. Any other status, or no answer body, shows
                // "Failure" and leaves the entered data in place so the user can retry.
                if (employeemodel != null && employeemodel.getStatus() == 1) {
                    incidentfragbind.dateEt.getText().clear();
                    incidentfragbind.timeEt.getText().clear();
                    incidentfragbind.reportedbyEt.getText().clear();
                    incidentfragbind.remarkEt.getText().clear();
                    incidentfragbind.attachmentEt.getText().clear();
                    // Replacing this fragment in its own container with a new instance resets all
                    // fields, spinner choices and the attachment, so the next report starts clean.
                    getActivity().getSupportFragmentManager().beginTransaction().replace(getId(), new Incident_frag()).commit();
                    Toast.makeText(getContext(), "Success", Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(getContext(), "Failure", Toast.LENGTH_SHORT).show();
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
     * Wraps a file as a form part with a generic image media type, using the file's own name as
     * the upload file name. A null file gives a null part.
     */
    public MultipartBody.Part getBodyFromFile(File f, String param) {
        if (f == null)
            return null;
        RequestBody requestFile = RequestBody.create(MediaType.parse("image/*"), f);
        MultipartBody.Part body =
                MultipartBody.Part.createFormData(param, f.getName(), requestFile);
        return body;
    }
    public RequestBody createPartFromString(String value) {
        // MultipartBody.FORM is the multipart/form-data media type. Each string is sent as the
        // body of one form field.
        return RequestBody.create(MultipartBody.FORM, value);
    }

    /**
     * Asks the user to turn on GPS. Yes opens the system location settings and then calls
     * getLocation right away, without waiting to return from settings. No just closes the dialog.
     */
    private void OnGPS() {
        final AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
        builder.setMessage("Enable GPS").setCancelable(false).setPositiveButton("Yes", new DialogInterface.OnClickListener() {
            public void onClick(final DialogInterface dialog, final int id) {
                startActivity(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS));
                getLocation();
            }
        }).setNegativeButton("No", new DialogInterface.OnClickListener() {
            public void onClick(final DialogInterface dialog, final int id) {
                dialog.cancel();
            }
        });
        final AlertDialog alert = builder.create();
        alert.show();
    }

    public void getLocation() {
        // GPS updates need the fine location permission; without it the permission is asked for,
        // and onRequestPermissionsResult registers once it is granted.
        if (ActivityCompat.checkSelfPermission(getContext(), Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {

            requestPermissions(new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, 1002);
        } else {
            mLocationListener = new LocationListener() {
                @Override
                public void onLocationChanged(final Location location) {
                    // Each fix overwrites the stored coordinates as text, so submit sends whatever
                    // the latest fix was, or empty strings if none has arrived yet.
                    latitude = String.valueOf(location.getLatitude());
                    longitude = String.valueOf(location.getLongitude());
                    Log.e("@@location", "" + location.getLongitude());
                    Log.e("@@latitude", "" + location.getLatitude());
                }
            };
            // Asks for GPS updates at most every 1 ms and after at least 1 m of movement. The
            // listener stays registered on the shared LocationManager until the view goes.
            lm.requestLocationUpdates(LocationManager.GPS_PROVIDER, 1, 1, mLocationListener);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == 1002 && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            getLocation();
        }
    }

    /**
     * The GPS updates that onCreateView started end with its view; a view made anew starts its own.
     */
    @Override
    public void onDestroyView() {
        if (mLocationListener != null) {
            lm.removeUpdates(mLocationListener);
        }
        super.onDestroyView();
    }

    /**
     * Scans the spinner's items in order and selects the first one equal to value. If no item
     * matches, the current selection is kept.
     */
    private void selectValue(Spinner spinner, Object value) {
        for (int i = 0; i < spinner.getCount(); i++) {
            if (spinner.getItemAtPosition(i).equals(value)) {
                spinner.setSelection(i);
                break;
            }

        }
    }
}
