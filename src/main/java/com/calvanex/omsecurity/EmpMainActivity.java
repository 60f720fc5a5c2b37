/*
 * Hosts the employee home screen: after inflating the layout it reveals only the cards and drawer
 * rows allowed for the stored login type, shows the stored name and employee code, and asks for
 * runtime permissions. Card taps and drawer-row taps, the latter routed through onClick, swap a
 * new fragment into the showfragement container through replaceFragment. The QR card runs a
 * two-tap flow: a tap with GPS on but no fix starts fused location updates that fill lat and
 * longi, and a later tap opens the ZXing scanner, whose result onActivityResult hands to
 * Scandialog_frag. Logout and back both wait for a confirmation dialog.
 */
package com.calvanex.omsecurity;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Looper;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.calvanex.omsecurity.base.AppContext;
import com.calvanex.omsecurity.base.BaseActivity;
import com.calvanex.omsecurity.base.SharedPrefData;
import com.calvanex.omsecurity.databinding.Empmainbind;
import com.calvanex.omsecurity.fragments.Approveattend_frag;
import com.calvanex.omsecurity.fragments.Assignedunitcomplaints_frag;
import com.calvanex.omsecurity.fragments.Attendancepunchemployee_frag;
import com.calvanex.omsecurity.fragments.Complaint_frag;
import com.calvanex.omsecurity.fragments.Dashboard_frag;
import com.calvanex.omsecurity.fragments.Dutylist_frag;
import com.calvanex.omsecurity.fragments.Empattendancerpt_frag;
import com.calvanex.omsecurity.fragments.Fieldreport_frag;
import com.calvanex.omsecurity.fragments.Incident_frag;
import com.calvanex.omsecurity.fragments.Mycomplaints_frag;
import com.calvanex.omsecurity.fragments.Myunits_frag;
import com.calvanex.omsecurity.fragments.Profile_frag;
import com.calvanex.omsecurity.fragments.Salaryslip_frag;
import com.calvanex.omsecurity.fragments.Scandialog_frag;
import com.calvanex.omsecurity.fragments.Showattendance_frag;
import com.calvanex.omsecurity.fragments.Showbill_frag;
import com.calvanex.omsecurity.fragments.Showselfattend_frag;
import com.calvanex.omsecurity.fragments.Suggestion_frag;
import com.calvanex.omsecurity.fragments.Turnout_frag;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.SettingsClient;
import com.google.zxing.integration.android.IntentIntegrator;
import com.google.zxing.integration.android.IntentResult;

public class EmpMainActivity extends BaseActivity implements View.OnClickListener{

