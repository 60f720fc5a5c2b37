/*
 * Searches relievers by a typed name and lists the matches. The button handler stores the text in
 * name, and GetEmployee sends it with the GetReliever action and refills the shared arrayList.
 * setAdapter then either creates the RecyclerView adapter once per view or refreshes it over that
 * same list.
 */
package com.calvanex.omsecurity.fragments;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.calvanex.omsecurity.R;
import com.calvanex.omsecurity.adapters.AttendancelistAdapter;
import com.calvanex.omsecurity.base.BaseFragment;
import com.calvanex.omsecurity.base.AppContext;
import com.calvanex.omsecurity.databinding.Addrelbind;
import com.calvanex.omsecurity.models.Employeemodel;

import java.util.ArrayList;
import java.util.Arrays;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Addreliever_frag extends BaseFragment {
    Addrelbind addrelbind;
    String name = "";
    AttendancelistAdapter adapter;
    /**
     * The adapter holds this same list instance, so clearing and refilling it changes what is
     * shown once the adapter is notified.
     */
    ArrayList<Employeemodel.Datum> arrayList = new ArrayList<>();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        addrelbind = DataBindingUtil.inflate(inflater, R.layout.fragment_addreliever_frag, container, false);
        View v = addrelbind.getRoot();
        addrelbind.showBt.setOnClickListener(view -> {
            // Only an empty field is rejected; text made only of spaces passes and is sent as is.
            if (TextUtils.isEmpty(addrelbind.nameEt.getText())) {
                Toast.makeText(getContext(), "Enter Valid Name", Toast.LENGTH_SHORT).show();
            } else {
                name = addrelbind.nameEt.getText().toString();
                GetEmployee();
            }
        });
        return v;
    }

    public void GetEmployee() {
        loadProgressBar("", "", false);
        Call<Employeemodel> call = AppContext.apis.getreliever("GetReliever", name);
        call.enqueue(new Callback<Employeemodel>() {

            @Override
            public void onResponse(Call<Employeemodel> call, Response<Employeemodel> response) {
                dismissProgressBar();
                if (getContext() == null) return;
                // Cleared at the start of every response so results from earlier searches never
                // pile up; a search that finds nobody or fails shows the list empty.
                arrayList.clear();
                Employeemodel employeemodel = response.body();
                if (employeemodel != null && employeemodel.getStatus() == 1) {
                    if (employeemodel.getData().size() > 0) {
                        for (int i = 0; i < employeemodel.getData().size(); i++) {
                            // Each Datum is wrapped in a one-item list and appended, which is the
                            // same as adding it directly.
                            arrayList.addAll(Arrays.asList(employeemodel.getData().get(i)));
                        }
                        setAdapter();
                    } else {
                        // A status of 1 with no data is reported as an unknown user; any other
                        // status gives the generic no-record message.
                        Toast.makeText(getContext(), "User Not Found", Toast.LENGTH_SHORT).show();
                        setAdapter();
                    }
                } else {
                    Toast.makeText(getContext(), "No Record Found", Toast.LENGTH_SHORT).show();
                    setAdapter();
                }
            }

            @Override
            public void onFailure(Call<Employeemodel> call, Throwable t) {
                dismissProgressBar();
                if (getContext() == null) return;
                Toast.makeText(getContext(), "" + t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    void setAdapter() {
        if (addrelbind.relieverRv.getAdapter() == null) {
            // The adapter is created only on the first search answered for this view; null is
            // passed as its third argument.
            adapter = new AttendancelistAdapter(getContext(), arrayList, null);
            addrelbind.relieverRv.setHasFixedSize(true);
            addrelbind.relieverRv.setLayoutManager(new LinearLayoutManager(getContext()));
            addrelbind.relieverRv.setAdapter(adapter);
        } else {
            // The list instance is unchanged, so a notify is enough to redraw; the view then
            // scrolls to the last item, for example position 4 when five relievers are listed.
            adapter.notifyDataSetChanged();
            addrelbind.relieverRv.scrollToPosition(adapter.getItemCount() - 1);
        }

    }
}
