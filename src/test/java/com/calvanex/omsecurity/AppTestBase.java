package com.calvanex.omsecurity;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.Spinner;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.calvanex.omsecurity.base.AppContext;
import com.calvanex.omsecurity.databinding.Loginbind;
import com.github.dhaval2404.imagepicker.ImagePickerActivity;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import apiserver.ApiServer;

/**
 * Runs the app under Robolectric against the API server stand-in (one fresh server per test class),
 * moving from screen to screen as the system would: an activity that another one starts is created
 * from the intent that was started.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {
    protected static ApiServer server;

    @BeforeClass
    public static void startServer() throws IOException {
        server = ApiServer.start(0);
        System.setProperty(AppContext.API_URL_PROPERTY, server.url());
    }

    /** Lets the last answers of the server arrive and the screen's timers run out (a snackbar's among them), so that none is left for the next test. */
    @After
    public void settle() {
        server.refuse();
        server.drop();
        letAnswersArrive();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
    }

    /** Runs the main looper for 300 ms, while the server's answers to calls already made come in. */
    protected static void letAnswersArrive() {
        long end = System.currentTimeMillis() + 300;
        waitFor(() -> System.currentTimeMillis() > end);
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    /** Runs the main looper until the condition holds, for network answers too; fails after 10 s. */
    protected static void waitFor(BooleanSupplier condition) {
        long deadline = System.currentTimeMillis() + 10000;
        boolean met;
        while (!(met = condition.getAsBoolean()) && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        assertTrue("timed out waiting", met);
    }

    /** Creates and resumes the next activity of the app that `from` started (waiting for it); permission requests are passed over. */
    @SuppressWarnings("unchecked")
    protected static <T extends Activity> T next(Activity from) {
        Intent[] started = new Intent[1];
        waitFor(() -> {
            Intent intent = shadowOf(from).getNextStartedActivity();
            while (intent != null && intent.getComponent() == null) intent = shadowOf(from).getNextStartedActivity();
            return (started[0] = intent) != null;
        });
        try {
            Class<T> cls = (Class<T>) Class.forName(started[0].getComponent().getClassName());
            return Robolectric.buildActivity(cls, started[0]).setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    protected static <T extends Activity> T launch(Class<T> cls) {
        return Robolectric.buildActivity(cls).setup().get();
    }

    /** Logs in through Login_act with a login type tab ("Staff", "Employee", "Client" or "User") and returns the home. */
    protected static <T extends Activity> T login(String user, String password, String type) {
        Login_act login = launch(Login_act.class);
        Loginbind b = login.loginbind;
        b.usernameEt.setText(user);
        b.passEt.setText(password);
        if (type.equals("Employee")) b.employeeTv.performClick();
        if (type.equals("Client")) b.clientTv.performClick();
        if (type.equals("User")) b.adminCb.setChecked(true);
        b.loginBt.performClick();
        T home = next(login);
        // the home's start-up answers (a version check, then the expiry check) come in before the test goes on
        waitForAnswers();
        return home;
    }

    /** Waits until no progress dialog is up: the answers that the screens wait for have come in. */
    protected static void waitForAnswers() {
        waitFor(() -> ShadowDialog.getShownDialogs().stream().noneMatch(d -> d instanceof ProgressDialog && d.isShowing()));
    }

    protected static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    /** Waits until the latest toast says text. */
    protected static void waitForToast(String text) {
        waitFor(() -> text.equals(toast()));
    }

    /** The fragment shown in the host's R.id.showfragement. */
    protected static Fragment shown(FragmentActivity host) {
        shadowOf(Looper.getMainLooper()).idle();
        Fragment f = host.getSupportFragmentManager().findFragmentById(R.id.showfragement);
        assertNotNull("no fragment shown", f);
        return f;
    }

    /** Opens another screen over the shown fragment and comes back to it from the back stack, so that its view is made anew on the same instance. */
    protected static void returnFromBackStack(FragmentActivity host) {
        host.getSupportFragmentManager().beginTransaction().replace(R.id.showfragement, new Fragment()).addToBackStack(null).commit();
        host.getSupportFragmentManager().executePendingTransactions();
        host.getSupportFragmentManager().popBackStackImmediate();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Leaves the shown fragment at once as the Back key does (it is removed and detached), before any answer that is on its way can arrive. */
    protected static void leave(FragmentActivity host) {
        host.getSupportFragmentManager().executePendingTransactions();
        host.getSupportFragmentManager().popBackStackImmediate();
    }

    /** Does what sends a call (opening the screen, a click), then leaves the screen before its answer can arrive, and lets it arrive. */
    protected static void goBackAtOnce(FragmentActivity host, Runnable act) {
        act.run();
        leave(host);
        letAnswersArrive();
    }

    protected static void click(View v) {
        assertTrue("view not clickable: " + v, v.performClick());
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Chooses the item that the spinner shows (waiting for it); as on a device, the listener hears of it once, when the spinner lays itself out. */
    protected static void choose(Spinner sp, String item) {
        int[] at = {-1};
        waitFor(() -> {
            for (int k = 0; sp.getAdapter() != null && k < sp.getCount(); k++) if (item.equals(sp.getItemAtPosition(k))) at[0] = k;
            return at[0] >= 0;
        });
        assertTrue("spinner not shown", sp.isShown());
        sp.setSelection(at[0], false);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Takes a picture with the image-picker stand-in that the screen started and hands it back. */
    protected static void takePicture(Activity host) {
        Intent in = shadowOf(host).getNextStartedActivity();
        while (in != null && (in.getComponent() == null || !in.getComponent().getClassName().equals(ImagePickerActivity.class.getName())))
            in = shadowOf(host).getNextStartedActivity();
        ImagePickerActivity picker = Robolectric.buildActivity(ImagePickerActivity.class, in).create().get();
        shadowOf(host).receiveResult(in, Activity.RESULT_OK, shadowOf(picker).getResultIntent());
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The row at the position as laid out in the list. */
    protected static View row(RecyclerView rv, int pos) {
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 4000);
        return rv.findViewHolderForAdapterPosition(pos).itemView;
    }
}
