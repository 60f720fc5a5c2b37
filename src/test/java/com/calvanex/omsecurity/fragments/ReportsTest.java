/*
 * Robolectric tests for the report screens: salary slips, bills, unit and client outstanding, bill
 * reports, PF and ESIC challans, other reports and contract details. Each test logs in with a
 * role, opens a screen from its home card, waits for the spinners to reach their expected counts,
 * picks entries with ClientsTest.pick and reads the list rows as strings with ClientsTest.rows.
 * The failure tests make named server calls fail with server.refuse or drop with server.drop, and
 * then expect "No Record Found" or "No Units Available" toasts and empty lists. The back stack
 * tests leave a screen with returnFromBackStack or goBackAtOnce and check that it refills and
 * still answers.
 */
package com.calvanex.omsecurity.fragments;

import static com.calvanex.omsecurity.fragments.ClientsTest.pick;
import static com.calvanex.omsecurity.fragments.ClientsTest.rows;
import static com.calvanex.omsecurity.fragments.ClientsTest.snack;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.Spinner;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.calvanex.omsecurity.AppTestBase;
import com.calvanex.omsecurity.R;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.stream.Collectors;

public class ReportsTest extends AppTestBase {
    /**
     * JAN is the month text inside salary slip rows; FEB_BILL is one bill's whole row, and its
     * balance is 96000.0 - 40000.0 = 56000.0; the bill and unit balance lists show it identically.
     */
    static final String JAN = "Month: January 2025", FEB_BILL = "Bill No: MM/2025/002 | Date: 28/02/2025  Month: February 2025 | Unit: Metro Mall Main Gate | Amount: 96000.0  Received: 40000.0  Balance: 56000.0";

    @Test
    public void salarySlipOfTheLoginForTheMonthPicked() {
        FragmentActivity home = login("guard", "guard@123", "Employee");
        click(home.findViewById(R.id.salaryslip_cv));
        Salaryslip_frag f = (Salaryslip_frag) shown(home);
        // The slip screen offers 11 years and 12 months; submitting with the default picks finds
        // nothing.
        waitFor(() -> f.salaryslipbind.yearSp.getCount() == 11 && f.salaryslipbind.monthSp.getCount() == 12);
        click(f.salaryslipbind.submitBt);
        waitForToast("No Record Found");
        // Year position 5 and month position 0 give January 2025, whose slip is 16800.0 earnings
        // minus 1772.0 deductions = 15028.0 net.
        pick(f.salaryslipbind.yearSp, 5);
        pick(f.salaryslipbind.monthSp, 0);
        click(f.salaryslipbind.submitBt);
        waitFor(() -> f.adapter != null);
        assertEquals(List.of("Metro Mall | " + JAN + " | Earnings: 16800.0  Deductions: 1772.0 | Net Payable: 15028.0"), rows(f.salaryslipbind.salaryslipRv));
        pick(f.salaryslipbind.monthSp, 1);
        click(f.salaryslipbind.submitBt);
        waitFor(() -> rows(f.salaryslipbind.salaryslipRv).get(0).contains("February 2025"));
        // Resetting the toasts keeps the earlier "No Record Found" from satisfying the next wait.
        ShadowToast.reset();
        pick(f.salaryslipbind.monthSp, 2);
        click(f.salaryslipbind.submitBt);
        waitForToast("No Record Found");
        // After an empty answer the list holds no rows rather than the February slip.
        assertEquals(List.of(), rows(f.salaryslipbind.salaryslipRv));
    }

