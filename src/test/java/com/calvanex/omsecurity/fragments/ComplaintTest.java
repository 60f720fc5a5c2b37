/*
 * Runs the complaint screens end to end under Robolectric. Each test logs in as a role, opens a
 * screen from its home card or drawer item, and works its spinners, radio buttons and list rows.
 * It then checks the toasts shown and the rows the test server keeps in its complaints table. The
 * screens load their lists through asynchronous calls, so every step that depends on an answer
 * waits with waitFor on an adapter, a row's text or a toast before asserting. raise and settled
 * bundle the recurring steps of raising a complaint and of waiting for the my-complaints list to
 * finish loading.
 */
package com.calvanex.omsecurity.fragments;

import static com.calvanex.omsecurity.fragments.FieldTest.rowText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.calvanex.omsecurity.AppTestBase;
import com.calvanex.omsecurity.R;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

/** Complaints: raising one, my complaints with closing, assigned-unit complaints and the status change. */
public class ComplaintTest extends AppTestBase {

    @Test
    public void aClientRaisesComplaintsSeesThemByUnitAndClosesOne() {
        FragmentActivity home = login("client", "client@123", "Client");
        click(home.findViewById(R.id.complaint_cv));
        Complaint_frag c = (Complaint_frag) shown(home);
        // A unit with an empty description is stopped on the device with the "Enter Description"
        // toast, before anything reaches the server.
        choose(c.requestbind.unitSp, "Metro Mall Parking");
        click(c.requestbind.submitBt);
        assertEquals("Enter Description", toast());
        raise(c, "Uniform", "Metro Mall Main Gate", "Guard without cap");
        raise(c, "Other", "Metro Mall Main Gate", "Gate light off");
        // The newest stored row is read from the end of the table, so it is the "Gate light off"
        // complaint just raised; its UserType is compared exactly as the client login stored it.
        JsonObject last = server.store().t("complaints").get(server.store().t("complaints").size() - 1);
        assertEquals("Other Metro Mall Main Gate 1 No Action", last.get("ComplaintType").getAsString() + " " + last.get("UnitName").getAsString() + " "
                + last.get("UserType").getAsString() + " " + last.get("ComplaintStatus").getAsString());
        c.requestbind.descEt.setText("Gate light off again");
        // Clearing the shadow toasts first lets the waitFor below see only the toast that answers
        // this submit, not the earlier success toast.
        ShadowToast.reset();
        click(c.requestbind.submitBt);
        waitFor(() -> toast() != null);
        assertEquals("no type chosen, the last one is not sent", "No Record Found", toast());

        click(home.findViewById(R.id.showcomplaint_tv));
        Mycomplaints_frag m = (Mycomplaints_frag) shown(home);
        RecyclerView rv = m.mycompbind.complaintRv;
        // Both complaints raised above belong to Main Gate, with "Gate light off" at row 1, so row
        // 0 is "Guard without cap" and that is the one the close button below closes.
        choose(m.mycompbind.unitSp, "Metro Mall Main Gate");
        waitFor(() -> rv.getAdapter() != null && rv.getAdapter().getItemCount() == 2 && "Gate light off".equals(rowText(rv, 1, R.id.desc_tv)));
        click(rv.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.close_bt));
        waitForToast("Complaint Closed Successfully");
        waitFor(() -> "Status: Closed".equals(rowText(rv, 0, R.id.status_tv)));
        // The Open filter keeps only the complaint still open and the Closed filter only the one
        // just closed, one row each.
        tap(m.mycompbind.openRb);
        waitFor(() -> rv.getAdapter().getItemCount() == 1 && "Gate light off".equals(rowText(rv, 0, R.id.desc_tv)));
        tap(m.mycompbind.closeRb);
        waitFor(() -> rv.getAdapter().getItemCount() == 1 && "Guard without cap".equals(rowText(rv, 0, R.id.desc_tv)));
        // Closing a row whose status is already Closed is answered with its own toast rather than
        // a second update.
        click(rv.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.close_bt));
        waitForToast("Complaint already closed");
    }

    @Test
    public void aComplaintOfAnAssignedUnitOpensInDetailAndItsStatusChangeIsKept() {
        FragmentActivity home = login("admin", "admin@123", "User");
        click(home.findViewById(R.id.usercomplaint_tv));
        Assignedunitcomplaints_frag a = (Assignedunitcomplaints_frag) shown(home);
        RecyclerView rv = a.assignbind.complaintRv;
        // This admin has no complaint for City Hospital Campus, so that unit answers with "No
        // Record Found" before Metro Mall Parking lists its single seeded complaint.
        choose(a.assignbind.unitSp, "City Hospital Campus");
        waitForToast("No Record Found");
        choose(a.assignbind.unitSp, "Metro Mall Parking");
        waitFor(() -> rv.getAdapter() != null && rv.getAdapter().getItemCount() == 1 && "Unit: Metro Mall Parking".equals(rowText(rv, 0, R.id.unit_tv)));
        // Rows of the assigned-unit list hide the close button, so the only way to change status
        // here is through the detail screen opened by tapping the row.
        assertEquals(View.GONE, rv.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.close_bt).getVisibility());
        click(rv.findViewHolderForAdapterPosition(0).itemView);
        Complaintdetail_frag d = (Complaintdetail_frag) shown(home);
        assertEquals("Guard absent / No guard at the parking gate at 7 am / Ravi Mehta", d.complaintdetailbind.typeTv.getText() + " / "
                + d.complaintdetailbind.descTv.getText() + " / " + d.complaintdetailbind.complaintbyTv.getText());
        // Picking Closed in the detail spinner sends the status change, and the screen then moves
        // on to the my-complaints list.
        choose(d.complaintdetailbind.statusSp, "Closed");
        waitFor(() -> shown(home) instanceof Mycomplaints_frag);
        // the list's own calls answer before the drawer replaces it
        Mycomplaints_frag my = (Mycomplaints_frag) shown(home);
        waitFor(() -> my.adapter != null && my.spinnerUnitAdapter != null);
        // A fixed half second of wall-clock time lets the update's toast arrive after the list's
        // own answers, before showedToast looks for it.
        long settled = System.currentTimeMillis() + 500;
        waitFor(() -> System.currentTimeMillis() > settled);
        assertTrue(ShadowToast.showedToast("Status Updated Successfully"));
        // The seeded complaint sits at index 0 of the table, and both its status text and its
        // IsClosed flag must have changed.
        JsonObject seed = server.store().t("complaints").get(0);
        assertEquals("Closed 1", seed.get("ComplaintStatus").getAsString() + " " + seed.get("IsClosed").getAsString());
        click(home.findViewById(R.id.usercomplaint_tv));
        Assignedunitcomplaints_frag again = (Assignedunitcomplaints_frag) shown(home);
        RecyclerView list = again.assignbind.complaintRv;
        choose(again.assignbind.unitSp, "Metro Mall Parking");
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 1 && "Status: Closed".equals(rowText(list, 0, R.id.status_tv)));
        // Resetting the toasts means the "No Record Found" awaited next can only come from the
        // Open filter, which is now empty for this unit.
        ShadowToast.reset();
        tap(again.assignbind.openRb);
        waitForToast("No Record Found");
        tap(again.assignbind.closeRb);
        waitFor(() -> list.getAdapter().getItemCount() == 1 && "Status: Closed".equals(rowText(list, 0, R.id.status_tv)));
    }

    /**
     * A complaint raised by one Staff login must stay out of a client's list, yet be listed for
     * another Staff login.
     */
    @Test
    public void myComplaintsKeepTheQueryOfTheLoginThroughUnitFilterAndClosing() {
        FragmentActivity staff = login("staff", "staff@123", "Staff");
        click(staff.findViewById(R.id.request_tv));
        raise((Complaint_frag) shown(staff), "Other", "Metro Mall Main Gate", "Dog near the gate");

        // a client's complaints are his own, also once the unit spinner has picked a unit, and when open
        FragmentActivity client = login("client", "client@123", "Client");
        click(client.findViewById(R.id.showcomplaint_tv));
        Mycomplaints_frag c = settled((Mycomplaints_frag) shown(client));
        RecyclerView own = c.mycompbind.complaintRv;
        assertTrue(descs(own).toString(), !descs(own).contains("Dog near the gate"));
        // Tapping the Open filter reloads the list into a new adapter, so waiting for a different
        // adapter instance makes sure descs reads the reloaded rows and not the old ones.
        Object before = own.getAdapter();
        tap(c.mycompbind.openRb);
        waitFor(() -> own.getAdapter() != before);
        assertTrue(descs(own).toString(), !descs(own).contains("Dog near the gate"));

        // a Staff login sees every complaint of the unit, before and after closing one
        FragmentActivity officer = login("officer", "officer@123", "Staff");
        click(officer.findViewById(R.id.showcomplaint_tv));
        RecyclerView rv = settled((Mycomplaints_frag) shown(officer)).mycompbind.complaintRv;
        List<String> all = descs(rv);
        Object listed = rv.getAdapter();
        // The row is found by its description, because the position of the staff's complaint
        // depends on how many complaints the unit already holds.
        click(rv.findViewHolderForAdapterPosition(all.indexOf("Dog near the gate")).itemView.findViewById(R.id.close_bt));
        waitForToast("Complaint Closed Successfully");
        waitFor(() -> rv.getAdapter() != listed);
        // After the close, the Staff list holds the same descriptions in the same order, so
        // closing changes a row's status but does not drop it or reorder the list.
        assertEquals(all, descs(rv));
    }

    @Test
    public void aFailingServerShowsFailureOnEveryComplaintScreen() {
        FragmentActivity home = login("client", "client@123", "Client");
        // The type and unit lists fail on the first open; letAnswersArrive lets those failures be
        // handled before the form is opened again with only the insert refused.
        server.refuse("getcomplaintype", "getcity");
        click(home.findViewById(R.id.complaint_cv));
        letAnswersArrive();
        server.refuse("insertcomplaint");
        click(home.findViewById(R.id.complaint_cv));
        Complaint_frag c = (Complaint_frag) shown(home);
        choose(c.requestbind.requestSp, "Uniform");
        c.requestbind.descEt.setText("Guard without cap");
        click(c.requestbind.submitBt);
        waitForToast("No Record Found");
        server.refuse("getcity", "getcomplaint");
        ShadowToast.reset();
        click(home.findViewById(R.id.showcomplaint_tv));
        // Both failed loads of the my-complaints screen report at once: the unit list with "No
        // Units Available" and the complaint list with "No Record Found".
        waitFor(() -> ShadowToast.showedToast("No Units Available") && ShadowToast.showedToast("No Record Found"));
        server.refuse("updatecomplaintstatus");
        click(home.findViewById(R.id.showcomplaint_tv));
        Mycomplaints_frag m = settled((Mycomplaints_frag) shown(home));
        choose(m.mycompbind.unitSp, "Metro Mall Parking");
        waitFor(() -> m.mycompbind.complaintRv.getAdapter().getItemCount() > 0);
        click(row(m.mycompbind.complaintRv, 0).findViewById(R.id.close_bt));
        waitForToast("Failure");

        // With both the admin's units and the unit complaints refused, opening the assigned-unit
        // screen ends in "No Record Found".
        server.refuse("getuserunit", "getunitcomplaint");
        FragmentActivity admin = login("admin", "admin@123", "User");
        ShadowToast.reset();
        click(admin.findViewById(R.id.usercomplaint_tv));
        waitForToast("No Record Found");
    }

    @Test
    public void complaintScreensShowTheirListsAgainWhenComingBackFromTheBackStack() {
        FragmentActivity home = login("client", "client@123", "Client");
        click(home.findViewById(R.id.complaint_cv));
        Complaint_frag c = (Complaint_frag) shown(home);
        // The spinners are filled before leaving, so after coming back from the back stack the
        // same fragment instance must fill the new view's spinners again for choose to find
        // "Uniform" and the unit.
        waitFor(() -> c.spinnerTypeAdapter != null && c.spinnerUnitAdapter != null);
        returnFromBackStack(home);
        choose(c.requestbind.requestSp, "Uniform");
        choose(c.requestbind.unitSp, "Metro Mall Parking");
        click(home.findViewById(R.id.showcomplaint_tv));
        Mycomplaints_frag m = settled((Mycomplaints_frag) shown(home));
        returnFromBackStack(home);
        choose(m.mycompbind.unitSp, "Metro Mall Parking");

        FragmentActivity admin = login("admin", "admin@123", "User");
        click(admin.findViewById(R.id.usercomplaint_tv));
        Assignedunitcomplaints_frag a = (Assignedunitcomplaints_frag) shown(admin);
        waitFor(() -> a.adapter != null && a.spinnerUnitAdapter != null);
        returnFromBackStack(admin);
        choose(a.assignbind.unitSp, "Metro Mall Parking");
        // After the return, the list must show the fragment's own adapter field again, holding the
        // single parking complaint.
        waitFor(() -> a.assignbind.complaintRv.getAdapter() == a.adapter && a.adapter.getItemCount() == 1);
    }

    /** Waits until the screen's lists and the reload that its unit spinner starts have answered. */
    static Mycomplaints_frag settled(Mycomplaints_frag m) {
        // settled waits for both adapters, then lets the pending answers arrive, then waits until
        // the latest dialog is no longer showing, so that the reload started by the unit spinner
        // has also finished.
        waitFor(() -> m.adapter != null && m.spinnerUnitAdapter != null);
        letAnswersArrive();
        waitFor(() -> !ShadowDialog.getLatestDialog().isShowing());
        return m;
    }

    static List<String> descs(RecyclerView rv) {
        // One description is collected per adapter position, in list order, so two calls can be
        // compared as lists.
        List<String> d = new ArrayList<>();
        for (int k = 0; k < rv.getAdapter().getItemCount(); k++) d.add(rowText(rv, k, R.id.desc_tv));
        return d;
    }

    /** A radio button has no click listener of its own, so performClick reports false. */
    static void tap(View v) {
        v.performClick();
        // Idling the main looper runs whatever the radio button's check change queued, which is
        // where the reload of the list starts.
        shadowOf(Looper.getMainLooper()).idle();
    }

    void raise(Complaint_frag c, String type, String unit, String text) {
        choose(c.requestbind.requestSp, type);
        choose(c.requestbind.unitSp, unit);
        c.requestbind.descEt.setText(text);
        click(c.requestbind.submitBt);
        // The screen empties the description only after a successful insert, so the empty field is
        // the sign that the server's answer has arrived.
        waitFor(() -> c.requestbind.descEt.getText().length() == 0);
        assertEquals("Complaint Added Successfully", toast());
    }
}
