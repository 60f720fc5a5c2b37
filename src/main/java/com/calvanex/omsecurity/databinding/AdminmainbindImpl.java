/*
 * Concrete binding for activity_adminmain. The static table maps each view id to a slot number.
 * mapBindings walks the inflated hierarchy and fills a 76-entry array by that table. The private
 * constructor casts each slot and hands it to the Adminmainbind constructor. No view is updated by
 * the rebinding cycle; it only moves the dirty flag. invalidateAll sets the flag and schedules a
 * rebind, hasPendingBindings reads it, and executeBindings clears it. Every method that touches
 * mDirtyFlags does so under the instance lock.
 */
package com.calvanex.omsecurity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calvanex.omsecurity.R;

public class AdminmainbindImpl extends Adminmainbind {

    /**
     * Null, so mapBindings is told there are no included layouts to bind.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view's resource id to its index in the bindings array. Slot 0 is absent from the
     * table; the constructor reads it as the root ConstraintLayout.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Example: the view with id title_ll lands in slot 1, and the constructor passes
        // bindings[1], cast to ConstraintLayout, as titleLl. logout ends at slot 75, the highest
        // index, which is why the array holds 76 entries.
        sViewsWithIds.put(R.id.title_ll, 1);
        sViewsWithIds.put(R.id.menu_bt, 2);
        sViewsWithIds.put(R.id.homedate, 3);
        sViewsWithIds.put(R.id.drawer_layout, 4);
        sViewsWithIds.put(R.id.showfragement, 5);
        sViewsWithIds.put(R.id.footer_ll, 6);
        sViewsWithIds.put(R.id.icon_ll, 7);
        sViewsWithIds.put(R.id.doctor_tv, 8);
        sViewsWithIds.put(R.id.qr_cv, 9);
        sViewsWithIds.put(R.id.addqr_cv, 10);
        sViewsWithIds.put(R.id.qrlog_cv, 11);
        sViewsWithIds.put(R.id.uniformissue_cv, 12);
        sViewsWithIds.put(R.id.uniformstock_cv, 13);
        sViewsWithIds.put(R.id.advance_cv, 14);
        sViewsWithIds.put(R.id.menu_ll, 15);
        sViewsWithIds.put(R.id.rl_profile, 16);
        sViewsWithIds.put(R.id.steho_iv, 17);
        sViewsWithIds.put(R.id.userName, 18);
        sViewsWithIds.put(R.id.punchswitch, 19);
        sViewsWithIds.put(R.id.profile_vu, 20);
        sViewsWithIds.put(R.id.profile_ll, 21);
        sViewsWithIds.put(R.id.myprofile_tv, 22);
        sViewsWithIds.put(R.id.v51, 23);
        sViewsWithIds.put(R.id.l16, 24);
        sViewsWithIds.put(R.id.fieldrpt_tv, 25);
        sViewsWithIds.put(R.id.v8, 26);
        sViewsWithIds.put(R.id.l19, 27);
        sViewsWithIds.put(R.id.incident_tv, 28);
        sViewsWithIds.put(R.id.v17, 29);
        sViewsWithIds.put(R.id.rec_ll, 30);
        sViewsWithIds.put(R.id.recruit_tv, 31);
        sViewsWithIds.put(R.id.v18, 32);
        sViewsWithIds.put(R.id.sal_ll, 33);
        sViewsWithIds.put(R.id.salaryslip_tv, 34);
        sViewsWithIds.put(R.id.v33, 35);
        sViewsWithIds.put(R.id.l33, 36);
        sViewsWithIds.put(R.id.bill_tv, 37);
        sViewsWithIds.put(R.id.v22, 38);
        sViewsWithIds.put(R.id.l24, 39);
        sViewsWithIds.put(R.id.request_tv, 40);
        sViewsWithIds.put(R.id.v42, 41);
        sViewsWithIds.put(R.id.l42, 42);
        sViewsWithIds.put(R.id.showcomplaint_tv, 43);
        sViewsWithIds.put(R.id.v48, 44);
        sViewsWithIds.put(R.id.l48, 45);
        sViewsWithIds.put(R.id.usercomplaint_tv, 46);
        sViewsWithIds.put(R.id.suggestion_vu, 47);
        sViewsWithIds.put(R.id.suggestion_ll, 48);
        sViewsWithIds.put(R.id.suggestion_tv, 49);
        sViewsWithIds.put(R.id.v3, 50);
        sViewsWithIds.put(R.id.l3, 51);
        sViewsWithIds.put(R.id.dutylist_tv, 52);
        sViewsWithIds.put(R.id.v4, 53);
        sViewsWithIds.put(R.id.l21, 54);
        sViewsWithIds.put(R.id.turnoutrpt_tv, 55);
        sViewsWithIds.put(R.id.v30, 56);
        sViewsWithIds.put(R.id.l30, 57);
        sViewsWithIds.put(R.id.attendance_tv, 58);
        sViewsWithIds.put(R.id.v32, 59);
        sViewsWithIds.put(R.id.l32, 60);
        sViewsWithIds.put(R.id.showattendance_tv, 61);
        sViewsWithIds.put(R.id.v52, 62);
        sViewsWithIds.put(R.id.l52, 63);
        sViewsWithIds.put(R.id.selfattendance_tv, 64);
        sViewsWithIds.put(R.id.v43, 65);
        sViewsWithIds.put(R.id.l43, 66);
        sViewsWithIds.put(R.id.approve_tv, 67);
        sViewsWithIds.put(R.id.v31, 68);
        sViewsWithIds.put(R.id.l31, 69);
        sViewsWithIds.put(R.id.myunit_tv, 70);
        sViewsWithIds.put(R.id.v5, 71);
        sViewsWithIds.put(R.id.l22, 72);
        sViewsWithIds.put(R.id.dashboard_tv, 73);
        sViewsWithIds.put(R.id.v11, 74);
        sViewsWithIds.put(R.id.logout, 75);
    }
    /**
     * Root ConstraintLayout taken from slot 0. It is kept as a field so its tag can be cleared
     * after mapping.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings builds the slot array before the private constructor runs, because the array can
     * only reach this(...) as an argument. The count 76 must be greater than the highest slot in
     * sViewsWithIds, which is 75; otherwise filling slot 75 would fall outside the array.
     */
    public AdminmainbindImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 76, sIncludes, sViewsWithIds));
    }
    /**
     * Arguments follow the Adminmainbind constructor's order, not slot order. For example, addqrCv
     * comes first and takes bindings[10], then advanceCv takes bindings[14]. The 0 after root is
     * the local field count, which matches onFieldChange never reporting a change.
     */
    private AdminmainbindImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[14]
            , (android.widget.TextView) bindings[67]
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[73]
            , (android.widget.TextView) bindings[8]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[4]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[25]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[28]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[54]
            , (android.widget.LinearLayout) bindings[72]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.LinearLayout) bindings[51]
            , (android.widget.LinearLayout) bindings[57]
            , (android.widget.LinearLayout) bindings[69]
            , (android.widget.LinearLayout) bindings[60]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[42]
            , (android.widget.LinearLayout) bindings[66]
            , (android.widget.LinearLayout) bindings[45]
            , (android.widget.LinearLayout) bindings[63]
            , (android.widget.TextView) bindings[75]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[70]
            , (android.widget.LinearLayout) bindings[21]
            , (android.view.View) bindings[20]
            , (android.widget.Switch) bindings[19]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[11]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[40]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[64]
            , (android.widget.TextView) bindings[61]
            , (android.widget.TextView) bindings[43]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.LinearLayout) bindings[48]
            , (android.widget.TextView) bindings[49]
            , (android.view.View) bindings[47]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[55]
            , (androidx.cardview.widget.CardView) bindings[12]
            , (androidx.cardview.widget.CardView) bindings[13]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[46]
            , (android.view.View) bindings[74]
            , (android.view.View) bindings[29]
            , (android.view.View) bindings[32]
            , (android.view.View) bindings[38]
            , (android.view.View) bindings[50]
            , (android.view.View) bindings[56]
            , (android.view.View) bindings[68]
            , (android.view.View) bindings[59]
            , (android.view.View) bindings[35]
            , (android.view.View) bindings[53]
            , (android.view.View) bindings[41]
            , (android.view.View) bindings[65]
            , (android.view.View) bindings[44]
            , (android.view.View) bindings[71]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[62]
            , (android.view.View) bindings[26]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root view's tag once mapping has finished with it.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so the library can later find the existing binding
        // for that view, for example through DataBindingUtil.getBinding.
        setRootTag(root);
        // Marks the binding dirty and requests a first rebind, so hasPendingBindings returns true
        // until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR. 0x1 is the only bit this binding sets, and it replaces
                // the all-ones starting value of the field.
                mDirtyFlags = 0x1L;
        }
        // Called outside the lock; requestRebind schedules executeBindings rather than running it
        // inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, so both the initial all-ones value and 0x1
            // report pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every variableId and stores nothing, so no value passed here reaches a
        // view.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, no observable is registered, so this returns false and
        // never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and resets the flags in one locked step. A concurrent invalidateAll therefore
        // either lands before the copy or leaves a fresh dirty bit for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
