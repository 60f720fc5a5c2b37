/*
 * Tests the staff and client screens that manage employees: listing and searching them, transfer,
 * left and rejoin reached through the data menu, cash advance and the one-time detail update. Each
 * test logs in, opens a screen from a home card, fills the form through its view binding and
 * clicks the way a user would. It then checks snackbars and toasts, and reads back the rows the
 * test server keeps in its employees, transfers, leftlog and advances tables with stored. The
 * failing-server tests name calls for server.refuse and expect Failure or No Record Found. Other
 * tests check that a submit only ever acts on the employee found by the last successful search.
 */
package com.calvanex.omsecurity.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.calvanex.omsecurity.ClientMainActivity;
import com.calvanex.omsecurity.Employeedetails_act;
import com.calvanex.omsecurity.MainActivity;
import com.calvanex.omsecurity.R;
import com.calvanex.omsecurity.databinding.Allempbind;
import com.calvanex.omsecurity.databinding.Issueadvancebind;
import com.calvanex.omsecurity.databinding.Leftbind;
import com.calvanex.omsecurity.databinding.Rejoinbind;
import com.calvanex.omsecurity.databinding.Transferbind;
import com.calvanex.omsecurity.databinding.Updateemployeebind;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/** All employees with search, update, transfer, left and rejoin (in the Data_frag menu), cash advance. */
public class EmployeeAdminTest extends EmployeeFormsBase {

    @Test
    public void allEmployeesAreListedAndSearched() {
        MainActivity home = login("staff", "staff@123", "Staff");
        Allempbind b = allEmployees(home);
        // A Staff login lists seven seeded employees; each row is read as one text joined with " |
        // ".
        assertEquals(7, rows(b.allempRv).size());
        // The search matches text in any case, since "RAM" finds Ramesh Kumar, and it also matches
        // the Aadhaar number, since 222200005555 finds Sunita Pawar; an empty query brings all
        // seven rows back.
        b.searchVu.setQuery("RAM", false);
        assertEquals(List.of("Ramesh Kumar | Emp Code: E1004 | Designation: Security Guard | Unit: Metro Mall Main Gate | Mobile: 9800000004"), rows(b.allempRv));
        b.searchVu.setQuery("222200005555", false);
        assertTrue(rows(b.allempRv).get(0).startsWith("Sunita Pawar"));
        b.searchVu.setQuery("", false);
        assertEquals(7, rows(b.allempRv).size());
        click(b.allempRv.getChildAt(0));
        // Tapping a row starts the employee details activity, which is checked through the next
        // intent the activity started.
        assertEquals(Employeedetails_act.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());

        ClientMainActivity client = login("client", "client@123", "Client");
        click(client.findViewById(R.id.employeerpt_cv));
        Allempbind c = ((Allemployee_frag) shown(client)).allempbind;
        // The client's unit spinner holds three entries, "Select Unit" first; position 2 lists one
        // employee and position 1 lists three.
        waitFor(() -> c.unitSp.getCount() == 3);
        assertEquals("Select Unit", c.unitSp.getItemAtPosition(0));
        c.unitSp.setSelection(2, false);
        waitFor(() -> c.allempRv.getAdapter() != null);
        List<String> rows = rows(c.allempRv);
        assertEquals(1, rows.size());
        assertTrue(rows.get(0).startsWith("Prakash More | Emp Code: E1007"));
        c.unitSp.setSelection(1, false);
        waitFor(() -> rows(c.allempRv).size() == 3);
    }

