/*
 * Records a cash advance for an employee identified by a typed employee code. The Go button looks
 * the code up and shows the employee's first and last name. Submit checks the code, amount and
 * narration and posts them with the logged-in user's id. The two steps are independent: submit
 * rereads the code from the field, so it sends whatever is typed at that moment, whether or not a
 * lookup ran. A successful save clears the inputs and hides the name.
 */
package com.calvanex.omsecurity.fragments;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.calvanex.omsecurity.R;
import com.calvanex.omsecurity.base.BaseFragment;
import com.calvanex.omsecurity.base.SharedPrefData;
import com.calvanex.omsecurity.base.AppContext;
import com.calvanex.omsecurity.databinding.Issueadvancebind;
import com.calvanex.omsecurity.models.Employeemodel;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Issueadvnce_frag extends BaseFragment {

    Issueadvancebind issueadvancebind;
    /**
     * amount and EmpCode are read from the text fields just before each request, not as the user
     * types.
     */
    int UserId = 0,amount=0;
    String EmpCode="";

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        issueadvancebind = DataBindingUtil.inflate ( inflater, R.layout.fragment_issueadvnce_frag, container, false );
        UserId = AppContext.ReadIntPreferences ( SharedPrefData.PREF_UserId );
        Date currentTime = Calendar.getInstance ( ).getTime ( );
        System.out.println ( "Current time => " + currentTime );
        // Shows today's date in dd-MMM-yyyy format, using the device locale for the month name.
        SimpleDateFormat df = new SimpleDateFormat ( "dd-MMM-yyyy", Locale.getDefault ( ) );
        String formattedDate = df.format ( currentTime );

        issueadvancebind.dateEt.setText ( formattedDate );
        issueadvancebind.goBt.setOnClickListener ( new View.OnClickListener ( ) {
            @Override
            public void onClick(View view) {

                // Only emptiness is checked before the lookup. The code is stored in EmpCode for
                // GetEmployee to send.
                if (TextUtils.isEmpty ( issueadvancebind.empcodeEt.getText () )) {
                    Toast.makeText ( getContext ( ), "Enter Valid EmpCode", Toast.LENGTH_SHORT ).show ( );
                } else {
                    EmpCode = issueadvancebind.empcodeEt.getText ().toString ();
                    GetEmployee ();
                }
            }
        } );
        issueadvancebind.submitBt.setOnClickListener ( new View.OnClickListener ( ) {
            @Override
            public void onClick(View view) {

                if (TextUtils.isEmpty ( issueadvancebind.empcodeEt.getText () )) {
                    showSnackBar ( issueadvancebind.getRoot ( ),  "Select Employee"  );
                }  else if (TextUtils.isEmpty ( issueadvancebind.amountEt.getText () )) {
                    showSnackBar ( issueadvancebind.getRoot ( ),  "Enter Valid Amount"  );
                }
                else if (TextUtils.isEmpty ( issueadvancebind.remarkEt.getText () )) {
                    showSnackBar ( issueadvancebind.getRoot ( ),  "Enter Narration"  );
                }
                else {

                    // After the emptiness checks pass, the amount is parsed as an int; one that is
                    // no whole number within int range is not a valid amount.
                    try {
                        amount = Integer.valueOf ( issueadvancebind.amountEt.getText ().toString () );
                    } catch (NumberFormatException e) {
                        showSnackBar ( issueadvancebind.getRoot ( ),  "Enter Valid Amount"  );
                        return;
                    }
                    EmpCode = issueadvancebind.empcodeEt.getText ().toString ();
                    issueadvance ( );

                }
            }
        } );


        return issueadvancebind.getRoot ( );
    }

    /**
     * Shows its own non-cancellable ProgressDialog, not the base progress bar, and looks up
     * EmpCode. Status 1 with at least one record displays the first record's name. Status 1 with
     * no records toasts "User Not Found", and any other status toasts "No Record Found".
     */
    public void GetEmployee() {
        ProgressDialog pd = new ProgressDialog ( getContext ( ) );
        pd.setMessage ( "Loading..." );
        pd.setCancelable ( false );
        pd.show ( );
        Call<Employeemodel> call = AppContext.apis.getemployee ( "GetEmployee",EmpCode );
        call.enqueue ( new Callback<Employeemodel> ( ) {
            @Override
            public void onResponse(Call<Employeemodel> call, Response<Employeemodel> response) {
                pd.dismiss ( );
                if (getContext ( ) == null) return;
                Employeemodel employeemodel = response.body ( );
                if (employeemodel != null && employeemodel.getStatus ( ) == 1) {
                    if (employeemodel.getData().size ()>0) {
                        issueadvancebind.empnameTv.setVisibility ( View.VISIBLE );
                        issueadvancebind.empnameTv.setText ( employeemodel.getData ( ).get ( 0 ).getFirstName ( ) + " " + employeemodel.getData ( ).get ( 0 ).getLastName ( ) );
                    }else Toast.makeText ( getContext ( ), "User Not Found", Toast.LENGTH_SHORT ).show ( );
                } else {
                    Toast.makeText ( getContext ( ), "No Record Found", Toast.LENGTH_SHORT ).show ( );
                }
            }

            @Override
            public void onFailure(Call<Employeemodel> call, Throwable t) {
                pd.dismiss ( );
                if (getContext ( ) == null) return;
                Toast.makeText ( getContext ( ), "" + t.getMessage ( ), Toast.LENGTH_SHORT ).show ( );
            }
        } );
    }


    /**
     * Posts EmpCode, amount, the narration text and UserId. Success needs both status 1 and a
     * non-empty data list; the three inputs are then emptied and the name hidden. Status 1 with
     * empty data toasts "Failure".
     */
    public void issueadvance() {
        loadProgressBar ( "", "", false );
        Call<Employeemodel> call = AppContext.rapis.insertadvance ( "InsertAdvance",EmpCode,amount,issueadvancebind.remarkEt.getText ().toString (),UserId );
        call.enqueue ( new Callback<Employeemodel> ( ) {
            @Override
            public void onResponse(Call<Employeemodel> call, Response<Employeemodel> response) {
                dismissProgressBar ( );
                if (getContext ( ) == null) return;
                Employeemodel employeemodel = response.body ( );
                if (employeemodel != null && employeemodel.getStatus ( ) == 1) {
                    if (employeemodel.getData().size ()>0) {
                        Toast.makeText ( getContext ( ), "Success", Toast.LENGTH_SHORT ).show ( );
                        issueadvancebind.empnameTv.setVisibility ( View.GONE );
                        issueadvancebind.remarkEt.getText ().clear ();
                        issueadvancebind.amountEt.getText ().clear ();
                        issueadvancebind.empcodeEt.getText ().clear ();
                    }else Toast.makeText ( getContext ( ), "Failure", Toast.LENGTH_SHORT ).show ( );
                } else {
                    Toast.makeText ( getContext ( ), "No Record Found", Toast.LENGTH_SHORT ).show ( );
                }
            }

            @Override
            public void onFailure(Call<Employeemodel> call, Throwable t) {
                dismissProgressBar ( );
                if (getContext ( ) == null) return;
                Toast.makeText ( getContext ( ), "" + t.getMessage ( ), Toast.LENGTH_SHORT ).show ( );
            }
        } );


    }

}
