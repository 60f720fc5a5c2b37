/*
 * Stand-in for Firebase Authentication (a sign-in service; not served): signs in only with the code
 * that PhoneAuthProvider made for the verification id; any other code fails with its message.
 */
package com.google.firebase.auth;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseException;

public class FirebaseAuth {
    private static final FirebaseAuth instance = new FirebaseAuth();

    public static FirebaseAuth getInstance() {
        return instance;
    }

    public Task<AuthResult> signInWithCredential(PhoneAuthCredential credential) {
        String code = credential.verificationId == null ? null : PhoneAuthProvider.codes.get(credential.verificationId);
        if (code == null) {
            return Tasks.forException(new FirebaseException("No verification is running for this code; send the code again"));
        }
        if (!code.equals(credential.smsCode)) {
            return Tasks.forException(new FirebaseException("The verification code is invalid"));
        }
        PhoneAuthProvider.codes.remove(credential.verificationId);
        return Tasks.forResult(new AuthResult() {
        });
    }
}
