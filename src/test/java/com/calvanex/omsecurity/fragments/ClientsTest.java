/*
 * Robolectric tests drive the staff and client screens that add clients, list clients and units,
 * record sale leads and show contracts, using the static fake server inherited from AppTestBase.
 * Each test logs in, clicks a card so that a fragment is shown, fills that fragment's binding
 * fields and clicks its button. It then waits for a toast or reads the snackbar, and checks the
 * newest row the server stored, read through last. The helpers pick, snack, rows and texts turn
 * spinners, snackbars and recycler lists into plain values that assertions can compare.
 */
package com.calvanex.omsecurity.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.calvanex.omsecurity.AppTestBase;
import com.calvanex.omsecurity.MainActivity;
import com.calvanex.omsecurity.R;
import com.calvanex.omsecurity.databinding.Addclientbind;
import com.calvanex.omsecurity.databinding.Salesbind;
import com.github.dhaval2404.imagepicker.ImagePickerActivity;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class ClientsTest extends AppTestBase {

    @Test
    public void addClientWithPhotoStoresItAndItsLogin() {
        MainActivity home = login("staff", "staff@123", "Staff");
        click(home.findViewById(R.id.addqr_cv));
        Addclient_frag f = (Addclient_frag) shown(home);
        Addclientbind b = f.addclientbind;
        // States load asynchronously, so the selections below wait until the spinner holds its
        // three entries; a pick before that would have nothing to select.
        waitFor(() -> b.stateSp.getCount() == 3);
        b.addressEt.setText("Baner, Pune");
        click(b.addBt);
        assertEquals("Enter Company", snack(home));
        b.companyEt.setText("Tech Park");
        b.nameEt.setText("Nina Kale");
        b.mobileEt.setText("9811111111");
        b.passEt.setText("tp@123");
        pick(b.stateSp, 1);
        waitFor(() -> b.citySp.getCount() == 3);
        pick(b.citySp, 2);
        click(b.imgIv);
        takePicture(home);
        click(b.addBt);
        waitForToast("Location Added Successfully");
        JsonObject c = last("clients");
        assertEquals("Tech Park", c.get("Name").getAsString());
        assertEquals(1, c.get("StateId").getAsInt());
        assertEquals(2, c.get("CityId").getAsInt());
        // CreatedBy 1 and, in the users table, a login whose UserName is the mobile number are
        // both expected to come from the one save.
        assertEquals(1, c.get("CreatedBy").getAsInt());
        assertTrue(new File(c.get("Photo").getAsString()).length() > 0);
        assertEquals("9811111111", last("users").get("UserName").getAsString());
        assertEquals("", b.companyEt.getText().toString());
        b.companyEt.setText("Hill Top");
        b.addressEt.setText("Aundh, Pune");
        // The second save shows the same toast text as the first, so earlier toasts are cleared to
        // keep the old one from ending the wait at once.
        ShadowToast.reset();
        click(b.addBt);
        // The stored row is awaited first, because the toast text alone cannot tell the two saves
        // apart.
        waitFor(() -> last("clients").get("Name").getAsString().equals("Hill Top"));
        waitForToast("Location Added Successfully");
        assertEquals("0|0|", last("clients").get("StateId") + "|" + last("clients").get("CityId") + "|" + last("clients").get("Photo").getAsString());
        pick(b.stateSp, 1);
        // The cities for state 1 must arrive before city 2 is picked, or the pick would land on a
        // list that is still empty.
        letAnswersArrive();
        pick(b.citySp, 2);
        pick(b.stateSp, 2);
        waitFor(() -> "Bengaluru Urban".equals(b.citySp.getItemAtPosition(1)));
        b.companyEt.setText("Lake Side");
        b.addressEt.setText("Whitefield, Bengaluru");
        click(b.addBt);
        waitFor(() -> last("clients").get("Name").getAsString().equals("Lake Side"));
        assertEquals("2|0", last("clients").get("StateId") + "|" + last("clients").get("CityId"));
    }

    @Test
    public void myClientsListsTheUnmappedOnesFirstThenTheMapped() {
        MainActivity home = login("staff", "staff@123", "Staff");
        click(home.findViewById(R.id.addqr_cv));
        click(((Addclient_frag) shown(home)).addclientbind.mylocationsBt);
        Myclients_frag f = (Myclients_frag) shown(home);
        waitFor(() -> f.adapter != null);
        assertTrue(rows(f.myclientbind.staffRv).get(0).startsWith("City Hospital | Contact: Dr Asha Rao | Mobile: 9800000022"));
        f.myclientbind.mappedRb.performClick();
        waitFor(() -> rows(f.myclientbind.staffRv).toString().contains("Metro Mall"));
        assertEquals(1, f.adapter.getItemCount());
        // The hospital is index 1 of the shared clients table; marking it mapped should leave the
        // unmapped view with no rows.
        JsonObject hospital = server.store().t("clients").get(1);
        hospital.addProperty("IsMapped", 1);
        try {
            f.myclientbind.unmappedRb.performClick();
            waitForToast("No Record Found");
            assertEquals(List.of(), rows(f.myclientbind.staffRv));
        } finally {
            // The server is static and outlives this test, so the flag is restored even if an
            // assertion fails, keeping later tests on the original data.
            hospital.addProperty("IsMapped", 0);
        }
    }

    @Test
    public void saleLeadNeedsATenDigitNumberAndIsStored() {
        MainActivity home = login("staff", "staff@123", "Staff");
        click(home.findViewById(R.id.sale_ll));
        Sale_frag f = (Sale_frag) shown(home);
        f.salesbind.companynmEt.setText("Green Valley Society");
        f.salesbind.contactpersonEt.setText("Mr Joshi");
        f.salesbind.contactnumEt.setText("981234567");
        f.salesbind.addressEt.setText("Wakad, Pune");
        f.salesbind.reqEt.setText("4 guards, night shift");
        click(f.salesbind.saveBt);
        assertEquals("Enter Valid Contact No.", snack(home));
        f.salesbind.contactnumEt.setText("9812345678");
        click(f.salesbind.saveBt);
        waitForToast("Success");
        JsonObject sale = last("sales");
        assertEquals("Green Valley Society", sale.get("Company").getAsString());
        assertEquals("9812345678", sale.get("ContactNo").getAsString());
        assertEquals("4 guards, night shift", sale.get("Requirement").getAsString());
        assertEquals(1, sale.get("UserId").getAsInt());
        assertEquals("", f.salesbind.companynmEt.getText().toString());
    }

    @Test
    public void myUnitsShowTheUnitsOfTheLogin() {
        MainActivity home = login("staff", "staff@123", "Staff");
        click(home.findViewById(R.id.myunit_tv));
        Myunits_frag f = (Myunits_frag) shown(home);
        waitFor(() -> f.adapter != null);
        // Each row text is its TextViews joined by " | ", and the rows are expected in the order
        // the server returns them.
        assertEquals(List.of("Metro Mall Main Gate | Client: Metro Mall | Address: MG Road, Pune",
                "Metro Mall Parking | Client: Metro Mall | Address: MG Road, Pune",
                "City Hospital Campus | Client: City Hospital | Address: FC Road, Pune"), rows(f.myunitbind.myunitRv));
    }

    @Test
    public void aCompanyAlreadyRegisteredIsRefusedAndTheFormKept() {
        MainActivity home = login("staff", "staff@123", "Staff");
        click(home.findViewById(R.id.addqr_cv));
        Addclientbind b = ((Addclient_frag) shown(home)).addclientbind;
        int before = server.store().t("clients").size();
        b.companyEt.setText("Metro Mall");
        click(b.addBt);
        assertEquals("Enter Address", snack(home));
        b.addressEt.setText("MG Road, Pune");
        click(b.addBt);
        waitForToast("Client Already Registered");
        assertEquals(before, server.store().t("clients").size());
        assertEquals("Metro Mall", b.companyEt.getText().toString());
    }

    @Test
    public void aFailingServerShowsFailureOnEveryClientScreen() {
        MainActivity home = login("staff", "staff@123", "Staff");
        server.refuse("getcity:State");
        click(home.findViewById(R.id.addqr_cv));
        Addclientbind first = ((Addclient_frag) shown(home)).addclientbind;
        letAnswersArrive();
        // With the state call failing, the spinner stays at 0 entries.
        assertEquals(0, first.stateSp.getCount());
        server.refuse("getcity:District");
        // A second click shows a new Addclient_frag, so b is read from that fragment's own
        // binding.
        click(home.findViewById(R.id.addqr_cv));
        Addclientbind b = ((Addclient_frag) shown(home)).addclientbind;
        waitFor(() -> b.stateSp.getCount() == 3);
        pick(b.stateSp, 1);
        letAnswersArrive();
        assertEquals(0, b.citySp.getCount());
        server.refuse("addclient");
        b.companyEt.setText("River View");
        b.addressEt.setText("Kothrud, Pune");
        click(b.addBt);
        // A failing addclient is expected to show the same toast as a duplicate company.
        waitForToast("Client Already Registered");
        assertEquals("River View", b.companyEt.getText().toString());
        server.refuse("getlist");
        click(b.mylocationsBt);
        waitForToast("No Record Found");
        // The next screen shows the same "No Record Found" text, so the old toast is cleared
        // first.
        ShadowToast.reset();
        server.refuse("getunit");
        click(home.findViewById(R.id.myunit_tv));
        waitForToast("No Record Found");
        server.refuse("insertsale");
        click(home.findViewById(R.id.sale_ll));
        Salesbind s = ((Sale_frag) shown(home)).salesbind;
        s.companynmEt.setText("Green Valley Society");
        s.contactpersonEt.setText("Mr Joshi");
        s.contactnumEt.setText("9812345678");
        s.reqEt.setText("4 guards");
        click(s.saveBt);
        waitForToast("Failure");
        assertEquals("Green Valley Society", s.companynmEt.getText().toString());
        FragmentActivity client = login("client", "client@123", "Client");
        server.refuse("getcity:UnitByCompanyClient");
        click(client.findViewById(R.id.contractdetail_cv));
        waitForToast("No Units Available");
        // After this call with no argument the contract screen is expected to load its three rows.
        server.refuse();
        click(client.findViewById(R.id.contractdetail_cv));
        Contractdetail_frag f = (Contractdetail_frag) shown(client);
        waitFor(() -> rows(f.binding.contractdetailRv).size() == 3);
        server.refuse("getcontract");
        ShadowToast.reset();
        pick(f.binding.unitSp, 1);
        waitForToast("No Record Found");
        assertEquals(List.of(), rows(f.binding.contractdetailRv));
    }

    @Test
    public void unitsAndContractsComeBackFromTheBackStackWithTheirLists() {
        MainActivity home = login("staff", "staff@123", "Staff");
        click(home.findViewById(R.id.myunit_tv));
        Myunits_frag u = (Myunits_frag) shown(home);
        waitFor(() -> u.adapter != null);
        returnFromBackStack(home);
        waitFor(() -> rows(u.myunitbind.myunitRv).size() == 3);
        FragmentActivity client = login("client", "client@123", "Client");
        click(client.findViewById(R.id.contractdetail_cv));
        Contractdetail_frag f = (Contractdetail_frag) shown(client);
        waitFor(() -> f.adapter != null);
        returnFromBackStack(client);
        waitFor(() -> rows(f.binding.contractdetailRv).size() == 3);
        // The unit spinner is expected to hold 2 entries after the return.
        assertEquals(2, f.binding.unitSp.getCount());
    }

    static void pick(Spinner s, int position) {
        s.setSelection(position, false); // heard once, at layout, as on a device
        // Idling the main looper runs the selection callback and any work it posts, so the next
        // step sees the selection's results.
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    /**
     * Returns the most recently appended row; an empty table makes get(-1) throw
     * IndexOutOfBoundsException.
     */
    static JsonObject last(String table) {
        List<JsonObject> t = server.store().t(table);
        return t.get(t.size() - 1);
    }

    /** The text of the latest snackbar in the activity's window. */
    static String snack(Activity a) {
        // Null when no snackbar has been added to the window.
        TextView t = a.getWindow().getDecorView().findViewById(com.google.android.material.R.id.snackbar_text);
        return t == null ? null : t.getText().toString();
    }

    /** The texts of the rows that the list shows, each row's texts joined by " | ". */
    static List<String> rows(RecyclerView rv) {
        // Robolectric does not lay out this list by itself, so a 1080 by 5000 pixel measure and
        // layout is forced to bind the rows; only rows attached within that height are read.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 5000);
        List<String> out = new ArrayList<>();
        for (int i = 0; i < rv.getChildCount(); i++) out.add(texts(rv.getChildAt(i)));
        return out;
    }

    /**
     * Walks the view tree depth first, and a TextView returns its own text even when empty. Inside
     * a group, empty results are skipped, so children with texts "A", "" and "B" give "A | B". A
     * view that is neither kind gives "".
     */
    static String texts(View v) {
        if (v instanceof TextView) return ((TextView) v).getText().toString();
        StringBuilder s = new StringBuilder();
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
            String t = texts(((ViewGroup) v).getChildAt(i));
            if (!t.isEmpty()) s.append(s.length() > 0 ? " | " : "").append(t);
        }
        return s.toString();
    }
}
