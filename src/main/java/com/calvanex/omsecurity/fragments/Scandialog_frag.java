/*
 * Inflates fragment_scandialog_frag into a Verifybind and shows the qr string from the arguments.
 * On each submit tap it sends that string through AppContext.apis.scanqr, together with the user
 * id from preferences and the last GPS fix. A progress bar is shown before the request and
 * dismissed in both callbacks. A status of 1 pops this fragment off the parent back stack; any
 * other outcome leaves it open with a toast.
 */
package com.calvanex.omsecurity.fragments;

import android.annotation.SuppressLint;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.calvanex.omsecurity.R;
import com.calvanex.omsecurity.base.BaseFragment;
import com.calvanex.omsecurity.base.SharedPrefData;
import com.calvanex.omsecurity.base.AppContext;
import com.calvanex.omsecurity.databinding.Verifybind;
import com.calvanex.omsecurity.models.Loginmodel;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Shows the QR code that the employee home scanned (argument "qr") and posts the scan with the
 * last GPS position, as the patrol scanner does.
 */
public class Scandialog_frag extends BaseFragment {
    Verifybind binding;
    String qrcode;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_scandialog_frag, container, false);
        // Requires an arguments bundle, since getArguments() returning null throws here. A missing
        // "qr" key leaves qrcode null for both the label and the request.
        qrcode = getArguments().getString("qr");
        binding.qrTv.setText(qrcode);
        binding.submitBt.setOnClickListener(v -> scan());
        return binding.getRoot();
    }

    @SuppressLint("MissingPermission")
    void scan() {
        LocationManager lm = (LocationManager) requireContext().getSystemService(Context.LOCATION_SERVICE);
        // Only the GPS provider's cached fix is used; if there is none, lat and longi become empty
        // strings and the request is still sent. No permission check runs here, so without
        // location permission this call throws SecurityException.
        Location location = lm.getLastKnownLocation(LocationManager.GPS_PROVIDER);
        String lat = location == null ? "" : String.valueOf(location.getLatitude());
        String longi = location == null ? "" : String.valueOf(location.getLongitude());
        loadProgressBar("", "", false);
        AppContext.apis.scanqr("QrScan", AppContext.ReadIntPreferences(SharedPrefData.PREF_UserId), qrcode, lat, longi, "")
                .enqueue(new Callback<Loginmodel>() {
                    @Override
                    public void onResponse(Call<Loginmodel> call, Response<Loginmodel> response) {
                        dismissProgressBar();
                        // A null body, as on an HTTP error, falls to the else branch and shows the
                        // same message as a non-1 status.
                        if (response.body() != null && response.body().getStatus() == 1) {
                            Toast.makeText(getContext(), "Scan Success", Toast.LENGTH_SHORT).show();
                            getParentFragmentManager().popBackStack();
                        } else {
                            Toast.makeText(getContext(), "QR code is not mapped", Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onFailure(Call<Loginmodel> call, Throwable t) {
                        dismissProgressBar();
                        // Concatenation turns a null message into the text "null".
                        Toast.makeText(getContext(), "" + t.getMessage(), Toast.LENGTH_SHORT).show();
                    }
                });
    }
}
