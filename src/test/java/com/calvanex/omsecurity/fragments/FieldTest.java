/*
 * Robolectric tests for the field screens: visit reports with their viewer, incident reports,
 * turnout reports and the duty list. Each test logs in as a role, opens a screen from the home,
 * fills its widgets, and checks toasts, snackbars, list rows and the rows the test server stores.
 * The @Before method runs before each test, so every test starts with the permissions granted and
 * a GPS provider enabled. Some tests call server.refuse with request keys before the screen asks,
 * so they can check how each screen shows a failed answer.
 */
package com.calvanex.omsecurity.fragments;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.calvanex.omsecurity.AppTestBase;
import com.calvanex.omsecurity.R;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.Calendar;
import java.util.List;

/** Field work: visit reports and their viewer, incident reports, turnout reports and the duty list. */
public class FieldTest extends AppTestBase {
    /**
     * Set in device() before each test. locate() feeds positions to the screens through its
     * shadow, and the GPS test counts the listeners registered on it.
     */
    LocationManager lm;

    @Before
    public void device() {
        // Granting fine location up front lets the screens start GPS without a permission request;
        // the GPS test later denies it to check the request path.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        lm = RuntimeEnvironment.getApplication().getSystemService(LocationManager.class);
        // Enabling the provider in the shadow gives the screens' GPS update requests an enabled
        // provider to attach to.
        shadowOf(lm).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
    }

    @Test
    public void visitReportsAreFiledWithPhotoAndPositionAndComeBackToTheClient() {
        FragmentActivity home = login("staff", "staff@123", "Staff");
        click(home.findViewById(R.id.fieldrpt_tv));
        Fieldreport_frag f = (Fieldreport_frag) shown(home);
        // The position is sent before the form is filled, so the stored report carries latitude
        // 18.52 and longitude 73.85.
        locate(18.52, 73.85);
        cascade(f.fieldreportbind.companySp, f.fieldreportbind.clientSp, f.fieldreportbind.unitSp, "Metro Mall Main Gate");
        f.fieldreportbind.strengthTv.setText("10");
        f.fieldreportbind.presentTv.setText("12");
        // With strength 10, a present count of 12 is above strength and the field is emptied.
        assertEquals("present above strength is cleared", "", f.fieldreportbind.presentTv.getText().toString());
        f.fieldreportbind.presentTv.setText("8");
        // Absent is derived as strength minus present, so 10 - 8 gives 2.
        assertEquals("2", f.fieldreportbind.absentEt.getText().toString());
        click(f.fieldreportbind.submitBt);
        // The submit is refused on the first missing field, the contact person, before anything is
        // sent.
        assertEquals("Enter Contact Person", toast());
        f.fieldreportbind.contactpersonEt.setText("Ravi Mehta");
        f.fieldreportbind.contactnumEt.setText("9800000021");
        f.fieldreportbind.remarkEt.setText("All posts manned");
        click(f.fieldreportbind.attachIv);
        takePicture(home);
        click(f.fieldreportbind.submitBt);
        waitForToast("Success");
        // After a successful submit the form is cleared, which is checked on the contact person
        // field.
        assertEquals("", f.fieldreportbind.contactpersonEt.getText().toString());
        f.fieldreportbind.strengthTv.setText("4");
        f.fieldreportbind.presentTv.setText("4");
        f.fieldreportbind.contactpersonEt.setText("Guard in charge");
        f.fieldreportbind.contactnumEt.setText("9800000008");
        f.fieldreportbind.remarkEt.setText("Night shift short");
        // a client without Main Gate: back to Select Unit, and Main Gate's id is not sent (the server refuses)
        choose(f.fieldreportbind.clientSp, "City Hospital");
        // Choosing a client that lacks the chosen unit resets the unit spinner to its placeholder,
        // and the submit then fails on the server.
        waitFor(() -> "Select Unit".equals(f.fieldreportbind.unitSp.getSelectedItem()));
        click(f.fieldreportbind.submitBt);
        waitForToast("Failure");
        choose(f.fieldreportbind.clientSp, "Metro Mall");
        choose(f.fieldreportbind.unitSp, "Metro Mall Parking");
        click(f.fieldreportbind.submitBt);
        // Waiting for the second stored row first keeps the next toast check from matching an
        // earlier Success toast.
        waitFor(() -> server.store().t("fieldreports").size() == 2);
        waitForToast("Success");
        JsonObject first = server.store().t("fieldreports").get(0);
        // The first row joins unit, position, the staff login's employee code S001 and the absent
        // count of 2 worked out above.
        assertEquals("Metro Mall Main Gate 18.52 73.85 S001 2", first.get("UnitName").getAsString() + " " + first.get("Latitude").getAsString() + " "
                + first.get("Longitude").getAsString() + " " + first.get("EmpCode").getAsString() + " " + first.get("Absent").getAsString());
        assertTrue(new File(first.get("Photo").getAsString()).length() > 0);
        assertEquals("no new picture, none sent", "", server.store().t("fieldreports").get(1).get("Photo").getAsString());

        // The client login sees the visit report viewer, limited here to one chosen unit.
        FragmentActivity client = login("client", "client@123", "Client");
        click(client.findViewById(R.id.visitrpt_cv));
        Fieldrptadmin v = (Fieldrptadmin) shown(client);
        choose(v.fieldreportbind.unitSp, "Metro Mall Parking");
        click(v.fieldreportbind.showBt);
        // Pressing Show with no from date is answered by a snackbar, not a toast.
        assertEquals("Select From Date", snackbar(client));
        // An offset of 0 picks today for both ends of the range, so only the Parking report filed
        // above is listed.
        pickDate(v.fieldreportbind.fromdateTv, 0);
        pickDate(v.fieldreportbind.todateTv, 0);
        click(v.fieldreportbind.showBt);
        RecyclerView rv = v.fieldreportbind.fieldrptRv;
        waitFor(() -> rv.getAdapter() != null && rv.getAdapter().getItemCount() == 1);
        // The remark row shows the stored remark with a label in front.
        assertEquals("Remark: Night shift short", rowText(rv, 0, R.id.remark_tv));

        FragmentActivity officer = login("officer", "officer@123", "Staff");
        click(officer.findViewById(R.id.visitrpt_cv));
        Fieldrptadmin all = (Fieldrptadmin) shown(officer);
        // Tomorrow to the day after holds no reports, so the officer gets No Record Found.
        pickDate(all.fieldreportbind.fromdateTv, 1);
        pickDate(all.fieldreportbind.todateTv, 2);
        click(all.fieldreportbind.showBt);
        waitForToast("No Record Found");
        // Moving the start to yesterday brings both of today's reports into the range.
        pickDate(all.fieldreportbind.fromdateTv, -1);
        click(all.fieldreportbind.showBt);
        RecyclerView every = all.fieldreportbind.fieldrptRv;
        waitFor(() -> every.getAdapter() != null && every.getAdapter().getItemCount() == 2);
    }

