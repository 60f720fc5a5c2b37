/*
 * Builds the binding for activity_clientmain. The public constructor lets mapBindings walk the
 * inflated tree once and fill a 50-slot array. The private constructor casts slots 1 to 49 to
 * their widget types and passes all 49 views up to Clientmainbind, keeping the root
 * ConstraintLayout in a private field. There are no variables or observed fields, so setVariable,
 * onFieldChange and executeBindings make no view updates. Only the dirty flag, guarded by this
 * object's lock, moves between invalidateAll, hasPendingBindings and executeBindings.
 */
package com.calvanex.omsecurity.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.calvanex.omsecurity.R;

public class ClientmainbindImpl extends Clientmainbind {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Slot 0 is reserved for the root, so the highest id slot is 49 and the array size is 50.
    // Adding another id-bearing view needs a new entry here, a larger size in the public
    // constructor and a matching cast below.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.menu_bt, 1);
    sViewsWithIds.put(R.id.drawer_layout, 2);
    sViewsWithIds.put(R.id.visitrpt_cv, 3);
    sViewsWithIds.put(R.id.employeerpt_cv, 4);
    sViewsWithIds.put(R.id.contractdetail_cv, 5);
    sViewsWithIds.put(R.id.musterroll_cv, 6);
    sViewsWithIds.put(R.id.billreport_cv, 7);
    sViewsWithIds.put(R.id.pfchalan_cv, 8);
    sViewsWithIds.put(R.id.esic_cv, 9);
    sViewsWithIds.put(R.id.otherrpt_cv, 10);
    sViewsWithIds.put(R.id.support_cv, 11);
    sViewsWithIds.put(R.id.attendancerpt_cv, 12);
    sViewsWithIds.put(R.id.outstanding_cv, 13);
    sViewsWithIds.put(R.id.salary_cv, 14);
    sViewsWithIds.put(R.id.suggestion_cv, 15);
    sViewsWithIds.put(R.id.complaint_cv, 16);
    sViewsWithIds.put(R.id.rl_profile, 17);
    sViewsWithIds.put(R.id.userName, 18);
    sViewsWithIds.put(R.id.profile_vu, 19);
    sViewsWithIds.put(R.id.profile_ll, 20);
    sViewsWithIds.put(R.id.l16, 21);
    sViewsWithIds.put(R.id.v8, 22);
    sViewsWithIds.put(R.id.l19, 23);
    sViewsWithIds.put(R.id.v17, 24);
    sViewsWithIds.put(R.id.rec_ll, 25);
    sViewsWithIds.put(R.id.v18, 26);
    sViewsWithIds.put(R.id.sal_ll, 27);
    sViewsWithIds.put(R.id.v33, 28);
    sViewsWithIds.put(R.id.l33, 29);
    sViewsWithIds.put(R.id.v22, 30);
    sViewsWithIds.put(R.id.l24, 31);
    sViewsWithIds.put(R.id.v42, 32);
    sViewsWithIds.put(R.id.l42, 33);
    sViewsWithIds.put(R.id.v48, 34);
    sViewsWithIds.put(R.id.l48, 35);
    sViewsWithIds.put(R.id.suggestion_vu, 36);
    sViewsWithIds.put(R.id.suggestion_ll, 37);
    sViewsWithIds.put(R.id.v3, 38);
    sViewsWithIds.put(R.id.l3, 39);
    sViewsWithIds.put(R.id.v30, 40);
    sViewsWithIds.put(R.id.l30, 41);
    sViewsWithIds.put(R.id.v32, 42);
    sViewsWithIds.put(R.id.l32, 43);
    sViewsWithIds.put(R.id.v52, 44);
    sViewsWithIds.put(R.id.l52, 45);
    sViewsWithIds.put(R.id.v31, 46);
    sViewsWithIds.put(R.id.l31, 47);
    sViewsWithIds.put(R.id.v5, 48);
    sViewsWithIds.put(R.id.l22, 49);
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  public ClientmainbindImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 50, sIncludes, sViewsWithIds));
  }
  private ClientmainbindImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The arguments follow Clientmainbind's alphabetical parameter order, and each cast picks the
    // slot its id was given above. attendancerpt_cv was mapped to 12, so bindings[12] comes first,
    // and drawer_layout was mapped to 2, so it fills the fifth argument. A view whose type differs
    // from its cast throws ClassCastException while the binding is built.
    super(bindingComponent, root, 0
        , (CardView) bindings[12]
        , (CardView) bindings[7]
        , (CardView) bindings[16]
        , (CardView) bindings[5]
        , (DrawerLayout) bindings[2]
        , (CardView) bindings[4]
        , (CardView) bindings[9]
        , (LinearLayout) bindings[21]
        , (LinearLayout) bindings[23]
        , (LinearLayout) bindings[49]
        , (LinearLayout) bindings[31]
        , (LinearLayout) bindings[39]
        , (LinearLayout) bindings[41]
        , (LinearLayout) bindings[47]
        , (LinearLayout) bindings[43]
        , (LinearLayout) bindings[29]
        , (LinearLayout) bindings[33]
        , (LinearLayout) bindings[35]
        , (LinearLayout) bindings[45]
        , (ImageView) bindings[1]
        , (CardView) bindings[6]
        , (CardView) bindings[10]
        , (CardView) bindings[13]
        , (CardView) bindings[8]
        , (LinearLayout) bindings[20]
        , (View) bindings[19]
        , (LinearLayout) bindings[25]
        , (LinearLayout) bindings[17]
        , (LinearLayout) bindings[27]
        , (CardView) bindings[14]
        , (CardView) bindings[15]
        , (LinearLayout) bindings[37]
        , (View) bindings[36]
        , (CardView) bindings[11]
        , (TextView) bindings[18]
        , (View) bindings[24]
        , (View) bindings[26]
        , (View) bindings[30]
        , (View) bindings[38]
        , (View) bindings[40]
        , (View) bindings[46]
        , (View) bindings[42]
        , (View) bindings[28]
        , (View) bindings[32]
        , (View) bindings[34]
        , (View) bindings[48]
        , (View) bindings[44]
        , (View) bindings[22]
        , (CardView) bindings[3]
        );
    // Slot 0 holds the root. Clearing its tag removes the marker mapBindings used to find it, and
    // setRootTag then records this binding on the root so DataBindingUtil.getBinding can return it
    // later.
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marking the binding dirty here means executeBindings runs at least once after construction.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0 is the only flag this binding sets. It replaces the all-ones start value of
        // mDirtyFlags before the binding is first used.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // The read holds the same lock as the writers, so a flag set on another thread is seen here.
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Any variable id is accepted and reported as set, but nothing is stored, because the binding
    // has no variable slots to fill.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With no observed fields, no change notification can mark this binding dirty.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Taking and clearing the flags in one locked step keeps an invalidation that arrives
    // mid-rebind for the next pass. With nothing bound, the copied value triggers no view work.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
