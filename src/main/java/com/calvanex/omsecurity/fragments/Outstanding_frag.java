/*
 * Lists bills for a unit picked from the user's assigned units, plus a balance list. getunits
 * fills listUnitSpinner from the "UserAssignUnit" reply with no placeholder. Selecting spinner
 * position n stores unit n's id and calls getbill, which refills the static unitbillList and
 * empties billlis. getbillbalance fills billlis from a "GetBillBalance" request for the same
 * unitId. Each adapter is made once and later only notified, so both lists are changed in place.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.calvanex.omsecurity.R;
import com.calvanex.omsecurity.adapters.UnitbillAdapter;
import com.calvanex.omsecurity.adapters.UnitbillbalanceAdapter;
import com.calvanex.omsecurity.base.BaseFragment;
import com.calvanex.omsecurity.base.SharedPrefData;
import com.calvanex.omsecurity.base.AppContext;
import com.calvanex.omsecurity.databinding.Outstandbind;
import com.calvanex.omsecurity.models.Getcitymodel;
import com.calvanex.omsecurity.models.Showbillmodel;

import java.util.ArrayList;
import java.util.Arrays;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Outstanding_frag extends BaseFragment {

    Outstandbind outstandbind;
    UnitbillAdapter adapter;
    /**
     * Both lists are static: every instance of this fragment shares them and they outlive the
     * view, while a new instance builds fresh adapters over the same lists.
     */
    private static ArrayList<Showbillmodel.Datum> unitbillList = new ArrayList<>();
    private static ArrayList<Showbillmodel.Datum> billlis = new ArrayList<>();
    UnitbillbalanceAdapter badapter;
    ArrayAdapter<String> spinnerUnitAdapter;
    ArrayList<String> listUnitSpinner = new ArrayList<>();
    int userId=0;
    /**
     * Kept as a string and sent unchanged in both bill requests; it stays "0" until a unit is
     * selected.
     */
    String unitId = "0";

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        outstandbind= DataBindingUtil.inflate(inflater,R.layout.fragment_outstanding_frag,container,false);
        userId= AppContext.ReadIntPreferences(SharedPrefData.PREF_UserId);
        getunits();
        return outstandbind.getRoot();
    }

    public void getunits(){
        loadProgressBar("","",false);
        // The user id is sent as a string with the "UserAssignUnit" action.
        Call<Getcitymodel> call = AppContext.apis.getcity("UserAssignUnit",String.valueOf(userId));
        call.enqueue(new Callback<Getcitymodel>() {
            @Override
            public void onResponse(Call<Getcitymodel> call, Response<Getcitymodel> response) {
                dismissProgressBar();
                // A detached fragment stops here after the dialog is dismissed, as the adapter and
                // toasts need a context.
                if (getContext() == null) return;
                Getcitymodel getcitymodel = response.body();
                if (getcitymodel != null && getcitymodel.getStatus() == 1){
                    listUnitSpinner.clear();
                    for(int i=0;i<getcitymodel.getData().size();i++) {
                        String code = getcitymodel.getData().get(i).getName();
                        listUnitSpinner.add(code);
                        // Set again on each pass, so the listener from the last pass is kept; its
                        // onNothingSelected logs the last unit's name.
                        outstandbind.unitSp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                            @Override
                            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                                // With no placeholder, positions match data indexes one to one;
                                // for example, position 2 stores the third unit's ID.
                                unitId = String.valueOf(response.body().getData().get(i).getID());
                                getbill();
                            }

                            @Override
                            public void onNothingSelected(AdapterView<?> adapterView) {
                                Log.e("@@nothingselected",""+code);
                            }
                        });
                    }
                    // The spinner adapter is set only on success; a reply without status 1 shows
                    // no toast and leaves the spinner as it was.
                    setUdapter();
                }
            }

            @Override
            public void onFailure(Call<Getcitymodel> call, Throwable t) {
                dismissProgressBar();
                Toast.makeText(getContext(), ""+t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    void setUdapter(){
        if (spinnerUnitAdapter == null){
            spinnerUnitAdapter = new ArrayAdapter<>(getContext(), R.layout.spinner_item,listUnitSpinner);
            spinnerUnitAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            outstandbind.unitSp.setAdapter(spinnerUnitAdapter);
        }else {
            spinnerUnitAdapter.notifyDataSetChanged();
            outstandbind.unitSp.setAdapter(spinnerUnitAdapter);
        }
    }


    public void getbill(){
        loadProgressBar("","",false);
        // unitId already holds a string, so the concatenation passes it unchanged.
        Call<Showbillmodel> call = AppContext.rapis.getunitbill("GetUnitBill", ""+unitId);
        call.enqueue(new Callback<Showbillmodel>() {
            @Override
            public void onResponse(Call<Showbillmodel> call, Response<Showbillmodel> response) {
                dismissProgressBar();
                if (getContext() == null) return;
                Showbillmodel showbillmodel = response.body();
                // Cleared before the status check, so a failed lookup empties the bill list
                // instead of keeping the previous unit's rows. The balance list belongs to a bill
                // of the previous unit, so it is emptied with it.
                unitbillList.clear();
                billlis.clear();
                // badapter exists only after the first balance load, hence the null check;
                // notifying it makes the balance view show the emptied list at once.
                if (badapter != null) {
                    badapter.notifyDataSetChanged();
                }
                if (showbillmodel != null && showbillmodel.getStatus() == 1){
                    for (int i = 0;i<showbillmodel.getData().size();i++){
                        unitbillList.addAll(Arrays.asList(showbillmodel.getData().get(i)));
                    }
                }else {
                    Toast.makeText(getContext(), "No Record Found",Toast.LENGTH_SHORT).show();
                }
                // Runs on both branches, so a failed lookup still refreshes the view to the
                // now-empty list.
                setAdapter();
            }
            @Override
            public void onFailure(Call<Showbillmodel> call, Throwable t){
                dismissProgressBar();
                Toast.makeText(getContext(), ""+t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    void setAdapter(){
        // The adapter is built once over the static unitbillList, and later loads notify it and
        // hand it to the current view's list. unitbillList must therefore be changed in place,
        // never reassigned.
        if (adapter == null){
            // Unlike the balance adapter, this one is also handed the fragment itself.
            adapter = new UnitbillAdapter(unitbillList,getContext(),this);
            outstandbind.outstandingRv.setAdapter(adapter);
        }else {
            adapter.notifyDataSetChanged();
            outstandbind.outstandingRv.setAdapter(adapter);
            outstandbind.outstandingRv.scrollToPosition(adapter.getItemCount()+1);
        }
    }

    public void getbillbalance(){
        loadProgressBar("","",false);
        // Sends the currently selected unitId; only the action name differs from getbill.
        Call<Showbillmodel> call = AppContext.rapis.getunitbill("GetBillBalance", ""+unitId);
        call.enqueue(new Callback<Showbillmodel>() {
            @Override
            public void onResponse(Call<Showbillmodel> call, Response<Showbillmodel> response) {
                dismissProgressBar();
                if (getContext() == null) return;
                Showbillmodel showbillmodel = response.body();
                // Cleared before the status check, so a failed balance lookup empties the list
                // instead of keeping older rows.
                billlis.clear();
                if (showbillmodel != null && showbillmodel.getStatus() == 1){
                    for (int i = 0;i<showbillmodel.getData().size();i++){
                        // Each Datum is added through a one-element list, so rows keep their
                        // response order.
                        billlis.addAll(Arrays.asList(showbillmodel.getData().get(i)));
                    }
                }else {
                    Toast.makeText(getContext(), "No Record Found",Toast.LENGTH_SHORT).show();
                }
                // Runs on both branches, creating the balance adapter on the first load and
                // refreshing it after that.
                setBAdapter();
            }
            @Override
            public void onFailure(Call<Showbillmodel> call, Throwable t){
                dismissProgressBar();
                Toast.makeText(getContext(), ""+t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    void setBAdapter(){
        // The adapter is built once over billlis. Later calls notify it and hand it to the current
        // view's list, so billlis must keep its identity.
        if (badapter == null){
            badapter = new UnitbillbalanceAdapter(billlis,getContext());
            outstandbind.billbalRv.setAdapter(badapter);
        }else {
            badapter.notifyDataSetChanged();
            outstandbind.billbalRv.setAdapter(badapter);
            outstandbind.billbalRv.scrollToPosition(badapter.getItemCount()+1);
        }
    }
}
