/*
 * Binds a layout of a title, a filter radio group with two buttons and a staff list, finding each
 * view once and handing it to the parent class. It has no variables or expressions, so the flag
 * methods only track whether a rebind is pending.
 */
package com.calvanex.omsecurity.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calvanex.omsecurity.R;

public class MyclientbindImpl extends Myclientbind {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Each id gets its slot in the array mapBindings fills. Slot 0 is the root, so five ids need
    // six slots, which is the count passed below.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.title_tv, 1);
    sViewsWithIds.put(R.id.filter_rg, 2);
    sViewsWithIds.put(R.id.mapped_rb, 3);
    sViewsWithIds.put(R.id.unmapped_rb, 4);
    sViewsWithIds.put(R.id.staff_rv, 5);
  }

  @NonNull
  private final LinearLayout mboundView0;

  public MyclientbindImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private MyclientbindImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the parent's parameter order, not slot order: filter_rg from slot 2 goes
    // first and title_tv from slot 1 goes fourth.
    super(bindingComponent, root, 0
        , (RadioGroup) bindings[2]
        , (RadioButton) bindings[3]
        , (RecyclerView) bindings[5]
        , (TextView) bindings[1]
        , (RadioButton) bindings[4]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // One bit covers the whole layout. The field starts with every bit set, so a binding stays
        // pending until executeBindings clears it.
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
      // Accepts any id and stores nothing, as the class holds no variables.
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