    @Test
    public void anEmployeeIsTransferred() {
        MainActivity home = login("staff", "staff@123", "Staff");
        click(home.findViewById(R.id.transfer_cv));
        Transferbind b = ((Transfer_frag) shown(home)).transferbind;
        // The date field is filled in advance with today's date in dd-MMM-yyyy form, using the
        // default locale.
        assertEquals(new SimpleDateFormat("dd-MMM-yyyy", Locale.getDefault()).format(new Date()), b.dateEt.getText().toString());
        waitFor(() -> b.unitSp.getCount() == 4);
        // Before a search, the transfer click is stopped by the "Enter Valid EmpCode" snackbar;
        // after a search, it is stopped by "Select Unit" until a unit is picked.
        click(b.transferLl);
        waitForSnack(home, "Enter Valid EmpCode");
        b.empcodeEt.setText("E1006");
        click(b.searchBt);
        waitFor(() -> b.unitnameTv.getText().toString().equals("Metro Mall Main Gate"));
        assertEquals("Mahesh Jadhav", b.nameTv.getText().toString());
        click(b.transferLl);
        waitForSnack(home, "Select Unit");
        b.unitSp.setSelection(3);
        clickForToast(b.transferLl, "Success");
        // E1006 moves from unit 31 to unit 33, which is City Hospital Campus at spinner position
        // 3. The transfer row records both unit ids and the UserId 1 of the staff login.
        JsonObject e = stored("employees", "EmpCode", "E1006"), t = stored("transfers", "EmpID", "6");
        assertEquals("33 City Hospital Campus", e.get("UnitID").getAsString() + " " + e.get("UnitName").getAsString());
        assertEquals("31 33 1", t.get("FromUnitId").getAsString() + " " + t.get("ToUnitId").getAsString() + " " + t.get("UserId").getAsString());

        // The same employee, now already in City Hospital Campus, is transferred to that unit
        // again, and the server answers with Failure.
        b.empcodeEt.setText("E1006");
        click(b.searchBt);
        waitFor(() -> b.unitnameTv.getText().toString().equals("City Hospital Campus"));
        b.unitSp.setSelection(3);
        clickForToast(b.transferLl, "Failure");
    }

    @Test
    public void anEmployeeLeavesAndRejoinsThroughTheDataMenu() {
        MainActivity home = login("staff", "staff@123", "Staff");
        click(home.findViewById(R.id.data_tv));
        Data_frag data = next(home);
        click(data.datamenubind.leftCv);
        Leftbind l = ((Left_frag) shown(data)).leftbind;
        click(l.submitBt);
        assertEquals("Please Select Employee", toast());
        l.empcodeEt.setText("E1008");
        click(l.searchBt);
        waitFor(() -> l.empnameTv.getText().toString().equals("Kiran Gaikwad"));
        click(l.submitBt);
        assertEquals("Please Select Date", toast());
        // date enters the month as written, so (2024, 6, 30) is stored as Dated 30-06-2024.
        date(l.dateTv, 2024, 6, 30);
        l.reasonEt.setText("Resigned");
        l.remarkEt.setText("Moved to another city");
        l.idremarkEt.setText("ID card returned");
        clickForToast(l.submitBt, "Success");
        // A successful left clears the employee name, so another submit needs a new search.
        assertEquals("", l.empnameTv.getText().toString());
        JsonObject left = stored("leftlog", "Event", "Left");
        assertEquals("E1008 30-06-2024 Resigned ID card returned 1", left.get("EmpCode").getAsString() + " " + left.get("Dated").getAsString() + " "
                + left.get("Reason").getAsString() + " " + left.get("IdRemark").getAsString() + " " + left.get("UserId").getAsString());
        // An employee who has left drops out of the all-employee list, from 7 rows to 6; the
        // rejoin below brings it back to 7.
        assertEquals(6, rows(allEmployees(home).allempRv).size());

        // S003 is found by the search, but its left submit comes back as Failure.
        l.empcodeEt.setText("S003");
        click(l.searchBt);
        waitFor(() -> l.empnameTv.getText().length() > 0);
        date(l.dateTv, 2024, 7, 1);
        clickForToast(l.submitBt, "Failure");

        click(data.datamenubind.rejoinCv);
        Rejoinbind r = ((Rejoin_frag) shown(data)).rejoinbind;
        // E1004 has not left, and its rejoin submit comes back as Failure.
        r.empcodeEt.setText("E1004");
        click(r.searchBt);
        waitFor(() -> r.empnameTv.getText().length() > 0);
        date(r.dateTv, 2024, 8, 1);
        clickForToast(r.submitBt, "Failure");
        r.empcodeEt.setText("E1008");
        click(r.searchBt);
        waitFor(() -> r.empnameTv.getText().toString().equals("Kiran Gaikwad"));
        r.reasonEt.setText("Came back");
        clickForToast(r.submitBt, "Success");
        JsonObject back = stored("leftlog", "Event", "Rejoin");
        assertEquals("E1008 01-08-2024 Came back 1", back.get("EmpCode").getAsString() + " " + back.get("Dated").getAsString() + " "
                + back.get("Reason").getAsString() + " " + back.get("UserId").getAsString());
        assertEquals(7, rows(allEmployees(home).allempRv).size());
    }

