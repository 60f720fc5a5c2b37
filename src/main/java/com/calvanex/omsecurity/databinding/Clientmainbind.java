/*
 * Holds a typed reference to each id-bearing view of activity_clientmain, and static factories
 * that produce the binding. The inflate overloads build a new view tree, while the bind overloads
 * wrap a tree that is already inflated. The overloads that take no component pass
 * DataBindingUtil's default component to the deprecated ones. Every path therefore ends in
 * inflateInternal or bind with the same layout id. The subclass locates the views and supplies
 * them through the constructor, and callers then reach the widgets through these fields instead of
 * looking views up by id.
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

public abstract class Clientmainbind extends ViewDataBinding {
  /**
   * Like every field here, this is final and set once in the constructor, so a saved reference
   * points at the same view for the binding's whole lifetime.
   */
  @NonNull
  public final CardView attendancerptCv;

  @NonNull
  public final CardView billreportCv;

  @NonNull
  public final CardView complaintCv;

  @NonNull
  public final CardView contractdetailCv;

  /**
   * This is the only DrawerLayout reference in the binding, so code that opens or closes the
   * drawer must go through this field.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final CardView employeerptCv;

  @NonNull
  public final CardView esicCv;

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
  public final LinearLayout l52;

  /**
   * The menu control is an ImageView rather than a Button, so its click handling is attached to
   * the image view itself.
   */
  @NonNull
  public final ImageView menuBt;

  @NonNull
  public final CardView musterrollCv;

  @NonNull
  public final CardView otherrptCv;

  @NonNull
  public final CardView outstandingCv;

  @NonNull
  public final CardView pfchalanCv;

  @NonNull
  public final LinearLayout profileLl;

  @NonNull
  public final View profileVu;

  @NonNull
  public final LinearLayout recLl;

  @NonNull
  public final LinearLayout rlProfile;

  @NonNull
  public final LinearLayout salLl;

  @NonNull
  public final CardView salaryCv;

  @NonNull
  public final CardView suggestionCv;

  @NonNull
  public final LinearLayout suggestionLl;

  @NonNull
  public final View suggestionVu;

  @NonNull
  public final CardView supportCv;

  /**
   * This is the only TextView among the fields, so any text shown through this binding is set on
   * this view.
   */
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
  public final View v52;

  @NonNull
  public final View v8;

  @NonNull
  public final CardView visitrptCv;

  /**
   * Views arrive one per parameter in alphabetical field order. Many parameters share a type
   * (CardView, LinearLayout, View), so a swapped argument in a subclass still compiles but binds a
   * field to the wrong view. _localFieldCount is the number of observable fields the subclass
   * tracks and is passed straight to ViewDataBinding.
   */
  protected Clientmainbind(Object _bindingComponent, View _root, int _localFieldCount,
      CardView attendancerptCv, CardView billreportCv, CardView complaintCv,
      CardView contractdetailCv, DrawerLayout drawerLayout, CardView employeerptCv, CardView esicCv,
      LinearLayout l16, LinearLayout l19, LinearLayout l22, LinearLayout l24, LinearLayout l3,
      LinearLayout l30, LinearLayout l31, LinearLayout l32, LinearLayout l33, LinearLayout l42,
      LinearLayout l48, LinearLayout l52, ImageView menuBt, CardView musterrollCv,
      CardView otherrptCv, CardView outstandingCv, CardView pfchalanCv, LinearLayout profileLl,
      View profileVu, LinearLayout recLl, LinearLayout rlProfile, LinearLayout salLl,
      CardView salaryCv, CardView suggestionCv, LinearLayout suggestionLl, View suggestionVu,
      CardView supportCv, TextView userName, View v17, View v18, View v22, View v3, View v30,
      View v31, View v32, View v33, View v42, View v48, View v5, View v52, View v8,
      CardView visitrptCv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.attendancerptCv = attendancerptCv;
    this.billreportCv = billreportCv;
    this.complaintCv = complaintCv;
    this.contractdetailCv = contractdetailCv;
    this.drawerLayout = drawerLayout;
    this.employeerptCv = employeerptCv;
    this.esicCv = esicCv;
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
    this.l52 = l52;
    this.menuBt = menuBt;
    this.musterrollCv = musterrollCv;
    this.otherrptCv = otherrptCv;
    this.outstandingCv = outstandingCv;
    this.pfchalanCv = pfchalanCv;
    this.profileLl = profileLl;
    this.profileVu = profileVu;
    this.recLl = recLl;
    this.rlProfile = rlProfile;
    this.salLl = salLl;
    this.salaryCv = salaryCv;
    this.suggestionCv = suggestionCv;
    this.suggestionLl = suggestionLl;
    this.suggestionVu = suggestionVu;
    this.supportCv = supportCv;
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
    this.v52 = v52;
    this.v8 = v8;
    this.visitrptCv = visitrptCv;
  }

  /**
   * With a parent and attachToRoot false, the root takes its layout params from the parent without
   * being added to it. With a null parent, attachToRoot has no effect.
   */
  @NonNull
  public static Clientmainbind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This explicit-component path is where the three-argument inflate ends. It always uses the
   * activity_clientmain layout id.
   */
  @NonNull
  @Deprecated
  public static Clientmainbind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (Clientmainbind)ViewDataBinding.<Clientmainbind>inflateInternal(inflater, R.layout.activity_clientmain, root, attachToRoot, component);
  }

  /**
   * This inflates with no parent, so the root gets no layout params from a container. The caller
   * must place the view itself.
   */
  @NonNull
  public static Clientmainbind inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Clientmainbind inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The null parent and false attach flag match the one-argument overload above, so both
    // parentless paths produce the same tree.
    return (Clientmainbind)ViewDataBinding.<Clientmainbind>inflateInternal(inflater, R.layout.activity_clientmain, null, false, component);
  }

  /**
   * Builds the binding over a view tree already inflated from activity_clientmain, such as one set
   * as an activity's content, without inflating anything new.
   */
  public static Clientmainbind bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Clientmainbind bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the library's general binding type to this class, using the same layout id
    // as the inflate paths.
    return (Clientmainbind)bind(component, view, R.layout.activity_clientmain);
  }
}
