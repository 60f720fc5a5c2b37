/*
 * Holds direct references to the views of the activity_adminmain layout, so callers can reach them
 * without findViewById. The static inflate and bind methods hand the layout id to the androidx
 * data binding library, which builds the concrete subclass (AdminmainbindImpl in this package).
 * That subclass passes each view into the protected constructor, which stores it in a final field.
 * Overloads without a component argument fill in DataBindingUtil.getDefaultComponent() and call
 * the deprecated Object-typed overloads, so every inflation path ends at inflateInternal and every
 * bind path at ViewDataBinding.bind, all with the same layout id.
 */
package com.calvanex.omsecurity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.calvanex.omsecurity.R;

/**
 * Abstract, so instances come only from the static factories. The set of fields must match the
 * views that have ids in activity_adminmain, because the subclass casts one array slot for each
 * field.
 */
public abstract class Adminmainbind extends ViewDataBinding {
  /**
   * Each view field is final and NonNull. It is assigned exactly once in the constructor, so a
   * reference read from a binding stays the same for that binding's lifetime.
   */
  @NonNull
  public final CardView addqrCv;

  @NonNull
  public final CardView advanceCv;

  @NonNull
  public final TextView approveTv;

  @NonNull
  public final TextView attendanceTv;

  @NonNull
  public final TextView billTv;

  @NonNull
  public final TextView dashboardTv;

  @NonNull
  public final TextView doctorTv;

  /**
   * The subclass reads this view from slot 4 of its binding array. If the widget in the layout is
   * not a DrawerLayout, the cast there throws ClassCastException during inflation.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final TextView dutylistTv;

  @NonNull
  public final TextView fieldrptTv;

  @NonNull
  public final LinearLayout footerLl;

  @NonNull
  public final TextView homedate;

  @NonNull
  public final LinearLayout iconLl;

  @NonNull
  public final TextView incidentTv;

  @NonNull
  public final LinearLayout l16;

  @NonNull
  public final LinearLayout l19;

  @NonNull
  public final LinearLayout l21;

  @NonNull
  public final LinearLayout l22;

  @NonNull
  public final LinearLayout l24;

  @NonNull
  public final LinearLayout l3;

  @NonNull
  public final LinearLayout l30;

  @NonNull
  public final LinearLayout l31;

  @NonNull
  public final LinearLayout l32;

  @NonNull
  public final LinearLayout l33;

  @NonNull
  public final LinearLayout l42;

  @NonNull
  public final LinearLayout l43;

  @NonNull
  public final LinearLayout l48;

  @NonNull
  public final LinearLayout l52;

  @NonNull
  public final TextView logout;

  @NonNull
  public final ImageView menuBt;

  @NonNull
  public final LinearLayout menuLl;

  @NonNull
  public final TextView myprofileTv;

  @NonNull
  public final TextView myunitTv;

  @NonNull
  public final LinearLayout profileLl;

  /**
   * Declared as plain View, so only View methods are available without a further cast. The same
   * holds for suggestionVu and for the fields named v followed by digits.
   */
  @NonNull
  public final View profileVu;

  /**
   * Taken from slot 19 of the subclass's binding array.
   */
  @NonNull
  public final Switch punchswitch;

  @NonNull
  public final CardView qrCv;

  @NonNull
  public final CardView qrlogCv;

  @NonNull
  public final LinearLayout recLl;

  @NonNull
  public final TextView recruitTv;

  @NonNull
  public final TextView requestTv;

  @NonNull
  public final LinearLayout rlProfile;

  @NonNull
  public final LinearLayout salLl;

  @NonNull
  public final TextView salaryslipTv;

  @NonNull
  public final TextView selfattendanceTv;

  @NonNull
  public final TextView showattendanceTv;

  @NonNull
  public final TextView showcomplaintTv;

  @NonNull
  public final FrameLayout showfragement;

  @NonNull
  public final ImageView stehoIv;

  @NonNull
  public final LinearLayout suggestionLl;

  @NonNull
  public final TextView suggestionTv;

  @NonNull
  public final View suggestionVu;

  @NonNull
  public final ConstraintLayout titleLl;

  @NonNull
  public final TextView turnoutrptTv;

  @NonNull
  public final CardView uniformissueCv;

  @NonNull
  public final CardView uniformstockCv;

  @NonNull
  public final TextView userName;

  @NonNull
  public final TextView usercomplaintTv;

  @NonNull
  public final View v11;

  @NonNull
  public final View v17;

  @NonNull
  public final View v18;

  @NonNull
  public final View v22;

  @NonNull
  public final View v3;

  @NonNull
  public final View v30;

  @NonNull
  public final View v31;

  @NonNull
  public final View v32;

  @NonNull
  public final View v33;

  @NonNull
  public final View v4;

  @NonNull
  public final View v42;

  @NonNull
  public final View v43;

  @NonNull
  public final View v48;

  @NonNull
  public final View v5;

  @NonNull
  public final View v51;

  @NonNull
  public final View v52;

  @NonNull
  public final View v8;

