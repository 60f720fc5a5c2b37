/*
 * Wraps a view tree rooted at a ScrollView that holds eight TextViews. The static table tells
 * mapBindings which descendants to collect into an array, and the private constructor hands each
 * slot to the Supportbind constructor, tags the root and asks for a first bind. One long, guarded
 * by this object's lock, is the only state that changes later: invalidateAll sets it,
 * hasPendingBindings tests it and executeBindings clears it.
 */
package com.calvanex.omsecurity.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calvanex.omsecurity.R;

public class SupportbindImpl extends Supportbind {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Slot 0 of the bindings array is kept for the root ScrollView, so these ids take slots 1 to 8
    // and mapBindings is given a length of 9.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.managementname_tv, 1);
    sViewsWithIds.put(R.id.managementmob_tv, 2);
    sViewsWithIds.put(R.id.operationmanagername_tv, 3);
    sViewsWithIds.put(R.id.operationmanagermobile_tv, 4);
    sViewsWithIds.put(R.id.areamanagername_tv, 5);
    sViewsWithIds.put(R.id.areamanagermobile_tv, 6);
    sViewsWithIds.put(R.id.accountantname_tv, 7);
    sViewsWithIds.put(R.id.accountantmob_tv, 8);
  }

  @NonNull
  private final ScrollView mboundView0;

  public SupportbindImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private SupportbindImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the parent's parameter order, not slot order, so slot 8 (accountantmob_tv)
    // goes first. A view of another type fails its cast.
    super(bindingComponent, root, 0
        , (TextView) bindings[8]
        , (TextView) bindings[7]
        , (TextView) bindings[6]
        , (TextView) bindings[5]
        , (TextView) bindings[2]
        , (TextView) bindings[1]
        , (TextView) bindings[4]
        , (TextView) bindings[3]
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
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
