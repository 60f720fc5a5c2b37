/*
 * Drives the forgot-password flow under Robolectric against the server inherited from AppTestBase.
 * The forgot link of Login_act opens Forgotpass_act. A known id and number pair leads to
 * Enterotp_act. The six-digit code read back from the "PhoneAuth" log opens Changepass_act, and a
 * new password returns the user to Login_act. Small static helpers chain these steps, each
 * starting from a fresh Login_act.
 */
package com.calvanex.omsecurity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.calvanex.omsecurity.base.AppContext;
import com.calvanex.omsecurity.base.SharedPrefData;

import org.junit.Test;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

public class AccountTest extends AppTestBase {

    static Forgotpass_act forgot() {
        Login_act login = launch(Login_act.class);
        click(login.loginbind.forgotTv);
        return next(login);
    }

    static void send(Forgotpass_act forgot, String id, String mobile) {
        forgot.forgotpassbind.idEt.setText(id);
        forgot.forgotpassbind.numEt.setText(mobile);
        click(forgot.forgotpassbind.loginBt);
    }

    static Enterotp_act otp(String id, String mobile) {
        Forgotpass_act forgot = forgot();
        send(forgot, id, mobile);
        return next(forgot);
    }

    /** The code that the phone sign-in sent to the number, as the text message would bring it. */
    static String sentCode() {
        // Runs pending main-looper work so that the log entry with the latest code is written
        // before it is read.
        shadowOf(Looper.getMainLooper()).idle();
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("PhoneAuth");
        String msg = logs.get(logs.size() - 1).msg;
        // Takes the last six characters: a message ending in 123456 gives "123456". A message
        // shorter than six characters would throw.
        return msg.substring(msg.length() - 6);
    }

    static void enter(Enterotp_act otp, String code) {
        otp.enterotpbind.otpEt.setText(code);
        click(otp.enterotpbind.loginBt);
    }

    @Test
    public void forgotPasswordChecksIdAndNumber() {
        Forgotpass_act forgot = forgot();
        // An empty id is rejected before the number is looked at, and an id with an empty number
        // then gets the contact message.
        send(forgot, "", "");
        assertEquals("Please Enter Valid Id", toast());
        send(forgot, "officer", "");
        assertEquals("Please Enter Valid Contact", toast());
        // The server judges id and number as a pair: "officer" with 9800000001 is unknown here,
        // while "staff" with the same number is accepted in another test.
        send(forgot, "officer", "9800000001");
        waitForToast("User Not Found : No account with this id and mobile");
        // Makes the checknum call fail, so the toast shows the server's error text after the same
        // "User Not Found : " prefix. The refuse() call with no name lifts this again.
        server.refuse("checknum");
        send(forgot, "S002", "9800000002");
        waitForToast("User Not Found : Internal Server Error");
        server.refuse();
        // Clears earlier toasts, so the wait below can only be met by a toast shown from here on.
        ShadowToast.reset();
        send(forgot, "guard", "9800000004");
        waitForToast("User Not Found : No account with this id and mobile");
        send(forgot, "S002", "9800000002");
        Enterotp_act otp = next(forgot);
        assertEquals("9800000002", otp.getIntent().getStringExtra("number"));
        assertEquals("9800000002", AppContext.ReadStringPreferences(SharedPrefData.PREF_NUM));
        // The number goes to verification with +91 in front.
        assertTrue(ShadowLog.getLogsForTag("PhoneAuth").get(0).msg.startsWith("Verification code for +919800000002"));
    }

    @Test
    public void otpSignsInOnlyWithTheSentCode() {
        Enterotp_act otp = otp("officer", "9800000002");
        String code = sentCode();
        // Dropping the first digit leaves five digits, which the screen rejects with an error on
        // the field.
        enter(otp, code.substring(1));
        assertEquals("Wrong OTP...", otp.enterotpbind.otpEt.getError().toString());
        // Code 123456 gives 123457, and 999999 wraps to 000000, so the guess always has six digits
        // and is never the sent code.
        enter(otp, String.format("%06d", (Integer.parseInt(code) + 1) % 1000000));
        waitForToast("The verification code is invalid");
        enter(otp, code);
        Changepass_act change = next(otp);
        // FLAG_ACTIVITY_CLEAR_TASK clears the task, so Back cannot return to the code steps.
        assertTrue((change.getIntent().getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
    }

    @Test
    public void newPasswordReplacesTheOld() {
        Enterotp_act otp = otp("staff", "9800000001");
        enter(otp, sentCode());
        Changepass_act change = next(otp);
        change.changepassbind.passwordEt.setText("new@123");
        change.changepassbind.repasswordEt.setText("new@124");
        click(change.changepassbind.loginBt);
        assertEquals("Passwords Not Matches", toast());
        change.changepassbind.repasswordEt.setText("");
        change.changepassbind.passwordEt.setText("");
        click(change.changepassbind.loginBt);
        assertEquals("Enter Valid Password", toast());
        change.changepassbind.passwordEt.setText("new@123");
        change.changepassbind.repasswordEt.setText("new@123");
        server.refuse("changepass");
        click(change.changepassbind.loginBt);
        waitForToast("User Not Found : Internal Server Error");
        server.refuse();
        click(change.changepassbind.loginBt);
        Login_act login = next(change);
        assertEquals("Password Setup SuccessSuccess", toast());
        assertTrue(change.isFinishing());
        // The old password no longer signs in, which shows that the new one replaced it.
        login.loginbind.usernameEt.setText("staff");
        login.loginbind.passEt.setText("staff@123");
        click(login.loginbind.loginBt);
        waitForToast("No User Found");
        assertTrue(login("staff", "new@123", "Staff") instanceof MainActivity);
    }
}
