/*
 * Robolectric tests cover shortage entry, listing, detail and fill screens. In the entry form,
 * choosing a unit loads its services and choosing a service loads its shifts; lines for one unit
 * and day are saved under one header, and the tests check them in the server's tables. The list
 * and detail screens are checked against a seeded shortage, and the fill screen caps the count at
 * what remains. Endpoint failures are simulated with server.refuse, called with no names before
 * steps that must succeed, and rowOf and seeded locate rows and build their expected text.
 */
package com.calvanex.omsecurity.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import com.calvanex.omsecurity.MainActivity;
import com.calvanex.omsecurity.R;
import com.calvanex.omsecurity.databinding.Fillshortagebind;
import com.calvanex.omsecurity.databinding.Shortagebind;
import com.calvanex.omsecurity.databinding.Shortagedetailbind;
import com.google.gson.JsonObject;

import org.junit.Test;

import java.util.List;
import java.util.stream.Collectors;

public class ShortageTest extends EmployeeFormsBase {

    @Test
    public void enteredShortagesAreKeptPerUnitAndDay() {
        MainActivity home = login("staff", "staff@123", "Staff");
        click(home.findViewById(R.id.shortage_cv));
        Shortagebind b = ((Shortage_frag) shown(home)).binding;
        // The unit spinner fills asynchronously, so the test waits until it holds four entries.
        waitFor(() -> b.unitSp.getCount() == 4);
        click(b.submitBt);
        waitForSnack(home, "Select Unit");
        choose(b.unitSp, "City Hospital Campus");
        b.nopEt.setText("2");
        date(b.dateEt, 2025, 2, 14);
        waitFor(() -> b.serviceSp.getCount() > 1);
        click(b.submitBt);
        // Submit checks unit, then service, then shift, each by snackbar, and services load only
        // after a unit is chosen.
        waitForSnack(home, "Select Service");
        choose(b.serviceSp, "Lady Guard");
        // Choosing the service triggers the shift load; two entries means a placeholder plus one
        // shift.
        waitFor(() -> b.shiftSp.getCount() == 2);
        click(b.submitBt);
        waitForSnack(home, "Select Shift");
        choose(b.shiftSp, "Evening");
        b.otEt.setText("1");
        b.remarkEt.setText("Festival week");
        click(b.submitBt);
        // A saved line clears the count field, which is what the wait keys on before the snackbar.
        waitFor(() -> b.nopEt.getText().length() == 0);
        waitForSnack(home, "Saved Successfully");

        choose(b.unitSp, "Metro Mall Main Gate");
        choose(b.serviceSp, "Supervisor");
        choose(b.shiftSp, "Morning");
        // another unit has its service and shift chosen again
        choose(b.unitSp, "City Hospital Campus");
        assertEquals(0, b.serviceSp.getSelectedItemPosition());
        // Switching to another unit resets service and shift to the placeholder at position 0.
        assertEquals(0, b.shiftSp.getSelectedItemPosition());
        choose(b.serviceSp, "Security Guard");
        choose(b.shiftSp, "Morning");
        b.nopEt.setText("1");
        date(b.dateEt, 2025, 2, 14);
        click(b.submitBt);
        waitFor(() -> b.nopEt.getText().length() == 0);
        // Both lines for the same unit and day share one header, which keeps the remark given with
        // the first line.
        JsonObject h = stored("shortages", "Dated", "14/02/2025");
        assertEquals(33, h.get("UnitID").getAsInt());
        assertEquals("Festival week", h.get("Remark").getAsString());
        List<String> lines = server.store().t("shortagelines").stream().filter(x -> x.get("ShortageId").getAsInt() == h.get("Id").getAsInt())
                .map(x -> x.get("ServiceName").getAsString() + "/" + x.get("ShiftName").getAsString() + "/" + x.get("Shortage").getAsInt() + "/" + x.get("OT").getAsInt())
                .collect(Collectors.toList());
        // Lines keep entry order as service/shift/shortage/OT, and the second line's OT is 0
        // because none was entered.
        assertEquals(List.of("Lady Guard/Evening/2/1", "Security Guard/Morning/1/0"), lines);
    }

