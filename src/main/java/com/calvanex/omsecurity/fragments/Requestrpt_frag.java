/*
 * Shows the requests the server returns for a chosen date range in a list. Two date pickers share
 * one calendar and write dd/MM/yyyy strings into the from and to fields. The show button requires
 * both fields and then getrpt sends them as text. Each response refills a static list and rebuilds
 * the adapter over it, so the screen shows the latest reply, or nothing after a non-success
 * status.
 */
package com.calvanex.omsecurity.fragments;

import android.app.DatePickerDialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.calvanex.omsecurity.R;
import com.calvanex.omsecurity.adapters.RequestrptAdapter;
import com.calvanex.omsecurity.base.BaseFragment;
import com.calvanex.omsecurity.base.SharedPrefData;
import com.calvanex.omsecurity.base.AppContext;
import com.calvanex.omsecurity.databinding.Requestrptbind;
import com.calvanex.omsecurity.models.Requestmodel;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Requestrpt_frag extends BaseFragment {

    Requestrptbind requestrptbind;
    /**
     * Static, so every instance of this fragment shares the same list; it is cleared at the start
     * of each response.
     */
    private static ArrayList<Requestmodel.Datum> list = new ArrayList<>();
    RequestrptAdapter adapter;
    int Userid = 0;
    /**
     * One calendar backs both pickers, so either dialog opens at whichever date was picked last,
     * from or to.
     */
    final Calendar myCalendar = Calendar.getInstance();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        requestrptbind = DataBindingUtil.inflate(inflater, R.layout.fragment_requestrpt_frag, container, false);
        Userid = AppContext.ReadIntPreferences(SharedPrefData.PREF_UserId);
        DatePickerDialog.OnDateSetListener date = new DatePickerDialog.OnDateSetListener() {

            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear,
                                  int dayOfMonth) {
                // Month is zero-based in both DatePicker and Calendar, so it is stored as given
                // before getsdate formats it.
                myCalendar.set(Calendar.YEAR, year);
                myCalendar.set(Calendar.MONTH, monthOfYear);
                myCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                getsdate();
            }

        };
        requestrptbind.fromdateTv.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                new DatePickerDialog(getContext(), date, myCalendar
                        .get(Calendar.YEAR), myCalendar.get(Calendar.MONTH),
                        myCalendar.get(Calendar.DAY_OF_MONTH)).show();
            }
        });

        DatePickerDialog.OnDateSetListener edate = new DatePickerDialog.OnDateSetListener() {

            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear,
                                  int dayOfMonth) {
                myCalendar.set(Calendar.YEAR, year);
                myCalendar.set(Calendar.MONTH, monthOfYear);
                myCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                getedate();
            }

        };
        requestrptbind.todateTv.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                new DatePickerDialog(getContext(), edate, myCalendar
                        .get(Calendar.YEAR), myCalendar.get(Calendar.MONTH),
                        myCalendar.get(Calendar.DAY_OF_MONTH)).show();
            }
        });

        requestrptbind.showBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the presence of each date is checked; a from date later than the to date is
                // still sent.
                if (TextUtils.isEmpty(requestrptbind.fromdateTv.getText())) {
                    showSnackBar(requestrptbind.getRoot(), "Select From Date");
                } else if (TextUtils.isEmpty(requestrptbind.todateTv.getText())) {
                    showSnackBar(requestrptbind.getRoot(), "Select To Date");
                }else {
                   getrpt();
                }
            }
        });
        return requestrptbind.getRoot();
    }

    private void getsdate() {
        // Slash-separated day/month/year in US locale; these strings go to the server exactly as
        // shown.
        String myFormat = "dd/MM/yyyy";
        SimpleDateFormat sdf = new SimpleDateFormat(myFormat, Locale.US);
        Date startDate = myCalendar.getTime();
        String date = sdf.format(startDate);
        requestrptbind.fromdateTv.setText(date);
    }

    /**
     * Same format as getsdate, but writes the to-date field.
     */
    private void getedate() {
        String myFormat = "dd/MM/yyyy";
        SimpleDateFormat sdf = new SimpleDateFormat(myFormat, Locale.US);
        Date startDate = myCalendar.getTime();
        String date = sdf.format(startDate);
        requestrptbind.todateTv.setText(date);
    }

    public void getrpt() {
        loadProgressBar("", "", false);
        Call<Requestmodel> call = AppContext.rapis.getrequestrpt("GetRequest", requestrptbind.fromdateTv.getText().toString(),
                requestrptbind.todateTv.getText().toString());
        call.enqueue(new Callback<Requestmodel>() {
            @Override
            public void onResponse(Call<Requestmodel> call, Response<Requestmodel> response) {
                dismissProgressBar();
                if (getContext() == null) return;
                // Clearing before the status check means a non-success reply empties the list on
                // screen.
                list.clear();
                Requestmodel model = response.body();
                if (model != null && model.getStatus() == 1) {
                    for (int i = 0; i < model.getData().size(); i++) {
                        // Each Datum is added one by one; wrapping it in a one-element list only
                        // lets addAll take it.
                        list.addAll(Arrays.asList(model.getData().get(i)));
                    }
                } else {
                    Toast.makeText(getContext(), "No Record Found", Toast.LENGTH_SHORT).show();
                }
                setAdapter();

            }

            @Override
            public void onFailure(Call<Requestmodel> call, Throwable t) {
                // Only the progress bar is dismissed; the previous results stay on screen.
                dismissProgressBar();

            }
        });
    }

    /**
     * A new adapter is built over the shared list on every call, so the view is rebound rather
     * than notified of changes.
     */
    void setAdapter() {

        adapter = new RequestrptAdapter(getContext(), list);
        requestrptbind.requestrptRv.setAdapter(adapter);
    }
}
