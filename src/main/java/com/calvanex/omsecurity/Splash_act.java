/*
 * Shows a splash layout and asks for fine location on Android 6.0 and later. After three seconds
 * it routes by the stored session: a PREF_IsLogin of 1 opens the home activity for the saved
 * PREF_LOGINTYPE, using the same letter-to-screen mapping as Login_act, and 0 opens Login_act. The
 * permission request and the timer start together, so the redirect does not wait for the user's
 * answer.
 */
package com.calvanex.omsecurity;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;

import com.calvanex.omsecurity.base.SharedPrefData;
import com.calvanex.omsecurity.base.AppContext;

public class Splash_act extends AppCompatActivity {

    AppContext fl=new AppContext();
    /**
     * Request code attached to the location permission request.
     */
    int REQUEST_CODE_ASK_PERMISSIONS = 123;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash_act);
        permission();
        // The delayed task runs on the main thread, because the Handler is created there, so
        // redirections() can start activities directly.
        new Handler().postDelayed(new Runnable() {

            @Override
            public void run() {
                // This method will be executed once the timer is over
                redirections();
            }
        }, 3000);
    }

    void redirections(){
        // Same mapping as Login_act: "P", "C" and "User" choose their own screens, and every other
        // saved type falls to ClientMainActivity.
        if(fl.ReadIntPreferences(SharedPrefData.PREF_IsLogin)==1){
            String Logintype=fl.ReadStringPreferences(SharedPrefData.PREF_LOGINTYPE);

            if (Logintype.matches("P")) {
                Intent intent = new Intent(this, MainActivity.class);
                startActivity(intent);
                finish();
            } else if (Logintype.matches("C")) {
                Intent intent = new Intent(this, EmpMainActivity.class);
                startActivity(intent);
                finish();
            }
            else if (Logintype.matches("User")) {
                Intent intent = new Intent(this, AdminMainActivity.class);
                startActivity(intent);
                finish();
            }
            else{
                Intent intent = new Intent(this, ClientMainActivity.class);
                startActivity(intent);
                finish();
            }
        }
        else if(fl.ReadIntPreferences(SharedPrefData.PREF_IsLogin)==0){
            Intent mainIntent = new Intent(this, Login_act.class);
            startActivity(mainIntent);
            finish();
        }

    }
    /**
     * Below Android 6.0, permissions are granted at install, so nothing is requested there.
     */
    void permission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            boolean hasPermission = (ActivityCompat.checkSelfPermission(this,
                    Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED);
            if (!hasPermission) {
                requestPermissions(new String[]{
                                Manifest.permission.ACCESS_FINE_LOCATION},
                        REQUEST_CODE_ASK_PERMISSIONS);
                return;
            }
        }
    }



}
