/*
 * Collects a new client's details in a form and loads a state list, then a district list for the
 * chosen state, into two spinners. It also lets the user pick and crop a photo, and posts
 * everything as one multipart request. The state spinner's handler stores StateId and calls
 * getcity, whose own handler stores CityId. Both ids are read only when the add button builds its
 * request parts, so the working order is getstate, state choice, getcity, city choice, then add.
 * The photo Uri is written by the activity-result callback after showPicker and read later by
 * addclient.
 */
package com.calvanex.omsecurity.fragments;

import android.Manifest;
import android.app.Activity;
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
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.calvanex.omsecurity.R;
import com.calvanex.omsecurity.base.BaseFragment;
import com.calvanex.omsecurity.base.SharedPrefData;
import com.calvanex.omsecurity.base.AppContext;
import com.calvanex.omsecurity.custom.PictureUpload;
import com.calvanex.omsecurity.databinding.Addclientbind;
import com.calvanex.omsecurity.models.Getcitymodel;
import com.calvanex.omsecurity.models.Loginmodel;
import com.github.dhaval2404.imagepicker.ImagePicker;

import java.io.File;
import java.util.ArrayList;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Addclient_frag extends BaseFragment {
    Addclientbind addclientbind;
    /**
     * Userid and Companyid are read from preferences in onCreateView. StateId and CityId stay 0
     * until a spinner row other than the prompt is picked, and go back to 0 after a client is
     * added and whenever the state spinner reports a choice (CityId waits for that state's
     * district), so a request sent before any choice carries 0 for both.
     */
    int Userid, Companyid, StateId, CityId;

    /**
     * These parts are rebuilt from the form on each valid add click and then handed to addclient,
     * which passes them in the order the API method takes, not the order listed here.
     */
    RequestBody company_rb, name_rb, mob_rb, address_rb, password_rb, userid_rb, state_rb, city_rb;
    /**
     * Null until a photo has been chosen and an add has been sent, and again after a client is added.
     */
    MultipartBody.Part photo_rb;

    PictureUpload pictureUpload;
    /**
     * Index 0 of each list is a prompt row, so spinner position p maps to item p-1 of the server
     * data.
     */
    ArrayList<String> listStateSpinner = new ArrayList<>();
    ArrayList<String> listCitySpinner = new ArrayList<>();
    ArrayAdapter<String> spinnercityAdapter, spinnerstateAdapter;
    /**
     * Only selectedImage1UriAttachment is ever assigned in this class, by the IMAGE1 branch of the
     * result callback, and back to null after a client is added.
     */
    Uri selectedImage1UriAttachment, selectedImage2UriAttachment;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        addclientbind = DataBindingUtil.inflate(inflater, R.layout.fragment_addclient_frag, container, false);

        Companyid = AppContext.ReadIntPreferences(SharedPrefData.PREF_CompanyId);
        Userid = AppContext.ReadIntPreferences(SharedPrefData.PREF_UserId);
        pictureUpload = new PictureUpload();
        // Permissions are requested at creation only when the check reports they are not yet held.
        if (!checkIfAlreadyhavePermission()) {
            requestForSpecificPermission();
        }
        // Tapping the image tags the pick as IMAGE1 before the permission check and picker run, so
        // the result callback knows where to store the Uri.
        addclientbind.imgIv.setOnClickListener(view -> storagePermission(SELECTIONTYPE.IMAGE1));
        addclientbind.mylocationsBt.setOnClickListener(view -> {
            Myclients_frag myclients_frag = new Myclients_frag();
            replaceFragment(R.id.showfragement, myclients_frag, true);
        });

        // The state list is fetched once per view creation; the district data is fetched only
        // after a state is chosen.
        getstate();
        addclientbind.addBt.setOnClickListener(view -> {
            // Only company and address are required; name, mobile and password may be blank and
            // are then sent as empty text parts.
            if (TextUtils.isEmpty(addclientbind.companyEt.getText().toString())) {
                showSnackBar(addclientbind.getRoot(), "Enter Company");
            } else if (TextUtils.isEmpty(addclientbind.addressEt.getText().toString())) {
                showSnackBar(addclientbind.getRoot(), "Enter Address");
            } else {
                company_rb = createPartFromString(addclientbind.companyEt.getText().toString());
                name_rb = createPartFromString(addclientbind.nameEt.getText().toString());
                mob_rb = createPartFromString(addclientbind.mobileEt.getText().toString());
                address_rb = createPartFromString(addclientbind.addressEt.getText().toString());
                password_rb = createPartFromString(addclientbind.passEt.getText().toString());
                // Ids go out as decimal text parts, for example "0" for a state that was never
                // picked.
                userid_rb = createPartFromString(String.valueOf(Userid));
                state_rb = createPartFromString(String.valueOf(StateId));
                city_rb = createPartFromString(String.valueOf(CityId));

                addclient();
            }
        });
        return addclientbind.getRoot();
    }

    public void addclient() {
        // Every path through the callbacks dismisses this progress bar.
        loadProgressBar("", "", false);
        // The Uri's path is turned into a File and sent as a part named Photo; without a picked
        // image photo_rb is null and no photo is sent.
        if (selectedImage1UriAttachment != null) photo_rb = getBodyFromFile(new File(selectedImage1UriAttachment.getPath()), "Photo");
        Call<Loginmodel> call = AppContext.apis.addclient(company_rb, name_rb, mob_rb, address_rb, userid_rb, state_rb, city_rb, password_rb, photo_rb);
        call.enqueue(new Callback<Loginmodel>() {
            @Override
            public void onResponse(Call<Loginmodel> call, Response<Loginmodel> response) {
                dismissProgressBar();
                Loginmodel loginmodel = response.body();
                // Status 1 means the client was stored; any other status, or no body (an HTTP
                // error), is reported as an already registered client.
                if (loginmodel != null && loginmodel.getStatus() == 1) {
                    Toast.makeText(getContext(), "Location Added Successfully", Toast.LENGTH_SHORT).show();
                    addclientbind.companyEt.getText().clear();
                    addclientbind.nameEt.getText().clear();
                    addclientbind.mobileEt.getText().clear();
                    addclientbind.passEt.getText().clear();
                    addclientbind.addressEt.getText().clear();
                    // Position 0 is the prompt row, which the selection handlers skip, so StateId
                    // and CityId are reset here with the photo, for the next client to choose again.
                    addclientbind.stateSp.setSelection(0);
                    addclientbind.citySp.setSelection(0);
                    StateId = CityId = 0;
                    selectedImage1UriAttachment = null;
                    photo_rb = null;
                    // Restores the placeholder icon in the image slot.
                    Glide.with(getContext()).load(R.drawable.ic_add).into(addclientbind.imgIv);
                } else {
                    dismissProgressBar();
                    Toast.makeText(getContext(), "Client Already Registered", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<Loginmodel> call, Throwable t) {
                dismissProgressBar();
                // Prefixing with an empty string turns a null message into the text "null" instead
                // of throwing.
                Toast.makeText(getContext(), "" + t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    public void getstate() {
        loadProgressBar("", "", false);
        // The same endpoint serves both lists: here it is asked for type State with "0" as the
        // second argument, while getcity passes District and the chosen StateId.
        Call<Getcitymodel> call = AppContext.apis.getcity("State", String.valueOf(0));
        call.enqueue(new Callback<Getcitymodel>() {
            @Override
            public void onResponse(Call<Getcitymodel> call, Response<Getcitymodel> response) {
                dismissProgressBar();
                Getcitymodel getcitymodel = response.body();
                if (getcitymodel != null && getcitymodel.getStatus() == 1) {
                    listStateSpinner.clear();
                    // The prompt is inserted first so real states start at position 1.
                    listStateSpinner.add(0, "Select State");
                    for (int i = 0; i < getcitymodel.getData().size(); i++) {
                        String code = getcitymodel.getData().get(i).getName();
                        listStateSpinner.add(code);
                        // Each pass replaces the listener, so the one from the final pass is
                        // active. It maps a position to the response data, for example position 3
                        // reads data item 2, and ignores position 0.
                        addclientbind.stateSp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                            @Override
                            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                                int pos = position - 1;
                                // A new state (or the prompt) drops the district of the last one.
                                StateId = CityId = 0;
                                if (pos != -1) {
                                    StateId = response.body().getData().get(pos).getID();
                                    getcity();
                                }
                            }

                            @Override
                            public void onNothingSelected(AdapterView<?> parent) {
                                // Logs the name captured by the pass that set this listener.
                                Log.e("@@company", "" + code);
                            }
                        });
                    }
                    // A fresh adapter is built on each successful response, which also resets the
                    // spinner to the prompt row.
                    setSAdapter();
                }
            }

            @Override
            public void onFailure(Call<Getcitymodel> call, Throwable t) {
                dismissProgressBar();
                Toast.makeText(getContext(), "" + t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    void setSAdapter() {
        // Wraps the list itself, so the spinner shows exactly what listStateSpinner holds when the
        // adapter is set.
        spinnerstateAdapter = new ArrayAdapter<String>(getContext(), R.layout.spinner_item, listStateSpinner);
        spinnerstateAdapter.setDropDownViewResource(
                android.R.layout.simple_spinner_dropdown_item);
        addclientbind.stateSp.setAdapter(spinnerstateAdapter);
    }

    public void getcity() {
        loadProgressBar("", "", false);
        // Runs each time a real state is picked, asking for the districts of the current StateId.
        Call<Getcitymodel> call = AppContext.apis.getcity("District", String.valueOf(StateId));
        call.enqueue(new Callback<Getcitymodel>() {
            @Override
            public void onResponse(Call<Getcitymodel> call, Response<Getcitymodel> response) {
                dismissProgressBar();
                Getcitymodel getcitymodel = response.body();
                if (getcitymodel != null && getcitymodel.getStatus() == 1) {
                    // Clearing and re-adding the prompt means districts of a previously chosen
                    // state disappear when the state changes.
                    listCitySpinner.clear();
                    listCitySpinner.add(0, "Select City");
                    for (int i = 0; i < getcitymodel.getData().size(); i++) {
                        String code = getcitymodel.getData().get(i).getName();
                        listCitySpinner.add(code);
                        addclientbind.citySp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                            @Override
                            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                                int pos = position - 1;
                                if (pos != -1) {
                                    // Same offset rule as the state spinner: position 2 stores the
                                    // id of data item 1.
                                    CityId = response.body().getData().get(pos).getID();
                                }
                            }

                            @Override
                            public void onNothingSelected(AdapterView<?> parent) {
                                Log.e("@@company", "" + code);
                            }
                        });
                    }
                    setCAdapter();
                }
            }

            @Override
            public void onFailure(Call<Getcitymodel> call, Throwable t) {
                dismissProgressBar();
                Toast.makeText(getContext(), "" + t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    void setCAdapter() {
        spinnercityAdapter = new ArrayAdapter<String>(getContext(), R.layout.spinner_item, listCitySpinner);
        spinnercityAdapter.setDropDownViewResource(
                android.R.layout.simple_spinner_dropdown_item);
        addclientbind.citySp.setAdapter(spinnercityAdapter);
    }

    /**
     * Tells the result callback which slot a picked image belongs to.
     */
    enum SELECTIONTYPE {
        IMAGE1,
        IMAGE2
    }

    /**
     * Set by storagePermission before the picker opens and read when its result comes back.
     */
    SELECTIONTYPE type = null;

    /**
     * Registered as a field initializer because the Activity Result API needs registration before
     * the fragment is started.
     */
    ActivityResultLauncher<Intent> someActivityResultLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    // A cancelled or failed pick leaves the previously chosen Uri and image
                    // unchanged.
                    if (result.getResultCode() == Activity.RESULT_OK) {
                        Intent data = result.getData();
                        if (type == SELECTIONTYPE.IMAGE1) {
                            selectedImage1UriAttachment = data.getData();
                            Log.e("@@uri", "" + data.getData());
                            Glide.with(Addclient_frag.this).load(selectedImage1UriAttachment).into(addclientbind.imgIv);
                        }
                    }
                }
            });

    void showPicker() {
        // Builds the picker intent with cropping, a compressed size limit of 1024 and at most 1080
        // by 1080 pixels, then launches it through the launcher above so the result reaches that
        // callback.
        ImagePicker.with(this)
                .crop()                    //Crop image
                .compress(1024)            //Final image size will be less than 1 MB
                .maxResultSize(1080, 1080)  //Final image resolution will be less than 1080 x 1080
                .createIntent(intent -> {
                    someActivityResultLauncher.launch(intent);
                    return null;
                });
    }

    /**
     * On API 23 and later both storage read and write must already be granted to open the picker
     * directly. Otherwise they are requested with code 1001 and the picker opens without waiting
     * for the answer. Older versions open the picker directly.
     */
    void storagePermission(SELECTIONTYPE selection) {
        type = selection;
        int requestcode = 1001;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            int readPermission = ContextCompat.checkSelfPermission(getActivity(),
                    Manifest.permission.READ_EXTERNAL_STORAGE);
            int write = ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE);
            if (readPermission == PackageManager.PERMISSION_GRANTED && write == PackageManager.PERMISSION_GRANTED) {
                showPicker();
            } else {
                requestPermissions(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE}, requestcode);
                showPicker();
            }
        } else {
            showPicker();
        }
    }
}
