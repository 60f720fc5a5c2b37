/*
 * Resolves the sales form views and runs a binding cycle that has no expressions, built around one
 * dirty flag. The static table assigns slots 1 to 6 to the tagged ids, and mapBindings fills seven
 * slots with the root ScrollView in slot 0. The constructor casts each slot to the type the base
 * class expects. invalidateAll sets the flag and requests a rebind, executeBindings clears it, and
 * hasPendingBindings reports it.
 */
package com.calvanex.omsecurity.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calvanex.omsecurity.R;

public class SalesbindImpl extends Salesbind {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.companynm_et, 1);
    sViewsWithIds.put(R.id.contactperson_et, 2);
    sViewsWithIds.put(R.id.contactnum_et, 3);
    sViewsWithIds.put(R.id.address_et, 4);
    sViewsWithIds.put(R.id.req_et, 5);
    sViewsWithIds.put(R.id.save_bt, 6);
  }

  @NonNull
  private final ScrollView mboundView0;

  public SalesbindImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // 7 is the slot count: six tagged views plus the root.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  /**
   * addressEt is the first base parameter and R.id.address_et holds slot 4, hence bindings[4]
   * leads the list.
   */
  private SalesbindImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (EditText) bindings[4]
        , (EditText) bindings[1]
        , (EditText) bindings[3]
        , (EditText) bindings[2]
        , (EditText) bindings[5]
        , (Button) bindings[6]
        );
    this.mboundView0 = (ScrollView) bindings[0];
    // Resets the root view's tag to null before setRootTag stores the binding on it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 1 is the only bit this class sets; any nonzero value counts as pending.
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
    // No observable fields are registered, so no change is reported.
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
