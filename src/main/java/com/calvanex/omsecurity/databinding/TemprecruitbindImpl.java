/*
 * Collects the views of a ScrollView-rooted screen into a ten-slot array through mapBindings,
 * using the static table for slots 1 to 9 and slot 0 for the root. The private constructor then
 * passes those slots to Temprecruitbind. Construction ends with invalidateAll, so a bind is
 * pending from the start. executeBindings later takes and clears the flag under this object's lock
 * and writes to no view.
 */
package com.calvanex.omsecurity.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calvanex.omsecurity.R;

public class TemprecruitbindImpl extends Temprecruitbind {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.fullname_et, 1);
    sViewsWithIds.put(R.id.fathernm_et, 2);
    sViewsWithIds.put(R.id.mobileno_et, 3);
    sViewsWithIds.put(R.id.aadharno_et, 4);
    sViewsWithIds.put(R.id.gender_sp, 5);
    sViewsWithIds.put(R.id.referby_et, 6);
    sViewsWithIds.put(R.id.img_aadhar_front, 7);
    sViewsWithIds.put(R.id.img_aadhar_back, 8);
    sViewsWithIds.put(R.id.register_bt, 9);
  }

  @NonNull
  private final ScrollView mboundView0;

  public TemprecruitbindImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // 10 is the highest slot in sViewsWithIds (9, register_bt) plus one for the root at 0.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private TemprecruitbindImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots are reordered to match the parent's parameters: aadharnoEt receives slot 4 and
    // registerBt slot 9. An id missing from the layout leaves null in the @NonNull field.
    super(bindingComponent, root, 0
        , (EditText) bindings[4]
        , (EditText) bindings[2]
        , (EditText) bindings[1]
        , (Spinner) bindings[5]
        , (ImageView) bindings[8]
        , (ImageView) bindings[7]
        , (EditText) bindings[3]
        , (EditText) bindings[6]
        , (Button) bindings[9]
        );
    this.mboundView0 = (ScrollView) bindings[0];
    // Clears the ScrollView's tag, and setRootTag then records this binding on the root view.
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
