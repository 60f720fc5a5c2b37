/*
 * Drives the attendance screens end to end. Each test logs in as a staff, employee or client user,
 * opens a screen from the home layout, and works its spinners, date pickers, check boxes and
 * buttons. It then waits for toasts, snackbars, list rows or started intents, and punch tests also
 * read the rows written to the server's attendance table. server.refuse names the calls a test
 * expects to fail, and a later refuse call replaces the earlier list. The private helpers run the
 * reliever picker and hand back its result, pick dates, and reduce each list row to its first line
 * of text.
 */
package com.calvanex.omsecurity.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.calvanex.omsecurity.Addreliever_act;
import com.calvanex.omsecurity.AppTestBase;
import com.calvanex.omsecurity.R;
import com.calvanex.omsecurity.base.BaseActivity;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.stream.Collectors;

/**
 * The server is reached from the static helpers below, so it is a static member; the tests read
 * its stored tables directly to check what a punch wrote.
 */
public class AttendanceTest extends AppTestBase {

    @Test
    public void punchesUnitShiftWithReliever() {
        FragmentActivity home = login("staff", "staff@123", "Staff");
        click(home.findViewById(R.id.empattendance_cv));
        Attendancepunchemployee_frag f = (Attendancepunchemployee_frag) shown(home);
        click(f.attendbind.submitBt);
        assertEquals("Please Select Unit", toast());
        choose(f.attendbind.unitSp, "Metro Mall Main Gate");
        choose(f.attendbind.shiftSp, "Morning");
        assertEquals(List.of("Suresh Patil", "Ramesh Kumar", "Mahesh Jadhav"), waitRows(f.attendbind.attendanceRv, 3));
        // Row 1, Ramesh Kumar, is ticked before the reliever picker opens, and this tick must
        // survive the round trip through the picker activity, as the stored 4:0 shows.
        tick(f.attendbind.attendanceRv, 1);
        relievers(home, f, "prakash");
        // a tick after the pick still pairs with a 0
        tick(f.attendbind.attendanceRv, 2);
        // relRv lists the picked reliever separately from the employee list.
        assertEquals(List.of("Prakash More"), waitRows(f.attendbind.relRv, 1));
        click(f.attendbind.submitBt);
        waitForToast("Attendance Punched Successfully");
        // Traced: Ramesh Kumar is EmpID 4 and Mahesh Jadhav is 6, both ticked and so Reliever 0;
        // Prakash More, the pick, is 7 with Reliever 1. 31 is the unit id of Metro Mall Main Gate,
        // as in the muster roll test.
        assertEquals("4:0 6:0 7:1", today("31"));
        // After a successful punch the screen is replaced by a new punch fragment, so the old f's
        // ticks and pick are gone.
        assertTrue(shown(home) instanceof Attendancepunchemployee_frag && shown(home) != f);
    }

    @Test
    public void secondRelieverPickReplacesTheFirstAndARepeatIsRefused() {
        FragmentActivity home = login("staff", "staff@123", "Staff");
        click(home.findViewById(R.id.empattendance_cv));
        Attendancepunchemployee_frag f = (Attendancepunchemployee_frag) shown(home);
        choose(f.attendbind.unitSp, "City Hospital Campus");
        choose(f.attendbind.shiftSp, "Morning");
        assertEquals(List.of("Anil Deshmukh", "Kiran Gaikwad"), waitRows(f.attendbind.attendanceRv, 2));
        // Row 1 here is Kiran Gaikwad, stored below as EmpID 8.
        tick(f.attendbind.attendanceRv, 1);
        relievers(home, f, "prakash");
        // The mahesh pick replaces the prakash one rather than adding to it: relRv ends with one
        // row, and no 7 is stored.
        relievers(home, f, "mahesh");
        // Done with nobody ticked leaves the pick as it was
        relievers(home, f, null);
        assertEquals(List.of("Mahesh Jadhav"), waitRows(f.attendbind.relRv, 1));
        click(f.attendbind.submitBt);
        waitForToast("Attendance Punched Successfully");
        // Kiran Gaikwad (8) as employee and Mahesh Jadhav (6) as reliever for unit 33, City
        // Hospital Campus; Prakash More (7) is absent.
        assertEquals("8:0 6:1", today("33"));
        Attendancepunchemployee_frag again = (Attendancepunchemployee_frag) shown(home);
        choose(again.attendbind.unitSp, "City Hospital Campus");
        choose(again.attendbind.shiftSp, "Morning");
        waitRows(again.attendbind.attendanceRv, 2);
        tick(again.attendbind.attendanceRv, 1);
        click(again.attendbind.submitBt);
        // A second punch for the same unit, shift and day is refused with the failure toast, and
        // the stored roll call stays exactly as before.
        waitForToast("Failed Please Try Again Later");
        assertEquals("8:0 6:1", today("33"));
    }