    /**
     * Binding for activity_empmain; every view access in this class goes through it, so it must be
     * set before rights() or any listener runs.
     */
    Empmainbind mainbind;
    AppContext appContext = new AppContext();
    int Userid = 0;
    /**
     * LoginType is filled by rights() and picks which views appear; qrcode holds the contents of
     * the most recent successful scan.
     */
    String fname,lname,empcode,qrcode,LoginType;
    /**
     * Milliseconds between requested fixes: 10 * 1000 = 10000 ms.
     */
    private long UPDATE_INTERVAL = 10 * 1000;  /* 10 secs */
    /**
     * Lower bound in milliseconds on how often fixes are delivered, 2000 ms, even when other
     * clients get fixes faster.
     */
    private long FASTEST_INTERVAL = 2000; /* 2 sec */
    /**
     * Rebuilt on every startLocationUpdates call rather than reused.
     */
    private LocationRequest mLocationRequest;
    /**
     * lat and longi stay null until the first fix arrives in onLocationChanged; the QR card uses
     * them as the sign that a fix exists.
     */
    String lat,longi,android_id;
    /**
     * Used only to ask whether the GPS provider is on before a scan.
     */
    LocationManager lm;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // rights() comes after setContentView because it sets visibility on views of the binding
        // created here.
        super.onCreate(savedInstanceState);
        mainbind = DataBindingUtil.setContentView(this,R.layout.activity_empmain);
        rights();
        fname = AppContext.ReadStringPreferences(SharedPrefData.PREF_D_FNAME);
        lname = AppContext.ReadStringPreferences(SharedPrefData.PREF_D_LNAME);
        empcode = AppContext.ReadStringPreferences(SharedPrefData.PREF_EMPCODE);
        Userid = AppContext.ReadIntPreferences(SharedPrefData.PREF_UserId);
        // Only READ_EXTERNAL_STORAGE is tested, but when it is missing the whole list in
        // requestForSpecificPermission is requested at once.
        if (!checkIfAlreadyhavePermission()) {
            requestForSpecificPermission();
        }
        lm = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
        // The header and drawer labels are filled only when a first name is stored; otherwise they
        // keep their layout text.
        if (fname!=null)
        {
            mainbind.userName.setText(fname+" "+lname);
            mainbind.doctorTv.setText(fname+" "+lname);
            mainbind.empcodeTv.setText(empcode);
        }
        // Toggles the drawer, setting the whole drawer layout GONE while closing it and VISIBLE
        // before opening it, so it does not cover the content when shut.
        mainbind.menuBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!mainbind.drawerLayout.isDrawerOpen(Gravity.RIGHT))
                {
                    mainbind.drawerLayout.setVisibility(View.VISIBLE);
                    mainbind.drawerLayout.openDrawer(Gravity.LEFT);
                }
                else
                {
                    mainbind.drawerLayout.setVisibility(View.GONE);
                    mainbind.drawerLayout.closeDrawer(Gravity.LEFT);
                }
            }
        });
        // Card shortcuts build a new fragment on every tap and pass true as the third argument to
        // replaceFragment, as every navigation in this class does.
        mainbind.profileCv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Profile_frag profile_frag = new Profile_frag();
                replaceFragment(R.id.showfragement, profile_frag, true);
            }
        });
        mainbind. salaryslipCv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Salaryslip_frag salaryslip_frag = new Salaryslip_frag();
                replaceFragment(R.id.showfragement, salaryslip_frag, true);
            }
        });
        mainbind.complaintCv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Complaint_frag complaint_frag = new Complaint_frag();
                replaceFragment(R.id.showfragement, complaint_frag, true);
            }
        });
        mainbind.showattendanceCv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Empattendancerpt_frag empattendancerpt_frag = new Empattendancerpt_frag();
                replaceFragment(R.id.showfragement, empattendancerpt_frag, true);
            }
        });
        mainbind.complaintCv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Complaint_frag complaint_frag = new Complaint_frag();
                replaceFragment(R.id.showfragement, complaint_frag, true);
            }
        });
        // GPS off shows the enable-GPS dialog; GPS on but no fix starts location updates; GPS on
        // with a fix launches the scanner. After the first two cases the user must tap again.
        mainbind.qrCv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(!lm.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
                    OnGPS();
                }
                else {
                    // TextUtils.isEmpty is true for both null and "", so the scanner opens only
                    // after onLocationChanged has stored both coordinates.
                    if (!TextUtils.isEmpty(lat) && !TextUtils.isEmpty(longi))
                    {
                        // Scan results come back through onActivityResult, where IntentIntegrator
                        // parses them.
                        IntentIntegrator intentIntegrator = new IntentIntegrator(EmpMainActivity.this);
                        intentIntegrator.setPrompt("Scan a barcode or QR Code");
                        intentIntegrator.setOrientationLocked(false);
                        intentIntegrator.initiateScan();
                    }
                    else {
                        // This tap only asks for fixes; the scanner is not opened here even if a
                        // fix arrives soon after.
                        startLocationUpdates();
                    }
                }
            }
        });
    }



    /**
     * Handles the drawer rows wired to this listener; the drawer is closed first whatever row was
     * tapped.
     */
    @Override
    public void onClick(View v) {
        mainbind.drawerLayout.closeDrawer(Gravity.LEFT);
        switch (v.getId()) {
            case R.id.dashboard_tv:
                // Most rows force the drawer layout back to VISIBLE, since the menu button may
                // have left it GONE; the salary slip, bill and profile rows do not.
                mainbind.drawerLayout.setVisibility(View.VISIBLE);
                Dashboard_frag dashboard_frag = new Dashboard_frag();
                replaceFragment(R.id.showfragement, dashboard_frag, true);
                break;
            case R.id.dutylist_tv:
                mainbind.drawerLayout.setVisibility(View.VISIBLE);
                Dutylist_frag dutylist_frag = new Dutylist_frag();
                replaceFragment(R.id.showfragement, dutylist_frag, true);
                break;
            case R.id.usercomplaint_tv:
                mainbind.drawerLayout.setVisibility(View.VISIBLE);
                Assignedunitcomplaints_frag assignedunitcomplaints_frag = new Assignedunitcomplaints_frag();
                replaceFragment(R.id.showfragement, assignedunitcomplaints_frag, true);
                break;
            case R.id.myunit_tv:
                mainbind.drawerLayout.setVisibility(View.VISIBLE);
                Myunits_frag myunits_frag = new Myunits_frag();
                replaceFragment(R.id.showfragement, myunits_frag, true);
                break;
            case R.id.fieldrpt_tv:
                mainbind.drawerLayout.setVisibility(View.VISIBLE);
                Fieldreport_frag fieldreport_frag = new Fieldreport_frag();
                replaceFragment(R.id.showfragement, fieldreport_frag, true);
                break;
            case R.id.incident_tv:
                mainbind.drawerLayout.setVisibility(View.VISIBLE);
                Incident_frag incident_frag = new Incident_frag();
                replaceFragment(R.id.showfragement, incident_frag, true);
                break;
            case R.id.suggestion_tv:
                mainbind.drawerLayout.setVisibility(View.VISIBLE);
                Suggestion_frag suggestion_frag = new Suggestion_frag();
                replaceFragment(R.id.showfragement, suggestion_frag, true);
                break;
            case R.id.selfattendance_tv:
                mainbind.drawerLayout.setVisibility(View.VISIBLE);
                Showselfattend_frag showselfattend_frag = new Showselfattend_frag();
                replaceFragment(R.id.showfragement, showselfattend_frag, true);
                break;
            case R.id.attendance_tv:
                mainbind.drawerLayout.setVisibility(View.VISIBLE);
                Attendancepunchemployee_frag attendance_frag = new Attendancepunchemployee_frag();
                replaceFragment(R.id.showfragement, attendance_frag, true);
                break;
            case R.id.salaryslip_tv:
                Salaryslip_frag salaryslip_frag = new Salaryslip_frag();
                replaceFragment(R.id.showfragement, salaryslip_frag, true);
                break;
            case R.id.bill_tv:
                Showbill_frag showbill_frag = new Showbill_frag();
                replaceFragment(R.id.showfragement, showbill_frag, true);
                break;
            case R.id.showcomplaint_tv:
                mainbind.drawerLayout.setVisibility(View.VISIBLE);
                Mycomplaints_frag mycomplaints_frag = new Mycomplaints_frag();
                replaceFragment(R.id.showfragement, mycomplaints_frag, true);
                break;
            case R.id.turnoutrpt_tv:
                mainbind.drawerLayout.setVisibility(View.VISIBLE);
                Turnout_frag turnout_frag = new Turnout_frag();
                replaceFragment(R.id.showfragement, turnout_frag, true);
                break;
            case R.id.myprofile_tv:
                Profile_frag profile_frag = new Profile_frag();
                replaceFragment(R.id.showfragement, profile_frag, true);
                break;
            // Stores 1 under PREF_RecruitId, then opens Addrecrut_act as a separate screen instead
            // of swapping a fragment.
            case R.id.recruit_tv:
                AppContext.writeIntPreference(SharedPrefData.PREF_RecruitId,1);
                Intent intent = new Intent(EmpMainActivity.this,Addrecrut_act.class);
                startActivity(intent);
                break;
            case R.id.showattendance_tv:
                mainbind.drawerLayout.setVisibility(View.VISIBLE);
                Showattendance_frag showattendance_frag = new Showattendance_frag();
                replaceFragment(R.id.showfragement, showattendance_frag, true);
                break;
            case R.id.request_tv:
                mainbind.drawerLayout.setVisibility(View.VISIBLE);
                Complaint_frag complaint_frag = new Complaint_frag();
                replaceFragment(R.id.showfragement, complaint_frag, true);
                break;
            case R.id.approve_tv:
                mainbind.drawerLayout.setVisibility(View.VISIBLE);
                Approveattend_frag approveattend_frag = new Approveattend_frag();
                replaceFragment(R.id.showfragement, approveattend_frag, true);
                break;
            // Logs out only after the user confirms in the dialog.
            case R.id.logout:
                logout();
                break;
        }
    }
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        IntentResult intentResult = IntentIntegrator.parseActivityResult(requestCode,resultCode,data);
        if (intentResult != null)
        {
            // Null contents means the scanner closed without reading a code, for example when the
            // user backed out.
            if (intentResult.getContents() == null)
            {
                Toast.makeText(getBaseContext(), "Cancelled", Toast.LENGTH_SHORT).show();
            }
            else
            {
                // The scanned text is shown in a toast and passed to Scandialog_frag in its
                // arguments under the key "qr".
                qrcode=intentResult.getContents();
                Toast.makeText(this, ""+qrcode, Toast.LENGTH_SHORT).show();
                Scandialog_frag scandialog_frag = new Scandialog_frag();
                Bundle bundle = new Bundle();
                bundle.putString("qr",qrcode);
                scandialog_frag.setArguments(bundle);
                replaceFragment(R.id.showfragement, scandialog_frag, true);
            }
        }
        else
        {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }
    /**
     * Returns true only when READ_EXTERNAL_STORAGE is granted; no other permission in the
     * requested list is looked at.
     */
    private boolean checkIfAlreadyhavePermission() {
        int result = ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE);
        if (result == PackageManager.PERMISSION_GRANTED) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Non-cancelable prompt: "Yes" opens the system location settings screen, "No" just dismisses
     * it. Coming back from settings does not resume the scan, so the QR card must be tapped again.
     */
    private void OnGPS() {
        final AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage("Enable GPS").setCancelable(false).setPositiveButton("Yes", new DialogInterface.OnClickListener() {
            public void onClick(final DialogInterface dialog, final int id) {
                startActivity(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS));
            }
        }).setNegativeButton("No", new DialogInterface.OnClickListener() {
            public void onClick(final DialogInterface dialog, final int id) {
                dialog.cancel();
            }
        });
        final AlertDialog alertDialog = builder.create();
        alertDialog.show();
    }

    /**
     * Builds a high-accuracy request (10000 ms interval, 2000 ms fastest) and subscribes the fused
     * provider to it, feeding each batch to onLocationChanged.
     */
    protected void startLocationUpdates() {

        // Create the location request
        mLocationRequest = new LocationRequest()
                .setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY)
                .setInterval(UPDATE_INTERVAL)
                .setFastestInterval(FASTEST_INTERVAL);
        LocationSettingsRequest.Builder builder = new LocationSettingsRequest.Builder();

        builder.addLocationRequest(mLocationRequest);

        LocationSettingsRequest locationSettingsRequest = builder.build();

        SettingsClient settingsClient = LocationServices.getSettingsClient(this);
        settingsClient.checkLocationSettings(locationSettingsRequest);
        // Request location updates
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            return;
        }
        // Looper.myLooper() is the looper of the calling thread; called from the QR click it is
        // the main thread, so callbacks run there and may write lat and longi without locking.
        LocationServices.getFusedLocationProviderClient(this).requestLocationUpdates(mLocationRequest, locationCallback, Looper.myLooper());
    }

    /** One callback for every request, so that a new request replaces the last one; onDestroy removes it. */
    final LocationCallback locationCallback = new LocationCallback() {
        @Override
        public void onLocationResult(LocationResult locationResult) {
            // Only the newest location in each batch is kept.
            onLocationChanged(locationResult.getLastLocation());

        }

    };

    @Override
    protected void onDestroy() {
        LocationServices.getFusedLocationProviderClient(this).removeLocationUpdates(locationCallback);
        super.onDestroy();
    }

    /**
     * Overwrites lat and longi with every fix as decimal strings; a latitude of 18.5 becomes
     * "18.5".
     */
    public void onLocationChanged(Location location) {

        lat = String.valueOf(location.getLatitude());
        longi = String.valueOf(location.getLongitude());
        Log.e("@@Location", lat +"_"+ longi);

    }
    /**
     * Asks for the whole list in one system request under request code 101.
     */
    private void requestForSpecificPermission() {
        final String[] PERMISSIONS = {
                Manifest.permission.ACCESS_NETWORK_STATE,
                Manifest.permission.INTERNET,
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_CONTACTS,
                Manifest.permission.READ_CONTACTS,
                Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.GET_TASKS
        };

        ActivityCompat.requestPermissions(this, PERMISSIONS, 101);

    }

    /**
     * After confirmation, AppContext.logout(true) runs before the login screen starts; CLEAR_TASK
     * with NEW_TASK removes this activity's task so Back cannot return here, and finish() closes
     * this instance too.
     */
    public void logout() {
        new AlertDialog.Builder(this)
                .setMessage("Are you sure you want to logout?")
                .setCancelable(false)
                .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                    // Runs only when the user picks "Yes"; "No" passes a null listener and just
                    // closes the dialog.
                    public void onClick(DialogInterface dialog, int id) {
                        Intent intent = new Intent(EmpMainActivity.this, Login_act.class);
                        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK);
                        AppContext.logout(true);
                        startActivity(intent);
                        finish();
                    }
                }).setNegativeButton("No", null).show();
    }
    /**
     * Back leaves this screen only after the user confirms; "No" keeps it open.
     */
    @Override
    public void onBackPressed() {

        new AlertDialog.Builder(this).setMessage("Are you sure you want to exit?")
                .setCancelable(false).setPositiveButton("Yes", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                // The qualified EmpMainActivity.super call is needed because plain super here
                // would refer to the anonymous listener.
                EmpMainActivity.super.onBackPressed();
            }
        }).setNegativeButton("No", null).show();

    }
    /**
     * Reads the login type and reveals the views for it. String.matches needs the whole string to
     * fit the pattern, so "P", "Client" and "C" each match only that exact value, e.g. "Client"
     * never falls into the "C" branch. Views are only made VISIBLE, never hidden, so any other
     * value leaves every view at its layout default.
     */
    public void rights(){
        LoginType = AppContext.ReadStringPreferences(SharedPrefData.PREF_LOGINTYPE);
        Log.e("@@logintype",""+LoginType);
        if (LoginType.matches("P")){
            mainbind.rlProfile.setVisibility(View.VISIBLE);
            mainbind.l30.setVisibility(View.VISIBLE);
            mainbind.v30.setVisibility(View.VISIBLE);
            mainbind.l32.setVisibility(View.VISIBLE);
            mainbind.v32.setVisibility(View.VISIBLE);
            mainbind.l16.setVisibility(View.VISIBLE);
            mainbind.l24.setVisibility(View.VISIBLE);
            mainbind.v22.setVisibility(View.VISIBLE);
            mainbind.v8.setVisibility(View.VISIBLE);
            mainbind.l19.setVisibility(View.VISIBLE);
            mainbind.l3.setVisibility(View.VISIBLE);
            mainbind.v3.setVisibility(View.VISIBLE);
            mainbind.v17.setVisibility(View.VISIBLE);
            mainbind.recLl.setVisibility(View.VISIBLE);
            mainbind.v5.setVisibility(View.VISIBLE);
            mainbind.l22.setVisibility(View.VISIBLE);
            mainbind.l48.setVisibility(View.VISIBLE);
            mainbind.v48.setVisibility(View.VISIBLE);
            mainbind.showattendanceCv.setVisibility(View.VISIBLE);
            mainbind.clientcomplaintCv.setVisibility(View.VISIBLE);
            mainbind.turnoutCv.setVisibility(View.VISIBLE);
            mainbind.addrecruitCv.setVisibility(View.VISIBLE);
            mainbind.allemployeeCv.setVisibility(View.VISIBLE);
            mainbind.uniformissueCv.setVisibility(View.VISIBLE);
            mainbind.uniformstockCv.setVisibility(View.VISIBLE);
            mainbind.advanceCv.setVisibility(View.VISIBLE);
        }
        else if (LoginType.matches("Client")){
            mainbind.rlProfile.setVisibility(View.VISIBLE);
            mainbind.l24.setVisibility(View.VISIBLE);
            mainbind.v22.setVisibility(View.VISIBLE);
            mainbind.l33.setVisibility(View.VISIBLE);
            mainbind.v33.setVisibility(View.VISIBLE);
            mainbind.l32.setVisibility(View.VISIBLE);
            mainbind.v32.setVisibility(View.VISIBLE);
            mainbind.v31.setVisibility(View.VISIBLE);
            mainbind.l31.setVisibility(View.VISIBLE);
            mainbind.l42.setVisibility(View.VISIBLE);
            mainbind.v42.setVisibility(View.VISIBLE);
            mainbind.suggestionLl.setVisibility(View.VISIBLE);
            mainbind.suggestionVu.setVisibility(View.VISIBLE);
            mainbind.salaryCv.setVisibility(View.VISIBLE);
            mainbind.showattendanceCv.setVisibility(View.VISIBLE);
            mainbind.feedbackCv.setVisibility(View.VISIBLE);
        }
        else if (LoginType.matches("C")){
            mainbind.profileLl.setVisibility(View.VISIBLE);
            mainbind.profileVu.setVisibility(View.VISIBLE);
            mainbind.v18.setVisibility(View.VISIBLE);
            mainbind.salLl.setVisibility(View.VISIBLE);
            mainbind.v22.setVisibility(View.VISIBLE);
            mainbind.l24.setVisibility(View.VISIBLE);
            mainbind.salaryslipCv.setVisibility(View.VISIBLE);
            mainbind.profileCv.setVisibility(View.VISIBLE);
            mainbind.complaintCv.setVisibility(View.VISIBLE);
        }
    }
}
