/*
 * Holds typed handles to the eighty views of the activity_main layout: a DrawerLayout, a
 * FrameLayout, a Switch, many CardViews, TextViews, LinearLayouts and ImageViews, and a set of
 * plain View handles. A caller gets an instance either by inflating a new tree through the inflate
 * overloads or by wrapping an existing tree through bind. Every path ends in a ViewDataBinding
 * helper with R.layout.activity_main, and the overloads without a component supply
 * DataBindingUtil.getDefaultComponent(). The protected constructor assigns each field once and no
 * field changes afterward.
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
 * Abstract: a concrete subclass must locate the views of activity_main and pass them to the
 * protected constructor.
 */
public abstract class Mainbind extends ViewDataBinding {

  /**
   * The CardView handles (addqrCv, addrecruitCv, allemployeeCv and the others ending in Cv) are
   * typed as CardView, so card methods such as setCardBackgroundColor need no cast.
   */
  @NonNull
  public final CardView addqrCv;

  @NonNull
  public final CardView addrecruitCv;

  @NonNull
  public final CardView allemployeeCv;

  @NonNull
  public final TextView approveTv;

  @NonNull
  public final TextView attendanceTv;

  @NonNull
  public final TextView billTv;

  @NonNull
  public final ImageView ditilogo;

  @NonNull
  public final TextView doctorTv;

  /**
   * Typed as androidx DrawerLayout, so drawer calls such as openDrawer and closeDrawer are
   * available on this handle directly.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final CardView empattendanceCv;

  @NonNull
  public final TextView empcodeTv;

  @NonNull
  public final CardView feedbackCv;

  @NonNull
  public final TextView fieldrptTv;

  @NonNull
  public final LinearLayout footerLl;

  @NonNull
  public final ImageView homeBt;

  @NonNull
  public final TextView homedate;

  @NonNull
  public final LinearLayout iconLl;

  @NonNull
  public final TextView incidentTv;

  @NonNull
  public final CardView issueadvanceCv;

  /**
   * l16 through l52 are LinearLayout handles kept under these names as they stand.
   */
  @NonNull
  public final LinearLayout l16;

  @NonNull
  public final LinearLayout l19;

  @NonNull
  public final LinearLayout l24;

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
  public final LinearLayout outstandingLl;

  @NonNull
  public final LinearLayout profileLl;

  /**
   * profileVu is typed as plain View. Only View methods such as setVisibility are available
   * without a cast.
   */
  @NonNull
  public final View profileVu;

  /**
   * android.widget.Switch, so its on/off state is read with isChecked and changed with setChecked.
   */
  @NonNull
  public final Switch punchswitch;

  @NonNull
  public final CardView qrCv;

  @NonNull
  public final TextView qrTv;

  @NonNull
  public final CardView qrlogCv;

  @NonNull
  public final LinearLayout recLl;

  @NonNull
  public final TextView recruitTv;

  @NonNull
  public final CardView requestCv;

  @NonNull
  public final TextView requestTv;

  @NonNull
  public final LinearLayout rlProfile;

  @NonNull
  public final LinearLayout salLl;

  @NonNull
  public final CardView salaryCv;

  @NonNull
  public final TextView salaryslipTv;

  @NonNull
  public final LinearLayout saleLl;

  @NonNull
  public final TextView selfattendanceTv;

  @NonNull
  public final CardView shortageCv;

  @NonNull
  public final TextView showattendanceTv;

  @NonNull
  public final TextView showcomplaintTv;

  /**
   * showfragement is a FrameLayout, which makes it usable as a container view for fragment
   * transactions by id.
   */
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
  public final TextView tempRecruitmentTv;

  /**
   * titleLl is a ConstraintLayout despite its suffix, so code treating it as a LinearLayout would
   * need its type changed here.
   */
  @NonNull
  public final ConstraintLayout titleLl;

  @NonNull
  public final CardView transferCv;

  @NonNull
  public final LinearLayout transferLl;

  @NonNull
  public final CardView uniformissueCv;

  @NonNull
  public final CardView updateemployeeCv;

  @NonNull
  public final TextView userName;

  /**
   * v8 through v52 and suggestionVu are plain View handles.
   */
  @NonNull
  public final View v11;

  @NonNull
  public final View v17;

  @NonNull
  public final View v18;

  @NonNull
  public final View v20;

  @NonNull
  public final View v22;

  @NonNull
  public final View v30;

  @NonNull
  public final View v31;

  @NonNull
  public final View v32;

  @NonNull
  public final View v33;

  @NonNull
  public final View v42;

  @NonNull
  public final View v43;

  @NonNull
  public final View v51;

  @NonNull
  public final View v52;

  /**
   * v8 is placed after v52 because names sort as strings character by character, and '8' compares
   * above '5'.
   */
  @NonNull
  public final View v8;

  @NonNull
  public final TextView versionNo;

