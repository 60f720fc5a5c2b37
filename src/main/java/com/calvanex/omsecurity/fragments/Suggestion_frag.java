/*
 * Collects a free-text suggestion and an optional picked image, then posts them as a multipart
 * request through AppContext.rapis.insertsuggestion. Tapping the attach icon records which slot is being
 * filled, checks storage permissions and opens ImagePicker. The picked image returns through
 * onActivityResult, which stores its Uri and shows it in the attachment field. Tapping submit
 * checks the description, builds the form parts from the saved user id, the text and the fixed
 * query name, and then calls Request, which adds the image part when one was chosen. On success
 * both fields and the picked image are cleared for the next entry.
 */
package com.calvanex.omsecurity.fragments;

import android.Manifest;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.calvanex.omsecurity.R;
import com.calvanex.omsecurity.base.SharedPrefData;
import com.calvanex.omsecurity.base.AppContext;
import com.calvanex.omsecurity.custom.PictureUpload;
import com.calvanex.omsecurity.databinding.Suggestionbind;
import com.calvanex.omsecurity.models.Employeemodel;
import com.github.dhaval2404.imagepicker.ImagePicker;

import java.io.File;
import java.util.ArrayList;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Suggestion_frag extends Fragment {

    /**
     * Binding for the layout inflated in onCreateView; every view access in this class goes
     * through it, so it must be set before any listener or callback runs.
     */
    Suggestionbind suggestionbind;
    String EmpCode = "";
    PictureUpload pictureUpload;
    String requesttype = "";
    /**
     * Form parts rebuilt on each valid submit and read by Request; they must be assigned before
     * Request is called.
     */
    RequestBody clientid_rb,suggestion_rb,qry_rb;
    /**
     * Query name sent as its own form part with every insert.
     */
    String qry = "InsertSuggestion";
    AppContext wc = new AppContext();
    /**
     * User id read from preferences in onCreateView and sent as the client id part.
     */
    int UserId = 0;
    ArrayAdapter<String> spinnerTypeAdapter;
    int typeId = 0;
    ArrayList<String> listTypeSpinner = new ArrayList<>();
    /**
     * Uri of the last picked image; it is reset with the fields after a successful submit.
     */
    Uri selectedImageUriAttachment;
    /**
     * Image part passed to the API; null means the request goes without an attachment. It is only
     * reassigned when a Uri exists, and reset with the fields after a successful submit.
     */
    MultipartBody.Part attach = null;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToParent is false because the fragment's container adds the returned root view
        // itself.
        suggestionbind = DataBindingUtil.inflate(inflater, R.layout.fragment_suggestion_frag, container, false);
        View view = suggestionbind.getRoot();
        pictureUpload = new PictureUpload();

        UserId = AppContext.ReadIntPreferences(SharedPrefData.PREF_UserId);

        suggestionbind.attachIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // CFRONT is stored in type so onActivityResult knows which field the picked image
                // belongs to.
                storagePermission(SELECTIONTYPE.CFRONT);
            }
        });

        suggestionbind.submitBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Both null and empty text count as missing; only the description is required, the
                // attachment is optional.
                if (TextUtils.isEmpty(suggestionbind.descEt.getText())) {
                    Toast.makeText(getContext(), "Enter Description", Toast.LENGTH_SHORT).show();
                } else {
                    // Parts are built at tap time, so they hold the text as it is when submit is
                    // pressed.
                    clientid_rb = createPartFromString(String.valueOf(UserId));
                    suggestion_rb = createPartFromString(suggestionbind.descEt.getText().toString());
                    qry_rb = createPartFromString(qry);
                    Request();
                }
            }
        });
        return view;
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

        super.onActivityResult(requestCode, resultCode, data);

        // Only RESULT_OK results are used; a canceled pick leaves any earlier attachment in place.
        if (resultCode == Activity.RESULT_OK) {
            Uri fileUri = data.getData();

            // type is set by storagePermission before the picker opens; CFRONT is the only value,
            // so any OK result after an attach tap lands here.
            if (type == Suggestion_frag.SELECTIONTYPE.CFRONT)  {
                selectedImageUriAttachment = fileUri;
                Log.e("@@uri", "" + fileUri);

                // Shows the Uri text so the user can see an image is attached; cleared again after
                // a successful submit.
                suggestionbind.attachmentEt.setText(fileUri.toString());
            }


        }
    }

    /**
     * ImagePicker sends its result back through this fragment's onActivityResult.
     */
    void showPicker() {
        ImagePicker.with(this)
                .crop()    //Crop image
                .compress(1024)			//Final image size will be less than 1 MB
                .maxResultSize(1080, 1080)	//Final image resolution will be less than 1080 x 1080
                .start();
    }

    /**
     * Names the attachment slot a picker result is for.
     */
    enum SELECTIONTYPE {CFRONT}
    SELECTIONTYPE type=null;

    /**
     * On API 23 and above the picker opens only when both read and write storage are granted;
     * otherwise both are requested with code 1001 and onRequestPermissionsResult carries on. Below
     * API 23 permissions are granted at install, so the picker opens at once.
     */
    void storagePermission(SELECTIONTYPE forSelect) {
        type=forSelect;
        int requestcode = 1001;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {

            int fileReadpermission = ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.READ_EXTERNAL_STORAGE);
            int filewritepermission = ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE);

            if (fileReadpermission == PackageManager.PERMISSION_GRANTED &&
                    filewritepermission == PackageManager.PERMISSION_GRANTED) {

                showPicker();

            } else {
                // Order matters: onRequestPermissionsResult reads grantResults[0] as read and
                // grantResults[1] as write.
                requestPermissions(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE}, requestcode);
            }

        } else {
            showPicker();
        }
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // 1001 matches the request code used in storagePermission.
        if (requestCode == 1001) {
            // Length checks cover an empty result array, which Android returns when the request is
            // interrupted. Example: {GRANTED, DENIED} gives read true and write false, so the
            // toast is shown.
            boolean fileReadpermission = grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED;
            boolean fileWritepermission = grantResults.length > 1 && grantResults[1] == PackageManager.PERMISSION_GRANTED;
            if (grantResults.length > 0 && fileReadpermission && fileWritepermission) {

                showPicker();

            } else {
                Toast.makeText(getActivity(), "Approve permissions to start Download", Toast.LENGTH_LONG).show();
            }
        }
    }


    /**
     * Shows a dialog that cannot be cancelled, then sends the parts; both callbacks dismiss it
     * first.
     */
    public void Request() {
        //ProgressBar
        final ProgressDialog pd;
        pd = new ProgressDialog(getContext());
        pd.setMessage("Saving...");
        pd.setCancelable(false);
        pd.show();

        // The Uri path is used as a file path, and getBodyFromFile sends it under the field name
        // "photo".
        if (selectedImageUriAttachment != null)
            attach = getBodyFromFile(new File(selectedImageUriAttachment.getPath()), "photo");

        //API
        Call<Employeemodel> call = AppContext.rapis.insertsuggestion(qry_rb,clientid_rb,suggestion_rb,attach);
        call.enqueue(new Callback<Employeemodel>() {
            @Override
            public void onResponse(Call<Employeemodel> call, Response<Employeemodel> response) {
                pd.dismiss();
                if (getContext() == null) return;
                Employeemodel employeemodel = response.body();
                // Status 1 with a non-empty data list counts as success; status 1 with an empty
                // list shows Failure; any other status, or no body, shows No Record Found.
                if (employeemodel != null && employeemodel.getStatus() == 1) {
                    if (employeemodel.getData().size() > 0) {
                        Toast.makeText(getContext(), "Suggestion Added Successfully", Toast.LENGTH_SHORT).show();
                        suggestionbind.descEt.getText().clear();
                        suggestionbind.attachmentEt.getText().clear();
                        selectedImageUriAttachment = null;
                        attach = null;
                    } else Toast.makeText(getContext(), "Failure", Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(getContext(), "No Record Found", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<Employeemodel> call, Throwable t) {
                pd.dismiss();
                if (getContext() == null) return;
                // Concatenating with "" means a throwable without a message shows the text "null".
                Toast.makeText(getContext(), "" + t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    public MultipartBody.Part getBodyFromFile(File f, String param) {
        if (f == null) {
            return null;
        }
        RequestBody requestFile = RequestBody.create(MediaType.parse("image/*"), f);
        MultipartBody.Part body =
                MultipartBody.Part.createFormData(param, f.getName(), requestFile);
        return body;
    }

    /**
     * Plain text form-field body used for every non-file field of the insert.
     */
    public RequestBody createPartFromString(final String data) {
        return RequestBody.create(MultipartBody.FORM, data);
    }
}
