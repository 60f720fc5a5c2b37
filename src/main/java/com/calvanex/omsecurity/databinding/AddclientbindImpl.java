/*
 * Concrete binding for fragment_addclient_frag that finds its views once through an id-to-slot
 * table, casts them and hands them to Addclientbind. There are no variables or observed fields.
 * The dirty-flag cycle of invalidateAll, requestRebind and executeBindings only sets and clears
 * one bit and updates no view.
 */
package com.calvanex.omsecurity.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calvanex.omsecurity.R;

public class AddclientbindImpl extends Addclientbind {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, so the
    // eleven ids use slots 1 to 11.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.title_tv, 1);
    sViewsWithIds.put(R.id.company_et, 2);
    sViewsWithIds.put(R.id.name_et, 3);
    sViewsWithIds.put(R.id.mobile_et, 4);
    sViewsWithIds.put(R.id.address_et, 5);
    sViewsWithIds.put(R.id.state_sp, 6);
    sViewsWithIds.put(R.id.city_sp, 7);
    sViewsWithIds.put(R.id.pass_et, 8);
    sViewsWithIds.put(R.id.img_iv, 9);
    sViewsWithIds.put(R.id.mylocations_bt, 10);
    sViewsWithIds.put(R.id.add_bt, 11);
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public AddclientbindImpl(DataBindingComponent bindingComponent, View root) {
    // 12 is the array size: the root plus the eleven mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private AddclientbindImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each slot is cast to its view type. For example, R.id.company_et maps to 2, so bindings[2]
    // becomes companyEt, the fourth view argument. The leading 0 is the observed-field count.
    super(bindingComponent, root, 0
        , (android.widget.Button) bindings[11]
        , (android.widget.EditText) bindings[5]
        , (android.widget.Spinner) bindings[7]
        , (android.widget.EditText) bindings[2]
        , (android.widget.ImageView) bindings[9]
        , (android.widget.EditText) bindings[4]
        , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[10]
        , (android.widget.EditText) bindings[3]
        , (android.widget.EditText) bindings[8]
        , (android.widget.Spinner) bindings[6]
        , (android.widget.TextView) bindings[1]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the root's tag, then setRootTag records this binding on root so it can be looked up
    // from the view later.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only bit 0x1 is ever set here. It also replaces the all-ones starting value of
        // mDirtyFlags during construction. requestRebind then schedules executeBindings.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // True from construction or invalidateAll until executeBindings resets the flags to 0.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Reports every variableId as set and stores nothing.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observed fields exist, so no change ever requests a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        // The flags are read and reset under the same lock invalidateAll uses, so an invalidate
        // that arrives afterwards sets them again and is not lost. No expressions are applied
        // after this.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
