/*
 * Concrete binding for the document-details form under a ScrollView root. A static table numbers
 * each id'd view from 1 to 15. The constructor gathers those views and the root into a
 * sixteen-slot array, then reorders them into the superclass parameter order. No variables or
 * observable fields exist, so the only state is the dirty-flag word under this object's lock.
 */
package com.calvanex.omsecurity.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calvanex.omsecurity.R;

public class DocdetailbindImpl extends Docdetailbind {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // These slot numbers decide the indexes used in the constructor. For example, accountnum_et is
    // slot 5, so the third superclass argument, accountnumEt, is bindings[5].
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.doctor_tv, 1);
    sViewsWithIds.put(R.id.epf_et, 2);
    sViewsWithIds.put(R.id.esicnum_et, 3);
    sViewsWithIds.put(R.id.num_et, 4);
    sViewsWithIds.put(R.id.accountnum_et, 5);
    sViewsWithIds.put(R.id.ifsc_et, 6);
    sViewsWithIds.put(R.id.verifybank_bt, 7);
    sViewsWithIds.put(R.id.accholdernm_et, 8);
    sViewsWithIds.put(R.id.aadharnum_et, 9);
    sViewsWithIds.put(R.id.pannum_et, 10);
    sViewsWithIds.put(R.id.glnum_et, 11);
    sViewsWithIds.put(R.id.glexpire_et, 12);
    sViewsWithIds.put(R.id.dlnum_et, 13);
    sViewsWithIds.put(R.id.dlexpire_et, 14);
    sViewsWithIds.put(R.id.next_bt, 15);
  }

  @NonNull
  private final ScrollView mboundView0;

  public DocdetailbindImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // Sixteen slots: index 0 for the ScrollView root plus the fifteen ids above, the highest being
    // next_bt at 15.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }
  private DocdetailbindImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (EditText) bindings[9]
        , (EditText) bindings[8]
        , (EditText) bindings[5]
        , (EditText) bindings[14]
        , (EditText) bindings[13]
        , (TextView) bindings[1]
        , (EditText) bindings[2]
        , (EditText) bindings[3]
        , (EditText) bindings[12]
        , (EditText) bindings[11]
        , (EditText) bindings[6]
        , (Button) bindings[15]
        , (EditText) bindings[4]
        , (EditText) bindings[10]
        , (Button) bindings[7]
        );
    this.mboundView0 = (ScrollView) bindings[0];
    // Clears the root's own tag before setRootTag stores this binding on it.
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
      // Clearing the flags here is what makes hasPendingBindings return false once a rebind has
      // run.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
