/*
 * Verifies a phone number with a one-time code and, once the user is signed in, opens the
 * password-change screen. onCreate reads the number from the "number" extra, starts verification
 * at once, and sets the button to check the typed code. The verification id arrives later in
 * onCodeSent and is kept in verificationCodeBySystem, so verifyCode works only after that callback
 * has run. The callbacks field is built with the activity, so it already exists when verification
 * starts.
 */
package com.calvanex.omsecurity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.calvanex.omsecurity.databinding.Enterotpbind;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.FirebaseException;
import com.google.firebase.auth.AuthResult;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.PhoneAuthCredential;
import com.google.firebase.auth.PhoneAuthProvider;

import java.util.concurrent.TimeUnit;

public class Enterotp_act extends AppCompatActivity {

    Enterotpbind enterotpbind;
    Intent intent;
    String mobiles, nonce;
    String mVerificationId;
    String code;
    private FirebaseAuth mAuth;
    String verificationCodeBySystem;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        enterotpbind=DataBindingUtil.setContentView(this, R.layout.activity_enterotp_act);
        intent=getIntent();

        nonce="R2Rra24fVm5xa2Mg";
        mobiles=intent.getStringExtra("number");

        enterotpbind.loginBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This local code hides the field of the same name, so only the typed text is
                // checked here.
                String code = enterotpbind.otpEt.getText().toString();

                // Input shorter than six characters, such as "12345", gets an error on the field
                // and nothing is sent. Longer input goes to verification unchanged.
                if (code.isEmpty() || code.length() < 6) {

                    enterotpbind.otpEt.setError("Wrong OTP...");
                    return;
                }
                verifyCode(code);
            }
        });
        sendVerificationCodeToUser(mobiles);
    }

    private void verifyCode(String codeByUser) {
        // Pairs the id stored by onCodeSent with the code the user typed. Until that callback
        // fires there is no id to pair with, so nothing is tried.
        if (verificationCodeBySystem == null) return;
        PhoneAuthCredential credential = PhoneAuthProvider.getCredential(verificationCodeBySystem, codeByUser);
        signInTheUserByCredentials(credential);
    }

    // the country code is concatenated to the number
    private void sendVerificationCodeToUser(String mobiles) {

        // The number comes from the "number" extra, so "9876543210" is sent as "+919876543210".
        // The request times out after 60 seconds, and its callbacks are bound to this activity.
        PhoneAuthProvider.getInstance().verifyPhoneNumber(
                "+91"+mobiles,        // Phone number to verify
                60,                 // Timeout duration
                TimeUnit.SECONDS,   // Unit of timeout
                this,               // Activity (for callback binding)
                mCallbacks);        // OnVerificationStateChangedCallbacks
    }


    private void signInTheUserByCredentials(PhoneAuthCredential credential) {
        FirebaseAuth firebaseAuth = FirebaseAuth.getInstance();
        firebaseAuth.signInWithCredential(credential)
                .addOnCompleteListener(this, new OnCompleteListener<AuthResult>() {
                    @Override
                    public void onComplete(Task<AuthResult> task) {
                        // On success the whole task is replaced by Changepass_act. On failure the
                        // exception's message is shown and the user stays here to try again.
                        if (task.isSuccessful()){
                            Intent intent = new Intent(getApplicationContext(), Changepass_act.class);
                            //clearing all the previous activities
                            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK);
                            startActivity(intent);
                        }else{
                            Toast.makeText(Enterotp_act.this, task.getException().getMessage(), Toast.LENGTH_SHORT).show();
                        }
                    }
                });
    }

    private PhoneAuthProvider.OnVerificationStateChangedCallbacks mCallbacks = new PhoneAuthProvider.OnVerificationStateChangedCallbacks() {

        @Override
        public void onCodeSent(String s, PhoneAuthProvider.ForceResendingToken forceResendingToken) {
            super.onCodeSent(s, forceResendingToken);
            // verifyCode needs this id to build the credential.
            verificationCodeBySystem = s;
        }

        @Override
        public void onVerificationCompleted(PhoneAuthCredential phoneAuthCredential) {

           // A code that came with the credential fills the box; the credential, with or without
           // one, is signed in with.
           code = phoneAuthCredential.getSmsCode();
           if (code != null) {
               enterotpbind.otpEt.setText(code);
 }
           signInTheUserByCredentials(phoneAuthCredential);
        }


        @Override
        public void onVerificationFailed(FirebaseException e) {

            // Prefixing an empty string turns a null message into the text "null" before it
            // reaches the toast.
            Toast.makeText(Enterotp_act.this, ""+e.getMessage(), Toast.LENGTH_SHORT).show();

        }
    };



}