    @Test
    public void aCashAdvanceIsIssued() {
        MainActivity home = login("staff", "staff@123", "Staff");
        click(home.findViewById(R.id.issueadvance_cv));
        Issueadvancebind b = ((Issueadvnce_frag) shown(home)).issueadvancebind;
        assertEquals(new SimpleDateFormat("dd-MMM-yyyy", Locale.getDefault()).format(new Date()), b.dateEt.getText().toString());
        // The checks run in a fixed order: Go with an empty code gives a toast, then Submit asks
        // in turn for an employee, a valid amount and a narration, each through a snackbar.
        click(b.goBt);
        assertEquals("Enter Valid EmpCode", toast());
        click(b.submitBt);
        waitForSnack(home, "Select Employee");
        b.empcodeEt.setText("E1004");
        click(b.goBt);
        waitFor(() -> b.empnameTv.getText().toString().equals("Ramesh Kumar"));
        click(b.submitBt);
        waitForSnack(home, "Enter Valid Amount");
        b.amountEt.setText("2000");
        click(b.submitBt);
        waitForSnack(home, "Enter Narration");
        b.remarkEt.setText("Festival advance");
        clickForToast(b.submitBt, "Success");
        JsonObject a = stored("advances", "EmpCode", "E1004");
        assertEquals("2000 Festival advance 1", a.get("Amount").getAsString() + " " + a.get("Remark").getAsString() + " " + a.get("UserId").getAsString());
        // A successful advance clears the employee code field.
        assertEquals("", b.empcodeEt.getText().toString());

        // After "User Not Found" for an unknown code, a submit with amount and narration still
        // gets "No Record Found" and stores nothing, so the advances table keeps its single row.
        b.empcodeEt.setText("E9999");
        clickForToast(b.goBt, "User Not Found");
        b.amountEt.setText("100");
        b.remarkEt.setText("Travel");
        clickForToast(b.submitBt, "No Record Found");
        assertEquals(1, server.store().t("advances").size());
    }

