/*
 * Robolectric tests that drive the uniform screens as the staff login and then read the test
 * server's store back to check what was saved. open logs in, taps the uniform card on the home
 * screen and then the chosen card in the uniform menu. Each test then types an emp code, presses
 * Show, picks a group and item, adds rows and submits, checking the total shown, the stored rows
 * and the stock that stock() reads. Toasts are reset before steps whose own toast must be told
 * apart from older ones. server.refuse names calls that should fail, and calling it with no name
 * comes before calls meant to succeed.
 */
package com.calvanex.omsecurity.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;


import com.calvanex.omsecurity.MainActivity;
import com.calvanex.omsecurity.R;
import com.calvanex.omsecurity.databinding.Uniformissuebind;
import com.calvanex.omsecurity.databinding.Uniretbind;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

public class UniformTest extends EmployeeFormsBase {

    /** Opens the uniform menu from the staff home and one of its cards. */
    static MainActivity open(int card) {
        // The home activity returned here is the one every later step of a test looks up its shown
        // screen from.
        MainActivity home = login("staff", "staff@123", "Staff");
        click(home.findViewById(R.id.uniformissue_cv));
        click(((Uniform_frag) shown(home)).uniformainbind.getRoot().findViewById(card));
        return home;
    }

    @Test
    public void issuedItemsAreSavedAndLowerTheStock() {
        MainActivity home = open(R.id.uniformissue_cv);
        Uniformissuebind b = ((Uniformissue_frag) shown(home)).uniformissuebind;
        // Submitting before any employee has been shown is refused with a snackbar.
        click(b.submitBt);
        waitForSnack(home, "Enter Valid EmpCode");
        b.empcodeEt.setText("E1004");
        click(b.showBt);
        waitFor(() -> b.nameTv.getText().toString().equals("Ramesh Kumar"));
        choose(b.grpitemSp, "Uniform");
        choose(b.itemSp, "Shirt");
        // Choosing the item raises its stock toast and fills the rate field with its list rate,
        // 350 for a shirt.
        waitForToast("Stock available: 50");
        assertEquals("350", b.rateEt.getText().toString());
        b.qtyEt.setText("2");
        click(b.addBt);
        choose(b.itemSp, "Trouser");
        waitForToast("Stock available: 40");
        b.qtyEt.setText("3");
        click(b.addBt);
        // 2 shirts at 350 and 3 trousers give 700 + 3 × 450 = 2050, so the trouser's list rate is
        // 450.
        assertEquals("2050", b.totalamtTv.getText().toString());
        // the Trouser row is taken off again and added with 1
        click(row(b.itemlistRv, 1).findViewById(R.id.remove_bt));
        // With the trouser row gone, only 2 × 350 = 700 remains.
        assertEquals("700", b.totalamtTv.getText().toString());
        // the rate typed over the item's list rate is the one kept
        b.qtyEt.setText("1");
        b.rateEt.setText("400");
        click(b.addBt);
        // Rows read as name, quantity, rate and the remove button's text, in the order they were
        // added.
        assertEquals(List.of("Shirt | Qty: 2 | Rate: 350 | Remove", "Trouser | Qty: 1 | Rate: 400 | Remove"), rows(b.itemlistRv));
        // Cleared so the checks below only see toasts raised after the submit.
        ShadowToast.reset();
        click(b.submitBt);
        // the reset picks the first item again, whose stock is then shown
        waitFor(() -> ShadowToast.showedToast("Successfully Saved") && toast().startsWith("Stock available"));
        // Waits until both lines are stored before reading them; the stored total is 700 + 1 × 400
        // = 1100.
        waitFor(() -> server.store().t("issuelines").size() == 2);
        assertEquals("1100", stored("issues", "EmpCode", "E1004").get("Total").getAsString());
        assertEquals("400", stored("issuelines", "ItemId", "2").get("Rate").getAsString());
        // Only the kept quantities come off the stock: 50 − 2 = 48 shirts and 40 − 1 = 39
        // trousers, while the 3 trousers removed before submitting are not deducted.
        assertEquals(48, stock(1));
        assertEquals(39, stock(2));
        // The submit empties the list, so the total reads 0 again.
        assertEquals("0", b.totalamtTv.getText().toString());

        back(home);
        click(((Uniform_frag) shown(home)).uniformainbind.uniformstockCv);
        Uniformstock_frag stock = (Uniformstock_frag) shown(home);
        waitFor(() -> stock.adapter != null);
        // The stock list holds more items than these, so only its first two rows, the ones issued
        // above, are compared.
        assertEquals(List.of("Shirt | Stock: 48", "Trouser | Stock: 39"), rows(stock.stocklistbind.stockRv).subList(0, 2));
        back(home);
        click(((Uniform_frag) shown(home)).uniformainbind.uniformledgerCv);
        assertTrue(shown(home) instanceof Uniformledger_frag);
    }

