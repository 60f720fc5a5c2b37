/*
 * Shows one employee's stored details: getdata reads each field from shared preferences and writes
 * it to the bound views, putting "Not Provided" where a value is empty or the text "null", turning
 * codes into Yes/No and Married/Unmarried, and loading the photo with Glide or a bundled
 * placeholder when no photo name is stored.
 */
package com.calvanex.omsecurity;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.calvanex.omsecurity.base.AppContext;
import com.calvanex.omsecurity.base.SharedPrefData;
import com.calvanex.omsecurity.databinding.Employeebind;

public class Employeedetails_act extends AppCompatActivity {
    Employeebind employeebind;
    /**
     * Each field holds the raw preference text for the view of the same meaning, set once in
     * getdata.
     */
    String name,photo,dl,police,experience,training,blood,married,address;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Reuses the fragment_employeedetails_frag layout as this activity's content.
        employeebind = DataBindingUtil.setContentView(this, R.layout.fragment_employeedetails_frag);
        getdata();
        employeebind.backIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                onBackPressed();
            }
        });
    }
    public void getdata()
    {
        name = AppContext.ReadStringPreferences(SharedPrefData.PREF_E_NAME);
        dl = AppContext.ReadStringPreferences(SharedPrefData.PREF_E_DLNUM);
        police = AppContext.ReadStringPreferences(SharedPrefData.PREF_E_PVER);
        photo = AppContext.ReadStringPreferences(SharedPrefData.PREF_E_PIC);
        experience = AppContext.ReadStringPreferences(SharedPrefData.PREF_E_EXP);
        training = AppContext.ReadStringPreferences(SharedPrefData.PREF_E_TRAIN);
        blood = AppContext.ReadStringPreferences(SharedPrefData.PREF_E_BLOOD);
        married = AppContext.ReadStringPreferences(SharedPrefData.PREF_E_MARRIED);
        address = AppContext.ReadStringPreferences(SharedPrefData.PREF_E_ADDRESS);
        employeebind.enameTv.setText(name);
        // String.matches("") holds only for an empty string, so any stored licence number is shown
        // as is.
        if (dl.matches(""))
        {
            employeebind.edlTv.setText("Not Provided");
        }
        else
        {
            employeebind.edlTv.setText(dl);
        }
        // "0", an empty value (none stored) and the text "null" show "No"; every other value
        // shows "Yes".
        if (police.matches("0|null|"))
        {
            employeebind.epoliceTv.setText("No");
        }
        else
        {
            employeebind.epoliceTv.setText("Yes");
        }
        if (!"".equals(experience))
        {
            employeebind.eexpTv.setText(experience);
        }
        else
        {
            employeebind.eexpTv.setText("Not Provided");
        }
        // Here only the literal text "null" counts as missing; an empty string would be displayed
        // as an empty value.
        if (!training.matches("null"))
        {
            employeebind.etrainTv.setText(training);
        }
        else
        {
            employeebind.etrainTv.setText("Not Provided");
        }
        // Blood group is the one field also checked for null and empty before the "null" text.
        if (blood != null && !blood.isEmpty() && !blood.equals("null"))
        {
            employeebind.ebloodTv.setText(blood);
        }
        else
        {
            employeebind.ebloodTv.setText("Not Provided");
        }
        // "1" shows Unmarried and "2" shows Married; any other code shows "Not Provided".
        if (!married.matches("null"))
        {
            if ("1".equals(married))
            {
                employeebind.emarriedTv.setText("Unmarried");
            }
            else if ("2".equals(married))
            {
                employeebind.emarriedTv.setText("Married");
            }
            else {
                employeebind.emarriedTv.setText("Not Provided");
            }
        }
        else {
            employeebind.emarriedTv.setText("Not Provided");
        }
        if (!address.matches("null"))
        {
            employeebind.eaddressTv.setText(address);
        }
        else
        {
            employeebind.eaddressTv.setText("Not Provided");
        }

        // A non-empty photo value is appended to the image base address; an empty one loads the
        // addrel drawable instead.
        if (!"".equals(photo))
        {
            Glide.with(this)
                    .load("http://images.example/"+photo)
                    .into(employeebind.imgCv);
        }
        else
        {
            Glide.with(this)
                    .load(R.drawable.addrel)
                    .into(employeebind.imgCv);
        }
    }


    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }
}
