/*
 * Lets the user pick photos of identity documents, a passbook and a selfie, and uploads them
 * together as a multipart request. Tapping an image view calls storagePermission, which records in
 * the shared type field which slot is being filled and launches the image picker. onActivityResult
 * then stores the returned Uri in the matching field and shows it in the view, so only one pick
 * can be pending at a time. validate requires the Aadhaar front and the selfie before uploaddoc
 * turns every chosen Uri into a file part and posts it with the employee id. On status 1 the flow
 * moves on to Documentdetails_act and this screen closes.
 */
package com.calvanex.omsecurity;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.calvanex.omsecurity.base.AppContext;
import com.calvanex.omsecurity.base.BaseActivity;
import com.calvanex.omsecurity.base.SharedPrefData;
import com.calvanex.omsecurity.custom.PictureUpload;
import com.calvanex.omsecurity.databinding.Documentuploadbind;
import com.calvanex.omsecurity.models.Addrecruitmodel;
import com.github.dhaval2404.imagepicker.ImagePicker;

import java.io.File;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Documentupload_act extends BaseActivity
{
    Documentuploadbind documentuploadbind;
    String qrytype = "Update_Doc";
    /**
     * Each Uri stays null until the picker returns an image for its slot; a new pick for the same
     * slot replaces the old Uri.
     */
    Uri selectedImageUriAadharCardFront,selectedImageUriAadharCardBack,selectedImageUriPanCardFront, selectedImageUriESICFront;
    Uri selectedImageUriSelfie, selectedImageUriDLFront, selectedImageUriGunFront,selectedImageUriESICBack , selectedImageUriPassbook,selectedImageUriDBFront;
    /**
     * The slot chosen by the last tap; onActivityResult reads it to decide which Uri and view
     * receive the result, so it must be set before the picker starts.
     */
    SELECTIONTYPE type=null;
    PictureUpload pictureUpload;
    AppContext  appContext=new AppContext();
    /**
     * Upload parts built in uploaddoc. They are assigned only for non-null Uris and never cleared,
     * so a part built by an earlier upload is sent again on a later one.
     */
    MultipartBody.Part aadhar=null,aadharb=null,pan=null,selfie=null,dl=null,gunl=null,db=null,pass=null;
    RequestBody qrytype_rb,panno_rb,aadharno_rb,esicno_rb,uanno_rb,voterno_rb,dlno_rb,empid_rb;
    String aadharno,panno,esicno,uanno,voterno,dlno,empid;
    int EmpID=0;


    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        documentuploadbind= DataBindingUtil.setContentView(this, R.layout.activity_documentupload_act);

        pictureUpload = new PictureUpload(Documentupload_act.this,Documentupload_act.this);

        // Goes to Documentdetails_act without uploading or finishing, so Back returns here with
        // the chosen images still set.
        documentuploadbind.skipTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v)
            {
                Intent intent=new Intent(Documentupload_act.this,Documentdetails_act.class);
                startActivity(intent);
            }
        });
        documentuploadbind.btnUpload.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                validate();
            }
        });

        // Every image view follows the same pattern: it passes its own slot to storagePermission,
        // which stores it in type before opening the picker.
        documentuploadbind.imgSelfie.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                storagePermission(SELECTIONTYPE.SELFIE);
            }
        });
        documentuploadbind.imgPanFront.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                storagePermission(SELECTIONTYPE.PFRONT);
            }
        });
        documentuploadbind.imgAadharFront.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v)
            {
                storagePermission(SELECTIONTYPE.AFRONT);
            }
        });

        documentuploadbind.imgAadharBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                storagePermission(SELECTIONTYPE.ABACK);
            }
        });

        documentuploadbind.imgGLFront.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v)
            {
                storagePermission(SELECTIONTYPE.GUNFRONT);
            }
        });
        documentuploadbind.imgDLFront.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v)
            {
                storagePermission(SELECTIONTYPE.DLFRONT);
            }
        });
        documentuploadbind.imgDBFront.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v)
            {
                storagePermission(SELECTIONTYPE.DBFRONT);
            }
        });

        documentuploadbind.imgpassbook.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v)
            {
                storagePermission(SELECTIONTYPE.PASSBOOK);
            }
        });


    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        super.onActivityResult(requestCode, resultCode, data);
        // requestCode is not checked, so any successful result is treated as a picked image for
        // whichever slot type names; a cancelled pick leaves the slot unchanged.
        if (resultCode == RESULT_OK) {
            Uri resultUri = data.getData();
            if (type == SELECTIONTYPE.AFRONT) {
                selectedImageUriAadharCardFront = resultUri;
                documentuploadbind.imgAadharFront.setImageURI(resultUri);
            }


            if (type == SELECTIONTYPE.ABACK) {
                selectedImageUriAadharCardBack = resultUri;
                documentuploadbind.imgAadharBack.setImageURI(resultUri);
            }


            if (type == SELECTIONTYPE.PFRONT) {
                selectedImageUriPanCardFront = resultUri;
                documentuploadbind.imgPanFront.setImageURI(resultUri);
            }


            if (type == SELECTIONTYPE.DLFRONT) {
                selectedImageUriDLFront = resultUri;
                documentuploadbind.imgDLFront.setImageURI(resultUri);
            }

            if (type == SELECTIONTYPE.GUNFRONT) {
                selectedImageUriGunFront = resultUri;
                documentuploadbind.imgGLFront.setImageURI(resultUri);
            }

            if (type == SELECTIONTYPE.DBFRONT) {
                selectedImageUriDBFront = resultUri;
                documentuploadbind.imgDBFront.setImageURI(resultUri);
            }

            if (type == SELECTIONTYPE.SELFIE) {
                selectedImageUriSelfie = resultUri;
                documentuploadbind.imgSelfie.setImageURI(resultUri);
            }

            if (type == SELECTIONTYPE.PASSBOOK) {
                selectedImageUriPassbook = resultUri;
                documentuploadbind.imgpassbook.setImageURI(resultUri);
            }
        }
    }

    /**
     * Starts the third-party picker, which can offer camera or gallery and delivers the cropped,
     * compressed file through onActivityResult.
     */
    void showPicker() {
        ImagePicker.with(this)
                .crop()          //Crop image (optional)
                .compress(1024)  //Final image size will be less than 1 MB(Optional)
                .maxResultSize(1080, 1080)    //Final image resolution will be less than 1080 x 1080(Optional)
                .start();

    }

    enum SELECTIONTYPE {AFRONT, ABACK, PFRONT, DLFRONT, GUNFRONT, SELFIE, DBFRONT, PASSBOOK}

    /**
     * type is stored before any permission handling, so the slot is known whichever branch opens
     * the picker. All three branches call showPicker; on API 23 and later a storage permission
     * request is made alongside when either storage permission is missing.
     */
    void storagePermission(SELECTIONTYPE type) {
        this.type = type;
        int requestcode = 1001;

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            int readPermission = ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE);
            int writePermission = ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE);

            if (readPermission != PackageManager.PERMISSION_GRANTED || writePermission != PackageManager.PERMISSION_GRANTED) {
                requestPermissions(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE}, requestcode);
                showPicker();
            } else
                showPicker();
        } else
            showPicker();

    }

 /**
  * empid and qrytype are turned into request parts on every call, so the upload always sends the
  * current stored employee id. Of the image slots, only the Aadhaar front and the selfie are
  * required, and they are checked in that order, so with neither chosen only the Aadhaar message
  * appears.
  */
 public void validate() {
        empid=String.valueOf(AppContext.ReadIntPreferences(SharedPrefData.PREF_EMP_ID));
       empid_rb = createPartFromString(empid);
        qrytype_rb = createPartFromString(qrytype);

        if(selectedImageUriAadharCardFront==null)
        {
            Toast.makeText(Documentupload_act.this,"Please upload Aadhar Image",Toast.LENGTH_SHORT).show();
        }

        else if(selectedImageUriSelfie==null)
        {
            Toast.makeText(Documentupload_act.this,"Please upload Candidate Image",Toast.LENGTH_SHORT).show();
        }
        else
        {
            Log.e("@@" , "" + empid);
            uploaddoc();
        }

    }

    /**
     * Each chosen Uri is opened as a File from its path and sent under the part name the server
     * expects, such as "Doc_AAdhar" for the Aadhaar front and "Selfie" for the selfie; slots left
     * empty keep a null part.
     */
    public void uploaddoc() {
        loadProgressBar("", "", false);

        if (selectedImageUriAadharCardFront!= null)
        {
            aadhar = getBodyFromFile(new File(selectedImageUriAadharCardFront.getPath()), "Doc_AAdhar");
        }
        if (selectedImageUriAadharCardBack!= null)
        {
            aadharb = getBodyFromFile(new File(selectedImageUriAadharCardBack.getPath()), "Doc_AAdhar_2");
        }
        if (selectedImageUriPanCardFront!= null)
        {
            pan = getBodyFromFile(new File(selectedImageUriPanCardFront.getPath()), "Doc_PAN");
        }
        if (selectedImageUriDLFront!= null)
        {
            dl = getBodyFromFile(new File(selectedImageUriDLFront.getPath()), "Doc_DL");
        }
        if (selectedImageUriGunFront!= null)
        {
            gunl = getBodyFromFile(new File(selectedImageUriGunFront.getPath()), "Doc_Gun");
        }
        if (selectedImageUriDBFront!= null)
        {
            db = getBodyFromFile(new File(selectedImageUriDBFront.getPath()), "Doc_Dis");
        }
        if (selectedImageUriSelfie!= null)
        {
            selfie = getBodyFromFile(new File(selectedImageUriSelfie.getPath()), "Selfie");
        }

        if (selectedImageUriPassbook!= null)
        {
            pass = getBodyFromFile(new File(selectedImageUriPassbook.getPath()), "Doc_Passbook");
        }

        // The argument order sets which part fills which slot on the server: selfie, PAN, Aadhaar
        // front and back, gun licence, DL, DB and passbook, with the employee id last.
        Call<Addrecruitmodel> call = AppContext.apis.uploaddoc(qrytype_rb,selfie,pan,aadhar,aadharb,gunl,dl,db,pass,empid_rb);
        call.enqueue(new Callback<Addrecruitmodel>() {
            @Override
            public void onResponse(Call<Addrecruitmodel> call, Response<Addrecruitmodel> response) {
                dismissProgressBar();

                Addrecruitmodel addrecruitmodel = response.body();

                // Only status 1 moves on to Documentdetails_act and finishes this screen; any
                // other status, or no answer body, keeps the chosen images so the upload can be
                // tried again.
                if (addrecruitmodel != null && addrecruitmodel.getStatus() == 1) {
                    Intent intent=new Intent(Documentupload_act.this,Documentdetails_act.class);
                    startActivity(intent);
                    finish();
                } else {

                    Toast.makeText(Documentupload_act.this, "Try Again..", Toast.LENGTH_SHORT).show();
                }

            }

            @Override
            public void onFailure(Call<Addrecruitmodel> call, Throwable t) {
                // The progress bar is dismissed on both the response and failure paths, so a
                // network error does not leave the screen blocked.
                dismissProgressBar();
                Toast.makeText(Documentupload_act.this, "" + t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }
}
