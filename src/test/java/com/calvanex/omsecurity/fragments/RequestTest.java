/*
 * Robolectric tests drive the employee request, suggestion, support-contact and profile screens
 * through their view bindings against a local test server. Each test logs in as a role, opens a
 * screen by clicking a view on the home activity, fills fields and waits for a toast, snackbar or
 * list before asserting on what the server stored or the screen shows. Failures are simulated by
 * naming endpoints in server.refuse, and leave with letAnswersArrive lets replies land after a
 * screen is gone. The profile helper joins seven text views so one assertion covers a whole
 * profile.
 */
package com.calvanex.omsecurity.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.pm.PackageManager;
import android.view.View;
import android.widget.TextView;

import com.calvanex.omsecurity.AdminMainActivity;
import com.calvanex.omsecurity.ClientMainActivity;
import com.calvanex.omsecurity.MainActivity;
import com.calvanex.omsecurity.R;
import com.calvanex.omsecurity.databinding.Profilebind;
import com.calvanex.omsecurity.databinding.Requestentrybind;
import com.calvanex.omsecurity.databinding.Requestrptbind;
import com.calvanex.omsecurity.databinding.Suggestionbind;
import com.calvanex.omsecurity.databinding.Suggestionrptbind;
import com.calvanex.omsecurity.databinding.Supportbind;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/** Employee requests and their report, suggestions and their report, support contacts, my profile. */
public class RequestTest extends EmployeeFormsBase {

    /**
     * Walks the request form's checks in order: remark first, then type, so an empty submit
     * reports only the missing remark.
     */
    @Test
    public void requestsAreFiledAndListedInTheReport() {
        MainActivity home = login("staff", "staff@123", "Staff");
        click(home.findViewById(R.id.request_cv));
        Request_frag f = (Request_frag) shown(home);
        Requestentrybind b = f.requestbind;
        click(b.submitBt);
        assertEquals("Enter Remark", toast());
        b.remarkEt.setText("Needs money for a wedding");
        click(b.submitBt);
        assertEquals("Select Type", toast());
        b.empcodeEt.setText("E1004");
        click(b.searchBt);
        // The employee name is filled by an asynchronous lookup on the code, so the test waits for
        // the text instead of reading it at once.
        waitFor(() -> b.empnameTv.getText().toString().equals("Ramesh Kumar"));
        // Position 7 is the type later found stored as Advance request.
        b.spinnerRequest.setSelection(7);
        date(b.dateTv, 2024, 3, 5);
        b.amount.setText("5000");
        click(b.photoTv);
        takePicture(home);
        // The photo text view shows the saved picture's file name once the camera result comes
        // back.
        assertTrue(b.photoTv.getText().toString().endsWith(".jpg"));
        clickForToast(b.submitBt, "Success");
        JsonObject r = stored("requests", "RequestType", "Advance request");
        // The stored row carries the id found by the lookup, the picked date in day-month-year
        // form, the amount and the logged-in user's id, all checked in one joined string.
        assertEquals("4 Ramesh Kumar 05-03-2024 5000 1", r.get("EmpId").getAsString() + " " + r.get("EmpName").getAsString() + " "
                + r.get("Dated").getAsString() + " " + r.get("Amount").getAsString() + " " + r.get("UserId").getAsString());
        assertTrue(r.get("Photo").getAsString().endsWith(".jpg"));
        // A successful submit clears the remark, so the next entry starts empty.
        assertEquals("", b.remarkEt.getText().toString());

        b.empcodeEt.setText("E1005");
        click(b.searchBt);
        waitFor(() -> b.empnameTv.getText().toString().equals("Sunita Pawar"));
        b.empcodeEt.setText("E9999");
        // A lookup that finds nothing shows User Not Found, right after a lookup that succeeded.
        clickForToast(b.searchBt, "User Not Found");
        b.spinnerRequest.setSelection(5);
        b.remarkEt.setText("Fever");
        date(b.dateTv, 2024, 3, 20);
        click(b.submitBt);
        // Waiting for the second stored row before the toast makes sure the insert has finished
        // before the row is read.
        waitFor(() -> server.store().t("requests").size() == 2);
        waitForToast("Success");
        JsonObject m = stored("requests", "RequestType", "Medical Leave");
        // The failed lookup resets the employee, so an id of 0 and an empty name are sent, and the
        // earlier picture is not reused.
        assertEquals("a failed new lookup and no picture: none sent", "0||", m.get("EmpId").getAsString() + "|" + m.get("EmpName").getAsString() + "|" + m.get("Photo").getAsString());

        click(home.findViewById(R.id.requestrpt_tv));
        Requestrpt_frag rpt = (Requestrpt_frag) shown(home);
        Requestrptbind rb = rpt.requestrptbind;
        click(rb.showBt);
        // The report needs both dates; the from-date check comes first and is reported by
        // snackbar, not toast.
        waitForSnack(home, "Select From Date");
        date(rb.fromdateTv, 2024, 3, 1);
        click(rb.showBt);
        waitForSnack(home, "Select To Date");
        date(rb.todateTv, 2024, 3, 10);
        click(rb.showBt);
        waitFor(() -> rb.requestrptRv.getAdapter() != null && rb.requestrptRv.getAdapter().getItemCount() == 1);
        // A range that covers only the first request yields exactly one row, with type and amount
        // leading the text.
        assertTrue(rows(rb.requestrptRv).get(0).startsWith("Advance request: 5000 | Employee: Ramesh Kumar | Date: 05-03-2024"));
        date(rb.todateTv, 2024, 3, 31);
        click(rb.showBt);
        // Widening the to date brings in the second request.
        waitFor(() -> rb.requestrptRv.getAdapter().getItemCount() == 2);
        date(rb.fromdateTv, 2024, 4, 1);
        clickForToast(rb.showBt, "No Record Found");
        // With the from date after the to date nothing matches, so a toast is shown and the
        // adapter is emptied rather than left holding the old rows.
        assertEquals(0, rb.requestrptRv.getAdapter().getItemCount());
    }