  /**
   * The subclass passes its cast slots by position in exactly this order. Inserting, removing or
   * reordering a parameter needs the same change in AdminmainbindImpl. Swapping two parameters of
   * the same type, such as two TextViews, still compiles but wires the wrong views to the fields.
   */
  protected Adminmainbind(Object _bindingComponent, View _root, int _localFieldCount,
      CardView addqrCv, CardView advanceCv, TextView approveTv, TextView attendanceTv,
      TextView billTv, TextView dashboardTv, TextView doctorTv, DrawerLayout drawerLayout,
      TextView dutylistTv, TextView fieldrptTv, LinearLayout footerLl, TextView homedate,
      LinearLayout iconLl, TextView incidentTv, LinearLayout l16, LinearLayout l19,
      LinearLayout l21, LinearLayout l22, LinearLayout l24, LinearLayout l3, LinearLayout l30,
      LinearLayout l31, LinearLayout l32, LinearLayout l33, LinearLayout l42, LinearLayout l43,
      LinearLayout l48, LinearLayout l52, TextView logout, ImageView menuBt, LinearLayout menuLl,
      TextView myprofileTv, TextView myunitTv, LinearLayout profileLl, View profileVu,
      Switch punchswitch, CardView qrCv, CardView qrlogCv, LinearLayout recLl, TextView recruitTv,
      TextView requestTv, LinearLayout rlProfile, LinearLayout salLl, TextView salaryslipTv,
      TextView selfattendanceTv, TextView showattendanceTv, TextView showcomplaintTv,
      FrameLayout showfragement, ImageView stehoIv, LinearLayout suggestionLl,
      TextView suggestionTv, View suggestionVu, ConstraintLayout titleLl, TextView turnoutrptTv,
      CardView uniformissueCv, CardView uniformstockCv, TextView userName,
      TextView usercomplaintTv, View v11, View v17, View v18, View v22, View v3, View v30,
      View v31, View v32, View v33, View v4, View v42, View v43, View v48, View v5, View v51,
      View v52, View v8) {
    // The superclass receives the binding component, the root view and the number of observed
    // local fields; the subclass passes 0 for that count.
    super(_bindingComponent, _root, _localFieldCount);
    this.addqrCv = addqrCv;
    this.advanceCv = advanceCv;
    this.approveTv = approveTv;
    this.attendanceTv = attendanceTv;
    this.billTv = billTv;
    this.dashboardTv = dashboardTv;
    this.doctorTv = doctorTv;
    this.drawerLayout = drawerLayout;
    this.dutylistTv = dutylistTv;
    this.fieldrptTv = fieldrptTv;
    this.footerLl = footerLl;
    this.homedate = homedate;
    this.iconLl = iconLl;
    this.incidentTv = incidentTv;
    this.l16 = l16;
    this.l19 = l19;
    this.l21 = l21;
    this.l22 = l22;
    this.l24 = l24;
    this.l3 = l3;
    this.l30 = l30;
    this.l31 = l31;
    this.l32 = l32;
    this.l33 = l33;
    this.l42 = l42;
    this.l43 = l43;
    this.l48 = l48;
    this.l52 = l52;
    this.logout = logout;
    this.menuBt = menuBt;
    this.menuLl = menuLl;
    this.myprofileTv = myprofileTv;
    this.myunitTv = myunitTv;
    this.profileLl = profileLl;
    this.profileVu = profileVu;
    this.punchswitch = punchswitch;
    this.qrCv = qrCv;
    this.qrlogCv = qrlogCv;
    this.recLl = recLl;
    this.recruitTv = recruitTv;
    this.requestTv = requestTv;
    this.rlProfile = rlProfile;
    this.salLl = salLl;
    this.salaryslipTv = salaryslipTv;
    this.selfattendanceTv = selfattendanceTv;
    this.showattendanceTv = showattendanceTv;
    this.showcomplaintTv = showcomplaintTv;
    this.showfragement = showfragement;
    this.stehoIv = stehoIv;
    this.suggestionLl = suggestionLl;
    this.suggestionTv = suggestionTv;
    this.suggestionVu = suggestionVu;
    this.titleLl = titleLl;
    this.turnoutrptTv = turnoutrptTv;
    this.uniformissueCv = uniformissueCv;
    this.uniformstockCv = uniformstockCv;
    this.userName = userName;
    this.usercomplaintTv = usercomplaintTv;
    this.v11 = v11;
    this.v17 = v17;
    this.v18 = v18;
    this.v22 = v22;
    this.v3 = v3;
    this.v30 = v30;
    this.v31 = v31;
    this.v32 = v32;
    this.v33 = v33;
    this.v4 = v4;
    this.v42 = v42;
    this.v43 = v43;
    this.v48 = v48;
    this.v5 = v5;
    this.v51 = v51;
    this.v52 = v52;
    this.v8 = v8;
  }

  /**
   * Uses the default DataBindingComponent. With attachToRoot true the inflated layout is added to
   * root; with false, root only supplies layout parameters.
   */
  @NonNull
  public static Adminmainbind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static Adminmainbind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_adminmain and binds the result. The generic
    // argument only types the returned binding; the library picks the concrete class from the
    // layout id.
    return ViewDataBinding.<Adminmainbind>inflateInternal(inflater, R.layout.activity_adminmain, root, attachToRoot, component);
  }

  @NonNull
  public static Adminmainbind inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root element's layout_ attributes have nothing to resolve against, so
    // they are not applied to the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static Adminmainbind inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the view is never attached here; the caller must add
    // getRoot() to a hierarchy itself.
    return ViewDataBinding.<Adminmainbind>inflateInternal(inflater, R.layout.activity_adminmain, null, false, component);
  }

  /**
   * The view must be the root inflated from activity_adminmain. The default component is filled
   * in.
   */
  public static Adminmainbind bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static Adminmainbind bind(@NonNull View view, @Nullable Object component) {
    // The library's bind returns a ViewDataBinding, so the result is cast to this type.
    return (Adminmainbind)bind(component, view, R.layout.activity_adminmain);
  }
}
