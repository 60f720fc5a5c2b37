/*
 * Connects the eleven id-tagged views of a layout whose root is a ScrollView to the
 * Incidentfragbind fields and tracks pending rebinds. mapBindings fills a 12-slot array. The
 * private constructor casts the slots, forwards them in superclass order, tags the root with this
 * binding and requests the first bind. invalidateAll sets a shared flag word, executeBindings
 * clears it, and hasPendingBindings checks it. All three take this object's lock around that word.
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

public class IncidentfragbindImpl extends Incidentfragbind {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // The ids take slots 1 to 11, leaving slot 0 for the root. Slot 11 is the highest, so the
    // array holds 12.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.company_sp, 1);
    sViewsWithIds.put(R.id.client_sp, 2);
    sViewsWithIds.put(R.id.unit_sp, 3);
    sViewsWithIds.put(R.id.type_sp, 4);
    sViewsWithIds.put(R.id.date_et, 5);
    sViewsWithIds.put(R.id.time_et, 6);
    sViewsWithIds.put(R.id.reportedby_et, 7);
    sViewsWithIds.put(R.id.remark_et, 8);
    sViewsWithIds.put(R.id.attachment_et, 9);
    sViewsWithIds.put(R.id.attach_iv, 10);
    sViewsWithIds.put(R.id.submit_bt, 11);
  }

  @NonNull
  private final ScrollView mboundView0;

  public IncidentfragbindImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // 12 is the root slot plus the eleven ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private IncidentfragbindImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The arguments follow the superclass parameter order: attach_iv's slot 10 comes first and
    // unit_sp's slot 3 last. The 0 means no observable fields.
    super(bindingComponent, root, 0
        , (ImageView) bindings[10]
        , (EditText) bindings[9]
        , (Spinner) bindings[2]
        , (Spinner) bindings[1]
        , (EditText) bindings[5]
        , (EditText) bindings[8]
        , (EditText) bindings[7]
        , (Button) bindings[11]
        , (EditText) bindings[6]
        , (Spinner) bindings[4]
        , (Spinner) bindings[3]
        );
    this.mboundView0 = (ScrollView) bindings[0];
    // Clears the root's plain tag, leaving setRootTag to attach this binding.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Turns the all-ones initial flags into 0x1 and schedules the first bind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    // The rebind is requested only after the flag change, so hasPendingBindings already reports
    // true.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // The result is true while any bit remains, for example 0x1 until the first bind.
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
    // There are no observable fields, so field changes never cause a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Grabbing and zeroing the flags atomically consumes the pending bind, and a later
      // invalidateAll sets them again.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