    @Test
    public void aShortageIsListedDetailedAndFilledUpToWhatRemains() {
        MainActivity home = login("staff", "staff@123", "Staff");
        click(home.findViewById(R.id.shortagelist_tv));
        Shortagelist_frag list = (Shortagelist_frag) shown(home);
        RecyclerView rv = list.shortagebind.shortlistRv;
        // The seeded shortage appears as pending with nothing filled.
        waitFor(() -> rows(rv).contains(seeded("Shortage: 2  Filled: 0  Remaining: 2", "Pending")));

        click(rv.getChildAt(rows(rv).indexOf(seeded("Shortage: 2  Filled: 0  Remaining: 2", "Pending"))));
        Shortagedetailbind d = ((Shortagedetails_frag) shown(home)).binding;
        // The detail fields load asynchronously; the total employee count is the last to arrive.
        waitFor(() -> d.totalemployeeTv.getText().toString().equals("8"));
        assertEquals("Metro Mall Main Gate", d.unitnameTv.getText().toString());
        assertEquals("2", d.shortageTv.getText().toString());
        assertEquals("Security Guard (Morning): 1", d.otdetailTv.getText().toString());
        waitFor(() -> rows(d.shortageRv).size() == 1 && d.fillshortageRv.getAdapter() != null);
        assertEquals("10/01/2025 | Security Guard - Morning | Shortage: 2  Filled: 0  OT: 1", rows(d.shortageRv).get(0));

        back(home);
        RecyclerView again = ((Shortagelist_frag) shown(home)).shortagebind.shortlistRv;
        waitFor(() -> rows(again).contains(seeded("Shortage: 2  Filled: 0  Remaining: 2", "Pending")));
        // The Fill button inside the row opens the fill screen for that shortage.
        click(again.getChildAt(rows(again).indexOf(seeded("Shortage: 2  Filled: 0  Remaining: 2", "Pending"))).findViewById(R.id.fill_bt));
        Fillshortagebind f = ((Fillshortage_frag) shown(home)).binding;
        choose(f.unitSp, "Metro Mall Main Gate");
        choose(f.serviceSp, "Security Guard");
        choose(f.shiftSp, "Morning");
        f.nopEt.setText("3");
        date(f.dateEt, 2025, 1, 11);
        click(f.submitBt);
        // Asking for 3 when 2 remain is refused by snackbar, naming the maximum.
        waitForSnack(home, "Max Shortage allowed is: 2");
        f.nopEt.setText("2");
        click(f.submitBt);
        waitFor(() -> f.nopEt.getText().length() == 0);
        // Filling exactly the remaining 2 is accepted and stored as one fill with count 2.
        assertEquals(2, stored("shortagefills", "Dated", "11/01/2025").get("Count").getAsInt());
        // the next entry has its shift chosen again: the last one's id and what remained of it go
        choose(f.unitSp, "Metro Mall Main Gate");
        choose(f.serviceSp, "Security Guard");
        f.nopEt.setText("1");
        date(f.dateEt, 2025, 1, 12);
        click(f.submitBt);
        // Nothing remains after the full fill, so even 1 is refused with a maximum of 0.
        waitForSnack(home, "Max Shortage allowed is: 0");

        back(home);
        RecyclerView last = ((Shortagelist_frag) shown(home)).shortagebind.shortlistRv;
        waitFor(() -> last.getAdapter() != null);
        // The fully filled shortage drops out of the default list.
        assertTrue(rows(last).stream().noneMatch(r -> r.contains("10/01/2025")));
        ((Shortagelist_frag) shown(home)).shortagebind.closedRb.performClick();
        // The closed filter shows it as filled 2, remaining 0.
        waitFor(() -> rows(last).contains(seeded("Shortage: 2  Filled: 2  Remaining: 0", "Closed")));
    }

