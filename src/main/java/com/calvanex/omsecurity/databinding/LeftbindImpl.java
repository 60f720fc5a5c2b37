/*
 * Concrete binding for fragment_left_frag. It maps the inflated tree into a nine-slot array and
 * hands the eight id'd views to Leftbind in that class's parameter order. It then links the root
 * to this binding. The layout declares no variables or observed fields, so the dirty flag only
 * records that a rebind is pending, and executeBindings clears it without setting any view.
 */
package com.calvanex.omsecurity.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calvanex.omsecurity.R;

public class LeftbindImpl extends Leftbind {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Filled in the static block with each view id and its slot in the bindings array. Slot 0
   * belongs to the root, which is why 9 slots are requested for 8 ids.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.empcode_et, 1);
    sViewsWithIds.put(R.id.search_bt, 2);
    sViewsWithIds.put(R.id.empname_tv, 3);
    sViewsWithIds.put(R.id.date_tv, 4);
    sViewsWithIds.put(R.id.remark_et, 5);
    sViewsWithIds.put(R.id.idremark_et, 6);
    sViewsWithIds.put(R.id.reason_et, 7);
    sViewsWithIds.put(R.id.submit_bt, 8);
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  public LeftbindImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings runs while the arguments of this(...) are evaluated, so every view is already
    // located before any field is assigned.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private LeftbindImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each cast takes the slot the table assigned. For example, dateTv is the first view
    // parameter, but date_tv maps to 4, so it receives bindings[4].
    super(bindingComponent, root, 0
        , (EditText) bindings[4]
        , (EditText) bindings[1]
        , (TextView) bindings[3]
        , (EditText) bindings[6]
        , (EditText) bindings[7]
        , (EditText) bindings[5]
        , (Button) bindings[2]
        , (Button) bindings[8]
        );
    // Slot 0 is the root, and this cast requires the layout root to be a ConstraintLayout.
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // setRootTag ties the root view to this binding. invalidateAll then marks it dirty so that a
    // first rebind is requested.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The same monitor guards this flag in hasPendingBindings and executeBindings.
        // requestRebind is called after the lock is released.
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
    // This binding has no variable fields, so nothing is stored and every call returns true.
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
      // Reading and zeroing under one lock means hasPendingBindings returns false once this runs.
      // No view receives a value here.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
