/*
 * Walks the recruitment screens against the server store. The full recruit form leads to document
 * upload, bank and ID details, then family members. Other tests cover the quick recruit form and
 * its wait list in Data_frag, self-registration from the login screen, form validation, the
 * new-joining lists, employee details and a failing server on each step. After each step the test
 * reads the saved record through employee. Helpers fill the recruit form, select spinners, pick
 * dates, attach pictures and find snackbars. The hooks set real spinner selection, permissions and
 * an enabled GPS provider around every test.
 */
package com.calvanex.omsecurity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.calvanex.omsecurity.base.AppContext;
import com.calvanex.omsecurity.base.SharedPrefData;
import com.calvanex.omsecurity.fragments.Data_frag;
import com.github.dhaval2404.imagepicker.ImagePickerActivity;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class RecruitmentTest extends AppTestBase {

    /** Spinners select as on a device (the listener runs on layout, and not for position -1). */
    @Before
    public void device() {
        // Because selection listeners now fire only on layout, select idles the looper after each
        // setSelection.
        System.setProperty("robolectric.useRealSpinnerSelection", "true");
        Application app = RuntimeEnvironment.getApplication();
        // Location and storage permissions are granted up front, so the form's GPS and picture
        // steps run without a prompt.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // The GPS provider is enabled so the form can register for updates;
        // theRecruitFormStopsItsGpsWhenItCloses counts that listener.
        shadowOf(app.getSystemService(LocationManager.class)).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
    }

    @After
    public void plainSpinners() {
        // Cleared after each test so the property does not carry into other tests in the same JVM.
        System.clearProperty("robolectric.useRealSpinnerSelection");
    }

    @Test
    public void recruitsFromTheHomeThroughDocumentsBankAndFamily() {
        MainActivity home = login("staff", "staff@123", "Staff");
        click(home.mainbind.addrecruitCv);
        Addrecrut_act rec = next(home);
        // A fix at 18.52, 73.85 is handed to the form's LocationManager before submit, and the
        // saved record's Latitude reads "18.52".
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(18.52);
        fix.setLongitude(73.85);
        shadowOf(rec.lm).simulateLocation(fix);
        // On an empty form the first field checked is the name.
        click(rec.addrecbind.registerBt);
        assertEquals("Enter Name", toast());
        // Designation 1 is saved as Security Guard and the unit as 31. fillRecruit always sets the
        // last name Shinde, so the record is found as "Vikas Shinde".
        fillRecruit(rec, "Vikas", "Rao Shinde", 1);
        click(rec.addrecbind.registerBt);
        Documentupload_act up = next(rec);
        JsonObject e = employee("Vikas Shinde");
        assertEquals("Security Guard", e.get("DesignationName").getAsString());
        assertEquals("Pune", e.get("CityName").getAsString());
        assertEquals(31, e.get("UnitID").getAsInt());
        assertEquals("18.52", e.get("Latitude").getAsString());

        // Upload is refused until the Aadhaar front is picked, then until the candidate selfie is
        // picked. PAN is also attached here, and every saved file is non-empty.
        click(up.documentuploadbind.btnUpload);
        assertEquals("Please upload Aadhar Image", toast());
        pick(up, up.documentuploadbind.imgAadharFront);
        click(up.documentuploadbind.btnUpload);
        assertEquals("Please upload Candidate Image", toast());
        pick(up, up.documentuploadbind.imgSelfie);
        pick(up, up.documentuploadbind.imgPanFront);
        click(up.documentuploadbind.btnUpload);
        Documentdetails_act det = next(up);
        for (String d : new String[]{"Doc_AAdhar", "Selfie", "Doc_PAN"}) assertTrue(new File(e.get(d).getAsString()).length() > 0);

        // Verifying this account and IFSC fills the holder name from the bank reply and adds a
        // bank log for user 1.
        det.docdetailbind.accountnumEt.setText("50100012345678");
        det.docdetailbind.ifscEt.setText("HDFC0000456");
        click(det.docdetailbind.verifybankBt);
        waitFor(() -> det.docdetailbind.accholdernmEt.getText().toString().equals("SUNITA PAWAR"));
        waitFor(() -> server.store().t("banklogs").stream().anyMatch(l -> l.get("NameAtBank").getAsString().equals("SUNITA PAWAR") && l.get("UserId").getAsInt() == 1));
        // An 11-digit Aadhaar number is refused; 12 digits pass.
        det.docdetailbind.aadharnumEt.setText("33330000111");
        click(det.docdetailbind.nextBt);
        assertEquals("Provide Aadhar Number", toast());
        det.docdetailbind.aadharnumEt.setText("333300001111");
        det.docdetailbind.pannumEt.setText("ABCDE1234F");
        det.docdetailbind.numEt.setText("9811100001");
        click(det.docdetailbind.nextBt);
        Familydetail_act fam = next(det);
        // After Next the record holds the verified holder name, IsVerified 1 and the Aadhaar
        // number.
        assertEquals("SUNITA PAWAR", e.get("AccountHolderName").getAsString());
        assertEquals(1, e.get("IsVerified").getAsInt());
        assertEquals("333300001111", e.get("AdharCardNo").getAsString());

        fam.familybind.nameEt.setText("Rao Shinde");
        fam.familybind.relationEt.setText("Father");
        // addfamilyIv reveals the second member's fields, the s-prefixed ones, and Meena is saved
        // as family entry 1.
        click(fam.familybind.addfamilyIv);
        fam.familybind.snameEt.setText("Meena");
        fam.familybind.srelationEt.setText("Mother");
        click(fam.familybind.submitBt);
        // Started from the staff home, the flow ends back on MainActivity.
        assertTrue(next(fam) instanceof MainActivity);
        assertEquals("Meena", e.getAsJsonArray("Family").get(1).getAsJsonObject().get("Name").getAsString());
    }

    @Test
    public void quickRecruitsWaitAndAreCompletedFromTheWaitList() {
        MainActivity home = login("staff", "staff@123", "Staff");
        click(home.mainbind.tempRecruitmentTv);
        Temprecruitment_act q = next(home);
        click(q.binding.registerBt);
        // This form reports errors in snackbars, not toasts.
        assertTrue(snack(q, "Enter Full Name"));
        q.binding.fullnameEt.setText("Ganesh Pawar");
        q.binding.fathernmEt.setText("Dattu Pawar");
        q.binding.aadharnoEt.setText("444400001111");
        // A 9-digit mobile number is refused with Enter Valid Mobile.
        q.binding.mobilenoEt.setText("981110000");
        click(q.binding.registerBt);
        assertTrue(snack(q, "Enter Valid Mobile"));
        q.binding.mobilenoEt.setText("9811100002");
        pick(q, q.binding.imgAadharFront);
        pick(q, q.binding.imgAadharBack);
        click(q.binding.registerBt);
        // On success the form is cleared, shown by the empty name field.
        waitFor(() -> snack(q, "Recruitment added Successfully"));
        assertEquals("", q.binding.fullnameEt.getText().toString());
        // The full name is typed in one field, yet employee finds it by first plus last name
        // joined and trimmed. The back image is saved as Doc_AAdhar_2.
        JsonObject t = employee("Ganesh Pawar");
        assertTrue(new File(t.get("Doc_AAdhar_2").getAsString()).length() > 0);
        // Reusing the saved mobile number fails with Failure. A new number then succeeds, even
        // with no pictures picked.
        q.binding.fullnameEt.setText("Ganesh Again");
        q.binding.mobilenoEt.setText("9811100002");
        click(q.binding.registerBt);
        waitForToast("Failure");
        q.binding.mobilenoEt.setText("9811100009");
        click(q.binding.registerBt);
        List<JsonObject> es = server.store().t("employees");
        // The new record is the last in employees, and the wait keeps the test from reading before
        // the server has saved it.
        waitFor(() -> es.get(es.size() - 1).get("FirstName").getAsString().equals("Ganesh Again"));
        waitFor(() -> q.binding.fullnameEt.length() == 0);
        assertTrue(snack(q, "Recruitment added Successfully"));
        JsonObject again = es.get(es.size() - 1);
        // With no pictures picked, both document fields are empty, giving "|". The back image has
        // gone back to the nopreview drawable after the earlier success.
        assertEquals("|", again.get("Doc_AAdhar").getAsString() + "|" + again.get("Doc_AAdhar_2").getAsString());
        assertEquals(R.drawable.nopreview, shadowOf(q.binding.imgAadharBack.getDrawable()).getCreatedFromResId());

        // The wait list is in Data_frag, reached through the staff drawer's data_tv row.
        click(home.findViewById(R.id.data_tv));
        Data_frag data = next(home);
        click(data.findViewById(R.id.waitlist_cv));
        View list = shown(data).getView();
        ((EditText) list.findViewById(R.id.days_et)).setText("0");
        click(list.findViewById(R.id.show_bt));
        assertTrue(snack(data, "Enter Valid No. Of Days"));
        ((EditText) list.findViewById(R.id.days_et)).setText("1");
        click(list.findViewById(R.id.show_bt));
        RecyclerView rv = list.findViewById(R.id.stock_rv);
        waitFor(() -> rv.getAdapter() != null && rv.getAdapter().getItemCount() == 2);
        // Measure and layout make the RecyclerView create child rows that can be read and clicked.
        rv.measure(0, 0);
        rv.layout(0, 0, 1000, 2000);
        // The row shows the name followed by a trailing space.
        assertEquals("Ganesh Pawar ", ((TextView) rv.getChildAt(0).findViewById(R.id.name_tv)).getText().toString());
        // Married is changed in the store before the row is opened, so the edit form loads 2 and
        // the update keeps it.
        t.addProperty("Married", 2);
        click(rv.getChildAt(0));
        Addrecrut_act edit = next(data);
        waitForToast("Data Fetched");
        assertEquals("Ganesh Pawar", edit.addrecbind.firstnameEt.getText().toString());
        assertEquals("Dattu Pawar", edit.addrecbind.fathernmEt.getText().toString());
        // fillRecruit overwrites the names with Ganesh and Shinde. The update lands on the same
        // record t, identified by its EmpID.
        fillRecruit(edit, "Ganesh", "Dattu Pawar", 1);
        edit.addrecbind.presentaddrEt.setText("Baner");
        edit.addrecbind.permanentaddrEt.setText("Baner");
        click(edit.addrecbind.registerBt);
        assertTrue(next(edit) instanceof Documentupload_act);
        assertEquals("Ganesh", t.get("FirstName").getAsString());
        assertEquals("Shinde", t.get("LastName").getAsString());
        assertEquals("Baner", t.get("Paddress1").getAsString());
        assertEquals("Pune", t.get("CityName").getAsString());
        // Opening the recruit for editing stores its EmpID in PREF_EMP_ID.
        assertEquals(t.get("EmpID").getAsInt(), AppContext.ReadIntPreferences(SharedPrefData.PREF_EMP_ID));
        assertEquals(2, t.get("Married").getAsInt());
    }

    @Test
    public void selfRegistrationFromLoginChecksBankPanAndMobileAndEndsAtLogin() {
        Login_act login = launch(Login_act.class);
        click(login.loginbind.addrecTv);
        Addrecrut_act rec = next(login);
        // Opened from login, the unit spinner is gone and UnitID is saved as 0.
        assertEquals(View.GONE, rec.addrecbind.unitSp.getVisibility());
        // Designation 3 is saved as Lady Guard.
        fillRecruit(rec, "Sachin", "Mohan Jadhav", 3);
        click(rec.addrecbind.registerBt);
        Documentupload_act up = next(rec);
        JsonObject e = employee("Sachin Shinde");
        assertEquals(0, e.get("UnitID").getAsInt());
        assertEquals("Lady Guard", e.get("DesignationName").getAsString());
        // Skip goes on to the details screen without uploading anything.
        click(up.documentuploadbind.skipTv);
        Documentdetails_act det = next(up);
        // Bank verify checks the account number first, then the IFSC.
        click(det.docdetailbind.verifybankBt);
        assertEquals("Enter Account No.", toast());
        det.docdetailbind.accountnumEt.setText("30001234500");
        click(det.docdetailbind.verifybankBt);
        assertEquals("Enter IFSC", toast());
        det.docdetailbind.ifscEt.setText("SBIN0000123");
        // The log count is taken first so the test can show that this account gets no holder name
        // and adds no bank log.
        int logs = server.store().t("banklogs").size();
        click(det.docdetailbind.verifybankBt);
        waitForToast("");
        assertEquals("", det.docdetailbind.accholdernmEt.getText().toString());
        assertEquals(logs, server.store().t("banklogs").size());
        det.docdetailbind.accountnumEt.setText("50100012345678");
        det.docdetailbind.ifscEt.setText("HDFC0000456");
        click(det.docdetailbind.verifybankBt);
        waitFor(() -> det.docdetailbind.accholdernmEt.getText().toString().equals("SUNITA PAWAR"));
        // After a verified account, the unverified one is typed back in, and the saved record
        // takes the last entry: IsVerified 0, an empty holder name and that account number.
        det.docdetailbind.accountnumEt.setText("30001234500");
        det.docdetailbind.ifscEt.setText("SBIN0000123");
        det.docdetailbind.aadharnumEt.setText("555500001111");
        // A lower-case PAN is refused as an error on the field, not as a toast.
        det.docdetailbind.pannumEt.setText("abcde1234f");
        det.docdetailbind.numEt.setText("9811100003");
        click(det.docdetailbind.nextBt);
        assertEquals("Enter Valid PAN", det.docdetailbind.pannumEt.getError().toString());
        det.docdetailbind.pannumEt.setText("ABCDE1234G");
        // 9800000004 is already taken, so nothing is saved and PanNo stays absent.
        det.docdetailbind.numEt.setText("9800000004");
        click(det.docdetailbind.nextBt);
        waitForToast("The Mobile Number already Exists");
        assertFalse(e.has("PanNo"));
        det.docdetailbind.numEt.setText("9811100003");
        click(det.docdetailbind.nextBt);
        Familydetail_act fam = next(det);
        assertEquals("ABCDE1234G", e.get("PanNo").getAsString());
        assertEquals(0, e.get("IsVerified").getAsInt());
        assertEquals("", e.get("AccountHolderName").getAsString());
        assertEquals("30001234500", e.get("BankAcNo").getAsString());
        // Two taps reveal the third member's row, the t-prefixed fields.
        click(fam.familybind.addfamilyIv);
        click(fam.familybind.addfamilyIv);
        assertEquals(View.VISIBLE, fam.familybind.memberthreeLl.getVisibility());
        fam.familybind.nameEt.setText("Mohan Jadhav");
        // pickDate picks 7 May, saved here as 07/05/1970.
        pickDate(fam.familybind.dobEt, 1970);
        fam.familybind.tnameEt.setText("Sunil");
        fam.familybind.trelationEt.setText("Brother");
        click(fam.familybind.submitBt);
        // Started from login, the flow ends on Login_act.
        assertTrue(next(fam) instanceof Login_act);
        assertEquals("07/05/1970", e.getAsJsonArray("Family").get(0).getAsJsonObject().get("Dob").getAsString());
        // The third member is saved at index 1 because the second row was left empty, so empty
        // rows are not saved.
        assertEquals("Sunil", e.getAsJsonArray("Family").get(1).getAsJsonObject().get("Name").getAsString());
    }

    @Test
    public void recruitFormChecksAgeAddressAndRequiredFields() {
        MainActivity home = login("staff", "staff@123", "Staff");
        click(home.mainbind.recruitTv);
        Addrecrut_act rec = next(home);
        // Waits until the state list has more than one entry, so later selections have items to
        // pick.
        waitFor(() -> rec.addrecbind.pstateSp.getCount() > 1);
        int year = Calendar.getInstance().get(Calendar.YEAR);
        // Ages are checked on pick. Years year-17 and year-59 are refused and clear the field,
        // while year-58 and year-18 are accepted and shown as 07/05/year.
        pickDate(rec.addrecbind.dobEt, year - 17);
        assertEquals("Employee age is less than 18", toast());
        pickDate(rec.addrecbind.dobEt, year - 59);
        assertEquals("Employee age is more than 58", toast());
        assertEquals("", rec.addrecbind.dobEt.getText().toString());
        pickDate(rec.addrecbind.dobEt, year - 58);
        assertEquals("07/05/" + (year - 58), rec.addrecbind.dobEt.getText().toString());
        pickDate(rec.addrecbind.dobEt, year - 18);
        assertEquals("07/05/" + (year - 18), rec.addrecbind.dobEt.getText().toString());
        rec.addrecbind.firstnameEt.setText("Raju");
        rec.addrecbind.presentaddrEt.setText("Hadapsar");
        click(rec.addrecbind.registerBt);
        // Required fields are reported in order: father name, then permanent address, then
        // district.
        assertEquals("Enter Father Name", toast());
        rec.addrecbind.fathernmEt.setText("Bhau");
        click(rec.addrecbind.registerBt);
        assertEquals("Enter Permanent Address", toast());
        rec.addrecbind.permanentaddrEt.setText("Hadapsar");
        click(rec.addrecbind.registerBt);
        assertEquals("Select District", toast()); // no state chosen: the district list is empty
        // Choosing state 2 loads a district list of three entries.
        select(rec.addrecbind.pstateSp, 2);
        waitFor(() -> rec.addrecbind.pcitySp.getCount() == 3);
        // Checking same-address first asks for a valid pincode. With a pincode it asks for a
        // district and leaves the permanent address empty.
        rec.addrecbind.sameaddrCb.setChecked(true);
        assertEquals("Enter Valid Pincode", toast());
        rec.addrecbind.pincodeEt.setText("411028");
        rec.addrecbind.sameaddrCb.setChecked(false);
        rec.addrecbind.sameaddrCb.setChecked(true);
        assertEquals("Select District", toast());
        assertEquals("", rec.addrecbind.permanentaddrEt.getText().toString());
        rec.addrecbind.permanentaddrEt.setText("Hadapsar");
        click(rec.addrecbind.registerBt);
        assertEquals("Select District", toast());
        // None of the refused submits reached the server.
        assertFalse(server.store().t("employees").stream().anyMatch(x -> x.get("FirstName").getAsString().equals("Raju")));
    }

    @Test
    public void newJoinsListOwnRecruitsAndAllForAnAdmin() {
        MainActivity home = login("staff", "staff@123", "Staff");
        click(home.mainbind.addrecruitCv);
        Addrecrut_act rec = next(home);
        fillRecruit(rec, "Nitin", "Ravi Shinde", 2);
        click(rec.addrecbind.registerBt);
        next(rec);
        // The recruiting staff sees its own recruit, another staff account gets User Not Found
        // with an empty list, and the admin sees the recruit too.
        assertTrue(newJoins("").contains("Nitin Shinde"));
        login("officer", "officer@123", "Staff");
        assertEquals(0, newJoins("User Not Found").size());
        login("admin", "admin@123", "User");
        assertTrue(newJoins("").contains("Nitin Shinde"));
    }

    /** Opens New joining in Data_frag (started directly: only the staff home has its drawer row), shows the last day's recruits and returns their names. */
    static List<String> newJoins(String message) {
        // Launched directly instead of through a home.
        Data_frag data = launch(Data_frag.class);
        click(data.findViewById(R.id.newjoin_cv));
        View list = shown(data).getView();
        click(list.findViewById(R.id.show_bt));
        // Show with no days typed is refused before 1 day is entered.
        assertTrue(snack(data, "Enter Valid No. Of Days"));
        ((EditText) list.findViewById(R.id.days_et)).setText("1");
        click(list.findViewById(R.id.show_bt));
        RecyclerView rv = list.findViewById(R.id.stock_rv);
        // Waits only for an adapter, since some callers expect an empty list. A non-empty message
        // is checked as the toast.
        waitFor(() -> rv.getAdapter() != null);
        if (!message.isEmpty()) assertEquals(message, toast());
        rv.measure(0, 0);
        rv.layout(0, 0, 1000, 2000);
        List<String> names = new ArrayList<>();
        for (int k = 0; k < rv.getChildCount(); k++) names.add(((TextView) rv.getChildAt(k).findViewById(R.id.name_tv)).getText().toString());
        return names;
    }

    @Test
    public void employeeDetailsShowTheTappedEmployee() {
        // Details are set on two saved records before login so the list loads them. Sunita Pawar
        // is left without PoliceVerification.
        JsonObject m = employee("Mahesh Jadhav"), r = employee("Ramesh Kumar");
        m.addProperty("DLNo", "MH12 2015 0001234");
        m.addProperty("PoliceVerification", "1");
        m.addProperty("Experience", "4 years");
        m.addProperty("Training", "Fire safety");
        m.addProperty("BloodGroup", "B+");
        m.addProperty("Married", 2);
        r.addProperty("PoliceVerification", "0");
        r.addProperty("Married", 1);
        MainActivity home = login("staff", "staff@123", "Staff");
        click(home.mainbind.allemployeeCv);
        RecyclerView rv = shown(home).getView().findViewById(R.id.allemp_rv);
        waitFor(() -> rv.getAdapter() != null && rv.getAdapter().getItemCount() > 0);
        rv.measure(0, 0);
        // A 5000-pixel-tall layout makes every row bound, so rows can be found by name.
        rv.layout(0, 0, 1000, 5000);
        Employeedetails_act d = next(home, rv, "Mahesh Jadhav");
        // Fields come joined by details. Missing text shows Not Provided, PoliceVerification 1 or
        // 0 shows Yes or No, and Married 2 or 1 shows Married or Unmarried. A missing Training
        // shows an empty field.
        assertEquals("Mahesh Jadhav|MH12 2015 0001234|Yes|4 years|Fire safety|B+|Married|Kothrud, Pune", details(d));
        d = next(home, rv, "Ramesh Kumar");
        assertEquals("Ramesh Kumar|Not Provided|No|Not Provided||Not Provided|Unmarried|Kothrud, Pune", details(d));
        assertEquals("No", next(home, rv, "Sunita Pawar").employeebind.epoliceTv.getText().toString()); // no verification stored
    }

    static Employeedetails_act next(Activity home, RecyclerView rv, String name) {
        // Clicks each bound row whose name matches, then returns the activity started from the
        // host.
        for (int k = 0; k < rv.getChildCount(); k++) if (((TextView) rv.getChildAt(k).findViewById(R.id.name_tv)).getText().toString().equals(name)) click(rv.getChildAt(k));
        return next(home);
    }

    static String details(Employeedetails_act d) {
        TextView[] v = {d.employeebind.enameTv, d.employeebind.edlTv, d.employeebind.epoliceTv, d.employeebind.eexpTv, d.employeebind.etrainTv,
                d.employeebind.ebloodTv, d.employeebind.emarriedTv, d.employeebind.eaddressTv};
        StringBuilder b = new StringBuilder();
        // No separator goes before the first field, and empty texts still count as fields.
        for (TextView t : v) b.append(b.length() == 0 ? "" : "|").append(t.getText());
        return b.toString();
    }

    static JsonObject employee(String name) {
        // FirstName and LastName are joined by a space and trimmed, so a recruit saved with only a
        // first name matches that name alone, as Tukaram does. get throws NoSuchElementException
        // when no record matches.
        return server.store().t("employees").stream().filter(x -> (x.get("FirstName").getAsString() + " " + x.get("LastName").getAsString()).trim().equals(name)).findFirst().get();
    }

    /** Whether a snackbar with the text is up in the activity's window. */
    static boolean snack(Activity a, String text) {
        // Polls up to 30 times, idling 100 ms each, up to 3 s in all, then checks once more.
        for (int k = 0; k < 30 && !find(a.getWindow().getDecorView(), text); k++) shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        return find(a.getWindow().getDecorView(), text);
    }

    static boolean find(View v, String text) {
        // Only the Material snackbar text view counts, and its text must match exactly.
        if (v.getId() == com.google.android.material.R.id.snackbar_text && text.equals(((TextView) v).getText().toString())) return true;
        if (v instanceof ViewGroup) for (int k = 0; k < ((ViewGroup) v).getChildCount(); k++) if (find(((ViewGroup) v).getChildAt(k), text)) return true;
        return false;
    }

    /** Fills the recruit form: names, designation, qualification, state and district, present address copied to permanent, a DOB 30 years back. */
    static void fillRecruit(Addrecrut_act rec, String first, String father, int designation) {
        // Waits for the designation, state and education lists to hold more than one entry before
        // selecting from them.
        waitFor(() -> rec.addrecbind.designationSp.getCount() > 1 && rec.addrecbind.pstateSp.getCount() > 1 && rec.addrecbind.educationSp.getCount() > 1);
        rec.addrecbind.firstnameEt.setText(first);
        rec.addrecbind.lastnameEt.setText("Shinde");
        rec.addrecbind.fathernmEt.setText(father);
        select(rec.addrecbind.designationSp, designation);
        select(rec.addrecbind.educationSp, 2);
        // Picking a state loads its districts, so the test waits for them before picking district
        // 1.
        select(rec.addrecbind.pstateSp, 1);
        waitFor(() -> rec.addrecbind.pcitySp.getCount() > 1);
        select(rec.addrecbind.pcitySp, 1);
        rec.addrecbind.presentaddrEt.setText("Kothrud");
        rec.addrecbind.landmarkEt.setText("Near park");
        rec.addrecbind.pincodeEt.setText("411038");
        // Same-address copies the present address. The wait on percitySp confirms the permanent
        // district reached position 1.
        rec.addrecbind.sameaddrCb.setChecked(true);
        waitFor(() -> rec.addrecbind.percitySp.getSelectedItemPosition() == 1);
        // 30 years back lies inside the accepted ages checked in
        // recruitFormChecksAgeAddressAndRequiredFields.
        pickDate(rec.addrecbind.dobEt, Calendar.getInstance().get(Calendar.YEAR) - 30);
    }

    static void select(Spinner s, int position) {
        // The 50 ms idle lets the real selection listener run.
        s.setSelection(position);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
    }

    static void pickDate(View field, int year) {
        click(field);
        DatePickerDialog d = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePicker months start at 0, so 4 is May, and the pick is 7 May of the given year.
        d.updateDate(year, 4, 7);
        d.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Runs what the positive button posted, so the field and any toast are set on return.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void aFailingServerShowsFailureOnEveryRecruitmentScreen() {
        MainActivity home = login("staff", "staff@123", "Staff");
        // The designation list and the getcity calls for UserAssignUnit and Qualification are
        // refused. The state lists still load.
        server.refuse("getdesignation", "getcity:UserAssignUnit", "getcity:Qualification");
        click(home.mainbind.addrecruitCv);
        Addrecrut_act rec = next(home);
        waitFor(() -> rec.addrecbind.pstateSp.getCount() > 1 && rec.addrecbind.perstateSp.getCount() > 1);
        rec.addrecbind.firstnameEt.setText("Tukaram");
        rec.addrecbind.fathernmEt.setText("Suresh More");
        rec.addrecbind.presentaddrEt.setText("Kothrud");
        rec.addrecbind.permanentaddrEt.setText("Kothrud");
        pickDate(rec.addrecbind.dobEt, Calendar.getInstance().get(Calendar.YEAR) - 30);
        select(rec.addrecbind.pstateSp, 1);
        waitFor(() -> rec.addrecbind.pcitySp.getCount() > 1);
        select(rec.addrecbind.pcitySp, 1);
        // With districts refused for the second state, its list empties, so submit stops at Select
        // District.
        server.refuse("getcity:District");
        select(rec.addrecbind.pstateSp, 2);
        waitFor(() -> rec.addrecbind.pcitySp.getCount() == 0); // the old state's districts go
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        click(rec.addrecbind.registerBt);
        assertEquals("Select District", toast());
        // Refusing addrecruits makes submit show the failure and stay on the form.
        server.refuse("addrecruits");
        select(rec.addrecbind.pstateSp, 1);
        waitFor(() -> rec.addrecbind.pcitySp.getCount() > 1);
        select(rec.addrecbind.pcitySp, 1);
        click(rec.addrecbind.registerBt);
        waitForToast("Try again : Failure");
        server.refuse();
        click(rec.addrecbind.registerBt); // no designation list came
        Documentupload_act up = next(rec);

        pick(up, up.documentuploadbind.imgAadharFront);
        pick(up, up.documentuploadbind.imgSelfie);
        // A refused upload shows Try Again.., and Skip still moves on.
        server.refuse("uploaddoc");
        click(up.documentuploadbind.btnUpload);
        waitForToast("Try Again..");
        click(up.documentuploadbind.skipTv);
        Documentdetails_act det = next(up);
        det.docdetailbind.aadharnumEt.setText("666600001111");
        // A refused docdetail shows the same text as a duplicate mobile number.
        server.refuse("docdetail");
        click(det.docdetailbind.nextBt);
        waitForToast("The Mobile Number already Exists");
        click(det.docdetailbind.doctorTv);
        Familydetail_act fam = next(det);
        fam.familybind.nameEt.setText("Suresh More");
        server.refuse("addfamily");
        click(fam.familybind.submitBt);
        waitForToast("Try Again Later");

        // The recruit was saved under a first name only. Married and CityName are removed to open
        // the edit form on a record without them.
        JsonObject e = employee("Tukaram");
        e.remove("Married");
        e.remove("CityName");
        server.refuse("getrecruitdata");
        edit(e);
        waitForToast("Try again : Failure");
        // The recruit data still loads with these lists refused.
        server.refuse("getcity:State", "getcity:Qualification"); // the recruit comes before any list
        edit(e);
        waitForToast("Data Fetched");
        server.refuse("updaterecruits");
        // Reset so the wait below sees the new Data Fetched toast and not the earlier one.
        ShadowToast.reset();
        Addrecrut_act ed = edit(e);
        waitForToast("Data Fetched");
        fillRecruit(ed, "Tukaram", "Suresh More", 1);
        click(ed.addrecbind.registerBt);
        waitForToast("Try again : Failure");

        click(home.mainbind.tempRecruitmentTv);
        Temprecruitment_act q = next(home);
        q.binding.fullnameEt.setText("Raju Kale");
        q.binding.mobilenoEt.setText("9811100011");
        // A refused tempRecruitment shows Failure.
        server.refuse("tempRecruitment");
        click(q.binding.registerBt);
        waitForToast("Failure");

        server.refuse();
        Data_frag data = launch(Data_frag.class);
        click(data.findViewById(R.id.newjoin_cv));
        View list = shown(data).getView();
        ((EditText) list.findViewById(R.id.days_et)).setText("1");
        click(list.findViewById(R.id.show_bt));
        RecyclerView rv = list.findViewById(R.id.stock_rv);
        waitFor(() -> rv.getAdapter() != null && rv.getAdapter().getItemCount() > 0);
        rv.measure(0, 0);
        rv.layout(0, 0, 1000, 2000);
        // With getrecruits refused, the second Show reports No Record Found and the list drops to
        // 0 rows.
        server.refuse("getrecruits");
        click(list.findViewById(R.id.show_bt));
        waitForToast("No Record Found");
        rv.measure(0, 0);
        rv.layout(0, 0, 1000, 2000);
        assertEquals(0, rv.getChildCount());
        // getrecruits is still refused, and the wait list also reports No Record Found.
        click(data.findViewById(R.id.waitlist_cv));
        View wait = shown(data).getView();
        ((EditText) wait.findViewById(R.id.days_et)).setText("1");
        ShadowToast.reset();
        click(wait.findViewById(R.id.show_bt));
        waitForToast("No Record Found");
    }

    /** Opens the recruit form on the stored recruit, as the wait list's rows do. */
    static Addrecrut_act edit(JsonObject recruit) {
        // The EmpID extra tells the form which recruit to load.
        Intent in = new Intent(RuntimeEnvironment.getApplication(), Addrecrut_act.class).putExtra("EmpID", recruit.get("EmpID").getAsInt());
        return Robolectric.buildActivity(Addrecrut_act.class, in).setup().get();
    }

    @Test
    public void theRecruitFormStopsItsGpsWhenItCloses() {
        ActivityController<Addrecrut_act> form = Robolectric.buildActivity(Addrecrut_act.class).setup();
        // lm is the form's LocationManager. After the first answers arrive it holds one update
        // listener, and none once the form is destroyed.
        LocationManager lm = form.get().lm;
        letAnswersArrive();
        assertEquals(1, shadowOf(lm).getLocationUpdateListeners().size());
        form.pause().stop().destroy();
        assertEquals(0, shadowOf(lm).getLocationUpdateListeners().size());
    }

    /** Takes a picture through the image-picker stand-in for the slot and hands it back to the screen. */
    static void pick(Activity host, View slot) {
        // Clicking the slot opens the picker, and takePicture returns a picture to the host.
        click(slot);
        takePicture(host);
    }
}
