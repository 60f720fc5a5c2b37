/*
 * Lists the logged-in user's stock rows. onCreateView reads the user id from preferences and calls
 * getstock, which asks for "Mystock". The reply replaces the contents of a static list, and
 * setAdapter shows that list in the RecyclerView.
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
import com.calvanex.omsecurity.adapters.StocklistAdapter;
import com.calvanex.omsecurity.base.BaseFragment;
import com.calvanex.omsecurity.base.SharedPrefData;
import com.calvanex.omsecurity.base.AppContext;
import com.calvanex.omsecurity.databinding.Stocklistbind;
import com.calvanex.omsecurity.models.Stockmodel;

import java.util.ArrayList;
import java.util.Arrays;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Uniformstock_frag extends BaseFragment {
    Stocklistbind stocklistbind;
    /**
     * Static, so one list is shared by all instances of this fragment and outlives any view;
     * getstock clears it at the start of every reply that reaches onResponse.
     */
    private static ArrayList<Stockmodel.Datum> list = new ArrayList<>();
    StocklistAdapter adapter;
    int UserId=0;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        stocklistbind = DataBindingUtil.inflate(inflater, R.layout.fragment_uniformstock_frag, container, false);
        UserId=AppContext.ReadIntPreferences(SharedPrefData.PREF_UserId);
        getstock();
        return stocklistbind.getRoot();
    }
    public void getstock() {
        loadProgressBar("", "", false);
        // The id is read in onCreateView, which runs first, so the request carries the current
        // user.
        Call<Stockmodel> call = AppContext.rapis.getstock("Mystock",UserId);
        call.enqueue(new Callback<Stockmodel>() {
            @Override
            public void onResponse(Call<Stockmodel> call, Response<Stockmodel> response) {
                dismissProgressBar();
                if (getContext() == null) return;
                final Stockmodel stockmodel = response.body();
                list.clear();
                // A null body or a status other than 1 leaves the list empty, and setAdapter still
                // runs so that the view shows no rows.
                if(stockmodel != null && stockmodel.getStatus()==1){
                    for(int i = 0; i< stockmodel.getData().size(); i++){
                        // Each data row is added on its own, in reply order, so the list keeps the
                        // server's order.
                        list.addAll(Arrays.asList(stockmodel.getData().get(i)));
                    }
                }
                else{
                    Toast.makeText(getContext(), "No Record Found", Toast.LENGTH_SHORT).show();
                }
                setAdapter();
            }
            @Override
            public void onFailure(Call<Stockmodel> call, Throwable t) {
                dismissProgressBar();
                if (getContext() == null) return;
                Toast.makeText(getContext(), "" + t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }
    void setAdapter() {
        // The adapter is made on the first load; later loads (a view made anew when the screen is
        // come back to) notify it, hand it to the current list view and scroll to the last row.
        if (adapter == null) {
            adapter = new StocklistAdapter(list, getContext());
            // Fixed size is set once along with the layout manager, when the adapter is first
            // made.
            stocklistbind.stockRv.setHasFixedSize(true);
            stocklistbind.stockRv.setLayoutManager(new LinearLayoutManager(getContext()));
            stocklistbind.stockRv.setAdapter(adapter);
        } else {
            adapter.notifyDataSetChanged();
            stocklistbind.stockRv.setLayoutManager(new LinearLayoutManager(getContext()));
            stocklistbind.stockRv.setAdapter(adapter);
            stocklistbind.stockRv.scrollToPosition(adapter.getItemCount() - 1);
        }
    }
}
