/*
 * Gives typed access to the two id-bearing views of fragment_contractdetail_frag, a RecyclerView
 * and a unit Spinner, plus static inflate and bind factories. Overloads without a component pass
 * DataBindingUtil's default to the deprecated ones, so every path uses the same layout id.
 */
package com.calvanex.omsecurity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calvanex.omsecurity.R;

public abstract class Contractdetailbind extends ViewDataBinding {
  @NonNull
  public final RecyclerView contractdetailRv;

  @NonNull
  public final Spinner unitSp;

  /**
   * The RecyclerView comes first and the Spinner second, matching alphabetical field order.
   * Because the types differ, swapped arguments in a subclass would not compile.
   */
  protected Contractdetailbind(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView contractdetailRv, Spinner unitSp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contractdetailRv = contractdetailRv;
    this.unitSp = unitSp;
  }

  /**
   * A parent with attachToRoot false gives the root layout params only. A null parent makes the
   * flag irrelevant.
   */
  @NonNull
  public static Contractdetailbind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Contractdetailbind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (Contractdetailbind)ViewDataBinding.<Contractdetailbind>inflateInternal(inflater, R.layout.fragment_contractdetail_frag, root, attachToRoot, component);
  }

  @NonNull
  public static Contractdetailbind inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Contractdetailbind inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (Contractdetailbind)ViewDataBinding.<Contractdetailbind>inflateInternal(inflater, R.layout.fragment_contractdetail_frag, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_contractdetail_frag, using the default component.
   */
  public static Contractdetailbind bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Contractdetailbind bind(@NonNull View view, @Nullable Object component) {
    return (Contractdetailbind)bind(component, view, R.layout.fragment_contractdetail_frag);
  }
}
