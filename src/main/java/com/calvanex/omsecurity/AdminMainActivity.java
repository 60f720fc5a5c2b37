/*
 * Runs the admin home screen: it shows the stored display name, toggles the side drawer and swaps
 * screens into the showfragement container. Three cards set up in onCreate open the QR log list as
 * a fragment, and the QR location and QR creation screens as activities. The activity is its own
 * click listener, and onClick maps each drawer menu id to a new fragment, the recruit screen or
 * logout, closing the drawer first. Logout and back both wait for a confirmation dialog before
 * anything happens.
 */
package com.calvanex.omsecurity;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.calvanex.omsecurity.base.BaseActivity;
import com.calvanex.omsecurity.base.SharedPrefData;
import com.calvanex.omsecurity.base.AppContext;
import com.calvanex.omsecurity.databinding.Adminmainbind;
import com.calvanex.omsecurity.fragments.Approveattend_frag;
import com.calvanex.omsecurity.fragments.Assignedunitcomplaints_frag;
import com.calvanex.omsecurity.fragments.Attendancepunchemployee_frag;
import com.calvanex.omsecurity.fragments.Complaint_frag;
import com.calvanex.omsecurity.fragments.Dashboard_frag;
import com.calvanex.omsecurity.fragments.Dutylist_frag;
import com.calvanex.omsecurity.fragments.Fieldreport_frag;
import com.calvanex.omsecurity.fragments.Incident_frag;
import com.calvanex.omsecurity.fragments.Issueadvnce_frag;
import com.calvanex.omsecurity.fragments.Mycomplaints_frag;
import com.calvanex.omsecurity.fragments.Myunits_frag;
import com.calvanex.omsecurity.fragments.Profile_frag;
import com.calvanex.omsecurity.fragments.Qrloglist_frag;
import com.calvanex.omsecurity.fragments.Salaryslip_frag;
import com.calvanex.omsecurity.fragments.Setqrlocation;
import com.calvanex.omsecurity.fragments.Showattendance_frag;
import com.calvanex.omsecurity.fragments.Showbill_frag;
import com.calvanex.omsecurity.fragments.Showselfattend_frag;
import com.calvanex.omsecurity.fragments.Suggestion_frag;
import com.calvanex.omsecurity.fragments.Turnout_frag;
import com.calvanex.omsecurity.fragments.Uniformissue_frag;
import com.calvanex.omsecurity.fragments.Uniformstock_frag;

