/*
 * Robolectric tests for the QR features: patrol scans from the Main home's scanner view, scans
 * posted from the Employee home's dialog, mapping a code to a unit, drawing a QR image, and the
 * scan logs. Before each test, gps() grants the location permissions and enables the GPS provider
 * on the shadow LocationManager, and fix() posts positions into it. The FusedLocation shadow
 * routes Play services location calls to that same provider, so fixes reach the app's
 * LocationCallback. The Places shadow answers each getFromLocation lookup with one fixed address,
 * and the helpers drive the scanner, return zxing results and read the server store's qrscans
 * rows.
 */
package com.calvanex.omsecurity.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Looper;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.RecyclerView;

import com.calvanex.omsecurity.AppTestBase;
import com.calvanex.omsecurity.EmpMainActivity;
import com.calvanex.omsecurity.MainActivity;
import com.calvanex.omsecurity.R;
import com.calvanex.omsecurity.base.AppContext;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.tasks.Tasks;
import com.google.gson.JsonObject;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.client.android.Intents;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.integration.android.IntentIntegrator;
import com.google.zxing.qrcode.QRCodeReader;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Proxy;
import java.time.Duration;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.stream.Collectors;

/**
 * Registers both nested shadows for every test in this class, so the app's LocationServices and
 * Geocoder calls go through them rather than the real classes.
 */
@Config(shadows = {QrTest.FusedLocation.class, QrTest.Places.class})
public class QrTest extends AppTestBase {
    // The application's LocationManager, set by gps() before each test; fix(), the shadow's
    // listener checks and the provider toggles all act on it.
    LocationManager lm;

    @Before
    public void gps() {
        // Permissions are granted before any screen asks for them, and GPS is enabled by default;
        // the test that needs GPS off and the permissions denied changes both itself.
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        lm = app.getSystemService(LocationManager.class);
        shadowOf(lm).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
    }

    // Posts a GPS fix stamped with the current time, so it counts as fresh
    // (patrolScansAreLoggedWithPlace shows that a fix 180000 ms old does not), then idles the main
    // looper so listeners registered on it run before the caller goes on.
    void fix(double lat, double lon) {
        Location l = new Location(LocationManager.GPS_PROVIDER);
        l.setLatitude(lat);
        l.setLongitude(lon);
        l.setTime(System.currentTimeMillis());
        shadowOf(lm).simulateLocation(l);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The Main home's QR card: the first tap starts location updates, the tap after a fix opens the scanner. */
    Newscanner_frag scanner(Activity home) {
        click(home.findViewById(R.id.qr_cv));
        fix(22.5726, 88.3639);
        click(home.findViewById(R.id.qr_cv));
        // The cast fails with ClassCastException if the second tap showed any fragment other than
        // the scanner.
        return (Newscanner_frag) shown((FragmentActivity) home);
    }

    /** Hands the zxing scan that `host` started the text that the camera read (null: the user backed out). */
    static void scanned(Activity host, String text) {
        // Takes the next start-for-result that the shadow recorded; the request code must be
        // IntentIntegrator's and the intent must resolve to a registered activity, so a scan
        // started some other way fails here.
        ShadowActivity.IntentForResult scan = shadowOf(host).getNextStartedActivityForResult();
        assertEquals(IntentIntegrator.REQUEST_CODE, scan.requestCode);
        assertNotNull(host.getPackageManager().resolveActivity(scan.intent, 0));
        // A null text becomes RESULT_CANCELED with no data; any other text becomes RESULT_OK with
        // the text under Intents.Scan.RESULT, the extra that IntentIntegrator reads back.
        shadowOf(host).receiveResult(scan.intent, text == null ? Activity.RESULT_CANCELED : Activity.RESULT_OK,
                text == null ? null : new Intent().putExtra(Intents.Scan.RESULT, text));
        // Idling lets onActivityResult's toasts and dialogs appear before the caller checks them.
        shadowOf(Looper.getMainLooper()).idle();
    }

    // Advances the main looper 400 ms before reading the Snackbar's text view; the result is null
    // when the activity has no such view.
    static String snack(Activity a) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
        TextView t = a.findViewById(com.google.android.material.R.id.snackbar_text);
        return t == null ? null : t.getText().toString();
    }