    @Test
    public void anEmployeesDetailsAndDocumentsAreUpdatedOnce() {
        MainActivity home = login("staff", "staff@123", "Staff");
        click(home.findViewById(R.id.updateemployee_cv));
        Updateemployee_frag f = (Updateemployee_frag) shown(home);
        Updateemployeebind b = f.binding;
        click(b.searchBt);
        assertEquals("Enter Valid EmpCode", toast());
        b.searchEmpEt.setText("E1005");
        click(b.searchBt);
        waitFor(() -> b.empnameTv.getText().toString().equals("Sunita Pawar"));
        assertEquals("Lady Guard City Hospital Campus", b.designationTv.getText() + " " + b.currentunitTv.getText());
        int year = LocalDate.now().getYear();
        // The age check runs as soon as a date is picked: (year - 10) is refused as under 18, and
        // (year - 60) as over 58 with the field emptied. (year - 30) is accepted and stored as
        // Dob1 in dd/MM/yyyy form, e.g. 12/04/1995 when the year is 2025.
        date(b.dobEt, year - 10, 4, 12);
        assertEquals("Employee age is less than 18", toast());
        date(b.dobEt, year - 60, 4, 12);
        assertEquals("Employee age is more than 58", toast());
        assertEquals("", b.dobEt.getText().toString());
        date(b.dobEt, year - 30, 4, 12);
        b.mobileEt.setText("9811111111");
        b.aadharEt.setText("222299995555");
        b.fatherNameEt.setText("Ashok Pawar");
        // Each layout click opens the camera, and takePicture answers it. The photo and
        // certificate each report an upload, while the PAN status stays empty because no picture
        // was taken for it.
        click(b.photoLayout);
        takePicture(home);
        click(b.certificateLayout);
        takePicture(home);
        assertEquals("Image Uploaded Successfully Image Uploaded Successfully", b.photoStatusTv.getText() + " " + b.certificateStatusTv.getText());
        assertEquals("", b.panStatusTv.getText().toString());
        clickForToast(b.updateBtn, "Success");
        shadowOf(Looper.getMainLooper()).idle();
        // After the successful update, the screen moves away from this fragment instance.
        assertNotSame(f, shown(home));
        JsonObject e = stored("employees", "EmpCode", "E1005");
        assertEquals("9811111111 222299995555 Ashok Pawar 12/04/" + (year - 30), e.get("Mobile1").getAsString() + " " + e.get("AdharCardNo").getAsString()
                + " " + e.get("FatherName").getAsString() + " " + e.get("Dob1").getAsString());
        assertTrue(e.get("Photo").getAsString().endsWith(".jpg") && e.get("Certificate").getAsString().endsWith(".jpg"));
        // No PAN picture was taken, so the stored PanCard is either missing or empty.
        assertTrue(!e.has("PanCard") || e.get("PanCard").getAsString().isEmpty());
        assertTrue(rows(allEmployees(home).allempRv).contains("Sunita Pawar | Emp Code: E1005 | Designation: Lady Guard | Unit: City Hospital Campus | Mobile: 9811111111"));

        // A second update of the same employee is refused with "Already uploaded for this
        // employee", and the stored mobile keeps the first update's value.
        click(home.findViewById(R.id.updateemployee_cv));
        Updateemployeebind again = ((Updateemployee_frag) shown(home)).binding;
        again.searchEmpEt.setText("E1005");
        click(again.searchBt);
        waitFor(() -> again.empnameTv.getText().length() > 0);
        again.mobileEt.setText("9822222222");
        clickForToast(again.updateBtn, "Already uploaded for this employee");
        assertEquals("9811111111", stored("employees", "EmpCode", "E1005").get("Mobile1").getAsString());
    }

    private static Allempbind allEmployees(MainActivity home) {
        click(home.findViewById(R.id.allemployee_cv));
        Allempbind b = ((Allemployee_frag) shown(home)).allempbind;
        // Waiting for the adapter makes sure the caller reads rows from the loaded list, not from
        // the empty screen.
        waitFor(() -> b.allempRv.getAdapter() != null);
        return b;
    }

    @Test
    public void aFailingServerShowsFailureOnEveryAdminScreen() {
        MainActivity home = login("staff", "staff@123", "Staff");
        server.refuse("getmyunitemployee");
        ShadowToast.reset();
        click(home.findViewById(R.id.allemployee_cv));
        waitForToast("No Record Found");

        // The unit list fails on the first open. server.refuse() with no names then lets calls
        // through again, so the reopened screen gets its four unit entries.
        server.refuse("getuserunit");
        click(home.findViewById(R.id.transfer_cv));
        letAnswersArrive();
        server.refuse();
        click(home.findViewById(R.id.transfer_cv));
        Transferbind t = ((Transfer_frag) shown(home)).transferbind;
        waitFor(() -> t.unitSp.getCount() == 4);
        t.empcodeEt.setText("E1004");
        click(t.searchBt);
        waitFor(() -> t.nameTv.getText().toString().equals("Ramesh Kumar"));
        t.unitSp.setSelection(3);
        server.refuse("transferemp");
        clickForToast(t.transferLl, "Failure");
        server.refuse("getemployee");
        clickForToast(t.searchBt, "No Record Found");

        click(home.findViewById(R.id.issueadvance_cv));
        Issueadvancebind a = ((Issueadvnce_frag) shown(home)).issueadvancebind;
        a.empcodeEt.setText("E1004");
        clickForToast(a.goBt, "No Record Found");
        // An eleven-digit amount gets the same "Enter Valid Amount" snackbar as an empty one, so a
        // server call is only made for the later amount of 300.
        a.amountEt.setText("99999999999");
        a.remarkEt.setText("Bus fare");
        click(a.submitBt);
        waitForSnack(home, "Enter Valid Amount");
        a.amountEt.setText("300");
        server.refuse("insertadvance");
        clickForToast(a.submitBt, "No Record Found");

        server.refuse("getemployee");
        click(home.findViewById(R.id.updateemployee_cv));
        Updateemployeebind u = ((Updateemployee_frag) shown(home)).binding;
        u.searchEmpEt.setText("E1007");
        clickForToast(u.searchBt, "No Record Found");
        // After the search has failed, the update click gets "Already uploaded for this employee",
        // the same toast as a repeated update.
        server.refuse("updateEmployeeDetails");
        clickForToast(u.updateBtn, "Already uploaded for this employee");

        ClientMainActivity client = login("client", "client@123", "Client");
        server.refuse("getcity:Unit");
        click(client.findViewById(R.id.employeerpt_cv));
        letAnswersArrive();
        server.refuse();
        click(client.findViewById(R.id.employeerpt_cv));
        Allempbind c = ((Allemployee_frag) shown(client)).allempbind;
        waitFor(() -> c.unitSp.getCount() == 3);
        c.unitSp.setSelection(2, false);
        waitFor(() -> c.allempRv.getAdapter() != null && rows(c.allempRv).size() == 1);
        // With the employee list refused, the newly chosen unit shows "No Record Found" and leaves
        // the list with zero rows, not the earlier unit's row.
        server.refuse("getmyunitemployee");
        ShadowToast.reset();
        c.unitSp.setSelection(1, false);
        waitForToast("No Record Found");
        assertEquals(0, rows(c.allempRv).size());
    }

