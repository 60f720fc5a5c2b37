/*
 * Builds the binding for a ScrollView-rooted form of seven CheckBoxes plus inputs and buttons.
 * mapBindings reads the static table into a fifteen-slot array. The private constructor casts the
 * slots to the types Turnoutbind expects, clears the root's tag, records the binding on the root
 * and calls invalidateAll. After that the only state is one lock-guarded long: invalidateAll sets
 * it to 0x1, hasPendingBindings tests it for non-zero and executeBindings clears it.
 */
package com.calvanex.omsecurity.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calvanex.omsecurity.R;

public class TurnoutbindImpl extends Turnoutbind {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Fourteen ids take slots 1 to 14 in listing order, from empcode_et to submit_bt. Changing a
    // number here means changing the cast that reads that slot below.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.empcode_et, 1);
    sViewsWithIds.put(R.id.go_bt, 2);
    sViewsWithIds.put(R.id.empinfo_ll, 3);
    sViewsWithIds.put(R.id.empname_tv, 4);
    sViewsWithIds.put(R.id.uniform_cb, 5);
    sViewsWithIds.put(R.id.turnout_cb, 6);
    sViewsWithIds.put(R.id.alertness_cb, 7);
    sViewsWithIds.put(R.id.idcard_cb, 8);
    sViewsWithIds.put(R.id.performance_cb, 9);
    sViewsWithIds.put(R.id.reward_cb, 10);
    sViewsWithIds.put(R.id.fine_cb, 11);
    sViewsWithIds.put(R.id.attachment_et, 12);
    sViewsWithIds.put(R.id.attach_iv, 13);
    sViewsWithIds.put(R.id.submit_bt, 14);
  }

  @NonNull
  private final ScrollView mboundView0;

  public TurnoutbindImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }
  private TurnoutbindImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Casts run in the parent's parameter order: alertnessCb is first with slot 7 and uniformCb
    // last with slot 5. A view of a different class throws ClassCastException.
    super(bindingComponent, root, 0
        , (CheckBox) bindings[7]
        , (ImageView) bindings[13]
        , (EditText) bindings[12]
        , (EditText) bindings[1]
        , (LinearLayout) bindings[3]
        , (TextView) bindings[4]
        , (CheckBox) bindings[11]
        , (Button) bindings[2]
        , (CheckBox) bindings[8]
        , (CheckBox) bindings[9]
        , (CheckBox) bindings[10]
        , (Button) bindings[14]
        , (CheckBox) bindings[6]
        , (CheckBox) bindings[5]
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
    // Returns true for every variableId without keeping the value. This class has no variable
    // field to hold one.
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
