/*
 * Fills a nine-slot array from the view tree with mapBindings, slot 0 being the root ScrollView
 * and slots 1 to 8 coming from the static id table, then hands each slot to the Transferbind
 * constructor. A single dirty-flag long tracks whether a bind is pending, and it is tested and
 * reset inside blocks synchronized on this object. The constructor sets it through invalidateAll,
 * and executeBindings resets it to zero.
 */
package com.calvanex.omsecurity.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calvanex.omsecurity.R;

public class TransferbindImpl extends Transferbind {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Slot numbers follow the order the ids are listed here, from date_et at 1 through transfer_ll
    // at 8. Slot 0 is the root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.date_et, 1);
    sViewsWithIds.put(R.id.empcode_et, 2);
    sViewsWithIds.put(R.id.search_bt, 3);
    sViewsWithIds.put(R.id.empdetail_cv, 4);
    sViewsWithIds.put(R.id.name_tv, 5);
    sViewsWithIds.put(R.id.unitname_tv, 6);
    sViewsWithIds.put(R.id.unit_sp, 7);
    sViewsWithIds.put(R.id.transfer_ll, 8);
  }

  @NonNull
  private final ScrollView mboundView0;

  public TransferbindImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private TransferbindImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments are passed in the parent's parameter order: empdetailCv takes slot 4 before nameTv
    // takes 5, while searchBt, listed fifth, takes slot 3.
    super(bindingComponent, root, 0
        , (EditText) bindings[1]
        , (EditText) bindings[2]
        , (CardView) bindings[4]
        , (TextView) bindings[5]
        , (Button) bindings[3]
        , (LinearLayout) bindings[8]
        , (Spinner) bindings[7]
        , (TextView) bindings[6]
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
        // Any non-zero value, including the initial all-ones value, counts as pending.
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
