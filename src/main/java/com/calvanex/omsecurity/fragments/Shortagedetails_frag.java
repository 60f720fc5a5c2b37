/*
 * Shows one shortage record, chosen by the Id, Unitid and Dated arguments: one request fills a
 * summary header and two more fill the open and filled shortage lists. The three requests start
 * together and may finish in any order; each callback writes only its own views and list. With no
 * arguments nothing is requested and the layout stays empty except for its static content.
 */
package com.calvanex.omsecurity.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.calvanex.omsecurity.R;
import com.calvanex.omsecurity.adapters.ShortagelistingAdapter;
import com.calvanex.omsecurity.base.BaseFragment;
import com.calvanex.omsecurity.base.SharedPrefData;
import com.calvanex.omsecurity.base.AppContext;
import com.calvanex.omsecurity.databinding.Shortagedetailbind;
import com.calvanex.omsecurity.models.Shortagedetailmodel;
import com.calvanex.omsecurity.models.Shortagelistmodel;

import java.util.ArrayList;
import java.util.Arrays;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Shortagedetails_frag extends BaseFragment {

    Shortagedetailbind binding;
    /**
     * Static, so it is shared by every instance of this fragment; each response clears it before
     * refilling, and the latest response wins.
     */
    private static ArrayList<Shortagelistmodel.Datum> shortagelist = new ArrayList<>();
    /**
     * Static in the same way as shortagelist, and it backs the filled-shortage list view.
     */
    private static ArrayList<Shortagelistmodel.Datum> fillshortagelist = new ArrayList<>();
    ShortagelistingAdapter adapter;
    int userid = 0;
    int unitId = 0;
    int shortageId = 0;
    ShortagelistingAdapter fadapter;
    Bundle bundle;
    String dated;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_shortagedetails_frag, container, false);
        userid = AppContext.ReadIntPreferences(SharedPrefData.PREF_UserId);
        // All three requests need these argument values, so they run only when a bundle is
        // present.
        bundle = this.getArguments();
        if (bundle != null) {
            shortageId = bundle.getInt("Id");
            unitId = bundle.getInt("Unitid");
            dated = bundle.getString("Dated");
            binding.shortagedateTv.setText(dated);
            // None of these calls depends on another, so their order here does not fix the order
            // in which the views fill.
            getshortage();
            getshortagelist();
            getfillshortage();
        }


        return binding.getRoot();


    }

    public void getshortage() {
        loadProgressBar("", "", false);
        Call<Shortagedetailmodel> call = AppContext.rapis.shortageDetail("shortageListDetails", userid, unitId, shortageId);
        call.enqueue(new Callback<Shortagedetailmodel>() {
            @Override
            public void onResponse(Call<Shortagedetailmodel> call, Response<Shortagedetailmodel> response) {
                dismissProgressBar();
                Shortagedetailmodel shortagedetailmodel = response.body();
                // The header uses only the first data element; counts are turned into text with
                // String.valueOf before display.
                if (shortagedetailmodel != null && shortagedetailmodel.getStatus() == 1) {
                    {
                        binding.unitnameTv.setText(shortagedetailmodel.getData().get(0).getUnitName());
                        binding.totalemployeeTv.setText(String.valueOf(shortagedetailmodel.getData().get(0).getNoOfEmployee()));
                        binding.shortageTv.setText(String.valueOf(shortagedetailmodel.getData().get(0).getShortage()));
                        binding.otdetailTv.setText(shortagedetailmodel.getData().get(0).getOTDetails());
                        binding.filleddetailTv.setText(shortagedetailmodel.getData().get(0).getFilledDetails());
                        binding.remainingdetailTv.setText(shortagedetailmodel.getData().get(0).getRemainingDetails());
                        binding.shortdetailTv.setText(shortagedetailmodel.getData().get(0).getShortageDetails());

                    }
                }
            }

            @Override
            public void onFailure(Call<Shortagedetailmodel> call, Throwable t) {
                dismissProgressBar();
                if (getContext() == null) return;
                Toast.makeText(getContext(), "" + t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }
    public void getshortagelist() {
        loadProgressBar("", "", false);
        // This calls the same endpoint as getfillshortage, and only the first argument differs,
        // "shortagelists" rather than "filledshortagelists".
        Call<Shortagelistmodel> call = AppContext.rapis.shortageListing("shortagelists", userid,unitId, shortageId );
        call.enqueue(new Callback<Shortagelistmodel>() {
            @Override
            public void onResponse(Call<Shortagelistmodel> call, Response<Shortagelistmodel> response) {
                dismissProgressBar();
                Shortagelistmodel shortagelistmodel = response.body();
                // Cleared before the status check, so a non-1 status shows an empty list rather
                // than rows from an earlier response.
                shortagelist.clear();
                if (shortagelistmodel != null && shortagelistmodel.getStatus() == 1) {
                    for (int i = 0; i < shortagelistmodel.getData().size(); i++) {
                        // Arrays.asList of one item adds exactly that item, giving one row per
                        // data element in server order.
                        shortagelist.addAll(Arrays.asList(shortagelistmodel.getData().get(i)));
                    }
                }
                setAdapter();
            }

            @Override
            public void onFailure(Call<Shortagelistmodel> call, Throwable t) {
                dismissProgressBar();
                if (getContext() == null) return;
                Toast.makeText(getContext(), "" + t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Builds a fresh adapter over the shared static list on every response and attaches it
     * together with a new vertical layout manager.
     */
    void setAdapter() {
        adapter = new ShortagelistingAdapter(getContext(), shortagelist);
        binding.shortageRv.setHasFixedSize(true);
        binding.shortageRv.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.shortageRv.setAdapter(adapter);
    }
    public void getfillshortage() {
        loadProgressBar("", "", false);
        Call<Shortagelistmodel> call = AppContext.rapis.shortageListing("filledshortagelists", userid,unitId, shortageId );
        call.enqueue(new Callback<Shortagelistmodel>() {
            @Override
            public void onResponse(Call<Shortagelistmodel> call, Response<Shortagelistmodel> response) {
                dismissProgressBar();
                Shortagelistmodel shortagelistmodel = response.body();
                // Same clear-then-refill rule as shortagelist, so a failed status leaves this list
                // empty.
                fillshortagelist.clear();
                if (shortagelistmodel != null && shortagelistmodel.getStatus() == 1) {
                    for (int i = 0; i < shortagelistmodel.getData().size(); i++) {
                        fillshortagelist.addAll(Arrays.asList(shortagelistmodel.getData().get(i)));
                    }
                }
                setFAdapter();
            }

            @Override
            public void onFailure(Call<Shortagelistmodel> call, Throwable t) {
                dismissProgressBar();
                if (getContext() == null) return;
                Toast.makeText(getContext(), "" + t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Same as setAdapter, but over fillshortagelist and bound to fillshortageRv.
     */
    void setFAdapter() {
        fadapter = new ShortagelistingAdapter(getContext(), fillshortagelist);
        binding.fillshortageRv.setHasFixedSize(true);
        binding.fillshortageRv.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.fillshortageRv.setAdapter(fadapter);
    }
}