    @Test
    public void aTransferOrUpdateGoesOnlyForTheEmployeeTheLastSearchFound() {
        MainActivity home = login("staff", "staff@123", "Staff");
        click(home.findViewById(R.id.transfer_cv));
        Transferbind b = ((Transfer_frag) shown(home)).transferbind;
        waitFor(() -> b.unitSp.getCount() == 4);
        b.empcodeEt.setText("E1004");
        click(b.searchBt);
        waitFor(() -> b.nameTv.getText().toString().equals("Ramesh Kumar"));
        b.unitSp.setSelection(3);
        // Editing the code after a search, without searching again, stops the transfer with "Enter
        // Valid EmpCode".
        b.empcodeEt.setText("E1007");
        click(b.transferLl);
        waitForSnack(home, "Enter Valid EmpCode");
        // A search for an unknown code drops the employee found before, so the next transfer sends
        // nothing and E1004 stays in unit 31.
        b.empcodeEt.setText("E9999");
        clickForToast(b.searchBt, "User Not Found");
        click(b.transferLl);
        letAnswersArrive();
        assertEquals("31", stored("employees", "EmpCode", "E1004").get("UnitID").getAsString());

        click(home.findViewById(R.id.updateemployee_cv));
        Updateemployeebind u = ((Updateemployee_frag) shown(home)).binding;
        u.searchEmpEt.setText("E1007");
        click(u.searchBt);
        waitFor(() -> u.empnameTv.getText().toString().equals("Prakash More"));
        // The update behaves the same way: after "User Not Found", no employee is selected, and
        // Prakash More's stored mobile stays unchanged.
        u.searchEmpEt.setText("E9999");
        clickForToast(u.searchBt, "User Not Found");
        u.mobileEt.setText("9833333333");
        clickForToast(u.updateBtn, "Already uploaded for this employee");
        assertNotEquals("9833333333", stored("employees", "EmpCode", "E1007").get("Mobile1").getAsString());
    }

    @Test
    public void unitListsComeBackFromTheBackStack() {
        MainActivity home = login("staff", "staff@123", "Staff");
        click(home.findViewById(R.id.transfer_cv));
        // The unit spinner must hold four entries again after returning from the back stack, read
        // through the fragment shown then.
        waitFor(() -> ((Transfer_frag) shown(home)).transferbind.unitSp.getCount() == 4);
        returnFromBackStack(home);
        Transferbind b = ((Transfer_frag) shown(home)).transferbind;
        waitFor(() -> b.unitSp.getCount() == 4);

        ClientMainActivity client = login("client", "client@123", "Client");
        click(client.findViewById(R.id.employeerpt_cv));
        // The client's screen must also refill its three-entry unit spinner after returning, so
        // that position 2 lists its single employee.
        waitFor(() -> ((Allemployee_frag) shown(client)).allempbind.unitSp.getCount() == 3);
        returnFromBackStack(client);
        Allempbind c = ((Allemployee_frag) shown(client)).allempbind;
        waitFor(() -> c.unitSp.getCount() == 3);
        c.unitSp.setSelection(2, false);
        waitFor(() -> c.allempRv.getAdapter() != null);
        assertEquals(1, rows(c.allempRv).size());
    }