    @Test
    public void relieverSearch() {
        FragmentActivity home = login("staff", "staff@123", "Staff");
        ((BaseActivity) home).replaceFragment(R.id.showfragement, new Addreliever_frag(), true);
        Addreliever_frag f = (Addreliever_frag) shown(home);
        // An empty name is rejected by the screen itself, while a name that matches nobody comes
        // back as User Not Found.
        click(f.addrelbind.showBt);
        assertEquals("Enter Valid Name", toast());
        f.addrelbind.nameEt.setText("zzz");
        click(f.addrelbind.showBt);
        waitForToast("User Not Found");
        f.addrelbind.nameEt.setText("kumar");
        click(f.addrelbind.showBt);
        assertEquals(List.of("Ramesh Kumar"), waitRows(f.addrelbind.relieverRv, 1));
        // Lowercase queries match capitalised names, and pa finds two people through their
        // surnames Patil and Pawar.
        f.addrelbind.nameEt.setText("pa");
        click(f.addrelbind.showBt);
        assertEquals(List.of("Suresh Patil", "Sunita Pawar"), waitRows(f.addrelbind.relieverRv, 2));
    }

    @Test
    public void selfPunchInAndOut() {
        // Location permission and an enabled GPS provider are in place before the punch screen
        // opens, so it can take the simulated fix below.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        LocationManager lm = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
        shadowOf(lm).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        FragmentActivity home = login("staff", "staff@123", "Staff");
        click(home.findViewById(R.id.punch_tv));
        Attendancepunch_frag f = (Attendancepunch_frag) shown(home);
        Location loc = new Location(LocationManager.GPS_PROVIDER);
        loc.setLatitude(18.5204);
        loc.setLongitude(73.8567);
        // The simulated fix is what the in punch sends: its latitude and longitude appear in the
        // stored row below.
        shadowOf(lm).simulateLocation(loc);
        // The reading is checked first, so this toast needs no photo and no call.
        click(f.attendancepunchbind.inBt);
        assertEquals("Enter In Reading", toast());
        f.attendancepunchbind.inEt.setText("1520");
        // The in punch takes two pictures, one through each photo view; the out punch below takes
        // only one.
        click(f.attendancepunchbind.photo1Iv);
        takePicture(home);
        click(f.attendancepunchbind.photo2Iv);
        takePicture(home);
        click(f.attendancepunchbind.inBt);
        waitForToast("Attendance Success");
        // The self punch is the stored row with Self 1 and UserId 1, the staff login, carrying
        // EmpCode S001. row is the stored object itself, so the asserts after the out punch see it
        // updated in place.
        JsonObject row = server.store().t("attendance").stream().filter(a -> a.get("Self").getAsInt() == 1
                && a.get("UserId").getAsInt() == 1).findFirst().get();
        assertEquals("1520 18.5204 73.8567 S001", row.get("InReading").getAsString() + " " + row.get("Latitude").getAsString()
                + " " + row.get("Longitude").getAsString() + " " + row.get("EmpCode").getAsString());
        assertTrue(row.get("InPhoto").getAsString().endsWith(".jpg"));
        // A successful in punch clears the reading field.
        assertEquals("", f.attendancepunchbind.inEt.getText().toString());
        f.attendancepunchbind.inEt.setText("1521");
        click(f.attendancepunchbind.inBt);
        // A second in punch is turned away, so the in button works only once here.
        waitForToast("Already punched");
        click(f.attendancepunchbind.outBt);
        assertEquals("Enter Out Reading", toast());
        f.attendancepunchbind.outEt.setText("1585");
        click(f.attendancepunchbind.photo1Iv);
        takePicture(home);
        click(f.attendancepunchbind.outBt);
        waitForToast("Attendance Success");
        // The out punch fills OutReading and OutPhoto1 on the same record that the in punch wrote.
        assertEquals("1585", row.get("OutReading").getAsString());
        assertTrue(row.get("OutPhoto1").getAsString().endsWith(".jpg"));
        // the in punch's second photo is not sent again
        assertEquals("", row.get("OutPhoto").getAsString());
    }

    @Test
    public void approveScreenListsYearsMonthsAndUnits() {
        FragmentActivity home = login("staff", "staff@123", "Staff");
        click(home.findViewById(R.id.approve_tv));
        Approveattend_frag f = (Approveattend_frag) shown(home);
        // Counts once loaded: four units, twelve months and eleven years.
        waitFor(() -> f.approvebind.unitSp.getCount() == 4 && f.approvebind.monthSp.getCount() == 12 && f.approvebind.yearSp.getCount() == 11);
        // The year spinner starts on the current calendar year.
        assertEquals(String.valueOf(Calendar.getInstance().get(Calendar.YEAR)), f.approvebind.yearSp.getSelectedItem());
        choose(f.approvebind.unitSp, "Metro Mall Parking");
        // unitId holds the chosen unit's id as a string; Metro Mall Parking is 32, the id also
        // seen in the client report page and the Night roll call.
        assertEquals("32", f.unitId);
    }

