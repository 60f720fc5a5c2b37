/*
 * Collects twelve views and the root ScrollView into a thirteen-slot array with mapBindings, with
 * the static table fixing which id lands in which slot. It gives them to Uniformissuebind,
 * including a RecyclerView at slot 10. After invalidateAll in the constructor a bind is pending.
 * executeBindings swaps the flag to zero under this object's lock and sets no view content.
 */
package com.calvanex.omsecurity.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calvanex.omsecurity.R;

public class UniformissuebindImpl extends Uniformissuebind {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // date_et takes slot 1 and submit_bt slot 12. Slot 0 is the root, which is why mapBindings is
    // asked for 13 entries.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.date_et, 1);
    sViewsWithIds.put(R.id.empcode_et, 2);
    sViewsWithIds.put(R.id.show_bt, 3);
    sViewsWithIds.put(R.id.name_tv, 4);
    sViewsWithIds.put(R.id.grpitem_sp, 5);
    sViewsWithIds.put(R.id.item_sp, 6);
    sViewsWithIds.put(R.id.qty_et, 7);
    sViewsWithIds.put(R.id.rate_et, 8);
    sViewsWithIds.put(R.id.add_bt, 9);
    sViewsWithIds.put(R.id.itemlist_rv, 10);
    sViewsWithIds.put(R.id.totalamt_tv, 11);
    sViewsWithIds.put(R.id.submit_bt, 12);
  }

  @NonNull
  private final ScrollView mboundView0;

  public UniformissuebindImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  private UniformissuebindImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The first argument is addBt from slot 9 and the last is totalamtTv from slot 11, matching
    // the parent's parameter order rather than the slot order.
    super(bindingComponent, root, 0
        , (Button) bindings[9]
        , (EditText) bindings[1]
        , (EditText) bindings[2]
        , (Spinner) bindings[5]
        , (Spinner) bindings[6]
        , (RecyclerView) bindings[10]
        , (TextView) bindings[4]
        , (EditText) bindings[7]
        , (EditText) bindings[8]
        , (Button) bindings[3]
        , (Button) bindings[12]
        , (TextView) bindings[11]
        );
    this.mboundView0 = (ScrollView) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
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
      // Copying and zeroing in one synchronized block means a flag set by invalidateAll on another
      // thread between the two steps cannot be lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