    @Test
    public void incidentReportsAreFiledWithTypeTimeAndPosition() {
        FragmentActivity home = login("staff", "staff@123", "Staff");
        // left before its lists answer, the screen takes them in without a crash
        goBackAtOnce(home, home.findViewById(R.id.incident_tv)::performClick);
        click(home.findViewById(R.id.incident_tv));
        Incident_frag f = (Incident_frag) shown(home);
        locate(18.50, 73.80);
        click(f.incidentfragbind.submitBt);
        // An empty date is checked first, before the unit, type or time.
        assertEquals("Enter Valid Date", toast());
        cascade(f.incidentfragbind.companySp, f.incidentfragbind.clientSp, f.incidentfragbind.unitSp, "Metro Mall Parking");
        choose(f.incidentfragbind.typeSp, "Trespass");
        pickDate(f.incidentfragbind.dateEt, 0);
        click(f.incidentfragbind.timeEt);
        TimePickerDialog t = (TimePickerDialog) ShadowDialog.getLatestDialog();
        // The time picker opens on the current hour of day.
        assertEquals("opens on the hour of day", Calendar.getInstance().get(Calendar.HOUR_OF_DAY), shadowOf(t).getHourOfDay());
        t.updateTime(9, 5);
        click(t.getButton(DialogInterface.BUTTON_POSITIVE));
        // The picked 9:05 is written in twelve-hour form with a leading zero and AM.
        assertEquals("09:05 AM", f.incidentfragbind.timeEt.getText().toString());
        f.incidentfragbind.reportedbyEt.setText("Prakash More");
        f.incidentfragbind.remarkEt.setText("Stranger at the ramp");
        click(f.incidentfragbind.attachIv);
        takePicture(home);
        click(f.incidentfragbind.submitBt);
        waitForToast("Success");
        // After a successful submit a new form instance is shown, not the old one cleared.
        Incident_frag again = (Incident_frag) shown(home);
        assertTrue("a fresh form", again != f);
        cascade(again.incidentfragbind.companySp, again.incidentfragbind.clientSp, again.incidentfragbind.unitSp, "Metro Mall Main Gate");
        choose(again.incidentfragbind.typeSp, "Fire");
        pickDate(again.incidentfragbind.dateEt, 0);
        // The time is typed straight into the field here, skipping the picker.
        again.incidentfragbind.timeEt.setText("11:30 PM");
        again.incidentfragbind.reportedbyEt.setText("Kiran Gaikwad");
        again.incidentfragbind.remarkEt.setText("Smoke in store room");
        choose(again.incidentfragbind.clientSp, "City Hospital");
        // As on the visit screen, a client without the chosen unit resets the unit to its
        // placeholder, and the submit fails.
        waitFor(() -> "Select Unit".equals(again.incidentfragbind.unitSp.getSelectedItem()));
        click(again.incidentfragbind.submitBt);
        waitForToast("Failure");
        choose(again.incidentfragbind.unitSp, "City Hospital Campus");
        click(again.incidentfragbind.submitBt);
        // Waiting for two stored rows keeps the Success check from matching the first report's
        // toast.
        waitFor(() -> server.store().t("incidents").size() == 2);
        waitForToast("Success");
        List<JsonObject> rows = server.store().t("incidents");
        JsonObject a = rows.get(0), b = rows.get(1);
        // The latitude 18.50 sent by locate() reads back from the stored row as 18.5.
        assertEquals("Metro Mall Parking Trespass 09:05 AM S001 18.5", a.get("UnitName").getAsString() + " " + a.get("IncidentType").getAsString() + " "
                + a.get("IncidentTime").getAsString() + " " + a.get("EmpCode").getAsString() + " " + a.get("Latitude").getAsString());
        assertTrue(new File(a.get("Photo").getAsString()).length() > 0);
        assertEquals("City Hospital Campus Fire", b.get("UnitName").getAsString() + " " + b.get("IncidentType").getAsString());
    }

