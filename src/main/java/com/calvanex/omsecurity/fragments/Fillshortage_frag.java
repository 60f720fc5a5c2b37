/*
 * Collects a manpower shortage entry for the contract shortage passed in the fragment arguments
 * and posts it to the server. Opening with arguments loads the service list. Picking a service
 * loads that service's shifts, and picking a shift stores its shiftId and the remaining count that
 * caps the number of persons. The date field is filled from a date picker that writes into a
 * shared Calendar. Submit checks the fields in order and, only when all pass, sends the entry with
 * the ids gathered from the spinner selections; a saved response resets the form.
 */
package com.calvanex.omsecurity.fragments;

import android.app.DatePickerDialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.DatePicker;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.calvanex.omsecurity.R;
import com.calvanex.omsecurity.base.BaseFragment;
import com.calvanex.omsecurity.base.SharedPrefData;
import com.calvanex.omsecurity.base.AppContext;
import com.calvanex.omsecurity.databinding.Fillshortagebind;
import com.calvanex.omsecurity.models.Getcitymodel;
import com.calvanex.omsecurity.models.Loginmodel;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Fillshortage_frag extends BaseFragment {
    Fillshortagebind binding;
    int UserId = 0;


    /**
     * Ids come from the arguments or from the spinner listeners. remaining (and shiftId) is 0 while
     * no shift is selected, so then any positive person count fails the submit check.
     */
    int unitId, shiftId, serviceId,remaining = 0,shortageId=0,contractShortageId=0;
    String unit;

    ArrayAdapter<String> spinnerUnitAdapter;
    ArrayAdapter<String> spinnerShiftAdapter;
    ArrayAdapter<String> spinnerServiceAdapter;

    ArrayList<String> listUnitSpinner = new ArrayList<>( );
    ArrayList<String> listShiftSpinner = new ArrayList<>( );
    ArrayList<String> listServiceSpinner = new ArrayList<>( );

    Bundle bundle;
    /**
     * The date picker shares this Calendar: it seeds the dialog with the last picked date (today
     * at first), and getsdate reads it to fill the field.
     */
    final Calendar myCalendar = Calendar.getInstance();

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate ( inflater, R.layout.fragment_fillshortage_frag, container, false );
        UserId = AppContext.ReadIntPreferences ( SharedPrefData.PREF_UserId );

        bundle = getArguments ();

        // Without arguments the ids stay 0 and no service list is requested, so none of the
        // dependent spinners get loaded here.
        if (bundle != null) {
             unitId = bundle.getInt ( "Unitid" );
            shortageId = bundle.getInt ( "Id" );
            contractShortageId = bundle.getInt ( "contractShortageId" );
            getunit ();
            getservice ();
        }
        DatePickerDialog.OnDateSetListener date = new DatePickerDialog.OnDateSetListener ( ) {
            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear,
                                  int dayOfMonth) {
                myCalendar.set ( Calendar.YEAR, year );
                myCalendar.set ( Calendar.MONTH, monthOfYear );
                myCalendar.set ( Calendar.DAY_OF_MONTH, dayOfMonth );

                // The field is filled right after the three set calls, so it shows the day just
                // picked.
                getsdate ( );

                myCalendar.getTime ( );

            }
        };
        binding.dateEt.setOnClickListener (new View.OnClickListener ( ) {
            @Override
            public void onClick(View v) {
                // Opens the picker at the date currently held in myCalendar.
                new DatePickerDialog ( getContext ( ), date, myCalendar
                        .get ( Calendar.YEAR ), myCalendar.get ( Calendar.MONTH ),
                        myCalendar.get ( Calendar.DAY_OF_MONTH ) ).show ( );

            }
        } );
        binding.submitBt.setOnClickListener ( new View.OnClickListener ( ) {
            @Override
            public void onClick(View view) {
                // Checks run in this order and stop at the first failure, so each tap shows one
                // message. The last check parses the typed count and compares it with remaining
                // from the chosen shift: with remaining 3, entering 5 shows "Max Shortage allowed
                // is: 3" and nothing is sent.
                if (binding.unitSp.getSelectedItemPosition ( ) == 0) {
                    showSnackBar ( binding.getRoot ( ), "Select Unit" );
                } else if (TextUtils.isEmpty ( binding.nopEt.getText ( ) )) {
                    showSnackBar ( binding.getRoot ( ), "Enter Number Of Person" );
                } else if (TextUtils.isEmpty ( binding.dateEt.getText ( ) )) {
                    showSnackBar ( binding.getRoot ( ), "Select Date" );
                } else if (binding.serviceSp.getSelectedItemPosition ( ) ==0){
                    showSnackBar ( binding.getRoot ( ), "Select Service" );
                }else if (Integer.valueOf ( binding.nopEt.getText ( ).toString () ) > remaining) {
                    showSnackBar ( binding.getRoot ( ), "Max Shortage allowed is: "+remaining );
                }  else {
                    shortageentry ( );

                }
            }
        } );
        return binding.getRoot ( );
    }





    /**
     * Formats myCalendar as dd/MM/yyyy with US digits. The picker's monthOfYear is zero-based, so
     * month index 2 is written as 03, and day 5 is written as 05.
     */
    private void getsdate() {
        String myFormat = "dd/MM/yyyy";
        SimpleDateFormat sdf = new SimpleDateFormat ( myFormat, Locale.US );
        Date startDate = myCalendar.getTime ( );

        String date = sdf.format ( startDate );
        binding.dateEt.setText ( date );
    }

    /**
     * Sends the count and the date as the typed text, along with unitId, shiftId, serviceId,
     * shortageId and contractShortageId as last set by the arguments or the spinner listeners.
     * Status 1 resets the spinners to their placeholders and empties both text fields. Any other
     * status shows a toast, and a transport failure toasts its message.
     */
    public void shortageentry() {
        loadProgressBar ( "", "", false );
        Call<Loginmodel> call = AppContext.rapis.fillshortage ( "Fillshortage", unitId, shiftId,binding.nopEt.getText ( ).toString ( ), binding.dateEt.getText ( ).toString ( ), UserId,serviceId,shortageId,contractShortageId );
        call.enqueue ( new Callback<Loginmodel> ( ) {
            @Override
            public void onResponse(Call<Loginmodel> call, Response<Loginmodel> response) {
                dismissProgressBar ( );
                if (getContext ( ) == null) return;
                Loginmodel loginmodel = response.body ( );
                if (loginmodel != null && loginmodel.getStatus ( ) == 1) {
                    showSnackBar ( binding.getRoot (), "Saved Successfully"  );
                    binding.unitSp.setSelection ( 0 );
                    binding.shiftSp.setSelection ( 0);
                    binding.serviceSp.setSelection ( 0 );
                    binding.nopEt.getText ().clear ();
                    binding.dateEt.getText ().clear ();

                } else {
                    dismissProgressBar ( );
                    Toast.makeText ( requireContext ( ), "Server Error ", Toast.LENGTH_SHORT ).show ( );

                }
            }

            @Override
            public void onFailure(Call<Loginmodel> call, Throwable t) {
                dismissProgressBar ( );
                if (getContext ( ) == null) return;
                Toast.makeText ( requireContext ( ), "" + t.getMessage ( ), Toast.LENGTH_SHORT ).show ( );

            }
        } );
    }


    /**
     * Requests the unit names for the logged-in user and rebuilds listUnitSpinner with the
     * placeholder at index 0. Selecting a unit stores its name and ID and then reloads services,
     * which in turn load shifts once a service is chosen.
     */
    public void getunit() {
        loadProgressBar ( "", "", false );
            Call<Getcitymodel> call = AppContext.apis.getcity ( "ShortageUnit", String.valueOf ( UserId ) );
            call.enqueue ( new Callback<Getcitymodel> ( ) {
                @Override
                public void onResponse(Call<Getcitymodel> call, Response<Getcitymodel> response) {
                    dismissProgressBar ( );
                    if (getContext ( ) == null) return;
                    Getcitymodel getcitymodel = response.body ( );
                    if (getcitymodel != null && getcitymodel.getStatus ()==1) {
                        listUnitSpinner.clear ( );
                        listUnitSpinner.add ( 0, "Select Unit" );
                        for (int i = 0; i < getcitymodel.getData ( ).size ( ); i++) {
                            final String code = getcitymodel.getData ( ).get ( i ).getName ( );
                            listUnitSpinner.add ( code );
                            // The listener maps a spinner position to data index position - 1
                            // because of the placeholder. Position 3 reads data index 2, the third
                            // returned item, and the placeholder changes nothing.
                            binding.unitSp.setOnItemSelectedListener ( new AdapterView.OnItemSelectedListener ( ) {
                                @Override
                                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                                    // position 0 is the "Select Unit" placeholder
                                    int i = position - 1;
                                    if (i != -1) {
                                        unit = response.body ( ).getData ( ).get ( i ).getName ( );
                                        unitId = response.body ( ).getData ( ).get ( i ).getID ( );
                                        getservice ( );
                                    }
                                }

                                @Override
                                public void onNothingSelected(AdapterView<?> parent) {
                                    Log.e ( "@@unitId", "" + code );
                                }
                            } );
                        }
                        setUAdapter ( );
                    }
                }

                @Override
                public void onFailure(Call<Getcitymodel> call, Throwable t) {
                    dismissProgressBar ( );
                    if (getContext ( ) == null) return;
                    Toast.makeText ( getContext ( ), "" + t.getMessage ( ), Toast.LENGTH_SHORT ).show ( );
                }
            } );

    }



    /**
     * Creates the adapter on the first call only, bound to listUnitSpinner itself. Later calls
     * notify it, which works because the same list object is cleared and refilled in place, and
     * attach it to the spinner of a view made anew.
     */
    void setUAdapter() {
        if (spinnerUnitAdapter == null) {
            spinnerUnitAdapter = new ArrayAdapter<String> ( getContext ( ), R.layout.spinner_item, listUnitSpinner );
            spinnerUnitAdapter.setDropDownViewResource ( android.R.layout.simple_spinner_dropdown_item );
            binding.unitSp.setAdapter ( spinnerUnitAdapter );
        } else {
            spinnerUnitAdapter.notifyDataSetChanged ( );
            if (binding.unitSp.getAdapter ( ) == null) binding.unitSp.setAdapter ( spinnerUnitAdapter );
        }
    }


    /**
     * Loads shifts for the current contractShortageId and serviceId, so it must run after the
     * service listener has set serviceId.
     */
    public void getshift() {
        loadProgressBar ( "", "", false );

            Call<Getcitymodel> call = AppContext.apis.getshifts ( "ShortageShift",""+contractShortageId,""+serviceId );
            call.enqueue ( new Callback<Getcitymodel> ( ) {
                @Override
                public void onResponse(Call<Getcitymodel> call, Response<Getcitymodel> response) {
                    dismissProgressBar ( );
                    if (getContext ( ) == null) return;
                    Getcitymodel getcitymodel = response.body ( );
                    listShiftSpinner.clear ( );
                    listShiftSpinner.add ( 0, "Select Shift" );
                    if (getcitymodel != null && getcitymodel.getStatus ()==1) {
                        for (int i = 0; i < getcitymodel.getData ( ).size ( ); i++) {
                            final String code = getcitymodel.getData ( ).get ( i ).getName ( );
                            listShiftSpinner.add ( code );
                            binding.shiftSp.setOnItemSelectedListener ( new AdapterView.OnItemSelectedListener ( ) {
                                @Override
                                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                                    int i = position - 1;
                                    if (i != -1) {
                                        // Choosing a shift stores both its ID and its remaining
                                        // capacity. The submit check compares the typed count
                                        // against remaining.
                                        shiftId = response.body ( ).getData ( ).get ( i ).getID ( );
                                        remaining = response.body ( ).getData ( ).get ( i ).getRemaining ( );
                                    } else {
                                        // The placeholder (after a save or another service) keeps
                                        // no shift and no cap from before.
                                        shiftId = 0;
                                        remaining = 0;
                                    }
                                }

                                @Override
                                public void onNothingSelected(AdapterView<?> parent) {
                                    Log.e ( "@@shift", "" + code );
                                }
                            } );
                        }
                    }
                    // On both branches, so a failed load leaves only the placeholder to pick.
                    setSdapter ( );
                }

                @Override
                public void onFailure(Call<Getcitymodel> call, Throwable t) {
                    dismissProgressBar ( );
                    if (getContext ( ) == null) return;
                    Toast.makeText ( getContext ( ), "" + t.getMessage ( ), Toast.LENGTH_SHORT ).show ( );
                }
            } );


    }

    /**
     * Uses the same create-once, notify-afterwards pattern as setUAdapter, on listShiftSpinner.
     */
    void setSdapter() {
        if (spinnerShiftAdapter == null) {
            spinnerShiftAdapter = new ArrayAdapter<String> ( getContext ( ), R.layout.spinner_item, listShiftSpinner );
            spinnerShiftAdapter.setDropDownViewResource ( android.R.layout.simple_spinner_dropdown_item );
            binding.shiftSp.setAdapter ( spinnerShiftAdapter );
        } else {
            spinnerShiftAdapter.notifyDataSetChanged ( );
            if (binding.shiftSp.getAdapter ( ) == null) binding.shiftSp.setAdapter ( spinnerShiftAdapter );
        }
    }


    /**
     * Loads the services for contractShortageId. It runs from onCreateView when arguments exist,
     * and again after a unit is chosen.
     */
    public void getservice() {
        loadProgressBar ( "", "", false );
        Call<Getcitymodel> call = AppContext.apis.getcity ( "FillShortageServices",""+contractShortageId );
        call.enqueue ( new Callback<Getcitymodel> ( ) {
            @Override
            public void onResponse(Call<Getcitymodel> call, Response<Getcitymodel> response) {
                dismissProgressBar ( );
                if (getContext ( ) == null) return;
                Getcitymodel getcitymodel = response.body ( );
                listServiceSpinner.clear ( );
                listServiceSpinner.add ( 0, "Select Service" );
                if (getcitymodel != null && getcitymodel.getStatus ()==1) {
                    for (int i = 0; i < getcitymodel.getData ( ).size ( ); i++) {
                        final String code = getcitymodel.getData ( ).get ( i ).getName ( );
                        listServiceSpinner.add ( code );
                        binding.serviceSp.setOnItemSelectedListener ( new AdapterView.OnItemSelectedListener ( ) {
                            @Override
                            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                                int i = position - 1;
                                if (i != -1) {
                                    // serviceId must be set before getshift is called, because
                                    // getshift sends serviceId in its request.
                                    serviceId = response.body ( ).getData ( ).get ( i ).getID ( );
                                    // The last service's shift is chosen again among this one's.
                                    binding.shiftSp.setSelection ( 0 );
                                    getshift();
                                }
                            }

                            @Override
                            public void onNothingSelected(AdapterView<?> parent) {
                                Log.e ( "@@shift", "" + code );
                            }
                        } );
                    }
                }
                // On both branches, so a failed load leaves only the placeholder to pick.
                setSerdapter ( );
            }

            @Override
            public void onFailure(Call<Getcitymodel> call, Throwable t) {
                dismissProgressBar ( );
                if (getContext ( ) == null) return;
                Toast.makeText ( getContext ( ), "" + t.getMessage ( ), Toast.LENGTH_SHORT ).show ( );
            }
        } );


    }

    /**
     * Uses the same create-once, notify-afterwards pattern, on listServiceSpinner.
     */
    void setSerdapter() {
        if (spinnerServiceAdapter == null) {
            spinnerServiceAdapter = new ArrayAdapter<String> ( getContext ( ), R.layout.spinner_item, listServiceSpinner );
            spinnerServiceAdapter.setDropDownViewResource ( android.R.layout.simple_spinner_dropdown_item );
            binding.serviceSp.setAdapter ( spinnerServiceAdapter );
        } else {
            spinnerServiceAdapter.notifyDataSetChanged ( );
            if (binding.serviceSp.getAdapter ( ) == null) binding.serviceSp.setAdapter ( spinnerServiceAdapter );
        }
    }
}
