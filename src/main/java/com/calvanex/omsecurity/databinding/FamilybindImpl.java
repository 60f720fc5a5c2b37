/*
 * Finds the 13 views under a ScrollView root and passes them to Familybind. The id table gives
 * them slots 1 to 13 in listing order, and mapBindings fills a 14-slot array. The private
 * constructor reorders those slots into the superclass's parameter order and keeps slot 0 as the
 * root. Nothing is data-bound, so the dirty flag only marks that a rebind is pending.
 */
package com.calvanex.omsecurity.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calvanex.omsecurity.R;

public class FamilybindImpl extends Familybind {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Slots run in the order the ids are listed, starting after the root at 0. Adding a view means
    // a new slot, a larger array size in the public constructor and a new constructor argument.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.name_et, 1);
    sViewsWithIds.put(R.id.relation_et, 2);
    sViewsWithIds.put(R.id.dob_et, 3);
    sViewsWithIds.put(R.id.membertwo_ll, 4);
    sViewsWithIds.put(R.id.sname_et, 5);
    sViewsWithIds.put(R.id.srelation_et, 6);
    sViewsWithIds.put(R.id.sdob_et, 7);
    sViewsWithIds.put(R.id.memberthree_ll, 8);
    sViewsWithIds.put(R.id.tname_et, 9);
    sViewsWithIds.put(R.id.trelation_et, 10);
    sViewsWithIds.put(R.id.tdob_et, 11);
    sViewsWithIds.put(R.id.addfamily_iv, 12);
    sViewsWithIds.put(R.id.submit_bt, 13);
  }

  @NonNull
  private final ScrollView mboundView0;

  public FamilybindImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }
  private FamilybindImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Traced through the table, addfamilyIv is bindings[12] (addfamily_iv), dobEt is bindings[3]
    // (dob_et), and submitBt is bindings[13], the highest slot.
    super(bindingComponent, root, 0
        , (ImageView) bindings[12]
        , (EditText) bindings[3]
        , (LinearLayout) bindings[8]
        , (LinearLayout) bindings[4]
        , (EditText) bindings[1]
        , (EditText) bindings[2]
        , (EditText) bindings[7]
        , (EditText) bindings[5]
        , (EditText) bindings[6]
        , (Button) bindings[13]
        , (EditText) bindings[11]
        , (EditText) bindings[9]
        , (EditText) bindings[10]
        );
    this.mboundView0 = (ScrollView) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Runs after all fields and the root tag are set, so the requested rebind sees a complete
    // binding.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // A single flag bit is used; any nonzero value means a rebind is pending.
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
