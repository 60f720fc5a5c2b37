/*
 * Gives typed access to the six id-bearing views of fragment_complaintdetail_frag (five TextViews
 * and one Spinner), plus static factories for building the binding. The inflate overloads create a
 * new tree and the bind overloads wrap an existing one. Calls that omit a component use
 * DataBindingUtil's default and end in the deprecated overloads, so all of them reach the library
 * with the same layout id.
 */
package com.calvanex.omsecurity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvanex.omsecurity.R;

public abstract class Complaintdetailbind extends ViewDataBinding {
  @NonNull
  public final TextView complaintbyTv;

  @NonNull
  public final TextView dateTv;

  @NonNull
  public final TextView descTv;

  @NonNull
  public final Spinner statusSp;

  @NonNull
  public final TextView typeTv;

  @NonNull
  public final TextView unitnameTv;

  /**
   * The views arrive in alphabetical field order. Five of them are TextViews, so a swapped
   * argument in a subclass compiles but puts each text into the wrong view.
   */
  protected Complaintdetailbind(Object _bindingComponent, View _root, int _localFieldCount,
      TextView complaintbyTv, TextView dateTv, TextView descTv, Spinner statusSp, TextView typeTv,
      TextView unitnameTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.complaintbyTv = complaintbyTv;
    this.dateTv = dateTv;
    this.descTv = descTv;
    this.statusSp = statusSp;
    this.typeTv = typeTv;
    this.unitnameTv = unitnameTv;
  }

  /**
   * A parent with attachToRoot false supplies layout params only. A null parent makes attachToRoot
   * irrelevant.
   */
  @NonNull
  public static Complaintdetailbind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Complaintdetailbind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (Complaintdetailbind)ViewDataBinding.<Complaintdetailbind>inflateInternal(inflater, R.layout.fragment_complaintdetail_frag, root, attachToRoot, component);
  }

  /**
   * This parentless inflate leaves the caller to add the returned root view to the hierarchy.
   */
  @NonNull
  public static Complaintdetailbind inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Complaintdetailbind inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (Complaintdetailbind)ViewDataBinding.<Complaintdetailbind>inflateInternal(inflater, R.layout.fragment_complaintdetail_frag, null, false, component);
  }

  /**
   * Wraps an already inflated fragment_complaintdetail_frag tree with the default component,
   * without inflating anything new.
   */
  public static Complaintdetailbind bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Complaintdetailbind bind(@NonNull View view, @Nullable Object component) {
    return (Complaintdetailbind)bind(component, view, R.layout.fragment_complaintdetail_frag);
  }
}
