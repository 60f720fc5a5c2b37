/*
 * Connects the views of an inflated layout to the Employeebind fields. A static table gives ten
 * view ids the slots 1 to 10 of an 11-slot array. mapBindings fills that array from the root view,
 * and the private constructor passes the slots to the superclass in its parameter order, keeping
 * slot 0 as the ScrollView root. No variables or observable fields are bound, so mDirtyFlags only
 * records that a rebind is pending, and executeBindings just clears it.
 */
package com.calvanex.omsecurity.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calvanex.omsecurity.R;

public class EmployeebindImpl extends Employeebind {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Slot 0 belongs to the root view, so ids start at slot 1; the highest slot, 10, is why the
    // public constructor asks mapBindings for 11 slots.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.back_iv, 1);
    sViewsWithIds.put(R.id.img_cv, 2);
    sViewsWithIds.put(R.id.ename_tv, 3);
    sViewsWithIds.put(R.id.eaddress_tv, 4);
    sViewsWithIds.put(R.id.eblood_tv, 5);
    sViewsWithIds.put(R.id.emarried_tv, 6);
    sViewsWithIds.put(R.id.eexp_tv, 7);
    sViewsWithIds.put(R.id.edl_tv, 8);
    sViewsWithIds.put(R.id.epolice_tv, 9);
    sViewsWithIds.put(R.id.etrain_tv, 10);
  }

  @NonNull
  private final ScrollView mboundView0;

  public EmployeebindImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private EmployeebindImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the superclass's parameter order, not slot order: bindings[4], the
    // eaddress_tv view, comes second.
    super(bindingComponent, root, 0
        , (ImageView) bindings[1]
        , (TextView) bindings[4]
        , (TextView) bindings[5]
        , (TextView) bindings[8]
        , (TextView) bindings[7]
        , (TextView) bindings[6]
        , (TextView) bindings[3]
        , (TextView) bindings[9]
        , (TextView) bindings[10]
        , (ImageView) bindings[2]
        );
    this.mboundView0 = (ScrollView) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0 is the only flag used; requestRebind runs after the lock is released.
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
    // Any variable id is reported as set, and nothing is stored.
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
