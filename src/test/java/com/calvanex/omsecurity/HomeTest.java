/*
 * Logs in with each kind of account and checks that its home shows the expected user details and
 * exactly the expected set of clickable cards and drawer rows, each opening the screen paired with
 * it. Each test passes a flat table of alternating view ids and targets to check. check opens the
 * drawer and compares the resource entry names of every shown view that has a click listener with
 * the table's ids plus menu_bt and logout. It then clicks each entry in turn: a fragment class
 * must appear in R.id.showfragement, a class or intent action must match the next started intent,
 * and null is counted as clickable but not clicked.
 */
package com.calvanex.omsecurity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;

import com.calvanex.omsecurity.base.BaseActivity;
import com.calvanex.omsecurity.base.SharedPrefData;
import com.calvanex.omsecurity.base.AppContext;
import com.calvanex.omsecurity.fragments.*;

import org.junit.Test;

import java.time.Duration;
import java.util.Set;
import java.util.TreeSet;

/** Each home: the user's name and code, the cards and drawer rows that its rights show, and what each opens. */
public class HomeTest extends AppTestBase {
    @Test
    public void staffHome() {
        MainActivity home = login("staff", "staff@123", "Staff");
        // The staff home shows the same name in two views plus the employee code, all taken from
        // the account that login used.
        assertEquals("Suresh Patil", home.mainbind.doctorTv.getText().toString());
        assertEquals("Suresh Patil", home.mainbind.userName.getText().toString());
        assertEquals("S001", home.mainbind.empcodeTv.getText().toString());
        // Every clickable view of the staff home is listed here. qr_cv is paired with null, so it
        // must be clickable but is not clicked. ditilogo must start an ACTION_VIEW intent rather
        // than a class, and home_bt must start MainActivity again.
        check(home, R.id.home_bt, MainActivity.class, R.id.ditilogo, Intent.ACTION_VIEW,
                R.id.addrecruit_cv, Addrecrut_act.class, R.id.allemployee_cv, Allemployee_frag.class, R.id.transfer_cv, Transfer_frag.class,
                R.id.uniformissue_cv, Uniform_frag.class, R.id.updateemployee_cv, Updateemployee_frag.class, R.id.addqr_cv, Addclient_frag.class,
                R.id.qrlog_cv, Qrloglist_frag.class, R.id.empattendance_cv, Attendancepunchemployee_frag.class, R.id.request_cv, Request_frag.class,
                R.id.shortage_cv, Shortage_frag.class, R.id.issueadvance_cv, Issueadvnce_frag.class, R.id.outstanding_ll, Outstanding_frag.class,
                R.id.sale_ll, Sale_frag.class, R.id.suggestion_ll, Suggestionrpt_frag.class, R.id.qr_cv, null,
                R.id.fieldrpt_tv, Fieldreport_frag.class, R.id.incident_tv, Incident_frag.class, R.id.recruit_tv, Addrecrut_act.class,
                R.id.suggestion_tv, Suggestion_frag.class, R.id.attendance_tv, Attendancepunchemployee_frag.class,
                R.id.approve_tv, Approveattend_frag.class, R.id.qr_tv, Qrcreate_act.class, R.id.tempRecruitment_tv, Temprecruitment_act.class,
                R.id.data_tv, Data_frag.class, R.id.shortagelist_tv, Shortagelist_frag.class, R.id.requestrpt_tv, Requestrpt_frag.class,
                R.id.punch_tv, Attendancepunch_frag.class);
        // Read only after check has clicked every entry, so it reflects the preference state left
        // by the staff home and the screens it opened.
        assertEquals(1, AppContext.ReadIntPreferences(SharedPrefData.PREF_RecruitId));
    }

    @Test
    public void employeeHome() {
        // The employee account opens EmpMainActivity; its name and code are checked, but userName
        // is not.
        EmpMainActivity home = login("guard", "guard@123", "Employee");
        assertEquals("Ramesh Kumar", home.mainbind.doctorTv.getText().toString());
        assertEquals("E1004", home.mainbind.empcodeTv.getText().toString());
        // Employee rights give four cards and six drawer rows. request_tv opens Complaint_frag
        // here, the same fragment as complaint_cv.
        check(home, R.id.complaint_cv, Complaint_frag.class, R.id.profile_cv, Profile_frag.class,
                R.id.salaryslip_cv, Salaryslip_frag.class, R.id.showattendance_cv, Empattendancerpt_frag.class, R.id.qr_cv, null,
                R.id.myprofile_tv, Profile_frag.class, R.id.salaryslip_tv, Salaryslip_frag.class, R.id.request_tv, Complaint_frag.class,
                R.id.turnoutrpt_tv, Turnout_frag.class, R.id.selfattendance_tv, Showselfattend_frag.class, R.id.approve_tv, Approveattend_frag.class);
    }