    /**
     * Suggestions from a client and from staff end up in one report, with and without an
     * attachment.
     */
    @Test
    public void suggestionsAreSentAndListed() {
        ClientMainActivity client = login("client", "client@123", "Client");
        click(client.findViewById(R.id.suggestion_cv));
        Suggestionbind b = ((Suggestion_frag) shown(client)).suggestionbind;
        click(b.submitBt);
        assertEquals("Enter Description", toast());
        b.descEt.setText("More lights at the gate");
        click(b.attachIv);
        ShadowActivity.PermissionsRequest asked = shadowOf(client).getLastRequestedPermission();
        // Both storage permissions are denied through the activity callback; the screen answers
        // with a toast and the suggestion can still be sent without an attachment.
        client.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[]{PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED});
        waitForToast("Approve permissions to start Download");
        clickForToast(b.submitBt, "Suggestion Added Successfully");

        MainActivity staff = login("staff", "staff@123", "Staff");
        click(staff.findViewById(R.id.suggestion_tv));
        Suggestionbind s = ((Suggestion_frag) shown(staff)).suggestionbind;
        s.descEt.setText("Rain coats for night shift");
        // Granting the permissions up front lets the attach click go straight to the camera.
        shadowOf(staff.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        click(s.attachIv);
        takePicture(staff);
        clickForToast(s.submitBt, "Suggestion Added Successfully");
        // After success the attachment field is cleared.
        assertEquals("", s.attachmentEt.getText().toString());
        s.descEt.setText("Torch batteries");
        // This second staff suggestion has no new picture.
        clickForToast(s.submitBt, "Suggestion Added Successfully");

        click(staff.findViewById(R.id.suggestion_ll));
        Suggestionrpt_frag rpt = (Suggestionrpt_frag) shown(staff);
        waitFor(() -> rpt.suggestionrptbind.suggestionRv.getAdapter() != null);
        List<String> rows = rows(rpt.suggestionrptbind.suggestionRv);
        // The report lists all three suggestions, oldest first, each starting with the sender's
        // name and date and ending with the description.
        assertEquals(3, rows.size());
        assertTrue(rows.get(0).startsWith("Ravi Mehta | Date: "));
        assertTrue(rows.get(0).endsWith("More lights at the gate"));
        assertTrue(rows.get(1).startsWith("Suresh Patil"));
        assertTrue(server.store().t("suggestions").get(1).get("Photo").getAsString().endsWith(".jpg"));
        // The third stored suggestion has an empty photo, so a picture is not carried over from
        // the previous submit.
        assertEquals("no new picture, none sent", "", server.store().t("suggestions").get(2).get("Photo").getAsString());
    }

    @Test
    public void supportContactsAndProfiles() {
        ClientMainActivity client = login("client", "client@123", "Client");
        click(client.findViewById(R.id.support_cv));
        Supportbind sb = ((Support_frag) shown(client)).binding;
        waitFor(() -> sb.areamanagernameTv.getText().length() > 0);
        // The support screen fills asynchronously; four of its fields are joined so one assertion
        // checks them together.
        assertEquals("Nitin Kale 9800000101 Pooja Joshi 9800000104", sb.areamanagernameTv.getText() + " " + sb.areamanagermobileTv.getText()
                + " " + sb.operationmanagernameTv.getText() + " " + sb.managementmobTv.getText());

        MainActivity staff = login("staff", "staff@123", "Staff");
        click(staff.findViewById(R.id.myprofile_tv));
        Profilebind p = ((Profile_frag) shown(staff)).profilebind;
        waitFor(() -> p.enameTv.getText().length() > 0);
        assertEquals("Suresh Patil Supervisor 9800000001 Kothrud, Pune State Bank of India 30001234501 SBIN0000123", profile(p));

        AdminMainActivity admin = login("admin", "admin@123", "User");
        click(admin.findViewById(R.id.myprofile_tv));
        Profilebind a = ((Profile_frag) shown(admin)).profilebind;
        waitFor(() -> a.enameTv.getText().length() > 0);
        // For the admin, missing address and bank fields are shown as Not Provided.
        assertEquals("Admin Administrator 9800000003 Not Provided Not Provided Not Provided Not Provided", profile(a));
    }

