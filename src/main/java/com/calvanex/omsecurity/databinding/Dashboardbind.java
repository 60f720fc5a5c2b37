/*
 * Gives typed access to the single id-bearing view of fragment_dashboard_frag, a CardView, plus
 * static factories. The inflate overloads build a new tree and the bind overloads wrap an existing
 * one, all passing the same layout id to the library.
 */
package com.calvanex.omsecurity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvanex.omsecurity.R;

public abstract class Dashboardbind extends ViewDataBinding {
  @NonNull
  public final CardView turnoutCv;

  /**
   * Only one view is passed, since turnoutCv is the single field. _localFieldCount goes straight
   * to ViewDataBinding.
   */
  protected Dashboardbind(Object _bindingComponent, View _root, int _localFieldCount,
      CardView turnoutCv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.turnoutCv = turnoutCv;
  }

  /**
   * With a parent and attachToRoot false, the root takes layout params without being added. With a
   * null parent, attachToRoot is ignored.
   */
  @NonNull
  public static Dashboardbind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Dashboardbind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (Dashboardbind)ViewDataBinding.<Dashboardbind>inflateInternal(inflater, R.layout.fragment_dashboard_frag, root, attachToRoot, component);
  }

  @NonNull
  public static Dashboardbind inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Dashboardbind inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (Dashboardbind)ViewDataBinding.<Dashboardbind>inflateInternal(inflater, R.layout.fragment_dashboard_frag, null, false, component);
  }

  /**
   * Wraps an already inflated fragment_dashboard_frag tree, using the default component.
   */
  public static Dashboardbind bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Dashboardbind bind(@NonNull View view, @Nullable Object component) {
    return (Dashboardbind)bind(component, view, R.layout.fragment_dashboard_frag);
  }
}
