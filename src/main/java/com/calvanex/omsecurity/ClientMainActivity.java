/*
 * Serves as the main screen after login. It inflates the data-bound layout, reveals the menu
 * entries and dashboard cards allowed for the stored login type, and shows the stored user name.
 * Every card tap and drawer tap builds a new fragment and hands it to replaceFragment with the
 * same container id, showfragement, so that area shows one screen at a time. A menu button toggles
 * the drawer, and onClick handles drawer items by closing the drawer before switching. Logging out
 * and leaving the screen both ask for a yes/no confirmation first.
 */
package com.calvanex.omsecurity;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.calvanex.omsecurity.base.AppContext;
import com.calvanex.omsecurity.base.BaseActivity;
import com.calvanex.omsecurity.base.SharedPrefData;
import com.calvanex.omsecurity.databinding.Clientmainbind;
import com.calvanex.omsecurity.fragments.Allemployee_frag;
import com.calvanex.omsecurity.fragments.Approveattend_frag;
import com.calvanex.omsecurity.fragments.Assignedunitcomplaints_frag;
import com.calvanex.omsecurity.fragments.Attendancepunchemployee_frag;
import com.calvanex.omsecurity.fragments.Billreport_frag;
import com.calvanex.omsecurity.fragments.Clientattendancereport_frag;
import com.calvanex.omsecurity.fragments.Clientoutstanding_frag;
import com.calvanex.omsecurity.fragments.Complaint_frag;
import com.calvanex.omsecurity.fragments.Contractdetail_frag;
import com.calvanex.omsecurity.fragments.Dashboard_frag;
import com.calvanex.omsecurity.fragments.Dutylist_frag;
import com.calvanex.omsecurity.fragments.Esicchallan_frag;
import com.calvanex.omsecurity.fragments.Fieldreport_frag;
import com.calvanex.omsecurity.fragments.Fieldrptadmin;
import com.calvanex.omsecurity.fragments.Incident_frag;
import com.calvanex.omsecurity.fragments.Musterroll_frag;
import com.calvanex.omsecurity.fragments.Mycomplaints_frag;
import com.calvanex.omsecurity.fragments.Myunits_frag;
import com.calvanex.omsecurity.fragments.Otherrpt_frag;
import com.calvanex.omsecurity.fragments.Pfchallan_frag;
import com.calvanex.omsecurity.fragments.Profile_frag;
import com.calvanex.omsecurity.fragments.Salaryslip_frag;
import com.calvanex.omsecurity.fragments.Showattendance_frag;
import com.calvanex.omsecurity.fragments.Showbill_frag;
import com.calvanex.omsecurity.fragments.Showselfattend_frag;
import com.calvanex.omsecurity.fragments.Suggestion_frag;
import com.calvanex.omsecurity.fragments.Support_frag;
import com.calvanex.omsecurity.fragments.Turnout_frag;

/**
 * The activity itself is the click listener for drawer items, routed by view id in onClick. The
 * dashboard cards wired in onCreate use their own anonymous listeners instead.
 */
