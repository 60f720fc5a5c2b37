/*
 * Lets the user search relievers by name and pick some to send back to the screen that opened it.
 * The show button checks the text and calls GetEmployee, which fetches matches through the
 * GetReliever API and hands them to setAdapter. Checking a row in the list appends that employee,
 * unless already chosen, to nameList, idList and relieverList. The done button packs those three
 * lists into the result intent and finishes. arrayList is shared with the adapter, so each search refills it in place.
 */
package com.calvanex.omsecurity;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.calvanex.omsecurity.adapters.AttendancelistAdapter;
import com.calvanex.omsecurity.base.AppContext;
import com.calvanex.omsecurity.databinding.Addrevbind;
import com.calvanex.omsecurity.fragments.Attendancepunchemployee_frag;
import com.calvanex.omsecurity.interfaces.CheckListClickListner;
import com.calvanex.omsecurity.models.Addrelmodel;
import com.calvanex.omsecurity.models.Employeemodel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Addreliever_act extends AppCompatActivity {
    Addrevbind addrelbind;
    /**
     * The adapter keeps this same list object, so it is cleared and refilled rather than replaced.
     */
    ArrayList<Employeemodel.Datum> arrayList=new ArrayList<>();
    AttendancelistAdapter adapter;
    String name="",namelisting,idlisting;
    /**
     * nameList and idList grow together, one entry per checked row; relieverList is rebuilt to the
     * same length.
     */
    ArrayList<Addrelmodel> nameList=new ArrayList<>();
    ArrayList<Integer> idList=new ArrayList<>();
    ArrayList<Integer> relieverList=new ArrayList<>();
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        addrelbind= DataBindingUtil.setContentView(this,R.layout.activity_addreliever_act);
        addrelbind.showBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // isEmpty rejects null and zero-length text; whitespace-only input such as "  "
                // still goes to the server.
                if (TextUtils.isEmpty(addrelbind.nameEt.getText()))
                {
                    Toast.makeText(Addreliever_act.this, "Enter Valid Name", Toast.LENGTH_SHORT).show();
                }
                else {
                    name=addrelbind.nameEt.getText().toString();
                    GetEmployee();
                }
            }
        });
        addrelbind.doneTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                    // Hand the selected relievers back to the caller
                    Intent intent=new Intent(Addreliever_act.this, Attendancepunchemployee_frag.class);
                    intent.putParcelableArrayListExtra("namelist",nameList);
                    // Sent as text from ArrayList.toString: ids 12 and 40 become "[12, 40]", and
                    // two relievers give "[1, 1]", so the reader must parse that form.
                    intent.putExtra("idlist",""+idList);
                    intent.putExtra("rellist",""+relieverList);
                    // The intent only carries data here and its target class
                    // is not started.
                    setResult(RESULT_OK,intent);
                    finish();
            }
        });
    }
    public void GetEmployee() {
        final ProgressDialog pd = new ProgressDialog(Addreliever_act.this);
        pd.setMessage("Loading...");
        pd.setCancelable(false);
        pd.show();
        Call<Employeemodel> call = AppContext.apis.getreliever("GetReliever",name);
        call.enqueue(new Callback<Employeemodel>() {
            @Override
            public void onResponse(Call<Employeemodel> call, Response<Employeemodel> response) {
                pd.dismiss();
                // Cleared first so a new search replaces earlier results instead of adding to
                // them; a search that finds nobody or fails shows the list empty.
                arrayList.clear();

                Employeemodel employeemodel = response.body();
                if (employeemodel != null && employeemodel.getStatus() == 1) {
                    if (employeemodel.getData().size() > 0) {
                        for (int i = 0; i < employeemodel.getData().size(); i++) {
                            // Each datum is wrapped in a one-item list and appended, which keeps
                            // the server's order.
                            arrayList.addAll(Arrays.asList(employeemodel.getData().get(i)));
                        }
                            setAdapter();
                    } else {
                        Toast.makeText(Addreliever_act.this, "User Not Found", Toast.LENGTH_SHORT).show();
                        setAdapter();
                    }
                } else {
                    Toast.makeText(Addreliever_act.this, "No Record Found", Toast.LENGTH_SHORT).show();
                    setAdapter();
                }
            }

            @Override
            public void onFailure(Call<Employeemodel> call, Throwable t) {
                pd.dismiss();
                Toast.makeText(Addreliever_act.this, "" + t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    void setAdapter()
    {
        // The adapter is built on the first search answered and reused afterwards, when it only
        // needs a change notification.
        if (adapter==null)
        {
            adapter = new AttendancelistAdapter(Addreliever_act.this, arrayList, new CheckListClickListner() {
                @Override
                public void onCheck(Employeemodel.Datum datum) {
                    // String concatenation turns a null first or last name into the text "null".
                    Addrelmodel addrelmodel=new Addrelmodel(""+datum.getFirstName()+" "+datum.getLastName(),""+datum.getDesignationName());
                    // An employee already chosen (ticked again, or found again by a new search)
                    // is not added twice.
                    if (idList.contains(datum.getEmpID())) return;
                    nameList.add(addrelmodel);
                    namelisting=""+datum.getFirstName();
                    idList.add(datum.getEmpID());
                    // One reliever flag (1) per selected name
                    relieverList=new ArrayList<>(Collections.nCopies(nameList.size(),1));
                }
            });
            addrelbind.relieverRv.setHasFixedSize(true);
            addrelbind.relieverRv.setLayoutManager(new LinearLayoutManager(Addreliever_act.this));
            addrelbind.relieverRv.setAdapter(adapter);
        }
        else {
            adapter.notifyDataSetChanged();
            addrelbind.relieverRv.scrollToPosition(adapter.getItemCount()-1);
        }
    }
    @Override
    public void onBackPressed() {
        // Leaving this way skips setResult, so the caller receives RESULT_CANCELED and none of the
        // lists.
        super.onBackPressed();
    }
}
