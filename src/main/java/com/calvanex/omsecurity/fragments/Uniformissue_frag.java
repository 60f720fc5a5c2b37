/*
 * A fragment for issuing uniform items to an employee. onCreateView chains the item lookups: the
 * group spinner loads from getgroup, a group choice runs getitem, and an item choice fills the
 * rate and runs checkstock. Add appends a row to addedItems and to three parallel lists kept at
 * the same indexes, then refreshes the total. Show runs GetEmployee to set EmpId. Submit sends a
 * header through issuetoemployee; on success, the returned id goes into IssueEmpID, one issueitem
 * call is sent per row, and the form is reset.
 */
package com.calvanex.omsecurity.fragments;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.calvanex.omsecurity.R;
import com.calvanex.omsecurity.adapters.AddedItemsAdapter;
import com.calvanex.omsecurity.base.BaseFragment;
import com.calvanex.omsecurity.base.SharedPrefData;
import com.calvanex.omsecurity.base.AppContext;
import com.calvanex.omsecurity.databinding.Uniformissuebind;
import com.calvanex.omsecurity.models.AddedItemModel;
import com.calvanex.omsecurity.models.Employeemodel;
import com.calvanex.omsecurity.models.Getcitymodel;
import com.calvanex.omsecurity.models.Profilemodel;
import com.calvanex.omsecurity.models.Stockmodel;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Uniformissue_frag extends BaseFragment {

    /**
     * Set once in onCreateView; every click handler and response callback reaches the views
     * through it.
     */
    Uniformissuebind uniformissuebind;
    ArrayList<String> listGrpItemSpinner=new ArrayList<>();
    ArrayList<String> listItemSpinner=new ArrayList<>();
    /**
     * listItemId, listItemRate and listItemQty hold, at index i, the same row as addedItems at
     * index i; Add appends to all four, and the remove callback deletes the same position from all
     * four.
     */
    ArrayList<Integer> listItemId=new ArrayList<>();
    ArrayList<String> listItemRate=new ArrayList<>();
    ArrayList<String> listItemQty=new ArrayList<>();
    ArrayAdapter<String> spinnerGrpAdapter, spinnerItemAdapter;
    /**
     * groupId is set by the group spinner and sent by getitem; itemId is set by the item spinner
     * and read by checkstock and by Add.
     */
    int groupId = 0;
    int itemId = 0;
    /**
     * Zero means no employee is confirmed for the current code, and Submit refuses in that case.
     */
    int EmpId = 0;
    int Userid = 0;
    int CompanyId=0;
    /**
     * Filled from the issuetoemployee reply before the issueitem loop, and every issueitem call
     * sends it.
     */
    int IssueEmpID;
    /**
     * Stays 0 until a stock reply gives a count, so until then any positive quantity is refused.
     */
    int totalstock=0;
    String EmpCode="";
    String BranchId="";
    String rate="";
    private final ArrayList<AddedItemModel> addedItems = new ArrayList<>();
    private AddedItemsAdapter addedItemsAdapter;
    /**
     * Empty until an item is picked in the item spinner; Add refuses while it is empty.
     */
    String selectedItemName = "";

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        uniformissuebind = DataBindingUtil.inflate(inflater, R.layout.fragment_uniformissue_frag, container, false);
        Userid = AppContext.ReadIntPreferences(SharedPrefData.PREF_UserId);
        CompanyId=AppContext.ReadIntPreferences(SharedPrefData.PREF_CompanyId);
        BranchId=AppContext.ReadStringPreferences(SharedPrefData.PREF_BranchId);
        Date c = Calendar.getInstance().getTime();
        // The pattern gives the day, the short month name and a four-digit year, in the device's
        // default locale.
        SimpleDateFormat df = new SimpleDateFormat("dd-MMM-yyyy", Locale.getDefault());
        String formattedDate = df.format(c);
        uniformissuebind.dateEt.setText(formattedDate);

        setupRecyclerView();
        // Rows kept from an earlier view of this screen (come back to from the back stack) make
        // its total again.
        recalculateTotal();
        // Starts the chain: the group list must load before any item, rate or stock lookup can
        // run.
        getgroup();

        uniformissuebind.addBt.setOnClickListener(v -> {
            String qtyStr = uniformissuebind.qtyEt.getText().toString().trim();
            String rateStr = uniformissuebind.rateEt.getText().toString().trim();

            if (TextUtils.isEmpty(qtyStr)) {
                showSnackBar(uniformissuebind.getRoot(), "Enter Valid Quantity");
                return;
            }
            if (TextUtils.isEmpty(rateStr)) {
                showSnackBar(uniformissuebind.getRoot(), "Enter Valid Rate");
                return;
            }
            if (TextUtils.isEmpty(selectedItemName)) {
                showSnackBar(uniformissuebind.getRoot(), "Please select an item");
                return;
            }
            // Checked here against the chosen item's stock, since the quantity is cleared after
            // each add.
            if (Integer.parseInt(qtyStr) > totalstock) {
                showSnackBar(uniformissuebind.getRoot(), "You exceeded your stock limit");
                return;
            }

            // Add to backing lists used when submitting
            listItemId.add(itemId);
            listItemRate.add(rateStr);
            listItemQty.add(qtyStr);

            // Add to adapter
            addedItems.add(new AddedItemModel(itemId, selectedItemName, qtyStr, rateStr));
            // The new row is always the last one, so only that position is inserted.
            addedItemsAdapter.notifyItemInserted(addedItems.size() - 1);

            // The rate may have a decimal part. For example, qty 3 at rate 250 adds 750, and qty 2
            // at rate 40.50 adds 81.
            recalculateTotal();
            // Only the quantity is cleared, so the same item can be added again by typing a new
            // quantity, with the rate kept.
            uniformissuebind.qtyEt.getText().clear();
        });

        uniformissuebind.showBt.setOnClickListener(v -> {
            String code = uniformissuebind.empcodeEt.getText().toString().trim();
            if (TextUtils.isEmpty(code)) {
                showSnackBar(uniformissuebind.getRoot(), "Enter Valid EmpCode");
                return;
            }
            EmpCode = code;
            // Set again only when this lookup finds the employee.
            EmpId = 0;
            GetEmployee();
        });

        // The checks run in this order: a confirmed employee, a nonzero total, then any quantity
        // still left in the field and not yet added.
        uniformissuebind.submitBt.setOnClickListener(v -> {
            String qtyStr = uniformissuebind.qtyEt.getText().toString().trim();
            // Only the employee that Show found for the code now typed is taken.
            if (EmpId == 0 || !EmpCode.equals(uniformissuebind.empcodeEt.getText().toString().trim())) {
                showSnackBar(uniformissuebind.getRoot(), "Enter Valid EmpCode");
            } else if (uniformissuebind.totalamtTv.getText().toString().equals("0")) {
                showSnackBar(uniformissuebind.getRoot(), "Please Add Items");
            } else if (!TextUtils.isEmpty(qtyStr) && Integer.parseInt(qtyStr) > totalstock) {
                showSnackBar(uniformissuebind.getRoot(), "You exceeded your stock limit");
            } else {
                issuetoemployee();
            }
        });

        return uniformissuebind.getRoot();
    }

    /**
     * The remove callback subtracts the row's qty × rate from the shown total rather than summing
     * again. For example, 831 minus a row of 2 at 40.50 gives 831 − 81 = 750.
     */
    private void setupRecyclerView() {
        addedItemsAdapter = new AddedItemsAdapter(addedItems, position -> {
            AddedItemModel removed = addedItems.get(position);
            BigDecimal currentTotal = new BigDecimal(uniformissuebind.totalamtTv.getText().toString());
            BigDecimal itemTotal = new BigDecimal(removed.getQty()).multiply(new BigDecimal(removed.getRate()));
            // The total is read from the text view, so that text must always hold a plain number,
            // which recalculateTotal and resetForm both write.
            uniformissuebind.totalamtTv.setText(currentTotal.subtract(itemTotal).stripTrailingZeros().toPlainString());

            // Remove from backing lists too
            listItemId.remove(position);
            listItemRate.remove(position);
            listItemQty.remove(position);
            addedItems.remove(position);
            addedItemsAdapter.notifyItemRemoved(position);
            // Rows after the removed one move up by one, so the range change makes them bind again
            // with their new positions.
            addedItemsAdapter.notifyItemRangeChanged(position, addedItems.size());
        });
        uniformissuebind.itemlistRv.setLayoutManager(new LinearLayoutManager(getContext()));
        uniformissuebind.itemlistRv.setAdapter(addedItemsAdapter);
        uniformissuebind.itemlistRv.setNestedScrollingEnabled(false);
    }

    /**
     * Sums qty × rate over all rows, starting from zero, with BigDecimal so that decimal rates
     * stay exact. toPlainString keeps 1000 from showing in exponent form after the zeros are
     * stripped.
     */
    private void recalculateTotal() {
        BigDecimal total = BigDecimal.ZERO;
        for (AddedItemModel item : addedItems) {
            total = total.add(new BigDecimal(item.getQty()).multiply(new BigDecimal(item.getRate())));
        }
        uniformissuebind.totalamtTv.setText(total.stripTrailingZeros().toPlainString());
    }

    /**
     * Asks getcity for "GroupItem" with an empty filter and fills the group spinner. A "Select
     * Group" entry is placed at position 0, so spinner position i maps to data row i − 1.
     */
    public void getgroup() {
        loadProgressBar("", "", false);
        Call<Getcitymodel> call = AppContext.apis.getcity("GroupItem","");
        call.enqueue(new Callback<Getcitymodel>() {
            @Override
            public void onResponse(Call<Getcitymodel> call, Response<Getcitymodel> response) {
                dismissProgressBar();
                // A null context means the fragment is detached, so the reply is dropped before
                // any view is touched.
                if (getContext() == null) return;
                final Getcitymodel model = response.body();
                if (model == null || model.getStatus()!=1) return;

                listGrpItemSpinner.clear();
                listGrpItemSpinner.add(0,"Select Group");

                for (int i = 0; i < model.getData().size(); i++) {
                    listGrpItemSpinner.add(model.getData().get(i).getName());
                }
                setGAdapter();
                // The listener keeps this reply's model. The placeholder gives index −1 and is
                // ignored, and each real pick loads that group's items.
                uniformissuebind.grpitemSp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                        int selectedIndex = i - 1;
                        if (selectedIndex >= 0) {
                            groupId = model.getData().get(selectedIndex).getID();
                            getitem();
                        }
                    }
                    @Override
                    public void onNothingSelected(AdapterView<?> adapterView) {}
                });
            }
            @Override
            public void onFailure(Call<Getcitymodel> call, Throwable t) {
                dismissProgressBar();
                Log.e("Uniformissue", "getgroup failed: " + t.getMessage());
            }
        });
    }
    /**
     * The adapter is made only once over listGrpItemSpinner, so a refilled list is shown through
     * notifyDataSetChanged.
     */
    void setGAdapter() {
        if (spinnerGrpAdapter == null) {
            spinnerGrpAdapter = new ArrayAdapter<>(getContext(), R.layout.spinner_item, listGrpItemSpinner);
            spinnerGrpAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        }
        uniformissuebind.grpitemSp.setAdapter(spinnerGrpAdapter);
        spinnerGrpAdapter.notifyDataSetChanged();
    }

    /**
     * Asks getcity for "Item" under groupId. The item spinner has no placeholder, so position i is
     * data row i, and a new adapter is made on each group choice.
     */
    public void getitem() {
        loadProgressBar("", "", false);
        Call<Getcitymodel> call = AppContext.apis.getcity("Item",String.valueOf(groupId));
        call.enqueue(new Callback<Getcitymodel>() {
            @Override
            public void onResponse(Call<Getcitymodel> call, Response<Getcitymodel> response) {
                dismissProgressBar();
                if (getContext() == null) return;
                final Getcitymodel model = response.body();
                if (model == null ||model.getStatus()!=1) return;

                listItemSpinner.clear();
                for (int i = 0; i < model.getData().size(); i++) {
                    listItemSpinner.add(model.getData().get(i).getName());
                }

                spinnerItemAdapter = new ArrayAdapter<>(getContext(), R.layout.spinner_item, listItemSpinner);
                spinnerItemAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                uniformissuebind.itemSp.setAdapter(spinnerItemAdapter);

                uniformissuebind.itemSp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                        // A pick sets itemId, the name and the rate before checkstock; totalstock
                        // keeps the earlier item's count until the stock reply arrives.
                        itemId = model.getData().get(i).getID();
                        // The rate comes from the item row's getPhotoUrl() field. It fills the
                        // rate field, whose text (as typed) is what Add keeps.
                        rate = model.getData().get(i).getPhotoUrl();
                        selectedItemName = model.getData().get(i).getName();
                        uniformissuebind.rateEt.setText(rate);
                        checkstock();
                    }
                    @Override
                    public void onNothingSelected(AdapterView<?> adapterView) {}
                });
            }
            @Override
            public void onFailure(Call<Getcitymodel> call, Throwable t) {
                dismissProgressBar();
                Log.e("Uniformissue", "getitem failed: " + t.getMessage());
            }
        });
    }

    /**
     * Looks up EmpCode and takes the first data row. A status of 1 with no rows shows "User Not
     * Found", and any other status shows "No Record Found". A null body returns silently, leaving
     * EmpId at the 0 that Show set.
     */
    public void GetEmployee() {
        loadProgressBar("", "", false);

        Call<Employeemodel> call = AppContext.apis.getemployee("GetEmployee", EmpCode);
        call.enqueue(new Callback<Employeemodel>() {
            @Override
            public void onResponse(Call<Employeemodel> call, Response<Employeemodel> response) {
                dismissProgressBar();
                if (getContext() == null) return;
                final Employeemodel model = response.body();
                if (model == null) return;

                if (model.getStatus() == 1 && !model.getData().isEmpty()) {
                    EmpId = model.getData().get(0).getEmpID();
                    CompanyId = model.getData().get(0).getCompanyID();
                    // These replace the CompanyId and BranchId values read from preferences in
                    // onCreateView.
                    BranchId = model.getData().get(0).getBranchID();

                    uniformissuebind.nameTv.setText(
                            model.getData().get(0).getFirstName() + " " +
                                    model.getData().get(0).getLastName());
                }
                else {
                    String msg = (model.getStatus() == 1) ? "User Not Found" : "No Record Found";
                    Toast.makeText(getContext(), msg, Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<Employeemodel> call, Throwable t) {
                dismissProgressBar();
                if (getContext() == null) return;
                Toast.makeText(getContext(), t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Asks getbranchstock for "Mystock" with itemId and Userid and takes the first row's opening
     * stock. A null body, a bad status or no rows sets 0, while a network failure keeps the
     * earlier value.
     */
    public void checkstock() {
        loadProgressBar("", "", false);

        Call<Stockmodel> call = AppContext.rapis.getbranchstock("Mystock", itemId, Userid);
        call.enqueue(new Callback<Stockmodel>() {
            @Override
            public void onResponse(Call<Stockmodel> call, Response<Stockmodel> response) {
                dismissProgressBar();
                if (getContext() == null) return;
                final Stockmodel model = response.body();

                if (model != null && model.getStatus() == 1 && !model.getData().isEmpty()) {
                    totalstock = model.getData().get(0).getOpstock();
                    Toast.makeText(getContext(), "Stock available: " + totalstock, Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(getContext(), "No stock record found", Toast.LENGTH_SHORT).show();
                    totalstock = 0;
                }
            }

            @Override
            public void onFailure(Call<Stockmodel> call, Throwable t) {
                dismissProgressBar();
                if (getContext() == null) return;
                Toast.makeText(getContext(), t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Sends one row of the issue under IssueEmpID. Only a failure shows a message; success is
     * silent.
     */
    public void issueitem(int item, String rates, String qty) {
        loadProgressBar("", "", false);
        // Note the argument order: qty goes before rates here.
        Call<Profilemodel> call = AppContext.rapis.issueitem("Issueitem", IssueEmpID,item,qty,rates);
        call.enqueue(new Callback<Profilemodel>() {
            @Override
            public void onResponse(Call<Profilemodel> call, Response<Profilemodel> response) {
                dismissProgressBar();
                if (getContext() == null) return;
                final Profilemodel model = response.body();
                if (model==null || model.getStatus() != 1) {
                    Toast.makeText(getContext(), "Item issue failed", Toast.LENGTH_SHORT).show();
                }
            }
            @Override
            public void onFailure(Call<Profilemodel> call, Throwable t) {
                dismissProgressBar();
                if (getContext() == null) return;
                Toast.makeText(getContext(), t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }
    /**
     * Sends the header with the employee, the user and the total as the text shows it. The items
     * follow only after this reply gives the issue id.
     */
    public void issuetoemployee() {
        loadProgressBar("", "", false);
        Call<Profilemodel> call = AppContext.rapis.issueemployee("IssuetoEmp",EmpCode,EmpId,Userid,uniformissuebind.totalamtTv.getText().toString());
        call.enqueue(new Callback<Profilemodel>() {
            @Override
            public void onResponse(Call<Profilemodel> call, Response<Profilemodel> response) {
                dismissProgressBar();
                if (getContext() == null) return;
                final Profilemodel model = response.body();
                if(model!=null && model.getStatus()==1){

                Toast.makeText(getContext(), "Successfully Saved", Toast.LENGTH_SHORT).show();
                // Must be set before the loop, since each issueitem call reads the field when it
                // builds its request.
                IssueEmpID=model.getData().get(0).getId();

                    for (int i = 0; i < listItemId.size(); i++) {
                    // Each row's values are passed in when its call is built, so the resetForm
                    // that follows does not change what those calls send.
                    issueitem(listItemId.get(i), listItemRate.get(i), listItemQty.get(i));
                }
                resetForm();
                }
                else{
                    Toast.makeText(getContext(), "Failure", Toast.LENGTH_SHORT).show();
                }
            }
            @Override
            public void onFailure(Call<Profilemodel> call, Throwable t) {
                dismissProgressBar();
                if (getContext() == null) return;
                Toast.makeText(getContext(), t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }
    /**
     * Returns the screen to its empty state after a successful issue, so the next issue begins
     * with no employee, no rows and a total of "0".
     */
    private void resetForm() {
        uniformissuebind.empcodeEt.getText().clear();
        uniformissuebind.nameTv.setText("");
        // Position 0 is the placeholder, which the group listener ignores, so no item reload is
        // started.
        uniformissuebind.grpitemSp.setSelection(0);
        uniformissuebind.itemSp.setSelection(0);
        uniformissuebind.qtyEt.getText().clear();
        uniformissuebind.rateEt.getText().clear();
        uniformissuebind.totalamtTv.setText("0");

        listItemId.clear();
        listItemRate.clear();
        listItemQty.clear();
        // The count is taken before clearing, because the adapter must be told how many rows went
        // away.
        int size = addedItems.size();
        addedItems.clear();
        addedItemsAdapter.notifyItemRangeRemoved(0, size);

        EmpId = 0;
        EmpCode = "";
        // With the stock reset to 0, a new item must be picked before Add will accept any
        // quantity.
        totalstock = 0;
        selectedItemName = "";
    }
}
