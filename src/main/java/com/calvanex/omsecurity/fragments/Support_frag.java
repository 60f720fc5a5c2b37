/*
 * Shows the support contacts for the logged-in user: area manager, operation manager, accountant
 * and management, each with a name and a mobile number. onCreateView reads the user id from
 * preferences, then getrpt fetches the record from AppContext.rapis.getsupport and fills the eight text
 * views from the first data entry.
 */
package com.calvanex.omsecurity.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.calvanex.omsecurity.R;
import com.calvanex.omsecurity.base.BaseFragment;
import com.calvanex.omsecurity.base.SharedPrefData;
import com.calvanex.omsecurity.base.AppContext;
import com.calvanex.omsecurity.databinding.Supportbind;
import com.calvanex.omsecurity.models.Supportmodel;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Support_frag extends BaseFragment {
    Supportbind binding;
    /**
     * Read in onCreateView before getrpt runs so the request carries it.
     */
    int userId = 0;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_support_frag, container, false);

        userId = AppContext.ReadIntPreferences(SharedPrefData.PREF_UserId);

        getrpt();

        return binding.getRoot();
    }

    /**
     * Covers the call with the BaseFragment progress bar, which is dismissed in both callbacks.
     */
    public void getrpt() {
        loadProgressBar("", "", false);
        Call<Supportmodel> call = AppContext.rapis.getsupport("Getsupport", userId);
        call.enqueue(new Callback<Supportmodel>() {
            @Override
            public void onResponse(Call<Supportmodel> call, Response<Supportmodel> response) {
                dismissProgressBar();
                Supportmodel supportmodel = response.body();

                // On status 1 only the first data entry is used; any further entries are ignored.
                if (supportmodel.getStatus() == 1) {
                    binding.areamanagernameTv.setText(supportmodel.getData().get(0).getAreaManager());
                    binding.areamanagermobileTv.setText(supportmodel.getData().get(0).getAreaManagerMobNo());

                    binding.operationmanagernameTv.setText(supportmodel.getData().get(0).getOperationManager());
                    binding.operationmanagermobileTv.setText(supportmodel.getData().get(0).getOperationManagerMobNo());

                    binding.accountantnameTv.setText(supportmodel.getData().get(0).getAccountant());
                    binding.accountantmobTv.setText(supportmodel.getData().get(0).getAccountantMobNo());

                    binding.managementnameTv.setText(supportmodel.getData().get(0).getManagement());
                    binding.managementmobTv.setText(supportmodel.getData().get(0).getManagementMobNo());
                } else {
                    // The text views keep whatever the layout set, since nothing is written on
                    // this path.
                    Toast.makeText(getContext(), "No Record Found", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<Supportmodel> call, Throwable t) {
                dismissProgressBar();
                // Concatenating with "" means a throwable without a message shows the text "null".
                Toast.makeText(getContext(), "" + t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }
}
