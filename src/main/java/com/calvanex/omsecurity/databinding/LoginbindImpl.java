/*
 * Concrete binding for activity_login_act. It maps the inflated tree into a seventeen-slot array,
 * then passes sixteen id'd views to Loginbind in alphabetical parameter order. It links the root
 * to this binding and marks everything dirty. Because the layout has no variables or observed
 * fields, executeBindings only clears the dirty flag, and setVariable and onFieldChange do no
 * work.
 */
package com.calvanex.omsecurity.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calvanex.omsecurity.R;
import com.google.android.material.textfield.TextInputEditText;

public class LoginbindImpl extends Loginbind {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Filled in the static block with view id to slot number for 1 through 16. Slot 0 is reserved
   * for the root, so 17 slots are requested.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.steho_iv, 1);
    sViewsWithIds.put(R.id.linearLayout2, 2);
    sViewsWithIds.put(R.id.username_et, 3);
    sViewsWithIds.put(R.id.pass_et, 4);
    sViewsWithIds.put(R.id.admin_cb, 5);
    sViewsWithIds.put(R.id.staff_tv, 6);
    sViewsWithIds.put(R.id.employee_tv, 7);
    sViewsWithIds.put(R.id.client_tv, 8);
    sViewsWithIds.put(R.id.logintype_sp, 9);
    sViewsWithIds.put(R.id.rb_group, 10);
    sViewsWithIds.put(R.id.user_rb, 11);
    sViewsWithIds.put(R.id.employee_rb, 12);
    sViewsWithIds.put(R.id.login_bt, 13);
    sViewsWithIds.put(R.id.forgot_tv, 14);
    sViewsWithIds.put(R.id.signupll, 15);
    sViewsWithIds.put(R.id.addrec_tv, 16);
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  public LoginbindImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // The bindings array is built before the private constructor runs, so all views are found
    // before any field is set.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
  }
  private LoginbindImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot numbers come from the id table, not from parameter order. addrecTv is the first view
    // parameter but addrec_tv maps to 16, so it takes bindings[16]. usernameEt is last but takes
    // bindings[3].
    super(bindingComponent, root, 0
        , (TextView) bindings[16]
        , (CheckBox) bindings[5]
        , (TextView) bindings[8]
        , (RadioButton) bindings[12]
        , (TextView) bindings[7]
        , (TextView) bindings[14]
        , (LinearLayout) bindings[2]
        , (Button) bindings[13]
        , (Spinner) bindings[9]
        , (TextInputEditText) bindings[4]
        , (RadioGroup) bindings[10]
        , (LinearLayout) bindings[15]
        , (TextView) bindings[6]
        , (ImageView) bindings[1]
        , (RadioButton) bindings[11]
        , (TextInputEditText) bindings[3]
        );
    // Slot 0 holds the root, which must be a ConstraintLayout or this cast throws.
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // setRootTag links the root to this binding. invalidateAll then schedules the first rebind.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Held under the object's lock, the same lock that hasPendingBindings and executeBindings
        // use. requestRebind runs outside it.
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
    // No variable fields exist here, so any id and value are ignored and the call still returns
    // true.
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
      // The flag is read and reset under one lock, so hasPendingBindings turns false as soon as
      // this runs. No view is updated.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
