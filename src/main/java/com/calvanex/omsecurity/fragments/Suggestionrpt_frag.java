/*
 * Loads the full suggestion list from AppContext.rapis.getsuggestion as soon as the view is created and
 * shows it in a RecyclerView through SuggestionAdapter. The progress bar from BaseFragment covers
 * the call. The list field is shared with the adapter, so the response handler refills it in
 * place, and setAdapter either attaches the adapter the first time or notifies it, gives it to the
 * current view again and scrolls to the last row.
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
import com.calvanex.omsecurity.adapters.SuggestionAdapter;
import com.calvanex.omsecurity.base.BaseFragment;
import com.calvanex.omsecurity.base.AppContext;
import com.calvanex.omsecurity.databinding.Suggestionrptbind;
import com.calvanex.omsecurity.models.Suggestionmodel;

import java.util.ArrayList;
import java.util.Arrays;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Suggestionrpt_frag extends BaseFragment {
    Suggestionrptbind suggestionrptbind;
    /**
     * Same instance handed to the adapter; it is refilled in place rather than replaced so the
     * adapter sees the new rows.
     */
    ArrayList<Suggestionmodel.Datum> list = new ArrayList<>();
    SuggestionAdapter adapter;
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        suggestionrptbind = DataBindingUtil.inflate(inflater,R.layout.fragment_suggestionrpt_frag,container,false);

        getsuggestions();

        return  suggestionrptbind.getRoot();
    }

    /**
     * Sends only the query name, no user id, so every user receives the same list.
     */
    public void getsuggestions() {
        loadProgressBar("", "", false);
        Call<Suggestionmodel> call = AppContext.rapis.getsuggestion("Getsuggestion");
        call.enqueue(new Callback<Suggestionmodel>() {
            @Override
            public void onResponse(Call<Suggestionmodel> call, Response<Suggestionmodel> response) {
                dismissProgressBar();
                if (getContext() == null) return;
                Suggestionmodel suggestionmodel = response.body();

                // Cleared before the status check, so a status other than 1 leaves an empty list
                // shown after setAdapter.
                list.clear();
                if (suggestionmodel != null && suggestionmodel.getStatus() == 1) {
                    for (int i = 0; i < suggestionmodel.getData().size(); i++) {
                        list.addAll(Arrays.asList(suggestionmodel.getData().get(i)));

                    }
                } else {
                    Toast.makeText(getContext(), "No Record Found", Toast.LENGTH_SHORT).show();
                }
                setAdapter();
            }

            @Override
            public void onFailure(Call<Suggestionmodel> call, Throwable t) {
                dismissProgressBar();
                if (getContext() == null) return;
                Toast.makeText(getContext(), "" + t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * The first call creates and attaches the adapter; later calls notify it, because it already
     * holds this same list, and attach it again for a view made anew (back from the back stack).
     */
    void setAdapter() {
        if (adapter==null){
            adapter = new SuggestionAdapter(getContext(),list);
            suggestionrptbind.suggestionRv.setAdapter(adapter);
        }  else{
            adapter.notifyDataSetChanged();
            suggestionrptbind.suggestionRv.setAdapter(adapter);
            // Example: with 5 rows this scrolls to position 4, the last one.
            suggestionrptbind.suggestionRv.scrollToPosition(adapter.getItemCount()-1);
        }
    }
}