    @Test
    public void leavingTheUpdateBeforeItsAnswerKeepsTheAppUp() {
        MainActivity home = login("staff", "staff@123", "Staff");
        click(home.findViewById(R.id.updateemployee_cv));
        Updateemployeebind b = ((Updateemployee_frag) shown(home)).binding;
        b.searchEmpEt.setText("E1006");
        click(b.searchBt);
        waitFor(() -> b.empnameTv.getText().toString().equals("Mahesh Jadhav"));
        b.mobileEt.setText("9844444444");
        // The update is clicked and the activity is left before the answer comes. The request
        // still reaches the store, and letAnswersArrive lets the late answer be handled with the
        // screen gone.
        b.updateBtn.performClick();
        leave(home);
        waitFor(() -> "9844444444".equals(stored("employees", "EmpCode", "E1006").get("Mobile1").getAsString()));
        letAnswersArrive();
    }

    @Test
    public void leftAndRejoinGoOnlyForTheSearchedEmployeeAndSurviveAFailingServer() {
        MainActivity home = login("staff", "staff@123", "Staff");
        click(home.findViewById(R.id.data_tv));
        Data_frag data = next(home);
        click(data.datamenubind.leftCv);
        Leftbind l = ((Left_frag) shown(data)).leftbind;
        l.empcodeEt.setText("E1004");
        click(l.searchBt);
        waitFor(() -> l.empnameTv.getText().toString().equals("Ramesh Kumar"));
        date(l.dateTv, 2024, 6, 30);
        // A code edited after the search, or a search for an unknown code, which also clears the
        // name, makes the submit ask again with "Please Select Employee".
        l.empcodeEt.setText("E1006");
        clickForToast(l.submitBt, "Please Select Employee");
        l.empcodeEt.setText("E9999");
        clickForToast(l.searchBt, "User Not Found");
        assertEquals("", l.empnameTv.getText().toString());
        clickForToast(l.submitBt, "Please Select Employee");
        l.empcodeEt.setText("E1004");
        click(l.searchBt);
        waitFor(() -> l.empnameTv.getText().length() > 0);
        // A refused search clears the name shown, so nothing from the previous lookup stays
        // selected.
        server.refuse("getemployee");
        clickForToast(l.searchBt, "No Record Found");
        assertEquals("", l.empnameTv.getText().toString());
        server.refuse("insertleft");
        click(l.searchBt);
        waitFor(() -> l.empnameTv.getText().length() > 0);
        clickForToast(l.submitBt, "Failure");

        // server.refuse() with no names lets all calls through again before the rejoin screen is
        // opened.
        server.refuse();
        click(data.datamenubind.rejoinCv);
        Rejoinbind r = ((Rejoin_frag) shown(data)).rejoinbind;
        r.empcodeEt.setText("S003");
        click(r.searchBt);
        waitFor(() -> r.empnameTv.getText().length() > 0);
        date(r.dateTv, 2024, 8, 1);
        r.empcodeEt.setText("E1004");
        clickForToast(r.submitBt, "Please Select Employee");
        server.refuse("getemployee");
        clickForToast(r.searchBt, "No Record Found");
        assertEquals("", r.empnameTv.getText().toString());
        server.refuse("insertrejoin");
        r.empcodeEt.setText("S003");
        click(r.searchBt);
        waitFor(() -> r.empnameTv.getText().length() > 0);
        clickForToast(r.submitBt, "Failure");
        // None of the codes used in this test gets a left or rejoin row, whether it failed on the
        // device or at the server.
        assertTrue(server.store().t("leftlog").stream().noneMatch(x -> x.get("EmpCode").getAsString().matches("E1004|E1006|S003")));
    }
}
