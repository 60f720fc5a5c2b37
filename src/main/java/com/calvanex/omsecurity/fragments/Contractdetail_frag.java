/*
 * Shows the contract details for one of the client's units. It reads the user id, loads that
 * user's units into a spinner, and each unit the spinner reports fetches that unit's contract
 * rows. The rows go into a static list shared by the RecyclerView adapter, so each load clears and
 * refills that list and then refreshes the adapter.
 */
package com.calvanex.omsecurity.fragments;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.calvanex.omsecurity.R;
import com.calvanex.omsecurity.adapters.ContractdetailAdapter;
import com.calvanex.omsecurity.base.BaseFragment;
import com.calvanex.omsecurity.base.SharedPrefData;
import com.calvanex.omsecurity.base.AppContext;
import com.calvanex.omsecurity.databinding.Contractdetailbind;
import com.calvanex.omsecurity.models.Contractmodel;
import com.calvanex.omsecurity.models.Getcitymodel;

import java.util.ArrayList;
import java.util.Arrays;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Contractdetail_frag extends BaseFragment {
    Contractdetailbind binding;
    ArrayAdapter<String> spinnerUnitAdapter;
    ArrayList<String> listUnitSpinner = new ArrayList<>();
    int unitId = 0, userId = 0;
    ContractdetailAdapter adapter;
    /**
     * The list is static, so every instance of this fragment shares it. The adapter keeps a
     * reference to it, which is why loads clear and refill it in place.
     */
    private static ArrayList<Contractmodel.Datum> lis = new ArrayList<>();

    public Contractdetail_frag() {
        // Required empty public constructor
    }


    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater,
                R.layout.fragment_contractdetail_frag, container, false);
        // The stored user id is sent as the head id of the unit query below.
        userId = AppContext.ReadIntPreferences(SharedPrefData.PREF_UserId);
        getunits();

        return binding.getRoot();
    }

    public void getunits() {
        loadProgressBar("", "", false);
        // Unlike the complaint screen, this always uses the "UnitByCompanyClient" query whatever
        // the login type.
        Call<Getcitymodel> call = AppContext.apis.getcity("UnitByCompanyClient", "" + userId);
        call.enqueue(new Callback<Getcitymodel>() {
            @Override
            public void onResponse(Call<Getcitymodel> call, final Response<Getcitymodel> response) {
                dismissProgressBar();
                Getcitymodel getcitymodel = response.body();
                String code = "";
                if (getcitymodel != null && getcitymodel.getStatus() == 1) {
                    // There is no placeholder, so spinner position and data index are the same.
                    listUnitSpinner.clear();
                    for (int i = 0; i < getcitymodel.getData().size(); i++) {
                        code = getcitymodel.getData().get(i).getName();
                        listUnitSpinner.add(code);
                        final String finalCode = code;

                        binding.unitSp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                            @Override
                            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                                // Every selection fetches a report. Because a Spinner reports its
                                // first selection when the adapter is attached, the first unit's
                                // contracts load without any tap.
                                unitId = response.body().getData().get(position).getID();
                                getrpt();
                            }

                            @Override
                            public void onNothingSelected(AdapterView<?> parent) {
                                Log.e("@@nothingselected", "" + finalCode);
                            }
                        });
                    }
                } else {
                    Toast.makeText(getContext(), "No Units Available", Toast.LENGTH_SHORT).show();
                }
                // This also runs for a non-1 status or no body; the list is then not cleared, so
                // earlier units stay visible.
                setUAdapter();
            }

            @Override
            public void onFailure(Call<Getcitymodel> call, Throwable t) {
                dismissProgressBar();
                Toast.makeText(getContext(), "" + t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    void setUAdapter() {
        if (spinnerUnitAdapter == null) {
            spinnerUnitAdapter = new ArrayAdapter<String>(getContext(), R.layout.spinner_item, listUnitSpinner);
            spinnerUnitAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            binding.unitSp.setAdapter(spinnerUnitAdapter);
        } else {
            spinnerUnitAdapter.notifyDataSetChanged();
            // The view may be new (back stack), so its spinner gets the adapter too.
            binding.unitSp.setAdapter(spinnerUnitAdapter);
        }
    }

    public void getrpt() {
        loadProgressBar("", "", false);
        Call<Contractmodel> call = AppContext.rapis.getcontract("contractdetails", unitId);
        call.enqueue(new Callback<Contractmodel>() {
            @Override
            public void onResponse(Call<Contractmodel> call, Response<Contractmodel> response) {
                dismissProgressBar();
                Contractmodel contractmodel = response.body();
                // The shared list is emptied before the status is checked, so a failed lookup
                // (or no body) leaves it empty, and the list is shown empty.
                lis.clear();
                if (contractmodel != null && contractmodel.getStatus() == 1) {
                    for (int i = 0; i < contractmodel.getData().size(); i++) {
                        // Arrays.asList wraps a single Datum, so each pass adds exactly one row.
                        lis.addAll(Arrays.asList(contractmodel.getData().get(i)));
                    }
                    setAdapter();
                } else {
                    Toast.makeText(getContext(), "No Record Found", Toast.LENGTH_SHORT).show();
                    setAdapter();
                }

            }

            @Override
            public void onFailure(Call<Contractmodel> call, Throwable t) {
                dismissProgressBar();
                Toast.makeText(getContext(), "" + t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    void setAdapter() {
        if (adapter == null) {
            // The adapter is built once around the static list; later loads hand it to the current
            // view (made anew on return from the back stack) and notify it.
            adapter = new ContractdetailAdapter(getContext(), lis);
            binding.contractdetailRv.setHasFixedSize(true);
            binding.contractdetailRv.setLayoutManager(new LinearLayoutManager(getContext()));
            binding.contractdetailRv.setAdapter(adapter);
        } else {
            binding.contractdetailRv.setAdapter(adapter);
            adapter.notifyDataSetChanged();
            // After a refresh the list scrolls to its last row, for example to position 4 when
            // five rows came back.
            binding.contractdetailRv.scrollToPosition(adapter.getItemCount() - 1);
        }
    }

}
