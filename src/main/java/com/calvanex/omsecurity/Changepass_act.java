/*
 * Sets a new password for the logged-in number. The button checks that both fields match and are
 * not empty, then changepass sends the number, password and login type to the server. On status 1
 * it opens the login screen and closes itself; other statuses and network failures only show a
 * toast.
 */
package com.calvanex.omsecurity;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.calvanex.omsecurity.base.SharedPrefData;
import com.calvanex.omsecurity.base.AppContext;
import com.calvanex.omsecurity.databinding.Changepassbind;
import com.calvanex.omsecurity.models.Loginmodel;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Changepass_act extends AppCompatActivity {
    Changepassbind changepassbind;
    String number, password, logintype, EmpId;
    AppContext appContext = new AppContext();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        changepassbind = DataBindingUtil.setContentView(this, R.layout.activity_changepass_act);
        // The number and login type are read once at creation and reused for every attempt.
        number = AppContext.ReadStringPreferences(SharedPrefData.PREF_NUM);
        logintype = AppContext.ReadStringPreferences(SharedPrefData.PREF_LOGINTYPE);

        changepassbind.loginBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Matching is checked before emptiness: "abc" and "abd" report a mismatch, while
                // two empty fields are equal and fall through to the empty-password message.
                if (!changepassbind.passwordEt.getText().toString().equals(changepassbind.repasswordEt.getText().toString())) {
                    Toast.makeText(Changepass_act.this, "Passwords Not Matches", Toast.LENGTH_SHORT).show();
                } else if (TextUtils.isEmpty(changepassbind.passwordEt.getText().toString())) {
                    Toast.makeText(Changepass_act.this, "Enter Valid Password", Toast.LENGTH_SHORT).show();
                } else {
                    password = changepassbind.passwordEt.getText().toString();
                    changepass();
                }
            }
        });
    }

    public void changepass() {
        final ProgressDialog pd = new ProgressDialog(Changepass_act.this);
        pd.setMessage("Please wait...");
        pd.setCancelable(false);
        pd.show();
        // password holds the value stored by the click handler just before this call.
        Call<Loginmodel> call = AppContext.apis.changepass(number, password, logintype);
        call.enqueue(new Callback<Loginmodel>() {
            @Override
            public void onResponse(Call<Loginmodel> call, Response<Loginmodel> response) {
                pd.dismiss();
                Loginmodel loginmodel = response.body();
                // Status 1 means success; any other status, or no body (an HTTP error), keeps the
                // user on this screen to try again.
                if (loginmodel != null && loginmodel.getStatus() == 1) {
                    Toast.makeText(Changepass_act.this, "Password Setup Success" + loginmodel.getMessage(), Toast.LENGTH_SHORT).show();
                    Intent intent = new Intent(Changepass_act.this, Login_act.class);
                    // Calling finish after starting the login screen removes this one, so back
                    // does not return to it.
                    startActivity(intent);
                    finish();
                } else {
                    pd.dismiss();
                    Toast.makeText(Changepass_act.this, "User Not Found : " + (loginmodel == null ? response.message() : loginmodel.getMessage()), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<Loginmodel> call, Throwable t) {
                // On a transport failure the dialog is closed and the exception message is shown;
                // the "" + makes a null message print as "null".
                pd.dismiss();
                Toast.makeText(Changepass_act.this, "" + t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }
}
