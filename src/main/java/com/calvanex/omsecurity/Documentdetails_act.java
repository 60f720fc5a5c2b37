/*
 * Collects an employee's bank and identity-document details from a data-bound form and sends them
 * to the server. The bank account can be checked first: verifyBank posts the account number and
 * IFSC, and on a verified reply fills in the holder's name, sets isVerified and records the lookup
 * through addBankapiLog. validate then copies every field into the String members and checks PAN
 * and Aadhaar. updatedocdetail sends those members together with accountholderName and isVerified,
 * so whatever verifyBank has stored for the account on the form goes along. On success the screen
 * moves on to Familydetail_act and closes.
 */
package com.calvanex.omsecurity;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.DatePicker;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.calvanex.omsecurity.base.AppContext;
import com.calvanex.omsecurity.base.BaseActivity;
import com.calvanex.omsecurity.base.SharedPrefData;
import com.calvanex.omsecurity.databinding.Docdetailbind;
import com.calvanex.omsecurity.models.Addrecruitmodel;
import com.calvanex.omsecurity.models.Bankrequestmodel;
import com.calvanex.omsecurity.models.Bankresponsemodel;
import com.calvanex.omsecurity.models.Loginmodel;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Documentdetails_act extends BaseActivity
{
    Docdetailbind docdetailbind;
    String accountholderName;
    /**
     * Copies of the form fields, filled in by validate just before updatedocdetail reads them;
     * until validate runs they are null.
     */
    String mobile,accno,ifsc,aadharno,panno,gunno,esicno,epf,dlno,empid,dlexp,gunexp,uanno,voterno;
    AppContext appContext=new AppContext();
    /**
     * Sent as the first argument of the docdetail call; the server call made here always uses this
     * value.
     */
    String qrytype = "Update_Bank";
    /**
     * myCalendar backs the glexpireEt picker and myfCalendar backs the dlexpireEt picker. Each
     * starts at the current time and keeps the last date picked, so reopening a picker shows that
     * date.
     */
    final Calendar myCalendar = Calendar.getInstance();
    final Calendar myfCalendar = Calendar.getInstance();
    /**
     * isVerified stays 0 until verifyBank gets status "V" for the account number and IFSC kept in
     * verifiedbank; validate resets it and the holder's name when the form holds another account,
     * while a later failed check of the same account leaves the 1 in place; userId is read once
     * in onCreate and used only by addBankapiLog.
     */
    int isVerified=0,userId=0;
    String verifiedbank;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        docdetailbind= DataBindingUtil.setContentView(this, R.layout.activity_documentdetails_act);
        userId = AppContext.ReadIntPreferences(SharedPrefData.PREF_UserId);

        // Opens Familydetail_act without finishing or saving, so Back returns to this form with
        // its fields intact.
        docdetailbind.doctorTv.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                Intent intent=new Intent(Documentdetails_act.this,Familydetail_act.class);
                startActivity(intent);
            }
        });
        docdetailbind.nextBt.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                validate();
            }
        });

        // Writes the picked year, month and day into myCalendar, then getgunexp formats it into
        // glexpireEt; monthOfYear is zero-based, matching Calendar.MONTH.
        final DatePickerDialog.OnDateSetListener gunexpdate =new DatePickerDialog.OnDateSetListener() {

            @Override
            public void onDateSet(DatePicker view,int year,int monthOfYear,int dayOfMonth)
            {
                myCalendar.set(Calendar.YEAR, year);
                myCalendar.set(Calendar.MONTH, monthOfYear);
                myCalendar.set(Calendar.DATE, dayOfMonth);
                getgunexp();
            }

        };
        // Same as gunexpdate, but for myfCalendar and dlexpireEt through getdlexp.
        final DatePickerDialog.OnDateSetListener dlexpdate =new DatePickerDialog.OnDateSetListener() {

            @Override
            public void onDateSet(DatePicker view,int year,int monthOfYear,int dayOfMonth)
            {
                myfCalendar.set(Calendar.YEAR, year);
                myfCalendar.set(Calendar.MONTH, monthOfYear);
                myfCalendar.set(Calendar.DATE, dayOfMonth);
                getdlexp();
            }

        };
        docdetailbind.glexpireEt.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // Opens on the date held in myCalendar, so the first open shows today and later
                // opens show the previous pick.
                new DatePickerDialog(Documentdetails_act.this, gunexpdate, myCalendar.get(Calendar.YEAR), myCalendar.get(Calendar.MONTH),myCalendar.get(Calendar.DAY_OF_MONTH)).show();
            }
        });

        docdetailbind.dlexpireEt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new DatePickerDialog(Documentdetails_act.this, dlexpdate, myfCalendar.get(Calendar.YEAR), myfCalendar.get(Calendar.MONTH),myfCalendar.get(Calendar.DAY_OF_MONTH)).show();
            }
        });

        docdetailbind.verifybankBt.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // Both fields must be non-empty before any network call; the account number is
                // checked first, so with both empty only "Enter Account No." appears.
                if(TextUtils.isEmpty(docdetailbind.accountnumEt.getText()))
                {
                    Toast.makeText(Documentdetails_act.this,"Enter Account No.",Toast.LENGTH_SHORT).show();
                }
                else if(TextUtils.isEmpty(docdetailbind.ifscEt.getText()))
                {
                    Toast.makeText(Documentdetails_act.this,"Enter IFSC",Toast.LENGTH_SHORT).show();
                }
                else
                {
                    verifyBank();
                }
            }
        });
    }

    /**
     * Formats myCalendar as dd/MM/yyyy with Locale.US so the digits stay ASCII whatever the device
     * locale is; for example, 5 March 2026 becomes "05/03/2026" in glexpireEt.
     */
    private void getgunexp()
    {
        String myFormat = "dd/MM/yyyy";
        SimpleDateFormat sdf = new SimpleDateFormat(myFormat, Locale.US);
        Date startDate = myCalendar.getTime();
        String date = sdf.format(startDate);
        docdetailbind.glexpireEt.setText(date);
    }
    private void getdlexp()
    {
        String myFormat = "dd/MM/yyyy";
        SimpleDateFormat sdf = new SimpleDateFormat(myFormat, Locale.US);
        Date startDate = myfCalendar.getTime();
        String date = sdf.format(startDate);
        docdetailbind.dlexpireEt.setText(date);
    }

 /**
  * Reads every field first, so the members hold the current text even when the checks below stop
  * the save; empid comes from preferences, not from the form.
  */
 public void validate()
 {
     epf=docdetailbind.epfEt.getText().toString();
     esicno=docdetailbind.esicnumEt.getText().toString();
    mobile=docdetailbind.numEt.getText().toString();
     accno=docdetailbind.accountnumEt.getText().toString();
     ifsc=docdetailbind.ifscEt.getText().toString();
     aadharno=docdetailbind.aadharnumEt.getText().toString();
     panno=docdetailbind.pannumEt.getText().toString();
     gunno=docdetailbind.glnumEt.getText().toString();
     dlno=docdetailbind.dlnumEt.getText().toString();
     empid=String.valueOf(AppContext.ReadIntPreferences(SharedPrefData.PREF_EMP_ID));
     dlexp=docdetailbind.dlexpireEt.getText().toString();
      gunexp =docdetailbind.glexpireEt.getText().toString();
     if (!(accno + "|" + ifsc).equals(verifiedbank))
     {
         isVerified = 0;
         accountholderName = null;
     }

     // The PAN check runs only when the field has text, and a mismatch sets an error, shows a
     // toast and stops the save. "ABCDE1234F" matches, while "abcde1234f" fails because only
     // upper-case letters are accepted.
     if(!TextUtils.isEmpty(docdetailbind.pannumEt.getText()))
     {
         Pattern pattern = Pattern.compile("[A-Z]{5}[0-9]{4}[A-Z]{1}");
         Matcher matcher = pattern.matcher(docdetailbind.pannumEt.getText().toString());
         if (matcher.matches())
         {
             Log.i("Matching","Yes");
         }
         else if (!matcher.matches())
         {
             Toast.makeText(getApplicationContext(), "Invalid PAN Number", Toast.LENGTH_SHORT).show();
             docdetailbind.pannumEt.setError("Enter Valid PAN");
             return;
         }
     }
      // Only the length is checked, and only as a minimum: 12 characters of any kind pass, 11 are
      // rejected, and 13 also pass.
      if(!TextUtils.isEmpty(aadharno) && aadharno.length() >= 12)
      {
          updatedocdetail();
      }
      else
      {
         Toast.makeText(Documentdetails_act.this, "Provide Aadhar Number", Toast.LENGTH_SHORT).show();
     }

 }

    public void  updatedocdetail()
    {
        loadProgressBar("","",false);
        // The "" + value concatenations turn each field into a String. accountholderName and
        // isVerified come from the latest verifyBank reply, so without a verified check of this
        // account they go as null and 0.
        Call<Addrecruitmodel> call = AppContext.apis.docdetail(qrytype,""+epf,""+esicno,""+accno,""+ifsc,""+aadharno,""+panno,""+dlno,""+gunno,""+mobile,""+empid,""+dlexp,""+gunexp,accountholderName,isVerified);
        call.enqueue(new Callback<Addrecruitmodel>()
        {
            @Override
            public void onResponse(Call<Addrecruitmodel> call, Response<Addrecruitmodel> response)
            {
                dismissProgressBar();
                Addrecruitmodel addrecruitmodel = response.body();

                // Any status other than 1, or no answer body, is shown as a duplicate mobile
                // number; only status 1 moves on to Familydetail_act and finishes this screen.
                if (addrecruitmodel != null && addrecruitmodel.getStatus() == 1)
                {
                    Toast.makeText(Documentdetails_act.this,"Success",Toast.LENGTH_SHORT).show();
                    Intent intent=new Intent(Documentdetails_act.this,Familydetail_act.class);
                    startActivity(intent);
                    finish();
                }
                else
                {
                    Toast.makeText(Documentdetails_act.this,"The Mobile Number already Exists",Toast.LENGTH_SHORT).show();
                }

            }

            @Override
            public void onFailure(Call<Addrecruitmodel> call, Throwable t) {
                dismissProgressBar();
                Toast.makeText(Documentdetails_act.this,""+t.getMessage(),Toast.LENGTH_SHORT).show();
            }
        });
    }

    public void verifyBank()
    {
        // Reads the account number and IFSC straight from the views, not from the members validate
        // fills, so verification can run before Next is pressed.
        loadProgressBar("Loading...","",false);
        Bankrequestmodel model = new Bankrequestmodel();
        model.setBankAccountNumber(""+docdetailbind.accountnumEt.getText());
        model.setIfscCode(""+docdetailbind.ifscEt.getText());
        Call<Bankresponsemodel> call = AppContext.bapis.verifyBank("YOUR_BANK_API_KEY","application/json",model);
        call.enqueue(new Callback<Bankresponsemodel>()
        {
            @Override
            public void onResponse(Call<Bankresponsemodel> call, Response<Bankresponsemodel> response)
            {
                dismissProgressBar();
                Bankresponsemodel model = response.body();

                // A non-2xx reply shows "Not Verified" with the HTTP message; a 2xx reply with no
                // body shows nothing.
                if(response.isSuccessful())
                {
                    if (model != null)
                    {
                        // status code "V" marks a verified account
                        if (model.getBankAccountVerificationResponseData() != null
                                && model.getBankAccountVerificationResponseData().getAccountStatusCode().matches("V"))
                        {
                            Toast.makeText(Documentdetails_act.this, "Bank Verified Successfully", Toast.LENGTH_SHORT).show();
                            // String.matches needs the whole status code to be exactly "V", so
                            // values such as "VV" or "v" fall to the else branch.
                            isVerified = 1;
                            verifiedbank = docdetailbind.accountnumEt.getText() + "|" + docdetailbind.ifscEt.getText();
                            // isVerified is already 1 here, but the name field, the name toast and
                            // the log call happen only when the bank returns a name.
                            if (model.getBankAccountVerificationResponseData().getNameAtBank() != null)
                            {
                                accountholderName = model.getBankAccountVerificationResponseData().getNameAtBank();
                                isVerified = 1;
                                docdetailbind.accholdernmEt.setText(accountholderName);
                                Toast.makeText(Documentdetails_act.this, "Account Verified Successfully:  "+accountholderName, Toast.LENGTH_SHORT).show();
                                // The log is written only after a verification that returned a
                                // name, and it reuses the account number and IFSC still shown in
                                // the views.
                                addBankapiLog(accountholderName);
                            }
                        } else
                          {
                            Toast.makeText(Documentdetails_act.this, "", Toast.LENGTH_LONG).show();
                        }
                    }
                }
                else
                {
                    Toast.makeText(Documentdetails_act.this,"Not Verified"+response.message(),Toast.LENGTH_SHORT).show();
                }

            }

            @Override
            public void onFailure(Call<Bankresponsemodel> call, Throwable t)
            {  dismissProgressBar();

                Toast.makeText(Documentdetails_act.this,"Unable to verify this account try later"+t.getMessage(),Toast.LENGTH_SHORT).show();

            }
        });

    }

    public void addBankapiLog(String accountholderName)
    {
        loadProgressBar("","",false);
        // Sends userId from onCreate together with the account details and the verified name under
        // the "addBankLog" query.
        Call<Loginmodel> call = AppContext.apis.insertBankApiLog("addBankLog",""+docdetailbind.accountnumEt.getText(),""+docdetailbind.ifscEt.getText(),userId,accountholderName);
        call.enqueue(new Callback<Loginmodel>()
        {
            @Override
            public void onResponse(Call<Loginmodel> call, Response<Loginmodel> response)
            {
                dismissProgressBar();
                Loginmodel loginmodel = response.body();
                // A null body or a status other than 1 only dismisses the progress bar again; the
                // user sees no message, and the verified name stays on the form either way.
                if (loginmodel == null || loginmodel.getStatus() != 1)
                {
                    dismissProgressBar();
                }

            }

            @Override
            public void onFailure(Call<Loginmodel> call, Throwable t) {
                dismissProgressBar();
                Toast.makeText(Documentdetails_act.this,""+t.getMessage(),Toast.LENGTH_SHORT).show();
            }
        });
    }
    }