public class ClientMainActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Binding for activity_clientmain. It is assigned once in onCreate and then read by every
     * listener and by rights(), so none of them may run before setContentView has returned.
     */
    Clientmainbind mainbind;
    AppContext wc = new AppContext();
    /**
     * fname holds the display name read from preferences. LoginType is filled by rights() and
     * decides which menu rows and cards become visible.
     */
    String fname, lname,LoginType;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setContentView both inflates the layout and returns the generated binding. Everything
        // below depends on mainbind being non-null, so this must stay the first step after
        // super.onCreate.
        mainbind = DataBindingUtil.setContentView(this, R.layout.activity_clientmain);
        // Visibility is settled before any listener is attached, so a card that rights() leaves
        // hidden is never shown for the wrong login type.
        rights();
        fname= AppContext.ReadStringPreferences(SharedPrefData.PREF_D_NAME);
        // The null check covers a missing name preference. In that case the userName view keeps
        // whatever text the layout gives it.
        if (fname != null) {
            mainbind.userName.setText(fname);
        }

        // The menu button is the only place here that opens the drawer. It also changes the
        // visibility of the whole drawerLayout view, not just the drawer panel.
        mainbind.menuBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The open state is read for the RIGHT edge while the left drawer is the one
                // opened or closed. When that check reports closed, the layout is made visible and
                // the left drawer opens. Otherwise the entire layout is set to GONE and the left
                // drawer closes.
                if (!mainbind.drawerLayout.isDrawerOpen(Gravity.RIGHT)) {
                    mainbind.drawerLayout.setVisibility(View.VISIBLE);
                    mainbind.drawerLayout.openDrawer(Gravity.LEFT);
                } else {
                    mainbind.drawerLayout.setVisibility(View.GONE);
                    mainbind.drawerLayout.closeDrawer(Gravity.LEFT);

                }

            }
        });
        // Each card listener builds a brand-new fragment on every tap, so no fragment instance is
        // ever reused between taps. The cards below all target the same showfragement container.
        mainbind.suggestionCv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The same Suggestion_frag screen is also reachable from the drawer through
                // suggestion_tv.
                Suggestion_frag suggestion_frag = new Suggestion_frag();
                // rights() makes suggestionCv visible only in the Client branch, so this listener
                // matters only for that login type.
                replaceFragment(R.id.showfragement, suggestion_frag, true);
            }
        });
        mainbind.complaintCv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Complaint_frag is also opened from the drawer by request_tv. rights() makes
                // complaintCv visible only for Client logins.
                Complaint_frag complaint_frag = new Complaint_frag();
                replaceFragment(R.id.showfragement, complaint_frag, true);
            }
        });
        mainbind.visitrptCv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // This card opens Fieldrptadmin, while the drawer's fieldrpt_tv item opens the
                // separate Fieldreport_frag.
                Fieldrptadmin fieldrptadmin = new Fieldrptadmin();
                replaceFragment(R.id.showfragement, fieldrptadmin, true);

            }
        });

        mainbind.contractdetailCv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Contract details, like the remaining report cards, do not change drawer
                // visibility before swapping the fragment.
                Contractdetail_frag contractdetail_frag = new Contractdetail_frag();
                replaceFragment(R.id.showfragement, contractdetail_frag, true);
            }
        });

        mainbind.employeerptCv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Allemployee_frag allemployee_frag=new Allemployee_frag();
                replaceFragment(R.id.showfragement,allemployee_frag,true);

            }
        });

        mainbind.musterrollCv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Musterroll_frag musterroll_frag=new Musterroll_frag();
                replaceFragment(R.id.showfragement,musterroll_frag,true);

            }
        });

        mainbind.billreportCv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                Billreport_frag billreport_frag=new Billreport_frag();
                replaceFragment(R.id.showfragement,billreport_frag,true);
            }
        });

        mainbind.pfchalanCv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Pfchallan_frag pfchallan_frag=new Pfchallan_frag();
                replaceFragment(R.id.showfragement,pfchallan_frag,true);
            }
        });

        mainbind.esicCv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Esicchallan_frag esicchallan_frag=new Esicchallan_frag();
                replaceFragment(R.id.showfragement,esicchallan_frag,true);
            }
        });

        mainbind.otherrptCv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Otherrpt_frag otherrpt_frag=new Otherrpt_frag();
                replaceFragment(R.id.showfragement,otherrpt_frag,true);
            }
        });

        mainbind.supportCv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Support_frag support_frag=new Support_frag();
                replaceFragment(R.id.showfragement,support_frag,true);
            }
        });

        mainbind.attendancerptCv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Opens the client-side attendance report, which differs from the drawer's
                // Showattendance_frag and Showselfattend_frag screens.
                Clientattendancereport_frag clientattendancereport_frag=new Clientattendancereport_frag();
                replaceFragment(R.id.showfragement,clientattendancereport_frag,true);
            }
        });

        mainbind.outstandingCv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // outstandingCv is set VISIBLE only in the Client branch of rights().
                Clientoutstanding_frag outstanding_frag=new Clientoutstanding_frag();
                replaceFragment(R.id.showfragement,outstanding_frag,true);
            }
        });

    }

    @Override
    public void onClick(View v) {
        // The drawer is closed for every click before the id is examined, including ids that match
        // no case below.
        mainbind.drawerLayout.closeDrawer(Gravity.LEFT);
        // Any id not listed here falls through with no action beyond closing the drawer.
        switch (v.getId()) {

            case R.id.recruit_tv:
                // The recruit id preference is written before the launch, so the value 1 is
                // already stored when Addrecrut_act starts. This is the only drawer item that
                // starts an activity instead of swapping a fragment.
                AppContext.writeIntPreference(SharedPrefData.PREF_RecruitId, 1);
                Intent intent = new Intent(ClientMainActivity.this, Addrecrut_act.class);
                startActivity(intent);
                break;
            case R.id.logout:
                // Logout does not navigate directly. It only shows a confirmation dialog, and all
                // real work happens in its Yes handler.
                logout();
                break;
            case R.id.myunit_tv:
                // Many cases set drawerLayout back to VISIBLE because the menu button may have
                // hidden the whole layout with GONE. Cases without this line, such as
                // myprofile_tv, leave the current visibility unchanged.
                mainbind.drawerLayout.setVisibility(View.VISIBLE);
                Myunits_frag myunits_frag = new Myunits_frag();
                replaceFragment(R.id.showfragement, myunits_frag, true);
                break;

            case R.id.myprofile_tv:
                // Profile, salary slip and bill screens skip the visibility reset, so after the
                // menu button has set GONE, the layout stays GONE when these are picked.
                Profile_frag profile_frag = new Profile_frag();
                replaceFragment(R.id.showfragement, profile_frag, true);
                break;
            case R.id.salaryslip_tv:

                Salaryslip_frag salaryslip_frag = new Salaryslip_frag();
                replaceFragment(R.id.showfragement, salaryslip_frag, true);

                break;
            case R.id.dashboard_tv:
                mainbind.drawerLayout.setVisibility(View.VISIBLE);
                Dashboard_frag dashboard_frag = new Dashboard_frag();
                replaceFragment(R.id.showfragement, dashboard_frag, true);

                break;
            case R.id.showattendance_tv:
                mainbind.drawerLayout.setVisibility(View.VISIBLE);
                Showattendance_frag showattendance_frag = new Showattendance_frag();
                replaceFragment(R.id.showfragement, showattendance_frag, true);
                break;
            case R.id.suggestion_tv:
                mainbind.drawerLayout.setVisibility(View.VISIBLE);
                // Same destination as the suggestion card in onCreate, reached here from the
                // drawer.
                Suggestion_frag suggestion_frag = new Suggestion_frag();
                replaceFragment(R.id.showfragement, suggestion_frag, true);
                break;
            case R.id.selfattendance_tv:
                mainbind.drawerLayout.setVisibility(View.VISIBLE);
                Showselfattend_frag showselfattend_frag = new Showselfattend_frag();
                replaceFragment(R.id.showfragement, showselfattend_frag, true);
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
            case R.id.request_tv:
                mainbind.drawerLayout.setVisibility(View.VISIBLE);
                // request_tv reuses Complaint_frag, the same fragment the complaint card opens.
                Complaint_frag complaint_frag = new Complaint_frag();
                replaceFragment(R.id.showfragement, complaint_frag, true);
                break;
            case R.id.incident_tv:
                mainbind.drawerLayout.setVisibility(View.VISIBLE);
                Incident_frag incident_frag = new Incident_frag();
                replaceFragment(R.id.showfragement, incident_frag, true);
                break;
            case R.id.fieldrpt_tv:
                mainbind.drawerLayout.setVisibility(View.VISIBLE);
                Fieldreport_frag fieldreport_frag = new Fieldreport_frag();
                replaceFragment(R.id.showfragement, fieldreport_frag, true);
                break;
            case R.id.attendance_tv:
                mainbind.drawerLayout.setVisibility(View.VISIBLE);
                // The local name attendance_frag holds an Attendancepunchemployee_frag, the punch
                // screen, not a report.
                Attendancepunchemployee_frag attendance_frag = new Attendancepunchemployee_frag();
                replaceFragment(R.id.showfragement, attendance_frag, true);
                break;
            case R.id.dutylist_tv:
                mainbind.drawerLayout.setVisibility(View.VISIBLE);
                Dutylist_frag dutylist_frag = new Dutylist_frag();
                replaceFragment(R.id.showfragement, dutylist_frag, true);
                break;
            case R.id.approve_tv:
                mainbind.drawerLayout.setVisibility(View.VISIBLE);
                Approveattend_frag approveattend_frag = new Approveattend_frag();
                replaceFragment(R.id.showfragement, approveattend_frag, true);
                break;
            case R.id.usercomplaint_tv:
                mainbind.drawerLayout.setVisibility(View.VISIBLE);
                // usercomplaint_tv shows complaints for assigned units, unlike showcomplaint_tv,
                // which opens Mycomplaints_frag.
                Assignedunitcomplaints_frag assignedunitcomplaints_frag = new Assignedunitcomplaints_frag();
                replaceFragment(R.id.showfragement, assignedunitcomplaints_frag, true);
                break;
            case R.id.turnoutrpt_tv:
                mainbind.drawerLayout.setVisibility(View.VISIBLE);
                Turnout_frag turnout_frag = new Turnout_frag();
                replaceFragment(R.id.showfragement, turnout_frag, true);


                break;



        }
    }

    /**
     * Shows a confirmation dialog. Nothing is cleared unless the user taps Yes, and No passes a
     * null listener, which only dismisses the dialog.
     */
    public void logout() {
        new AlertDialog.Builder(this)
                .setMessage("Are you sure you want to logout?")
                .setCancelable(false)
                .setPositiveButton("Yes", new
                        DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                Intent intent = new Intent(ClientMainActivity.this, Login_act.class);
                                // NEW_TASK together with CLEAR_TASK replaces the whole task with
                                // Login_act, so back from the login screen cannot return to this
                                // activity or its fragments.
                                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
                                        Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                // Stored login state is cleared before the login screen starts, so
                                // Login_act starts after the logout has already been applied.
                                AppContext.logout(true);
                                startActivity(intent);
                                // finish() also ends this instance explicitly, alongside the task
                                // clearing done by the flags.
                                finish();
                            }
                        }).setNegativeButton("No", null).show();
    }
    /**
     * Overrides the framework back handler without the annotation. The default back behaviour runs
     * only after the user confirms with Yes.
     */
    public void onBackPressed() {
        new AlertDialog.Builder(this)
                .setMessage("Are you sure you want to exit?")
                .setCancelable(false)
                .setPositiveButton("Yes", new
                        DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                // The qualified ClientMainActivity.super form is required inside
                                // the anonymous listener. A plain super there would refer to the
                                // listener's own superclass, not the activity's back handling.
                                ClientMainActivity.super.onBackPressed();
                            }
                        }).setNegativeButton("No", null).show();
    }
    /**
     * Reveals only the views tied to the stored login type. It only ever sets VISIBLE and never
     * hides anything, so each item keeps its layout visibility unless a branch below lists it.
     */
    public void rights(){
        // rights() reads LoginType from preferences each time it runs, and onCreate calls it once
        // per creation.
        LoginType=AppContext.ReadStringPreferences(SharedPrefData.PREF_LOGINTYPE);
        Log.e("@@logintype",""+LoginType);
        // String.matches compares the whole string against a regular expression. A plain word such
        // as "Staff" therefore matches only the exact value "Staff", not "staff" or "Staff2". A
        // type matching none of the three branches leaves every view at its layout default.
        if (LoginType.matches("Staff")){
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
            // recLl is revealed only for Staff and appears tied to the recruit_tv drawer entry
            // that opens Addrecrut_act.
            mainbind.recLl.setVisibility(View.VISIBLE);
            mainbind.v5.setVisibility(View.VISIBLE);
            mainbind.l22.setVisibility(View.VISIBLE);
            mainbind.l48.setVisibility(View.VISIBLE);
            mainbind.v48.setVisibility(View.VISIBLE);

        }else if (LoginType.matches("Client")){
            // Client logins get the client-only dashboard cards (suggestion, complaint,
            // outstanding) along with extra menu rows.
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
            mainbind.suggestionCv.setVisibility(View.VISIBLE);
            mainbind.complaintCv.setVisibility(View.VISIBLE);
            mainbind.outstandingCv.setVisibility(View.VISIBLE);



        }else if (LoginType.matches("Employee")){
            // Employee logins get the profile and salary rows plus salaryCv. l24 and v22 are the
            // only views shown for all three login types.
            mainbind.profileLl.setVisibility(View.VISIBLE);
            mainbind.profileVu.setVisibility(View.VISIBLE);
            mainbind.v18.setVisibility(View.VISIBLE);
            mainbind.salLl.setVisibility(View.VISIBLE);
            mainbind.v22.setVisibility(View.VISIBLE);
            mainbind.l24.setVisibility(View.VISIBLE);
            mainbind.l52.setVisibility(View.VISIBLE);
            mainbind.v52.setVisibility(View.VISIBLE);
            mainbind.salaryCv.setVisibility(View.VISIBLE);
        }
    }
}
