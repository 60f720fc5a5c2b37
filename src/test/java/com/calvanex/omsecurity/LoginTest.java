/*
 * Drives login against the server store. The splash routes by the stored login, and the login form
 * checks its fields and opens the home matching the account. Logout and back each ask through a
 * dialog. MainActivity reports its version, blocks on a newer one, shows an error when its user is
 * gone, and closes for the oldstaff account. The tests rely on the preferences that login writes,
 * such as PREF_IsLogin, and edit the store's users and config between launches.
 */
package com.calvanex.omsecurity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.calvanex.omsecurity.base.BaseActivity;
import com.calvanex.omsecurity.base.SharedPrefData;
import com.calvanex.omsecurity.base.AppContext;
import com.calvanex.omsecurity.databinding.Loginbind;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

/** Splash, log in, log out, and MainActivity's expiry and version check. */
public class LoginTest extends AppTestBase {
    private static Activity splash() {
        // Lets 3 s of main-looper time pass so the splash's delayed step runs, then returns the
        // activity it started.
        Activity splash = Robolectric.buildActivity(Splash_act.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        return next(splash);
    }

    @Test
    public void splashOpensLoginFirstThenTheHomeOfTheStoredLogin() {
        // The same splash first opens Login_act and, after an employee login, EmpMainActivity, so
        // it routes on the stored login.
        assertTrue(splash() instanceof Login_act);
        login("guard", "guard@123", "Employee");
        assertTrue(splash() instanceof EmpMainActivity);
    }

    @Test
    public void loginChecksItsFieldsAndOpensTheHomeOfTheServersType() {
        Login_act login = launch(Login_act.class);
        Loginbind b = login.loginbind;
        // Fields are checked in order: an empty user id is reported first, then an empty password.
        click(b.loginBt);
        assertEquals("Provide a valid User ID", toast());
        b.usernameEt.setText("staff");
        click(b.loginBt);
        assertEquals("Provide a valid Password", toast());
        b.passEt.setText("staff@12");
        click(b.loginBt);
        // A wrong password gets No User Found and leaves PREF_IsLogin at 0.
        waitForToast("No User Found");
        assertEquals(0, AppContext.ReadIntPreferences(SharedPrefData.PREF_IsLogin));
        // With the login call refused, even the right password gets the same toast.
        // ShadowToast.reset makes sure the wait sees a new toast and not the earlier one with the
        // same text.
        server.refuse("login");
        b.passEt.setText("staff@123");
        ShadowToast.reset();
        click(b.loginBt);
        waitForToast("No User Found");
        // refuse with no names ends all refusals before the real logins.
        server.refuse();

        // Each account opens its own home class and writes its preferences. Staff sets login type
        // P and a designation, the employee sets code, last name and IsAdmin 0, the admin account
        // sets IsAdmin 1, and the client sets PREF_D_NAME.
        assertEquals(MainActivity.class, login("staff", "staff@123", "Staff").getClass());
        assertEquals(1, AppContext.ReadIntPreferences(SharedPrefData.PREF_IsLogin));
        assertEquals(1, AppContext.ReadIntPreferences(SharedPrefData.PREF_UserId));
        assertEquals("P", AppContext.ReadStringPreferences(SharedPrefData.PREF_LOGINTYPE));
        assertEquals("Supervisor", AppContext.ReadStringPreferences(SharedPrefData.PREF_D_DESIGNATION));
        assertEquals(EmpMainActivity.class, login("guard", "guard@123", "Employee").getClass());
        assertEquals("E1004", AppContext.ReadStringPreferences(SharedPrefData.PREF_EMPCODE));
        assertEquals("Kumar", AppContext.ReadStringPreferences(SharedPrefData.PREF_D_LNAME));
        assertEquals(0, AppContext.ReadIntPreferences(SharedPrefData.PREF_IsAdmin));
        assertEquals(AdminMainActivity.class, login("admin", "admin@123", "User").getClass());
        assertEquals(1, AppContext.ReadIntPreferences(SharedPrefData.PREF_IsAdmin));
        assertEquals(ClientMainActivity.class, login("client", "client@123", "Client").getClass());
        assertEquals("Ravi Mehta", AppContext.ReadStringPreferences(SharedPrefData.PREF_D_NAME));
    }

    @Test
    public void logoutAsksThenClearsTheLoginAndBackAsksToExit() {
        Object[][] homes = {{"staff", "staff@123", "Staff"}, {"guard", "guard@123", "Employee"}, {"admin", "admin@123", "User"}, {"officer", "officer@123", "Staff"}};
        for (Object[] h : homes) {
            BaseActivity home = login((String) h[0], (String) h[1], (String) h[2]);
            // Waits until no alert is showing, so the dialog read next is the one back opens and
            // not one left over from login.
            waitFor(() -> !(ShadowAlertDialog.getLatestAlertDialog() != null && ShadowAlertDialog.getLatestAlertDialog().isShowing()));
            home.onBackPressed();
            // The negative answer keeps the app open: the dialog closes and the activity is not
            // finishing.
            AlertDialog exit = answer("Are you sure you want to exit?", AlertDialog.BUTTON_NEGATIVE);
            assertFalse(exit.isShowing() || home.isFinishing());
            click(home.findViewById(R.id.logout));
            answer("Are you sure you want to logout?", AlertDialog.BUTTON_NEGATIVE);
            // Declining logout leaves PREF_IsLogin at 1.
            assertEquals(1, AppContext.ReadIntPreferences(SharedPrefData.PREF_IsLogin));
            click(home.findViewById(R.id.logout));
            answer("Are you sure you want to logout?", AlertDialog.BUTTON_POSITIVE);
            Intent started = shadowOf(home).getNextStartedActivity();
            assertEquals(Login_act.class.getName(), started.getComponent().getClassName());
            // The intent to Login_act carries FLAG_ACTIVITY_CLEAR_TASK, and the home itself
            // finishes.
            assertTrue((started.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
            assertTrue(home.isFinishing());
            assertEquals(0, AppContext.ReadIntPreferences(SharedPrefData.PREF_IsLogin));
            // Logout sets PREF_IsLogin to 0 and the login type to an empty string.
            assertEquals("", AppContext.ReadStringPreferences(SharedPrefData.PREF_LOGINTYPE));
        }
        // A MainActivity launched after the last logout still asks on back and finishes on yes.
        BaseActivity home = launch(MainActivity.class);
        home.onBackPressed();
        answer("Are you sure you want to exit?", AlertDialog.BUTTON_POSITIVE);
        assertTrue(home.isFinishing());
    }

    /** Checks the latest dialog's message and presses one of its buttons. */
    private static AlertDialog answer(String message, int button) {
        // Any latest dialog with a different message fails here, before a button is pressed.
        AlertDialog d = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(message, shadowOf(d).getMessage().toString());
        click(d.getButton(button));
        return d;
    }

    @Test
    public void mainActivityChecksTheLicenceAndTheVersion() {
        // The store's first user is edited in place, so later launches see the changes.
        JsonObject staff = server.store().t("users").get(0);
        // each start reports this build's version (4.3) before the check, whatever version was stored
        staff.addProperty("AppVersion", "4.2");
        MainActivity home = login("staff", "staff@123", "Staff");
        waitFor(() -> home.mainbind.versionNo.getText().toString().equals("4.3"));
        // Seven more starts, each after the stored version is set back to 4.2, all end showing
        // 4.3.
        for (int k = 0; k < 7; k++) {
            staff.addProperty("AppVersion", "4.2");
            MainActivity again = launch(MainActivity.class);
            waitFor(() -> again.mainbind.versionNo.getText().toString().equals("4.3"));
        }

        // A LatestVersion above 4.3 makes the next start show the version dialog.
        server.store().config.addProperty("LatestVersion", "4.4");
        MainActivity blocked = launch(MainActivity.class);
        // the version dialog, not the progress bar that the check shows first
        waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null && !(ShadowAlertDialog.getLatestAlertDialog() instanceof ProgressDialog)
                && shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getView() != null);
        AlertDialog version = ShadowAlertDialog.getLatestAlertDialog();
        // The dialog cannot be cancelled, its first child text mentions a new version, and
        // versionNo stays empty.
        assertTrue(version.isShowing() && !shadowOf(version).isCancelable());
        assertTrue(((TextView) ((android.view.ViewGroup) shadowOf(version).getView()).getChildAt(0)).getText().toString().contains("new version"));
        assertEquals("", blocked.mainbind.versionNo.getText().toString());
        // Set back to 4.3 so later starts pass the version check.
        server.store().config.addProperty("LatestVersion", "4.3");

        // With the user removed, a start shows Server Error but keeps PREF_IsLogin at 1. The user
        // is then put back at index 0.
        server.store().t("users").remove(staff);
        launch(MainActivity.class);
        waitForToast("Server Error");
        server.store().t("users").add(0, staff);
        assertEquals(1, AppContext.ReadIntPreferences(SharedPrefData.PREF_IsLogin));

        // The oldstaff home finishes by itself, opens Login_act and clears PREF_IsLogin.
        MainActivity left = login("oldstaff", "old@123", "Staff");
        waitFor(left::isFinishing);
        assertEquals(Login_act.class, next(left).getClass());
        assertEquals(0, AppContext.ReadIntPreferences(SharedPrefData.PREF_IsLogin));
    }
}
