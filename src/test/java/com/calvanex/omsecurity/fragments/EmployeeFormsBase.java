package com.calvanex.omsecurity.fragments;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.calvanex.omsecurity.AppTestBase;
import com.google.gson.JsonObject;

import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

/** What the request and employee-administration tests share: pictures, dates, snackbars, list rows, stored rows. */
abstract class EmployeeFormsBase extends AppTestBase {

    /** Clicks a date field and sets the day in the picker it opens (month from 1). */
    static void date(View field, int year, int month, int day) {
        click(field);
        DatePickerDialog d = (DatePickerDialog) ShadowDialog.getLatestDialog();
        d.updateDate(year, month - 1, day);
        click(d.getButton(DialogInterface.BUTTON_POSITIVE));
    }

    /** Presses back and answers the home's "exit?" with yes, which takes the screen before back. */
    static void back(Activity home) {
        letAnswersArrive();
        home.onBackPressed();
        click(ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE));
    }

    /** Clicks and waits for a new toast with the text. */
    static void clickForToast(View v, String text) {
        ShadowToast.reset();
        click(v);
        waitForToast(text);
    }

    /** Waits for a snackbar with the text in the host's window. */
    static void waitForSnack(Activity host, String text) {
        waitFor(() -> texts(host.getWindow().getDecorView(), new ArrayList<>()).contains(text));
    }

    private static List<String> texts(View v, List<String> out) {
        if (v instanceof TextView && v.getId() == com.google.android.material.R.id.snackbar_text) out.add(((TextView) v).getText().toString());
        if (v instanceof ViewGroup) for (int k = 0; k < ((ViewGroup) v).getChildCount(); k++) texts(((ViewGroup) v).getChildAt(k), out);
        return out;
    }

    /** The texts of the list's rows, each row's text views joined by " | ". */
    static List<String> rows(RecyclerView rv) {
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 20000);
        List<String> out = new ArrayList<>();
        for (int k = 0; k < rv.getChildCount(); k++) out.add(String.join(" | ", all(rv.getChildAt(k), new ArrayList<>())));
        return out;
    }

    private static List<String> all(View v, List<String> out) {
        if (v instanceof TextView) out.add(((TextView) v).getText().toString());
        if (v instanceof ViewGroup) for (int k = 0; k < ((ViewGroup) v).getChildCount(); k++) all(((ViewGroup) v).getChildAt(k), out);
        return out;
    }

    /** The stored row whose key has the value. */
    static JsonObject stored(String table, String key, String value) {
        return server.store().t(table).stream().filter(r -> r.has(key) && r.get(key).getAsString().equals(value)).findFirst()
                .orElseThrow(() -> new AssertionError("no " + table + " row with " + key + "=" + value));
    }
}