public class AdminMainActivity extends BaseActivity implements View.OnClickListener {
    AppContext appContext=new AppContext();
    String LoginType,fname,lname;
    Adminmainbind mainbind;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mainbind=DataBindingUtil.setContentView(this,R.layout.activity_adminmain);
        // A null name leaves the userName view with whatever text the layout gives it.
        fname = AppContext.ReadStringPreferences(SharedPrefData.PREF_D_NAME);
        if (fname != null) {
            mainbind.userName.setText(fname);
        }
        mainbind.menuBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The open check queries the RIGHT gravity, while opening and closing act on LEFT.
                // When that check reports closed, the drawer is made visible and opened; otherwise
                // it is set to GONE and closed.
                if(!mainbind.drawerLayout.isDrawerOpen(Gravity.RIGHT)){
                    mainbind.drawerLayout.setVisibility(View.VISIBLE);
                    mainbind.drawerLayout.openDrawer(Gravity.LEFT);
                } else {
                    mainbind.drawerLayout.setVisibility(View.GONE);
                    mainbind.drawerLayout.closeDrawer(Gravity.LEFT);
                }
            }
        });
        mainbind.qrlogCv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A new fragment is built on every tap, so the list starts fresh each time.
                Qrloglist_frag frag=new Qrloglist_frag();
                replaceFragment(R.id.showfragement,frag,true);
            }
        });
        mainbind.addqrCv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Launched as a separate activity, so it sits above this screen rather than inside
                // the fragment container.
                Intent intent=new Intent(AdminMainActivity.this, Setqrlocation.class);
                startActivity(intent);
            }
        });
        mainbind.qrCv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intents = new Intent(AdminMainActivity.this, Qrcreate_act.class);
                startActivity(intents);
            }
        });
        mainbind.uniformissueCv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Uniformissue_frag uniformissue_frag=new Uniformissue_frag();
                replaceFragment(R.id.showfragement,uniformissue_frag,true);
            }
        });
        mainbind.uniformstockCv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Uniformstock_frag uniformstock_frag=new Uniformstock_frag();
                replaceFragment(R.id.showfragement,uniformstock_frag,true);
            }
        });
        mainbind.advanceCv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Issueadvnce_frag issueadvnce_frag=new Issueadvnce_frag();
                replaceFragment(R.id.showfragement,issueadvnce_frag,true);
            }
        });
    }
    @Override
    public void onClick( View v) {
        // Runs before the switch, so every menu choice, logout included, first closes the drawer.
        mainbind.drawerLayout.closeDrawer(Gravity.LEFT);
        switch (v.getId()) {
            case R.id.approve_tv:
                // Resets visibility after the menu button may have set the drawer layout to GONE.
                // The bill, profile and salary slip branches skip this step and keep the last
                // visibility.
                mainbind.drawerLayout.setVisibility(View.VISIBLE);
                Approveattend_frag attend_frag=new Approveattend_frag();
                replaceFragment(R.id.showfragement,attend_frag,true);
                break;
                case R.id.attendance_tv:
                mainbind.drawerLayout.setVisibility(View.VISIBLE);
                Attendancepunchemployee_frag punchemployee_frag=new Attendancepunchemployee_frag();
                replaceFragment(R.id.showfragement,punchemployee_frag,true);
                break;
                case R.id.bill_tv:
                Showbill_frag bill_frag=new Showbill_frag();
                replaceFragment(R.id.showfragement,bill_frag,true);
                break;
                case R.id.dashboard_tv:
                mainbind.drawerLayout.setVisibility(View.VISIBLE);
                Dashboard_frag dashboard_frag=new Dashboard_frag();
                replaceFragment(R.id.showfragement,dashboard_frag,true);
                break;
                case R.id.dutylist_tv:
                mainbind.drawerLayout.setVisibility(View.VISIBLE);
                Dutylist_frag dutylist_frag=new Dutylist_frag();
                replaceFragment(R.id.showfragement,dutylist_frag,true);
                break;
                case R.id.fieldrpt_tv:
                mainbind.drawerLayout.setVisibility(View.VISIBLE);
                Fieldreport_frag fieldreport_frag=new Fieldreport_frag();
                replaceFragment(R.id.showfragement,fieldreport_frag,true);
                break;
                case R.id.incident_tv:
                mainbind.drawerLayout.setVisibility(View.VISIBLE);
                Incident_frag incident_frag=new Incident_frag();
                replaceFragment(R.id.showfragement,incident_frag,true);
                break;
            case R.id.myprofile_tv:
                Profile_frag profile_frag=new Profile_frag();
                replaceFragment(R.id.showfragement,profile_frag,true);
                break;
            case R.id.myunit_tv:
                mainbind.drawerLayout.setVisibility(View.VISIBLE);
                Myunits_frag myunits_frag=new Myunits_frag();
                replaceFragment(R.id.showfragement,myunits_frag,true);
                break;
            case R.id.usercomplaint_tv:
                mainbind.drawerLayout.setVisibility(View.VISIBLE);
                Assignedunitcomplaints_frag assignedunitcomplaints_frag=new Assignedunitcomplaints_frag();
                replaceFragment(R.id.showfragement,assignedunitcomplaints_frag,true);
                break;
            case R.id.recruit_tv:
                // The recruit id is stored as 1 before the screen starts, so it is already in
                // preferences when Addrecrut_act starts.
                AppContext.writeIntPreference(SharedPrefData.PREF_RecruitId,1);
                Intent rcintent = new Intent(AdminMainActivity.this, Addrecrut_act.class);
                startActivity(rcintent);
                break;
            case R.id.request_tv:
                mainbind.drawerLayout.setVisibility(View.VISIBLE);
                Complaint_frag complaint_frag=new Complaint_frag();
                replaceFragment(R.id.showfragement,complaint_frag,true);
                break;
            case R.id.salaryslip_tv:
                Salaryslip_frag slip_frag=new Salaryslip_frag();
                replaceFragment(R.id.showfragement,slip_frag,true);
                break;
            case R.id.selfattendance_tv:
                mainbind.drawerLayout.setVisibility(View.VISIBLE);
                Showselfattend_frag selfattend_frag=new Showselfattend_frag();
                replaceFragment(R.id.showfragement,selfattend_frag,true);
                break;
            case R.id.showattendance_tv:
                mainbind.drawerLayout.setVisibility(View.VISIBLE);
                Showattendance_frag showattendance_frag=new Showattendance_frag();
                replaceFragment(R.id.showfragement,showattendance_frag,true);
                break;
            case R.id.showcomplaint_tv:
                mainbind.drawerLayout.setVisibility(View.VISIBLE);
                Mycomplaints_frag mycomplaints_frag=new Mycomplaints_frag();
                replaceFragment(R.id.showfragement,mycomplaints_frag,true);
                break;
            case R.id.suggestion_tv:
                mainbind.drawerLayout.setVisibility(View.VISIBLE);
                Suggestion_frag suggestion_frag=new Suggestion_frag();
                replaceFragment(R.id.showfragement,suggestion_frag,true);
                break;
            case R.id.turnoutrpt_tv:
                mainbind.drawerLayout.setVisibility(View.VISIBLE);
                Turnout_frag turnout_frag=new Turnout_frag();
                replaceFragment(R.id.showfragement,turnout_frag,true);
                break;
            case R.id.logout:
                // Nothing is cleared here; logout only shows the confirmation dialog.
                logout();
                break;
        }
    }
    public void logout() {
        // The dialog can't be dismissed by tapping outside or pressing back, so the user must
        // answer. No has no listener and only closes it.
        new AlertDialog.Builder(this)
                .setMessage("Are you sure you want to logout?")
                .setCancelable(false)
                .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        Intent intent = new Intent(AdminMainActivity.this, Login_act.class);
                        // CLEAR_TASK only takes effect together with NEW_TASK. Together they drop
                        // every activity of the task, so back from the login screen cannot return
                        // here.
                        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK |
                                Intent.FLAG_ACTIVITY_NEW_TASK);
                        AppContext.logout( true);
                        startActivity(intent);
                        // finish removes this instance at once, on top of the task clear done by
                        // the flags.
                        finish();
                    }
                })
                .setNegativeButton("No", null)
                .show();
    }
    @Override
    public void onBackPressed() {
        // Back never leaves at once: the dialog asks first, and only Yes passes the press on.
        new AlertDialog.Builder(this)
                .setMessage("Are you sure you want to exit?")
                .setCancelable(false)
                .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        // The qualified super is needed because this runs inside an anonymous
                        // listener, where plain super would refer to the listener's parent class.
                        AdminMainActivity.super.onBackPressed();
                    }
                })
                .setNegativeButton("No", null)
                .show();
    }
}
