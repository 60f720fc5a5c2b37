/*
 * Concrete binding for the employee-update layout: it resolves 27 id'd views under a ScrollView
 * root and passes them to Updateemployeebind, holding no variables or observable fields. The
 * public constructor calls mapBindings once to fill a 28-slot array, with slot 0 as the root. The
 * private constructor casts each slot into the parent constructor's alphabetical parameter order.
 * mDirtyFlags is the only mutable state: invalidateAll sets it and schedules a rebind,
 * executeBindings takes and clears it under the lock, and hasPendingBindings reports whether it is
 * non-zero.
 */
package com.calvanex.omsecurity.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calvanex.omsecurity.R;

public class UpdateemployeebindImpl extends Updateemployeebind {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Slot numbers follow layout order, while the parent constructor expects alphabetical order,
    // so the private constructor reorders them. For example, aadhar_back_layout is slot 17 but is
    // passed first, and search_emp_et is slot 1 but is passed 25th.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.search_emp_et, 1);
    sViewsWithIds.put(R.id.search_bt, 2);
    sViewsWithIds.put(R.id.selectedemployee_ll, 3);
    sViewsWithIds.put(R.id.empname_tv, 4);
    sViewsWithIds.put(R.id.designation_tv, 5);
    sViewsWithIds.put(R.id.currentunit_tv, 6);
    sViewsWithIds.put(R.id.mobile_et, 7);
    sViewsWithIds.put(R.id.father_name_et, 8);
    sViewsWithIds.put(R.id.dob_et, 9);
    sViewsWithIds.put(R.id.aadhar_et, 10);
    sViewsWithIds.put(R.id.photo_layout, 11);
    sViewsWithIds.put(R.id.photo_status_tv, 12);
    sViewsWithIds.put(R.id.recruitment_form_layout, 13);
    sViewsWithIds.put(R.id.recruitment_form_status_tv, 14);
    sViewsWithIds.put(R.id.aadhar_front_layout, 15);
    sViewsWithIds.put(R.id.aadhar_front_status_tv, 16);
    sViewsWithIds.put(R.id.aadhar_back_layout, 17);
    sViewsWithIds.put(R.id.aadhar_back_status_tv, 18);
    sViewsWithIds.put(R.id.pan_layout, 19);
    sViewsWithIds.put(R.id.pan_status_tv, 20);
    sViewsWithIds.put(R.id.bank_passbook_layout, 21);
    sViewsWithIds.put(R.id.bank_passbook_status_tv, 22);
    sViewsWithIds.put(R.id.police_verification_layout, 23);
    sViewsWithIds.put(R.id.police_verification_status_tv, 24);
    sViewsWithIds.put(R.id.certificate_layout, 25);
    sViewsWithIds.put(R.id.certificate_status_tv, 26);
    sViewsWithIds.put(R.id.update_btn, 27);
  }

  @NonNull
  private final ScrollView mboundView0;

  public UpdateemployeebindImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // 28 is the root plus the 27 ids in sViewsWithIds; the count must grow with the table, or
    // mapBindings has no slot for a new view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
  }
  private UpdateemployeebindImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (LinearLayout) bindings[17]
        , (TextView) bindings[18]
        , (EditText) bindings[10]
        , (LinearLayout) bindings[15]
        , (TextView) bindings[16]
        , (LinearLayout) bindings[21]
        , (TextView) bindings[22]
        , (LinearLayout) bindings[25]
        , (TextView) bindings[26]
        , (TextView) bindings[6]
        , (TextView) bindings[5]
        , (EditText) bindings[9]
        , (TextView) bindings[4]
        , (EditText) bindings[8]
        , (EditText) bindings[7]
        , (LinearLayout) bindings[19]
        , (TextView) bindings[20]
        , (LinearLayout) bindings[11]
        , (TextView) bindings[12]
        , (LinearLayout) bindings[23]
        , (TextView) bindings[24]
        , (LinearLayout) bindings[13]
        , (TextView) bindings[14]
        , (Button) bindings[2]
        , (EditText) bindings[1]
        , (LinearLayout) bindings[3]
        , (Button) bindings[27]
        );
    this.mboundView0 = (ScrollView) bindings[0];
    // Clears the layout tag the library put on the root for mapBindings. setRootTag then stores
    // this binding on the root view, so later lookups from that view find this instance.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Starts with one dirty bit so that the first frame runs executeBindings once.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