    @Test
    public void aFailingServerShowsFailureOnEveryShortageScreen() {
        MainActivity home = login("staff", "staff@123", "Staff");
        server.refuse("getuserunit");
        click(home.findViewById(R.id.shortage_cv));
        Shortage_frag entry = (Shortage_frag) shown(home);
        letAnswersArrive();
        // Refused before the back-stack return so only the service load for the next unit fails,
        // after the rebuilt view has loaded its units again.
        server.refuse("getcity:ShortageServices");
        returnFromBackStack(home);
        Shortagebind b = entry.binding;
        choose(b.unitSp, "City Hospital Campus");
        // With services refused, the spinner keeps only its single placeholder entry.
        waitFor(() -> b.serviceSp.getCount() == 1);
        server.refuse();
        choose(b.unitSp, "Metro Mall Main Gate");
        choose(b.serviceSp, "Security Guard");
        choose(b.shiftSp, "Night");
        // a service whose shifts do not come leaves only Select Shift
        server.refuse("getshifts");
        choose(b.serviceSp, "Supervisor");
        waitFor(() -> b.shiftSp.getCount() == 1);
        server.refuse();
        choose(b.serviceSp, "Security Guard");
        choose(b.shiftSp, "Morning");
        b.nopEt.setText("1");
        date(b.dateEt, 2025, 3, 1);
        server.refuse("insertshortage");
        // The toast text has a trailing space and is matched exactly.
        clickForToast(b.submitBt, "Server Error ");
        server.refuse();
        click(b.submitBt);
        // The same form resubmitted without refusal saves and clears its count.
        waitFor(() -> b.nopEt.getText().length() == 0);

        server.refuse("shortageList");
        click(home.findViewById(R.id.shortagelist_tv));
        Shortagelist_frag list = (Shortagelist_frag) shown(home);
        // A refused list load shows a toast instead of rows.
        waitForToast("No Record Found");
        server.refuse("shortageDetail", "shortageListing");
        // The all filter also lists the shortage just entered, found by its date.
        list.shortagebind.allRb.performClick();
        RecyclerView rv = list.shortagebind.shortlistRv;
        waitFor(() -> rowOf(rv, "Date: 01/03/2025") >= 0);
        click(rv.getChildAt(rowOf(rv, "Date: 01/03/2025")));
        Shortagedetails_frag d = (Shortagedetails_frag) shown(home);
        waitFor(() -> d.binding.shortageRv.getAdapter() != null && d.binding.fillshortageRv.getAdapter() != null);
        // With detail and listing refused the detail screen still sets both adapters, but each has
        // zero rows.
        assertEquals(0, d.binding.shortageRv.getAdapter().getItemCount() + d.binding.fillshortageRv.getAdapter().getItemCount());
        server.refuse();

        back(home);
        RecyclerView again = ((Shortagelist_frag) shown(home)).shortagebind.shortlistRv;
        waitFor(() -> rowOf(again, "Date: 01/03/2025") >= 0);
        server.refuse("getcity:ShortageUnit", "getcity:FillShortageServices");
        click(again.getChildAt(rowOf(again, "Date: 01/03/2025")).findViewById(R.id.fill_bt));
        Fillshortage_frag fill = (Fillshortage_frag) shown(home);
        letAnswersArrive();
        server.refuse();
        // The fill screen's unit and service loads fail first; returning from the back stack
        // reloads them without refusal.
        returnFromBackStack(home);
        Fillshortagebind f = fill.binding;
        choose(f.unitSp, "Metro Mall Main Gate");
        server.refuse("getshifts");
        choose(f.serviceSp, "Security Guard");
        waitFor(() -> f.shiftSp.getCount() == 1);
        server.refuse();
        // Picking the placeholder first makes the next pick of the service a real change, so its
        // shifts load again.
        choose(f.serviceSp, "Select Service");
        choose(f.serviceSp, "Security Guard");
        choose(f.shiftSp, "Morning");
        f.nopEt.setText("1");
        date(f.dateEt, 2025, 3, 2);
        server.refuse("fillshortage");
        // A refused fill shows the same server error toast as a refused entry.
        clickForToast(f.submitBt, "Server Error ");
    }

    @Test
    public void aShortageScreenComeBackToOrLeftBeforeItsAnswerIsWhole() {
        MainActivity home = login("staff", "staff@123", "Staff");
        click(home.findViewById(R.id.shortage_cv));
        Shortage_frag entry = (Shortage_frag) shown(home);
        waitFor(() -> entry.binding.unitSp.getCount() == 4);
        returnFromBackStack(home);
        // The rebuilt entry view loads its four units again.
        waitFor(() -> entry.binding.unitSp.getCount() == 4);
        Shortagebind b = entry.binding;
        choose(b.unitSp, "Metro Mall Main Gate");
        choose(b.serviceSp, "Security Guard");
        choose(b.shiftSp, "Morning");
        b.nopEt.setText("1");
        date(b.dateEt, 2025, 3, 3);
        // left before the answer, as Back does
        server.refuse("insertshortage");
        b.submitBt.performClick();
        leave(home);
        letAnswersArrive();
        server.refuse("shortageList");
        home.findViewById(R.id.shortagelist_tv).performClick();
        leave(home);
        letAnswersArrive();
        server.refuse();

        click(home.findViewById(R.id.shortagelist_tv));
        Shortagelist_frag list = (Shortagelist_frag) shown(home);
        list.shortagebind.allRb.performClick();
        // Every row ends in Fill, so this waits for the first row to appear.
        waitFor(() -> rowOf(list.shortagebind.shortlistRv, "Fill") >= 0);
        click(row(list.shortagebind.shortlistRv, 0).findViewById(R.id.fill_bt));
        Fillshortage_frag fill = (Fillshortage_frag) shown(home);
        waitFor(() -> fill.binding.unitSp.getCount() > 1);
        returnFromBackStack(home);
        // The rebuilt fill view loads its units again.
        waitFor(() -> fill.binding.unitSp.getCount() > 1);
    }

    /** The position of the first list row that holds the text, or -1. */
    static int rowOf(RecyclerView rv, String text) {
        // Matches by substring and returns the first index, so a text found in several rows gives
        // the earliest.
        List<String> all = rows(rv);
        for (int k = 0; k < all.size(); k++) if (all.get(k).contains(text)) return k;
        return -1;
    }

    /** The list row of the seeded shortage (Metro Mall Main Gate on 10/01/2025). */
    static String seeded(String counts, String status) {
        // The counts text must keep its double spaces to match a row exactly, for example
        // seeded("Shortage: 2  Filled: 0  Remaining: 2", "Pending").
        return "Metro Mall Main Gate | Date: 10/01/2025 | " + counts + " | Status: " + status + " | Fill";
    }
}
