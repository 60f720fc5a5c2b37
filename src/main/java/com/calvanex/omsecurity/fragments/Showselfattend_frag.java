/*
 * Lets the signed-in user pick a from date and a to date, then lists attendance records for that
 * range. Each date picker keeps its own Calendar and writes the chosen day into its text field as
 * dd-MM-yyyy. The show button needs both fields filled, then sends their text to the attendance
 * request. Returned rows are copied into arrayList, which the RecyclerView adapter wraps, so the
 * list is refilled in place and the adapter is notified. The header shows the stored display name
 * and profile picture.
 */
package com.calvanex.omsecurity.fragments;

import android.app.DatePickerDialog;
import android.app.ProgressDialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.calvanex.omsecurity.R;
import com.calvanex.omsecurity.adapters.SelfattendAdapter;
import com.calvanex.omsecurity.base.AppContext;
import com.calvanex.omsecurity.base.SharedPrefData;
import com.calvanex.omsecurity.databinding.Selfattendbind;
import com.calvanex.omsecurity.models.Showattendmodel;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Showselfattend_frag extends Fragment {

    SelfattendAdapter adapter;
    Selfattendbind selfattendbind;
    /**
     * There are separate calendars for the start and end dates. Each starts at the current time
     * and keeps the last chosen day, so reopening a picker shows that day.
     */
    final Calendar myCalendar = Calendar.getInstance();
    final Calendar toCalendar = Calendar.getInstance();
    /**
     * The same list instance is given to the adapter, so it must be refilled and never replaced.
     */
    ArrayList<Showattendmodel.Datum> arrayList = new ArrayList<>();
    int UserId = 0;
    String name, img;

    @Override
    public View onCreateView(@NonNull final LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        selfattendbind = DataBindingUtil.inflate(inflater, R.layout.fragment_showselfattend_frag, container, false);
        View view = selfattendbind.getRoot();

        UserId = AppContext.ReadIntPreferences(SharedPrefData.PREF_UserId);
        name = AppContext.ReadStringPreferences(SharedPrefData.PREF_D_NAME);
        img = AppContext.ReadStringPreferences(SharedPrefData.PREF_D_PPIC);

        selfattendbind.attendnameTv.setText(name);
        // An empty stored image name falls back to the bundled logo. Otherwise the name is
        // appended to a fixed base address and loaded.
        if (!"".equals(img)) {

            Glide.with(getContext()).load("http://images.example/" + img).into(selfattendbind.imgCv);
        } else {
            Glide.with(getContext()).load(R.drawable.newlogo).into(selfattendbind.imgCv);
        }

        selfattendbind.showBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only emptiness is checked. The fields are filled by the pickers, and the order
                // of the two dates is not compared.
                if (TextUtils.isEmpty(selfattendbind.fromdateEt.getText())) {
                    Toast.makeText(getContext(), "Enter Valid From Date", Toast.LENGTH_SHORT).show();
                } else if (TextUtils.isEmpty(selfattendbind.todateEt.getText())) {
                    Toast.makeText(getContext(), "Enter Valid To Date", Toast.LENGTH_SHORT).show();
                } else {

                    getAttendance();
                }
            }
        });

        // Copies the picked day into myCalendar, then getsdate formats it into the from field.
        final DatePickerDialog.OnDateSetListener date = new DatePickerDialog.OnDateSetListener() {

            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear,
                                  int dayOfMonth) {
                myCalendar.set(Calendar.YEAR, year);
                myCalendar.set(Calendar.MONTH, monthOfYear);
                myCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                getsdate();
                myCalendar.getTime();

            }
        };

        // Does the same for the end date, using toCalendar and getedate.
        final DatePickerDialog.OnDateSetListener todate = new DatePickerDialog.OnDateSetListener() {

            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear,
                                  int dayOfMonth) {
                toCalendar.set(Calendar.YEAR, year);
                toCalendar.set(Calendar.MONTH, monthOfYear);
                toCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                getedate();
                toCalendar.getTime();

            }
        };

        selfattendbind.fromdateEt.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Opens the picker at myCalendar's current day.
                new DatePickerDialog(getContext(), date, myCalendar
                        .get(Calendar.YEAR), myCalendar.get(Calendar.MONTH),
                        myCalendar.get(Calendar.DAY_OF_MONTH)).show();

            }
        });

        selfattendbind.todateEt.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                new DatePickerDialog(getContext(), todate, toCalendar
                        .get(Calendar.YEAR), toCalendar.get(Calendar.MONTH),
                        toCalendar.get(Calendar.DAY_OF_MONTH)).show();

            }
        });

        return view;
    }
    /**
     * Formats myCalendar as dd-MM-yyyy with US locale digits. For example, the fifth day of March
     * in year 2020 becomes 05-03-2020.
     */
    private void getsdate() {
        String myFormat = "dd-MM-yyyy";
        SimpleDateFormat sdf = new SimpleDateFormat(myFormat, Locale.US);
        Date startDate = myCalendar.getTime();
        String date = sdf.format(startDate);

        selfattendbind.fromdateEt.setText(date);

    }
    private void getedate() {
        String myFormat = "dd-MM-yyyy";
        SimpleDateFormat sdf = new SimpleDateFormat(myFormat, Locale.US);
        Date endDate = toCalendar.getTime();
        String date = sdf.format(endDate);

        selfattendbind.todateEt.setText(date);

    }

    /**
     * Sends the two fields' text exactly as shown, so the dates reach the server in dd-MM-yyyy
     * form.
     */
    public void getAttendance() {


        final ProgressDialog pd = new ProgressDialog(getContext());
        pd.setMessage("Loading Data...");
        pd.setCancelable(false);
        pd.show();
        Call<Showattendmodel> call = AppContext.apis.getselfattendance(UserId, "" + selfattendbind.fromdateEt.getText().toString(),
                "" + selfattendbind.todateEt.getText().toString());
        call.enqueue(new Callback<Showattendmodel>() {
            @Override
            public void onResponse(@NonNull Call<Showattendmodel> call, @NonNull Response<Showattendmodel> response) {

                pd.dismiss();
                if (getContext() == null) return;

                Showattendmodel showattendmodel = response.body();
                // A status of 1 means rows came back. Any other status clears the list and shows a
                // toast.
                if (showattendmodel != null && showattendmodel.getStatus() == 1) {

                    arrayList.clear();


                    for (int i = 0; i < showattendmodel.getData().size(); i++) {

                        // Each returned row is added one at a time, in server order.
                        arrayList.addAll(Arrays.asList(showattendmodel.getData().get(i)));
                    }
                    setAttenddapter();

                } else {
                    // The shown rows go too (there is no adapter yet before the first rows found).
                    arrayList.clear();
                    if (adapter != null) {
                        adapter.notifyDataSetChanged();
                    }

                    Toast.makeText(getContext(), "No Record Found", Toast.LENGTH_SHORT).show();

                }

            }

            @Override
            public void onFailure(@NonNull Call<Showattendmodel> call, @NonNull Throwable t) {
                pd.dismiss();
                if (getContext() == null) return;
                Toast.makeText(getContext(), "" + t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });

    }

    /**
     * The first call creates and attaches the adapter. Later calls notify it, attach it to the
     * current view's list and scroll to the last row, for example position 9 when there are 10
     * rows.
     */
    void setAttenddapter() {
        if (adapter == null) {
            adapter = new SelfattendAdapter(getContext(), arrayList);
            selfattendbind.attendancelistRv.setAdapter(adapter);
        } else {
            adapter.notifyDataSetChanged();
            selfattendbind.attendancelistRv.setAdapter(adapter);
            selfattendbind.attendancelistRv.scrollToPosition(adapter.getItemCount() - 1);
        }

    }

}
