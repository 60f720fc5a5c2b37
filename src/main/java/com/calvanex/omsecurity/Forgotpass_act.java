/*
 * Checks an employee id and phone number against the server before a password reset, and on a
 * match hands the number to the one-time-code screen. validate requires both fields, then checknum
 * sends them with the fixed login type "Staff". A match stores the number, id and login type in
 * preferences and starts Enterotp_act with the number in the "number" extra.
 */
package com.calvanex.omsecurity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.calvanex.omsecurity.base.AppContext;
import com.calvanex.omsecurity.base.BaseActivity;
import com.calvanex.omsecurity.base.SharedPrefData;
import com.calvanex.omsecurity.databinding.Forgotpassbind;
import com.calvanex.omsecurity.models.Loginmodel;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Forgotpass_act extends BaseActivity {

    Forgotpassbind forgotpassbind;
    String number="",Logintype="Staff";

    /**
     * Built with this activity as its context and used for the preference writes after a match.
     */
    AppContext appContext=new AppContext(this);
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        forgotpassbind=DataBindingUtil.setContentView(this,R.layout.activity_forgotpass_act);

        forgotpassbind.loginBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                validate();
            }
        });
    }
    public void validate(){
        // The id is checked first, so when both fields are empty only the id message is shown.
        if (TextUtils.isEmpty(forgotpassbind.idEt.getText())){
            Toast.makeText(getApplicationContext(), "Please Enter Valid Id", Toast.LENGTH_SHORT).show();
        }
        else if (TextUtils.isEmpty(forgotpassbind.numEt.getText())){
            Toast.makeText(getApplicationContext(), "Please Enter Valid Contact", Toast.LENGTH_SHORT).show();
        }
        else {
            number=forgotpassbind.numEt.getText().toString();
            checknum();
        }
    }
    public  void checknum(){
        loadProgressBar("", "", false);
        // Sends the id and number as they currently read in the boxes, followed by the "Staff"
        // login type.
        Call<Loginmodel> call= AppContext.apis.checknum(forgotpassbind.idEt.getText().toString(),forgotpassbind.numEt.getText().toString(),Logintype);
        call.enqueue(new Callback<Loginmodel>() {
            @Override
            public void onResponse(Call<Loginmodel> call, Response<Loginmodel> response) {
                dismissProgressBar();
                Loginmodel loginmodel=response.body();
                // Only a status of exactly 1 counts as a match. Any other status shows the
                // server's message (an HTTP error its reason) after "User Not Found : ".
                if (loginmodel != null && loginmodel.getStatus() ==1){
                    number=forgotpassbind.numEt.getText().toString();

                       // These values are saved before leaving. The number is also passed as an
                       // extra, so Enterotp_act receives it directly.
                       appContext.writeStringPreference(SharedPrefData.PREF_NUM,number);
                       appContext.writeStringPreference(SharedPrefData.PREF_EMP_ID,forgotpassbind.idEt.getText().toString());
                       appContext.writeStringPreference(SharedPrefData.PREF_LOGINTYPE,Logintype);
                       Intent intent=new Intent(Forgotpass_act.this,Enterotp_act.class);
                       intent.putExtra("number",number);
                       startActivity(intent);

                }
                else {
                    dismissProgressBar();
                    Toast.makeText(Forgotpass_act.this, "User Not Found : "+(loginmodel == null ? response.message() : loginmodel.getMessage()), Toast.LENGTH_SHORT).show();
                }

            }

            @Override
            public void onFailure(Call<Loginmodel> call, Throwable t) {
                dismissProgressBar();
                Toast.makeText(Forgotpass_act.this, "" + t.getMessage(), Toast.LENGTH_SHORT).show();

            }
        });
    }
}
