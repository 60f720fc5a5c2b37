/*
 * Holds public references to the two spinners, description field, info container and submit button
 * of fragment_request_frag, plus static helpers that inflate that layout or wrap an existing view.
 * Overloads without a component argument use DataBindingUtil's default and delegate to deprecated
 * overloads that call ViewDataBinding.
 */
package com.calvanex.omsecurity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvanex.omsecurity.R;

public abstract class Requestbind extends ViewDataBinding {
  @NonNull
  public final EditText descEt;

  /**
   * This is a container rather than a widget, so callers can add, remove or hide its child views
   * as a group.
   */
  @NonNull
  public final LinearLayout empinfoLl;

  @NonNull
  public final Spinner requestSp;

  @NonNull
  public final Button submitBt;

  @NonNull
  public final Spinner unitSp;

  /**
   * The two Spinner parameters share a type, so passing requestSp and unitSp swapped still
   * compiles but wires them wrongly; the required order is descEt, empinfoLl, requestSp, submitBt,
   * unitSp.
   */
  protected Requestbind(Object _bindingComponent, View _root, int _localFieldCount,
      EditText descEt, LinearLayout empinfoLl, Spinner requestSp, Button submitBt, Spinner unitSp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.descEt = descEt;
    this.empinfoLl = empinfoLl;
    this.requestSp = requestSp;
    this.submitBt = submitBt;
    this.unitSp = unitSp;
  }

  @NonNull
  public static Requestbind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Requestbind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Returns the binding for fragment_request_frag, cast to Requestbind; when attachToRoot is
    // true, the inflated view is also added to root.
    return (Requestbind)ViewDataBinding.<Requestbind>inflateInternal(inflater, R.layout.fragment_request_frag, root, attachToRoot, component);
  }

  @NonNull
  public static Requestbind inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Requestbind inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (Requestbind)ViewDataBinding.<Requestbind>inflateInternal(inflater, R.layout.fragment_request_frag, null, false, component);
  }

  public static Requestbind bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Requestbind bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding from a view already inflated from fragment_request_frag, without
    // inflating again.
    return (Requestbind)bind(component, view, R.layout.fragment_request_frag);
  }
}
