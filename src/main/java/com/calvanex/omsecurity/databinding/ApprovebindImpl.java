/*
 * Binds a layout with a linear-layout root to nine children found by id: a card, filter and date
 * rows, three spinners, a button, a recycler view and one nested layout. The nested child in slot
 * 8 is handed to the superclass as an ApproveattendItemBinding rather than as a plain view. The
 * constructor maps the views, passes them on, tags the root and marks everything dirty. After
 * that, the only changing state is the dirty flag, which is read and written under this object's
 * lock.
 */
package com.calvanex.omsecurity.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calvanex.omsecurity.R;

public class ApprovebindImpl extends Approvebind {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Ids map to slots 1 to 9; the mapping and the casts in the private constructor must agree
    // slot for slot.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.cv, 1);
    sViewsWithIds.put(R.id.filter_ll, 2);
    sViewsWithIds.put(R.id.unit_sp, 3);
    sViewsWithIds.put(R.id.date_ll, 4);
    sViewsWithIds.put(R.id.year_sp, 5);
    sViewsWithIds.put(R.id.month_sp, 6);
    sViewsWithIds.put(R.id.show_bt, 7);
    sViewsWithIds.put(R.id.layoutr, 8);
    sViewsWithIds.put(R.id.attendancelist_rv, 9);
  }

  @NonNull
  private final LinearLayout mboundView0;

  public ApprovebindImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // Ten slots: slot 0 for the root and one slot for each of the nine ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private ApprovebindImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots are reordered to match the superclass parameters: slot 9, the recycler view, comes
    // first, and slot 1, the card, comes second.
    super(bindingComponent, root, 0
        , (RecyclerView) bindings[9]
        , (CardView) bindings[1]
        , (LinearLayout) bindings[4]
        , (LinearLayout) bindings[2]
        , (bindings[8] != null) ? ApproveattendItemBinding.bind((View) bindings[8]) : null
        , (Spinner) bindings[6]
        , (Button) bindings[7]
        , (Spinner) bindings[3]
        , (Spinner) bindings[5]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Any earlier flag value is replaced with 1, and the base class is asked to schedule
        // executeBindings.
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
    // Returns true for every variable id and stores nothing.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Reading and clearing happen in one locked step, so an invalidateAll that runs during a
    // rebind is either cleared with it or left pending for the next one.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