    @Test
    public void adminHome() {
        AdminMainActivity home = login("admin", "admin@123", "User");
        // On the admin home only userName is checked; there is no employee code.
        assertEquals("Admin", home.mainbind.userName.getText().toString());
        // addqr_cv opens Setqrlocation on this home, while the staff table maps the same id to
        // Addclient_frag, so one id can lead to different screens on different homes.
        check(home, R.id.qrlog_cv, Qrloglist_frag.class, R.id.addqr_cv, Setqrlocation.class, R.id.qr_cv, Qrcreate_act.class,
                R.id.uniformissue_cv, Uniformissue_frag.class, R.id.uniformstock_cv, Uniformstock_frag.class, R.id.advance_cv, Issueadvnce_frag.class,
                R.id.myprofile_tv, Profile_frag.class, R.id.fieldrpt_tv, Fieldreport_frag.class, R.id.incident_tv, Incident_frag.class,
                R.id.recruit_tv, Addrecrut_act.class, R.id.salaryslip_tv, Salaryslip_frag.class, R.id.bill_tv, Showbill_frag.class,
                R.id.request_tv, Complaint_frag.class, R.id.showcomplaint_tv, Mycomplaints_frag.class,
                R.id.usercomplaint_tv, Assignedunitcomplaints_frag.class, R.id.suggestion_tv, Suggestion_frag.class,
                R.id.dutylist_tv, Dutylist_frag.class, R.id.turnoutrpt_tv, Turnout_frag.class, R.id.attendance_tv, Attendancepunchemployee_frag.class,
                R.id.showattendance_tv, Showattendance_frag.class, R.id.selfattendance_tv, Showselfattend_frag.class,
                R.id.approve_tv, Approveattend_frag.class, R.id.myunit_tv, Myunits_frag.class, R.id.dashboard_tv, Dashboard_frag.class);
    }

    /** One client home, three sets of rights: a client, a staff officer and an employee. */
    @Test
    public void clientHome() {
        // Entries every client home shows whatever the rights. checkWith puts them in front of
        // each login's own pairs, so check compares against the union. For the client this is 12
        // common plus 9 own ids, 21 in all; with menu_bt and logout, 23 names are expected.
        Object[] reports = {R.id.visitrpt_cv, Fieldrptadmin.class, R.id.employeerpt_cv, Allemployee_frag.class,
                R.id.contractdetail_cv, Contractdetail_frag.class, R.id.musterroll_cv, Musterroll_frag.class, R.id.billreport_cv, Billreport_frag.class,
                R.id.pfchalan_cv, Pfchallan_frag.class, R.id.esic_cv, Esicchallan_frag.class, R.id.otherrpt_cv, Otherrpt_frag.class,
                R.id.support_cv, Support_frag.class, R.id.attendancerpt_cv, Clientattendancereport_frag.class,
                R.id.turnoutrpt_tv, Turnout_frag.class, R.id.approve_tv, Approveattend_frag.class};
        // All three logins are assigned to the same ClientMainActivity variable, so the officer
        // and employee accounts are checked on the client home too, each with its own extra rows.
        ClientMainActivity home = login("client", "client@123", "Client");
        assertEquals("Ravi Mehta", home.mainbind.userName.getText().toString());
        checkWith(home, reports, R.id.suggestion_cv, Suggestion_frag.class, R.id.complaint_cv, Complaint_frag.class,
                R.id.outstanding_cv, Clientoutstanding_frag.class, R.id.request_tv, Complaint_frag.class, R.id.bill_tv, Showbill_frag.class,
                R.id.showattendance_tv, Showattendance_frag.class, R.id.myunit_tv, Myunits_frag.class,
                R.id.showcomplaint_tv, Mycomplaints_frag.class, R.id.suggestion_tv, Suggestion_frag.class);
        // The staff officer adds nine drawer rows to the common entries and no extra cards.
        home = login("officer", "officer@123", "Staff");
        assertEquals("Anil Deshmukh", home.mainbind.userName.getText().toString());
        checkWith(home, reports, R.id.attendance_tv, Attendancepunchemployee_frag.class, R.id.showattendance_tv, Showattendance_frag.class,
                R.id.fieldrpt_tv, Fieldreport_frag.class, R.id.request_tv, Complaint_frag.class, R.id.incident_tv, Incident_frag.class,
                R.id.dutylist_tv, Dutylist_frag.class, R.id.recruit_tv, Addrecrut_act.class, R.id.dashboard_tv, Dashboard_frag.class,
                R.id.usercomplaint_tv, Assignedunitcomplaints_frag.class);
        // The employee adds four drawer rows; no name is checked for this account.
        home = login("guard2", "guard2@123", "Employee");
        checkWith(home, reports, R.id.myprofile_tv, Profile_frag.class, R.id.salaryslip_tv, Salaryslip_frag.class,
                R.id.request_tv, Complaint_frag.class, R.id.selfattendance_tv, Showselfattend_frag.class);
    }

