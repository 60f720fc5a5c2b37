/*
 * Gives typed access to fourteen views of the fragment_turnout_frag layout: seven CheckBoxes, two
 * EditTexts, an ImageView, a LinearLayout, a TextView and two Buttons. The protected constructor
 * stores each of them once in a final field. The static inflate methods build the view tree from
 * that layout, and the bind methods attach to an existing one. All of them pass the layout id to
 * ViewDataBinding. Overloads lacking a component argument use DataBindingUtil's default component
 * and delegate to the deprecated versions.
 */
package com.calvanex.omsecurity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvanex.omsecurity.R;

public abstract class Turnoutbind extends ViewDataBinding {
  @NonNull
  public final CheckBox alertnessCb;

  @NonNull
  public final ImageView attachIv;

  @NonNull
  public final EditText attachmentEt;

  @NonNull
  public final EditText empcodeEt;

  @NonNull
  public final LinearLayout empinfoLl;

  @NonNull
  public final TextView empnameTv;

  @NonNull
  public final CheckBox fineCb;

  @NonNull
  public final Button goBt;

  @NonNull
  public final CheckBox idcardCb;

  @NonNull
  public final CheckBox performanceCb;

  @NonNull
  public final CheckBox rewardCb;

  @NonNull
  public final Button submitBt;

  @NonNull
  public final CheckBox turnoutCb;

  @NonNull
  public final CheckBox uniformCb;

  protected Turnoutbind(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox alertnessCb, ImageView attachIv, EditText attachmentEt, EditText empcodeEt,
      LinearLayout empinfoLl, TextView empnameTv, CheckBox fineCb, Button goBt, CheckBox idcardCb,
      CheckBox performanceCb, CheckBox rewardCb, Button submitBt, CheckBox turnoutCb,
      CheckBox uniformCb) {
    // The parent receives the component, root and observed-field count. The views are kept only in
    // the fields below.
    super(_bindingComponent, _root, _localFieldCount);
    this.alertnessCb = alertnessCb;
    this.attachIv = attachIv;
    this.attachmentEt = attachmentEt;
    this.empcodeEt = empcodeEt;
    this.empinfoLl = empinfoLl;
    this.empnameTv = empnameTv;
    this.fineCb = fineCb;
    this.goBt = goBt;
    this.idcardCb = idcardCb;
    this.performanceCb = performanceCb;
    this.rewardCb = rewardCb;
    this.submitBt = submitBt;
    this.turnoutCb = turnoutCb;
    this.uniformCb = uniformCb;
  }

  @NonNull
  public static Turnoutbind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Turnoutbind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree is added to root. With a null root nothing is
    // attached.
    return (Turnoutbind)ViewDataBinding.<Turnoutbind>inflateInternal(inflater, R.layout.fragment_turnout_frag, root, attachToRoot, component);
  }

  @NonNull
  public static Turnoutbind inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Turnoutbind inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root view is returned without layout parameters from a container.
    return (Turnoutbind)ViewDataBinding.<Turnoutbind>inflateInternal(inflater, R.layout.fragment_turnout_frag, null, false, component);
  }

  public static Turnoutbind bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Turnoutbind bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the parent's bind returning the binding created for this layout id.
    return (Turnoutbind)bind(component, view, R.layout.fragment_turnout_frag);
  }
}
