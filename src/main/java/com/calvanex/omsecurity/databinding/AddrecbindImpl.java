/*
 * Concrete binding for activity_addrecrut_act that finds its views once through an id-to-slot
 * table and passes them, cast to their types, to Addrecbind. No variables or observed fields
 * exist. The dirty-flag cycle of invalidateAll, requestRebind and executeBindings only sets and
 * clears a single bit and updates no view.
 */
package com.calvanex.omsecurity.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calvanex.omsecurity.R;

public class AddrecbindImpl extends Addrecbind {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Slot 0 is the root, so the twenty-eight ids take slots 1 to 28, from scrollv at 1 to
    // register_bt at 28.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.scrollv, 1);
    sViewsWithIds.put(R.id.userdetail_ll, 2);
    sViewsWithIds.put(R.id.steho_iv, 3);
    sViewsWithIds.put(R.id.doctor_tv, 4);
    sViewsWithIds.put(R.id.unit_tv, 5);
    sViewsWithIds.put(R.id.unit_sp, 6);
    sViewsWithIds.put(R.id.designation_sp, 7);
    sViewsWithIds.put(R.id.firstname_et, 8);
    sViewsWithIds.put(R.id.middlename_et, 9);
    sViewsWithIds.put(R.id.lastname_et, 10);
    sViewsWithIds.put(R.id.education_sp, 11);
    sViewsWithIds.put(R.id.fathernm_et, 12);
    sViewsWithIds.put(R.id.mothernm_et, 13);
    sViewsWithIds.put(R.id.gender_sp, 14);
    sViewsWithIds.put(R.id.dob_et, 15);
    sViewsWithIds.put(R.id.doj_et, 16);
    sViewsWithIds.put(R.id.pstate_sp, 17);
    sViewsWithIds.put(R.id.pcity_sp, 18);
    sViewsWithIds.put(R.id.landmark_et, 19);
    sViewsWithIds.put(R.id.pincode_et, 20);
    sViewsWithIds.put(R.id.presentaddr_et, 21);
    sViewsWithIds.put(R.id.sameaddr_cb, 22);
    sViewsWithIds.put(R.id.perstate_sp, 23);
    sViewsWithIds.put(R.id.percity_sp, 24);
    sViewsWithIds.put(R.id.plandmark_et, 25);
    sViewsWithIds.put(R.id.ppincode_et, 26);
    sViewsWithIds.put(R.id.permanentaddr_et, 27);
    sViewsWithIds.put(R.id.register_bt, 28);
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public AddrecbindImpl(DataBindingComponent bindingComponent, View root) {
    // 29 slots: the root plus the twenty-eight mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
  }
  private AddrecbindImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow Addrecbind's alphabetical parameter order, so the indexes jump around. For
    // example, R.id.dob_et maps to 15, so bindings[15] is the second view argument, dobEt. The
    // leading 0 is the observed-field count.
    super(bindingComponent, root, 0
        , (android.widget.Spinner) bindings[7]
        , (android.widget.EditText) bindings[15]
        , (android.widget.TextView) bindings[4]
        , (android.widget.EditText) bindings[16]
        , (android.widget.Spinner) bindings[11]
        , (android.widget.EditText) bindings[12]
        , (android.widget.EditText) bindings[8]
        , (android.widget.Spinner) bindings[14]
        , (android.widget.EditText) bindings[19]
        , (android.widget.EditText) bindings[10]
        , (android.widget.EditText) bindings[9]
        , (android.widget.EditText) bindings[13]
        , (android.widget.Spinner) bindings[18]
        , (android.widget.Spinner) bindings[24]
        , (android.widget.EditText) bindings[27]
        , (android.widget.Spinner) bindings[23]
        , (android.widget.EditText) bindings[20]
        , (android.widget.EditText) bindings[25]
        , (android.widget.EditText) bindings[26]
        , (android.widget.EditText) bindings[21]
        , (android.widget.Spinner) bindings[17]
        , (android.widget.Button) bindings[28]
        , (android.widget.CheckBox) bindings[22]
        , (android.widget.ScrollView) bindings[1]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.Spinner) bindings[6]
        , (android.widget.TextView) bindings[5]
        , (android.widget.LinearLayout) bindings[2]
        );
    // Slot 0 holds the root ConstraintLayout, kept here because Addrecbind has no field for it.
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the root's tag, then setRootTag ties this binding to root so it can be found from the
    // view later.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Replaces the all-ones starting value of mDirtyFlags with 0x1 and schedules the first
    // executeBindings pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only bit 0x1 is ever set, and requestRebind schedules executeBindings.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Stays true from invalidateAll until executeBindings resets the flags to 0.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns true for every variableId and keeps nothing.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With no observed fields, no change ever requests a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        // The flags are taken and cleared under the lock invalidateAll uses, so an invalidate that
        // comes in between is not lost. Nothing is bound afterwards.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