    @Test
    public void billsOfTheUnitAndMonthPicked() {
        FragmentActivity home = login("staff", "staff@123", "Staff");
        click(home.findViewById(R.id.bill_tv));
        Showbill_frag f = (Showbill_frag) shown(home);
        // The staff login sees four units; submitting before a unit is picked gives "Please Select
        // Unit" even with a month chosen.
        waitFor(() -> f.showbillbind.unitSp.getCount() == 4 && f.showbillbind.monthSp.getCount() == 12);
        pick(f.showbillbind.yearSp, 5);
        pick(f.showbillbind.monthSp, 1);
        click(f.showbillbind.submitBt);
        waitForToast("Please Select Unit");
        // Unit position 1 with February 2025 gives FEB_BILL.
        pick(f.showbillbind.unitSp, 1);
        click(f.showbillbind.submitBt);
        waitFor(() -> f.adapter != null);
        assertEquals(List.of(FEB_BILL), rows(f.showbillbind.salaryslipRv));
        // Unit position 3 in January gives a CH bill, and the same unit in February has none,
        // which clears the list.
        pick(f.showbillbind.unitSp, 3);
        pick(f.showbillbind.monthSp, 0);
        click(f.showbillbind.submitBt);
        waitFor(() -> rows(f.showbillbind.salaryslipRv).get(0).startsWith("Bill No: CH/2025/001"));
        pick(f.showbillbind.monthSp, 1);
        click(f.showbillbind.submitBt);
        waitForToast("No Record Found");
        assertEquals(List.of(), rows(f.showbillbind.salaryslipRv));
    }

    @Test
    public void unitOutstandingBillsAndTheirBalance() {
        FragmentActivity home = login("staff", "staff@123", "Staff");
        click(home.findViewById(R.id.outstanding_ll));
        Outstanding_frag f = (Outstanding_frag) shown(home);
        waitFor(() -> f.adapter != null);
        RecyclerView bills = f.outstandbind.outstandingRv, balance = f.outstandbind.billbalRv;
        // Two bills load on opening; clicking the first fills the balance list with its row.
        assertEquals(2, rows(bills).size());
        click(bills.getChildAt(0));
        waitFor(() -> f.badapter != null);
        assertEquals(List.of(FEB_BILL), rows(balance));
        // Changing the unit to one with no bills empties both lists.
        pick(f.outstandbind.unitSp, 1);
        waitForToast("No Record Found");
        assertEquals(List.of(), rows(bills));
        assertEquals(List.of(), rows(balance));
    }

    @Test
    public void clientOutstandingOfTheYearAndUnitPicked() {
        FragmentActivity home = login("client", "client@123", "Client");
        click(home.findViewById(R.id.outstanding_cv));
        Clientoutstanding_frag f = (Clientoutstanding_frag) shown(home);
        // Five financial years and three units; Show checks the year first, then the unit.
        waitFor(() -> f.binding.yearSp.getCount() == 5 && f.binding.unitSp.getCount() == 3);
        click(f.binding.showBt);
        assertEquals("Select Financial Year", snack(home));
        pick(f.binding.yearSp, 2);
        click(f.binding.showBt);
        assertEquals("Select Unit", snack(home));
        pick(f.binding.unitSp, 1);
        click(f.binding.showBt);
        waitFor(() -> f.adapter != null);
        // The client outstanding row is the bill row without the month part.
        assertEquals(List.of("Bill No: MM/2025/002 | Date: 28/02/2025 | Unit: Metro Mall Main Gate | Amount: 96000.0  Received: 40000.0  Balance: 56000.0"),
                rows(f.binding.clientoutstandingRv));
        pick(f.binding.unitSp, 2);
        click(f.binding.showBt);
        waitForToast("No Record Found");
        assertEquals(List.of(), rows(f.binding.clientoutstandingRv));
    }

    @Test
    public void billReportComesWithTheUnitPicked() {
        FragmentActivity home = login("client", "client@123", "Client");
        click(home.findViewById(R.id.billreport_cv));
        Billreport_frag f = (Billreport_frag) shown(home);
        // This screen loads when a unit is picked, with no Show button; it offers 13 months, so
        // January is month position 1 here, while on the 12-month slip spinners it is position 0.
        waitFor(() -> f.binding.unitSp.getCount() == 3 && f.binding.yearSp.getCount() == 12 && f.binding.monthSp.getCount() == 13);
        pick(f.binding.unitSp, 1);
        waitForToast("No Record Found");
        pick(f.binding.yearSp, 6);
        pick(f.binding.monthSp, 1);
        // Picking another unit must replace the adapter object; going back to unit 1 then shows
        // the January 2025 report.
        Object before = f.adapter;
        pick(f.binding.unitSp, 2);
        waitFor(() -> f.adapter != before);
        pick(f.binding.unitSp, 1);
        waitFor(() -> rows(f.binding.musterrollRv).equals(List.of("Bill report January 2025")));
    }