    @Test
    public void turnoutsAreFiledOncePerDayAndListedFromTheDashboard() {
        FragmentActivity home = login("officer", "officer@123", "Staff");
        click(home.findViewById(R.id.turnoutrpt_tv));
        Turnout_frag f = (Turnout_frag) shown(home);
        click(f.turnoutbind.goBt);
        // Go with no code is refused with a toast and no lookup.
        assertEquals("Enter Valid EmpCode", toast());
        lookup(f, "E1006");
        f.turnoutbind.uniformCb.setChecked(true);
        f.turnoutbind.alertnessCb.setChecked(true);
        click(f.turnoutbind.submitBt);
        // Both checkboxes are set but no picture is attached, so the submit is refused asking for
        // the camera.
        assertEquals("Upload Attachment Using Camera", toast());
        photoAndSubmit(home, f);
        waitForToast("Success");
        // A successful submit clears the attachment field.
        assertEquals("", f.turnoutbind.attachmentEt.getText().toString());
        lookup(f, "E1006");
        photoAndSubmit(home, f);
        // A second report for the same employee on the same day is refused.
        waitForToast("Turnout Report Already Added");
        lookup(f, "E1004");
        photoAndSubmit(home, f);
        // Waiting for two stored rows before the toast check keeps it from matching the earlier
        // Success.
        waitFor(() -> server.store().t("turnouts").size() == 2);
        waitForToast("Success");
        // a code that was not looked up, or whose lookup failed, sends nobody's data
        f.turnoutbind.empcodeEt.setText("E1006");
        photoAndSubmit(home, f);
        assertEquals("Check EmpCode", toast());
        // A lookup of an unknown code fails, and a submit after it is still refused.
        f.turnoutbind.empcodeEt.setText("E9999");
        click(f.turnoutbind.goBt);
        waitForToast("User Not Found");
        click(f.turnoutbind.submitBt);
        assertEquals("Check EmpCode", toast());
        JsonObject t = server.store().t("turnouts").get(0);
        // The first stored turnout has uniform 1 and alertness 1 from the ticked boxes, turnout 0
        // for the unticked one, and unit 31.
        assertEquals("B-103 Mahesh Jadhav 1 0 1 31", t.get("BeltNo").getAsString() + " " + t.get("Name").getAsString() + " " + t.get("Uniform").getAsString()
                + " " + t.get("Turnout").getAsString() + " " + t.get("Alertness").getAsString() + " " + t.get("UnitID").getAsString());

        // The admin reaches the duty list through the dashboard's turnout card.
        FragmentActivity admin = login("admin", "admin@123", "User");
        click(admin.findViewById(R.id.dashboard_tv));
        Dashboard_frag d = (Dashboard_frag) shown(admin);
        click(d.dashboardbind.turnoutCv);
        Dutylist_frag l = (Dutylist_frag) shown(admin);
        click(l.dutybind.showBt);
        RecyclerView rv = l.dutybind.turnoutRv;
        // With no filters, Show lists both turnouts stored above.
        waitFor(() -> rv.getAdapter() != null && rv.getAdapter().getItemCount() == 2);
        l.dutybind.codeEt.setText("E1006");
        click(l.dutybind.showBt);
        // Filtering by code E1006 leaves one row, named with the code in brackets.
        waitFor(() -> rv.getAdapter().getItemCount() == 1);
        assertEquals("Mahesh Jadhav (E1006)", rowText(rv, 0, R.id.name_tv));
        // The name filter is added while the code filter stays, and no row matches both.
        l.dutybind.nameEt.setText("Ramesh");
        click(l.dutybind.showBt);
        waitForToast("No Record Found");
        // Laying the list out again shows that No Record Found empties the list and does not leave
        // the earlier row on screen.
        rv.measure(0, 0);
        rv.layout(0, 0, 1000, 4000);
        assertEquals("the emptied list is shown", 0, rv.getChildCount());
    }

