/*
 * Lets a user pick a client and a unit from lists loaded from the server, track the device's
 * current position, and scan a QR code, keeping each result in a field. onCreate picks the query
 * type from the admin preference, then fills the spinners through Retrofit calls to getcity.
 * Choosing a client triggers getunit, which refills the same unit list that getuserunits fills for
 * non-admins. Fused location updates write lat and longi through onLocationChanged, and the QR
 * icon starts the scanner only once both are set. onActivityResult stores the scan in qrcode, and
 * the click handlers read all of these shared fields; Submit sends them to the server as a QR point.
 */
package com.calvanex.omsecurity.fragments;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Point;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Looper;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.calvanex.omsecurity.R;
import com.calvanex.omsecurity.base.AppContext;
import com.calvanex.omsecurity.base.BaseActivity;
import com.calvanex.omsecurity.base.SharedPrefData;
import com.calvanex.omsecurity.databinding.Setqrbind;
import com.calvanex.omsecurity.models.Getcitymodel;
import com.calvanex.omsecurity.models.Loginmodel;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.SettingsClient;
import com.google.zxing.integration.android.IntentIntegrator;
import com.google.zxing.integration.android.IntentResult;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Setqrlocation extends BaseActivity {

    /**
     * Binding for fragment_setqrlocation; every view access goes through it, so it has to be
     * assigned before any other step in onCreate.
     */
    Setqrbind setqrbind;

    /**
     * userid is empty for admins and otherwise the stored user ID as text; clientqrytype is the
     * first argument that getclient sends to getcity.
     */
    String userid, unitqrytype, clientqrytype;
    Bitmap bitmap;
    LocationManager lm;
    /**
     * lat and longi stay null until the first location callback, and qrcode until a scan succeeds;
     * the click handlers test them with TextUtils.isEmpty, which treats null as empty.
     */
    String lat, longi, qrcode;


    /**
     * Backing lists for the spinners. Index 0 always holds the placeholder, so spinner position p
     * maps to server data item p - 1.
     */
    ArrayList<String> listUnitSpinner = new ArrayList<>();
    ArrayList<String> listClientSpinner = new ArrayList<>();

    /**
     * Each adapter is created on the first load and reused afterwards, so a refill only needs
     * notifyDataSetChanged.
     */
    ArrayAdapter<String> spinnerUnitAdapter;
    ArrayAdapter<String> spinnerClientAdapter;
    /**
     * IDs taken from the server data of the selected spinner item; getunit sends clientId as its
     * query argument.
     */
    int clientId, unitId;

    private LocationRequest mLocationRequest;
    /**
     * Both intervals are in milliseconds and are passed to the LocationRequest built in
     * startLocationUpdates.
     */
    private long UPDATE_INTERVAL = 10000;  /* 10 secs */
    private long FASTEST_INTERVAL = 2000; /* 2 sec */

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setqrbind = DataBindingUtil.setContentView(this, R.layout.fragment_setqrlocation);


        // Admins send an empty user ID with the "Client" query to list clients. Other users get
        // the client views hidden and have their assigned units loaded directly.
        if (AppContext.ReadIntPreferences(SharedPrefData.PREF_IsAdmin) == 1) {
            userid = "";
            clientqrytype = "Client";
            unitqrytype = "Unit";
        } else {
            userid = String.valueOf(AppContext.ReadIntPreferences(SharedPrefData.PREF_UserId));
            setqrbind.clientTv.setVisibility(View.GONE);
            setqrbind.clientSp.setVisibility(View.GONE);
            clientqrytype = "UserAssignClient";
            getuserunits();
        }
        // READ_EXTERNAL_STORAGE and fine location are checked, and the request asks for the
        // whole set. The request is asynchronous, so the startLocationUpdates call below can
        // return early if location permission is not yet granted.
        if (!checkIfAlreadyhavePermission()) {
            requestForSpecificPermission();
        }
        // Runs for both roles; for non-admins the spinner is hidden but still filled from the
        // "UserAssignClient" query.
        getclient();

        lm = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
        // With GPS on, updates start now. Otherwise the dialog sends the user to settings, and
        // updates start later from the click handlers.
        if (lm.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
            startLocationUpdates();

        } else if (!lm.isProviderEnabled(LocationManager.GPS_PROVIDER)) {

            OnGPS();

        }
        // Each press re-requests updates. It then checks the unit, then the location, then the QR
        // code, and reacts to the first one missing; position 0 is the placeholder and -1 an empty
        // list, so both count as no unit chosen. With all three, the QR point is saved.
        setqrbind.submitBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startLocationUpdates();
                if (setqrbind.unitSp.getSelectedItemPosition() <= 0) {
                    showSnackBar(setqrbind.getRoot(), "Please Select Unit");
                } else if (TextUtils.isEmpty(lat) || TextUtils.isEmpty(longi)) {
                    startLocationUpdates();
                } else if (TextUtils.isEmpty(qrcode)) {
                    showSnackBar(setqrbind.getRoot(), "Scan QR First");
                } else {
                    setqrlocation();
                }
            }

        });
        // The scanner starts only when GPS is enabled and lat and longi both hold a value.
        // Otherwise the press shows the GPS dialog or re-requests updates.
        setqrbind.qrIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!lm.isProviderEnabled(LocationManager.GPS_PROVIDER)) {

                    OnGPS();
                } else if (TextUtils.isEmpty(lat) || TextUtils.isEmpty(longi)) {

                    startLocationUpdates();
                } else {
                    // The ZXing IntentIntegrator starts the scan activity with orientation
                    // unlocked, and the result comes back through onActivityResult.
                    IntentIntegrator intentIntegrator = new IntentIntegrator(Setqrlocation.this);
                    intentIntegrator.setPrompt("Scan a barcode or QR Code");
                    intentIntegrator.setOrientationLocked(false);
                    intentIntegrator.initiateScan();
                }


            }
        });

    }

    /**
     * Loads the client list using clientqrytype and userid, with the progress bar shown until the
     * response or the failure callback.
     */
    public void getclient() {
        loadProgressBar("", "", false);
        Call<Getcitymodel> call = AppContext.apis.getcity("" + clientqrytype, "" + userid);


        call.enqueue(new Callback<Getcitymodel>() {
            @Override
            public void onResponse(Call<Getcitymodel> call, final Response<Getcitymodel> response) {

                dismissProgressBar();

                Getcitymodel getcitymodel = response.body();
                // Only status 1 is treated as usable data; any other status, or no body (an HTTP
                // error), leaves the list and the adapter as they were.
                if (response.body() != null && response.body().getStatus() == 1) {
                    // The list is cleared and the placeholder re-added at index 0, which keeps
                    // every position one ahead of getData(). For example, a reply of [A, B]
                    // becomes [Select Client, A, B], and choosing B at position 2 gives index 1,
                    // which is B.
                    listClientSpinner.clear();
                    listClientSpinner.add(0, "Select Client");
                    for (int i = 0; i < getcitymodel.getData().size(); i++) {
                        final String code = getcitymodel.getData().get(i).getName();
                        listClientSpinner.add(code);
                        // Each loop pass sets a new listener that replaces the previous one; all
                        // of them read the same response, so the one that remains maps positions
                        // into this reply's data. If the data is empty, no listener is set and
                        // only the placeholder shows.
                        setqrbind.clientSp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                            @Override
                            public void onItemSelected(AdapterView<?> parent, View view, int pos, long id) {


                                int index = pos;

                                // position 0 is the "Select Client" placeholder
                                index -= 1;
                                if (index != -1) {

                                    // Choosing a real client stores its ID and reloads the unit
                                    // list for that client.
                                    clientId = response.body().getData().get(index).getID();
                                    getunit();

                                }
                            }

                            @Override
                            public void onNothingSelected(AdapterView<?> parent) {


                                // code is the name captured in the pass that installed this
                                // listener.
                                Log.e("@@unitId", "" + code);
                            }
                        });
                    }

                    // The first successful reply creates the adapter; later replies only notify
                    // it, because the list object is the same one.
                    setCAdapter();
                }
            }

            @Override
            public void onFailure(Call<Getcitymodel> call, Throwable t) {
                dismissProgressBar();
                Toast.makeText(Setqrlocation.this, "" + t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * The adapter wraps listClientSpinner itself, so in-place edits to the list appear after
     * notifyDataSetChanged.
     */
    void setCAdapter() {
        if (spinnerClientAdapter == null) {
            spinnerClientAdapter = new ArrayAdapter<String>(this, R.layout.spinner_item, listClientSpinner);
            spinnerClientAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            setqrbind.clientSp.setAdapter(spinnerClientAdapter);

        } else {
            spinnerClientAdapter.notifyDataSetChanged();


        }
    }


    /**
     * Requests units for the selected clientId with the "Unit" query. Every client selection
     * issues a new call that refills the unit list.
     */
    public void getunit() {
        loadProgressBar("", "", false);
        Call<Getcitymodel> call = AppContext.apis.getcity("Unit", "" + clientId);


        call.enqueue(new Callback<Getcitymodel>() {
            @Override
            public void onResponse(Call<Getcitymodel> call, final Response<Getcitymodel> response) {

                dismissProgressBar();

                Getcitymodel getcitymodel = response.body();
                if (response.body() != null && response.body().getStatus() == 1) {
                    // The unit list is shared with getuserunits, so whichever reply is handled
                    // last decides what the spinner shows.
                    listUnitSpinner.clear();
                    listUnitSpinner.add(0, "Select Unit");
                    for (int i = 0; i < getcitymodel.getData().size(); i++) {
                        final String code = getcitymodel.getData().get(i).getName();
                        listUnitSpinner.add(code);
                        // Same position mapping as the client spinner, but a selection only stores
                        // unitId and sends no further request.
                        setqrbind.unitSp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                            @Override
                            public void onItemSelected(AdapterView<?> parent, View view, int pos, long id) {


                                int index = pos;

                                // position 0 is the "Select Unit" placeholder
                                index -= 1;
                                if (index != -1) {

                                    unitId = response.body().getData().get(index).getID();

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
                    // The new client's units are picked again: the last client's unit id is
                    // cleared and the spinner goes back to the placeholder.
                    unitId = 0;
                    setqrbind.unitSp.setSelection(0);
                }
            }

            @Override
            public void onFailure(Call<Getcitymodel> call, Throwable t) {
                dismissProgressBar();
                Toast.makeText(Setqrlocation.this, "" + t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * setUAdapter and setUdapter do the same work on unitSp; whichever runs first creates and
     * attaches the adapter, and later calls only notify it.
     */
    void setUAdapter() {
        if (spinnerUnitAdapter == null) {
            spinnerUnitAdapter = new ArrayAdapter<String>(this, R.layout.spinner_item, listUnitSpinner);
            spinnerUnitAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            setqrbind.unitSp.setAdapter(spinnerUnitAdapter);

        } else {
            spinnerUnitAdapter.notifyDataSetChanged();


        }
    }

    /**
     * Maps the scanned QR code to the chosen unit at the current fix, for the logged-in user.
     */
    public void setqrlocation() {
        loadProgressBar("", "", false);
        Call<Loginmodel> call = AppContext.apis.setqrlocation("SetQrLocation", unitId, qrcode, lat, longi, AppContext.ReadIntPreferences(SharedPrefData.PREF_UserId));
        call.enqueue(new Callback<Loginmodel>() {
            @Override
            public void onResponse(Call<Loginmodel> call, Response<Loginmodel> response) {
                dismissProgressBar();
                if (response.body() != null && response.body().getStatus() == 1) {
                    Toast.makeText(Setqrlocation.this, "QR Location Saved Successfully", Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(Setqrlocation.this, "" + (response.body() == null ? response.message() : response.body().getMessage()), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<Loginmodel> call, Throwable t) {
                dismissProgressBar();
                Toast.makeText(Setqrlocation.this, "" + t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Takes the smaller side of the default display and scales it to three quarters with integer
     * math; a 1080 x 1920 screen gives 1080 * 3 / 4 = 810.
     */
    public void showqr() {
        WindowManager manager = (WindowManager) getSystemService(WINDOW_SERVICE);
        Display display = manager.getDefaultDisplay();
        Point point = new Point();
        display.getSize(point);
        int width = point.x;
        int height = point.y;
        int smallerdimension = width < height ? width : height;
        smallerdimension = smallerdimension * 3 / 4;

    }

    /**
     * Returns true only when READ_EXTERNAL_STORAGE is granted; no other permission is checked
     * here.
     */
    public boolean checkIfAlreadyhavePermission() {
        int result = ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE);
        return result == PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Shows a dialog that cannot be dismissed by tapping outside it. Yes opens the system location
     * settings and No closes the dialog; the click handlers test GPS again on their next use.
     */
    private void OnGPS() {
        final AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage("Enable GPS").setCancelable(false).setPositiveButton("Yes", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                startActivity(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS));
            }
        }).setNegativeButton("No", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.cancel();
            }
        });
        final AlertDialog alertDialog = builder.create();
        alertDialog.show();
    }

    /**
     * Builds a high-accuracy request with a 10 s interval and a 2 s fastest interval, then asks
     * the settings client to check it before registering for updates.
     */
    protected void startLocationUpdates() { // Creating location request object
        mLocationRequest = new LocationRequest();
        mLocationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
        mLocationRequest.setInterval(UPDATE_INTERVAL);
        mLocationRequest.setFastestInterval(FASTEST_INTERVAL);
        LocationSettingsRequest.Builder builder = new LocationSettingsRequest.Builder();
        builder.addLocationRequest(mLocationRequest);
        LocationSettingsRequest locationSettingsRequest = builder.build();
        SettingsClient settingsClient = LocationServices.getSettingsClient(this);
        settingsClient.checkLocationSettings(locationSettingsRequest);

        // Returns without registering when neither fine nor coarse location is granted, so lat and
        // longi keep their current values.
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            return;
        }
        // The callback is delivered on the calling thread's looper; from onCreate or a click
        // handler that is the main thread, so the fields are written on the UI thread.
        LocationServices.getFusedLocationProviderClient(this).requestLocationUpdates(mLocationRequest, locationCallback, Looper.myLooper());
    }

    /** One callback for every request, so that a new request replaces the last one; onDestroy removes it. */
    final LocationCallback locationCallback = new LocationCallback() {
        @Override
        public void onLocationResult(LocationResult locationResult) {
            onLocationChanged(locationResult.getLastLocation());
        }
    };

    @Override
    protected void onDestroy() {
        LocationServices.getFusedLocationProviderClient(this).removeLocationUpdates(locationCallback);
        super.onDestroy();
    }

    /**
     * Each fix overwrites both fields, so the latest fix wins. String.valueOf turns a latitude of
     * 12.5 into "12.5".
     */
    public void onLocationChanged(Location location) {
        lat = String.valueOf(location.getLatitude());
        longi = String.valueOf(location.getLongitude());
        Log.e("@@Location", lat + "_" + longi);
    }

    /**
     * Non-admin path: asks the server for the units assigned to the user, sending "UserAssignUnit"
     * with the user's ID.
     */
    public void getuserunits() {
        loadProgressBar("", "", false);
        Call<Getcitymodel> call = AppContext.apis.getcity("UserAssignUnit", "" + userid);

        call.enqueue(new Callback<Getcitymodel>() {
            @Override
            public void onResponse(Call<Getcitymodel> call, final Response<Getcitymodel> response) {

                dismissProgressBar();

                Getcitymodel getcitymodel = response.body();
                // Same status-1 rule and placeholder layout as getunit, and it writes into the
                // same listUnitSpinner.
                if (getcitymodel != null && getcitymodel.getStatus() == 1) {
                    listUnitSpinner.clear();
                    listUnitSpinner.add(0, "Select Unit");
                    for (int i = 0; i < getcitymodel.getData().size(); i++) {
                        final String code = getcitymodel.getData().get(i).getName();
                        listUnitSpinner.add(code);
                        setqrbind.unitSp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                            @Override
                            public void onItemSelected(AdapterView<?> parent, View view, int pos, long id) {


                                int index = pos;

                                // position 0 is the "Select Unit" placeholder
                                index -= 1;
                                if (index != -1) {

                                    unitId = response.body().getData().get(index).getID();

                                    Log.e("@@unitId", "" + unitId);
                                }
                            }

                            @Override
                            public void onNothingSelected(AdapterView<?> parent) {


                                Log.e("@@unitId", "" + code);
                            }
                        });
                    }
                    // The adapter is created on first use or notified when it already exists.
                    setUdapter();
                }
            }

            @Override
            public void onFailure(Call<Getcitymodel> call, Throwable t) {
                dismissProgressBar();
                Toast.makeText(Setqrlocation.this, "" + t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    void setUdapter() {
        if (spinnerUnitAdapter == null) {
            spinnerUnitAdapter = new ArrayAdapter<String>(this, R.layout.spinner_item, listUnitSpinner);
            spinnerUnitAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            setqrbind.unitSp.setAdapter(spinnerUnitAdapter);

        } else {
            spinnerUnitAdapter.notifyDataSetChanged();


        }
    }

    /**
     * parseActivityResult returns null for results that did not come from the scanner, and those
     * are passed to the superclass again.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        IntentResult result = IntentIntegrator.parseActivityResult(requestCode, resultCode, data);


        if (result != null) {
            // Null contents means the scan ended without a code, for example when the user backed
            // out.
            if (result.getContents() == null) {
                Toast.makeText(this, "Cancelled", Toast.LENGTH_SHORT).show();
            } else {
                // The scanned text is stored for the submit check and shown in qrnameEt.
                qrcode = result.getContents();
                setqrbind.qrnameEt.setText(qrcode);
                Toast.makeText(this, "Qr Scan Complete: " + qrcode, Toast.LENGTH_SHORT).show();
            }
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }

    }

    /**
     * Asks for every listed permission in one request with code 101. The answer arrives later, so
     * it has no effect on calls already made in onCreate.
     */
    private void requestForSpecificPermission() {
        int REQUEST_ALL_REQUEST_CODE = 101;


        ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.ACCESS_NETWORK_STATE,
                Manifest.permission.INTERNET,
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_CONTACTS,
                Manifest.permission.READ_CONTACTS,
                Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.GET_TASKS}, REQUEST_ALL_REQUEST_CODE);


    }


}