    @Test
    public void pfChallanOfTheMonthPicked() {
        FragmentActivity home = login("client", "client@123", "Client");
        click(home.findViewById(R.id.pfchalan_cv));
        Pfchallan_frag f = (Pfchallan_frag) shown(home);
        challan(home, f.binding.monthSp, f.binding.yearSp, f.binding.showBt, f.binding.musterrollRv);
        waitFor(() -> rows(f.binding.musterrollRv).equals(List.of("PF challan January 2025")));
    }

    @Test
    public void esicChallanOfTheMonthPicked() {
        FragmentActivity home = login("client", "client@123", "Client");
        click(home.findViewById(R.id.esic_cv));
        Esicchallan_frag f = (Esicchallan_frag) shown(home);
        challan(home, f.binding.monthSp, f.binding.yearSp, f.binding.showBt, f.binding.musterrollRv);
        waitFor(() -> rows(f.binding.musterrollRv).equals(List.of("ESIC challan January 2025")));
    }

    /** Month, then year, each asked for when missing; February 2025 has none, then January 2025 is shown. */
    private static void challan(FragmentActivity home, Spinner month, Spinner year, android.view.View show, RecyclerView list) {
        // Waits for 13 months and 12 years; month position 2 with year position 6 is February
        // 2025, and month position 1 is January, which the caller then checks.
        waitFor(() -> month.getCount() == 13 && year.getCount() == 12);
        click(show);
        assertEquals("Select Month", snack(home));
        pick(month, 2);
        click(show);
        assertEquals("Select Year", snack(home));
        pick(year, 6);
        click(show);
        waitForToast("No Record Found");
        pick(month, 1);
        click(show);
    }

    @Test
    public void otherReportsOfTheUnitPicked() {
        // Show with no unit gives "Select Unit"; picking a unit loads its reports without Show.
        FragmentActivity home = login("client", "client@123", "Client");
        click(home.findViewById(R.id.otherrpt_cv));
        Otherrpt_frag f = (Otherrpt_frag) shown(home);
        waitFor(() -> f.binding.unitSp.getCount() == 3);
        click(f.binding.showBt);
        assertEquals("Select Unit", snack(home));
        pick(f.binding.unitSp, 1);
        waitFor(() -> rows(f.binding.musterrollRv).equals(List.of("Police verification list")));
        ShadowToast.reset();
        pick(f.binding.unitSp, 2);
        waitForToast("No Record Found");
        assertEquals(List.of(), rows(f.binding.musterrollRv));
    }

