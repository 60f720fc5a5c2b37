/*
 * Records a turnout check of a security employee and uploads it with a photo and the device's GPS
 * position. The user types an employee code and taps Go, which runs GetEmployee to fill the
 * employee fields from the server. The checkboxes set integer flags, and the attachment icon opens
 * an image picker whose result comes back through onActivityResult. Submit turns all this state
 * into multipart text parts, then Turnout sends them with the optional photo. A GPS listener
 * registered at view creation keeps latitude and longitude current, and both are read only at
 * submit time.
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
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.CompoundButton;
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
import com.calvanex.omsecurity.databinding.Turnoutbind;
import com.calvanex.omsecurity.models.Employeemodel;
import com.github.dhaval2404.imagepicker.ImagePicker;

import java.io.File;
import java.util.ArrayList;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Holds the whole form state in instance fields that the click listeners, the server callbacks and
 * the location listener write to, and that the submit handler reads.
 */
public class Turnout_frag extends Fragment {

    Turnoutbind turnoutbind;
    AppContext wc = new AppContext();
    ArrayAdapter<String> spinnerCompanyAdapter, spinnerClientAdapter, spinnerUnitAdapter;
    ArrayList<String> listCompanySpinner = new ArrayList<>();
    ArrayList<String> listClientSpinner = new ArrayList<>();
    ArrayList<String> listUnitSpinner = new ArrayList<>();
    /**
     * Each checkbox flag is 0 or 1 and starts at 0; empid is 0 from each Go until its GetEmployee
     * lookup returns a record.
     */
    int empid = 0, clear_uniform = 0, good_turnout = 0, good_alertness = 0, id_card = 0, duty_performance = 0, reward = 0, fine = 0, user_id;
    /**
     * The employee fields start empty and are overwritten only by a successful lookup, so a second
     * lookup replaces the first one's values.
     */
    String EmpCode = "", empName = "", MyEmpCode = "", clientId = "", companyId = "", unitId = "", unit = "", BelNo = "";
    /**
     * Sent as the first form part, as the action name for the insert request.
     */
    String qry = "InsertTurnout";
    /**
     * Built fresh on every submit click; some of these fields are never assigned in this class.
     */
    RequestBody fine_rb, qry_rb, empid_rb, empcode_rb, uniform_rb, turnout_rb, alert_rb, icard_rb, performance_rb, reward_rb, remark_rb, lat_rb, long_rb, name_rb, lname_rb, unit_rb, clientid_rb, companyid_rb, unitid_rb, beltno_rb, userid_rb, incidenttype_rb, incidentdate_rb, incidenttime_rb, BeltNo_rb, reportedby_rb;
    /**
     * Stays null when no image was chosen, and is then passed to the insert call as null.
     */
    MultipartBody.Part attach = null;
    PictureUpload pictureUpload;
    /**
     * Set by storagePermission before the picker opens, so onActivityResult can tell which
     * selection the returned image belongs to.
     */
    Incident_frag.SELECTIONTYPE type = null;
    Uri selectedImageUriAttachment;
    LocationManager lm;
    /**
     * Empty strings until the first location fix arrives; a submit before then sends empty
     * coordinates.
     */
    String latitude = "", longitude = "";
    /**
     * The GPS listener of the current view, removed when that view goes.
     */
    LocationListener mLocationListener;

    enum SELECTIONTYPE {CFRONT}


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        turnoutbind = DataBindingUtil.inflate(inflater, R.layout.fragment_turnout_frag, container, false);

        View view = turnoutbind.getRoot();
        pictureUpload = new PictureUpload();
        // Reads the logged-in user's code and id from preferences; these are sent with every
        // report, apart from the employee being checked.
        MyEmpCode = AppContext.ReadStringPreferences(SharedPrefData.PREF_EMPCODE);
        user_id = AppContext.ReadIntPreferences(SharedPrefData.PREF_UserId);

        lm = (LocationManager) getActivity().getSystemService(Context.LOCATION_SERVICE);
        // GPS on means updates start now; GPS off shows the prompt, which may start them later.
        if (lm.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
            getLocation();
        } else if (!lm.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
            OnGPS();
        }