    @Test
    public void attendanceReportByUnitShiftAndDates() {
        FragmentActivity home = login("officer", "officer@123", "Staff");
        click(home.findViewById(R.id.showattendance_tv));
        Showattendance_frag f = (Showattendance_frag) shown(home);
        // The officer sees two units and four shift entries.
        waitFor(() -> f.showattendbind.unitSp.getCount() == 2 && f.showattendbind.shiftSp.getCount() == 4);
        // A range of just 1 January 2025 holds no record for the first unit; widening it to 31
        // January brings Ramesh Kumar's one row.
        date(f.showattendbind.fromdateTv, 2025, 0, 1);
        date(f.showattendbind.todateTv, 2025, 0, 1);
        click(f.showattendbind.showBt);
        waitForToast("No Record Found");
        date(f.showattendbind.todateTv, 2025, 0, 31);
        click(f.showattendbind.showBt);
        assertEquals(List.of("Ramesh Kumar (E1004)"), waitRows(f.showattendbind.attendancelistRv, 1));
        choose(f.showattendbind.unitSp, "City Hospital Campus");
        click(f.showattendbind.showBt);
        // City Hospital Campus has two January rows for Sunita Pawar under the initial shift
        // entry; choosing Evening narrows them to one.
        assertEquals(List.of("Sunita Pawar (E1005)", "Sunita Pawar (E1005)"), waitRows(f.showattendbind.attendancelistRv, 2));
        choose(f.showattendbind.shiftSp, "Evening");
        click(f.showattendbind.showBt);
        assertEquals(List.of("Sunita Pawar (E1005)"), waitRows(f.showattendbind.attendancelistRv, 1));
    }

