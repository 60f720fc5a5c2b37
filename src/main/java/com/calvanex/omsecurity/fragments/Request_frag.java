/*
 * Builds a form for filing an employee request: the user looks up an employee by code, picks a
 * request type, and fills in a date, amount, remark and optional photo, all sent as one multipart
 * upload. The search button calls GetEmployee, whose callback stores empid and name in fields. The
 * submit button later reads those fields, so they stay empty strings unless the last lookup has
 * succeeded since the form was last reset. Submit wraps each value in a form RequestBody, then
 * insertrequest adds the photo whose Uri arrived in onActivityResult, posts everything, and resets
 * the form on success.
 */
package com.calvanex.omsecurity.fragments;

import android.Manifest;
import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.DatePicker;
import android.widget.Spinner;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.calvanex.omsecurity.R;
import com.calvanex.omsecurity.base.SharedPrefData;
import com.calvanex.omsecurity.base.AppContext;
import com.calvanex.omsecurity.custom.PictureUpload;
import com.calvanex.omsecurity.databinding.Requestentrybind;
import com.calvanex.omsecurity.models.Employeemodel;
import com.github.dhaval2404.imagepicker.ImagePicker;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Request_frag extends Fragment {
    Requestentrybind requestbind;
    String EmpCode = "";
    ArrayAdapter<String> requestarrayAdapter;
    String requesttype = "";
    ArrayAdapter<String> spinnerTypeAdapter;
    ArrayAdapter<String> spinnerUnitAdapter;
    String unit = "";
    String unitId = "";
    String logintype = "";
    String rtype = "";
    /**
     * Sent as the QryType part of every submission and never reassigned in this class.
     */
    String Qry = "request";
    String name = "";
    String empid = "";
    String oldempid = "";
    String leftdate = "";
    String amount = "";
    String remark = "";
    AppContext wc = new AppContext();
    /**
     * Spinner labels. Index 0 is a prompt that submit rejects by position, and the chosen label
     * text itself is sent as the request type.
     */
    String[] request = new String[]{"Select Type", "Transfer", "Death", "Accident", "Maternity Leave", "Medical Leave", "PF withdrawal request", "Advance request"};
    int UserId = 0;
    int typeId = 0;
    int UserType = 0;
    ArrayList<String> listTypeSpinner = new ArrayList<>();
    ArrayList<String> listUnitSpinner = new ArrayList<>();
    /**
     * Multipart photo built in insertrequest; it stays null while no image Uri has been picked.
     */
    MultipartBody.Part photo = null;
    SELECTIONTYPE type = null;
    Uri selectedImageUri;
    /**
     * Form parts are rebuilt on each valid submit click and read by insertrequest, so
     * insertrequest must run only after they are assigned.
     */
    RequestBody QryType_rb,
            UserId_rb,empName_rb,
            EmpId_rb,EmpOldId_rb,
            Date_rb,Amount_rb,
            Remark_rb,Requesttype_rb;
    PictureUpload pictureUpload;
    /**
     * Backs the date picker: it seeds the dialog with today or the last picked date, and holds the
     * picked date for getsdate to format.
     */
    final Calendar myCalendar = Calendar.getInstance();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        requestbind = DataBindingUtil.inflate(inflater, R.layout.fragment_requestentry_frag, container, false);
        View root = requestbind.getRoot();
        pictureUpload = new PictureUpload();
        // User id read from shared preferences each time the view is created and sent as the
        // UserId part.
        UserId = AppContext.ReadIntPreferences(SharedPrefData.PREF_UserId);
        requestarrayAdapter = new ArrayAdapter<>(getContext(), R.layout.spinner_item, request);
        requestarrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        requestbind.spinnerRequest.setAdapter(requestarrayAdapter);

        if (logintype.matches("Client")) {
            UserType = 1;
        } else {
            UserType = 0;
        }

        requestbind.photoTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only one selection type exists; storagePermission stores it before opening the
                // picker.
                storagePermission(SELECTIONTYPE.CFRONT);
            }
        });
        DatePickerDialog.OnDateSetListener date = new DatePickerDialog.OnDateSetListener() {

            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear,
                                  int dayOfMonth) {
                // monthOfYear is zero-based like Calendar.MONTH, so it is stored unchanged;
                // getsdate then writes the formatted text into dateTv.
                myCalendar.set(Calendar.YEAR, year);
                myCalendar.set(Calendar.MONTH, monthOfYear);
                myCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                getsdate();
            }

        };

        requestbind.dateTv.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Opens at the calendar's current value, which is today until a date is picked and
                // the last picked date afterwards.
                new DatePickerDialog(getContext(), date, myCalendar
                        .get(Calendar.YEAR), myCalendar.get(Calendar.MONTH),
                        myCalendar.get(Calendar.DAY_OF_MONTH)).show();
            }
        });

        requestbind.searchBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Only emptiness is checked; any non-empty text is sent to the lookup exactly as
                // typed.
                if (TextUtils.isEmpty(requestbind.empcodeEt.getText()) ) {

                    Toast.makeText(getContext(), "Enter Valid EmpCode", Toast.LENGTH_SHORT).show();
                } else {
                    EmpCode = requestbind.empcodeEt.getText().toString();
                    empid = "";
                    name = "";
                    GetEmployee();
                }
            }
        });
        requestbind.submitBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

               // Remark is the only required text field; an empty date or amount is sent as an
               // empty string.
               if (TextUtils.isEmpty(requestbind.remarkEt.getText())) {

                    Toast.makeText(getContext(), "Enter Remark", Toast.LENGTH_SHORT).show();
                } else {
                    leftdate = requestbind.dateTv.getText().toString();
                    amount = requestbind.amount.getText().toString();
                    remark = requestbind.remarkEt.getText().toString();

                    // Position 0 is the prompt entry, so it counts as no selection.
                    if (    requestbind.spinnerRequest.getSelectedItemPosition() != 0) {
                        rtype = requestbind.spinnerRequest.getSelectedItem().toString();
                        // Parts are built from the current field values, so name and empid come
                        // from the last lookup, or stay empty if it has not succeeded or none has
                        // run since the form was last reset.
                        QryType_rb = createPartFromString(Qry);
                        UserId_rb = createPartFromString(String.valueOf(UserId));
                        empName_rb = createPartFromString(name);
                        EmpId_rb = createPartFromString(empid);
                        EmpOldId_rb = createPartFromString(empid);
                        Date_rb= createPartFromString(leftdate);
                        Amount_rb = createPartFromString(amount);
                        Remark_rb= createPartFromString(remark);
                        Requesttype_rb = createPartFromString(rtype);
                        insertrequest();
                    } else {
                        Toast.makeText(getContext(), "Select Type", Toast.LENGTH_SHORT).show();
                    }
                }
            }
        });

        return root;
    }

    /**
     * Queries the server with GetEmployee for EmpCode. When the status is 1 and the list is not
     * empty, the first record is taken as the employee: its id and full name are kept for
     * submission and the name is shown. The non-cancelable dialog blocks input until a response or
     * failure dismisses it.
     */
    public void GetEmployee() {
        ProgressDialog pd = new ProgressDialog(getContext());
        pd.setMessage("Loading...");
        pd.setCancelable(false);
        pd.show();
        Call<Employeemodel> call = AppContext.apis.getemployee("GetEmployee", EmpCode);
        call.enqueue(new Callback<Employeemodel>() {
            @Override
            public void onResponse(Call<Employeemodel> call, Response<Employeemodel> response) {
                pd.dismiss();
                if (getContext() == null) return;
                Employeemodel model = response.body();
                // Status 1 with an empty list shows User Not Found; any other status shows No
                // Record Found.
                if (model != null && model.getStatus() == 1) {
                    if (model.getData().size() > 0) {
                        empid = String.valueOf(model.getData().get(0).getEmpID());
                        // First and last name are joined by one space, e.g. X and Y give "X Y".
                        name = model.getData().get(0).getFirstName() + " " + model.getData().get(0).getLastName();
                        requestbind.empnameTv.setVisibility(View.VISIBLE);
                        requestbind.empnameTv.setText(model.getData().get(0).getFirstName() + " " + model.getData().get(0).getLastName());
                    } else {
                        Toast.makeText(getContext(), "User Not Found", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Toast.makeText(getContext(), "No Record Found", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<Employeemodel> call, Throwable t) {
                pd.dismiss();
                if (getContext() == null) return;
                // Prefixing an empty string keeps the toast text non-null, so a throwable without
                // a message shows "null".
                Toast.makeText(getContext(), "" + t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Formats the calendar as day-month-year with dashes and US locale digits into dateTv; submit
     * reads this text back as the date part.
     */
    private void getsdate() {
        String myFormat = "dd-MM-yyyy";
        SimpleDateFormat sdf = new SimpleDateFormat(myFormat, Locale.US);
        Date startDate = myCalendar.getTime();
        String date = sdf.format(startDate);
        requestbind.dateTv.setText(date);
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any OK result is taken as the picked image, whatever the request code. The Uri's string
        // form is shown in photoTv, and insertrequest later turns the Uri into a File.
        if (resultCode == Activity.RESULT_OK) {

            selectedImageUri = data.getData();
            requestbind.photoTv.setText(selectedImageUri.toString());
        }
    }


    enum SELECTIONTYPE {CFRONT}

    /**
     * Launches the image picker with cropping, compression and a 1080 by 1080 maximum size; its
     * result comes back through onActivityResult.
     */
    void showPicker() {
        ImagePicker.with(this)
                .crop()
                .compress(1024)
                .maxResultSize(1080, 1080)
                .start();
    }

    /**
     * Records the selection type, then opens the picker on every path. On API 23 and above it also
     * requests the two storage permissions with code 1001 when either is missing.
     */
    void storagePermission(SELECTIONTYPE type) {
        this.type = type;
        final int requestcode = 1001;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            int hasReadStoragePermission = ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.READ_EXTERNAL_STORAGE);
            int hasWriteStoragePermission = ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE);

            if (hasReadStoragePermission == PackageManager.PERMISSION_GRANTED && hasWriteStoragePermission == PackageManager.PERMISSION_GRANTED) {
                showPicker();
            } else {
                showPicker();
                requestPermissions(
                        new String[]{Manifest.permission.READ_EXTERNAL_STORAGE,
                                Manifest.permission.WRITE_EXTERNAL_STORAGE},
                        requestcode
                );
            }
        } else {
            showPicker();
        }
    }

    /**
     * Posts the parts prepared by the submit listener, plus the photo when an image Uri is set. On
     * status 1 it clears the visible inputs; any other status shows Failure and keeps the entries
     * for another attempt.
     */
    public void insertrequest() {
        ProgressDialog pd = new ProgressDialog(getContext());
        pd.setMessage("Please wait...");
        pd.setCancelable(false);
        pd.show();
          if (selectedImageUri != null) {
            // The Uri's path is read as a file path, and the part is named photo in the form.
            photo = getBodyFromFile(new File(selectedImageUri.getPath()), "photo");
        }

        Call<Employeemodel> call = AppContext.rapis.insertrequest(QryType_rb,UserId_rb,empName_rb,EmpId_rb,EmpOldId_rb, Date_rb,Amount_rb,
                Remark_rb,Requesttype_rb,photo);
        call.enqueue(new Callback<Employeemodel>() {
            @Override
            public void onResponse(Call<Employeemodel> call, Response<Employeemodel> response) {
                pd.dismiss();
                if (getContext() == null) return;
                Employeemodel model = response.body();
                if (model != null && model.getStatus() == 1) {
                    Toast.makeText(getContext(), "Success", Toast.LENGTH_SHORT).show();
                    // The inputs, the looked-up employee and the picture are reset; the prepared
                    // parts are rebuilt on the next submit.
                    empid = "";
                    name = "";
                    selectedImageUri = null;
                    photo = null;
                    requestbind.empnameTv.setVisibility(View.GONE);
                    requestbind.empcodeEt.getText().clear();
                    requestbind.dateTv.getText().clear();
                    requestbind.amount.getText().clear();
                    requestbind.spinnerRequest.setSelection(0);
                    requestbind.remarkEt.getText().clear();
                    requestbind.photoTv.setText("");
                } else {
                    Toast.makeText(getContext(), "Failure", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<Employeemodel> call, Throwable t) {
                pd.dismiss();
                if (getContext() == null) return;
                Toast.makeText(getContext(), "" + t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Wraps a file as a form part under the given field name, with an image media type and the
     * file's own name; returns null only for a null file.
     */
    public MultipartBody.Part getBodyFromFile(File f, String param) {
        if (f == null) {
            return null;
        }
        RequestBody requestFile =
                RequestBody.create(MediaType.parse("image/*"), f);

        MultipartBody.Part body =
                MultipartBody.Part.createFormData(param, f.getName(), requestFile);

        return body;
    }

    /**
     * Plain form-data text part, used for every non-file field.
     */
    public RequestBody createPartFromString(String value) {
        return RequestBody.create(MultipartBody.FORM, value);
    }
    /**
     * Selects the first position whose item equals value and leaves the selection unchanged when
     * none matches.
     */
    private void selectValue(Spinner spinner, Object value) {
        for (int i = 0; i < spinner.getCount(); i++) {
            if (spinner.getItemAtPosition(i).equals(value)) {
                spinner.setSelection(i);
                break;
            }
        }
    }
}