    @Test
    public void aFailingServerShowsFailureOnEveryFieldScreen() {
        FragmentActivity home = login("officer", "officer@123", "Staff");
        // The company and incident type lists are refused, so the visit screen opens with no unit
        // choices.
        server.refuse("getcity:Company", "gettype");
        click(home.findViewById(R.id.fieldrpt_tv));
        Fieldreport_frag none = (Fieldreport_frag) shown(home);
        // Letting the refused answers arrive before filling the form makes the submit go without
        // any unit.
        letAnswersArrive();
        // no unit list at all: the report goes without a unit, and the server refuses it
        none.fieldreportbind.contactpersonEt.setText("Ravi Mehta");
        none.fieldreportbind.contactnumEt.setText("9800000021");
        none.fieldreportbind.remarkEt.setText("All posts manned");
        click(none.fieldreportbind.submitBt);
        waitForToast("Failure");
        click(home.findViewById(R.id.incident_tv));
        letAnswersArrive();
        // The incident screen is visited to leave the visit screen, and the client list is refused
        // before the visit screen is opened again.
        server.refuse("getcity:Client");
        click(home.findViewById(R.id.fieldrpt_tv));
        Fieldreport_frag f = (Fieldreport_frag) shown(home);
        Spinner company = f.fieldreportbind.companySp;
        choose(company, "Sentinel Guarding Services");
        letAnswersArrive();
        // The unit list and the insert are refused before the company is chosen again.
        server.refuse("getcity:Unit", "insertfield");
        // Going back to the placeholder makes the next pick of the company a new selection, so the
        // client list is asked for again.
        choose(company, "Select Company");
        choose(company, "Sentinel Guarding Services");
        choose(f.fieldreportbind.clientSp, "Metro Mall");
        letAnswersArrive();
        f.fieldreportbind.contactpersonEt.setText("Ravi Mehta");
        f.fieldreportbind.contactnumEt.setText("9800000021");
        f.fieldreportbind.remarkEt.setText("All posts manned");
        // The toast record is reset so waitForToast cannot match the Failure shown earlier in this
        // test.
        ShadowToast.reset();
        click(f.fieldreportbind.submitBt);
        waitForToast("Failure");

        server.refuse("getcity:Client");
        click(home.findViewById(R.id.incident_tv));
        Incident_frag i = (Incident_frag) shown(home);
        choose(i.incidentfragbind.companySp, "Sentinel Guarding Services");
        letAnswersArrive();
        // The same steps on the incident screen: the client list is refused first, then the unit
        // list and the insert.
        server.refuse("getcity:Unit", "insertincident");
        choose(i.incidentfragbind.companySp, "Select Company");
        choose(i.incidentfragbind.companySp, "Sentinel Guarding Services");
        choose(i.incidentfragbind.clientSp, "Metro Mall");
        letAnswersArrive();
        pickDate(i.incidentfragbind.dateEt, 0);
        i.incidentfragbind.timeEt.setText("10:00 AM");
        i.incidentfragbind.reportedbyEt.setText("Prakash More");
        i.incidentfragbind.remarkEt.setText("Stranger at the ramp");
        // Reset for the same reason as on the visit screen, so only the toast from this submit can
        // match.
        ShadowToast.reset();
        click(i.incidentfragbind.submitBt);
        waitForToast("Failure");

        click(home.findViewById(R.id.turnoutrpt_tv));
        Turnout_frag t = (Turnout_frag) shown(home);
        // A refused employee lookup is shown as No Record Found.
        server.refuse("getemployee");
        t.turnoutbind.empcodeEt.setText("E1006");
        click(t.turnoutbind.goBt);
        waitForToast("No Record Found");
        // The lookup succeeds this time, but the refused insert is also shown as No Record Found.
        server.refuse("insertturnout");
        lookup(t, "E1006");
        ShadowToast.reset();
        photoAndSubmit(home, t);
        waitForToast("No Record Found");

        // The client's visit screen cannot load its units, which it reports as soon as it opens,
        // and its report query is refused too.
        server.refuse("getcity:UnitByCompanyClient", "getunitfieldrpt");
        FragmentActivity client = login("client", "client@123", "Client");
        click(client.findViewById(R.id.visitrpt_cv));
        Fieldrptadmin v = (Fieldrptadmin) shown(client);
        waitForToast("No Units Available");
        pickDate(v.fieldreportbind.fromdateTv, 0);
        pickDate(v.fieldreportbind.todateTv, 0);
        click(v.fieldreportbind.showBt);
        waitForToast("No Record Found");
        // The officer's report list and the admin's duty list are refused, so both show No Record
        // Found.
        server.refuse("getfieldrpt", "getturnoutrpt");
        FragmentActivity officer = login("officer", "officer@123", "Staff");
        click(officer.findViewById(R.id.visitrpt_cv));
        Fieldrptadmin all = (Fieldrptadmin) shown(officer);
        pickDate(all.fieldreportbind.fromdateTv, 0);
        pickDate(all.fieldreportbind.todateTv, 0);
        // Reset because an earlier No Record Found from this test would otherwise satisfy the
        // wait.
        ShadowToast.reset();
        click(all.fieldreportbind.showBt);
        waitForToast("No Record Found");
        FragmentActivity admin = login("admin", "admin@123", "User");
        click(admin.findViewById(R.id.dashboard_tv));
        click(((Dashboard_frag) shown(admin)).dashboardbind.turnoutCv);
        // The same reset keeps this wait from matching the officer's toast just before.
        ShadowToast.reset();
        click(((Dutylist_frag) shown(admin)).dutybind.showBt);
        waitForToast("No Record Found");
    }

