/*
 * Lets a user look up an employee by code and then send an update of mobile number, Aadhaar
 * number, father's name, date of birth and up to eight document images in one multipart request. A
 * search through GetEmployee fills the summary views and sets EmpId. The update button turns the
 * current field texts into request bodies and then calls updateEmployee, which adds a file part
 * for each picked image. Each document row stores its slot in type before opening the image
 * picker, and onActivityResult puts the returned Uri into that slot. The date picker writes into
 * myCalendar, and getdob shows the date only when the computed age is in range.
 */
package com.calvanex.omsecurity.fragments;

import static android.Manifest.permission.READ_EXTERNAL_STORAGE;
import static android.Manifest.permission.WRITE_EXTERNAL_STORAGE;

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
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.calvanex.omsecurity.R;
import com.calvanex.omsecurity.base.BaseFragment;
import com.calvanex.omsecurity.base.SharedPrefData;
import com.calvanex.omsecurity.base.AppContext;
import com.calvanex.omsecurity.custom.PictureUpload;
import com.calvanex.omsecurity.databinding.Updateemployeebind;
import com.calvanex.omsecurity.models.Employeemodel;
import com.calvanex.omsecurity.models.Loginmodel;
import com.github.dhaval2404.imagepicker.ImagePicker;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Updateemployee_frag extends BaseFragment {

    /**
     * Set in onCreateView and used later by every click handler and network callback to read
     * fields and show results.
     */
    Updateemployeebind binding;
    /**
     * Userid is read once from preferences when the view is created, EmpId changes only through a
     * search, and age holds the last value computed by getdob.
     */
    int Userid = 0, EmpId = 0, companyid = 0,age=0;

    /**
     * Rebuilt on every update click, so each request carries the texts as they were at that click.
     */
    RequestBody userid_rb, empid_rb, mobileno_rb, aadharno_rb, father_rb, dob_rb;
    PictureUpload pictureUpload;
    String EmpCode;


    /**
     * A slot with no picked image keeps a null part. A part built for one update stays in its
     * field and is sent again by a later update unless a new Uri for that slot replaces it.
     */
    MultipartBody.Part photo = null, recruitform = null, aadharfront = null, aadharback = null, pan = null, passbook = null, police = null, certificate = null;
    /**
     * One Uri per document slot, filled in onActivityResult according to type.
     */
    Uri selectedPhotoUri, selectedRecruitUri, selectedAadharFrontUri, selectedAadharBackUri, selectedPanUri, selectedPassbookUri, selectedPoliceUri, selectedCertificateUri;

    /**
     * One value per document row; it decides which Uri field and status text a picker result goes
     * to.
     */
    enum SELECTIONTYPE {PHOTO, RECRUIT, AFRONT, ABACK, PAN, PASSBOOK, POLICE, CERTIFICATE}

    /**
     * Set by storagePermission just before the picker opens and read when the result arrives, so
     * only the row tapped last receives the image.
     */
    SELECTIONTYPE type = null;

    /**
     * Shared by the date dialog and getdob; it keeps the last picked date even when getdob rejects
     * it, so the dialog reopens on that date.
     */
    final Calendar myCalendar = Calendar.getInstance();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_updateemployee_frag, container, false);
        Userid = AppContext.ReadIntPreferences(SharedPrefData.PREF_UserId);
        pictureUpload = new PictureUpload();


        // Each document row passes its own slot; the eight handlers differ only in that value.
        binding.photoLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                storagePermission(SELECTIONTYPE.PHOTO);
            }
        });
        binding.recruitmentFormLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                storagePermission(SELECTIONTYPE.RECRUIT);
            }
        });
        binding.aadharFrontLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                storagePermission(SELECTIONTYPE.AFRONT);
            }
        });
        binding.aadharBackLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                storagePermission(SELECTIONTYPE.ABACK);
            }
        });
        binding.panLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                storagePermission(SELECTIONTYPE.PAN);
            }
        });
        binding.bankPassbookLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                storagePermission(SELECTIONTYPE.PASSBOOK);
            }
        });
        binding.policeVerificationLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                storagePermission(SELECTIONTYPE.POLICE);
            }
        });
        binding.certificateLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                storagePermission(SELECTIONTYPE.CERTIFICATE);
            }
        });
        binding.searchBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only an empty field is rejected here; any other text, such as spaces, is sent as
                // the code.
                if(TextUtils.isEmpty(binding.searchEmpEt.getText())){
                    Toast.makeText(getContext(), "Enter Valid EmpCode", Toast.LENGTH_SHORT).show();
                }else{
                    // Stored in a field because GetEmployee reads the code from there rather than
                    // taking an argument.
                    EmpCode=binding.searchEmpEt.getText().toString();
                    EmpId = 0;
                    GetEmployee();
                }
            }
        });
        binding.updateBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The request bodies are built from the field texts at the moment of the click.
                // EmpId is 0 until a search has found an employee (each new search starts it at 0),
                // so an update sent before that carries 0.
                userid_rb = createPartFromString(String.valueOf(Userid));
                empid_rb = createPartFromString(String.valueOf(EmpId));
                mobileno_rb = createPartFromString(binding.mobileEt.getText().toString());
                aadharno_rb = createPartFromString(binding.aadharEt.getText().toString());
                father_rb = createPartFromString(binding.fatherNameEt.getText().toString());
                dob_rb = createPartFromString(binding.dobEt.getText().toString());

                updateEmployee();
            }
        });
        // The picker's month is zero-based like Calendar.MONTH, so the values are copied as they
        // are before getdob checks the age.
        DatePickerDialog.OnDateSetListener date = (view, year, monthOfYear, dayOfMonth) -> {
            myCalendar.set(Calendar.YEAR, year);
            myCalendar.set(Calendar.MONTH, monthOfYear);
            myCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);

            getdob();
        };
        binding.dobEt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog opens on the date held in myCalendar, which is today until a date has
                // been picked.
                new DatePickerDialog(requireContext(), date, myCalendar
                        .get(Calendar.YEAR), myCalendar.get(Calendar.MONTH),
                        myCalendar.get(Calendar.DAY_OF_MONTH)).show();
            }
        });

        return binding.getRoot();
    }

    /**
     * Shows a blocking dialog, adds a file part for each slot that has a picked Uri, and sends the
     * prepared text parts with them; the update click handler must build those text parts first.
     */
    public void updateEmployee() {
        final ProgressDialog pd = new ProgressDialog(getContext());
        pd.setMessage("Please wait...");
        pd.setCancelable(false);
        pd.show();
        // The Uri's path is used directly as a file path. Each part gets the field name of its
        // document.
        if (selectedPhotoUri != null) {
            photo = getBodyFromFile(new File(selectedPhotoUri.getPath()), "Photo");
        }
        if (selectedRecruitUri != null) {
            recruitform = getBodyFromFile(new File(selectedRecruitUri.getPath()), "RecruitmentForm");
        }
        if (selectedAadharFrontUri != null) {
            aadharfront = getBodyFromFile(new File(selectedAadharFrontUri.getPath()), "AadharFront");
        }
        if (selectedAadharBackUri != null) {
            aadharback = getBodyFromFile(new File(selectedAadharBackUri.getPath()), "AadharBack");
        }
        if (selectedPanUri != null) {
            pan = getBodyFromFile(new File(selectedPanUri.getPath()), "PanCard");
        }
        if (selectedPassbookUri != null) {
            passbook = getBodyFromFile(new File(selectedPassbookUri.getPath()), "BankPassbook");
        }
        if (selectedPoliceUri != null) {
            police = getBodyFromFile(new File(selectedPoliceUri.getPath()), "PoliceVerification");
        }
        if (selectedCertificateUri != null) {
            certificate = getBodyFromFile(new File(selectedCertificateUri.getPath()), "Certificate");
        }


        // Six text parts come first, then the eight file parts in the same order as the document
        // rows on screen.
        Call<Loginmodel> call = AppContext.apis.updateEmployeeDetails(empid_rb, mobileno_rb, aadharno_rb, father_rb, dob_rb, userid_rb,
                photo, recruitform, aadharfront, aadharback, pan, passbook, police, certificate);
        call.enqueue(new Callback<Loginmodel>() {
            @Override
            public void onResponse(Call<Loginmodel> call, Response<Loginmodel> response) {
                pd.dismiss();
                // The dialog is dismissed first; when the fragment is detached the callback stops
                // there, so no toast or transaction uses a missing context.
                if (getContext() == null) return;
                Loginmodel loginmodel = response.body();
                // Status 1 means success. Any other status, or no body, shows the "already
                // uploaded" message and keeps the form as it is.
                if (loginmodel != null && loginmodel.getStatus() == 1) {
                    Toast.makeText(getContext(), "Success", Toast.LENGTH_LONG).show();
                    // Replacing this fragment with a new instance in its own container clears
                    // every field, every picked Uri and EmpId (also when the screen is in the
                    // background and its state already saved).
                    getActivity().getSupportFragmentManager().beginTransaction().replace(getId(), new Updateemployee_frag()).commitAllowingStateLoss();
                } else {
                    Toast.makeText(getContext(), "Already uploaded for this employee", Toast.LENGTH_LONG).show();
                }
            }

            @Override
            public void onFailure(Call<Loginmodel> call, Throwable t) {
                pd.dismiss();
                if (getContext() == null) return;
                // Concatenating with an empty string turns a null message into the text "null"
                // instead of passing null.
                Toast.makeText(getContext(), t.getMessage() + "", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Looks up EmpCode and shows name, unit and designation of the first matching record; on
     * success it also stores that record's id in EmpId for the next update.
     */
    public void GetEmployee() {
        final ProgressDialog pd = new ProgressDialog(getContext());
        pd.setMessage("Loading...");
        pd.setCancelable(false);
        pd.show();
        Call<Employeemodel> call = AppContext.apis.getemployee("GetEmployee", EmpCode);
        call.enqueue(new Callback<Employeemodel>() {
            @Override
            public void onResponse(Call<Employeemodel> call, Response<Employeemodel> response) {
                pd.dismiss();
                if (getContext() == null) return;
                Employeemodel employeemodel = response.body();
                // Only a body with status 1 and at least one record selects an employee; when
                // there are several, only the first is used.
                if (employeemodel != null && employeemodel.getStatus() == 1) {
                    if (employeemodel.getData().size() > 0) {
                        binding.selectedemployeeLl.setVisibility(View.VISIBLE);
                        binding.empnameTv.setText(employeemodel.getData().get(0).getFirstName() + " " + employeemodel.getData().get(0).getLastName());
                        binding.currentunitTv.setText(employeemodel.getData().get(0).getUnitName() + "");
                        binding.designationTv.setText(employeemodel.getData().get(0).getDesignationName() + "");
                        // The only place EmpId gets a nonzero value, so an update can reach a real
                        // employee only after this line has run.
                        EmpId = employeemodel.getData().get(0).getEmpID();
                    } else {
                        Toast.makeText(getContext(), "User Not Found", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    // Covers both a missing body and any status other than 1; EmpId keeps the 0
                    // set when the search started.
                    Toast.makeText(getContext(), "No Record Found", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<Employeemodel> call, Throwable t) {
                pd.dismiss();
                if (getContext() == null) return;
                Toast.makeText(getContext(), t.getMessage() + "", Toast.LENGTH_SHORT).show();
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A result other than RESULT_OK, such as a cancelled picker, leaves every slot as it was.
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            Uri resultUri = data.getData();
            // Only the slot recorded in type changes. The status text marks the image as picked;
            // the file is sent only when update is pressed.
            if (type == SELECTIONTYPE.PHOTO) {
                selectedPhotoUri = resultUri;
                binding.photoStatusTv.setText("Image Uploaded Successfully");
            }
            if (type == SELECTIONTYPE.RECRUIT) {
                selectedRecruitUri = resultUri;
                binding.recruitmentFormStatusTv.setText("Image Uploaded Successfully");
            }
            if (type == SELECTIONTYPE.AFRONT) {
                selectedAadharFrontUri = resultUri;
                binding.aadharFrontStatusTv.setText("Image Uploaded Successfully");
            }
            if (type == SELECTIONTYPE.ABACK) {
                selectedAadharBackUri = resultUri;
                binding.aadharBackStatusTv.setText("Image Uploaded Successfully");
            }
            if (type == SELECTIONTYPE.PAN) {
                selectedPanUri = resultUri;
                binding.panStatusTv.setText("Image Uploaded Successfully");
            }
            if (type == SELECTIONTYPE.PASSBOOK) {
                selectedPassbookUri = resultUri;
                binding.bankPassbookStatusTv.setText("Image Uploaded Successfully");
            }
            if (type == SELECTIONTYPE.POLICE) {
                selectedPoliceUri = resultUri;
                binding.policeVerificationStatusTv.setText("Image Uploaded Successfully");
            }
            if (type == SELECTIONTYPE.CERTIFICATE) {
                selectedCertificateUri = resultUri;
                binding.certificateStatusTv.setText("Image Uploaded Successfully");
            }
        }
    }


    /**
     * Opens the picker with cropping and with compress and maxResultSize limits on the image; its
     * result comes back through onActivityResult.
     */
    void showPicker(Uri uri) {
        ImagePicker.with(this).crop().compress(1024).maxResultSize(1080, 1080).start();
    }

    /**
     * Records the slot before anything else so the picker result lands in the right field. On
     * every branch the picker opens; below API 23 there is no runtime check.
     */
    void storagePermission(SELECTIONTYPE type) {
        this.type = type;
        int requestcode = 1001;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            int readPermission = ContextCompat.checkSelfPermission(getActivity(), READ_EXTERNAL_STORAGE);
            int writePermission = ContextCompat.checkSelfPermission(getActivity(),
                    WRITE_EXTERNAL_STORAGE);

            if ((readPermission == PackageManager.PERMISSION_GRANTED) && (writePermission == PackageManager.PERMISSION_GRANTED)) {

                showPicker(selectedPhotoUri);

            } else {
                // the picker opens either way; permissions are requested alongside
                showPicker(selectedPhotoUri);
                requestPermissions(
                        new String[]{READ_EXTERNAL_STORAGE,
                                WRITE_EXTERNAL_STORAGE}, requestcode
                );
            }

        } else {
            showPicker(selectedPhotoUri);
        }
    }

    /**
     * Computes the age from the picked year and writes the formatted date into the field only when
     * the age is between 18 and 58 inclusive.
     */
    private void getdob() {

        String myFormat = "dd/MM/yyyy";
        // Locale.US keeps the digits Western whatever the device language is.
        SimpleDateFormat sdf = new SimpleDateFormat(myFormat, Locale.US);
        Date startDate = myCalendar.getTime();

        Calendar now = Calendar.getInstance();
        int nowYear = now.get(Calendar.YEAR);
        int yob = myCalendar.get(Calendar.YEAR);
        // age is counted by calendar year only
        age = nowYear - yob;
        // For a rejected date the field keeps its previous text, while myCalendar still holds the
        // rejected date.
        if (age < 18) {
            Toast.makeText(requireContext(), "Employee age is less than 18", Toast.LENGTH_SHORT).show();
        }else if (age > 58) {
            Toast.makeText(requireContext(), "Employee age is more than 58", Toast.LENGTH_SHORT).show();
        }else{
            // For example, day 5 with month index 2 is written as 05/03 followed by the four-digit
            // year.
            String date = sdf.format(startDate);
            binding.dobEt.setText(date);
        }
    }

}
