/*
 * Holds typed references to the 49 identified views of the activity_empmain layout and offers
 * static factories that inflate or bind that layout. Each factory overload without a component
 * delegates to its component-taking sibling with DataBindingUtil's default component. Those
 * siblings call ViewDataBinding's inflateInternal or bind helpers with R.layout.activity_empmain
 * and cast the result to this type. All fields are final and are set once in the protected
 * constructor, which a subclass calls after locating the views.
 */
package com.calvanex.omsecurity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.calvanex.omsecurity.R;

public abstract class Empmainbind extends ViewDataBinding {
  @NonNull
  public final CardView addrecruitCv;

  @NonNull
  public final CardView advanceCv;

  @NonNull
  public final CardView allemployeeCv;

  @NonNull
  public final CardView clientcomplaintCv;

  @NonNull
  public final CardView complaintCv;

  @NonNull
  public final TextView doctorTv;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final TextView empcodeTv;

  @NonNull
  public final CardView feedbackCv;

  /**
   * Each declared type here is the type the subclass casts its slot to. Changing a view's class in
   * the layout therefore means changing the field, the constructor parameter and that cast
   * together.
   */
  @NonNull
  public final LinearLayout l16;

  @NonNull
  public final LinearLayout l19;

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
  public final LinearLayout l48;

  @NonNull
  public final ImageView menuBt;

  @NonNull
  public final CardView profileCv;

  @NonNull
  public final LinearLayout profileLl;

  @NonNull
  public final View profileVu;

  @NonNull
  public final CardView qrCv;

  @NonNull
  public final LinearLayout recLl;

  @NonNull
  public final LinearLayout rlProfile;

  @NonNull
  public final LinearLayout salLl;

  @NonNull
  public final CardView salaryCv;

  @NonNull
  public final CardView salaryslipCv;

  @NonNull
  public final CardView showattendanceCv;

  @NonNull
  public final LinearLayout suggestionLl;

  @NonNull
  public final View suggestionVu;

  @NonNull
  public final CardView turnoutCv;

  @NonNull
  public final CardView uniformissueCv;

  @NonNull
  public final CardView uniformstockCv;

  @NonNull
  public final TextView userName;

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
  public final View v42;

  @NonNull
  public final View v48;

  @NonNull
  public final View v5;

  @NonNull
  public final View v8;

  /**
   * _localFieldCount is the number of observable fields the base class tracks; the subclass passes
   * 0. The view parameters are sorted by field name (addrecruitCv first, v8 last, l24 before l3,
   * salLl before salaryCv). The subclass's super call must use exactly this order, because
   * neighbours of the same type, such as two CardViews, would swap without a compile error.
   */
  protected Empmainbind(Object _bindingComponent, View _root, int _localFieldCount,
      CardView addrecruitCv, CardView advanceCv, CardView allemployeeCv, CardView clientcomplaintCv,
      CardView complaintCv, TextView doctorTv, DrawerLayout drawerLayout, TextView empcodeTv,
      CardView feedbackCv, LinearLayout l16, LinearLayout l19, LinearLayout l22, LinearLayout l24,
      LinearLayout l3, LinearLayout l30, LinearLayout l31, LinearLayout l32, LinearLayout l33,
      LinearLayout l42, LinearLayout l48, ImageView menuBt, CardView profileCv,
      LinearLayout profileLl, View profileVu, CardView qrCv, LinearLayout recLl,
      LinearLayout rlProfile, LinearLayout salLl, CardView salaryCv, CardView salaryslipCv,
      CardView showattendanceCv, LinearLayout suggestionLl, View suggestionVu, CardView turnoutCv,
      CardView uniformissueCv, CardView uniformstockCv, TextView userName, View v17, View v18,
      View v22, View v3, View v30, View v31, View v32, View v33, View v42, View v48, View v5,
      View v8) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addrecruitCv = addrecruitCv;
    this.advanceCv = advanceCv;
    this.allemployeeCv = allemployeeCv;
    this.clientcomplaintCv = clientcomplaintCv;
    this.complaintCv = complaintCv;
    this.doctorTv = doctorTv;
    this.drawerLayout = drawerLayout;
    this.empcodeTv = empcodeTv;
    this.feedbackCv = feedbackCv;
    this.l16 = l16;
    this.l19 = l19;
    this.l22 = l22;
    this.l24 = l24;
    this.l3 = l3;
    this.l30 = l30;
    this.l31 = l31;
    this.l32 = l32;
    this.l33 = l33;
    this.l42 = l42;
    this.l48 = l48;
    this.menuBt = menuBt;
    this.profileCv = profileCv;
    this.profileLl = profileLl;
    this.profileVu = profileVu;
    this.qrCv = qrCv;
    this.recLl = recLl;
    this.rlProfile = rlProfile;
    this.salLl = salLl;
    this.salaryCv = salaryCv;
    this.salaryslipCv = salaryslipCv;
    this.showattendanceCv = showattendanceCv;
    this.suggestionLl = suggestionLl;
    this.suggestionVu = suggestionVu;
    this.turnoutCv = turnoutCv;
    this.uniformissueCv = uniformissueCv;
    this.uniformstockCv = uniformstockCv;
    this.userName = userName;
    this.v17 = v17;
    this.v18 = v18;
    this.v22 = v22;
    this.v3 = v3;
    this.v30 = v30;
    this.v31 = v31;
    this.v32 = v32;
    this.v33 = v33;
    this.v42 = v42;
    this.v48 = v48;
    this.v5 = v5;
    this.v8 = v8;
  }

  /**
   * Convenience form that supplies DataBindingUtil's default component.
   */
  @NonNull
  public static Empmainbind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Empmainbind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_empmain into root, attaching it only when attachToRoot is true,
    // and returns the binding for the new views. The cast assumes the binding made for this layout
    // is an Empmainbind.
    return (Empmainbind)ViewDataBinding.<Empmainbind>inflateInternal(inflater, R.layout.activity_empmain, root, attachToRoot, component);
  }

  @NonNull
  public static Empmainbind inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach flag to its sibling, so the inflated root is returned
    // unattached and its layout params are not resolved against a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Empmainbind inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (Empmainbind)ViewDataBinding.<Empmainbind>inflateInternal(inflater, R.layout.activity_empmain, null, false, component);
  }

  /**
   * Wraps a view that is already inflated, using the default component.
   */
  public static Empmainbind bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Empmainbind bind(@NonNull View view, @Nullable Object component) {
    // Uses ViewDataBinding's protected static bind with this layout's id, so the view must be the
    // root of activity_empmain for the cast to hold.
    return (Empmainbind)bind(component, view, R.layout.activity_empmain);
  }
}
