/*
 * Builds the shortage detail binding from an inflated tree. The static table gives ten ids slots 1
 * to 10, and mapBindings fills eleven slots with the root LinearLayout in slot 0. The private
 * constructor casts each slot into the base class parameter order. A single dirty flag, guarded by
 * the instance lock, is set by invalidateAll, cleared by executeBindings and read by
 * hasPendingBindings; no view content is written.
 */
package com.calvanex.omsecurity.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calvanex.omsecurity.R;

public class ShortagedetailbindImpl extends Shortagedetailbind {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Ten ids take slots 1 to 10; adding an id means raising the size given to mapBindings above
    // its slot.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.unitname_tv, 1);
    sViewsWithIds.put(R.id.shortagedate_tv, 2);
    sViewsWithIds.put(R.id.totalemployee_tv, 3);
    sViewsWithIds.put(R.id.shortage_tv, 4);
    sViewsWithIds.put(R.id.otdetail_tv, 5);
    sViewsWithIds.put(R.id.filleddetail_tv, 6);
    sViewsWithIds.put(R.id.remainingdetail_tv, 7);
    sViewsWithIds.put(R.id.shortdetail_tv, 8);
    sViewsWithIds.put(R.id.shortage_rv, 9);
    sViewsWithIds.put(R.id.fillshortage_rv, 10);
  }

  @NonNull
  private final LinearLayout mboundView0;

  public ShortagedetailbindImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private ShortagedetailbindImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // filleddetailTv leads the base parameters and R.id.filleddetail_tv has slot 6, so
    // bindings[6]; the two lists read slots 10 and 9.
    super(bindingComponent, root, 0
        , (TextView) bindings[6]
        , (RecyclerView) bindings[10]
        , (TextView) bindings[5]
        , (TextView) bindings[7]
        , (RecyclerView) bindings[9]
        , (TextView) bindings[4]
        , (TextView) bindings[2]
        , (TextView) bindings[8]
        , (TextView) bindings[3]
        , (TextView) bindings[1]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Stores this binding on the root view, so later lookups for that view find it.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 1 marks the binding dirty; the request below schedules the pass that clears it.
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
    // Nothing is stored; true is returned for any id and value.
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
      // After this, hasPendingBindings returns false until invalidateAll runs again.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