    @Test
    public void contractDetailsOfTheUnitPicked() {
        FragmentActivity home = login("client", "client@123", "Client");
        click(home.findViewById(R.id.contractdetail_cv));
        Contractdetail_frag f = (Contractdetail_frag) shown(home);
        waitFor(() -> f.adapter != null);
        // The first unit's three contract rows load as soon as the screen opens.
        assertEquals(List.of("Security Guard | Shift: Morning | Manpower: 4 | Rate: 18000.0", "Security Guard | Shift: Night | Manpower: 3 | Rate: 19000.0",
                "Supervisor | Shift: Morning | Manpower: 1 | Rate: 24000.0"), rows(f.binding.contractdetailRv));
        pick(f.binding.unitSp, 1);
        waitFor(() -> rows(f.binding.contractdetailRv).equals(List.of("Security Guard | Shift: Night | Manpower: 2 | Rate: 19000.0")));
        // Position 1 is unit 32, whose contracts are removed to get an empty answer and are put
        // back in finally, even if an assertion fails, so later tests find the table as it was.
        List<JsonObject> parking = server.store().t("contracts").stream().filter(c -> c.get("UnitID").getAsInt() == 32).collect(Collectors.toList());
        server.store().t("contracts").removeAll(parking);
        try {
            pick(f.binding.unitSp, 0);
            // Reselecting unit 0 and waiting for its three rows comes before the toast reset, so
            // the later toast can only come from the unit 1 answer.
            waitFor(() -> f.adapter.getItemCount() == 3);
            ShadowToast.reset();
            pick(f.binding.unitSp, 1);
            waitForToast("No Record Found");
            assertEquals(List.of(), rows(f.binding.contractdetailRv));
        } finally {
            server.store().t("contracts").addAll(parking);
        }
    }
    @Test
    public void salarySlipByEmployeeCodeThenTheLoginsOwnAgain() {
        FragmentActivity home = login("staff", "staff@123", "Staff");
        click(home.findViewById(R.id.salaryslip_tv));
        Salaryslip_frag f = (Salaryslip_frag) shown(home);
        waitFor(() -> f.salaryslipbind.yearSp.getCount() == 11 && f.salaryslipbind.monthSp.getCount() == 12);
        pick(f.salaryslipbind.yearSp, 5);
        pick(f.salaryslipbind.monthSp, 0);
        // With code e1005 the slip of that employee, at City Hospital, is shown; an empty code
        // shows the login's own Metro Mall slip.
        f.salaryslipbind.empcodeEt.setText("e1005");
        click(f.salaryslipbind.submitBt);
        waitFor(() -> f.adapter != null);
        assertTrue(rows(f.salaryslipbind.salaryslipRv).get(0).startsWith("City Hospital | " + JAN));
        f.salaryslipbind.empcodeEt.setText("");
        click(f.salaryslipbind.submitBt);
        waitFor(() -> rows(f.salaryslipbind.salaryslipRv).get(0).startsWith("Metro Mall | " + JAN));
    }

    @Test
    public void billUnitsFollowTheLoginType() {
        FragmentActivity client = login("client", "client@123", "Client");
        click(client.findViewById(R.id.bill_tv));
        Showbill_frag c = (Showbill_frag) shown(client);
        waitFor(() -> c.showbillbind.unitSp.getCount() == 3);
        // The client list starts with a "Select Unit" prompt and its two units, while the officer
        // list holds two units with no prompt.
        assertEquals(List.of("Select Unit", "Metro Mall Main Gate", "Metro Mall Parking"), c.listUnitSpinner);
        FragmentActivity officer = login("officer", "officer@123", "Staff");
        click(officer.findViewById(R.id.bill_tv));
        Showbill_frag f = (Showbill_frag) shown(officer);
        waitFor(() -> f.showbillbind.unitSp.getCount() == 2 && f.showbillbind.monthSp.getCount() == 12);
        assertEquals(List.of("Metro Mall Main Gate", "City Hospital Campus"), f.listUnitSpinner);
        pick(f.showbillbind.yearSp, 5);
        pick(f.showbillbind.monthSp, 0);
        // The officer submits without picking a unit and gets the first listed unit's January
        // bill, MM/2025/001.
        click(f.showbillbind.submitBt);
        waitFor(() -> f.adapter != null);
        assertTrue(rows(f.showbillbind.salaryslipRv).get(0).startsWith("Bill No: MM/2025/001"));
    }

    @Test
    public void salarySlipOfTheLoginAfterAnEmployeeCodeSendsNoCode() {
        FragmentActivity home = login("staff", "staff@123", "Staff");
        click(home.findViewById(R.id.salaryslip_tv));
        Salaryslip_frag f = (Salaryslip_frag) shown(home);
        waitFor(() -> f.salaryslipbind.yearSp.getCount() == 11 && f.salaryslipbind.monthSp.getCount() == 12);
        f.salaryslipbind.empcodeEt.setText("e1005");
        click(f.salaryslipbind.submitBt);
        waitForToast("No Record Found");
        f.salaryslipbind.empcodeEt.setText("");
        click(f.salaryslipbind.submitBt);
        letAnswersArrive();
        // After a blank code is submitted, empcode must be "", not the e1005 of the earlier
        // submission.
        assertEquals("", f.empcode);
    }