        turnoutbind.attachIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Passes CFRONT so the picked image is stored as the attachment.
                storagePermission(Incident_frag.SELECTIONTYPE.CFRONT);
            }
        });

        turnoutbind.goBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only a non-empty code is checked here; whether it exists is decided by the
                // server's answer.
                if (TextUtils.isEmpty(turnoutbind.empcodeEt.getText())) {
                    Toast.makeText(getContext(), "Enter Valid EmpCode", Toast.LENGTH_SHORT).show();
                } else {
                    EmpCode = turnoutbind.empcodeEt.getText().toString();
                    empid = 0;
                    GetEmployee();
                }
            }
        });

        // Each checkbox maps its state to 1 or 0. Calling setChecked(false) after a successful
        // submit also fires these listeners, which is what resets the flags to 0.
        turnoutbind.uniformCb.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (turnoutbind.uniformCb.isChecked()) {
                    clear_uniform = 1;
                } else {
                    clear_uniform = 0;
                }
            }
        });

        turnoutbind.turnoutCb.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (turnoutbind.turnoutCb.isChecked()) {
                    good_turnout = 1;
                } else {
                    good_turnout = 0;
                }
            }
        });

        turnoutbind.alertnessCb.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (turnoutbind.alertnessCb.isChecked()) {
                    good_alertness = 1;
                } else {
                    good_alertness = 0;
                }
            }
        });

        turnoutbind.idcardCb.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (turnoutbind.idcardCb.isChecked()) {
                    id_card = 1;
                } else {
                    id_card = 0;
                }
            }
        });
        turnoutbind.performanceCb.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (turnoutbind.performanceCb.isChecked()) {
                    duty_performance = 1;
                } else {
                    duty_performance = 0;
                }
            }
        });
        turnoutbind.rewardCb.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (turnoutbind.rewardCb.isChecked()) {
                    reward = 1;
                } else {
                    reward = 0;
                }
            }
        });
        turnoutbind.fineCb.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (turnoutbind.fineCb.isChecked()) {
                    fine = 1;
                } else {
                    fine = 0;
                }
            }
        });

        turnoutbind.submitBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The code must be the one whose lookup last found an employee, and the attachment
                // text must be non-empty. The attachment text is filled only by onActivityResult,
                // so in practice a picked image is required.
                if(TextUtils.isEmpty(turnoutbind.empcodeEt.getText()) || empid == 0 || !EmpCode.contentEquals(turnoutbind.empcodeEt.getText())){
                    Toast.makeText(getContext(), "Check EmpCode", Toast.LENGTH_SHORT).show();
                }else if(TextUtils.isEmpty(turnoutbind.attachmentEt.getText())){
                    Toast.makeText(getContext(), "Upload Attachment Using Camera", Toast.LENGTH_SHORT).show();
                }else{
                    // All values are captured as they stand at the click; the employee fields come
                    // from the lookup of the code now in the box.
                    qry_rb = createPartFromString(qry);
                    empid_rb = createPartFromString(String.valueOf(empid));
                    // The logged-in user's code from preferences is sent here, not the typed
                    // employee code.
                    empcode_rb = createPartFromString(MyEmpCode);
                    uniform_rb = createPartFromString(String.valueOf(clear_uniform));
                    turnout_rb = createPartFromString(String.valueOf(good_turnout));
                    alert_rb = createPartFromString(String.valueOf(good_alertness));
                    icard_rb = createPartFromString(String.valueOf(id_card));
                    performance_rb = createPartFromString(String.valueOf(duty_performance));
                    reward_rb = createPartFromString(String.valueOf(reward));
                    fine_rb = createPartFromString(String.valueOf(fine));
                    beltno_rb = createPartFromString(BelNo);
                    companyid_rb = createPartFromString(companyId);
                    clientid_rb = createPartFromString(clientId);
                    unitid_rb = createPartFromString(unitId);
                    name_rb = createPartFromString(empName);
                    userid_rb = createPartFromString(String.valueOf(user_id));
                    // Captured at click time from whatever the GPS listener last stored.
                    lat_rb = createPartFromString(latitude);
                    long_rb = createPartFromString(longitude);

                    Turnout();
                }
            }
        });


        return view;

    }


    /**
     * Acts only on RESULT_OK; a cancelled picker leaves the earlier attachment in place. The
     * result URI is kept for the upload, and its text is shown in attachmentEt, which the submit
     * check reads.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        if (resultCode == Activity.RESULT_OK) {
            Uri resultUri = intent.getData();
            if (type == Incident_frag.SELECTIONTYPE.CFRONT) {
                selectedImageUriAttachment = resultUri;
                turnoutbind.attachmentEt.setText(resultUri.toString());
            }
        }
    }

    /**
     * Launches the picker from this fragment, so its result is delivered to this fragment's
     * onActivityResult.
     */
    void showPicker() {
        ImagePicker.with(this)
                .crop()                    //Crop image
                .compress(1024)            //Final image size will be less than 1 MB
                .maxResultSize(1080, 1080)    //Final image resolution will be less than 1080 x 1080
                .start();
    }

    /**
     * Stores the selection type first, then opens the picker in every branch. When either storage
     * permission is missing, it also requests both with request code 1001.
     */
    void storagePermission(Incident_frag.SELECTIONTYPE type) {
        this.type = type;
        int requestcode = 1001;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            int permissionCheck =
                    ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.READ_EXTERNAL_STORAGE);
            int permissionCheck2 =
                    ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE);

            if (permissionCheck == PackageManager.PERMISSION_GRANTED && permissionCheck2 == PackageManager.PERMISSION_GRANTED) {
                showPicker();
            } else {
                showPicker();

                requestPermissions(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE}, requestcode);
            }
        } else {
            showPicker();

        }

    }

    /**
     * Shows a non-cancelable dialog and sends an async lookup with action "GetEmployee" and the
     * typed code. Every callback path dismisses the dialog.
     */
    public void GetEmployee() {
        final ProgressDialog pd = new ProgressDialog(getContext());
        pd.setMessage("Loading...");
        pd.setCancelable(false);
        pd.show();

        Call<Employeemodel> call = AppContext.apis.getemployee("GetEmployee", EmpCode);
        call.enqueue(new Callback<Employeemodel>() {
            @Override
            public void onResponse(Call<Employeemodel> call, Response<Employeemodel> response) {
                pd.dismiss();
                Employeemodel employeemodel = response.body();
                // Status 1 with at least one record uses only the first record; status 1 with an
                // empty list reports "User Not Found", and any other status, or no answer body,
                // reports "No Record Found".
                if (employeemodel != null && employeemodel.getStatus() == 1) {
                    if (employeemodel.getData().size() > 0) {

                        turnoutbind.empinfoLl.setVisibility(View.VISIBLE);
                        // The label shows first and last name, but empName keeps only the first
                        // name, and that is what is submitted.
                        turnoutbind.empnameTv.setText(employeemodel.getData().get(0).getFirstName() + " " + employeemodel.getData().get(0).getLastName());
                        empid = employeemodel.getData().get(0).getEmpID();
                        BelNo = employeemodel.getData().get(0).getBeltNo();
                        empName = employeemodel.getData().get(0).getFirstName();
                        // The ids are turned into strings here because the form parts are built
                        // from strings.
                        companyId = employeemodel.getData().get(0).getCompanyID().toString();
                        clientId = employeemodel.getData().get(0).getClientid().toString();
                        unitId = employeemodel.getData().get(0).getUnitID().toString();
                        // Clickability alone is set here; the submit handler checks the code text,
                        // not whether this line ran.
                        turnoutbind.submitBt.setClickable(true);

                    } else {
                        Toast.makeText(getContext(), "User Not Found", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Toast.makeText(getContext(), "No Record Found", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<Employeemodel> call, Throwable t) {
                pd.dismiss();
                // Concatenating with "" gives a String even when the message is null, so the toast
                // shows "null" then.
                Toast.makeText(getContext(), "" + t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });

    }

    /**
     * Builds the photo part from the stored URI, then posts every form part captured by the submit
     * handler. On success it resets the form for the next employee.
     */
    public void Turnout() {
        final ProgressDialog pd = new ProgressDialog(getContext());
        pd.setMessage("Loading...");
        pd.setCancelable(false);
        pd.show();

        if(selectedImageUriAttachment!=null){
            // The file is opened from the URI's path component and sent under the form field
            // "photo".
            attach = getBodyFromFile(new File(selectedImageUriAttachment.getPath()),"photo");
        }
        // The arguments are positional, so their order must match the declaration of
        // insertturnout.
        Call<Employeemodel> call = AppContext.rapis.insertturnout(qry_rb, beltno_rb, empcode_rb, uniform_rb, turnout_rb, alert_rb, icard_rb, performance_rb, reward_rb,fine_rb, companyid_rb, clientid_rb, unitid_rb, name_rb, unitid_rb, lat_rb, long_rb, attach, userid_rb);
        call.enqueue(new Callback<Employeemodel>() {
            @Override
            public void onResponse(Call<Employeemodel> call, Response<Employeemodel> response) {
                pd.dismiss();
                Employeemodel employeemodel = response.body();
                if (employeemodel != null && employeemodel.getStatus() == 1) {
                    // Status 1 with a non-empty list means the report was stored; status 1 with an
                    // empty list is shown as a duplicate report for this employee.
                    if (employeemodel.getData().size() > 0) {
                        Toast.makeText(getContext(), "Success", Toast.LENGTH_SHORT).show();
                        turnoutbind.empcodeEt.getText().clear();
                        // Hides the employee panel and clears the checkboxes, whose listeners set
                        // each flag back to 0.
                        turnoutbind.empinfoLl.setVisibility(View.GONE);
                        turnoutbind.uniformCb.setChecked(false);
                        turnoutbind.turnoutCb.setChecked(false);
                        turnoutbind.alertnessCb.setChecked(false);
                        turnoutbind.idcardCb.setChecked(false);
                        turnoutbind.performanceCb.setChecked(false);
                        turnoutbind.rewardCb.setChecked(false);
                        turnoutbind.fineCb.setChecked(false);
                        turnoutbind.attachmentEt.getText().clear();

                    } else {
                        Toast.makeText(getContext(), "Turnout Report Already Added", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Toast.makeText(getContext(), "No Record Found", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<Employeemodel> call, Throwable t) {
                pd.dismiss();
                Toast.makeText(getContext(), "" + t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });

    }

    public MultipartBody.Part getBodyFromFile(File f, String param) {
        if (f == null) {
            return null;
        } else {
            RequestBody requestFile =
                    RequestBody.create(
                            MediaType.parse("image/*"),
                            f);
            MultipartBody.Part body =
                    MultipartBody.Part.createFormData(param, f.getName(), requestFile);
            return body;
        }
    }


    /**
     * Non-cancelable prompt: "Yes" opens the system location settings and then calls getLocation
     * at once, while "No" just closes the dialog.
     */
    private void OnGPS() {
        final AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
        builder.setMessage("Enable GPS").setCancelable(false).setPositiveButton("Yes", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(final DialogInterface dialog, final int id) {
                startActivity(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS));
                getLocation();
            }
        }).setNegativeButton("No", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(final DialogInterface dialog, final int id) {
                dialog.cancel();
            }
        });
        final AlertDialog alert = builder.create();
        alert.show();
    }

    /**
     * Without the fine location permission that GPS needs, it asks for it, and
     * onRequestPermissionsResult comes back here once it is granted. Otherwise it registers a GPS
     * listener that overwrites latitude and longitude on every fix.
     */
    public void getLocation() {
        if (ActivityCompat.checkSelfPermission(getContext(), Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            requestPermissions(new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, 1002);
        } else {
            mLocationListener = new LocationListener() {
                @Override
                public void onLocationChanged(final Location location) {
                    latitude = String.valueOf(location.getLatitude());
                    longitude = String.valueOf(location.getLongitude());
                    Log.e("@@location", "" + location.getLongitude());
                    Log.e("@@latitude", "" + location.getLatitude());

                }
            };
            // A minimum interval of 1 ms and a minimum distance of 1 m, so nearly every GPS fix
            // updates the stored coordinates.
            lm.requestLocationUpdates(LocationManager.GPS_PROVIDER, 1L, 1.0F, mLocationListener);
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
     * Create a partFromString.
     */
    public RequestBody createPartFromString(String val) {
        // Wraps a plain string as a form-data body so it can go beside the file part in the same
        // multipart request.
        return RequestBody.create(MultipartBody.FORM, val);
    }

}
