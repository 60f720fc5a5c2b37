/*
 * Runs a shortage-entry form that loads the user's units from the server, then that unit's
 * services, then the shifts for the chosen service and unit, and submits the picked IDs together
 * with the typed count, date, remarks and OT text. Each spinner list keeps a placeholder at
 * position 0, so the listeners map position p to server data index p - 1 and ignore position 0.
 * The fields unitId, serviceId and shiftId are written by those listeners and read by later
 * requests and by shortageentry, so the selections must happen in the order unit, service, shift.
 * Every request shows the progress bar and each of its callbacks dismisses it.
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
import com.calvanex.omsecurity.databinding.Shortagebind;
import com.calvanex.omsecurity.models.Getcitymodel;
import com.calvanex.omsecurity.models.Loginmodel;
import com.calvanex.omsecurity.models.Unitmodel;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Shortage_frag extends BaseFragment {

    /**
     * Inflated in onCreateView and used by every click handler and network callback afterwards.
     */
    Shortagebind binding;
    /**
     * Each adapter is built once over its list field and afterwards notified (and handed to the
     * spinner of a view made anew), so the list objects themselves must stay the same instances.
     */
    ArrayAdapter<String> spinnerUnitAdapter, spinnerShiftAdapter, spinnerServiceAdapter;
    /**
     * These lists hold display names only, with the placeholder at index 0; the matching IDs are
     * read from the server response inside the selection listeners.
     */
    ArrayList<String> listUnitSpinner = new ArrayList<>(), listShiftSpinner = new ArrayList<>(), listServiceSpinner = new ArrayList<>();
    /**
     * UserId comes from preferences; the other three are filled by spinner selection and stay 0
     * until a non-placeholder item has been picked.
     */
    int UserId = 0, unitId, shiftId, serviceId;
    /**
     * Starts at the current time and keeps the last picked day, so reopening the picker opens on
     * that day rather than today.
     */
    final Calendar myCalendar = Calendar.getInstance();
    String unit;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_shortage_frag, container, false);
        // Read before getunit runs at the end of this method, because the unit request sends it.
        UserId = AppContext.ReadIntPreferences(SharedPrefData.PREF_UserId);

        // Writes the picked day into the shared myCalendar and then shows it in dateEt through
        // getsdate.
        DatePickerDialog.OnDateSetListener date = new DatePickerDialog.OnDateSetListener() {

            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear,
                                  int dayOfMonth) {
                myCalendar.set(Calendar.YEAR, year);
                // DatePicker months are zero-based just like Calendar.MONTH, so the value is
                // stored unchanged.
                myCalendar.set(Calendar.MONTH, monthOfYear);
                myCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                getsdate();
                myCalendar.getTime();
            }

        };

        binding.dateEt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new DatePickerDialog(getContext(), date, myCalendar
                        .get(Calendar.YEAR), myCalendar.get(Calendar.MONTH),
                        myCalendar.get(Calendar.DAY_OF_MONTH)).show();
            }
        });

        // The checks run in order and stop at the first failure, so only one message shows at a
        // time; for unit, service and shift, position 0 means nothing has been chosen.
        binding.submitBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (binding.unitSp.getSelectedItemPosition() == 0) {
                    showSnackBar(binding.getRoot(), "Select Unit");
                } else if (TextUtils.isEmpty(binding.nopEt.getText())) {
                    showSnackBar(binding.getRoot(), "Enter Number Of Person");
                } else if (TextUtils.isEmpty(binding.dateEt.getText())) {
                    showSnackBar(binding.getRoot(), "Select Date");
                }  else if (listServiceSpinner == null || binding.serviceSp.getSelectedItemPosition() == 0) {
                    showSnackBar(binding.getRoot(), "Select Service");
                } else if (binding.shiftSp.getSelectedItemPosition() == 0) {
                    showSnackBar(binding.getRoot(), "Select Shift");
                } else {
                    shortageentry();
                }

            }
        });

        // Starts the unit, service, shift chain; the view is returned at once and the spinners
        // fill in when the responses arrive.
        getunit();
        return binding.getRoot();
    }

    /**
     * Sends unitId, shiftId and serviceId as left by the spinner listeners; the text fields go as
     * raw strings, with the date in the dd/MM/yyyy form that getsdate wrote.
     */
    public void shortageentry() {
        loadProgressBar("", "", false);
        Call<Loginmodel> call = AppContext.rapis.insertshortage("Insertshortage",unitId,shiftId,binding.nopEt.getText().toString(),binding.dateEt.getText().toString(),binding.remarkEt.getText().toString(),UserId,serviceId,binding.otEt.getText().toString());
        call.enqueue(new Callback<Loginmodel>() {
            @Override
            public void onResponse(Call<Loginmodel> call, Response<Loginmodel> response) {
                dismissProgressBar();
                if (getContext() == null) return;
                Loginmodel loginmodel = response.body();
                // On status 1 the form is reset so the next entry starts empty.
                if (loginmodel != null && loginmodel.getStatus() == 1) {
                    showSnackBar(binding.getRoot(), "Saved Successfully");
                    // Position 0 is the placeholder, which every listener ignores, so the stored
                    // IDs keep their previous values after this reset.
                    binding.unitSp.setSelection(0);
                    binding.shiftSp.setSelection(0);
                    binding.serviceSp.setSelection(0);
                    binding.nopEt.getText().clear();
                    binding.dateEt.getText().clear();
                    binding.remarkEt.getText().clear();
                    binding.otEt.getText().clear();
                }
                else {
                    dismissProgressBar();
                    Toast.makeText(requireContext(), "Server Error "   ,
                            Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<Loginmodel> call, Throwable t) {
                dismissProgressBar();
                if (getContext() == null) return;
                Toast.makeText(requireContext(), "" + t.getMessage(),
                        Toast.LENGTH_SHORT).show();
            }
        });
    }
    /**
     * Formats myCalendar as dd/MM/yyyy with Locale.US so the digits and separators are fixed, e.g.
     * dayOfMonth 5 and monthOfYear 2 give 05/03/ followed by the four-digit year.
     */
    private void getsdate() {
        String myFormat = "dd/MM/yyyy";
        SimpleDateFormat sdf = new SimpleDateFormat(myFormat, Locale.US);
        Date startDate = myCalendar.getTime();
        String date = sdf.format(startDate);
        binding.dateEt.setText(date);
    }
    /**
     * Loads the units for UserId; only a status of 1 fills the unit spinner and installs its
     * selection listener.
     */
    public void getunit() {
        loadProgressBar("", "", false);
        Call<Unitmodel> call = AppContext.apis.getuserunit("UserUnits",UserId  );
        call.enqueue(new Callback<Unitmodel>() {
            @Override
            public void onResponse(Call<Unitmodel> call, Response<Unitmodel> response) {
                dismissProgressBar();
                if (getContext() == null) return;
                Unitmodel unitmodel = response.body();
                if (unitmodel != null && unitmodel.getStatus() == 1) {
                    // Clearing and re-adding the placeholder keeps index 0 reserved so that the p
                    // - 1 mapping in the listener still holds after a reload.
                    listUnitSpinner.clear();
                    listUnitSpinner.add(0, "Select Unit");
                    for (int i = 0; i < unitmodel.getData().size(); i++) {
                        String code = unitmodel.getData().get(i).getName();
                        listUnitSpinner.add(code);
                        // Set again on every loop pass; each pass replaces the previous listener,
                        // and all of them read from this same response, so the one left in place
                        // maps positions over this response's data.
                        binding.unitSp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                            @Override
                            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                                // True for any position except 0, e.g. with [Select Unit, A, B]
                                // position 2 reads data index 1, which is unit B.
                                if (position - 1 != -1) {
                                    unit = response.body().getData().get(position - 1).getName();
                                    unitId = response.body().getData().get(position - 1).getID();

                                    // A new unit reloads the services, and its service and shift
                                    // are chosen again; shifts are loaded only after a service is
                                    // picked, because getshift needs serviceId.
                                    binding.serviceSp.setSelection(0);
                                    binding.shiftSp.setSelection(0);
                                    getservice();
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
            public void onFailure(Call<Unitmodel> call, Throwable t) {
                dismissProgressBar();
                if (getContext() == null) return;
                Toast.makeText(getContext(), "" + t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }
    /**
     * The first call creates the adapter over listUnitSpinner and attaches it; later calls notify
     * it, since it already reads from that list, and attach it to the spinner of a view made anew.
     */
    void setUAdapter() {
        if (spinnerUnitAdapter == null) {
            spinnerUnitAdapter = new ArrayAdapter<String>(getContext(), R.layout.spinner_item, listUnitSpinner);
            spinnerUnitAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            binding.unitSp.setAdapter(spinnerUnitAdapter);

        } else {
            spinnerUnitAdapter.notifyDataSetChanged();
            if (binding.unitSp.getAdapter() == null) binding.unitSp.setAdapter(spinnerUnitAdapter);
        }
    }
    /**
     * Called by the service listener each time a service is picked; both IDs are sent as decimal
     * strings built with "" + value.
     */
    public void getshift() {
        loadProgressBar("", "", false);
        Call<Getcitymodel> call = AppContext.apis.getshifts("ShortageEntryShift",""+serviceId,""+unitId);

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
                        binding.shiftSp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                            @Override
                            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                                if (position - 1 != -1) {
                                    // shiftId is set only here, so choosing the placeholder leaves
                                    // the earlier shift in place.
                                    shiftId = response.body().getData().get(position - 1).getID();
                                }
                            }

                            @Override
                            public void onNothingSelected(AdapterView<?> parent) {
                            Log.e("@@shift", "" + code);
                        }
                        });
                    }
                }
                // On both branches, so a failed load leaves only the placeholder to pick.
                setSdapter();
            }
            @Override
            public void onFailure(Call<Getcitymodel> call, Throwable t) {
                dismissProgressBar();
                if (getContext() == null) return;
                Toast.makeText(getContext(), "" + t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }
    /**
     * Same create-once-then-notify pattern as setUAdapter, over listShiftSpinner and shiftSp.
     */
    void setSdapter() {
        if (spinnerShiftAdapter == null) {
            spinnerShiftAdapter = new ArrayAdapter<String>(getContext(), R.layout.spinner_item, listShiftSpinner);
            spinnerShiftAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            binding.shiftSp.setAdapter(spinnerShiftAdapter);
        } else {
            spinnerShiftAdapter.notifyDataSetChanged();
            if (binding.shiftSp.getAdapter() == null) binding.shiftSp.setAdapter(spinnerShiftAdapter);
        }
    }
    /**
     * Called by the unit listener; requests the services for the current unitId, and a status of 1
     * refills the service spinner.
     */
    public void getservice() {
        loadProgressBar("", "", false);
        Call<Getcitymodel> call = AppContext.apis.getcity("ShortageServices",""+unitId);
        call.enqueue(new Callback<Getcitymodel>() {
            @Override
            public void onResponse(Call<Getcitymodel> call, Response<Getcitymodel> response) {
                dismissProgressBar();
                if (getContext() == null) return;
                Getcitymodel getcitymodel = response.body();
                listServiceSpinner.clear();
                listServiceSpinner.add(0, "Select Service");
                if (getcitymodel != null && getcitymodel.getStatus() == 1) {
                    for (int i = 0; i < getcitymodel.getData().size(); i++) {
                        String code = getcitymodel.getData().get(i).getName();
                        listServiceSpinner.add(code);
                        binding.serviceSp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                            @Override
                            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                                if (position - 1 != -1) {
                                    // Storing serviceId before calling getshift matters, because
                                    // getshift reads the field to build its request.
                                    serviceId = response.body().getData().get(position - 1).getID();
                                    // The last service's shift is chosen again among this one's.
                                    binding.shiftSp.setSelection(0);
                                    getshift();
                                }
                            }

                            @Override
                            public void onNothingSelected(AdapterView<?> parent) {
                                Log.e("@@shift", "" + code);
                            }
                        });
                    }
                }
                // On both branches, so a failed load leaves only the placeholder to pick.
                setSerdapter();
            }
            @Override
            public void onFailure(Call<Getcitymodel> call, Throwable t) {
                dismissProgressBar();
                if (getContext() == null) return;
                Toast.makeText(getContext(), "" + t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }
    /**
     * Same create-once-then-notify pattern as setUAdapter, over listServiceSpinner and serviceSp.
     */
    void setSerdapter() {
        if (spinnerServiceAdapter == null) {
            spinnerServiceAdapter = new ArrayAdapter<String>(getContext(), R.layout.spinner_item, listServiceSpinner);
            spinnerServiceAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            binding.serviceSp.setAdapter(spinnerServiceAdapter);
        } else {
            spinnerServiceAdapter.notifyDataSetChanged();
            if (binding.serviceSp.getAdapter() == null) binding.serviceSp.setAdapter(spinnerServiceAdapter);
        }
    }
}