    @Test
    public void aFailingServerShowsFailureOnEverySlipChallanAndReportScreen() {
        FragmentActivity home = login("client", "client@123", "Client");
        // Year, month, unit list and salary calls fail: the slip answers "No Record Found", the
        // challan screens open with empty spinners, and other reports says "No Units Available".
        server.refuse("getcity:Year", "getcity:Month", "getcity:UnitByCompanyClient", "getsalary");
        click(home.findViewById(R.id.salaryslip_tv));
        click(((Salaryslip_frag) shown(home)).salaryslipbind.submitBt);
        waitForToast("No Record Found");
        click(home.findViewById(R.id.esic_cv));
        letAnswersArrive();
        click(home.findViewById(R.id.pfchalan_cv));
        letAnswersArrive();
        click(home.findViewById(R.id.otherrpt_cv));
        waitForToast("No Units Available");
        // Only these two calls now fail, so the spinners fill again; ESIC's January 2025, which
        // otherwise has a row, and PF's both answer "No Record Found".
        server.refuse("getotherrpt", "getpfchallan");
        click(home.findViewById(R.id.otherrpt_cv));
        Otherrpt_frag o = (Otherrpt_frag) shown(home);
        waitFor(() -> o.binding.unitSp.getCount() == 3);
        pick(o.binding.unitSp, 1);
        waitForToast("No Record Found");
        click(home.findViewById(R.id.esic_cv));
        Esicchallan_frag e = (Esicchallan_frag) shown(home);
        waitFor(() -> e.binding.monthSp.getCount() == 13 && e.binding.yearSp.getCount() == 12);
        pick(e.binding.monthSp, 1);
        pick(e.binding.yearSp, 6);
        ShadowToast.reset();
        click(e.binding.showBt);
        waitForToast("No Record Found");
        click(home.findViewById(R.id.pfchalan_cv));
        Pfchallan_frag p = (Pfchallan_frag) shown(home);
        waitFor(() -> p.binding.monthSp.getCount() == 13 && p.binding.yearSp.getCount() == 12);
        pick(p.binding.monthSp, 1);
        pick(p.binding.yearSp, 6);
        ShadowToast.reset();
        click(p.binding.showBt);
        waitForToast("No Record Found");
        assertEquals(List.of(), rows(p.binding.musterrollRv));
    }

