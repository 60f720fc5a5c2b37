/*
 * Runs the login screen. The user picks a login type with three tab-like labels or the admin
 * checkbox, then enters an ID and password. validate() checks both fields before login() sends
 * them, with the chosen type, through AppContext.apis. On a status-1 reply, the first returned
 * record is copied into shared preferences through fl. Logintype is then replaced by that record's
 * employee type, the matching home activity starts, and this activity finishes. Logintype is the
 * only state shared between the click listeners and the network callback, so the last tap before
 * pressing login decides the type that is sent.
 */
package com.calvanex.omsecurity;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.CompoundButton;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.calvanex.omsecurity.base.BaseActivity;
import com.calvanex.omsecurity.base.SharedPrefData;
import com.calvanex.omsecurity.base.AppContext;
import com.calvanex.omsecurity.databinding.Loginbind;
import com.calvanex.omsecurity.models.Loginmodel;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Login_act extends BaseActivity {

    /**
     * Binding for activity_login_act, assigned in onCreate before any listener or validate() reads
     * a view through it.
     */
    Loginbind loginbind;
    /**
     * Preference helper used for every session value this screen writes.
     */
    AppContext fl=new AppContext();
    /**
     * Type sent with the credentials; "Staff" is the default, so a login works without tapping any
     * label.
     */
    String Logintype="Staff";
    /**
     * Spinner entries, whose first item is a prompt rather than a type.
     */
    String[] loginTypes={"Select Login Type","Client","Employee","Staff"};
    ArrayAdapter<String> loginTypeAdapter;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        loginbind= DataBindingUtil.setContentView(this,R.layout.activity_login_act);

        // Only READ_EXTERNAL_STORAGE is tested, but when it is missing the whole permission set in
        // requestForSpecificPermission is asked for at once.
        if (!checkIfAlreadyhavePermission()) {
            requestForSpecificPermission();
        }

        loginTypeAdapter = new ArrayAdapter<String>(this,R.layout.spinner_item, loginTypes);
        loginTypeAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        loginbind.logintypeSp.setAdapter(loginTypeAdapter);

        // The three labels act as tabs: the tapped one gets white text and the button_bck
        // background, the other two get blue text and no background, and Logintype takes the
        // tapped label's value. A new label must be added to all three listeners to keep this
        // exclusive.
        loginbind.staffTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                loginbind.staffTv.setTextColor(getResources().getColor(R.color.white));
                loginbind.employeeTv.setTextColor(getResources().getColor(R.color.blue));
                loginbind.clientTv.setTextColor(getResources().getColor(R.color.blue));
                loginbind.staffTv.setBackground(getResources().getDrawable(R.drawable.button_bck));
                loginbind.employeeTv.setBackground(null);
                loginbind.clientTv.setBackground(null);
                Logintype="Staff";
            }
        });

        loginbind.employeeTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                loginbind.employeeTv.setTextColor(getResources().getColor(R.color.white));
                loginbind.staffTv.setTextColor(getResources().getColor(R.color.blue));
                loginbind.clientTv.setTextColor(getResources().getColor(R.color.blue));

                loginbind.employeeTv.setBackground(getResources().getDrawable(R.drawable.button_bck));
                loginbind.staffTv.setBackground(null);
                loginbind.clientTv.setBackground(null);
                Logintype="Employee";
            }
        });

        loginbind.clientTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                loginbind.clientTv.setTextColor(getResources().getColor(R.color.white));
                loginbind.staffTv.setTextColor(getResources().getColor(R.color.blue));
                loginbind.employeeTv.setTextColor(getResources().getColor(R.color.blue));

                loginbind.clientTv.setBackground(getResources().getDrawable(R.drawable.button_bck));
                loginbind.staffTv.setBackground(null);
                loginbind.employeeTv.setBackground(null);
                Logintype="Client";
            }
        });


        // Checking sets Logintype to "User", while unchecking changes nothing, so only a later tab
        // tap moves the value away from "User".
        loginbind.adminCb.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked){
                    Logintype="User";
                }
            }
        });
        loginbind.forgotTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent(Login_act.this, Forgotpass_act.class);
                startActivity(intent);
            }
        });
        loginbind.loginBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