    // Rows of the qrscans table whose UserId equals userId, kept in the table's order; callers
    // index by position, so the order of posting matters.
    static List<JsonObject> scans(int userId) {
        return server.store().t("qrscans").stream().filter(q -> q.get("UserId").getAsInt() == userId).collect(Collectors.toList());
    }

    // Opens the QR log from the home card and waits until the fragment has set an adapter on its
    // list, so the caller can count rows right away.
    static RecyclerView log(Activity home) {
        click(home.findViewById(R.id.qrlog_cv));
        Qrloglist_frag frag = (Qrloglist_frag) shown((FragmentActivity) home);
        waitFor(() -> frag.qrlistbind.staffRv.getAdapter() != null);
        return frag.qrlistbind.staffRv;
    }

    @Test
    public void patrolScansAreLoggedWithPlace() {
        // The table is emptied first so that the counts below see only this test's scans.
        server.store().t("qrscans").clear();
        MainActivity home = login("staff", "staff@123", "Staff");
        Newscanner_frag scan = scanner(home);
        // A location three minutes old (180000 ms) is posted after the fresh fix, so when a code
        // is read the latest fix is stale.
        Location old = new Location(LocationManager.GPS_PROVIDER);
        old.setTime(System.currentTimeMillis() - 180000);
        shadowOf(lm).simulateLocation(old);
        scan.binding.scannerVu.show("QR-31-GATE");
        shadowOf(Looper.getMainLooper()).idle();
        // With only a stale fix the scanner shows a waiting dialog instead of logging the code.
        assertTrue("waits for a fresh fix", ShadowDialog.getLatestDialog().isShowing());
        // Capping the fragment at STARTED runs its pause; the dialog must be dismissed there, and
        // raising it back to RESUMED puts it in front again before a fresh fix arrives.
        home.getSupportFragmentManager().beginTransaction().setMaxLifecycle(scan, Lifecycle.State.STARTED).commitNow();
        assertFalse("a pause takes the wait down", ShadowDialog.getLatestDialog().isShowing());
        home.getSupportFragmentManager().beginTransaction().setMaxLifecycle(scan, Lifecycle.State.RESUMED).commitNow();
        fix(22.5726, 88.3639);
        // An unmapped code gives a toast and no row; the view is then clicked and a mapped code
        // shown, which is logged and leads to a new home.
        scan.binding.scannerVu.show("QR-99-NONE");
        waitForToast("QR code is not mapped");
        click(scan.binding.scannerVu);
        scan.binding.scannerVu.show("QR-31-GATE");
        home = next(home);
        // The code is read in lower case; the row stores it upper-cased, as the QR-31-STORE check
        // below shows.
        scanner(home).binding.scannerVu.show("qr-31-store");
        home = next(home);
        // User 1 is the staff login; the first row carries the unit's place name, the fix's
        // latitude as a string, and the Places address lines joined as "MG Road, Pune".
        List<JsonObject> mine = scans(1);
        assertEquals(2, mine.size());
        assertEquals("Main Gate Post", mine.get(0).get("Location").getAsString());
        assertEquals("22.5726", mine.get(0).get("Latitude").getAsString());
        assertEquals("MG Road, Pune", mine.get(0).get("Address").getAsString());
        assertEquals("QR-31-STORE", mine.get(1).get("QrCode").getAsString());
        RecyclerView rv = log(home);
        assertEquals(2, rv.getAdapter().getItemCount());
        // Measuring and laying out at 480x1600 makes the RecyclerView bind child views; child 1 is
        // the second scan, shown as "Location: <place> (<code>)".
        rv.measure(0, 0);
        rv.layout(0, 0, 480, 1600);
        assertEquals("Location: Store Room (QR-31-STORE)", ((TextView) rv.getChildAt(1).findViewById(R.id.location_tv)).getText().toString());
    }