    @Test
    public void aFailingServerShowsFailureOnEveryBillAndOutstandingScreen() {
        FragmentActivity home = login("client", "client@123", "Client");
        // With the spinner calls refused, the bill report and client outstanding screens say "No
        // Units Available" and the bill screen opens empty.
        server.refuse("getcity:Year", "getcity:Month", "getcity:UnitByCompanyClient", "getcity:FinYear");
        click(home.findViewById(R.id.billreport_cv));
        waitForToast("No Units Available");
        ShadowToast.reset();
        click(home.findViewById(R.id.outstanding_cv));
        waitForToast("No Units Available");
        click(home.findViewById(R.id.bill_tv));
        letAnswersArrive();
        // The spinners fill again, but each screen's own data call fails, and each answers "No
        // Record Found" once its choices are made.
        server.refuse("getmuster", "getoutstanding", "getbill");
        click(home.findViewById(R.id.billreport_cv));
        Billreport_frag b = (Billreport_frag) shown(home);
        waitFor(() -> b.binding.unitSp.getCount() == 3);
        pick(b.binding.unitSp, 1);
        waitForToast("No Record Found");
        click(home.findViewById(R.id.outstanding_cv));
        Clientoutstanding_frag c = (Clientoutstanding_frag) shown(home);
        waitFor(() -> c.binding.yearSp.getCount() == 5 && c.binding.unitSp.getCount() == 3);
        pick(c.binding.yearSp, 2);
        pick(c.binding.unitSp, 1);
        ShadowToast.reset();
        click(c.binding.showBt);
        waitForToast("No Record Found");
        click(home.findViewById(R.id.bill_tv));
        Showbill_frag s = (Showbill_frag) shown(home);
        waitFor(() -> s.showbillbind.unitSp.getCount() == 3);
        pick(s.showbillbind.unitSp, 1);
        ShadowToast.reset();
        click(s.showbillbind.submitBt);
        waitForToast("No Record Found");
        FragmentActivity staff = login("staff", "staff@123", "Staff");
        // With the staff's unit list refused the outstanding screen loads nothing; next only the
        // bill balance fails, so the two bills load but clicking one finds no record.
        server.refuse("getcity:UserAssignUnit");
        click(staff.findViewById(R.id.outstanding_ll));
        letAnswersArrive();
        server.refuse("getunitbill:GetBillBalance");
        click(staff.findViewById(R.id.outstanding_ll));
        Outstanding_frag u = (Outstanding_frag) shown(staff);
        waitFor(() -> u.adapter != null);
        assertEquals(2, rows(u.outstandbind.outstandingRv).size());
        ShadowToast.reset();
        click(u.outstandbind.outstandingRv.getChildAt(0));
        waitForToast("No Record Found");
        // Refusing every getunitbill call makes the unit change clear the bill list.
        server.refuse("getunitbill");
        ShadowToast.reset();
        pick(u.outstandbind.unitSp, 1);
        waitForToast("No Record Found");
        assertEquals(List.of(), rows(u.outstandbind.outstandingRv));
    }

    @Test
    public void slipChallanAndReportScreensWorkAgainWhenComingBackFromTheBackStack() {
        FragmentActivity home = login("client", "client@123", "Client");
        click(home.findViewById(R.id.salaryslip_tv));
        Salaryslip_frag s = (Salaryslip_frag) shown(home);
        // The loop runs twice on the same fragment, so the second round checks that the spinners
        // refill and a submit still works after a return from the back stack.
        for (int k = 0; k < 2; k++) {
            waitFor(() -> s.salaryslipbind.yearSp.getCount() == 11 && s.salaryslipbind.monthSp.getCount() == 12);
            pick(s.salaryslipbind.yearSp, 5);
            pick(s.salaryslipbind.monthSp, 0);
            s.salaryslipbind.empcodeEt.setText("e1005");
            click(s.salaryslipbind.submitBt);
            waitFor(() -> rows(s.salaryslipbind.salaryslipRv).size() == 1);
            returnFromBackStack(home);
        }
        click(home.findViewById(R.id.esic_cv));
        Esicchallan_frag e = (Esicchallan_frag) shown(home);
        waitFor(() -> e.binding.monthSp.getCount() == 13 && e.binding.yearSp.getCount() == 12);
        returnFromBackStack(home);
        // Each challan or report screen is checked the same way: after the return, the spinner
        // counts must be restored and a query must still fill the list.
        waitFor(() -> e.binding.monthSp.getCount() == 13 && e.binding.yearSp.getCount() == 12);
        pick(e.binding.monthSp, 1);
        pick(e.binding.yearSp, 6);
        click(e.binding.showBt);
        waitFor(() -> rows(e.binding.musterrollRv).equals(List.of("ESIC challan January 2025")));
        click(home.findViewById(R.id.pfchalan_cv));
        Pfchallan_frag p = (Pfchallan_frag) shown(home);
        waitFor(() -> p.binding.monthSp.getCount() == 13 && p.binding.yearSp.getCount() == 12);
        returnFromBackStack(home);
        waitFor(() -> p.binding.monthSp.getCount() == 13 && p.binding.yearSp.getCount() == 12);
        pick(p.binding.monthSp, 1);
        pick(p.binding.yearSp, 6);
        click(p.binding.showBt);
        waitFor(() -> rows(p.binding.musterrollRv).equals(List.of("PF challan January 2025")));
        click(home.findViewById(R.id.otherrpt_cv));
        Otherrpt_frag o = (Otherrpt_frag) shown(home);
        waitFor(() -> o.binding.unitSp.getCount() == 3);
        returnFromBackStack(home);
        waitFor(() -> o.binding.unitSp.getCount() == 3);
        pick(o.binding.unitSp, 1);
        waitFor(() -> rows(o.binding.musterrollRv).equals(List.of("Police verification list")));
    }

