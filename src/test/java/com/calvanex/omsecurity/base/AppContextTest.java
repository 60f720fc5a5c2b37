/*
 * Checks AppContext's preference helpers in both their static and instance forms. Keys never
 * written read as 0 or as an empty string, and written values read back unchanged. A numeric
 * string reads back as an int, and logout(true) resets the login flag.
 */
package com.calvanex.omsecurity.base;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppContextTest {
    @Test
    public void missingValuesReadAsZeroAndEmptyAndLogoutClearsTheLogin() {
        assertEquals(0, AppContext.ReadIntPreferences(SharedPrefData.PREF_IsLogin));
        assertEquals("", AppContext.ReadStringPreferences(SharedPrefData.PREF_LOGINTYPE));
        AppContext.writeIntPreference(SharedPrefData.PREF_IsLogin, 1);
        new AppContext().writeStringPreference(SharedPrefData.PREF_LOGINTYPE, "P");
        assertEquals(1, AppContext.ReadIntPreferences(SharedPrefData.PREF_IsLogin));
        assertEquals("P", AppContext.ReadStringPreferences(SharedPrefData.PREF_LOGINTYPE));
        // Forgotpass_act stores the typed id as text under the key that the recruit screens read as a number
        new AppContext().writeStringPreference(SharedPrefData.PREF_EMP_ID, "42");
        assertEquals(42, AppContext.ReadIntPreferences(SharedPrefData.PREF_EMP_ID));
        // The login flag is 1 just before this call, so the next assert shows that logout(true)
        // itself sets it back to 0.
        AppContext.logout(true);
        assertEquals(0, AppContext.ReadIntPreferences(SharedPrefData.PREF_IsLogin));
    }
}