    @Test
    public void anotherCompanyDropsTheClientAndUnitAndAnAfternoonTimeReadsPM() {
        FragmentActivity home = login("staff", "staff@123", "Staff");
        click(home.findViewById(R.id.fieldrpt_tv));
        Fieldreport_frag f = (Fieldreport_frag) shown(home);
        // The visit form is filled for a unit before the company is changed.
        cascade(f.fieldreportbind.companySp, f.fieldreportbind.clientSp, f.fieldreportbind.unitSp, "Metro Mall Main Gate");
        f.fieldreportbind.contactpersonEt.setText("Ravi Mehta");
        f.fieldreportbind.contactnumEt.setText("9800000021");
        f.fieldreportbind.remarkEt.setText("All posts manned");
        // a company without clients: Select Client alone, back to Select Unit, so nothing is filed (the server refuses)
        choose(f.fieldreportbind.companySp, "Sentinel Facility Services");
        // A company with no clients leaves only the client placeholder, a count of 1, and the unit
        // goes back to its placeholder.
        waitFor(() -> f.fieldreportbind.clientSp.getCount() == 1 && "Select Unit".equals(f.fieldreportbind.unitSp.getSelectedItem()));
        click(f.fieldreportbind.submitBt);
        waitForToast("Failure");

        click(home.findViewById(R.id.incident_tv));
        Incident_frag i = (Incident_frag) shown(home);
        cascade(i.incidentfragbind.companySp, i.incidentfragbind.clientSp, i.incidentfragbind.unitSp, "Metro Mall Parking");
        choose(i.incidentfragbind.typeSp, "Fire");
        pickDate(i.incidentfragbind.dateEt, 0);
        click(i.incidentfragbind.timeEt);
        TimePickerDialog t = (TimePickerDialog) ShadowDialog.getLatestDialog();
        // Fifteen thirty becomes 03:30 PM in the twelve-hour form.
        t.updateTime(15, 30);
        click(t.getButton(DialogInterface.BUTTON_POSITIVE));
        assertEquals("03:30 PM", i.incidentfragbind.timeEt.getText().toString());
        i.incidentfragbind.reportedbyEt.setText("Kiran Gaikwad");
        i.incidentfragbind.remarkEt.setText("Smoke in store room");
        choose(i.incidentfragbind.companySp, "Sentinel Facility Services");
        // The incident screen reacts to a company without clients the same way, and its submit
        // then fails.
        waitFor(() -> i.incidentfragbind.clientSp.getCount() == 1 && "Select Unit".equals(i.incidentfragbind.unitSp.getSelectedItem()));
        ShadowToast.reset();
        click(i.incidentfragbind.submitBt);
        waitForToast("Failure");
    }