    @Test
    public void billAndOutstandingScreensWorkAgainWhenComingBackFromTheBackStack() {
        FragmentActivity home = login("client", "client@123", "Client");
        click(home.findViewById(R.id.bill_tv));
        Showbill_frag s = (Showbill_frag) shown(home);
        for (int k = 0; k < 2; k++) {
            // The bill screen is run twice through the back stack and must give FEB_BILL both
            // times.
            waitFor(() -> s.showbillbind.yearSp.getCount() == 11 && s.showbillbind.monthSp.getCount() == 12 && s.showbillbind.unitSp.getCount() == 3);
            pick(s.showbillbind.yearSp, 5);
            pick(s.showbillbind.monthSp, 1);
            pick(s.showbillbind.unitSp, 1);
            click(s.showbillbind.submitBt);
            waitFor(() -> rows(s.showbillbind.salaryslipRv).equals(List.of(FEB_BILL)));
            returnFromBackStack(home);
        }
        click(home.findViewById(R.id.billreport_cv));
        Billreport_frag b = (Billreport_frag) shown(home);
        waitFor(() -> b.binding.unitSp.getCount() == 3 && b.binding.yearSp.getCount() == 12 && b.binding.monthSp.getCount() == 13);
        returnFromBackStack(home);
        waitFor(() -> b.binding.unitSp.getCount() == 3 && b.binding.yearSp.getCount() == 12 && b.binding.monthSp.getCount() == 13);
        pick(b.binding.yearSp, 6);
        pick(b.binding.monthSp, 1);
        pick(b.binding.unitSp, 1);
        waitFor(() -> rows(b.binding.musterrollRv).equals(List.of("Bill report January 2025")));
        click(home.findViewById(R.id.outstanding_cv));
        Clientoutstanding_frag c = (Clientoutstanding_frag) shown(home);
        waitFor(() -> c.binding.yearSp.getCount() == 5 && c.binding.unitSp.getCount() == 3);
        returnFromBackStack(home);
        waitFor(() -> c.binding.yearSp.getCount() == 5 && c.binding.unitSp.getCount() == 3);
        pick(c.binding.yearSp, 2);
        pick(c.binding.unitSp, 1);
        click(c.binding.showBt);
        waitFor(() -> rows(c.binding.clientoutstandingRv).size() == 1);
        FragmentActivity staff = login("staff", "staff@123", "Staff");
        click(staff.findViewById(R.id.outstanding_ll));
        Outstanding_frag u = (Outstanding_frag) shown(staff);
        waitFor(() -> u.adapter != null && rows(u.outstandbind.outstandingRv).size() == 2);
        click(u.outstandbind.outstandingRv.getChildAt(0));
        waitFor(() -> u.badapter != null);
        // After a return the staff outstanding screen must reload its two bills, and clicking one
        // must fill the balance list again.
        returnFromBackStack(staff);
        waitFor(() -> rows(u.outstandbind.outstandingRv).size() == 2);
        click(u.outstandbind.outstandingRv.getChildAt(0));
        waitFor(() -> rows(u.outstandbind.billbalRv).equals(List.of(FEB_BILL)));
    }