    /**
     * Both arrays must hold whole (id, target) pairs, common first, so that ids stay at even
     * indices in the joined table.
     */
    private static void checkWith(BaseActivity home, Object[] common, Object... more) {
        Object[] all = new Object[common.length + more.length];
        System.arraycopy(common, 0, all, 0, common.length);
        System.arraycopy(more, 0, all, common.length, more.length);
        check(home, all);
    }

    /**
     * Pairs of (view id, what it opens: a fragment shown in R.id.showfragement, a started activity or
     * an intent action; null: left to its own job). The shown views with a click listener, the drawer open,
     * are exactly these (with the menu button and Logout); each one, clicked as a user would, opens its screen.
     */
    private static void check(BaseActivity home, Object... table) {
        // menu_ll is used by isIn to tell drawer rows from home cards.
        DrawerLayout drawer = home.findViewById(R.id.drawer_layout);
        View menu = home.findViewById(R.id.menu_ll);
        // The drawer is opened before collecting, because clickable skips views that are not
        // shown, and rows in a closed drawer would be missed.
        click(home.findViewById(R.id.menu_bt));
        frames(home);
        assertTrue(drawer.isDrawerOpen(Gravity.LEFT));
        // TreeSets compare as sorted names, and an id listed twice in a table counts only once.
        Set<String> want = new TreeSet<>(), shown = new TreeSet<>();
        want.add("menu_bt");
        want.add("logout");
        // Even indices are ids; a misaligned table fails on this cast.
        for (int i = 0; i < table.length; i += 2) want.add(home.getResources().getResourceEntryName((int) table[i]));
        clickable(home.getWindow().getDecorView(), shown);
        // Equality is exact: an extra clickable view on the home, or a table id that is hidden or
        // has no listener, fails here.
        assertEquals(want, shown);
        for (int i = 0; i < table.length; i += 2) {
            View v = home.findViewById((int) table[i]);
            Object target = table[i + 1];
            if (target == null) continue;
            boolean row = isIn(v, menu);
            // A row click closes the drawer, so it is reopened before each row. Cards are clicked
            // in whatever drawer state the last step left.
            if (row && !drawer.isDrawerOpen(Gravity.LEFT)) {
                click(home.findViewById(R.id.menu_bt));
                frames(home);
            }
            while (shadowOf(home).getNextStartedActivity() != null) ;
            // Remembered so that a fragment target must produce a new instance, even if one of the
            // same class was already shown.
            Fragment before = home.getSupportFragmentManager().findFragmentById(R.id.showfragement);
            click(v);
            // Only row clicks wait frames, giving the drawer time to close before the check below.
            if (row) frames(home);
            String name = home.getResources().getResourceEntryName(v.getId());
            if (row) assertFalse(name + " leaves the drawer open", drawer.isDrawerOpen(Gravity.LEFT));
            Intent started = shadowOf(home).getNextStartedActivity();
            // A String target is compared with the intent action, and any class that is not a
            // Fragment must be the started component. If the click started nothing, reading
            // started fails the test.
            if (target instanceof String) assertEquals(name, target, started.getAction());
            else if (Fragment.class.isAssignableFrom((Class<?>) target)) {
                assertNotSame(name, before, shown(home));
                assertEquals(name, target, shown(home).getClass());
                // isShown also needs every ancestor visible, so a fragment whose container is
                // hidden fails.
                assertTrue(name + " shows nothing", shown(home).getView().isShown());
            } else assertEquals(name, ((Class<?>) target).getName(), started.getComponent().getClassName());
        }
    }

    /** Lets a few frames pass and draws them (the drawer moves only while drawn). */
    private static void frames(BaseActivity home) {
        // Two rounds of 700 ms idle each, 1.4 s in all. Each round ends with a draw onto a 1x1
        // bitmap, which is what advances the drawer's movement.
        for (int i = 0; i < 2; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(700));
            home.getWindow().getDecorView().draw(new Canvas(Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888)));
        }
    }

    private static void clickable(View v, Set<String> ids) {
        // A view that is not shown is skipped together with its whole subtree.
        if (!v.isShown()) return;
        // Clickable views without an id cannot be named, so they are left out.
        if (v.hasOnClickListeners() && v.getId() != View.NO_ID) ids.add(v.getResources().getResourceEntryName(v.getId()));
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) clickable(((ViewGroup) v).getChildAt(i), ids);
    }

    private static boolean isIn(View v, View parent) {
        // Climbs getParent until it reaches a parent that is not a View. A view counts as inside
        // itself, so menu_ll would count as a row.
        for (Object p = v; p instanceof View; p = ((View) p).getParent()) if (p == parent) return true;
        return false;
    }
}