    @Test
    public void employeeScanIsPostedFromTheDialog() {
        // The Employee home goes through the zxing intent rather than an in-fragment scanner view,
        // so scanned() delivers each result.
        Activity home = login("guard", "guard@123", "Employee");
        click(home.findViewById(R.id.qr_cv));
        fix(18.52, 73.85);
        click(home.findViewById(R.id.qr_cv));
        scanned(home, null);
        assertEquals("Cancelled", toast());
        // Each pair holds a code and the toast expected after submitting it; the raw code is
        // toasted first, then the dialog shows it for submission.
        for (String[] t : new String[][]{{"QR-00-GONE", "QR code is not mapped"}, {"QR-33-LOBBY", "Scan Success"}}) {
            click(home.findViewById(R.id.qr_cv));
            scanned(home, t[0]);
            assertEquals(t[0], toast());
            Scandialog_frag dialog = (Scandialog_frag) shown((FragmentActivity) home);
            assertEquals(t[0], dialog.binding.qrTv.getText().toString());
            click(dialog.binding.submitBt);
            waitForToast(t[1]);
        }
        // User 4 is the guard; only the mapped QR-33-LOBBY was stored, with the latitude of the
        // 18.52 fix.
        List<JsonObject> mine = scans(4);
        assertEquals(1, mine.size());
        assertEquals("Hospital Lobby", mine.get(0).get("Location").getAsString());
        assertEquals("18.52", mine.get(0).get("Latitude").getAsString());
    }

