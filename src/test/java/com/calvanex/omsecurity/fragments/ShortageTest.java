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
        waitFor(() -> b.unitSp.getCount() == 4);
        click(b.submitBt);
        waitForSnack(home, "Select Unit");
        choose(b.unitSp, "City Hospital Campus");
        b.nopEt.setText("2");
        date(b.dateEt, 2025, 2, 14);
        click(b.submitBt);
        waitForSnack(home, "Select Service");
        choose(b.serviceSp, "Lady Guard");
        choose(b.shiftSp, "Evening");
        b.otEt.setText("1");
        b.remarkEt.setText("Festival week");
        click(b.submitBt);
        waitFor(() -> b.nopEt.getText().length() == 0);
        waitForSnack(home, "Saved Successfully");

        choose(b.unitSp, "City Hospital Campus");
        choose(b.serviceSp, "Security Guard");
        choose(b.shiftSp, "Morning");
        b.nopEt.setText("1");
        date(b.dateEt, 2025, 2, 14);
        click(b.submitBt);
        waitFor(() -> b.nopEt.getText().length() == 0);
        JsonObject h = stored("shortages", "Dated", "14/02/2025");
        assertEquals(33, h.get("UnitID").getAsInt());
        assertEquals("Festival week", h.get("Remark").getAsString());
        List<String> lines = server.store().t("shortagelines").stream().filter(x -> x.get("ShortageId").getAsInt() == h.get("Id").getAsInt())
                .map(x -> x.get("ServiceName").getAsString() + "/" + x.get("ShiftName").getAsString() + "/" + x.get("Shortage").getAsInt() + "/" + x.get("OT").getAsInt())
                .collect(Collectors.toList());
        assertEquals(List.of("Lady Guard/Evening/2/1", "Security Guard/Morning/1/0"), lines);
    }

    @Test
    public void aShortageIsListedDetailedAndFilledUpToWhatRemains() {
        MainActivity home = login("staff", "staff@123", "Staff");
        click(home.findViewById(R.id.shortagelist_tv));
        Shortagelist_frag list = (Shortagelist_frag) shown(home);
        RecyclerView rv = list.shortagebind.shortlistRv;
        waitFor(() -> rows(rv).contains(seeded("Shortage: 2  Filled: 0  Remaining: 2", "Pending")));

        click(rv.getChildAt(rows(rv).indexOf(seeded("Shortage: 2  Filled: 0  Remaining: 2", "Pending"))));
        Shortagedetailbind d = ((Shortagedetails_frag) shown(home)).binding;
        waitFor(() -> d.totalemployeeTv.getText().toString().equals("8"));
        assertEquals("Metro Mall Main Gate", d.unitnameTv.getText().toString());
        assertEquals("2", d.shortageTv.getText().toString());
        assertEquals("Security Guard (Morning): 1", d.otdetailTv.getText().toString());
        waitFor(() -> rows(d.shortageRv).size() == 1 && d.fillshortageRv.getAdapter() != null);
        assertEquals("10/01/2025 | Security Guard - Morning | Shortage: 2  Filled: 0  OT: 1", rows(d.shortageRv).get(0));

        back(home);
        RecyclerView again = ((Shortagelist_frag) shown(home)).shortagebind.shortlistRv;
        waitFor(() -> rows(again).contains(seeded("Shortage: 2  Filled: 0  Remaining: 2", "Pending")));
        click(again.getChildAt(rows(again).indexOf(seeded("Shortage: 2  Filled: 0  Remaining: 2", "Pending"))).findViewById(R.id.fill_bt));
        Fillshortagebind f = ((Fillshortage_frag) shown(home)).binding;
        choose(f.unitSp, "Metro Mall Main Gate");
        choose(f.serviceSp, "Security Guard");
        choose(f.shiftSp, "Morning");
        f.nopEt.setText("3");
        date(f.dateEt, 2025, 1, 11);
        click(f.submitBt);
        waitForSnack(home, "Max Shortage allowed is: 2");
        f.nopEt.setText("2");
        click(f.submitBt);
        waitFor(() -> f.nopEt.getText().length() == 0);
        assertEquals(2, stored("shortagefills", "Dated", "11/01/2025").get("Count").getAsInt());

        back(home);
        RecyclerView last = ((Shortagelist_frag) shown(home)).shortagebind.shortlistRv;
        waitFor(() -> last.getAdapter() != null);
        assertTrue(rows(last).stream().noneMatch(r -> r.contains("10/01/2025")));
        ((Shortagelist_frag) shown(home)).shortagebind.closedRb.performClick();
        waitFor(() -> rows(last).contains(seeded("Shortage: 2  Filled: 2  Remaining: 0", "Closed")));
    }

    /** The list row of the seeded shortage (Metro Mall Main Gate on 10/01/2025). */
    static String seeded(String counts, String status) {
        return "Metro Mall Main Gate | Date: 10/01/2025 | " + counts + " | Status: " + status + " | Fill";
    }
}
