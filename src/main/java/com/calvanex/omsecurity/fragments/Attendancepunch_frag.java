/*
 * Records attendance in and out for the logged-in user. An in punch sends the entered in-reading,
 * the latest GPS coordinates and up to two camera photos; an out punch sends the out-reading and
 * the photos. onCreateView reads the user id, checks permissions, starts GPS updates or prompts to
 * enable GPS, and wires the buttons. A location grant that comes later starts the updates, and
 * they stop with the view. Tapping a photo records its slot in type and opens the camera picker,
 * and onActivityResult stores the returned Uri in that slot. validatein and validateout
 * build text form parts from the fields and pass them on to Punchattendancein or
 * Punchattendanceout, which add the photo files and enqueue the upload.
 */
package com.calvanex.omsecurity.fragments;

import static android.Manifest.permission.READ_EXTERNAL_STORAGE;
import static android.Manifest.permission.WRITE_EXTERNAL_STORAGE;
import static android.app.Activity.RESULT_OK;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.calvanex.omsecurity.R;
import com.calvanex.omsecurity.base.BaseFragment;
import com.calvanex.omsecurity.base.SharedPrefData;
import com.calvanex.omsecurity.base.AppContext;
import com.calvanex.omsecurity.custom.PictureUpload;
import com.calvanex.omsecurity.databinding.Attendancepunchbind;
import com.calvanex.omsecurity.models.Loginmodel;
import com.github.dhaval2404.imagepicker.ImagePicker;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Attendancepunch_frag extends BaseFragment {
    Attendancepunchbind attendancepunchbind;

    int Userid = 0;
    /**
     * Holds the date picked in the date dialog and shown in dateEt. It starts at the current
     * moment.
     */
    final Calendar myCalendar = Calendar.getInstance();
    /**
     * The photo form parts stay null until a photo is picked. A part built for one punch is kept
     * for the next.
     */
    MultipartBody.Part attach1 = null;
    MultipartBody.Part attach2 = null;
    /**
     * These operation names are sent as the first form part of the in and out uploads.
     */
    String Qryin = "AttendenceIn";
    String Qryout = "AttendenceOut";
    /**
     * Text form parts, rebuilt from the current field values on each validate call.
     */
    RequestBody userid_rb, inreading_rb, qryin_rb, qryout_rb, lat_rb, long_rb, outreading_rb;
    /**
     * Empty until the first GPS fix arrives. An in punch made before then sends empty coordinates.
     */
    String latitude = "";
    String longitude = "";
    Uri selectedImage1UriAttachment;
    Uri selectedImage2UriAttachment;
    LocationManager lm;
    /**
     * Set by getLocation when it requests updates, and removed (and cleared) with the view.
     */
    android.location.LocationListener mLocationListener;
    PictureUpload pictureUpload;

    /**
     * Tells onActivityResult which preview and Uri a picker result belongs to.
     */
    enum SELECTIONTYPE {
        IMAGE1,
        IMAGE2;
    }

    /**
     * Null until a photo view is tapped. While it is null, picker results match neither slot and
     * are dropped.
     */
    SELECTIONTYPE type = null;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        attendancepunchbind = DataBindingUtil.inflate(inflater, R.layout.fragment_attendancepunch_frag, container, false);
        View view = attendancepunchbind.getRoot();
        pictureUpload = new PictureUpload();
        Userid = AppContext.ReadIntPreferences(SharedPrefData.PREF_UserId);
        if (!checkIfAlreadyhavePermission()) {
            requestForSpecificPermission();
        }
        lm = (LocationManager) getActivity().getSystemService(Context.LOCATION_SERVICE);
        // With GPS on, location updates start at once. Otherwise the user is asked to open the
        // location settings.
        if (lm.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
            getLocation();
        } else if (!lm.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
            OnGPS();
        }

        attendancepunchbind.inBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                validatein();
            }
        });
        attendancepunchbind.outBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                validateout();
            }
        });

        final DatePickerDialog.OnDateSetListener date = new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                myCalendar.set(Calendar.YEAR, year);
                myCalendar.set(Calendar.MONTH, monthOfYear);
                myCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);

                // Writes the chosen date into dateEt using the format set in getsdate.
                getsdate();
                myCalendar.getTime();
            }
        };
        attendancepunchbind.dateEt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new DatePickerDialog(getContext(), date, myCalendar
                        .get(Calendar.YEAR), myCalendar.get(Calendar.MONTH),
                        myCalendar.get(Calendar.DAY_OF_MONTH)).show();
            }
        });
        attendancepunchbind.photo1Iv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                storagePermission(SELECTIONTYPE.IMAGE1);
            }
        });
        attendancepunchbind.photo2Iv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                storagePermission(SELECTIONTYPE.IMAGE2);
            }
        });
        return view;
    }

    private void getsdate() {
        // Day and month are zero-padded and separated by slashes, with a four-digit year.
        String myFormat = "dd/MM/yyyy";
        // Locale.US keeps the digits ASCII whatever the device locale is.
        SimpleDateFormat sdf = new SimpleDateFormat(myFormat, Locale.US);
        Date startDate = myCalendar.getTime();
        String date = sdf.format(startDate);
        attendancepunchbind.dateEt.setText(date);
    }

    public void validatein() {
        // Only the reading is required. Photos and coordinates are optional and are sent as they
        // stand.
        if (TextUtils.isEmpty(attendancepunchbind.inEt.getText())) {
            Toast.makeText(getContext(), "Enter In Reading", Toast.LENGTH_SHORT).show();
        } else {
            inreading_rb = createPartFromString(attendancepunchbind.inEt.getText().toString());
            qryin_rb = createPartFromString(Qryin);
            userid_rb = createPartFromString(String.valueOf(Userid));
            // Coordinates are captured at the moment of the click from the latest GPS fix.
            lat_rb = createPartFromString(latitude);
            long_rb = createPartFromString(longitude);
            Punchattendancein();
        }
    }

    public void validateout() {
        if (TextUtils.isEmpty(attendancepunchbind.outEt.getText())) {
            Toast.makeText(getContext(), "Enter Out Reading", Toast.LENGTH_SHORT).show();
        } else {
            // The out punch sends no coordinates, only the query, the user id, the reading and the
            // photos.
            outreading_rb = createPartFromString(attendancepunchbind.outEt.getText().toString());
            qryout_rb = createPartFromString(Qryout);
            userid_rb = createPartFromString(String.valueOf(Userid));
            Punchattendanceout();
        }


    }

    public void Punchattendancein() {
        loadProgressBar("", "", false);
        // Each photo is read from the Uri's path. The in punch uses the field names Photo and
        // Photo1.
        if (selectedImage1UriAttachment != null) {
            attach1 = getBodyFromFile(new File((selectedImage1UriAttachment.getPath())), "Photo");
        }
        if (selectedImage2UriAttachment != null) {
            attach2 = getBodyFromFile(new File((selectedImage2UriAttachment.getPath())), "Photo1");
        }


        Call<Loginmodel> call;
        call = AppContext.rapis.insertattendancein(qryin_rb, userid_rb, inreading_rb, lat_rb, long_rb, attach1, attach2);

        call.enqueue(new Callback<Loginmodel>() {

            @Override
            public void onResponse(Call<Loginmodel> call, Response<Loginmodel> response) {
                dismissProgressBar();
                if (getContext() == null) return;
                Loginmodel loginmodel = response.body();
                // A status of 1 resets the readings, the previews, the stored Uris and the attach
                // parts. A missing body (an error status) counts as any other status.
                if (loginmodel != null && loginmodel.getStatus() == 1) {
                    Toast.makeText(getContext(), "Attendance Success", Toast.LENGTH_SHORT).show();
                    attendancepunchbind.inEt.getText().clear();
                    attendancepunchbind.outEt.getText().clear();
                    Glide.with(getContext()).load(R.drawable.nopreview).into(attendancepunchbind.photo1Iv);
                    Glide.with(getContext()).load(R.drawable.nopreview).into(attendancepunchbind.photo2Iv);
                    selectedImage1UriAttachment = null;
                    selectedImage2UriAttachment = null;
                    attach1 = null;
                    attach2 = null;

                } else {
                    dismissProgressBar();
                    // Any status other than 1 is reported to the user as already punched.
                    Toast.makeText(getContext(), "Already punched", Toast.LENGTH_SHORT).show();
                }

            }

            @Override
            public void onFailure(Call<Loginmodel> call, Throwable t) {
                dismissProgressBar();
                if (getContext() == null) return;
                Toast.makeText(getContext(), "" + t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    public void Punchattendanceout() {
        loadProgressBar("", "", false);
        if (selectedImage1UriAttachment != null) {
            // The out punch names slot 1 OutPhoto1 and slot 2 OutPhoto, the reverse naming order
            // from the in punch.
            attach1 = getBodyFromFile(new File((selectedImage1UriAttachment.getPath())), "OutPhoto1");
        }
        if (selectedImage2UriAttachment != null) {
            attach2 = getBodyFromFile(new File((selectedImage2UriAttachment.getPath())), "OutPhoto");
        }
        Call<Loginmodel> call;
        call = AppContext.rapis.insertattendanceout(qryout_rb, userid_rb, outreading_rb, attach1, attach2);
        call.enqueue(new Callback<Loginmodel>() {

            @Override
            public void onResponse(Call<Loginmodel> call, Response<Loginmodel> response) {
                dismissProgressBar();
                if (getContext() == null) return;
                Loginmodel loginmodel = response.body();
                if (loginmodel != null && loginmodel.getStatus() == 1) {
                    Toast.makeText(getContext(), "Attendance Success", Toast.LENGTH_SHORT).show();
                    attendancepunchbind.inEt.getText().clear();
                    attendancepunchbind.outEt.getText().clear();
                    Glide.with(getContext()).load(R.drawable.nopreview).into(attendancepunchbind.photo1Iv);
                    Glide.with(getContext()).load(R.drawable.nopreview).into(attendancepunchbind.photo2Iv);
                    selectedImage1UriAttachment = null;
                    selectedImage2UriAttachment = null;
                    attach1 = null;
                    attach2 = null;

                } else {
                    dismissProgressBar();
                    Toast.makeText(getContext(), "Already punched", Toast.LENGTH_SHORT).show();
                }

            }

            @Override
            public void onFailure(Call<Loginmodel> call, Throwable t) {
                dismissProgressBar();
                if (getContext() == null) return;
                Toast.makeText(getContext(), "" + t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    // Image Attachment

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results without RESULT_OK are ignored. The Uri goes to the slot that storagePermission
        // stored in type.
        if (resultCode == RESULT_OK) {
            Uri resultUri = data.getData();
            if (type == SELECTIONTYPE.IMAGE1) {
                selectedImage1UriAttachment = resultUri;
                Log.e("@@uri", "" + resultUri);
                Glide.with(getContext()).load(selectedImage1UriAttachment).into(attendancepunchbind.photo1Iv);
            }

            if (type == SELECTIONTYPE.IMAGE2) {
                selectedImage2UriAttachment = resultUri;
                Log.e("@@uri", "" + resultUri);
                Glide.with(getContext()).load(selectedImage2UriAttachment).into(attendancepunchbind.photo2Iv);
            }
        }
    }

    void showPicker() {
        // Camera only and cropped, compressed under 1024 KB, at most 1080 by 1080 pixels. The
        // result comes back through onActivityResult.
        ImagePicker.with(this)
                .cameraOnly()
                .crop()             //Crop image
                .compress(1024)            //Final image size will be less than 1 MB
                .maxResultSize(1080, 1080)    //Final image resolution will be less than 1080 x 1080
                .start();
    }


    void storagePermission(SELECTIONTYPE type) {
        int requestcode = 1001;
        // The slot is recorded before the picker opens so that the result can be routed.
        this.type = type;
        int readPermission = 0;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            readPermission = ContextCompat.checkSelfPermission(
                    getActivity(), READ_EXTERNAL_STORAGE);
            int writePermission = ContextCompat.checkSelfPermission(
                    getActivity(), WRITE_EXTERNAL_STORAGE);

            // The picker opens whether or not both storage permissions are granted. When either
            // one is missing, they are also requested with code 1001.
            if (readPermission == PackageManager.PERMISSION_GRANTED &&
                    writePermission == PackageManager.PERMISSION_GRANTED) {
                showPicker();
            } else {
                showPicker();
                requestPermissions(new String[]{READ_EXTERNAL_STORAGE,
                                WRITE_EXTERNAL_STORAGE},
                        requestcode);
            }
        } else showPicker();
    }

    @Override
    public MultipartBody.Part getBodyFromFile(File f, String param) {
        // A null file gives a null part.
        if (f == null) return null;
        // create RequestBody instance from file
        RequestBody requestFile = RequestBody.create(MediaType.parse("image/*"), f);
        // MultipartBody.Part is used to send also the actual file name
        MultipartBody.Part body = MultipartBody.Part.createFormData(param, f.getName(), requestFile);
        return body;
    }

    @Override
    public RequestBody createPartFromString(String value) {
        // Wraps a plain string as a text part using the multipart form media type.
        return RequestBody.create(MultipartBody.FORM, value);
    }

    private void OnGPS() {
        // The dialog cannot be dismissed by tapping outside it. Yes opens location settings and
        // then calls getLocation; No only closes the dialog.
        final AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
        builder.setMessage("Enable GPS").setCancelable(false).setPositiveButton("Yes", new DialogInterface.OnClickListener() {
            public void onClick(final DialogInterface dialog, final int id) {
                startActivity(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS));
                getLocation();
            }
        }).setNegativeButton("No", new DialogInterface.OnClickListener() {
            public void onClick(final DialogInterface dialog, final int id) {
                dialog.cancel();
            }
        });
        final AlertDialog alert = builder.create();
        alert.show();
    }

    public void getLocation() {
        // If neither fine nor coarse location is granted, no updates are requested yet;
        // onRequestPermissionsResult comes back here once the user has answered.
        if (ActivityCompat.checkSelfPermission(getContext(), android.Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(getContext(), android.Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            return;
        } else {
            mLocationListener = new android.location.LocationListener() {
                @Override
                public void onLocationChanged(final Location location) {
                    // Each fix overwrites both coordinates as decimal strings.
                    latitude = String.valueOf(location.getLatitude());
                    longitude = String.valueOf(location.getLongitude());
                    Log.e("@@location", "" + location.getLongitude());
                    Log.e("@@latitude", "" + location.getLatitude());
                }
            };
            // Asks for GPS fixes with a minimum interval of 1 ms and a minimum distance of 1
            // metre.
            lm.requestLocationUpdates(LocationManager.GPS_PROVIDER, 1, 1, mLocationListener);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // With GPS on, updates that onCreateView could not start for want of a grant start now.
        if (mLocationListener == null && lm.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
            getLocation();
        }
    }

    @Override
    public void onDestroyView() {
        // The updates stop with the view; onCreateView requests them again for a new one.
        if (mLocationListener != null) {
            lm.removeUpdates(mLocationListener);
            mLocationListener = null;
        }
        super.onDestroyView();
    }
}
