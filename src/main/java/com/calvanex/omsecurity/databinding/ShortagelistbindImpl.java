/*
 * Builds the shortage-list binding. The constructor walks the inflated view tree once, gathers the
 * root and the five id-marked views into an array, casts each slot into its field, tags the root
 * with this binding and asks for a first rebind. A single dirty flag, guarded by the binding's own
 * lock, records whether a rebind is pending: invalidateAll sets it, executeBindings clears it and
 * hasPendingBindings reads it. No variable or observed field feeds the views.
 */
package com.calvanex.omsecurity.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calvanex.omsecurity.R;

public class ShortagelistbindImpl extends Shortagelistbind {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Maps each view id to its slot in the array that mapBindings returns. Slot 0 holds the root,
    // so filter_rg lands in bindings[1] and is passed as filterRg.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.filter_rg, 1);
    sViewsWithIds.put(R.id.pending_rb, 2);
    sViewsWithIds.put(R.id.closed_rb, 3);
    sViewsWithIds.put(R.id.all_rb, 4);
    sViewsWithIds.put(R.id.shortlist_rv, 5);
  }

  @NonNull
  private final LinearLayout mboundView0;

  public ShortagelistbindImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // 6 is the array size: the root slot plus the five ids above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ShortagelistbindImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (RadioButton) bindings[4]
        , (RadioButton) bindings[3]
        , (RadioGroup) bindings[1]
        , (RadioButton) bindings[2]
        , (RecyclerView) bindings[5]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    // Clearing the root's plain tag drops the layout marker that the tree walk read. setRootTag
    // then records this binding on the root so it can be looked up from the view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Raises the dirty flag so that a first pass is queued and hasPendingBindings reports true
    // until that pass runs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites every bit, leaving only bit 0 set, then schedules the pass.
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
    // Nothing is stored. Any id and value are ignored, and true is returned.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field count passed up is 0, so no observed field exists, and false asks for no
    // rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Reading and clearing under the lock means a concurrent invalidateAll either lands before
    // this and is consumed here, or lands after and queues another pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
