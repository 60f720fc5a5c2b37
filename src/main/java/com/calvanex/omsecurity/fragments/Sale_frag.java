/*
 * Collects a sales lead (company, contact person, phone, address, requirements) and posts it to
 * the server with the logged-in user's id. The save button checks the required fields in a fixed
 * order and shows a snackbar for the first one that fails. Only when every check passes does it
 * call sale, whose callback reports the outcome and clears the form on success.
 */
package com.calvanex.omsecurity.fragments;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.calvanex.omsecurity.R;
import com.calvanex.omsecurity.base.BaseFragment;
import com.calvanex.omsecurity.base.SharedPrefData;
import com.calvanex.omsecurity.base.AppContext;
import com.calvanex.omsecurity.databinding.Salesbind;
import com.calvanex.omsecurity.models.Profilemodel;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Sale_frag extends BaseFragment {
    Salesbind salesbind;
    /**
     * Read once when the view is created, then sent with every lead saved from this view.
     */
    int Userid = 0;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        salesbind = DataBindingUtil.inflate(inflater, R.layout.fragment_sale_frag, container, false);
        Userid = AppContext.ReadIntPreferences(SharedPrefData.PREF_UserId);
        salesbind.saveBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Checks run in order and stop at the first failure, so only one message shows at
                // a time; address is not checked and may be sent empty.
                if (TextUtils.isEmpty(salesbind.companynmEt.getText())) {
                    showSnackBar(salesbind.getRoot(), "Enter Company Name");
                }else if (TextUtils.isEmpty(salesbind.contactpersonEt.getText())) {
                    showSnackBar(salesbind.getRoot(), "Enter Contact Name");
                }else if (TextUtils.isEmpty(salesbind.contactnumEt.getText())||salesbind.contactnumEt.getText().length()!=10) {
                    showSnackBar(salesbind.getRoot(), "Enter Valid Contact No.");
                }else if (TextUtils.isEmpty(salesbind.reqEt.getText())) {
                    showSnackBar(salesbind.getRoot(), "Enter Requirements");
                } else {
                    sale();
                }

            }
        });

        return salesbind.getRoot();
    }



    public void sale() {
        loadProgressBar("","",false);

        // Appending "" turns each Editable into its current text; "NewSale" picks the operation on
        // the shared insert endpoint.
        Call<Profilemodel> call = AppContext.rapis.insertsale("NewSale",salesbind.companynmEt.getText()+"", salesbind.contactpersonEt.getText()+"",
                salesbind.contactnumEt.getText()+"",salesbind.addressEt.getText()+"", salesbind.reqEt.getText()+"", Userid);

        call.enqueue(new Callback<Profilemodel>() {
            @Override
            public void onResponse(@NonNull Call<Profilemodel> call, @NonNull Response<Profilemodel> response) {
               // Called first in both callbacks, so the progress shown at the start of sale is
               // always taken down.
               dismissProgressBar();
                Profilemodel profilemodel = response.body();
                // Fields are cleared only on status 1, so after a failure the user can retry
                // without typing again.
                if (profilemodel != null && profilemodel.getStatus() == 1) {
                    Toast.makeText(getContext(), "Success", Toast.LENGTH_SHORT).show();
                    salesbind.companynmEt.getText().clear();
                    salesbind.contactpersonEt.getText().clear();
                    salesbind.contactnumEt.getText().clear();
                    salesbind.addressEt.getText().clear();
                    salesbind.reqEt.getText().clear();
                } else {
                    Toast.makeText(getContext(), "Failure", Toast.LENGTH_SHORT).show();
                }

            }

            @Override
            public void onFailure(@NonNull Call<Profilemodel> call, @NonNull Throwable t) {
                dismissProgressBar();
                Toast.makeText(getContext(), "" + t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }
}
