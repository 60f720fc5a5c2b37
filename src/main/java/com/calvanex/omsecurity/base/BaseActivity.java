/*
 * Base class for the app's activities. It gives each activity one progress dialog, fragment swaps
 * through the support fragment manager, short snack bars, and the multipart pieces that uploads
 * are built from. The dialog field is the only state: loadProgressBar fills it, and
 * dismissProgressBar and onDestroy close it.
 */
package com.calvanex.omsecurity.base;

import android.app.ProgressDialog;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.google.android.material.snackbar.Snackbar;

import java.io.File;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * What every activity of the app shares: the progress dialog, fragment hosting, snack bars and
 * the multipart parts of uploads.
 */
public class BaseActivity extends AppCompatActivity {
    /**
     * Null until the first loadProgressBar; after that it keeps the last dialog even once
     * dismissed, which is why both methods also check isShowing.
     */
    private ProgressDialog progressDialog;

    public void loadProgressBar(String title, String message, boolean cancelable) {
        // A call while a dialog is showing does nothing, so nested loads show one dialog and a
        // single dismiss closes it.
        if (progressDialog == null || !progressDialog.isShowing()) {
            progressDialog = ProgressDialog.show(this, title, message, true, cancelable);
        }
    }

    public void dismissProgressBar() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    @Override
    protected void onDestroy() {
        // Closing before the activity goes keeps a showing dialog from outliving its window.
        dismissProgressBar();
        super.onDestroy();
    }

    public void replaceFragment(int containerId, Fragment fragment, boolean addToBackStack) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction().replace(containerId, fragment);
        if (addToBackStack) {
            transaction.addToBackStack(null);
        }
        transaction.commit();
    }

    public void showSnackBar(View view, String message) {
        Snackbar.make(view, message, Snackbar.LENGTH_SHORT).show();
    }

    public RequestBody createPartFromString(String value) {
        return RequestBody.create(MultipartBody.FORM, value);
    }

    public MultipartBody.Part getBodyFromFile(File file, String partName) {
        if (file == null)
            return null;
        RequestBody requestFile = RequestBody.create(MediaType.parse("image/*"), file);
        return MultipartBody.Part.createFormData(partName, file.getName(), requestFile);
    }

    /** Screens that need the position override this. */
    public void getLocation() {
    }
}
