/*
 * Builds the salary slip binding from an inflated view tree. A static table gives each tagged view
 * id a slot, and mapBindings fills a nine-slot array with the root LinearLayout in slot 0. The
 * private constructor then hands slots 1 to 8 to the base class. One dirty flag drives the binding
 * cycle: invalidateAll sets it and requests a rebind, executeBindings clears it, and
 * hasPendingBindings reports whether it is set. No view is written during a pass.
 */
package com.calvanex.omsecurity.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calvanex.omsecurity.R;

public class SalaryslipbindImpl extends Salaryslipbind {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Slots start at 1 because slot 0 holds the root; the size 9 given to mapBindings must stay
    // one above the largest slot here.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.searchimg, 1);
    sViewsWithIds.put(R.id.pat_sv, 2);
    sViewsWithIds.put(R.id.empcode_et, 3);
    sViewsWithIds.put(R.id.year_sp, 4);
    sViewsWithIds.put(R.id.month_sp, 5);
    sViewsWithIds.put(R.id.submit_bt, 6);
    sViewsWithIds.put(R.id.salaryslip_rv, 7);
    sViewsWithIds.put(R.id.share_bt, 8);
  }

  @NonNull
  private final LinearLayout mboundView0;

  public SalaryslipbindImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  /**
   * Casts follow the base constructor's parameter order, not slot order: empcodeEt comes first and
   * R.id.empcode_et was given slot 3, so it reads bindings[3].
   */
  private SalaryslipbindImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (EditText) bindings[3]
        , (Spinner) bindings[5]
        , (ScrollView) bindings[2]
        , (RecyclerView) bindings[7]
        , (ImageView) bindings[1]
        , (Button) bindings[8]
        , (Button) bindings[6]
        , (Spinner) bindings[4]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Stores this binding on the root view, so a later lookup for that view returns this instance.
    setRootTag(root);
    // Replaces the all-bits value from the field initializer with 1 and requests the first pass.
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
    // Swaps the flags to zero under the lock, so hasPendingBindings turns false once a pass has
    // run.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