validate();
            }
        });

        // Zeroes PREF_RecruitId first, so Addrecrut_act reads 0 from preferences rather than an id
        // left there earlier.
        loginbind.addrecTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                fl.writeIntPreference(SharedPrefData.PREF_RecruitId,0);
                Intent intent=new Intent(Login_act.this, Addrecrut_act.class);
                startActivity(intent);

            }
        });

    }

    /**
     * Returns true only when READ_EXTERNAL_STORAGE is granted; no other permission is consulted.
     */
    private boolean checkIfAlreadyhavePermission() {
        int result = ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE);
        if (result == PackageManager.PERMISSION_GRANTED) {
            return true;
        } else {
            return false;
        }
    }
    /**
     * Asks for every listed permission in one system request tagged with request code 101.
     */
    private void requestForSpecificPermission() {
        ActivityCompat.requestPermissions(this,
                new String[]{Manifest.permission.ACCESS_NETWORK_STATE,
                        Manifest.permission.INTERNET,
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.CAMERA,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_CONTACTS,
                        Manifest.permission.READ_CONTACTS,
                        Manifest.permission.ACCESS_COARSE_LOCATION,
                        Manifest.permission.ACCESS_FINE_LOCATION,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,Manifest.permission.GET_TASKS
                },
                101);
    }
    /**
     * Checks the user ID, then the password, and stops with a toast at the first empty one, so
     * login() runs only when both have text. TextUtils.isEmpty tests length only, so a value of
     * spaces passes.
     */
    public void validate(){
        if(TextUtils.isEmpty(loginbind.usernameEt.getText())){
            Toast.makeText(this, "Provide a valid User ID", Toast.LENGTH_SHORT).show();
            return;
        }
        else if(TextUtils.isEmpty(loginbind.passEt.getText())){
            Toast.makeText(this, "Provide a valid Password", Toast.LENGTH_SHORT).show();
            return;
        }
        else{
            login();
        }
    }

    /**
     * Shows a non-cancellable progress dialog, then sends username, password and Logintype
     * asynchronously; Retrofit delivers both callbacks on the Android main thread, so they can
     * touch views directly.
     */
    public void login(){
        loadProgressBar("","",false);
        Call<Loginmodel> call = AppContext.apis.login(loginbind.usernameEt.getText().toString(),
                loginbind.passEt.getText().toString(),Logintype);
        call.enqueue(new Callback<Loginmodel>() {
            @Override
            public void onResponse(Call<Loginmodel> call, Response<Loginmodel> response) {
                dismissProgressBar();
                Loginmodel loginmodel = response.body();
                // A null body, which Retrofit gives for a non-2xx reply, or any status other than
                // 1 ends in the "No User Found" toast.
                if (loginmodel != null && loginmodel.getStatus() == 1) {
                    fl.writeIntPreference(SharedPrefData.PREF_IsLogin, 1);

                    // Every stored value comes from element 0 of getData(), so a status-1 reply is
                    // expected to carry at least one record.
                    fl.writeIntPreference(SharedPrefData.PREF_IsAdmin, loginmodel.getData().get(0).getIsAdmin());
                    fl.writeIntPreference(SharedPrefData.PREF_UserId, loginmodel.getData().get(0).getId());

                    fl.writeStringPreference(SharedPrefData.PREF_BranchId, loginmodel.getData().get(0).getBranchID());
                    fl.writeIntPreference(SharedPrefData.PREF_CompanyId, loginmodel.getData().get(0).getCompanyid());

                    fl.writeStringPreference(SharedPrefData.PREF_LOGINTYPE, loginmodel.getData().get(0).getEmployeetype());
                    fl.writeStringPreference(SharedPrefData.PREF_EMPCODE, loginmodel.getData().get(0).getEmpCode());
                    fl.writeStringPreference(SharedPrefData.PREF_D_NAME, loginmodel.getData().get(0).getName());
                    fl.writeStringPreference(SharedPrefData.PREF_D_FNAME,loginmodel.getData().get(0).getFirstname());
                    fl.writeStringPreference(SharedPrefData.PREF_D_LNAME, loginmodel.getData().get(0).getLastname());
                    fl.writeStringPreference(SharedPrefData.PREF_D_CONTACT, loginmodel.getData().get(0).getMobileNo());
                    fl.writeStringPreference(SharedPrefData.PREF_D_DESIGNATION,loginmodel.getData().get(0).getDesignation());
                    fl.writeStringPreference(SharedPrefData.PREF_D_UNIT, loginmodel.getData().get(0).getUnit());
                    fl.writeStringPreference(SharedPrefData.PREF_D_PPIC, loginmodel.getData().get(0).getPhotoUrl());

                    // Routing uses the server's employee type, not the tab the user picked; the
                    // same value was saved under PREF_LOGINTYPE, so Splash_act routes the same way
                    // on the next launch.
                    Logintype = loginmodel.getData().get(0).getEmployeetype();

                    // String.matches is a whole-string regex match. "P" opens MainActivity, "C"
                    // opens EmpMainActivity, "User" opens AdminMainActivity, and any other value,
                    // such as "X" or "", opens ClientMainActivity.
                    if (Logintype.matches("P")) {
                        Intent intent = new Intent(Login_act.this, MainActivity.class);
                        startActivity(intent);
                        finish();
                    } else if (Logintype.matches("C")) {
                        Intent intent = new Intent(Login_act.this, EmpMainActivity.class);
                        startActivity(intent);
                        finish();
                    }
                    else if (Logintype.matches("User")) {
                        // For "User" the admin flag is forced to 1, overwriting the value just
                        // copied from the record.
                        fl.writeIntPreference(SharedPrefData.PREF_IsAdmin, 1);
                        Intent intent = new Intent(Login_act.this, AdminMainActivity.class);
                        startActivity(intent);
                        finish();
                    }
                    else{
                        Intent intent = new Intent(Login_act.this, ClientMainActivity.class);
                        startActivity(intent);
                        finish();
                    }

                } else {
                    dismissProgressBar();
                    Toast.makeText(Login_act.this, "No User Found", Toast.LENGTH_SHORT).show();
                }
            }
            @Override
            public void onFailure(Call<Loginmodel> call, Throwable t) {
                dismissProgressBar();
                Toast.makeText(Login_act.this, "" + t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }
}
