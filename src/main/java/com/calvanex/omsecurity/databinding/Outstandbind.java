/*
 * Typed handle on fragment_outstanding_frag: a unit spinner and two lists, the outstanding list
 * and the bill-balance list, held in final fields set by the constructor. Static inflate and bind
 * overloads make or wrap that layout; the shorter ones pass the default component on to the
 * deprecated ones.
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

public abstract class Outstandbind extends ViewDataBinding {
  @NonNull
  public final RecyclerView billbalRv;

  @NonNull
  public final RecyclerView outstandingRv;

  @NonNull
  public final Spinner unitSp;

  /**
   * Parameters come in name order, with billbalRv before outstandingRv. Subclasses must keep to
   * this order: both are RecyclerViews, so a swap would not fail.
   */
  protected Outstandbind(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView billbalRv, RecyclerView outstandingRv, Spinner unitSp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.billbalRv = billbalRv;
    this.outstandingRv = outstandingRv;
    this.unitSp = unitSp;
  }

  @NonNull
  public static Outstandbind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Outstandbind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When root is given but attachToRoot is false, root only lends its layout parameters.
    return (Outstandbind)ViewDataBinding.<Outstandbind>inflateInternal(inflater, R.layout.fragment_outstanding_frag, root, attachToRoot, component);
  }

  @NonNull
  public static Outstandbind inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Outstandbind inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (Outstandbind)ViewDataBinding.<Outstandbind>inflateInternal(inflater, R.layout.fragment_outstanding_frag, null, false, component);
  }

  public static Outstandbind bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Outstandbind bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the binder which binding to create, and the cast expects it to be an
    // Outstandbind.
    return (Outstandbind)bind(component, view, R.layout.fragment_outstanding_frag);
  }
}
