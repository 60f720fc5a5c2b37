/*
 * Base class for the app's fragments, with the same dialog, fragment swap, snack bar and upload
 * helpers as BaseActivity. Here the context comes from requireContext, which throws when the
 * fragment is not attached, and swaps go through the parent fragment manager. It adds selecting a
 * spinner entry by value and the runtime permission check and request. The dialog is tied to the
 * view's lifetime, since onDestroyView closes it.
 */
package com.calvanex.omsecurity.base;

import android.Manifest;
import android.app.ProgressDialog;
import android.content.pm.PackageManager;
import android.view.View;
import android.widget.Spinner;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.google.android.material.snackbar.Snackbar;

import java.io.File;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * What the app's fragments share: the progress dialog, moving to another fragment of the host,
 * snack bars, spinner selection, permissions and the multipart parts of uploads.
 */
public class BaseFragment extends Fragment {
    private ProgressDialog progressDialog;

    public void loadProgressBar(String title, String message, boolean cancelable) {
        if (progressDialog == null || !progressDialog.isShowing()) {
            progressDialog = ProgressDialog.show(requireContext(), title, message, true, cancelable);
        }
    }

    public void dismissProgressBar() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    @Override
    public void onDestroyView() {
        // Runs before the view is torn down, so a dialog started from this screen never stays up
        // after it.
        dismissProgressBar();
        super.onDestroyView();
    }

    public void replaceFragment(int containerId, Fragment fragment, boolean addToBackStack) {
        // The parent manager is the one holding this fragment, so containerId must be a container
        // that manager can reach, and the new fragment takes the place of what is in it.
        FragmentTransaction transaction = getParentFragmentManager().beginTransaction().replace(containerId, fragment);
        if (addToBackStack) {
            transaction.addToBackStack(null);
        }
        transaction.commit();
    }

    public void showSnackBar(View view, String message) {
        Snackbar.make(view, message, Snackbar.LENGTH_SHORT).show();
    }

    /** Selects the first item equal to value. */
    public void selectValue(Spinner spinner, Object value) {
        // Compares each adapter item with equals: for items "A", "B", "B" and value "B", position
        // 1 is chosen, and when nothing matches the selection stays as it was.
        for (int i = 0; i < spinner.getCount(); i++) {
            if (spinner.getItemAtPosition(i).equals(value)) {
                spinner.setSelection(i);
                break;
            }
        }
    }

    public boolean checkIfAlreadyhavePermission() {
        // Only read access to external storage is checked, not the other permissions that
        // requestForSpecificPermission asks for.
        return ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.READ_EXTERNAL_STORAGE)
                == PackageManager.PERMISSION_GRANTED;
    }

    public void requestForSpecificPermission() {
        // The answer arrives in this fragment's onRequestPermissionsResult with request code 101.
        requestPermissions(new String[]{Manifest.permission.ACCESS_NETWORK_STATE,
                Manifest.permission.INTERNET,
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_CONTACTS,
                Manifest.permission.READ_CONTACTS,
                Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.GET_TASKS}, 101);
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
}