    @Test
    public void returnedItemsAreSavedAndRaiseTheStock() {
        MainActivity home = open(R.id.uniformreturn_cv);
        Uniretbind b = ((Unifromreturn_frag) shown(home)).uniretbind;
        b.empcodeEt.setText("E1005");
        click(b.showBt);
        waitFor(() -> b.nameTv.getText().toString().equals("Sunita Pawar"));
        choose(b.grpitemSp, "Accessories");
        choose(b.itemSp, "Cap");
        b.qtyEt.setText("1");
        click(b.addBt);
        // Adding the cap before any rate is typed is refused with a snackbar.
        waitForSnack(home, "Enter Valid Rate");
        b.rateEt.setText("120");
        clickForToast(b.addBt, "Success");
        choose(b.itemSp, "Belt");
        b.qtyEt.setText("2");
        b.rateEt.setText("150");
        clickForToast(b.addBt, "Success");
        // 1 cap at 120 plus 2 belts at 150 gives 420.
        assertEquals("420", b.totalamtTv.getText().toString());
        clickForToast(b.submitBt, "Successfully Saved");
        JsonObject r = stored("returns", "EmpCode", "E1005");
        assertEquals("420", r.get("Total").getAsString());
        // Returns raise the stock, so 31 and 27 are the cap and belt counts after adding back 1
        // and 2.
        assertEquals(31, stock(3));
        assertEquals(27, stock(4));
        assertEquals("0", b.totalamtTv.getText().toString());
        // another code typed without Show is not taken for the last employee
        b.empcodeEt.setText("E1006");
        b.qtyEt.setText("1");
        b.rateEt.setText("120");
        clickForToast(b.addBt, "Failure");
    }

    @Test
    public void anIssueBeyondTheStockIsRefused() {
        // the whistle's rate has paise
        stored("items", "Name", "Whistle").addProperty("Rate", "40.50");
        // The rate is changed in the store before the screen opens, so the item list it loads
        // carries 40.50.
        MainActivity home = open(R.id.uniformissue_cv);
        Uniformissuebind b = ((Uniformissue_frag) shown(home)).uniformissuebind;
        b.empcodeEt.setText("E1006");
        click(b.showBt);
        // Reset after Show so that the wait below catches the stock toast of the group's first
        // item, not an older toast.
        ShadowToast.reset();
        choose(b.grpitemSp, "Accessories");
        // the first item's stock is shown first
        waitFor(() -> toast() != null);
        choose(b.itemSp, "Whistle");
        waitForToast("Stock available: 5");
        b.qtyEt.setText("9");
        // A quantity of 9 is over the whistle's stock of 5.
        click(b.addBt);
        // a row beyond the item's stock is not added
        waitForSnack(home, "You exceeded your stock limit");
        assertEquals("0", b.totalamtTv.getText().toString());
        b.qtyEt.setText("5");
        click(b.addBt);
        // 5 × 40.50 = 202.5.
        assertEquals("202.5", b.totalamtTv.getText().toString());
        click(row(b.itemlistRv, 0).findViewById(R.id.remove_bt));
        assertEquals("0", b.totalamtTv.getText().toString());
        b.qtyEt.setText("5");
        click(b.addBt);
        // a code typed over the one shown, without Show, is taken for no one
        b.empcodeEt.setText("E1004");
        click(b.submitBt);
        // The submit is refused even though a row is listed.
        waitForSnack(home, "Enter Valid EmpCode");
        b.empcodeEt.setText("E1006");
        ShadowToast.reset();
        click(b.submitBt);
        waitFor(() -> ShadowToast.showedToast("Successfully Saved"));
        // Taking 5 from a stock of 5 leaves 0; the wait covers the stock being written after the
        // toast.
        waitFor(() -> stock(5) == 0);
        assertEquals("202.5", stored("issues", "EmpCode", "E1006").get("Total").getAsString());
        // The stored line keeps the rate text as set in the store, 40.50, not the 40.5 form that
        // the total uses.
        assertEquals("40.50", stored("issuelines", "ItemId", "5").get("Rate").getAsString());
    }

