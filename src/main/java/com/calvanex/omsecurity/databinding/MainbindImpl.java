/*
 * Collects the views of one data-binding layout into typed fields and manages its rebind state. A
 * static table maps each view id to a slot number. The public constructor has the library walk the
 * inflated tree into an array of 82 slots. The private constructor casts those slots and passes
 * them to the superclass, keeping slot 0 as mboundView0. The only mutable state is a dirty-flag
 * word: invalidateAll sets it, hasPendingBindings reads it and executeBindings clears it, all
 * under the instance lock, and no pass writes any view.
 */
package com.calvanex.omsecurity.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calvanex.omsecurity.R;

public class MainbindImpl extends Mainbind {

    /**
     * Passed as null to mapBindings, so no included-layout bindings are collected and every slot
     * comes from the id table or the root.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Keys are view ids and values are the array slot where mapBindings stores the matching view.
     * Slots 1 to 81 are taken and slot 0 holds the root, which is why the array size passed below
     * is 82.
     */
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // To add a view, give it the next free slot here, raise the 82, and pass the cast element
        // to super in the matching parameter position.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_ll, 1);
        sViewsWithIds.put(R.id.menu_bt, 2);
        sViewsWithIds.put(R.id.homedate, 3);
        sViewsWithIds.put(R.id.home_bt, 4);
        sViewsWithIds.put(R.id.drawer_layout, 5);
        sViewsWithIds.put(R.id.showfragement, 6);
        sViewsWithIds.put(R.id.icon_ll, 7);
        sViewsWithIds.put(R.id.ditilogo, 8);
        sViewsWithIds.put(R.id.doctor_tv, 9);
        sViewsWithIds.put(R.id.empcode_tv, 10);
        sViewsWithIds.put(R.id.addrecruit_cv, 11);
        sViewsWithIds.put(R.id.allemployee_cv, 12);
        sViewsWithIds.put(R.id.transfer_cv, 13);
        sViewsWithIds.put(R.id.uniformissue_cv, 14);
        sViewsWithIds.put(R.id.updateemployee_cv, 15);
        sViewsWithIds.put(R.id.qr_cv, 16);
        sViewsWithIds.put(R.id.addqr_cv, 17);
        sViewsWithIds.put(R.id.qrlog_cv, 18);
        sViewsWithIds.put(R.id.empattendance_cv, 19);
        sViewsWithIds.put(R.id.salary_cv, 20);
        sViewsWithIds.put(R.id.feedback_cv, 21);
        sViewsWithIds.put(R.id.request_cv, 22);
        sViewsWithIds.put(R.id.shortage_cv, 23);
        sViewsWithIds.put(R.id.issueadvance_cv, 24);
        sViewsWithIds.put(R.id.footer_ll, 25);
        sViewsWithIds.put(R.id.transfer_ll, 26);
        sViewsWithIds.put(R.id.suggestion_ll, 27);
        sViewsWithIds.put(R.id.outstanding_ll, 28);
        sViewsWithIds.put(R.id.sale_ll, 29);
        sViewsWithIds.put(R.id.menu_ll, 30);
        sViewsWithIds.put(R.id.rl_profile, 31);
        sViewsWithIds.put(R.id.steho_iv, 32);
        sViewsWithIds.put(R.id.userName, 33);
        sViewsWithIds.put(R.id.version_no, 34);
        sViewsWithIds.put(R.id.punchswitch, 35);
        sViewsWithIds.put(R.id.profile_vu, 36);
        sViewsWithIds.put(R.id.profile_ll, 37);
        sViewsWithIds.put(R.id.myprofile_tv, 38);
        sViewsWithIds.put(R.id.v51, 39);
        sViewsWithIds.put(R.id.l16, 40);
        sViewsWithIds.put(R.id.fieldrpt_tv, 41);
        sViewsWithIds.put(R.id.v8, 42);
        sViewsWithIds.put(R.id.l19, 43);
        sViewsWithIds.put(R.id.incident_tv, 44);
        sViewsWithIds.put(R.id.v17, 45);
        sViewsWithIds.put(R.id.rec_ll, 46);
        sViewsWithIds.put(R.id.recruit_tv, 47);
        sViewsWithIds.put(R.id.v18, 48);
        sViewsWithIds.put(R.id.sal_ll, 49);
        sViewsWithIds.put(R.id.salaryslip_tv, 50);
        sViewsWithIds.put(R.id.v33, 51);
        sViewsWithIds.put(R.id.l33, 52);
        sViewsWithIds.put(R.id.bill_tv, 53);
        sViewsWithIds.put(R.id.v22, 54);
        sViewsWithIds.put(R.id.l24, 55);
        sViewsWithIds.put(R.id.request_tv, 56);
        sViewsWithIds.put(R.id.v42, 57);
        sViewsWithIds.put(R.id.l42, 58);
        sViewsWithIds.put(R.id.showcomplaint_tv, 59);
        sViewsWithIds.put(R.id.suggestion_vu, 60);
        sViewsWithIds.put(R.id.suggestion_tv, 61);
        sViewsWithIds.put(R.id.v30, 62);
        sViewsWithIds.put(R.id.l30, 63);
        sViewsWithIds.put(R.id.attendance_tv, 64);
        sViewsWithIds.put(R.id.v32, 65);
        sViewsWithIds.put(R.id.l32, 66);
        sViewsWithIds.put(R.id.showattendance_tv, 67);
        sViewsWithIds.put(R.id.v52, 68);
        sViewsWithIds.put(R.id.l52, 69);
        sViewsWithIds.put(R.id.selfattendance_tv, 70);
        sViewsWithIds.put(R.id.v43, 71);
        sViewsWithIds.put(R.id.l43, 72);
        sViewsWithIds.put(R.id.approve_tv, 73);
        sViewsWithIds.put(R.id.v31, 74);
        sViewsWithIds.put(R.id.l31, 75);
        sViewsWithIds.put(R.id.myunit_tv, 76);
        sViewsWithIds.put(R.id.v20, 77);
        sViewsWithIds.put(R.id.qr_tv, 78);
        sViewsWithIds.put(R.id.tempRecruitment_tv, 79);
        sViewsWithIds.put(R.id.v11, 80);
        sViewsWithIds.put(R.id.logout, 81);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public MainbindImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the view tree once and returns the filled array before the private
        // constructor runs. For example, the view with id menu_bt lands in bindings[2] because of
        // its entry in the table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 82, sIncludes, sViewsWithIds));
    }
    private MainbindImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order; the first view
        // argument, bindings[17], is the addqr_cv card. Each cast must match the widget type in
        // the layout, or construction fails with ClassCastException. The 0 is the local field
        // count, so no observable fields are tracked.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[17]
            , (androidx.cardview.widget.CardView) bindings[11]
            , (androidx.cardview.widget.CardView) bindings[12]
            , (android.widget.TextView) bindings[73]
            , (android.widget.TextView) bindings[64]
            , (android.widget.TextView) bindings[53]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[19]
            , (android.widget.TextView) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[21]
            , (android.widget.TextView) bindings[41]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[44]
            , (androidx.cardview.widget.CardView) bindings[24]
            , (android.widget.LinearLayout) bindings[40]
            , (android.widget.LinearLayout) bindings[43]
            , (android.widget.LinearLayout) bindings[55]
            , (android.widget.LinearLayout) bindings[63]
            , (android.widget.LinearLayout) bindings[75]
            , (android.widget.LinearLayout) bindings[66]
            , (android.widget.LinearLayout) bindings[52]
            , (android.widget.LinearLayout) bindings[58]
            , (android.widget.LinearLayout) bindings[72]
            , (android.widget.LinearLayout) bindings[69]
            , (android.widget.TextView) bindings[81]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[76]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[37]
            , (android.view.View) bindings[36]
            , (android.widget.Switch) bindings[35]
            , (androidx.cardview.widget.CardView) bindings[16]
            , (android.widget.TextView) bindings[78]
            , (androidx.cardview.widget.CardView) bindings[18]
            , (android.widget.LinearLayout) bindings[46]
            , (android.widget.TextView) bindings[47]
            , (androidx.cardview.widget.CardView) bindings[22]
            , (android.widget.TextView) bindings[56]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[49]
            , (androidx.cardview.widget.CardView) bindings[20]
            , (android.widget.TextView) bindings[50]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.TextView) bindings[70]
            , (androidx.cardview.widget.CardView) bindings[23]
            , (android.widget.TextView) bindings[67]
            , (android.widget.TextView) bindings[59]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.TextView) bindings[61]
            , (android.view.View) bindings[60]
            , (android.widget.TextView) bindings[79]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[13]
            , (android.widget.LinearLayout) bindings[26]
            , (androidx.cardview.widget.CardView) bindings[14]
            , (androidx.cardview.widget.CardView) bindings[15]
            , (android.widget.TextView) bindings[33]
            , (android.view.View) bindings[80]
            , (android.view.View) bindings[45]
            , (android.view.View) bindings[48]
            , (android.view.View) bindings[77]
            , (android.view.View) bindings[54]
            , (android.view.View) bindings[62]
            , (android.view.View) bindings[74]
            , (android.view.View) bindings[65]
            , (android.view.View) bindings[51]
            , (android.view.View) bindings[57]
            , (android.view.View) bindings[71]
            , (android.view.View) bindings[39]
            , (android.view.View) bindings[68]
            , (android.view.View) bindings[42]
            , (android.widget.TextView) bindings[34]
            );
        // Slot 0 is filled by mapBindings with the root ConstraintLayout, not through the id
        // table.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that the binding library reads while mapping, since the view is now bound
        // and held in a field.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so a later binding lookup on the same root returns
        // this instance.
        setRootTag(root);
        // Runs last so that every field is assigned before a scheduled executeBindings can run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Bit 0 is the only flag this class sets, and the assignment replaces any earlier value.
        // requestRebind is called after the lock is released.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock used by invalidateAll and executeBindings. It returns true
        // from construction until the first executeBindings pass.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every id and value and stores nothing, so no view changes follow from
        // the call.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every change, so no field change triggers a rebind, consistent with
        // the field count of 0 passed to super.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags in one locked step, so a flag set while a pass runs is kept
        // for the next pass. The copy is not read afterwards because the method updates no views.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
