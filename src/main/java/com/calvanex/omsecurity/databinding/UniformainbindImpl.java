/*
 * Maps four CardViews and the root ScrollView of a layout into a five-slot array, then passes the
 * cards to Uniformainbind in its parameter order. The only mutable state is the dirty-flag long.
 * invalidateAll sets it when construction ends, and executeBindings clears it under this object's
 * lock.
 */
package com.calvanex.omsecurity.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calvanex.omsecurity.R;

public class UniformainbindImpl extends Uniformainbind {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Slots 1 to 4 follow this listing, so uniformreturn_cv sits at 2 and uniformledger_cv at 4.
    // The 5 passed to mapBindings is that highest slot plus one.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.uniformissue_cv, 1);
    sViewsWithIds.put(R.id.uniformreturn_cv, 2);
    sViewsWithIds.put(R.id.uniformstock_cv, 3);
    sViewsWithIds.put(R.id.uniformledger_cv, 4);
  }

  @NonNull
  private final ScrollView mboundView0;

  public UniformainbindImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private UniformainbindImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 4 goes second because the parent's second parameter is uniformledgerCv. Slots 2 and 3
    // follow.
    super(bindingComponent, root, 0
        , (CardView) bindings[1]
        , (CardView) bindings[4]
        , (CardView) bindings[2]
        , (CardView) bindings[3]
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
    // No observed fields exist, since the constructor passes a local field count of 0, so nothing
    // here ever triggers a rebind.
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
