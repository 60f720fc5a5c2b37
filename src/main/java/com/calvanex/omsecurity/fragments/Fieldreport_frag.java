/*
 * Builds a field report screen and posts the report to the server. On creation it loads companies;
 * picking a company loads that company's clients, and picking a client loads that client's units,
 * each list filling a spinner whose first entry is a placeholder. A watcher on the present count
 * derives the absent count from the strength field, and a GPS listener keeps the latitude and
 * longitude strings current. The attach icon opens an image picker whose result URI is kept.
 * Submit checks the required fields, wraps every value as a multipart text part and posts them
 * with the optional photo, so it sends whatever IDs and coordinates the shared fields last held.
 */
package com.calvanex.omsecurity.fragments;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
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
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.calvanex.omsecurity.R;
import com.calvanex.omsecurity.base.SharedPrefData;
import com.calvanex.omsecurity.base.AppContext;
import com.calvanex.omsecurity.custom.PictureUpload;
import com.calvanex.omsecurity.databinding.Fieldreportbind;
import com.calvanex.omsecurity.models.Employeemodel;
import com.calvanex.omsecurity.models.Getcitymodel;
import com.github.dhaval2404.imagepicker.ImagePicker;

import java.io.File;
import java.util.ArrayList;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Fieldreport_frag extends Fragment {
    AppContext wc = new AppContext();
    /**
     * Backing lists for the three spinner adapters; each adapter holds the same list instance, so
     * a load clears and refills the list and then needs notifyDataSetChanged (and the spinners of
     * a view made anew the adapter).
     */
    ArrayList<String> listCompanySpinner = new ArrayList<>();
    ArrayList<String> listClientSpinner = new ArrayList<>();
    ArrayList<String> listUnitSpinner = new ArrayList<>();
    /**
     * IDs start as empty strings, so a submit made before any selection still builds valid parts,
     * each carrying an empty value.
     */
    String clientId = "", companyId = "", company = "", unitId = "", designationId = "", empid = "";
    /**
     * qry is fixed and is always sent as the first part, naming the server action.
     */
    String fname, lname, qry = "InsertFieldReport";
    String empcode, incidenttype = "";
    String designation;
    /**
     * Written only by attendance; absent is total minus present.
     */
    int total = 0, present = 0, absent = 0;
    int companyid;
    String client, unit, doj;
    Fieldreportbind fieldreportbind;
    ArrayAdapter<String> spinnerCompanyAdapter, spinnerClientAdapter, spinnerUnitAdapter;
    Uri selectedImageUriAttachment;
    MultipartBody.Part attach = null;
    RequestBody fname_rb, lname_rb, companyid_rb, qry_rb, unitname_rb, clientid_rb, unitid_rb, empcode_rb, empid_rb, contactperson_rb, mobilenum_rb, total_rb, present_rb, absent_rb, remark_rb, lat_rb, long_rb;
    PictureUpload pictureUpload;
    /**
     * Stay empty until the first GPS fix arrives, and submit sends them as they are at that
     * moment.
     */
    String latitude = "", longitude = "";
    LocationManager lm;
    /**
     * The GPS listener of the current view, removed when that view goes.
     */
    LocationListener mLocationListener;
    /**
     * Set by storagePermission before the picker opens, and checked in onActivityResult to decide
     * where the returned image URI goes.
     */
    SELECTIONTYPE type = null;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Data binding gives typed access to every view in the layout through fieldreportbind.
        fieldreportbind = DataBindingUtil.inflate(inflater, R.layout.fragment_fieldreport_frag, container, false);
        View view = fieldreportbind.getRoot();
        pictureUpload = new PictureUpload();
        // Only the company load starts here; the client and unit loads run only from spinner
        // selections.
        getcompany();
        lm = (LocationManager) getActivity().getSystemService(Context.LOCATION_SERVICE);
        // With GPS on, location updates start at once; otherwise the user is asked to enable it.
        if (lm.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
            getLocation();
        } else if (!lm.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
            OnGPS();
        }
        fieldreportbind.attachIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                storagePermission(SELECTIONTYPE.CFRONT);
            }
        });
        // Each edit of the present field recomputes absent, so absent follows the latest strength
        // and present values.
        fieldreportbind.presentTv.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                attendance();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        fieldreportbind.submitBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                validate();
            }
        });
        return view;
    }

    /**
     * Requests the "Company" list with an empty parent ID behind a non-cancelable progress dialog,
     * which is dismissed on both success and failure.
     */
    public void getcompany() {
        ProgressDialog pd = new ProgressDialog(getContext());
        pd.setMessage("Loading Data...");
        pd.setCancelable(false);
        pd.show();
        Call<Getcitymodel> call = AppContext.apis.getcity("Company", "");
        call.enqueue(new Callback<Getcitymodel>() {
            @Override
            public void onResponse(Call<Getcitymodel> call, Response<Getcitymodel> response) {
                pd.dismiss();
                Getcitymodel getcitymodel = response.body();
                // Only status 1 rebuilds the list; on any other status, or no answer body, the
                // spinner keeps its previous contents.
                if (getcitymodel != null && getcitymodel.getStatus() == 1) {
                    listCompanySpinner.clear();
                    listCompanySpinner.add(0, "Select Company");
                    for (int i = 0; i < getcitymodel.getData().size(); i++) {
                        final String code = getcitymodel.getData().get(i).getName();
                        listCompanySpinner.add(code);
                        // Each call replaces the earlier listener, so after the loop the spinner
                        // has one listener, bound to this response's data.
                        fieldreportbind.companySp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                            @Override
                            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                                // Spinner position 0 is the placeholder, so data index equals
                                // position minus one; for example, position 3 maps to data item 2,
                                // and the placeholder maps to -1 and is ignored.
                                position--;
                                if (position != -1) {
                                    companyId = response.body().getData().get(position).getID().toString();
                                    Log.e("@@companyId", "" + companyId);
                                    // Selecting a company starts the client load for the new
                                    // companyId.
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
                Toast.makeText(getContext(), "" + t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Creates the adapter on the first call only; later calls refresh it, because the adapter
     * already wraps listCompanySpinner, and attach it to the spinner of a view made anew.
     */
    void setCAdapter() {
        if (spinnerCompanyAdapter == null) {
            spinnerCompanyAdapter = new ArrayAdapter<>(getContext(), R.layout.spinner_item, listCompanySpinner);
            spinnerCompanyAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            fieldreportbind.companySp.setAdapter(spinnerCompanyAdapter);
        } else {
            spinnerCompanyAdapter.notifyDataSetChanged();
            fieldreportbind.companySp.setAdapter(spinnerCompanyAdapter);
        }
    }

    /**
     * Loads the clients of the selected company; the list is cleared and given its placeholder
     * before the status check, and the adapter is refreshed whatever the answer.
     */
    public void getclient() {
        ProgressDialog pd = new ProgressDialog(getContext());
        pd.setMessage("Loading Data...");
        pd.setCancelable(false);
        pd.show();
        // The parent ID is the companyId stored by the company spinner's listener.
        Call<Getcitymodel> call = AppContext.apis.getcity("Client", "" + companyId);
        call.enqueue(new Callback<Getcitymodel>() {
            @Override
            public void onResponse(Call<Getcitymodel> call, Response<Getcitymodel> response) {
                pd.dismiss();
                Getcitymodel getcitymodel = response.body();
                listClientSpinner.clear();
                listClientSpinner.add(0, "Select Client");
                if (getcitymodel != null && getcitymodel.getStatus() == 1) {
                    for (int i = 0; i < getcitymodel.getData().size(); i++) {
                        final String code = getcitymodel.getData().get(i).getName();
                        listClientSpinner.add(code);
                        fieldreportbind.clientSp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                            @Override
                            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                                // The same placeholder offset applies; position 1 maps to the
                                // first client in the response.
                                position--;
                                if (position != -1) {
                                    clientId = response.body().getData().get(position).getID().toString();
                                    Log.e("@@clientnm", "" + response.body().getData().get(position).getName());
                                    // Choosing a client stores its ID and then starts the unit
                                    // load for it.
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
                setAdapter();
                // A new company starts from Select Client and Select Unit, so the last company's
                // client and unit ids are not sent with it.
                fieldreportbind.clientSp.setSelection(0);
                clientId = "";
                unitId = "";
                listUnitSpinner.clear();
                listUnitSpinner.add(0, "Select Unit");
                setUAdapter();
                fieldreportbind.unitSp.setSelection(0);
            }

            @Override
            public void onFailure(Call<Getcitymodel> call, Throwable t) {
                pd.dismiss();
                Toast.makeText(getContext(), "" + t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Same create-once-then-notify pattern as setCAdapter, here for the client spinner.
     */
    void setAdapter() {
        if (spinnerClientAdapter == null) {
            spinnerClientAdapter = new ArrayAdapter<>(getContext(), R.layout.spinner_item, listClientSpinner);
            spinnerClientAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            fieldreportbind.clientSp.setAdapter(spinnerClientAdapter);
        } else {
            spinnerClientAdapter.notifyDataSetChanged();
            fieldreportbind.clientSp.setAdapter(spinnerClientAdapter);
        }
    }

    public void getunit() {
        ProgressDialog pd = new ProgressDialog(getContext());
        pd.setMessage("Loading Data...");
        pd.setCancelable(false);
        pd.show();
        // The parent ID is the clientId stored by the client spinner's listener.
        Call<Getcitymodel> call = AppContext.apis.getcity("Unit", "" + clientId);
        call.enqueue(new Callback<Getcitymodel>() {
            @Override
            public void onResponse(Call<Getcitymodel> call, Response<Getcitymodel> response) {
                pd.dismiss();
                Getcitymodel getcitymodel = response.body();
                if (getcitymodel != null && getcitymodel.getStatus() == 1) {
                    listUnitSpinner.clear();
                    listUnitSpinner.add(0, "Select Unit");
                    for (int i = 0; i < getcitymodel.getData().size(); i++) {
                        final String code = getcitymodel.getData().get(i).getName();
                        listUnitSpinner.add(code);
                        fieldreportbind.unitSp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                            @Override
                            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                                position--;
                                if (position != -1) {
                                    // Both the name and the ID are kept: the name is used to
                                    // reselect the unit after reloads, and the ID is sent on
                                    // submit.
                                    unit = response.body().getData().get(position).getName();
                                    unitId = response.body().getData().get(position).getID().toString();
                                    Log.e("@@unitnm", "" + unit);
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
                    // The last chosen unit is reselected if its name appears in the new list;
                    // otherwise unitId is cleared and the spinner goes back to the placeholder, so
                    // the last client's unit id is not sent with the new list's unit.
                    if (listUnitSpinner.contains(unit)) {
                        selectValue(fieldreportbind.unitSp, unit);
                    } else {
                        unitId = "";
                        fieldreportbind.unitSp.setSelection(0);
                    }
                }
            }

            @Override
            public void onFailure(Call<Getcitymodel> call, Throwable t) {
                pd.dismiss();
                Toast.makeText(getContext(), "" + t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Same create-once-then-notify pattern, here for the unit spinner.
     */
    void setUAdapter() {
        if (spinnerUnitAdapter == null) {
            spinnerUnitAdapter = new ArrayAdapter<>(getContext(), R.layout.spinner_item, listUnitSpinner);
            spinnerUnitAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            fieldreportbind.unitSp.setAdapter(spinnerUnitAdapter);
        } else {
            spinnerUnitAdapter.notifyDataSetChanged();
            fieldreportbind.unitSp.setAdapter(spinnerUnitAdapter);
        }
    }

    /**
     * Runs on every change to the present field and computes absent only when both strength and
     * present are non-empty.
     */
    public void attendance() {
        if (TextUtils.isEmpty(fieldreportbind.strengthTv.getText())) {
            Toast.makeText(getContext(), "Enter valid Strength", Toast.LENGTH_SHORT);
        } else if (TextUtils.isEmpty(fieldreportbind.presentTv.getText())) {
            Toast.makeText(getContext(), "Enter valid Present", Toast.LENGTH_SHORT);
        } else {
            // Both values are parsed from the field text on every call, so total and present
            // always match what the fields show.
            total = Integer.valueOf(fieldreportbind.strengthTv.getText().toString());
            present = Integer.valueOf(fieldreportbind.presentTv.getText().toString());
            // Present cannot exceed strength; for strength 20 and present 25, present is cleared,
            // which fires the watcher again and now ends in the empty-present branch.
            if (present > total) {
                Toast.makeText(getContext(), "Please Check Present", Toast.LENGTH_SHORT);
                fieldreportbind.presentTv.getText().clear();
            } else {
                // For strength 20 and present 17, absent becomes 3 and is written into absentEt.
                absent = total - present;
                fieldreportbind.absentEt.setText(String.valueOf(absent));
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed picks are ignored, so any earlier attachment stays in place.
        if (resultCode == Activity.RESULT_OK) {
            Uri resultUri = data.getData();
            // The URI is stored for upload and shown as text in attachmentEt.
            if (type == SELECTIONTYPE.CFRONT) {
                selectedImageUriAttachment = resultUri;
                Log.e("@@uri", "" + resultUri);
                fieldreportbind.attachmentEt.setText(resultUri.toString());
            }
        }
    }

    void showPicker() {
        // Started with this fragment, so the picked image comes back through this fragment's
        // onActivityResult; the image is cropped, compressed to the 1024 limit, and capped at 1080
        // by 1080.
        ImagePicker.with(this).crop().compress(1024).maxResultSize(1080, 1080).start();
    }

    /**
     * Stores the target type first so the result can be routed. The picker opens in every branch,
     * and on API 23 and up storage permissions are also requested with code 1001 when read and
     * write are not both granted.
     */
    void storagePermission(SELECTIONTYPE type) {
        this.type = type;
        int requestcode = 1001;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            int result = ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.READ_EXTERNAL_STORAGE);
            int result1 = ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE);

            if (!(result == PackageManager.PERMISSION_GRANTED && result1 == PackageManager.PERMISSION_GRANTED)) {
                showPicker();
                requestPermissions(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE}, requestcode);
            } else {
                showPicker();
            }
        } else {
            showPicker();
        }
    }

    /**
     * Checks contact person, contact number and remark in that order; the first empty field shows
     * a toast and stops submission.
     */
    public void validate() {
        if (TextUtils.isEmpty(fieldreportbind.contactpersonEt.getText())) {
            Toast.makeText(getContext(), "Enter Contact Person", Toast.LENGTH_SHORT).show();
        } else if (TextUtils.isEmpty(fieldreportbind.contactnumEt.getText())) {
            Toast.makeText(getContext(), "Enter Contact Number", Toast.LENGTH_SHORT).show();
        } else if (TextUtils.isEmpty(fieldreportbind.remarkEt.getText())) {
            Toast.makeText(getContext(), "Enter Remark", Toast.LENGTH_SHORT).show();
        } else {
            // Employee identity is read from preferences at submit time; the integer user ID is
            // turned into a string so it can be sent as a text part.
            empcode = AppContext.ReadStringPreferences(SharedPrefData.PREF_EMPCODE);
            empid = String.valueOf(AppContext.ReadIntPreferences(SharedPrefData.PREF_UserId));
            fname = AppContext.ReadStringPreferences(SharedPrefData.PREF_D_FNAME);
            lname = AppContext.ReadStringPreferences(SharedPrefData.PREF_D_LNAME);

            fname_rb = createPartFromString(fname);
            lname_rb = createPartFromString(lname);
            companyid_rb = createPartFromString(companyId);
            qry_rb = createPartFromString(qry);
            // The unit name comes from the spinner's current text, which is the placeholder
            // "Select Unit" if no unit was chosen, or "null" before any unit list was shown.
            unitname_rb = createPartFromString(String.valueOf(fieldreportbind.unitSp.getSelectedItem()));
            clientid_rb = createPartFromString(clientId);
            unitid_rb = createPartFromString(unitId);
            empcode_rb = createPartFromString(empcode);
            empid_rb = createPartFromString(empid);
            contactperson_rb = createPartFromString(fieldreportbind.contactpersonEt.getText().toString());
            mobilenum_rb = createPartFromString(fieldreportbind.contactnumEt.getText().toString());
            total_rb = createPartFromString(fieldreportbind.strengthTv.getText().toString());
            present_rb = createPartFromString(fieldreportbind.presentTv.getText().toString());
            absent_rb = createPartFromString(fieldreportbind.absentEt.getText().toString());
            remark_rb = createPartFromString(fieldreportbind.remarkEt.getText().toString());
            lat_rb = createPartFromString(latitude);
            long_rb = createPartFromString(longitude);

            // The request runs only after every part above is built, since insertFieldrpt reads
            // these fields directly.
            insertFieldrpt();
        }
    }

    /**
     * Posts the report behind a non-cancelable dialog; the order of the arguments must match the
     * parameter order of the insertfield service method.
     */
    public void insertFieldrpt() {
        ProgressDialog pd = new ProgressDialog(getContext());
        pd.setMessage("Please wait...");
        pd.setCancelable(false);
        pd.show();
        // The photo part is built only when an image was picked; both are cleared with the form, so
        // with no new pick the report goes without one.
        if (selectedImageUriAttachment != null) {
            // The URI's path is used as the file path, and the part is sent under the field name
            // "photo".
            attach = getBodyFromFile(new File(selectedImageUriAttachment.getPath()), "photo");
        }
        retrofit2.Call<Employeemodel> call = AppContext.rapis.insertfield(qry_rb, clientid_rb, unitid_rb, unitname_rb, contactperson_rb, mobilenum_rb, total_rb, present_rb, absent_rb, remark_rb, empcode_rb, empid_rb, fname_rb, lname_rb, companyid_rb, lat_rb, long_rb, attach);
        call.enqueue(new Callback<Employeemodel>() {
            @Override
            public void onResponse(Call<Employeemodel> call, Response<Employeemodel> response) {
                pd.dismiss();
                Employeemodel employeemodel = response.body();
                // On status 1 the text inputs and the picture are cleared; clearing presentTv fires
                // the watcher, which finds strength still filled and present empty and stops there.
                if (employeemodel != null && employeemodel.getStatus() == 1) {
                    fieldreportbind.contactpersonEt.getText().clear();
                    fieldreportbind.contactnumEt.getText().clear();
                    fieldreportbind.presentTv.getText().clear();
                    fieldreportbind.strengthTv.getText().clear();
                    fieldreportbind.absentEt.getText().clear();
                    fieldreportbind.remarkEt.getText().clear();
                    fieldreportbind.attachmentEt.getText().clear();
                    selectedImageUriAttachment = null;
                    attach = null;
                    // selectValue matches by text, so a null or missing value matches nothing and
                    // leaves that spinner's selection unchanged.
                    selectValue(fieldreportbind.clientSp, client);
                    selectValue(fieldreportbind.unitSp, unit);
                    Toast.makeText(getContext(), "Success", Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(getContext(), "Failure", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<Employeemodel> call, Throwable t) {
                pd.dismiss();
                Toast.makeText(getContext(), "" + t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    public MultipartBody.Part getBodyFromFile(File file, String param) {
        if (file == null)
            return null;
        RequestBody requestFile = RequestBody.create(MediaType.parse("image/*"), file);
        MultipartBody.Part body = MultipartBody.Part.createFormData(param, file.getName(), requestFile);
        return body;
    }

    /**
     * Every text field goes out as a multipart/form-data typed body holding the given string.
     */
    public RequestBody createPartFromString(String val) {
        return RequestBody.create(MultipartBody.FORM, val);
    }

    /**
     * Non-cancelable prompt; "Yes" opens the system location settings and calls getLocation
     * straight away, before the user comes back from that screen.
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
                // Declining leaves latitude and longitude empty unless a later getLocation call
                // succeeds.
                dialog.cancel();
            }
        });
        final AlertDialog alert = builder.create();
        alert.show();
    }

    public void getLocation() {
        // GPS updates need the fine location permission; without it the permission is asked for,
        // and onRequestPermissionsResult registers once it is granted.
        if (ActivityCompat.checkSelfPermission(getContext(), Manifest.permission.ACCESS_FINE_LOCATION) !=
                PackageManager.PERMISSION_GRANTED) {

            requestPermissions(new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, 1002);
        } else {
            // Each fix overwrites both strings, so submit always sends the most recent position
            // received.
            mLocationListener = new LocationListener() {
                @Override
                public void onLocationChanged(final Location location) {
                    latitude = String.valueOf(location.getLatitude());
                    longitude = String.valueOf(location.getLongitude());
                    Log.e("@@location", "" + location.getLongitude());
                    Log.e("@@latitude", "" + location.getLatitude());
                }

            };
            // Uses a minimum interval of 1 ms and a minimum distance of 1 m on the GPS provider,
            // with callbacks delivered on the calling thread's looper.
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
     * Scans the adapter items in order and selects the first one equal to value, so a duplicate
     * name always resolves to its earliest position.
     */
    private void selectValue(Spinner spinner, Object value) {
        for (int i = 0; i < spinner.getCount(); i++) {
            if (spinner.getItemAtPosition(i).equals(value)) {
                spinner.setSelection(i);
                break;
            }
        }
    }

    /**
     * CFRONT is the only selection target, and it is the one attachIv passes to storagePermission.
     */
    enum SELECTIONTYPE {CFRONT}
}
