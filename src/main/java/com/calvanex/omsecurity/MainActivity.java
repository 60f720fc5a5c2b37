/*
 * Home screen after login. It reads the stored name, employee code, user id and login type, then
 * reveals menu tiles by role. Each tile or drawer entry either puts a feature fragment into the
 * R.id.showfragement container or starts another activity. On creation it reports this build's
 * version to the server and then checks the account, which may show a blocking dialog or sign the
 * user out. A location flow feeds the QR tile through the lat and longi fields: the tile reads
 * them, startLocationUpdates requests fixes, and onLocationChanged fills them in.
 */
package com.calvanex.omsecurity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.calvanex.omsecurity.base.BaseActivity;
import com.calvanex.omsecurity.base.SharedPrefData;
import com.calvanex.omsecurity.base.AppContext;
import com.calvanex.omsecurity.databinding.Mainbind;
import com.calvanex.omsecurity.fragments.Addclient_frag;
import com.calvanex.omsecurity.fragments.Allemployee_frag;
import com.calvanex.omsecurity.fragments.Approveattend_frag;
import com.calvanex.omsecurity.fragments.Assignedunitcomplaints_frag;
import com.calvanex.omsecurity.fragments.Attendancepunch_frag;
import com.calvanex.omsecurity.fragments.Attendancepunchemployee_frag;
import com.calvanex.omsecurity.fragments.Complaint_frag;
import com.calvanex.omsecurity.fragments.Data_frag;
import com.calvanex.omsecurity.fragments.Dutylist_frag;
import com.calvanex.omsecurity.fragments.Fieldreport_frag;
import com.calvanex.omsecurity.fragments.Incident_frag;
import com.calvanex.omsecurity.fragments.Issueadvnce_frag;
import com.calvanex.omsecurity.fragments.Mycomplaints_frag;
import com.calvanex.omsecurity.fragments.Myunits_frag;
import com.calvanex.omsecurity.fragments.Newscanner_frag;
import com.calvanex.omsecurity.fragments.Outstanding_frag;
import com.calvanex.omsecurity.fragments.Profile_frag;
import com.calvanex.omsecurity.fragments.Qrloglist_frag;
import com.calvanex.omsecurity.fragments.Request_frag;
import com.calvanex.omsecurity.fragments.Requestrpt_frag;
import com.calvanex.omsecurity.fragments.Salaryslip_frag;
import com.calvanex.omsecurity.fragments.Sale_frag;
import com.calvanex.omsecurity.fragments.Setqrlocation;
import com.calvanex.omsecurity.fragments.Shortage_frag;
import com.calvanex.omsecurity.fragments.Shortagelist_frag;
import com.calvanex.omsecurity.fragments.Showattendance_frag;
import com.calvanex.omsecurity.fragments.Showbill_frag;
import com.calvanex.omsecurity.fragments.Showselfattend_frag;
import com.calvanex.omsecurity.fragments.Suggestion_frag;
import com.calvanex.omsecurity.fragments.Suggestionrpt_frag;
import com.calvanex.omsecurity.fragments.Transfer_frag;
import com.calvanex.omsecurity.fragments.Turnout_frag;
import com.calvanex.omsecurity.fragments.Uniform_frag;
import com.calvanex.omsecurity.fragments.Updateemployee_frag;
import com.calvanex.omsecurity.models.Loginmodel;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.SettingsClient;
import com.google.zxing.integration.android.IntentIntegrator;
import com.google.zxing.integration.android.IntentResult;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MainActivity extends BaseActivity implements View.OnClickListener {
    AppContext wc = new AppContext();
    /**
     * fname and empcode are read in onCreate and shown in the header; LoginType is read in
     * rights() and decides which tiles appear.
     */
    String fname, empcode, lname, LoginType;
    Mainbind mainbind;
    /**
     * Sent with both server calls; it stays 0 until onCreate reads the stored id, so neither call
     * may start before that read.
     */
    int Userid = 0;
    /**
     * Both intervals are in milliseconds: ask for a fix every 10 000 ms, but accept fixes as often
     * as every 2 000 ms when they come sooner.
     */
    private long UPDATE_INTERVAL = 10 * 1000; // 10 secs
    private long FASTEST_INTERVAL = 2000; // 2 sec
    private LocationRequest mLocationRequest;
    /**
     * lat and longi are null until the first location fix arrives, and the QR tile checks them
     * before opening the scanner; qrcode holds the last scanned text from onActivityResult.
     */
    String lat, longi, qrcode, android_id;
    /**
     * Set in onCreate and read by the QR tile to check whether the GPS provider is on.
     */
    LocationManager lm;


    /**
     * Binds the layout, loads the stored user data, starts the version check, reveals tiles by
     * role and then wires each tile's click handler.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Every view reference in this class goes through mainbind, so it must be assigned before
        // rights() or any listener below touches a view.
        mainbind = DataBindingUtil.setContentView(this, R.layout.activity_main);
        fname = AppContext.ReadStringPreferences(SharedPrefData.PREF_D_NAME);
        empcode = AppContext.ReadStringPreferences(SharedPrefData.PREF_EMPCODE);
        // ReadIntPreferences supplies Userid here, which checkversion and checkxpire both send, so
        // this read must come before checkversion().
        Userid = AppContext.ReadIntPreferences(SharedPrefData.PREF_UserId);
        // The request runs asynchronously, so the code below runs before its reply. checkxpire
        // starts once it is answered and may later force a logout or block the screen.
        checkversion();
        // The location service is fetched before any listener is attached, because the QR tile's
        // handler calls lm.isProviderEnabled on every tap.
        lm = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
        // Runs after setContentView so the binding's views exist; it only makes views visible and
        // never hides any.
        rights();

        // The header is filled only when both name and code are stored; if either is null the text
        // views keep their layout defaults.
        if (fname != null && empcode != null) {
            mainbind.userName.setText(fname);
            mainbind.doctorTv.setText(fname);
            mainbind.empcodeTv.setText(empcode);
        }


        // Opens the fixed web address in whatever app handles ACTION_VIEW for it, usually a
        // browser.
        mainbind.ditilogo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.appmaker.example/"));
                startActivity(browserIntent);
            }
        });

        // Starts a fresh copy of this activity with the same intent, so its onCreate runs again,
        // including the version and account checks.
        mainbind.homeBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(getIntent());
            }
        });

        // Toggles the drawer. When isDrawerOpen reports false for the right edge, the layout is
        // made visible and opened from the left; otherwise it is hidden and closed from the left.
        mainbind.menuBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (!mainbind.drawerLayout.isDrawerOpen(Gravity.RIGHT)) {
                    mainbind.drawerLayout.setVisibility(View.VISIBLE);
                    mainbind.drawerLayout.openDrawer(Gravity.LEFT);
                } else {
                    mainbind.drawerLayout.setVisibility(View.GONE);
                    mainbind.drawerLayout.closeDrawer(Gravity.LEFT);
                }
            }
        });

        mainbind.empattendanceCv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Attendancepunchemployee_frag attendancepunch_frag = new Attendancepunchemployee_frag();
                replaceFragment(R.id.showfragement, attendancepunch_frag, true);

            }
        });
        // This listener is replaced further down by a second setOnClickListener on the same view,
        // because a view keeps only its last click listener.
        mainbind.addqrCv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(MainActivity.this, Setqrlocation.class);
                startActivity(intent);
            }
        });

        // Writes RecruitId 1 before starting Addrecrut_act, just as the drawer's recruit entry
        // does.
        mainbind.addrecruitCv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AppContext.writeIntPreference(SharedPrefData.PREF_RecruitId, 1);
                Intent intent = new Intent(MainActivity.this, Addrecrut_act.class);
                startActivity(intent);
            }
        });

        mainbind.allemployeeCv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Allemployee_frag allemployee_frag = new Allemployee_frag();
                replaceFragment(R.id.showfragement, allemployee_frag, true);
            }
        });

        mainbind.transferCv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Transfer_frag transfer_frag = new Transfer_frag();
                replaceFragment(R.id.showfragement, transfer_frag, true);
            }
        });

        mainbind.suggestionLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Suggestionrpt_frag suggestionrpt_frag=new Suggestionrpt_frag();
                replaceFragment(R.id.showfragement, suggestionrpt_frag, true);
            }
        });
        mainbind.saleLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Sale_frag sale_frag=new Sale_frag();
                replaceFragment(R.id.showfragement, sale_frag, true);
            }
        });
        mainbind.outstandingLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Outstanding_frag outstanding_frag=new Outstanding_frag();
                replaceFragment(R.id.showfragement, outstanding_frag, true);
            }
        });

        // QR tile. It first asks for GPS if that is off, then opens the scanner only once a fix
        // has been stored. Otherwise it starts location updates, and the user has to tap again
        // after a fix arrives.
        mainbind.qrCv.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                if (!lm.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
                    OnGPS();
                } else if (!TextUtils.isEmpty(lat) && !TextUtils.isEmpty(longi)) {
                    Newscanner_frag newscanner_frag=new Newscanner_frag();
                    Bundle bundle=new Bundle();
                    // The scanner fragment reads the coordinates under the keys "latitude" and
                    // "longitude" as the decimal strings made in onLocationChanged.
                    bundle.putString("latitude",lat);
                    bundle.putString("longitude",longi);
                    newscanner_frag.setArguments(bundle);
                    replaceFragment(R.id.showfragement,newscanner_frag,true);
                } else {
                    // Each tap that lands here builds a new request, but the shared callback means
                    // repeated taps do not stack up extra listeners.
                    startLocationUpdates();
                }
            }
        });

        mainbind.requestCv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Request_frag request_frag=new Request_frag();
                replaceFragment(R.id.showfragement, request_frag, true);
            }
        });

        mainbind.shortageCv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Shortage_frag shortage_frag=new Shortage_frag();
                replaceFragment(R.id.showfragement, shortage_frag, true);
            }
        });
        mainbind.uniformissueCv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Uniform_frag uniformissue_frag=new Uniform_frag();
                replaceFragment(R.id.showfragement, uniformissue_frag, true);
            }
        });

        mainbind.issueadvanceCv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Issueadvnce_frag issueadvnce_frag=new Issueadvnce_frag();
                replaceFragment(R.id.showfragement, issueadvnce_frag, true);
            }
        });

        mainbind.updateemployeeCv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Updateemployee_frag updateemployee_frag=new Updateemployee_frag();
                replaceFragment(R.id.showfragement, updateemployee_frag, true);
            }
        });

        mainbind.qrlogCv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Qrloglist_frag qrloglist_frag=new Qrloglist_frag();
                replaceFragment(R.id.showfragement, qrloglist_frag, true);
            }
        });
        // Replaces the earlier addqrCv listener, so tapping this tile opens Addclient_frag in the
        // container and does not start Setqrlocation.
        mainbind.addqrCv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Addclient_frag addclient_frag=new Addclient_frag();
                replaceFragment(R.id.showfragement, addclient_frag, true);
            }
        });
    }

    /**
     * Handles taps for which this activity is the listener, keyed by view id. Fragments go into
     * R.id.showfragement and the other entries start activities or sign out. Ids not listed fall
     * through to default and do nothing.
     */
    @Override
    public void onClick(View view) {
        // The drawer is closed first, whatever was tapped, including ids that match no case.
        mainbind.drawerLayout.closeDrawer(Gravity.LEFT);
        switch (view.getId()) {

            case R.id.attendance_tv:
                mainbind.drawerLayout.setVisibility(View.VISIBLE);
                Attendancepunchemployee_frag attendance_frag = new Attendancepunchemployee_frag();
                replaceFragment(R.id.showfragement, attendance_frag, true);
                break;

            case R.id.approve_tv:
                mainbind.drawerLayout.setVisibility(View.VISIBLE);
                Approveattend_frag approveattend_frag = new Approveattend_frag();
                replaceFragment(R.id.showfragement, approveattend_frag, true);
                break;

            case R.id.showattendance_tv:
                mainbind.drawerLayout.setVisibility(View.VISIBLE);
                Showattendance_frag showattendance_frag = new Showattendance_frag();
                replaceFragment(R.id.showfragement, showattendance_frag, true);
                break;

            case R.id.dutylist_tv:
                mainbind.drawerLayout.setVisibility(View.VISIBLE);
                Dutylist_frag dutylist_frag = new Dutylist_frag();
                replaceFragment(R.id.showfragement, dutylist_frag, true);
                break;

            // Starts Qrcreate_act as a separate activity instead of swapping a fragment into the
            // container.
            case R.id.qr_tv:
                mainbind.drawerLayout.setVisibility(View.VISIBLE);
                Intent intents = new Intent(this, Qrcreate_act.class);
                startActivity(intents);
                break;

            case R.id.myunit_tv:

                mainbind.drawerLayout.setVisibility(View.VISIBLE);
                Myunits_frag myunits_frag = new Myunits_frag();
                replaceFragment(R.id.showfragement, myunits_frag, true);
                break;

            case R.id.request_tv:
                mainbind.drawerLayout.setVisibility(View.VISIBLE);
                Complaint_frag complaint_frag = new Complaint_frag();
                replaceFragment(R.id.showfragement, complaint_frag, true);
                break;

            case R.id.usercomplaint_tv:
                mainbind.drawerLayout.setVisibility(View.VISIBLE);
                Assignedunitcomplaints_frag assignedunitcomplaints_frag = new Assignedunitcomplaints_frag();
                replaceFragment(R.id.showfragement, assignedunitcomplaints_frag, true);
                break;

            case R.id.showcomplaint_tv:
                mainbind.drawerLayout.setVisibility(View.VISIBLE);
                Mycomplaints_frag mycomplaints_frag = new Mycomplaints_frag();
                replaceFragment(R.id.showfragement, mycomplaints_frag, true);
                break;

            case R.id.fieldrpt_tv:
                mainbind.drawerLayout.setVisibility(View.VISIBLE);
                Fieldreport_frag fieldreport_frag = new Fieldreport_frag();
                replaceFragment(R.id.showfragement, fieldreport_frag, true);
                break;

            case R.id.selfattendance_tv:
                mainbind.drawerLayout.setVisibility(View.VISIBLE);
                Showselfattend_frag showselfattend_frag = new Showselfattend_frag();
                replaceFragment(R.id.showfragement, showselfattend_frag, true);
                break;

            case R.id.incident_tv:
                mainbind.drawerLayout.setVisibility(View.VISIBLE);
                Incident_frag incident_frag = new Incident_frag();
                replaceFragment(R.id.showfragement, incident_frag, true);
                break;

            case R.id.turnoutrpt_tv:
                mainbind.drawerLayout.setVisibility(View.VISIBLE);
                Turnout_frag turnout_frag = new Turnout_frag();
                replaceFragment(R.id.showfragement, turnout_frag, true);
                break;

            // Unlike most entries, profile, salary slip and bill leave the drawer layout's
            // visibility as it is.
            case R.id.myprofile_tv:
                Profile_frag profile_frag = new Profile_frag();
                replaceFragment(R.id.showfragement, profile_frag, true);
                break;

            case R.id.salaryslip_tv:
                Salaryslip_frag salaryslip_frag = new Salaryslip_frag();
                replaceFragment(R.id.showfragement, salaryslip_frag, true);
                break;

            case R.id.bill_tv:
                Showbill_frag showbill_frag = new Showbill_frag();
                replaceFragment(R.id.showfragement, showbill_frag, true);
                break;

            case R.id.suggestion_tv:
                mainbind.drawerLayout.setVisibility(View.VISIBLE);
                Suggestion_frag suggestion_frag = new Suggestion_frag();
                replaceFragment(R.id.showfragement, suggestion_frag, true);
                break;

            case R.id.tempRecruitment_tv:

                mainbind.drawerLayout.setVisibility(View.VISIBLE);
                Intent inten = new Intent(this, Temprecruitment_act.class);
                startActivity(inten);
                break;

            // Stores RecruitId 1 before starting Addrecrut_act, the same value the addrecruit tile
            // writes.
            case R.id.recruit_tv:
                AppContext.writeIntPreference(SharedPrefData.PREF_RecruitId, 1);
                Intent intent = new Intent(this, Addrecrut_act.class);
                startActivity(intent);
                break;

            // Data_frag is started here through an Intent as an activity, not placed into the
            // fragment container.
            case R.id.data_tv:
                mainbind.drawerLayout.setVisibility(View.VISIBLE);
                Intent dataintent = new Intent(this, Data_frag.class);
                startActivity(dataintent);
                break;

            case R.id.shortagelist_tv:
                mainbind.drawerLayout.setVisibility(View.VISIBLE);
                Shortagelist_frag shortagelist_frag = new Shortagelist_frag();
                replaceFragment(R.id.showfragement, shortagelist_frag, true);
                break;

            case R.id.requestrpt_tv:
                mainbind.drawerLayout.setVisibility(View.VISIBLE);
                Requestrpt_frag requestrpt_frag = new Requestrpt_frag();
                replaceFragment(R.id.showfragement, requestrpt_frag, true);
                break;

            case R.id.punch_tv:
                mainbind.drawerLayout.setVisibility(View.VISIBLE);
                Attendancepunch_frag attendancepunch_frag = new Attendancepunch_frag();
                replaceFragment(R.id.showfragement, attendancepunch_frag, true);
                break;

            // Only asks for confirmation at this point; the sign-out happens in the dialog's Yes
            // handler.
            case R.id.logout:
                logout();
                break;

            default:
                break;

        }
    }

    /**
     * Receives the scanner's result. IntentIntegrator.parseActivityResult returns null for request
     * codes that are not its own scan request, and those results go to the else branch.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        IntentResult result = IntentIntegrator.parseActivityResult(requestCode, resultCode, data);

        if (result != null) {
            // Null contents mean the scan was cancelled or nothing was read; otherwise the text is
            // stored in qrcode and shown in a short toast.
            if (result.getContents() == null) {
                Toast.makeText(getBaseContext(), "Cancelled", Toast.LENGTH_SHORT).show();
            } else {
                qrcode = result.getContents();
                Toast.makeText(this, qrcode + "", Toast.LENGTH_SHORT).show();

            }
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }

    }


    /**
     * Returns true only when READ_EXTERNAL_STORAGE is granted, by comparing checkSelfPermission
     * with PERMISSION_GRANTED.
     */
    private boolean checkIfAlreadyhavePermission() {


            int result = ContextCompat.checkSelfPermission( this,Manifest.permission.READ_EXTERNAL_STORAGE);
            if (result == PackageManager.PERMISSION_GRANTED) {
                return true;
            } else {
                return false;
            }

    }
    /**
     * Shows a dialog that cannot be dismissed by tapping outside it. Yes opens the system location
     * settings and No only closes the dialog; neither choice starts location updates.
     */
    private void OnGPS() {
        final AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage("Enable GPS").setCancelable(false).setPositiveButton("Yes", new DialogInterface.OnClickListener() {
            public void onClick(final DialogInterface dialog, final int id) {
                MainActivity.this.startActivity(new Intent(android.provider.Settings.ACTION_LOCATION_SOURCE_SETTINGS));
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
     * Requests high-accuracy fixes at the intervals above and delivers them to locationCallback on
     * the calling thread's looper. The settings check is sent before the permission test below.
     */
    protected void startLocationUpdates() {
        // Create the location request to start receiving updates
        mLocationRequest = new LocationRequest();
        mLocationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
        mLocationRequest.setInterval(UPDATE_INTERVAL);
        mLocationRequest.setFastestInterval(FASTEST_INTERVAL);

        // Create LocationSettingsRequest object using location request
        LocationSettingsRequest.Builder builder = new LocationSettingsRequest.Builder();
        builder.addLocationRequest(mLocationRequest);
        LocationSettingsRequest locationSettingsRequest = builder.build();

        // Check whether location settings are satisfied
        SettingsClient settingsClient = LocationServices.getSettingsClient(this);
        settingsClient.checkLocationSettings(locationSettingsRequest);
        // Now request Location
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {

            // With neither fine nor coarse location granted it returns without asking for
            // permission, so lat and longi stay null and the QR tile keeps coming back here.
            return;
        }
        // Passing Looper.myLooper() means results arrive on the thread that made the request; for
        // a click handler that is the main thread, so onLocationChanged can safely assign the
        // fields the QR tile reads.
        LocationServices.getFusedLocationProviderClient(this).requestLocationUpdates(mLocationRequest, locationCallback,
                Looper.myLooper());
    }

    /** One callback for every request, so that a new request replaces the last one; onDestroy removes it. */
    final LocationCallback locationCallback = new LocationCallback() {
        @Override
        public void onLocationResult(LocationResult loc) {
            // Only the most recent location in each batch is used, and each one overwrites the
            // stored lat and longi.
            onLocationChanged(loc.getLastLocation());
        }
    };

    /**
     * Removes the shared callback before the activity is torn down so that no further fixes are
     * delivered to it.
     */
    @Override
    protected void onDestroy() {
        LocationServices.getFusedLocationProviderClient(this).removeLocationUpdates(locationCallback);
        super.onDestroy();
    }

    /**
     * Stores the fix as decimal strings; for example, a latitude of 12.5 becomes "12.5". These
     * strings are the values later put into the scanner fragment's bundle.
     */
    @SuppressLint("NewApi")
    public void onLocationChanged(Location location) {
        lat = String.valueOf(location.getLatitude());
        longi = String.valueOf(location.getLongitude());
        Log.e("@@Location", lat + "_" + longi);
    }

    /**
     * Asks for all of the listed permissions in one system request with request code 101; the
     * answers arrive in onRequestPermissionsResult.
     */
    private void requestForSpecificPermission() {
        ActivityCompat.requestPermissions(MainActivity.this, new String[]{Manifest.permission.ACCESS_NETWORK_STATE, Manifest.permission.INTERNET,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.WRITE_CONTACTS,
                Manifest.permission.READ_CONTACTS, Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.GET_TASKS}, 101);
    }

    /**
     * Shows a Yes/No confirmation that cannot be cancelled by the back key; No passes a null
     * listener, so it only closes the dialog.
     */
    public void logout() {
        new AlertDialog.Builder(this).setMessage("Are you sure you want to logout?").setCancelable(false).setPositiveButton("Yes", new DialogInterface.OnClickListener() {
            public void onClick(final DialogInterface dialog, final int id) {

                Intent intent = new Intent(MainActivity.this, Login_act.class);
                // NEW_TASK together with CLEAR_TASK clears this task, so Login_act becomes its
                // only activity and back cannot return here.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                // AppContext.logout(true) runs before Login_act starts, and finish() then ends this
                // activity.
                AppContext.logout(true);
                MainActivity.this.startActivity(intent);
                finish();
            }
        }).setNegativeButton("No", null).show();
    }


    /**
     * Every back press first asks for confirmation, even when a fragment is showing; only Yes
     * passes the press on to the inherited handler.
     */
    @Override
    public void onBackPressed() {
        new AlertDialog.Builder(this).setMessage("Are you sure you want to exit?").setCancelable(false).setPositiveButton("Yes", new DialogInterface.OnClickListener() {
            public void onClick(final DialogInterface dialog, final int id) {
                MainActivity.super.onBackPressed();
            }
        }).setNegativeButton("No", null).show();
    }

    /**
     * Shows role-specific tiles by comparing the stored login type with "P", "Client" or "C".
     * Since these patterns hold no regex symbols, matches works here as an exact string
     * comparison.
     */
    public void rights() {
        LoginType = AppContext.ReadStringPreferences(SharedPrefData.PREF_LOGINTYPE);
        Log.e("@@logintype",""+LoginType);
        // "P" reveals the profile area, the add-recruit tile and the all-employee tile. Any value
        // other than the three listed leaves every tile as the layout defines it.
        if (LoginType.matches("P")) {
            mainbind.rlProfile.setVisibility(View.VISIBLE);
            mainbind.addrecruitCv.setVisibility(View.VISIBLE);
            mainbind.allemployeeCv.setVisibility(View.VISIBLE);

        } else if (LoginType.matches("Client")) {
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
            mainbind.feedbackCv.setVisibility(View.VISIBLE);

        } else if (LoginType.matches("C")) {
            mainbind.profileLl.setVisibility(View.VISIBLE);
            mainbind.profileVu.setVisibility(View.VISIBLE);
            mainbind.v18.setVisibility(View.VISIBLE);

            mainbind.salLl.setVisibility(View.VISIBLE);
            mainbind.v22.setVisibility(View.VISIBLE);

            mainbind.l24.setVisibility(View.VISIBLE);
            mainbind.l52.setVisibility(View.VISIBLE);
            mainbind.v52.setVisibility(View.VISIBLE);

            mainbind.salaryCv.setVisibility(View.VISIBLE);
            mainbind.feedbackCv.setVisibility(View.VISIBLE);

        }
    }

    /**
     * Asks the server whether the account is active and whether the app version is current. It is
     * started from both outcomes of checkversion, and a progress bar stays up until the answer or
     * failure arrives.
     */
    public void checkxpire() {

        // The progress bar is dismissed in both onResponse and onFailure, so each path clears it.
        loadProgressBar("", "", false);
        Call<Loginmodel> call = AppContext.apis.checkexpire(Userid);
        call.enqueue(new Callback<Loginmodel>() {
            @Override
            public void onResponse(Call<Loginmodel> call, Response<Loginmodel> response) {
                dismissProgressBar();

                Loginmodel loginmodel = response.body();
                // A status other than 1 only shows "Server Error"; the user stays on this screen
                // and no version check runs.
                if (loginmodel.getStatus() == 1) {
                    // Only the first entry of the data list is read. An EmpStatus other than 1
                    // signs the user out in the else branch below.
                    if (loginmodel.getData().get(0).getEmpStatus() == 1) {

                        // matches treats LatestVersion as a regular expression that must match the
                        // whole AppVersion; for example, "2.1" against "2.1" passes. An empty
                        // AppVersion also passes, and in that case the version label is set to an
                        // empty string.
                        if (loginmodel.getData().get(0).getAppVersion().matches(loginmodel.getData().get(0).getLatestVersion()) || loginmodel.getData().get(0).getAppVersion().matches("")) {
                            mainbind.versionNo.setText(loginmodel.getData().get(0).getAppVersion());
                        } else {
                            // Outdated app version: show a dialog that cannot be dismissed
                            AlertDialog.Builder builder = new AlertDialog.Builder(MainActivity.this);
                            // The dialog layout is inflated against the activity's content root so
                            // that its layout parameters resolve; passing false keeps it from
                            // being attached there directly.
                            final ViewGroup viewGroup = findViewById(android.R.id.content);
                            View dialogView = LayoutInflater.from(mainbind.getRoot().getContext()).inflate(R.layout.versioncheckdialog, viewGroup, false);
                            builder.setView(dialogView);
                            final AlertDialog alertDialog = builder.create();
                            // With both cancel paths turned off and no buttons set on the builder,
                            // this dialog stays on top and blocks the screen for the rest of the
                            // session.
                            alertDialog.setCanceledOnTouchOutside(false);
                            alertDialog.setCancelable(false);
                            alertDialog.show();
                        }
                    } else {
                        // An inactive employee is signed out exactly as the logout dialog's Yes
                        // handler does it, but without asking: clear session data, start Login_act
                        // on a cleared task and finish.
                        Intent intent = new Intent(MainActivity.this, Login_act.class);
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        AppContext.logout(true);
                        MainActivity.this.startActivity(intent);
                        finish();
                    }
                } else {
                    Toast.makeText(MainActivity.this, "Server Error", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<Loginmodel> call, Throwable t) {
                dismissProgressBar();
                Toast.makeText(MainActivity.this, "" + t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });

    }

    /**
     * Reports this build's R.string.version under the action "InsertVersionId". Either answer hides
     * the progress bar and starts checkxpire(), so the check compares this build's version; a
     * failure also shows its message.
     */
    public void checkversion() {
        loadProgressBar("", "", false);
        // Sends the action name, the stored user id and this build's R.string.version string.
        Call<Loginmodel> call = AppContext.apis.insertversion("InsertVersionId", Userid, getResources().getString(R.string.version));
        call.enqueue(new Callback<Loginmodel>() {
            @Override
            public void onResponse(Call<Loginmodel> call, Response<Loginmodel> response) {
                // The response body and HTTP code are not inspected, so any reply, including an
                // error status, moves straight on to checkxpire.
                dismissProgressBar();
                checkxpire();
            }

            @Override
            public void onFailure(Call<Loginmodel> call, Throwable t) {
                dismissProgressBar();
                Toast.makeText(MainActivity.this, "" + t.getMessage(), Toast.LENGTH_SHORT).show();
                // The account check still runs after a failed version report, so an inactive
                // employee is signed out even when this first call fails.
                checkxpire();
            }
        });
    }


}