    /**
     * Joins the texts with single spaces, adding a separator only once the builder is non-empty,
     * so texts A and B give "A B" with no leading space. An empty first field adds nothing, but a
     * later empty one leaves a double space.
     */
    private static String profile(Profilebind p) {
        View[] v = {p.enameTv, p.designationTv, p.contactTv, p.addressTv, p.banknmTv, p.bankaccnoTv, p.ifscTv};
        StringBuilder s = new StringBuilder();
        for (View t : v) s.append(s.length() > 0 ? " " : "").append(((TextView) t).getText());
        return s.toString();
    }

    /**
     * Each step refuses the endpoint of the call it is about to make, so that call alone fails.
     */
    @Test
    public void aFailingServerShowsFailureOnEveryRequestScreen() {
        MainActivity staff = login("staff", "staff@123", "Staff");
        click(staff.findViewById(R.id.request_cv));
        Requestentrybind b = ((Request_frag) shown(staff)).requestbind;
        b.empcodeEt.setText("E1004");
        server.refuse("getemployee");
        // A failed employee lookup shows No Record Found, not the User Not Found text given for an
        // unknown code.
        clickForToast(b.searchBt, "No Record Found");
        b.remarkEt.setText("Uniform torn");
        b.spinnerRequest.setSelection(1);
        server.refuse("insertrequest");
        clickForToast(b.submitBt, "Failure");

        server.refuse("getrequestrpt");
        click(staff.findViewById(R.id.requestrpt_tv));
        Requestrptbind rb = ((Requestrpt_frag) shown(staff)).requestrptbind;
        date(rb.fromdateTv, 2024, 3, 1);
        date(rb.todateTv, 2024, 3, 31);
        clickForToast(rb.showBt, "No Record Found");

        server.refuse("insertsuggestion");
        click(staff.findViewById(R.id.suggestion_tv));
        Suggestionbind s = ((Suggestion_frag) shown(staff)).suggestionbind;
        s.descEt.setText("Water cooler");
        // A failed suggestion insert reuses the No Record Found toast.
        clickForToast(s.submitBt, "No Record Found");

        // Each pair names an endpoint that loads when its screen opens and the toast its failure
        // shows.
        for (String[] screen : new String[][]{{"getsuggestion", "No Record Found"}, {"getprofile", "No Data Found"}}) {
            server.refuse(screen[0]);
            // Clearing earlier toasts keeps waitForToast from matching a stale one.
            ShadowToast.reset();
            // The endpoint name picks which view opens the screen.
            click(staff.findViewById(screen[0].equals("getprofile") ? R.id.myprofile_tv : R.id.suggestion_ll));
            waitForToast(screen[1]);
        }
    }

    /**
     * When the report fragment's view is rebuilt from the back stack, its list comes back with the
     * same number of rows.
     */
    @Test
    public void theSuggestionListComesBackFromTheBackStack() {
        MainActivity staff = login("staff", "staff@123", "Staff");
        click(staff.findViewById(R.id.suggestion_ll));
        Suggestionrptbind first = ((Suggestionrpt_frag) shown(staff)).suggestionrptbind;
        waitFor(() -> first.suggestionRv.getAdapter() != null);
        int n = rows(first.suggestionRv).size();
        returnFromBackStack(staff);
        Suggestionrptbind again = ((Suggestionrpt_frag) shown(staff)).suggestionrptbind;
        waitFor(() -> again.suggestionRv.getAdapter() != null);
        assertEquals(n, rows(again.suggestionRv).size());
    }

    /**
     * Each call is started with performClick and no wait, then the screen is left before its
     * reply. The test passes if the late replies delivered by letAnswersArrive raise nothing.
     */
    @Test
    public void leavingAScreenBeforeItsAnswerKeepsTheAppUp() {
        MainActivity staff = login("staff", "staff@123", "Staff");
        click(staff.findViewById(R.id.request_cv));
        Requestentrybind b = ((Request_frag) shown(staff)).requestbind;
        b.empcodeEt.setText("E9999");
        b.searchBt.performClick();
        leave(staff);
        click(staff.findViewById(R.id.requestrpt_tv));
        Requestrptbind rb = ((Requestrpt_frag) shown(staff)).requestrptbind;
        date(rb.fromdateTv, 2020, 1, 1);
        date(rb.todateTv, 2020, 1, 31);
        rb.showBt.performClick();
        leave(staff);
        staff.findViewById(R.id.myprofile_tv).performClick();
        leave(staff);
        letAnswersArrive();
    }
}