    @Test
    public void fieldScreensShowTheirListsAgainWhenComingBackFromTheBackStack() {
        FragmentActivity client = login("client", "client@123", "Client");
        click(client.findViewById(R.id.visitrpt_cv));
        Fieldrptadmin v = (Fieldrptadmin) shown(client);
        // The client's unit list holds two entries once loaded, and the screen is then returned
        // from the back stack.
        waitFor(() -> v.fieldreportbind.unitSp.getCount() == 2);
        returnFromBackStack(client);
        choose(v.fieldreportbind.unitSp, "Metro Mall Parking");
        // Choosing Parking after the return still sets the screen's unit id, here 32.
        assertEquals(32, v.unitId);

        FragmentActivity home = login("staff", "staff@123", "Staff");
        click(home.findViewById(R.id.fieldrpt_tv));
        Fieldreport_frag f = (Fieldreport_frag) shown(home);
        // The company list holds three entries before the screen goes to the back stack.
        waitFor(() -> f.fieldreportbind.companySp.getCount() == 3);
        returnFromBackStack(home);
        cascade(f.fieldreportbind.companySp, f.fieldreportbind.clientSp, f.fieldreportbind.unitSp, "Metro Mall Main Gate");
        click(home.findViewById(R.id.incident_tv));
        Incident_frag i = (Incident_frag) shown(home);
        // Both the type and company lists must be loaded before the screen goes to the back stack.
        waitFor(() -> i.incidentfragbind.typeSp.getCount() == 4 && i.incidentfragbind.companySp.getCount() == 3);
        returnFromBackStack(home);
        cascade(i.incidentfragbind.companySp, i.incidentfragbind.clientSp, i.incidentfragbind.unitSp, "Metro Mall Parking");
        // Coming back does not add the types a second time, so the count stays at 4.
        assertEquals("each type once", 4, i.incidentfragbind.typeSp.getCount());

        FragmentActivity admin = login("admin", "admin@123", "User");
        click(admin.findViewById(R.id.dashboard_tv));
        click(((Dashboard_frag) shown(admin)).dashboardbind.turnoutCv);
        Dutylist_frag l = (Dutylist_frag) shown(admin);
        click(l.dutybind.showBt);
        // The duty list's adapter exists before the return, and after it Show puts that same
        // adapter back on the list.
        waitFor(() -> l.adapter != null);
        returnFromBackStack(admin);
        click(l.dutybind.showBt);
        waitFor(() -> l.dutybind.turnoutRv.getAdapter() == l.adapter);
    }