    @Test
    public void aFailingServerShowsFailureOnTheReturnScreen() {
        // The group list request fails while the screen first loads; it is back from the back
        // stack, with refusals cleared, before groups are chosen below.
        server.refuse("getcity:GroupItem");
        MainActivity home = open(R.id.uniformreturn_cv);
        Unifromreturn_frag f = (Unifromreturn_frag) shown(home);
        letAnswersArrive();
        server.refuse();
        returnFromBackStack(home);
        Uniretbind b = f.uniretbind;
        b.empcodeEt.setText("E1004");
        server.refuse("getemployee");
        // A refused lookup shows No Record Found, while a code with no employee behind it shows
        // User Not Found further down.
        clickForToast(b.showBt, "No Record Found");
        server.refuse();
        click(b.showBt);
        waitFor(() -> b.nameTv.getText().toString().equals("Ramesh Kumar"));
        // a code that is not found leaves no employee to return for
        b.empcodeEt.setText("E9999");
        clickForToast(b.showBt, "User Not Found");
        choose(b.grpitemSp, "Accessories");
        choose(b.itemSp, "Cap");
        b.qtyEt.setText("1");
        b.rateEt.setText("120");
        clickForToast(b.addBt, "Failure");
        b.empcodeEt.setText("E1007");
        click(b.showBt);
        waitFor(() -> b.nameTv.getText().toString().equals("Prakash More"));
        // a group whose items do not come leaves none of the last group's items to add
        server.refuse("getcity:Item");
        choose(b.grpitemSp, "Uniform");
        // Refused items for the new group leave the item spinner empty, so Add has no item to
        // send.
        waitFor(() -> b.itemSp.getCount() == 0);
        clickForToast(b.addBt, "Failure");
        server.refuse("returnitem");
        choose(b.grpitemSp, "Accessories");
        choose(b.itemSp, "Cap");
        clickForToast(b.addBt, "Failure");
        server.refuse();
        // Once refusals are cleared, the same cap row is added.
        clickForToast(b.addBt, "Success");
        server.refuse("returnemployee");
        clickForToast(b.submitBt, "Failure");
        // A failed submit keeps the added row and its total of 120.
        assertEquals("120", b.totalamtTv.getText().toString());
    }

    @Test
    public void aUniformScreenComeBackToOrLeftBeforeItsAnswerIsWhole() {
        MainActivity home = open(R.id.uniformissue_cv);
        Uniformissue_frag issue = (Uniformissue_frag) shown(home);
        choose(issue.uniformissuebind.grpitemSp, "Uniform");
        choose(issue.uniformissuebind.itemSp, "Shirt");
        waitFor(() -> toast() != null && toast().startsWith("Stock available"));
        issue.uniformissuebind.qtyEt.setText("1");
        click(issue.uniformissuebind.addBt);
        returnFromBackStack(home);
        // the rows kept come back with their total
        assertEquals("350", issue.uniformissuebind.totalamtTv.getText().toString());
        letAnswersArrive();
        // left before the lookup's answer, as Back does
        issue.uniformissuebind.empcodeEt.setText("E9999");
        issue.uniformissuebind.showBt.performClick();
        leave(home);
        letAnswersArrive();

        click(((Uniform_frag) shown(home)).uniformainbind.uniformreturnCv);
        Unifromreturn_frag ret = (Unifromreturn_frag) shown(home);
        letAnswersArrive();
        returnFromBackStack(home);
        choose(ret.uniretbind.grpitemSp, "Accessories");
        letAnswersArrive();
        ret.uniretbind.empcodeEt.setText("E9999");
        ret.uniretbind.showBt.performClick();
        leave(home);
        letAnswersArrive();

        click(((Uniform_frag) shown(home)).uniformainbind.uniformstockCv);
        Uniformstock_frag stock = (Uniformstock_frag) shown(home);
        waitFor(() -> stock.adapter != null);
        returnFromBackStack(home);
        // Back from the back stack, the stock list shows all five rows.
        waitFor(() -> rows(stock.stocklistbind.stockRv).size() == 5);
        leave(home);
        // The stock request made by the next tap fails, and its screen is left at once.
        server.refuse("getstock");
        ((Uniform_frag) shown(home)).uniformainbind.uniformstockCv.performClick();
        leave(home);
        letAnswersArrive();
    }

    /** The staff login's stock of an item. */
    static int stock(int itemId) {
        // Rows are matched on UserId 1 and the item id; when no row matches, orElseThrow throws
        // and the test fails.
        return server.store().t("stock").stream().filter(x -> x.get("UserId").getAsInt() == 1 && x.get("ItemId").getAsInt() == itemId)
                .findFirst().orElseThrow().get("Opstock").getAsInt();
    }
}
