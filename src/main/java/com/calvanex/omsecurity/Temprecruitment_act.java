/*
 * Collects a temporary recruitment entry and uploads it as one multipart request through
 * AppContext.apis.tempRecruitment. The entry holds name, father's name, aadhar number, mobile,
 * referrer, gender and optional front and back aadhar images. Tapping an image slot records the
 * side in type and launches the picker; onActivityResult then stores the returned Uri for that
 * side and shows a preview. The register button validates, builds each text part into the fields,
 * and calls addTempRecruitment, which adds any image parts and sends. On success, every input, Uri
 * and part is reset, so the next entry starts empty.
 */
package com.calvanex.omsecurity;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.calvanex.omsecurity.base.BaseActivity;
import com.calvanex.omsecurity.base.SharedPrefData;
import com.calvanex.omsecurity.base.AppContext;
import com.calvanex.omsecurity.custom.PictureUpload;
import com.calvanex.omsecurity.databinding.Temprecruitbind;
import com.calvanex.omsecurity.models.Loginmodel;
import com.github.dhaval2404.imagepicker.ImagePicker;

import java.io.File;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Temprecruitment_act extends BaseActivity {


    Temprecruitbind binding;

    /**
     * Text parts of the upload, rebuilt on each valid register tap just before addTempRecruitment
     * reads them.
     */
    RequestBody qrytypeRb;
    RequestBody useridRb;
    RequestBody nameRb;
    RequestBody fathernameRb;
    RequestBody aadharnoRb;
    RequestBody mobileRb;
    RequestBody referRb;
    RequestBody genderRb;


    /**
     * Logged-in user's id, read from PREF_UserId at creation and sent as the user id part.
     */
    int userId=0;
    PictureUpload pictureUpload;
    /**
     * Picked image locations; each stays null until the picker returns for that side, and only a
     * non-null one becomes a file part.
     */
    Uri selectedImageUriAadharCardFront;
    Uri selectedImageUriAadharCardBack;

    ArrayAdapter<String> genderarrayAdapter;
    /**
     * Gender choices; gender starts as "M", matching position 0, so it holds a value before the
     * listener first fires.
     */
    String[] gend={"M","F"};
    String gender="M";
    /**
     * File parts, left null when no image was picked so the call receives null for that part.
     */
    MultipartBody.Part aadhar=null;
    MultipartBody.Part aadharb=null;

    /**
     * Side the next picker result belongs to, set in storagePermission before the picker opens.
     */
    SELECTIONTYPE type = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding= DataBindingUtil.setContentView(this,R.layout.activity_temprecruitment);
        userId=AppContext.ReadIntPreferences(SharedPrefData.PREF_UserId);
        pictureUpload=new PictureUpload(this,this);

        binding.imgAadharFront.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                storagePermission(SELECTIONTYPE.AFRONT);
            }
        });
        binding.imgAadharBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                storagePermission(SELECTIONTYPE.ABACK);
            }
        });
        genderarrayAdapter = new ArrayAdapter<String>(this,R.layout.spinner_item, gend);
        genderarrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        binding.genderSp.setAdapter(genderarrayAdapter);
        binding.genderSp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                gender=binding.genderSp.getSelectedItem().toString();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        binding.registerBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the full name and the mobile are checked. The mobile must be exactly 10
                // characters, so "9876543210" passes and a 9-digit entry fails. The other fields
                // may be empty and are sent as empty strings.
                if(TextUtils.isEmpty(binding.fullnameEt.getText())){
                    showSnackBar(binding.getRoot(),"Enter Full Name");
                    return;
                } else if(binding.mobilenoEt.getText().length()!=10){
                    showSnackBar(binding.getRoot(),"Enter Valid Mobile");
                    return;
                }
                else{
                    // Query type text the server receives to identify this operation.
                    qrytypeRb = createPartFromString("AddTempRecruitment");
                    nameRb = createPartFromString(""+binding.fullnameEt.getText());
                    fathernameRb = createPartFromString(binding.fathernmEt.getText()+"");
                    aadharnoRb = createPartFromString(""+binding.aadharnoEt.getText());
                    mobileRb = createPartFromString(""+binding.mobilenoEt.getText());
                    referRb = createPartFromString(""+binding.referbyEt.getText());
                    useridRb=createPartFromString(""+userId);
                    genderRb=createPartFromString(""+gender);

                    addTempRecruitment();
                }
            }
        });
    }


    public void addTempRecruitment(){
        loadProgressBar("","",false);

        // new File(uri.getPath()) treats the Uri's path as a local file path, so this expects a
        // file-scheme Uri from the picker.
        if (selectedImageUriAadharCardFront!=null){
            aadhar = getBodyFromFile(new File(selectedImageUriAadharCardFront.getPath()),"Doc_AAdhar");
        }
        if (selectedImageUriAadharCardBack!=null){
            aadharb = getBodyFromFile(new File(selectedImageUriAadharCardBack.getPath()),"Doc_AAdhar_2");
        }
        Call<Loginmodel> call = AppContext.apis.tempRecruitment(qrytypeRb, useridRb, nameRb,
                fathernameRb, aadharnoRb, mobileRb, referRb,genderRb,aadhar,aadharb);
        call.enqueue(new Callback<Loginmodel>() {
            @Override
            public void onResponse(Call<Loginmodel> call, Response<Loginmodel> response) {
                dismissProgressBar();
                Loginmodel loginmodel = response.body();
                if (loginmodel != null && loginmodel.getStatus() == 1) {

                    showSnackBar(binding.getRoot(),"Recruitment added Successfully");
                    // Clears every input after success and puts the spinner back on "M".
                    binding.fullnameEt.getText().clear();
                    binding.fathernmEt.getText().clear();
                    binding.aadharnoEt.getText().clear();
                    binding.mobilenoEt.getText().clear();
                    binding.referbyEt.getText().clear();
                    binding.genderSp.setSelection(0);
                    // Uris and parts are cleared too, so a later entry without images does not
                    // resend the previous ones.
                    selectedImageUriAadharCardFront = selectedImageUriAadharCardBack = null;
                    aadhar = aadharb = null;
                    binding.imgAadharFront.setImageResource(R.drawable.nopreview);
                    binding.imgAadharBack.setImageResource(R.drawable.nopreview);


                } else {
                    dismissProgressBar();
                    Toast.makeText(Temprecruitment_act.this, "Failure", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<Loginmodel> call, Throwable t) {
                dismissProgressBar();
                Toast.makeText(Temprecruitment_act.this, "" + t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            Uri resultUri = data.getData();
            if(type==SELECTIONTYPE.AFRONT) {
                selectedImageUriAadharCardFront = resultUri;
                binding.imgAadharFront.setImageURI(resultUri);
            }
            if(type==SELECTIONTYPE.ABACK) {
                selectedImageUriAadharCardBack = resultUri;
                binding.imgAadharBack.setImageURI(resultUri);
            }
        }
    }
    void showPicker() {
        // Opens the picker with cropping, compression to about 1024 KB and a 1080×1080 limit; the
        // chosen image comes back through onActivityResult.
        ImagePicker.with(this)
                .crop()
                .compress(1024)
                .maxResultSize(1080, 1080)
                .start();
    }

    /**
     * Records the side first so onActivityResult knows where the result goes. On Android 6.0 and
     * later, if either storage permission is missing, both are requested with code 1001. The
     * non-short-circuit | gives the same result as ||. The picker opens in every branch, right
     * after the request, without waiting for the answer.
     */
    void storagePermission(SELECTIONTYPE type) {
        this.type = type;
        int readPermission = 0;
        int writePermission = 0;
        int requestcode = 1001;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            readPermission = ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE);
            writePermission = ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE);

            if (readPermission != PackageManager.PERMISSION_GRANTED | writePermission != PackageManager.PERMISSION_GRANTED) {
                requestPermissions(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE},
                        requestcode);
                showPicker();
            } else {
                showPicker();
            }
        } else {
            showPicker();
        }
    }
    /**
     * The two image sides a picker result can be assigned to.
     */
    enum SELECTIONTYPE {
        AFRONT,ABACK
    }
}
