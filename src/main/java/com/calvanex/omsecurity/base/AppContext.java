package com.calvanex.omsecurity.base;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The application: holds the app context behind the static preference calls and the clients of
 * the API. The API's address is the system property "omsecurity.api", this machine by default.
 */
public class AppContext extends Application {
    public static final String API_URL_PROPERTY = "omsecurity.api";
    private static Context context;
    public static ApiInterface apis, rapis, bapis;

    public AppContext() {
    }

    /** Screens may make one to write preferences; the preferences stay the app's one file. */
    public AppContext(Context context) {
    }

    @Override
    public void onCreate() {
        super.onCreate();
        context = getApplicationContext();
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(System.getProperty(API_URL_PROPERTY, "http://127.0.0.1:8080/"))
                .addConverterFactory(GsonConverterFactory.create())
                .build();
        apis = rapis = bapis = retrofit.create(ApiInterface.class);
    }

    private static SharedPreferences prefs() {
        return context.getSharedPreferences("omsecurity", Context.MODE_PRIVATE);
    }

    /** 0 when the key is absent; a number stored as text is read as that number. */
    public static int ReadIntPreferences(String key) {
        Object value = prefs().getAll().get(key);
        if (value instanceof Integer) {
            return (Integer) value;
        }
        try {
            return value == null ? 0 : Integer.parseInt(value.toString().trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /** "" when the key is absent. */
    public static String ReadStringPreferences(String key) {
        Object value = prefs().getAll().get(key);
        return value == null ? "" : value.toString();
    }

    public static void writeIntPreference(String key, int value) {
        prefs().edit().putInt(key, value).apply();
    }

    public static void writeStringPreference(String key, String value) {
        prefs().edit().putString(key, value).apply();
    }

    /** Ends the session: with clearAll every stored value goes, else only the login flag. */
    public static void logout(boolean clearAll) {
        if (clearAll) {
            prefs().edit().clear().apply();
        } else {
            writeIntPreference(SharedPrefData.PREF_IsLogin, 0);
        }
    }
}