  /**
   * Parameters follow string-sorted field order, from addqrCv to versionNo. Many share a type
   * (over twenty TextView, fourteen LinearLayout, fifteen View), so two swapped arguments of one
   * type compile but bind the wrong views. The fifteen View parameters accept any view, so they
   * are the easiest to misplace.
   */
  protected Mainbind(Object _bindingComponent, View _root, int _localFieldCount, CardView addqrCv,
      CardView addrecruitCv, CardView allemployeeCv, TextView approveTv, TextView attendanceTv,
      TextView billTv, ImageView ditilogo, TextView doctorTv, DrawerLayout drawerLayout,
      CardView empattendanceCv, TextView empcodeTv, CardView feedbackCv, TextView fieldrptTv,
      LinearLayout footerLl, ImageView homeBt, TextView homedate, LinearLayout iconLl,
      TextView incidentTv, CardView issueadvanceCv, LinearLayout l16, LinearLayout l19,
      LinearLayout l24, LinearLayout l30, LinearLayout l31, LinearLayout l32, LinearLayout l33,
      LinearLayout l42, LinearLayout l43, LinearLayout l52, TextView logout, ImageView menuBt,
      LinearLayout menuLl, TextView myprofileTv, TextView myunitTv, LinearLayout outstandingLl,
      LinearLayout profileLl, View profileVu, Switch punchswitch, CardView qrCv, TextView qrTv,
      CardView qrlogCv, LinearLayout recLl, TextView recruitTv, CardView requestCv,
      TextView requestTv, LinearLayout rlProfile, LinearLayout salLl, CardView salaryCv,
      TextView salaryslipTv, LinearLayout saleLl, TextView selfattendanceTv, CardView shortageCv,
      TextView showattendanceTv, TextView showcomplaintTv, FrameLayout showfragement,
      ImageView stehoIv, LinearLayout suggestionLl, TextView suggestionTv, View suggestionVu,
      TextView tempRecruitmentTv, ConstraintLayout titleLl, CardView transferCv,
      LinearLayout transferLl, CardView uniformissueCv, CardView updateemployeeCv, TextView userName,
      View v11, View v17, View v18, View v20, View v22, View v30, View v31, View v32, View v33,
      View v42, View v43, View v51, View v52, View v8, TextView versionNo) {
    // The base class receives the component, root view and local field count before any handle is
    // stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.addqrCv = addqrCv;
    this.addrecruitCv = addrecruitCv;
    this.allemployeeCv = allemployeeCv;
    this.approveTv = approveTv;
    this.attendanceTv = attendanceTv;
    this.billTv = billTv;
    this.ditilogo = ditilogo;
    this.doctorTv = doctorTv;
    this.drawerLayout = drawerLayout;
    this.empattendanceCv = empattendanceCv;
    this.empcodeTv = empcodeTv;
    this.feedbackCv = feedbackCv;
    this.fieldrptTv = fieldrptTv;
    this.footerLl = footerLl;
    this.homeBt = homeBt;
    this.homedate = homedate;
    this.iconLl = iconLl;
    this.incidentTv = incidentTv;
    this.issueadvanceCv = issueadvanceCv;
    this.l16 = l16;
    this.l19 = l19;
    this.l24 = l24;
    this.l30 = l30;
    this.l31 = l31;
    this.l32 = l32;
    this.l33 = l33;
    this.l42 = l42;
    this.l43 = l43;
    this.l52 = l52;
    this.logout = logout;
    this.menuBt = menuBt;
    this.menuLl = menuLl;
    this.myprofileTv = myprofileTv;
    this.myunitTv = myunitTv;
    this.outstandingLl = outstandingLl;
    this.profileLl = profileLl;
    this.profileVu = profileVu;
    this.punchswitch = punchswitch;
    this.qrCv = qrCv;
    this.qrTv = qrTv;
    this.qrlogCv = qrlogCv;
    this.recLl = recLl;
    this.recruitTv = recruitTv;
    this.requestCv = requestCv;
    this.requestTv = requestTv;
    this.rlProfile = rlProfile;
    this.salLl = salLl;
    this.salaryCv = salaryCv;
    this.salaryslipTv = salaryslipTv;
    this.saleLl = saleLl;
    this.selfattendanceTv = selfattendanceTv;
    this.shortageCv = shortageCv;
    this.showattendanceTv = showattendanceTv;
    this.showcomplaintTv = showcomplaintTv;
    this.showfragement = showfragement;
    this.stehoIv = stehoIv;
    this.suggestionLl = suggestionLl;
    this.suggestionTv = suggestionTv;
    this.suggestionVu = suggestionVu;
    this.tempRecruitmentTv = tempRecruitmentTv;
    this.titleLl = titleLl;
    this.transferCv = transferCv;
    this.transferLl = transferLl;
    this.uniformissueCv = uniformissueCv;
    this.updateemployeeCv = updateemployeeCv;
    this.userName = userName;
    this.v11 = v11;
    this.v17 = v17;
    this.v18 = v18;
    this.v20 = v20;
    this.v22 = v22;
    this.v30 = v30;
    this.v31 = v31;
    this.v32 = v32;
    this.v33 = v33;
    this.v42 = v42;
    this.v43 = v43;
    this.v51 = v51;
    this.v52 = v52;
    this.v8 = v8;
    this.versionNo = versionNo;
  }

  /**
   * With attachToRoot false, root only lends layout params and the caller attaches the returned
   * root view.
   */
  @NonNull
  public static Mainbind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Mainbind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The cast throws ClassCastException if the binding created for R.layout.activity_main is not
    // a Mainbind.
    return (Mainbind)ViewDataBinding.<Mainbind>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static Mainbind inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Mainbind inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes null as parent and false for attachToRoot, so the new tree is detached and gets no
    // container layout params.
    return (Mainbind)ViewDataBinding.<Mainbind>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  public static Mainbind bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Mainbind bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of an inflated activity_main tree, since the result is cast to
    // Mainbind.
    return (Mainbind)bind(component, view, R.layout.activity_main);
  }
}