    @Test
    public void myAttendanceIsTheUsersOwn() {
        FragmentActivity home = login("guard2", "guard2@123", "Employee");
        click(home.findViewById(R.id.selfattendance_tv));
        Showselfattend_frag f = (Showselfattend_frag) shown(home);
        // The from date is checked before the to date, each with its own toast.
        click(f.selfattendbind.showBt);
        assertEquals("Enter Valid From Date", toast());
        date(f.selfattendbind.fromdateEt, 2025, 0, 1);
        click(f.selfattendbind.showBt);
        assertEquals("Enter Valid To Date", toast());
        // 1 to 2 January gives one row, and the whole month gives two, the second of which shows
        // Reading: 455.
        date(f.selfattendbind.todateEt, 2025, 0, 2);
        click(f.selfattendbind.showBt);
        assertEquals(List.of("Sunita Pawar (E1005)"), waitRows(f.selfattendbind.attendancelistRv, 1));
        date(f.selfattendbind.todateEt, 2025, 0, 31);
        click(f.selfattendbind.showBt);
        waitFor(() -> f.selfattendbind.attendancelistRv.getAdapter().getItemCount() == 2);
        assertTrue(text(row(f.selfattendbind.attendancelistRv, 1)).contains("Reading: 455"));
        date(f.selfattendbind.fromdateEt, 2025, 1, 1);
        date(f.selfattendbind.todateEt, 2025, 1, 28);
        click(f.selfattendbind.showBt);
        waitForToast("No Record Found");
        // laid out at row()'s size again, so the rows go only if the list was told of the change
        RecyclerView rv = f.selfattendbind.attendancelistRv;
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 4000);
        assertEquals(0, rv.getChildCount());
    }

    @Test
    public void employeeAttendanceReport() {
        FragmentActivity home = login("guard", "guard@123", "Employee");
        click(home.findViewById(R.id.showattendance_cv));
        Empattendancerpt_frag f = (Empattendancerpt_frag) shown(home);
        click(f.empattendbind.showBt);
        // This screen reports missing input by snackbar rather than toast.
        snack(home, "Select From Date");
        date(f.empattendbind.fromdateTv, 2025, 0, 1);
        date(f.empattendbind.todateTv, 2025, 0, 31);
        click(f.empattendbind.showBt);
        assertEquals(List.of("Ramesh Kumar"), waitRows(f.empattendbind.fieldrptRv, 1));
        // The row names the unit where the guard was punched.
        assertTrue(text(row(f.empattendbind.fieldrptRv, 0)).contains("Metro Mall Main Gate"));
    }

    @Test
    public void clientAttendanceReportOpensInBrowser() {
        FragmentActivity home = login("client", "client@123", "Client");
        click(home.findViewById(R.id.attendancerpt_cv));
        Clientattendancereport_frag f = (Clientattendancereport_frag) shown(home);
        waitFor(() -> f.binding.unitSp.getCount() == 3 && f.binding.monthSp.getCount() == 13 && f.binding.yearSp.getCount() == 12);
        // With the initial selections Show asks for a year; with year and month set but no unit it
        // asks for a unit.
        click(f.binding.showBt);
        snack(home, "Select Year");
        choose(f.binding.yearSp, "2025");
        choose(f.binding.monthSp, "March");
        click(f.binding.showBt);
        snack(home, "Select Unit");
        choose(f.binding.unitSp, "Metro Mall Parking");
        click(f.binding.showBt);
        // The page carries UID=32 for Metro Mall Parking, mon=3 for March and yr=2025; viewed()
        // skips any started intent that is not ACTION_VIEW.
        assertEquals("http://reports.example/1_Module/App_Reports/PrintDailAttendance.aspx?CID=5&UID=32&mon=3&yr=2025&cmpid=1&UploadedBy=0",
                viewed(home));
    }

    @Test
    public void musterRollForUnitMonthAndYear() {
        FragmentActivity home = login("client", "client@123", "Client");
        click(home.findViewById(R.id.musterroll_cv));
        Musterroll_frag f = (Musterroll_frag) shown(home);
        waitFor(() -> f.binding.unitSp.getCount() == 3 && f.binding.monthSp.getCount() == 13 && f.binding.yearSp.getCount() == 12);
        // Choosing a unit while month and year are still on their first entries already triggers a
        // lookup that ends in No Record Found.
        choose(f.binding.unitSp, "Metro Mall Parking");
        waitForToast("No Record Found");
        choose(f.binding.yearSp, "2025");
        choose(f.binding.monthSp, "January");
        // With 2025 and January set, choosing Metro Mall Main Gate gives one row.
        choose(f.binding.unitSp, "Metro Mall Main Gate");
        waitFor(() -> f.binding.musterrollRv.getAdapter().getItemCount() == 1);
        // The row's view button opens the unit's monthly file, whose address ends with unit 31,
        // year 2025 and month 01.
        click(row(f.binding.musterrollRv, 0).findViewById(R.id.view_bt));
        assertEquals("http://reports.example/muster/31-2025-01.pdf", viewed(home));
    }

    /** Opens Addreliever_act from the punch screen, searches the name, ticks the first match (nobody when null) and hands the pick back. */
    private static void relievers(FragmentActivity home, Attendancepunchemployee_frag f, String name) {
        // The fragment starts Addreliever_act for a result; the picker is built from that recorded
        // intent, so whatever the fragment put on it reaches the picker.
        click(f.attendbind.addReliever);
        IntentForResult started = shadowOf(home).getNextStartedActivityForResult();
        Addreliever_act act = Robolectric.buildActivity(Addreliever_act.class, started.intent).setup().get();
        click(act.findViewById(R.id.show_bt));
        // Checked on every call, which also shows that the picker opens with an empty name field.
        assertEquals("Enter Valid Name", toast());
        if (name != null) {
            ((TextView) act.findViewById(R.id.name_et)).setText(name);
            click(act.findViewById(R.id.show_bt));
            RecyclerView rv = act.findViewById(R.id.reliever_rv);
            // The search answers later, so the rows are awaited before the first one is ticked.
            waitFor(() -> rv.getAdapter() != null && rv.getAdapter().getItemCount() > 0);
            tick(rv, 0);
        }
        // Done finishes the picker with its result even when nobody was ticked, which is how the
        // null case keeps the earlier pick.
        click(act.findViewById(R.id.done_tv));
        assertTrue(act.isFinishing());
        // receiveResult finds the pending request by this same intent object and delivers the
        // picker's result code and data to home, which passes them on to the punch fragment.
        shadowOf(home).receiveResult(started.intent, shadowOf(act).getResultCode(), shadowOf(act).getResultIntent());
        // Idles the main looper so that anything the result handling posted has run before the
        // caller reads relRv.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Today's stored roll call of the unit as "EmpID:Reliever" pairs. */
    private static String today(String unit) {
        // Dated is stored as dd/MM/yyyy text, so today is formatted the same way to match. Self 0
        // leaves out self punches, and the pairs join with spaces in store order, giving for
        // example 4:0 6:0 7:1.
        String day = new SimpleDateFormat("dd/MM/yyyy", Locale.US).format(new Date());
        return server.store().t("attendance").stream().filter(a -> a.get("Dated").getAsString().equals(day)
                        && a.get("UnitID").getAsString().equals(unit) && a.get("Self").getAsInt() == 0)
                .map(a -> a.get("EmpID").getAsInt() + ":" + a.get("Reliever").getAsInt()).collect(Collectors.joining(" "));
    }

    /** Picks the date in the field's date picker dialog. */
    private static void date(View field, int y, int m, int d) {
        // Clicking the field opens its DatePickerDialog, where months are zero-based, so date(f,
        // 2025, 0, 31) picks 31 January 2025; the positive button writes the date into the field.
        click(field);
        DatePickerDialog dialog = (DatePickerDialog) ShadowDialog.getLatestDialog();
        dialog.updateDate(y, m, d);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Waits for a snackbar with the text, letting the clock run so that an earlier one makes way. */
    private static void snack(Activity a, String text) {
        // Each poll first lets 200 ms of main-looper time pass, so a snackbar still showing from
        // an earlier message can time out and the one with this text can appear; every TextView in
        // the window is searched.
        waitFor(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
            return texts(a.getWindow().getDecorView()).contains(text);
        });
    }

    /** The page the host last asked the browser to open. */
    private static String viewed(Activity host) {
        // Started intents are taken in order and discarded until an ACTION_VIEW one, whose data
        // string is the page.
        Intent i = shadowOf(host).getNextStartedActivity();
        while (!Intent.ACTION_VIEW.equals(i.getAction())) i = shadowOf(host).getNextStartedActivity();
        return i.getDataString();
    }

    private static void tick(RecyclerView rv, int pos) {
        // Clicks the row's check_cb; a second click unticks, so an odd number of clicks leaves the
        // row ticked.
        click(row(rv, pos).findViewById(R.id.check_cb));
    }

    /** Waits for n rows and gives the first text of each. */
    private static List<String> waitRows(RecyclerView rv, int n) {
        // Waits for exactly n items, then takes the first line of each row's text, which by
        // text()'s depth-first order is the row's first TextView.
        waitFor(() -> rv.getAdapter() != null && rv.getAdapter().getItemCount() == n);
        List<String> out = new ArrayList<>();
        for (int i = 0; i < n; i++) out.add(text(row(rv, i)).split("\n")[0]);
        return out;
    }

    /**
     * Depth-first list of the texts of every TextView under v; buttons count too, as they are
     * TextViews.
     */
    private static List<String> texts(View v) {
        List<String> out = new ArrayList<>();
        if (v instanceof TextView) out.add(((TextView) v).getText().toString());
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) out.addAll(texts(((ViewGroup) v).getChildAt(i)));
        return out;
    }

    /**
     * Each TextView contributes its text plus a newline, and groups join their children in order,
     * so a row with a name above a detail reads name, newline, detail, newline.
     */
    private static String text(View v) {
        if (v instanceof TextView) return ((TextView) v).getText() + "\n";
        StringBuilder b = new StringBuilder();
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) b.append(text(((ViewGroup) v).getChildAt(i)));
        return b.toString();
    }

    /**
     * The guard's January rows are on the Morning shift only, so Evening finds nothing.
     */
    @Test
    public void employeeAttendanceReportByShift() {
        FragmentActivity home = login("guard", "guard@123", "Employee");
        click(home.findViewById(R.id.showattendance_cv));
        Empattendancerpt_frag f = (Empattendancerpt_frag) shown(home);
        date(f.empattendbind.fromdateTv, 2025, 0, 1);
        date(f.empattendbind.todateTv, 2025, 0, 31);
        choose(f.empattendbind.shiftSp, "Evening");
        click(f.empattendbind.showBt);
        waitForToast("No Record Found");
        choose(f.empattendbind.shiftSp, "Morning");
        click(f.empattendbind.showBt);
        assertEquals(List.of("Ramesh Kumar"), waitRows(f.empattendbind.fieldrptRv, 1));
    }

    @Test
    public void aFailingServerShowsFailureOnEveryAttendanceScreen() {
        FragmentActivity home = login("staff", "staff@123", "Staff");
        // The refusals are set after login so that the login itself goes through.
        server.refuse("getcity", "getdesignation", "getattendance", "getselfattendance");
        click(home.findViewById(R.id.approve_tv));
        Approveattend_frag a = (Approveattend_frag) shown(home);
        letAnswersArrive();
        // With these calls refused, the approve screen's unit spinner stays empty.
        assertEquals(0, a.approvebind.unitSp.getCount());
        click(home.findViewById(R.id.showattendance_tv));
        Showattendance_frag s = (Showattendance_frag) shown(home);
        letAnswersArrive();
        click(s.showattendbind.showBt);
        waitForToast("No Record Found");
        // Toasts are reset between screens so that the next wait cannot be met by a toast left
        // over from the previous screen.
        ShadowToast.reset();
        click(home.findViewById(R.id.selfattendance_tv));
        Showselfattend_frag m = (Showselfattend_frag) shown(home);
        date(m.selfattendbind.fromdateEt, 2025, 0, 1);
        date(m.selfattendbind.todateEt, 2025, 0, 31);
        click(m.selfattendbind.showBt);
        waitForToast("No Record Found");
        ShadowToast.reset();
        // A new login for each user; the refusals for the employee screen are set only after it.
        home = login("guard", "guard@123", "Employee");
        server.refuse("getdesignation", "getempattend");
        click(home.findViewById(R.id.showattendance_cv));
        Empattendancerpt_frag e = (Empattendancerpt_frag) shown(home);
        date(e.empattendbind.fromdateTv, 2025, 0, 1);
        date(e.empattendbind.todateTv, 2025, 0, 31);
        click(e.empattendbind.showBt);
        waitForToast("No Record Found");
        home = login("client", "client@123", "Client");
        server.refuse("getcity");
        click(home.findViewById(R.id.attendancerpt_cv));
        // Both client report screens give No Units Available while getcity is refused.
        waitForToast("No Units Available");
        ShadowToast.reset();
        click(home.findViewById(R.id.musterroll_cv));
        waitForToast("No Units Available");
        // Refusing only getmuster lets the units load again, so the muster screen opens with its
        // unit list and only the muster lookup fails.
        server.refuse("getmuster");
        click(home.findViewById(R.id.musterroll_cv));
        Musterroll_frag r = (Musterroll_frag) shown(home);
        choose(r.binding.unitSp, "Metro Mall Parking");
        waitForToast("No Record Found");
    }

    @Test
    public void attendanceScreensComeBackFromTheBackStackWithTheirLists() {
        FragmentActivity home = login("staff", "staff@123", "Staff");
        click(home.findViewById(R.id.approve_tv));
        Approveattend_frag a = (Approveattend_frag) shown(home);
        // Each screen is checked twice, the second time after returnFromBackStack. The lambdas
        // read the binding field on every poll, so they see the binding made for the recreated
        // view and its reloaded lists.
        for (int k = 0; k < 2; k++) {
            if (k == 1) returnFromBackStack(home);
            waitFor(() -> a.approvebind.unitSp.getCount() == 4 && a.approvebind.monthSp.getCount() == 12 && a.approvebind.yearSp.getCount() == 11);
        }
        home = login("officer", "officer@123", "Staff");
        click(home.findViewById(R.id.showattendance_tv));
        Showattendance_frag s = (Showattendance_frag) shown(home);
        for (int k = 0; k < 2; k++) {
            if (k == 1) returnFromBackStack(home);
            waitFor(() -> s.showattendbind.unitSp.getCount() == 2 && s.showattendbind.shiftSp.getCount() == 4);
            date(s.showattendbind.fromdateTv, 2025, 0, 1);
            date(s.showattendbind.todateTv, 2025, 0, 31);
            click(s.showattendbind.showBt);
            assertEquals(List.of("Ramesh Kumar (E1004)"), waitRows(s.showattendbind.attendancelistRv, 1));
        }
        home = login("guard", "guard@123", "Employee");
        click(home.findViewById(R.id.selfattendance_tv));
        Showselfattend_frag m = (Showselfattend_frag) shown(home);
        for (int k = 0; k < 2; k++) {
            if (k == 1) returnFromBackStack(home);
            date(m.selfattendbind.fromdateEt, 2025, 0, 1);
            date(m.selfattendbind.todateEt, 2025, 0, 31);
            click(m.selfattendbind.showBt);
            assertEquals(List.of("Ramesh Kumar (E1004)"), waitRows(m.selfattendbind.attendancelistRv, 1));
        }
        click(home.findViewById(R.id.showattendance_cv));
        Empattendancerpt_frag e = (Empattendancerpt_frag) shown(home);
        for (int k = 0; k < 2; k++) {
            if (k == 1) returnFromBackStack(home);
            waitFor(() -> e.empattendbind.shiftSp.getCount() == 4);
        }
        home = login("client", "client@123", "Client");
        click(home.findViewById(R.id.attendancerpt_cv));
        Clientattendancereport_frag c = (Clientattendancereport_frag) shown(home);
        for (int k = 0; k < 2; k++) {
            if (k == 1) returnFromBackStack(home);
            waitFor(() -> c.binding.unitSp.getCount() == 3 && c.binding.monthSp.getCount() == 13 && c.binding.yearSp.getCount() == 12);
        }
        click(home.findViewById(R.id.musterroll_cv));
        Musterroll_frag r = (Musterroll_frag) shown(home);
        for (int k = 0; k < 2; k++) {
            if (k == 1) returnFromBackStack(home);
            waitFor(() -> r.binding.unitSp.getCount() == 3 && r.binding.monthSp.getCount() == 13 && r.binding.yearSp.getCount() == 12);
        }
    }

    @Test
    public void leavingAnAttendanceScreenBeforeTheAnswerLeavesTheAppUp() {
        FragmentActivity home = login("staff", "staff@123", "Staff");
        for (int id : new int[]{R.id.approve_tv, R.id.showattendance_tv}) {
            // performClick does not wait, and leave follows at once, so the screen's answer
            // arrives after it is gone; the test passes only if nothing throws.
            home.findViewById(id).performClick();
            leave(home);
        }
        click(home.findViewById(R.id.showattendance_tv));
        Showattendance_frag s = (Showattendance_frag) shown(home);
        waitFor(() -> s.showattendbind.shiftSp.getCount() == 4);
        date(s.showattendbind.fromdateTv, 2025, 0, 1);
        date(s.showattendbind.todateTv, 2025, 0, 1);
        s.showattendbind.showBt.performClick();
        leave(home);
        home = login("guard", "guard@123", "Employee");
        click(home.findViewById(R.id.selfattendance_tv));
        Showselfattend_frag m = (Showselfattend_frag) shown(home);
        date(m.selfattendbind.fromdateEt, 2025, 1, 1);
        date(m.selfattendbind.todateEt, 2025, 1, 28);
        m.selfattendbind.showBt.performClick();
        leave(home);
        home.findViewById(R.id.showattendance_cv).performClick();
        leave(home);
        click(home.findViewById(R.id.showattendance_cv));
        Empattendancerpt_frag e = (Empattendancerpt_frag) shown(home);
        // This screen's first answers are let in before the dates are picked, so only the report
        // lookup is still pending when it is left.
        letAnswersArrive();
        date(e.empattendbind.fromdateTv, 2025, 1, 1);
        date(e.empattendbind.todateTv, 2025, 1, 28);
        e.empattendbind.showBt.performClick();
        leave(home);
        home = login("client", "client@123", "Client");
        for (int id : new int[]{R.id.attendancerpt_cv, R.id.musterroll_cv}) {
            home.findViewById(id).performClick();
            leave(home);
        }
        click(home.findViewById(R.id.musterroll_cv));
        Musterroll_frag r = (Musterroll_frag) shown(home);
        choose(r.binding.unitSp, "Metro Mall Parking");
        leave(home);
    }

    @Test
    public void aFailingServerShowsFailureOnEveryPunchScreen() {
        FragmentActivity home = login("staff", "staff@123", "Staff");
        // With the in and out calls refused, both buttons give Already punched, so that toast
        // follows a failed call as well as a repeat punch.
        server.refuse("insertattendancein", "insertattendanceout");
        click(home.findViewById(R.id.punch_tv));
        Attendancepunch_frag p = (Attendancepunch_frag) shown(home);
        p.attendancepunchbind.inEt.setText("1520");
        click(p.attendancepunchbind.inBt);
        waitForToast("Already punched");
        org.robolectric.shadows.ShadowToast.reset();
        p.attendancepunchbind.outEt.setText("1585");
        click(p.attendancepunchbind.outBt);
        waitForToast("Already punched");
        // getuserunit and then getdesignation are refused while the screen opens or a unit is
        // chosen; the answers are only let in, with no crash expected.
        server.refuse("getuserunit");
        click(home.findViewById(R.id.empattendance_cv));
        letAnswersArrive();
        server.refuse("getdesignation");
        click(home.findViewById(R.id.empattendance_cv));
        choose(((Attendancepunchemployee_frag) shown(home)).attendbind.unitSp, "City Hospital Campus");
        letAnswersArrive();
        // With no calls refused, City Hospital Campus and Evening list Sunita Pawar again.
        server.refuse();
        click(home.findViewById(R.id.empattendance_cv));
        Attendancepunchemployee_frag f = (Attendancepunchemployee_frag) shown(home);
        choose(f.attendbind.unitSp, "City Hospital Campus");
        choose(f.attendbind.shiftSp, "Evening");
        assertEquals(List.of("Sunita Pawar"), waitRows(f.attendbind.attendanceRv, 1));
        server.refuse("getunitemployee", "insertattendance");
        choose(f.attendbind.shiftSp, "Morning");
        // A failed employee lookup empties the list that was shown, and the submit that follows
        // then fails with nobody listed.
        waitForToast("No Record Found");
        assertEquals(List.of(), ClientsTest.rows(f.attendbind.attendanceRv));
        click(f.attendbind.submitBt);
        waitForToast("Failed Please Try Again Later");
    }

    @Test
    public void aRelieverSearchThatFailsOrFindsNobodyEmptiesTheList() {
        FragmentActivity home = login("staff", "staff@123", "Staff");
        ((BaseActivity) home).replaceFragment(R.id.showfragement, new Addreliever_frag(), true);
        Addreliever_frag f = (Addreliever_frag) shown(home);
        Addreliever_act act = Robolectric.buildActivity(Addreliever_act.class).setup().get();
        TextView actName = act.findViewById(R.id.name_et);
        RecyclerView actRv = act.findViewById(R.id.reliever_rv);
        // nobody found, then the server failing
        for (String said : new String[]{"User Not Found", "No Record Found"}) {
            server.refuse();
            f.addrelbind.nameEt.setText("kumar");
            click(f.addrelbind.showBt);
            // Each round first fills both lists with a kumar search, so the emptying checked
            // afterwards is of rows that were really shown.
            waitRows(f.addrelbind.relieverRv, 1);
            actName.setText("kumar");
            click(act.findViewById(R.id.show_bt));
            waitRows(actRv, 1);
            // In the second round the same query fails by refusal instead of matching nobody.
            if (said.equals("No Record Found")) server.refuse("getreliever");
            String name = said.equals("No Record Found") ? "kumar" : "zzz";
            org.robolectric.shadows.ShadowToast.reset();
            f.addrelbind.nameEt.setText(name);
            click(f.addrelbind.showBt);
            waitForToast(said);
            // The fragment and the picker activity must both clear their lists and show the same
            // toast.
            assertEquals(List.of(), ClientsTest.rows(f.addrelbind.relieverRv));
            org.robolectric.shadows.ShadowToast.reset();
            actName.setText(name);
            click(act.findViewById(R.id.show_bt));
            waitForToast(said);
            assertEquals(List.of(), ClientsTest.rows(actRv));
        }
    }

    @Test
    public void aRelieverTickedAgainIsHandedBackOnce() {
        login("staff", "staff@123", "Staff");
        Addreliever_act act = Robolectric.buildActivity(Addreliever_act.class).setup().get();
        TextView name = act.findViewById(R.id.name_et);
        RecyclerView rv = act.findViewById(R.id.reliever_rv);
        name.setText("prakash");
        click(act.findViewById(R.id.show_bt));
        waitRows(rv, 1);
        // ticked, unticked and ticked again; then ticked once more after the same search
        tick(rv, 0);
        tick(rv, 0);
        tick(rv, 0);
        name.setText("pa");
        click(act.findViewById(R.id.show_bt));
        waitRows(rv, 2);
        name.setText("prakash");
        click(act.findViewById(R.id.show_bt));
        waitRows(rv, 1);
        tick(rv, 0);
        click(act.findViewById(R.id.done_tv));
        // The picker's result carries the idlist, rellist and namelist extras.
        Intent back = shadowOf(act).getResultIntent();
        // Traced: Prakash More (7), ticked three times and once more after two searches, is in
        // idlist once as [7], with rellist [1] and a single name, so a repeated tick is not added
        // twice.
        assertEquals("[7] [1] 1", back.getStringExtra("idlist") + " " + back.getStringExtra("rellist") + " "
                + back.getParcelableArrayListExtra("namelist").size());
    }

    @Test
    public void aPunchSendsTheEmployeesTickedInTheListShownAndThePickedRelieversOnce() {
        FragmentActivity home = login("staff", "staff@123", "Staff");
        click(home.findViewById(R.id.empattendance_cv));
        Attendancepunchemployee_frag f = (Attendancepunchemployee_frag) shown(home);
        RecyclerView rv = f.attendbind.attendanceRv;
        choose(f.attendbind.unitSp, "Metro Mall Main Gate");
        choose(f.attendbind.shiftSp, "Morning");
        waitRows(rv, 3);
        tick(rv, 0);
        // another unit, the shift kept: that unit's employees are listed
        choose(f.attendbind.unitSp, "City Hospital Campus");
        assertEquals(List.of("Anil Deshmukh", "Kiran Gaikwad"), waitRows(rv, 2));
        tick(rv, 0);
        choose(f.attendbind.shiftSp, "Evening");
        assertEquals(List.of("Sunita Pawar"), waitRows(rv, 1));
        tick(rv, 0);
        choose(f.attendbind.unitSp, "Metro Mall Parking");
        waitForToast("No Record Found");
        choose(f.attendbind.shiftSp, "Night");
        assertEquals(List.of("Prakash More"), waitRows(rv, 1));
        // ticked, unticked and ticked again
        tick(rv, 0);
        tick(rv, 0);
        tick(rv, 0);
        relievers(home, f, "kiran");
        // The first punch fails with kiran picked, and that pick stays until a new one replaces
        // it.
        server.refuse("insertattendance");
        click(f.attendbind.submitBt);
        waitForToast("Failed Please Try Again Later");
        server.refuse();
        // a new pick replaces the one that went with the failed punch
        relievers(home, f, "mahesh");
        click(f.attendbind.submitBt);
        waitForToast("Attendance Punched Successfully");
        // Only Prakash More (7), ticked in the Night list shown at submit, and Mahesh Jadhav (6),
        // the current pick, are stored for unit 32; the earlier ticks and Kiran Gaikwad are not.
        assertEquals("7:0 6:1", today("32"));
        // finalidlist lists the ticked employee and then the reliever, 7 then 6.
        assertEquals("[7, 6]", f.finalidlist);
    }

    @Test
    public void leavingAScreenBeforeItsAnswerCrashesNothing() {
        FragmentActivity home = login("staff", "staff@123", "Staff");
        // The in punch is refused and the screen is left before its answer; letAnswersArrive then
        // delivers answers to screens that are gone, and the test only needs nothing to throw.
        server.refuse("insertattendancein");
        click(home.findViewById(R.id.punch_tv));
        Attendancepunch_frag p = (Attendancepunch_frag) shown(home);
        p.attendancepunchbind.inEt.setText("1600");
        p.attendancepunchbind.inBt.performClick();
        leave(home);
        letAnswersArrive();
        home.findViewById(R.id.empattendance_cv).performClick();
        leave(home);
        letAnswersArrive();
        ((BaseActivity) home).replaceFragment(R.id.showfragement, new Addreliever_frag(), true);
        Addreliever_frag r = (Addreliever_frag) shown(home);
        r.addrelbind.nameEt.setText("zzz");
        r.addrelbind.showBt.performClick();
        leave(home);
        letAnswersArrive();
    }

    @Test
    public void thePunchScreenStartsGpsOnceLocationIsGrantedAndStopsItWhenLeft() {
        LocationManager lm = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
        shadowOf(lm).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        FragmentActivity home = login("staff", "staff@123", "Staff");
        click(home.findViewById(R.id.punch_tv));
        Attendancepunch_frag f = (Attendancepunch_frag) shown(home);
        // GPS is on: no prompt to enable it while location is not yet granted
        assertTrue(ShadowDialog.getShownDialogs().stream().noneMatch(d -> d instanceof android.app.AlertDialog
                && "Enable GPS".equals(String.valueOf(shadowOf((android.app.AlertDialog) d).getMessage()))));
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        // The grant is delivered by calling the screen's handler directly with request code 101;
        // afterwards exactly one location listener is registered, and leaving the screen removes
        // it.
        f.onRequestPermissionsResult(101, new String[]{Manifest.permission.ACCESS_FINE_LOCATION},
                new int[]{android.content.pm.PackageManager.PERMISSION_GRANTED});
        assertEquals(1, shadowOf(lm).getLocationUpdateListeners().size());
        leave(home);
        assertEquals(0, shadowOf(lm).getLocationUpdateListeners().size());
    }

    @Test
    public void punchAndRelieverScreensComingBackFromTheBackStackListAgain() {
        FragmentActivity home = login("staff", "staff@123", "Staff");
        click(home.findViewById(R.id.empattendance_cv));
        Attendancepunchemployee_frag f = (Attendancepunchemployee_frag) shown(home);
        choose(f.attendbind.unitSp, "City Hospital Campus");
        choose(f.attendbind.shiftSp, "Evening");
        waitRows(f.attendbind.attendanceRv, 1);
        relievers(home, f, "prakash");
        // After coming back from the back stack, the same fragment object lists employees again
        // and still accepts a reliever pick.
        returnFromBackStack(home);
        choose(f.attendbind.unitSp, "City Hospital Campus");
        choose(f.attendbind.shiftSp, "Morning");
        assertEquals(List.of("Anil Deshmukh", "Kiran Gaikwad"), waitRows(f.attendbind.attendanceRv, 2));
        relievers(home, f, "mahesh");
        assertEquals(List.of("Mahesh Jadhav"), waitRows(f.attendbind.relRv, 1));
        ((BaseActivity) home).replaceFragment(R.id.showfragement, new Addreliever_frag(), true);
        Addreliever_frag r = (Addreliever_frag) shown(home);
        r.addrelbind.nameEt.setText("kumar");
        click(r.addrelbind.showBt);
        waitRows(r.addrelbind.relieverRv, 1);
        // The reliever search screen also searches again after returning, with the second query's
        // two rows replacing the first query's one.
        returnFromBackStack(home);
        r.addrelbind.nameEt.setText("pa");
        click(r.addrelbind.showBt);
        assertEquals(List.of("Suresh Patil", "Sunita Pawar"), waitRows(r.addrelbind.relieverRv, 2));
    }
}