    @Test
    public void gpsUpdatesEndWithTheScreenAndWaitForTheFinePermission() {
        FragmentActivity home = login("officer", "officer@123", "Staff");
        // These are the three screens that use GPS; each one is opened from the home in turn.
        int[] screens = {R.id.fieldrpt_tv, R.id.incident_tv, R.id.turnoutrpt_tv};
        for (int row : screens) {
            click(home.findViewById(row));
            // Opening a screen registers exactly one GPS listener, and leaving it removes that
            // listener.
            assertEquals(1, shadowOf(lm).getLocationUpdateListeners().size());
            waitForAnswers();
            leave(home);
            assertEquals("no GPS updates after the screen is left", 0, shadowOf(lm).getLocationUpdateListeners().size());
        }
        // approximate location only: fine location is asked for, and GPS waits for it
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION);
        ShadowActivity.PermissionsRequest asked = null;
        for (int row : screens) {
            click(home.findViewById(row));
            ShadowActivity.PermissionsRequest last = shadowOf(home).getLastRequestedPermission();
            // Each screen makes a new request, a different object from the one before, asking only
            // for fine location.
            assertTrue(last != null && last != asked);
            assertArrayEquals(new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, (asked = last).requestedPermissions);
            // No GPS listener is registered while the request is pending.
            assertEquals(0, shadowOf(lm).getLocationUpdateListeners().size());
            letAnswersArrive();
        }
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        // The grant is passed to the home for the last request; after the looper runs, the screen
        // still shown registers one listener.
        home.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[]{PackageManager.PERMISSION_GRANTED});
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, shadowOf(lm).getLocationUpdateListeners().size());
    }

    /**
     * Clearing the name first makes the wait see the new lookup's answer, not the name left from
     * the previous employee.
     */
    static void lookup(Turnout_frag f, String code) {
        f.turnoutbind.empcodeEt.setText(code);
        f.turnoutbind.empnameTv.setText("");
        click(f.turnoutbind.goBt);
        waitFor(() -> f.turnoutbind.empinfoLl.getVisibility() == View.VISIBLE && f.turnoutbind.empnameTv.length() > 0);
    }

    /**
     * Attaches a camera picture, then submits; the caller checks the toast that follows.
     */
    static void photoAndSubmit(Activity home, Turnout_frag f) {
        click(f.turnoutbind.attachIv);
        takePicture(home);
        click(f.turnoutbind.submitBt);
    }

    /**
     * Simulates a GPS fix through the shadow manager and runs the main looper, so the screen's
     * listener has taken the position before the test goes on.
     */
    void locate(double lat, double lng) {
        Location l = new Location(LocationManager.GPS_PROVIDER);
        l.setLatitude(lat);
        l.setLongitude(lng);
        l.setTime(System.currentTimeMillis());
        shadowOf(lm).simulateLocation(l);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Picks the first company, the client of the unit, then the unit. */
    static void cascade(Spinner company, Spinner client, Spinner unit, String unitName) {
        choose(company, "Sentinel Guarding Services");
        choose(client, unitName.startsWith("Metro") ? "Metro Mall" : "City Hospital");
        choose(unit, unitName);
    }

    /** Opens the date field's picker and sets today plus the given days. */
    static void pickDate(TextView field, int days) {
        click(field);
        DatePickerDialog d = (DatePickerDialog) ShadowDialog.getLatestDialog();
        Calendar c = Calendar.getInstance();
        c.add(Calendar.DAY_OF_MONTH, days);
        d.updateDate(c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH));
        click(d.getButton(DialogInterface.BUTTON_POSITIVE));
    }

    /**
     * Measures and lays out the list in a 1000 by 4000 box so the view holder for the row exists,
     * then reads the text view with the given id in that row.
     */
    static String rowText(RecyclerView rv, int row, int id) {
        rv.measure(0, 0);
        rv.layout(0, 0, 1000, 4000);
        return ((TextView) rv.findViewHolderForAdapterPosition(row).itemView.findViewById(id)).getText().toString();
    }

    /**
     * Reads the first snackbar text found in the window, or null when no snackbar is shown.
     */
    static String snackbar(Activity a) {
        TextView t = a.getWindow().getDecorView().findViewById(com.google.android.material.R.id.snackbar_text);
        return t == null ? null : t.getText().toString();
    }
}
