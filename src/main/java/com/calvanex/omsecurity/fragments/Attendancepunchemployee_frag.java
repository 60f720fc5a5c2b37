/*
 * Lets the user choose a unit and a shift, lists that unit's employees for the shift, collects the
 * employees ticked in the list plus any relievers picked in Addreliever_act, and submits them as
 * one attendance punch. onCreateView reads the user and company ids and calls getunit. Picking a
 * unit calls getshift (and GetEmployee, when a shift is already chosen), and picking a shift calls
 * GetEmployee, which fills the employee list through setAdapter. Ticked rows append to idList and
 * put a 0 at the head of relieverList, and reliever results append to relieverList; each new list
 * drops the ticks of the last. validate then turns these lists into strings and calls
 * insertattendance. On success the fragment is replaced by a fresh instance, which clears all of
 * this state.
 */
package com.calvanex.omsecurity.fragments;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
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

import com.calvanex.omsecurity.Addreliever_act;
import com.calvanex.omsecurity.R;
import com.calvanex.omsecurity.adapters.AttendancelistAdapter;
import com.calvanex.omsecurity.adapters.RelieverselAdapter;
import com.calvanex.omsecurity.base.AppContext;
import com.calvanex.omsecurity.base.BaseFragment;
import com.calvanex.omsecurity.base.SharedPrefData;
import com.calvanex.omsecurity.databinding.Attebind;
import com.calvanex.omsecurity.interfaces.CheckListClickListner;
import com.calvanex.omsecurity.models.Addrelmodel;
import com.calvanex.omsecurity.models.Employeemodel;
import com.calvanex.omsecurity.models.Getcitymodel;
import com.calvanex.omsecurity.models.Loginmodel;
import com.calvanex.omsecurity.models.Unitmodel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Attendancepunchemployee_frag extends BaseFragment {

    /**
     * Binding for the inflated layout, assigned in onCreateView; every view access goes through
     * it, so no request callback may touch views before inflation.
     */
    Attebind attendbind;


    /**
     * Employees for the current unit and shift. The same instance is handed to
     * AttendancelistAdapter, so clearing and refilling it changes what the adapter holds.
     */
    ArrayList<Employeemodel.Datum> arrayList = new ArrayList<>();
    AttendancelistAdapter adapter;
    RelieverselAdapter reladapter;
    /**
     * Each spinner list keeps a placeholder at index 0, so spinner position p maps to server data
     * index p - 1.
     */
    ArrayList<String> listClientSpinner = new ArrayList<>();
    ArrayAdapter<String> spinnerClientAdapter;
    ArrayList<String> listUnitSpinner = new ArrayList<>();
    ArrayAdapter<String> spinnerUnitAdapter;
    ArrayList<String> listShiftSpinner = new ArrayList<>();
    ArrayAdapter<String> spinnerShiftAdapter;
    ArrayList<Addrelmodel> listreliever=new ArrayList<>();
    /**
     * Zero means no unit has been chosen; shift selection and validate both refuse to load or
     * submit while it is zero.
     */
    int unitId=0;
    int empid=0;
    int UserId = 0;
    int CompanyId = 0;
    String clientId = "";
    String shiftId = "";
    /**
     * Raw "idlist" extra from the reliever screen, in bracketed comma form such as "[4, 8]";
     * parsed into idList by validate.
     */
    String ids="";
    String finalidlist="";
    /**
     * Raw "rellist" extra, in the same bracketed form; parsed into relieverList in
     * onActivityResult.
     */
    String relids="";
    String finalrelids="";
    AppContext appContext = new AppContext();
    /**
     * Ids of the employees ticked in the list shown, appended by row checks; validate adds the
     * parsed ids string to a copy, whose String.valueOf form becomes finalidlist.
     */
    ArrayList<Integer> idList = new ArrayList<>();
    ArrayList<Addrelmodel> addrellist=new ArrayList<>();
    /**
     * Gets a 0 for every checked row (dropped with the ticks when a new list is loaded) and the
     * parsed reliever ids from each result. For example, checking employees 5 and 9 and then adding
     * reliever 12 gives [0, 0, 12].
     */
    ArrayList<Integer> relieverList = new ArrayList<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view =(attendbind=DataBindingUtil.inflate(
                inflater, R.layout.fragment_attendancepunchemployee_frag, container, false)).getRoot();

        // Both ids must be read before getunit, because the unit request and the final submit send
        // them.
        UserId = AppContext.ReadIntPreferences(SharedPrefData.PREF_UserId);
        CompanyId = AppContext.ReadIntPreferences(SharedPrefData.PREF_CompanyId);
        // Starts the unit, shift, employee chain; each later step is triggered from the previous
        // spinner's selection listener.
        getunit();

        attendbind.submitBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                validate();
            }
        });

        attendbind.addReliever.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent(getContext(), Addreliever_act.class);
                // Request code 1 is the one onActivityResult matches to read the chosen relievers.
                startActivityForResult(intent, 1);
            }
        });


        return view;
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only a RESULT_OK reply to request code 1 with someone picked is handled; a cancelled
        // reliever screen, or Done with nobody ticked, leaves every list unchanged.
        if (requestCode == 1) {
            if(resultCode == Activity.RESULT_OK && !data.getParcelableArrayListExtra("namelist").isEmpty()){

                // Replaces the displayed reliever list with the returned one.
                addrellist.clear();
                addrellist.addAll(data.getParcelableArrayListExtra("namelist"));
                Log.e("@@mylist",""+addrellist.get(0).getName()+"_"+addrellist.get(0).getPost());

                ids = data.getStringExtra("idlist");
                relids = data.getStringExtra("rellist");
                Log.e("@@tag",""+ids);

                if (relids != ""){
                    // Example: "[12, 15]" becomes "12, 15", splits into "12" and " 15", and after
                    // trimming and parsing appends 12 and 15. A non-numeric entry throws
                    // NumberFormatException, which nothing here catches.
                    String bareRelids = relids.replace("[", "").replace("]", "");
                    List<String> relidParts = new ArrayList<String>(Arrays.asList(bareRelids.split(",")));
                    List<Integer> parsedRelids = new ArrayList<Integer>();

                    for (String relid : relidParts) {
                        parsedRelids.add(Integer.parseInt(relid.trim()));
                    }

                    relieverList.addAll(parsedRelids);
                    Log.e("@@rellistadd",""+relieverList);
                }

                // Rebuilt from the whole list after every result, for example "[0, 0, 12]"; this
                // string is what insertattendance sends as the reliever ids.
                finalrelids = String.valueOf(relieverList);
                Log.e("@@finalrelids",""+finalrelids);

                // The first call for a view builds the reliever adapter; later calls only notify
                // the adapter that already exists.
                setReldapter();


            }
        }
    }


    public void GetEmployee()
    {

        // Non-cancellable dialog that blocks the screen during the request; both callbacks dismiss
        // it.
        final ProgressDialog pd = new ProgressDialog(getContext());
        pd.setMessage("Loading...");

        pd.setCancelable(false);
        pd.show();

        Call<Employeemodel> call = AppContext.apis.getunitemployee("GetUnitEmployee",unitId,""+shiftId);
        call.enqueue(new Callback<Employeemodel>() {
            @Override
            public void onResponse(Call<Employeemodel> call, Response<Employeemodel> response) {
                pd.dismiss();
                if (getContext() == null) return;
                arrayList.clear();
                Employeemodel employeemodel=response.body();
                // Status 1 means success; an empty data list only shows a toast. setAdapter runs
                // after a failure or a missing body (an error status) too, so the list shows as
                // empty.
                if (employeemodel != null && employeemodel.getStatus() == 1) {
                    if( employeemodel.getData().size() >0)
                    {
                        arrayList.clear();
                        for(int i =0; i< employeemodel.getData().size(); i++) {

                            // Wraps one Datum in a one-element list, so each loop pass adds
                            // exactly one employee.
                            arrayList.addAll(Arrays.asList( employeemodel.getData().get(i)));
                        }
                    }
                    else
                    {
                        Toast.makeText(getContext(),"User Not Found",Toast.LENGTH_SHORT).show();
                    }
                    setAdapter();

                }

                else {
                    Toast.makeText(getContext(), "No Record Found", Toast.LENGTH_SHORT).show();
                    setAdapter();
                }
            }

            @Override
            public void onFailure(Call<Employeemodel> call, Throwable t) {
                pd.dismiss();
                if (getContext() == null) return;

                Toast.makeText(getContext(),""+t.getMessage(),Toast.LENGTH_SHORT).show();
            }
        }) ;
    }

    void setAdapter()
    {
        // A new adapter is built on each load, with no row ticked, so the last list's ticks (their
        // ids and their 0s ahead of the relievers' flags) go. Every onCheck call appends an id not
        // yet listed, and no code in this class removes an id on an untick.
        idList.clear();
        relieverList.removeAll(Collections.singleton(0));
        finalrelids = String.valueOf(relieverList);
        adapter=new AttendancelistAdapter(getContext(), arrayList, new CheckListClickListner() {
            @Override
            public void onCheck(Employeemodel.Datum datum) {

                // A row ticked again is already listed.
                if (idList.contains(datum.getEmpID())) return;
                idList.add(datum.getEmpID());
                Log.e("@@actual",""+idList);

                // Puts a 0 for the checked employee ahead of the relievers' flags, in step with the
                // id added to idList ahead of the relievers' ids, and rebuilds the sent string.
                relieverList.add(0, 0);
                finalrelids = String.valueOf(relieverList);


            }
        });
        attendbind.attendanceRv.setHasFixedSize(true);
        attendbind.attendanceRv.setLayoutManager(new LinearLayoutManager(getContext()));
        attendbind.attendanceRv.setAdapter(adapter);


    }


    /**
     * Loads the clients assigned to UserId into the client spinner; choosing one stores clientId,
     * reloads the units and resets the unit spinner.
     */
    public void getclient() {
        loadProgressBar("", "", false);
        Call<Getcitymodel> call = AppContext.apis.getcity("UserAssignClient", "" + String.valueOf(UserId));
        call.enqueue(new Callback<Getcitymodel>() {
            @Override
            public void onResponse(Call<Getcitymodel> call, Response<Getcitymodel> response) {
                dismissProgressBar();
                if (getContext() == null) return;
                Getcitymodel getcitymodel = response.body();
                listClientSpinner.clear();
                listClientSpinner.add(0, "Select Client");

                if (getcitymodel != null && getcitymodel.getStatus() == 1) {
                    for (int i = 0; i < getcitymodel.getData().size(); i++) {
                        String code = getcitymodel.getData().get(i).getName();

                        listClientSpinner.add(code);

                        // The listener is set again on every loop pass, so the last one stays in
                        // place. All of them read from the same response, so the result does not
                        // change.
                        attendbind.clientSp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                            @Override
                            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                                // Undoes the placeholder offset: position 3 reads data item 2, and
                                // the placeholder at 0 becomes -1 and is ignored.
                                position = position - 1;
                                if (position != -1) {
                                    clientId = response.body().getData().get(position).getID().toString();
                                    Log.e("@@clientnm", "" + response.body().getData().get(position).getName());

                                    attendbind.unitSp.setVisibility(View.VISIBLE);

                                    getunit();

                                    // Puts the unit spinner back on its placeholder so that a unit
                                    // from the previous client is not kept.
                                    attendbind.unitSp.setSelection(0);
                                }
                            }

                            @Override
                            public void onNothingSelected(AdapterView<?> parent) {
                                Log.e("@@clientId", "" + code);
                            }
                        });



                    }
                    setCdapter();
                }
            }

            @Override
            public void onFailure
                    (Call<Getcitymodel> call, Throwable t) {
                dismissProgressBar();
                if (getContext() == null) return;
                Toast.makeText(getContext(), "" + t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Creates the spinner adapter once. Later loads refill the same listClientSpinner instance, so
     * notifyDataSetChanged is enough to refresh it.
     */
    void setCdapter()
    {
        if (spinnerClientAdapter == null) {
            spinnerClientAdapter =
                    new ArrayAdapter<String>(getContext(), R.layout.spinner_item, listClientSpinner) ;
            spinnerClientAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item) ;
            attendbind.clientSp.setAdapter(spinnerClientAdapter);
        } else {
            spinnerClientAdapter.notifyDataSetChanged();
        }


        }


        public void getunit() {
            loadProgressBar("", "", false);
            // Asks for the units tied to UserId. The unit list is cleared and rebuilt only when
            // the status is 1, so a failed reply keeps the old entries.
            Call<Unitmodel> call = AppContext.apis.getuserunit("UserUnits", UserId);
            call.enqueue(new Callback<Unitmodel>() {
                @Override
                public void onResponse(Call<Unitmodel> call, Response<Unitmodel> response) {
                    dismissProgressBar();
                    if (getContext() == null) return;
                    Unitmodel unitmodel = response.body();

                    if (unitmodel != null && unitmodel.getStatus() == 1) {
                        listUnitSpinner.clear();
                        listUnitSpinner.add(0, "Select Unit");
                        for (int i = 0; i < unitmodel.getData().size(); i++) {
                            String code = unitmodel.getData().get(i).getName();

                            listUnitSpinner.add(code);

                            attendbind.unitSp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                                @Override
                                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                                    position = position - 1;
                                    if (position != -1) {
                                        // Stores the chosen unit and then loads shifts, which in
                                        // turn lets a shift choice load employees.
                                        unitId=response.body().getData().get(position).getID();
                                        Log.e("@@unitId", "" + unitId);

                                        attendbind.shiftSp.setVisibility(View.VISIBLE);

                                        getshift();
                                        // A shift already chosen stays, so the new unit's
                                        // employees are loaded for it.
                                        if (attendbind.shiftSp.getSelectedItemPosition() > 0) {
                                            GetEmployee();
                                        }
                                    }
                                }

                                @Override
                                public void onNothingSelected(AdapterView<?> parent) {
                                    Log.e("@@unitId", "" + code);
                                }
                            });



                        }
                        setUAdapter();
                    }
                }

                @Override
                public void onFailure
                        (Call<Unitmodel> call, Throwable t) {
                    dismissProgressBar();
                    if (getContext() == null) return;
                    Toast.makeText(getContext(), "" + t.getMessage(), Toast.LENGTH_SHORT).show();
                }
            });
        }

    /**
     * Same create-then-notify pattern as the client spinner, relying on listUnitSpinner keeping the
     * same instance; a view made anew (back from the back stack) gets an adapter of its own.
     */
    void setUAdapter()
    {
        if (attendbind.unitSp.getAdapter() == null) {
            spinnerUnitAdapter =
                    new ArrayAdapter<String>(getContext(), R.layout.spinner_item, listUnitSpinner) ;
            spinnerUnitAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item) ;
            attendbind.unitSp.setAdapter(spinnerUnitAdapter);
        } else {
            spinnerUnitAdapter.notifyDataSetChanged();
        }


    }

    public void getshift() {
        loadProgressBar("", "", false);
        // Loads the shift list; shiftId is later taken from the chosen item's ID as a string.
        Call<Getcitymodel> call = AppContext.apis.getdesignation("Shift");
        call.enqueue(new Callback<Getcitymodel>() {
            @Override
            public void onResponse(Call<Getcitymodel> call, Response<Getcitymodel> response) {
                dismissProgressBar();
                if (getContext() == null) return;
                Getcitymodel getcitymodel = response.body();
                listShiftSpinner.clear();
                listShiftSpinner.add(0, "Select Shift");

                if (getcitymodel != null && getcitymodel.getStatus() == 1) {
                    for (int i = 0; i < getcitymodel.getData().size(); i++) {
                        String code = getcitymodel.getData().get(i).getName();

                        listShiftSpinner.add(code);

                        attendbind.shiftSp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                            @Override
                            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                                position = position - 1;
                                if (position != -1) {
                                    shiftId=response.body().getData().get(position).getID().toString();
                                    Log.e("@@shift", "" + response.body().getData().get(position).getName());

                                    // Employees are loaded only when a unit is chosen, because the
                                    // employee request is keyed by unitId and shiftId.
                                    if (unitId != 0) {
                                        GetEmployee();
                                    } else {
                                        Toast.makeText(getContext(), "Please Select Unit", Toast.LENGTH_SHORT).show();
                                    }

                                }
                            }

                            @Override
                            public void onNothingSelected(AdapterView<?> parent) {
                                Log.e("@@shift", "" + code);
                            }
                        });



                    }
                    setSdapter();
                }
            }

            @Override
            public void onFailure
                    (Call<Getcitymodel> call, Throwable t) {
                dismissProgressBar();
                if (getContext() == null) return;
                Toast.makeText(getContext(), "" + t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    void setSdapter()
    {
        if (attendbind.shiftSp.getAdapter() == null) {
            spinnerShiftAdapter =
                    new ArrayAdapter<String>(getContext(), R.layout.spinner_item, listShiftSpinner) ;
            spinnerShiftAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item) ;
            attendbind.shiftSp.setAdapter(spinnerShiftAdapter);
        } else {
            spinnerShiftAdapter.notifyDataSetChanged();
        }


    } void setReldapter()
    {
        if (attendbind.relRv.getAdapter() == null) {
            reladapter =
                    new RelieverselAdapter(addrellist);

            attendbind.relRv.setHasFixedSize(true);
            attendbind.relRv.setLayoutManager(new LinearLayoutManager(getContext()));
            attendbind.relRv.setAdapter(reladapter);
        } else {

            reladapter.notifyDataSetChanged();
            attendbind.relRv.scrollToPosition(reladapter.getItemCount() - 1);
        }


    }














    /**
     * Builds finalidlist from the checked ids plus the ids returned by the reliever screen, then
     * submits if a unit is chosen.
     */
    public void validate()
    {
        try{
            // The relievers' ids go on a copy of idList, so a submit made again after a failure
            // sends each of them once.
            List<Integer> sentList = new ArrayList<Integer>(idList);
            if (ids != ""){
                // Example: ids "[4, 8]" after checks on 5 and 9 gives finalidlist "[5, 9, 4, 8]"
                // and leaves idList as [5, 9].
                String bareIds = ids.replace("[", "").replace("]", "");
                List<String> idParts = new ArrayList<String>(Arrays.asList(bareIds.split(",")));
                List<Integer> parsedIds = new ArrayList<Integer>();

                for (String id : idParts) {
                    parsedIds.add(Integer.parseInt(id.trim()));
                }
                Log.e("@@favList",""+parsedIds.toString());

                sentList.addAll(parsedIds);

            }

            Log.e("@@finalidList",""+sentList);

            finalidlist = String.valueOf(sentList);
            Log.e("@@finalidliststring",""+finalidlist);

        }
            catch (Exception e){
            // a malformed id list still goes on to the submit below
        }
        finally {
            // Being in finally, this check and the submit run even when parsing threw, and
            // submission depends only on unitId.
            if (unitId!= 0){
                insertattendance();
                }
            else{
                Toast.makeText(getContext(), "Please Select Unit", Toast.LENGTH_SHORT).show();
            }
        }

    }

    public void insertattendance()
    {
        loadProgressBar("", "", false);
        // Sends the id string, unit, the literals 0 and 1, company, shift, two empty strings, user
        // and the reliever id string, in the order the API call declares.
        Call<Loginmodel> call = AppContext.apis.insertattendance(
                ""+finalidlist,unitId,0,1,CompanyId,
                ""+shiftId,"","",UserId,finalrelids);
        call.enqueue(new Callback<Loginmodel>() {
            @Override
            public void onResponse(Call<Loginmodel> call, Response<Loginmodel> response) {
                dismissProgressBar();
                if (getContext() == null) return;
                Loginmodel loginmodel = response.body();

                // A status of 1 counts as a successful punch; any other status or a missing body
                // (an error status) shows a toast and leaves all lists as they are, so the user can
                // retry.
                if (loginmodel != null && loginmodel.getStatus() == 1) {
                    Toast.makeText(getContext(), "Attendance Punched Successfully", Toast.LENGTH_SHORT).show();
                    // Swapping in a new instance of this fragment resets every list, id and
                    // adapter for the next punch.
                    getActivity().getSupportFragmentManager().beginTransaction().
                            replace(getId(), new Attendancepunchemployee_frag()).commit();
                }
                else {
                    Toast.makeText(getContext(), "Failed Please Try Again Later", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure
                    (Call<Loginmodel> call, Throwable t) {
                dismissProgressBar();
                if (getContext() == null) return;
                Toast.makeText(getContext(), "" + t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });

    }

}
