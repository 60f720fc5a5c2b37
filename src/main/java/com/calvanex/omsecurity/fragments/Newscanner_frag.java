/*
 * Runs a scan check-in: each decoded QR code is paired with the device's position and a
 * reverse-geocoded address, then posted with the stored user id. A decode stores the text in
 * qrcode and calls getFreshLocationAndScan. That method uses a cached fix under two minutes old,
 * or else asks for one high-accuracy fix. Either way processLocation fills currentLat, currentLong
 * and fullAddress and then calls readqrcode. Without fine location the scan stops at the
 * permission prompt and restarts from onRequestPermissionsResult with the same qrcode, and a
 * success reply opens MainActivity and finishes the host activity.
 */
package com.calvanex.omsecurity.fragments;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.os.Bundle;
import android.os.Looper;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.databinding.DataBindingUtil;

import com.budiyev.android.codescanner.CodeScanner;
import com.calvanex.omsecurity.MainActivity;
import com.calvanex.omsecurity.R;
import com.calvanex.omsecurity.base.BaseFragment;
import com.calvanex.omsecurity.base.SharedPrefData;
import com.calvanex.omsecurity.base.AppContext;
import com.calvanex.omsecurity.databinding.Newscanbind;
import com.calvanex.omsecurity.models.Loginmodel;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.Priority;

