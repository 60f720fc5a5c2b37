/*
 * Displays the signed-in user's profile. On creation it reads the stored user ID and fetches the
 * profile behind a progress dialog that cannot be cancelled. It then writes the first returned
 * record into the bound text and image views, showing "Not Provided" for contact, address and bank
 * fields that come back missing.
 */
package com.calvanex.omsecurity.fragments;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.calvanex.omsecurity.R;
import com.calvanex.omsecurity.base.SharedPrefData;
import com.calvanex.omsecurity.base.AppContext;
import com.calvanex.omsecurity.databinding.Profilebind;
import com.calvanex.omsecurity.models.Profilemodel;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Profile_frag extends Fragment {

    Profilebind profilebind;
    /**
     * Read from shared preferences in onCreateView before the request, so getprofile sends the
     * stored ID.
     */
    int Userid = 0;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        profilebind = DataBindingUtil.inflate(inflater, R.layout.fragment_profile_frag, container, false);

        View view = profilebind.getRoot();
        Userid = AppContext.ReadIntPreferences(SharedPrefData.PREF_UserId);
        getprofile();
        return view;
    }

    public void getprofile() {
        ProgressDialog pd = new ProgressDialog(getContext());
        pd.setMessage("Loading...");
        // Not cancelable, so the screen stays blocked until the response or failure callback
        // dismisses the dialog.
        pd.setCancelable(false);
        pd.show();

        Call<Profilemodel> call = AppContext.apis.getprofile(Userid);
        call.enqueue(new Callback<Profilemodel>() {
            @Override
            public void onResponse(Call<Profilemodel> call, Response<Profilemodel> response) {
                pd.dismiss();
                // The dialog is dismissed first, then the method stops if the fragment has been
                // detached, since every later step needs the context or the views.
                if (getContext() == null) return;
                Profilemodel profilemodel = response.body();
                if (profilemodel != null && profilemodel.getStatus() == 1) {
                    // Only the first record in the data list is displayed. Contact and address
                    // fall back only on null, so an empty string from the server shows as blank.
                    if (profilemodel.getData().get(0).getMobile1() != null) {
                        profilebind.contactTv.setText(profilemodel.getData().get(0).getMobile1());
                    } else {
                        profilebind.contactTv.setText("Not Provided");
                    }

                    if (profilemodel.getData().get(0).getPaddress1() != null) {
                        profilebind.addressTv.setText(profilemodel.getData().get(0).getPaddress1());
                    } else {
                        profilebind.addressTv.setText("Not Provided");
                    }

                    // The photo is compared only against the empty string. A non-empty name is
                    // appended to a fixed base address and loaded with Glide; otherwise a bundled
                    // drawable is shown.
                    if (!"".equals(profilemodel.getData().get(0).getPhoto())) {
                        Glide.with(getContext()).load("http://media.example/" + profilemodel.getData().get(0).getPhoto()).into(profilebind.imgCv);
                    } else {
                        Glide.with(getContext()).load(R.drawable.addrel).into(profilebind.imgCv);
                    }

                    // Bank name is the one field checked for both null and empty. Account number
                    // and IFSC below check only for empty.
                    if (profilemodel.getData().get(0).getBankName() != null && !"".equals(profilemodel.getData().get(0).getBankName())) {
                        profilebind.banknmTv.setText(profilemodel.getData().get(0).getBankName());
                    } else {
                        profilebind.banknmTv.setText("Not Provided");
                    }

                    if (!"".equals(profilemodel.getData().get(0).getBankAcNo())) {
                        profilebind.bankaccnoTv.setText(profilemodel.getData().get(0).getBankAcNo());
                    } else {
                        profilebind.bankaccnoTv.setText("Not Provided");
                    }

                    if (!"".equals(profilemodel.getData().get(0).getIFSCcode())) {
                        profilebind.ifscTv.setText(profilemodel.getData().get(0).getIFSCcode());
                    } else {
                        profilebind.ifscTv.setText("Not Provided");
                    }

                    // Name and designation have no fallback text and are shown exactly as
                    // returned.
                    profilebind.enameTv.setText(profilemodel.getData().get(0).getName());
                    profilebind.designationTv.setText(profilemodel.getData().get(0).getDesignationName());

                } else {
                    Toast.makeText(getContext(), "No Data Found", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<Profilemodel> call, Throwable t) {
                pd.dismiss();
                // Unlike the response path, the failure path checks attachment before showing its
                // toast.
                if (getContext() == null) return;
                Toast.makeText(getContext(), "" + t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }
}