    @Test
    public void leavingAReportScreenBeforeItsAnswersArriveIsNoCrash() {
        FragmentActivity home = login("client", "client@123", "Client");
        // Each card is opened and left at once, before its answers can arrive, and nothing may
        // crash.
        for (int card : new int[]{R.id.salaryslip_tv, R.id.otherrpt_cv, R.id.esic_cv, R.id.pfchalan_cv, R.id.billreport_cv, R.id.outstanding_cv, R.id.bill_tv})
            goBackAtOnce(home, () -> home.findViewById(card).performClick());
        click(home.findViewById(R.id.salaryslip_tv));
        Salaryslip_frag s = (Salaryslip_frag) shown(home);
        waitFor(() -> s.salaryslipbind.monthSp.getCount() == 12);
        goBackAtOnce(home, s.salaryslipbind.submitBt::performClick);
        // The year and month calls are dropped while the ESIC screen is left; drop() with no names
        // ends the dropping.
        server.drop("getcity:Year", "getcity:Month");
        goBackAtOnce(home, () -> home.findViewById(R.id.esic_cv).performClick());
        server.drop();
        // the challan's answer comes once, then its connection is dropped
        for (int k = 0; k < 2; k++) {
            // In the second round the challan call is dropped while the screen is being left.
            if (k == 1) server.drop("getpfchallan");
            click(home.findViewById(R.id.esic_cv));
            Esicchallan_frag e = (Esicchallan_frag) shown(home);
            waitFor(() -> e.binding.monthSp.getCount() == 13 && e.binding.yearSp.getCount() == 12);
            pick(e.binding.monthSp, 1);
            pick(e.binding.yearSp, 6);
            goBackAtOnce(home, e.binding.showBt::performClick);
        }
        server.drop();
        click(home.findViewById(R.id.pfchalan_cv));
        Pfchallan_frag p = (Pfchallan_frag) shown(home);
        waitFor(() -> p.binding.monthSp.getCount() == 13 && p.binding.yearSp.getCount() == 12);
        pick(p.binding.monthSp, 1);
        pick(p.binding.yearSp, 6);
        goBackAtOnce(home, p.binding.showBt::performClick);
        click(home.findViewById(R.id.outstanding_cv));
        Clientoutstanding_frag c = (Clientoutstanding_frag) shown(home);
        waitFor(() -> c.binding.yearSp.getCount() == 5 && c.binding.unitSp.getCount() == 3);
        pick(c.binding.yearSp, 2);
        pick(c.binding.unitSp, 1);
        goBackAtOnce(home, c.binding.showBt::performClick);
        click(home.findViewById(R.id.bill_tv));
        Showbill_frag b = (Showbill_frag) shown(home);
        waitFor(() -> b.showbillbind.unitSp.getCount() == 3);
        pick(b.showbillbind.unitSp, 1);
        goBackAtOnce(home, b.showbillbind.submitBt::performClick);
        // The staff outstanding screen is left before loading and again right after a bill row is
        // clicked.
        FragmentActivity staff = login("staff", "staff@123", "Staff");
        goBackAtOnce(staff, () -> staff.findViewById(R.id.outstanding_ll).performClick());
        click(staff.findViewById(R.id.outstanding_ll));
        Outstanding_frag u = (Outstanding_frag) shown(staff);
        waitFor(() -> u.adapter != null && rows(u.outstandbind.outstandingRv).size() == 2);
        goBackAtOnce(staff, u.outstandbind.outstandingRv.getChildAt(0)::performClick);
    }

    @Test
    public void billsAskForAUnitAgainWhenSelectUnitIsPickedBack() {
        FragmentActivity home = login("staff", "staff@123", "Staff");
        click(home.findViewById(R.id.bill_tv));
        Showbill_frag f = (Showbill_frag) shown(home);
        waitFor(() -> f.showbillbind.unitSp.getCount() == 4);
        pick(f.showbillbind.unitSp, 1);
        // Picking a unit and then position 0 again must bring back the "Please Select Unit" check.
        pick(f.showbillbind.unitSp, 0);
        click(f.showbillbind.submitBt);
        waitForToast("Please Select Unit");
    }
}