import java.io.IOException;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Newscanner_frag extends BaseFragment {

    Newscanbind binding;
    private CodeScanner mCodeScanner;
    private static final int LOCATION_PERMISSION_REQUEST = 1001;

    private FusedLocationProviderClient fusedLocationClient;
    private LocationCallback locationCallback;

    /**
     * Coordinates are kept as decimal strings because the scan request sends them that way; they
     * stay "0.0" until processLocation stores the first fix.
     */
    String currentLat = "0.0";
    String currentLong = "0.0";
    /**
     * Holds the latest decoded text and outlives the permission prompt, so the retry after a grant
     * sends the same code.
     */
    String qrcode = "";
    String fullAddress = "";
    int UserId = 0;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_newscanner_frag, container, false);

        // Read once per view creation; every scan sent from this view carries this value.
        UserId = AppContext.ReadIntPreferences(SharedPrefData.PREF_UserId);
        fusedLocationClient = LocationServices.getFusedLocationProviderClient(requireActivity());

        setupLocationCallback();

        mCodeScanner = new CodeScanner(requireContext(), binding.scannerVu);
        // The decode result is moved onto the UI thread before it is stored and the location and
        // dialog work starts, since that work touches views and the fragment.
        mCodeScanner.setDecodeCallback(result -> requireActivity().runOnUiThread(() -> {
            qrcode = result.getText();
            getFreshLocationAndScan();
        }));

        // Tapping the preview starts the camera preview again, for example to scan another code
        // without leaving the screen.
        binding.scannerVu.setOnClickListener(view -> mCodeScanner.startPreview());

        return binding.getRoot();
    }

    /**
     * Built once and reused for every fresh request, which lets onPause remove it by reference.
     */
    private void setupLocationCallback() {
        locationCallback = new LocationCallback() {
            @Override
            public void onLocationResult(@NonNull LocationResult locationResult) {
                // Removing itself on the first result means each fresh request delivers at most
                // one fix, so one decode leads to one scan request.
                fusedLocationClient.removeLocationUpdates(this);
                Location location = locationResult.getLastLocation();
                if (location != null) {
                    processLocation(location);
                } else {
                    // With no fix, the dialog is dismissed here because readqrcode, which would
                    // otherwise dismiss it, is never reached.
                    dismissProgressBar();
                    Toast.makeText(requireContext(), "Could not get location", Toast.LENGTH_SHORT).show();
                }
            }
        };
    }

    private void getFreshLocationAndScan() {
        // Without fine location the method asks for it and returns; request code 1001 routes the
        // answer to onRequestPermissionsResult.
        if (ActivityCompat.checkSelfPermission(requireContext(), Manifest.permission.ACCESS_FINE_LOCATION)
                != PackageManager.PERMISSION_GRANTED) {
            requestPermissions(new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, LOCATION_PERMISSION_REQUEST);
            return;
        }

        // This dialog stays up until the callback's null branch, a request failure, a pause, or
        // readqrcode's response or failure dismisses it.
        loadProgressBar("Getting current location...", "", false);

        // Reuse the last known location only if it is less than two minutes old
        fusedLocationClient.getLastLocation().addOnSuccessListener(requireActivity(), location -> {
            // Example: TimeUnit.MINUTES.toMillis(2) is 120000 ms, so a cached fix taken 90000 ms
            // ago is used directly. One taken 150000 ms ago, a missing fix, or a failed lookup all
            // fall through to requestNewLocation.
            if (location != null && (System.currentTimeMillis() - location.getTime()) < TimeUnit.MINUTES.toMillis(2)) {
                processLocation(location);
            } else {
                requestNewLocation();
            }
        }).addOnFailureListener(e -> requestNewLocation());
    }

    private void requestNewLocation() {
        // Asks for high-accuracy fixes at a 10000 ms interval without waiting for an accurate
        // first fix.
        LocationRequest locationRequest = new LocationRequest.Builder(Priority.PRIORITY_HIGH_ACCURACY, 10000)
                .setWaitForAccurateLocation(false)
                .setMaxUpdates(15000)
                .build();

        try {
            if (ActivityCompat.checkSelfPermission(requireContext(), Manifest.permission.ACCESS_FINE_LOCATION)
                    != PackageManager.PERMISSION_GRANTED &&
                    ActivityCompat.checkSelfPermission(requireContext(), Manifest.permission.ACCESS_COARSE_LOCATION)
                            != PackageManager.PERMISSION_GRANTED) {
                return;
            }
            // Updates arrive on the main looper, so the callback runs on the UI thread and may
            // show toasts and call readqrcode directly.
            fusedLocationClient.requestLocationUpdates(locationRequest, locationCallback, Looper.getMainLooper());
        } catch (Exception e) {
            // An exception while setting up the request dismisses the dialog and shows a toast,
            // which ends this scan attempt.
            dismissProgressBar();
            Toast.makeText(requireContext(), "Location request failed", Toast.LENGTH_SHORT).show();
            Log.e("LocationError", e.getMessage());
        }
    }

    private void processLocation(Location location) {
        currentLat = String.valueOf(location.getLatitude());
        currentLong = String.valueOf(location.getLongitude());

        Log.e("@@ScanLocation", "Lat: " + currentLat + " | Long: " + currentLong);

        // Geocoding runs synchronously before readqrcode, so fullAddress already matches this fix
        // when the request is built.
        getAddressFromLocation(location.getLatitude(), location.getLongitude());
        readqrcode();
    }

    private void getAddressFromLocation(double latitude, double longitude) {
        try {
            Geocoder geocoder = new Geocoder(requireContext(), Locale.getDefault());
            List<Address> addresses = geocoder.getFromLocation(latitude, longitude, 1);

            if (addresses != null && !addresses.isEmpty()) {
                Address address = addresses.get(0);
                StringBuilder sb = new StringBuilder();
                // Lines run from index 0 to getMaxAddressLineIndex inclusive, joined with ", ".
                // With a max index of 1 the result is "line0, line1", and with -1 (no lines) the
                // loop is skipped and fullAddress becomes "".
                for (int i = 0; i <= address.getMaxAddressLineIndex(); i++) {
                    sb.append(address.getAddressLine(i));
                    if (i < address.getMaxAddressLineIndex()) sb.append(", ");
                }
                fullAddress = sb.toString();
                Log.e("@@Address", fullAddress);
            } else {
                fullAddress = "";
            }
        } catch (IOException e) {
            // A geocoder I/O failure only blanks the address; processLocation still sends the
            // scan.
            fullAddress = "";
            Log.e("@@Address", "Geocoder failed", e);
        }
    }

    /**
     * Posts "QrScan" with the user id, code, coordinates and address as they stand in the fields
     * at call time; on Android, Retrofit delivers the reply on the main thread.
     */
    public void readqrcode() {
        loadProgressBar("Processing Scan...", "", false);

        Log.e("@@API_Call", "Sending -> Lat:" + currentLat + ", Long:" + currentLong + ", Address:" + fullAddress);

        Call<Loginmodel> call = AppContext.apis.scanqr("QrScan", UserId, qrcode, currentLat, currentLong, fullAddress);
        call.enqueue(new Callback<Loginmodel>() {
            @Override
            public void onResponse(@NonNull Call<Loginmodel> call, @NonNull Response<Loginmodel> response) {
                dismissProgressBar();
                Loginmodel loginmodel = response.body();
                // Only a body with status 1 counts as success. A null body, as from an error HTTP
                // status, or any other status shows the not-mapped toast and leaves the scanner
                // open.
                if (loginmodel != null && loginmodel.getStatus() == 1) {
                    showSnackBar(binding.getRoot(), "Scan Success");
                    startActivity(new Intent(requireContext(), MainActivity.class));
                    requireActivity().finish();
                } else {
                    Toast.makeText(requireContext(), "QR code is not mapped", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(@NonNull Call<Loginmodel> call, @NonNull Throwable t) {
                dismissProgressBar();
                Toast.makeText(requireContext(), "Error: " + t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only the first grant result is read, matching the single permission asked for in
        // getFreshLocationAndScan; on denial the stored code is not sent.
        if (requestCode == LOCATION_PERMISSION_REQUEST && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            getFreshLocationAndScan();
        } else {
            Toast.makeText(requireContext(), "Location permission is required", Toast.LENGTH_LONG).show();
        }
    }

    @Override
    public void onPause() {
        // Cancels any fresh-location request still pending, so no scan is sent while the fragment
        // is paused, and takes down its dialog; the next scan starts over.
        if (fusedLocationClient != null && locationCallback != null) {
            fusedLocationClient.removeLocationUpdates(locationCallback);
        }
        dismissProgressBar();
        // The camera is released on every pause and started again in onResume.
        mCodeScanner.releaseResources();
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        mCodeScanner.startPreview();
    }
}