    @Test
    public void qrLocationNeedsUnitFixAndScanAndMapsTheCode() {
        // GPS is switched off and the location permissions denied before the screen opens, so it
        // must ask for them and then prompt "Enable GPS".
        shadowOf(lm).setProviderEnabled(LocationManager.GPS_PROVIDER, false);
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        shadowOf(app).denyPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        Activity home = login("admin", "admin@123", "User");
        click(home.findViewById(R.id.addqr_cv));
        Setqrlocation set = next(home);
        assertTrue(List.of(shadowOf(set).getLastRequestedPermission().requestedPermissions).contains(Manifest.permission.ACCESS_FINE_LOCATION));
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        assertEquals("Enable GPS", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
        // The client spinner must hold three entries before submitting; with no unit chosen the
        // snackbar asks for one.
        waitFor(() -> set.setqrbind.clientSp.getCount() == 3);
        click(set.setqrbind.submitBt);
        assertEquals("Please Select Unit", snack(set));
        // Client position 2 loads two units, and unit position 1 sets unitId to 33.
        set.setqrbind.clientSp.setSelection(2, false);
        waitFor(() -> set.setqrbind.unitSp.getCount() == 2);
        set.setqrbind.unitSp.setSelection(1, false);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(33, set.unitId);
        // Going back to client position 1 reloads three units and resets both the selection and
        // unitId, so their sum must be 0.
        set.setqrbind.clientSp.setSelection(1, false);
        waitFor(() -> set.setqrbind.unitSp.getCount() == 3);
        assertEquals("Metro Mall Parking", set.setqrbind.unitSp.getItemAtPosition(2));
        assertEquals(0, set.setqrbind.unitSp.getSelectedItemPosition() + set.unitId);
        click(set.setqrbind.submitBt);
        assertEquals("Please Select Unit", snack(set));
        set.setqrbind.unitSp.setSelection(1, false);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(31, set.unitId);
        // With GPS on, the first tap on the QR image starts location and the fix follows;
        // submitting before any code is read gives "Scan QR First".
        shadowOf(lm).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        click(set.setqrbind.qrIv);
        fix(18.5, 73.8);
        click(set.setqrbind.submitBt);
        assertEquals("Scan QR First", snack(set));
        // The second tap starts the zxing scan, whose text is toasted and copied into qrnameEt.
        click(set.setqrbind.qrIv);
        scanned(set, "QR-31-BACK");
        assertEquals("Qr Scan Complete: QR-31-BACK", toast());
        assertEquals("QR-31-BACK", set.setqrbind.qrnameEt.getText().toString());
        // Refusing setqrlocation makes the save answer "Internal Server Error"; refuse() with no
        // names lets the next save succeed.
        server.refuse("setqrlocation");
        click(set.setqrbind.submitBt);
        waitForToast("Internal Server Error");
        server.refuse();
        click(set.setqrbind.submitBt);
        waitForToast("QR Location Saved Successfully");
        // the mapped code moves to the parking
        set.setqrbind.unitSp.setSelection(2, false);
        shadowOf(Looper.getMainLooper()).idle();
        EmployeeFormsBase.clickForToast(set.setqrbind.submitBt, "QR Location Saved Successfully");
        while (shadowOf(set).getNextStartedActivity() != null) ;
        MainActivity staff = login("staff", "staff@123", "Staff");
        // The staff scan of QR-31-BACK is now logged against unit 32, the parking, because of the
        // remapping above.
        scanner(staff).binding.scannerVu.show("QR-31-BACK");
        next(staff);
        JsonObject logged = scans(1).get(scans(1).size() - 1);
        assertEquals("QR-31-BACK 32 Metro Mall Parking at Metro Mall Parking", logged.get("QrCode").getAsString() + " " + logged.get("UnitID").getAsInt() + " "
                + logged.get("UnitName").getAsString() + " at " + logged.get("Location").getAsString());
    }

    @Test
    public void aFailingServerLeavesTheQrScreensAsTheyWere() {
        Activity home = login("admin", "admin@123", "User");
        // With the QR list and client calls refused, the log reports "No Record Found" and the
        // client spinner stays empty.
        server.refuse("getqrlist", "getcity:Client");
        click(home.findViewById(R.id.qrlog_cv));
        waitForToast("No Record Found");
        click(home.findViewById(R.id.addqr_cv));
        Setqrlocation set = next(home);
        letAnswersArrive();
        assertEquals(0, set.setqrbind.clientSp.getCount());
        // This refusal takes the place of the earlier ones, since the client list loads its three
        // entries again; only the unit list stays empty.
        server.refuse("getcity:Unit");
        click(home.findViewById(R.id.addqr_cv));
        Setqrlocation other = next(home);
        waitFor(() -> other.setqrbind.clientSp.getCount() == 3);
        other.setqrbind.clientSp.setSelection(2, false);
        letAnswersArrive();
        assertEquals(0, other.setqrbind.unitSp.getCount());
    }

    /** The QR cards of the Main and Emp homes and the QR location screen ask for updates with one callback, which ends with the screen. */
    @Test
    public void locationUpdatesEndWithTheirScreen() {
        login("admin", "admin@123", "User");
        ActivityController<Setqrlocation> set = Robolectric.buildActivity(Setqrlocation.class).setup();
        // Two submits with nothing filled in still leave one listener, because the shadow hands
        // back the same LocationListener for the same callback.
        click(set.get().setqrbind.submitBt);
        click(set.get().setqrbind.submitBt);
        assertEquals(1, shadowOf(lm).getLocationUpdateListeners().size());
        set.destroy();
        login("staff", "staff@123", "Staff");
        ActivityController<?> main = Robolectric.buildActivity(MainActivity.class).setup();
        login("guard", "guard@123", "Employee");
        ActivityController<?> emp = Robolectric.buildActivity(EmpMainActivity.class).setup();
        // Each home starts with no listener, holds one after two taps, and has none once
        // destroyed.
        for (ActivityController<?> home : List.of(main, emp)) {
            assertEquals(0, shadowOf(lm).getLocationUpdateListeners().size());
            click(home.get().findViewById(R.id.qr_cv));
            click(home.get().findViewById(R.id.qr_cv));
            assertEquals(1, shadowOf(lm).getLocationUpdateListeners().size());
            home.destroy();
        }
        assertEquals(0, shadowOf(lm).getLocationUpdateListeners().size());
    }

    @Test
    public void qrCodeIsMadeFromTheText() throws Exception {
        Activity home = login("admin", "admin@123", "User");
        click(home.findViewById(R.id.qr_cv));
        Activity create = next(home);
        EditText text = create.findViewById(R.id.qrname_et);
        ImageView image = create.findViewById(R.id.qr_iv);
        // An empty text gives the field error and no image.
        click(create.findViewById(R.id.create_bt));
        assertEquals("Enter QR Text", text.getError().toString());
        // Each drawn bitmap is decoded from its ARGB pixels with zxing's QRCodeReader and must
        // give back the exact text, including the non-ASCII one.
        for (String code : new String[]{"QR-31-GATE", "QR-33-LOBBY", "गेट-३१"}) {
            text.setText(code);
            click(create.findViewById(R.id.create_bt));
            Bitmap b = ((BitmapDrawable) image.getDrawable()).getBitmap();
            int[] px = new int[b.getWidth() * b.getHeight()];
            b.getPixels(px, 0, b.getWidth(), 0, 0, b.getWidth(), b.getHeight());
            BinaryBitmap bits = new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(b.getWidth(), b.getHeight(), px)));
            assertEquals(code, new QRCodeReader().decode(bits).getText());
        }
    }

    @Test
    public void adminLogHasEveryUsersScans() throws Exception {
        server.store().t("qrscans").clear();
        Activity home = login("admin", "admin@123", "User");
        click(home.findViewById(R.id.qrlog_cv));
        // The admin's log starts empty; two scans are then posted straight through the API for
        // users 2 and 5, and both appear, so the admin list is not limited to the admin's own
        // scans.
        waitForToast("No Record Found");
        AppContext.apis.scanqr("QrScan", 2, "QR-31-GATE", "1", "2", "").execute();
        AppContext.apis.scanqr("QrScan", 5, "QR-33-LOBBY", "1", "2", "").execute();
        assertEquals(2, log(home).getAdapter().getItemCount());
    }

    /** The geocoding service: every place is on "MG Road", "Pune". */
    @Implements(Geocoder.class)
    public static class Places {
        @Implementation
        protected List<Address> getFromLocation(double latitude, double longitude, int max) {
            Address a = new Address(Locale.US);
            a.setAddressLine(0, "MG Road");
            a.setAddressLine(1, "Pune");
            return List.of(a);
        }
    }

    /** Google Play services' fused location provider (absent under Robolectric) stood in by the GPS provider of LocationManager. */
    @Implements(LocationServices.class)
    public static class FusedLocation {
        /** Each callback's listener, whichever client asked: a request with the same callback replaces the last, and any client removes it. */
        static final Map<Object, LocationListener> listeners = new HashMap<>();

        /**
         * Both overloads go to client(), so activity and context callers share the listeners map.
         */
        @Implementation
        protected static FusedLocationProviderClient getFusedLocationProviderClient(Activity activity) {
            return client(activity);
        }

        @Implementation
        protected static FusedLocationProviderClient getFusedLocationProviderClient(Context context) {
            return client(context);
        }

        /**
         * Builds a dynamic proxy for the FusedLocationProviderClient interface over the
         * application's LocationManager. Calls are dispatched by method name alone, so a[1] and
         * a[2] are read as the callback and looper of the (request, callback, looper) form.
         */
        static FusedLocationProviderClient client(Context context) {
            LocationManager lm = context.getApplicationContext().getSystemService(LocationManager.class);
            return (FusedLocationProviderClient) Proxy.newProxyInstance(FusedLocationProviderClient.class.getClassLoader(),
                    new Class<?>[]{FusedLocationProviderClient.class}, (proxy, m, a) -> {
                        switch (m.getName()) {
                            case "getLastLocation":
                                // Returns the last known GPS location, or null when there is none,
                                // as an already completed Task.
                                return Tasks.forResult(lm.getLastKnownLocation(LocationManager.GPS_PROVIDER));
                            case "requestLocationUpdates":
                                LocationCallback cb = (LocationCallback) a[1];
                                // computeIfAbsent keeps one listener per callback, so a repeated
                                // request registers the same listener again instead of adding a
                                // second; each fix is wrapped as a one-location LocationResult.
                                LocationListener l = listeners.computeIfAbsent(cb, k -> loc -> cb.onLocationResult(LocationResult.create(List.of(loc))));
                                lm.requestLocationUpdates(LocationManager.GPS_PROVIDER, 0, 0, l, (Looper) a[2]);
                                return Tasks.forResult(null);
                            case "removeLocationUpdates":
                                // a[0] is the callback; a callback that was never registered is
                                // ignored.
                                LocationListener old = listeners.remove(a[0]);
                                if (old != null) lm.removeUpdates(old);
                                return Tasks.forResult(null);
                            default:
                                // Object methods such as equals, hashCode and toString are invoked
                                // on the listeners map so they return their usual types; every
                                // other method returns a completed Task with null.
                                return m.getDeclaringClass() == Object.class ? m.invoke(listeners, a) : Tasks.forResult(null);
                        }
                    });
        }
    }
}
