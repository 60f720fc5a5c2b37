/*
 * Lets the user pick a date, type a name and a code, and then fetches a turnout report for the
 * stored user id, which it lists in a RecyclerView. Tapping the date field opens a picker seeded
 * from myCalendar. The chosen day is written back into that calendar and shown as dd/MM/yyyy.
 * Tapping show captures the name and code, and getrpt calls the Turnoutreport endpoint with the
 * user id, name and code. It refills the shared static list on success, leaves it empty
 * otherwise, and hands it to setAdapter.
 */
package com.calvanex.omsecurity.fragments;

import android.app.DatePickerDialog;
import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.calvanex.omsecurity.R;
import com.calvanex.omsecurity.adapters.PendinglistAdapter;
import com.calvanex.omsecurity.base.SharedPrefData;
import com.calvanex.omsecurity.base.AppContext;
import com.calvanex.omsecurity.databinding.Dutybind;
import com.calvanex.omsecurity.models.Turnoutmodel;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Dutylist_frag extends Fragment {
    Dutybind dutybind;
    int UserId =0;
    PendinglistAdapter adapter;
    /**
     * This list is static, so every instance of this fragment shares it. getrpt refills it in
     * place, and setAdapter then relies on notifyDataSetChanged to show the new rows.
     */
    private static ArrayList<Turnoutmodel.Datum> turnoutlis = new ArrayList<>();

    AppContext wc = new AppContext();
    String name="",code="";
    public Dutylist_frag() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater,final ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        dutybind = DataBindingUtil.inflate(inflater, R.layout.fragment_dutylist_frag, container, false);
        View view = dutybind.getRoot();
        // Read once each time the view is built, and reused by every later request from this view.
        UserId = AppContext.ReadIntPreferences(SharedPrefData.PREF_UserId);

        // Stores the picked day in myCalendar, so the next picker opens on that day, then formats
        // it into the date field.
        DatePickerDialog.OnDateSetListener date = new DatePickerDialog.OnDateSetListener() {

            public void onDateSet(DatePicker view, int year,
                                  int monthOfYear, int dayOfMonth) {
                myCalendar.set(Calendar.YEAR, year);
                myCalendar.set(Calendar.MONTH, monthOfYear);
                myCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                getsdate();

            }
        };
        dutybind.dateEt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                new DatePickerDialog(getContext(), date, myCalendar
                        .get(Calendar.YEAR), myCalendar.get(Calendar.MONTH),
                        myCalendar.get(Calendar.DAY_OF_MONTH)).show();
            }
        });

        // Name and code are captured at tap time, so edits made after the request starts do not
        // affect it.
        dutybind.showBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                name= dutybind.nameEt.getText().toString();
                code = dutybind.codeEt.getText().toString();
                getrpt();
            }
        });

        return view;
    }
    /**
     * Field initialisers run during construction, before onCreateView, so the listeners above
     * already see this calendar. It starts at the current date and time.
     */
    final Calendar myCalendar = Calendar.getInstance();

    /**
     * monthOfYear is zero-based but Calendar stores it as is, so a picked monthOfYear of 2 prints
     * as 03 in the MM position. Locale.US keeps the digit format fixed whatever the device locale
     * is.
     */
    private void getsdate() {
        String myFormat = "dd/MM/yyyy";
        SimpleDateFormat sdf = new SimpleDateFormat(myFormat, Locale.US);
        Date startDate = myCalendar.getTime();
        String date = sdf.format(startDate);
        dutybind.dateEt.setText(date);
    }

    public void getrpt() {
       final ProgressDialog pd = new ProgressDialog(getContext());
        pd.setMessage("Loading...");
        pd.setCancelable(false);
        pd.show();
        Call<Turnoutmodel> call = AppContext.rapis.getturnoutrpt("Turnoutreport",UserId,""+name,""+code);
        call.enqueue(new Callback<Turnoutmodel>() {
            @Override
            public void onResponse(Call<Turnoutmodel> call, Response<Turnoutmodel> response) {
                pd.dismiss();
                Turnoutmodel turnoutmodel = response.body();
                // Cleared before the status check, so only rows from the latest successful reply
                // are kept.
                turnoutlis.clear();

                // Status 1 is the success case. Any other value, or no answer body, shows a toast,
                // and setAdapter then shows the emptied list.
                if (turnoutmodel != null && turnoutmodel.getStatus() == 1) {
                    // Each Datum is wrapped in a one-element list by Arrays.asList, so the entries
                    // are appended one at a time. A reply with three entries leaves three rows.
                    for (int i = 0; i < turnoutmodel.getData().size(); i++) {
                        turnoutlis.addAll(
                                Arrays.asList(turnoutmodel.getData().get(i)));
                    }

                } else {

                    Toast.makeText(getContext(), "No Record Found", Toast.LENGTH_SHORT).show();
                }
                setAdapter();
            }

            @Override
            public void onFailure(Call<Turnoutmodel> call, Throwable t) {
                pd.dismiss();
                Toast.makeText(getContext(), "" + t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }
    /**
     * The first call creates the adapter and wires the RecyclerView. Later calls notify, because
     * the same turnoutlis object was refilled, and give the adapter to the list of a view made
     * anew.
     */
    void setAdapter() {
        if( adapter == null) {
            adapter = new PendinglistAdapter(turnoutlis, getContext());
            dutybind.turnoutRv.setHasFixedSize(true);

            dutybind.turnoutRv.setLayoutManager(new LinearLayoutManager(getContext()));
            dutybind.turnoutRv.setAdapter(adapter);
        }else{
            adapter.notifyDataSetChanged();
            dutybind.turnoutRv.setAdapter(adapter);
            // Scrolls to the last row. With five rows, getItemCount returns 5 and the scroll
            // target is index 4.
            dutybind.turnoutRv.scrollToPosition(adapter.getItemCount()-1);
        }

    }
}
